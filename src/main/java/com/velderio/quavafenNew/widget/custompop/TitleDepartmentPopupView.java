/*
 * Shows a drop-down filter popup that lists either departments or job titles in a two-column grid,
 * chosen by type (1 departments, 2 job titles). Tapping an item flips its selected flag and
 * mirrors it into static selection collections on FamousDoctorListActivity, which outlive this
 * popup. The reset and confirm buttons, plus presses inside fixed screen regions, report back
 * through the listener interfaces declared below. onCreate must run before any click handling,
 * since it finds the views and builds both adapters.
 */
package com.velderio.quavafenNew.widget.custompop;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DepartmentEntity;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity;
import com.velderio.quavafenNew.famousdoctor.adapter.DoctorDepartmentPopAdapter;
import com.velderio.quavafenNew.famousdoctor.adapter.DoctorTitlePopAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * 描述：//分类筛选PopupView界面展示
 */
public class TitleDepartmentPopupView  extends PartShadowPopupView {


    public  Context context;
    public  RecyclerView titleRecyclerView;
    public RecyclerView departmentRecyclerView;
    public Button resettingButton,determineButton;
    public DoctorTitlePopAdapter titleAdapter;//职称分类适配器
    public DoctorDepartmentPopAdapter departmentAdapter;//科室分类适配器
    public List<JobTitleEntity> jobTitles;
    public List<DepartmentEntity> departments;
    /**
     * 1 shows departments and 2 shows job titles. It also picks which selection set Reset clears
     * and which touch region is checked. It is unboxed in every comparison, so it must not be
     * null.
     */
    public Integer type;
    /**
     * The four listeners start null, are set only through the setter methods, and are called
     * without a null check, so each must be set before its event can fire.
     */
    public TitlePositionListener titlePositionListener;
    public DepartmentPositionListener departmentPositionListener;
    public ResettingListener resettingListener;
    public DetermineListener determineListener;


    //构造方法是一种特殊类型的方法，用于在创建对象时执行初始化操作。
    // 它的作用是在创建类的实例（即对象）时，为该对象分配内存空间，并对对象的数据成员进行初始化。
    public TitleDepartmentPopupView(@NonNull Context context,
                                    List<JobTitleEntity> jobTitles,
                                    List<DepartmentEntity> departments,
                                    Integer type) {
        super(context);
        this.context = context;
        this.jobTitles = jobTitles;
        this.departments = departments;
        this.type = type;
    }


    /**
     * //最终必须被实现的方法
     */
    @Override
    public int getImplLayoutId() {
        // The layout must contain the ids title_rv, department_rv, resetting_bt and determine_bt,
        // which onCreate looks up.
        return R.layout.title_department_popup_layout;
    }


    /**
     * 打开弹窗时执行的方法
     */
    @Override
    public void onCreate() {
        super.onCreate();
        titleRecyclerView = findViewById(R.id.title_rv);//职称
        departmentRecyclerView = findViewById(R.id.department_rv);//科室
        resettingButton = findViewById(R.id.resetting_bt);//重置
        determineButton = findViewById(R.id.determine_bt);//确定
        //职称的设置适配器
        titleRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // Both adapters start with null data and receive the constructor lists below only when
        // those are non-empty; a null or empty list leaves the grid with the adapter's own default
        // data.
        titleAdapter = new DoctorTitlePopAdapter(R.layout.doctor_title_popup_layout, null);
        titleRecyclerView.setAdapter(titleAdapter);
        //科室的设置适配器
        departmentRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        departmentAdapter = new DoctorDepartmentPopAdapter(R.layout.doctor_department_popup_layout, null);
        departmentRecyclerView.setAdapter(departmentAdapter);

        //判断是职称还是科室
        if (type ==  1) {//1：科室，2：职称
            // Type 1 hides the job-title grid, type 2 below does the reverse, and any other value
            // changes neither grid's visibility.
            titleRecyclerView.setVisibility(View.GONE);
            departmentRecyclerView.setVisibility(View.VISIBLE);
        } else if(type ==  2){
            departmentRecyclerView.setVisibility(View.GONE);
            titleRecyclerView.setVisibility(View.VISIBLE);
        }

        //职称数据的数组赋值
        if (jobTitles != null && jobTitles.size()>0) {
            titleAdapter.setNewData(jobTitles);
            titleAdapter.notifyDataSetChanged();
        }
        //科室数据的数组赋值
        if (departments != null && departments.size()>0) {
            departmentAdapter.setNewData(this.departments);
            departmentAdapter.notifyDataSetChanged();
        }

        //点击科室列表，选中和取消这两种状态的设置
        departmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Flips the tapped department and keeps the shared selection, keyed by department id,
            // in step: the entry is added when the item is now selected and removed when it is now
            // cleared. Example: tapping an unselected item with id 7 selects it and puts key 7;
            // tapping it again clears it and removes key 7.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //点中了就是选中，没选中就是取消
                departmentAdapter.getData().get(position).setSelected(
                        !departmentAdapter.getData().get(position).isSelected());
                //判断选中还是取消的优化处理
                if (departmentAdapter.getData().get(position).isSelected()) {  //isSelected()判断是否选中
                    //选中时将科室加入到集合中
                    FamousDoctorListActivity.selectedDepartments.put(departmentAdapter.getData().get(position).getId(), departmentAdapter.getData().get(position));//集合在文件FamousDoctorListActivity中
                } else {
                    //取消时从集合中移除
                    if (FamousDoctorListActivity.selectedDepartments.containsKey(departmentAdapter.getData().get(position).getId())) {
                        FamousDoctorListActivity.selectedDepartments.remove(departmentAdapter.getData().get(position).getId());
                    }
                }
                //刷新adpater
                departmentAdapter.notifyDataSetChanged();

            }
        });
        //点击职称列表，选中和取消这两种状态的设置
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Works like the department handler but keys the shared job-title selection by
            // dictCode, so two titles with the same dictCode share one entry.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //点中了就是选中，没选中就是取消
                titleAdapter.getData().get(position).setSelected(
                        !titleAdapter.getData().get(position).isSelected());
                //判断选中还是取消的优化处理
                if (titleAdapter.getData().get(position).isSelected()) {
                    //选中时将职称加入到集合中
                    FamousDoctorListActivity.selectedJobTitles.put(titleAdapter.getData().get(position).getDictCode(), titleAdapter.getData().get(position));
                } else {
                    //取消时从集合中移除
                    if (FamousDoctorListActivity.selectedJobTitles.containsKey(titleAdapter.getData().get(position).getDictCode())) {
                        FamousDoctorListActivity.selectedJobTitles.remove(titleAdapter.getData().get(position).getDictCode());
                    }
                }

                //刷新adpater
                titleAdapter.notifyDataSetChanged();

            }
        });

        //按钮监听
        resettingButton.setOnClickListener(buttonClickListener);
        // Both buttons share one listener, which tells them apart by view id.
        determineButton.setOnClickListener(buttonClickListener);
    }





    //监听重置按钮和确定按钮的方法
    public View.OnClickListener buttonClickListener = new View.OnClickListener() {//触发点击事件的监听方法
        // The reset branch calls List.forEach, which is available from API 24, hence the N
        // requirement.
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.determine_bt:
                    //点击确定按钮
                    determineListener.onDetermine(type);
                    break;

                case R.id.resetting_bt:
                    //重置按钮
                    if (type == 1) {//科室
                        // Only the current type's selection set is cleared, and the loops below
                        // rebuild both grids' flags from the shared sets, so the other category
                        // keeps its picks. Example: with type 1, departments 3 and 5 and title X
                        // chosen, afterwards no department is selected and X stays selected.
                        FamousDoctorListActivity.selectedDepartments.clear();
                    } else if (type == 2) {//职称
                        FamousDoctorListActivity.selectedJobTitles.clear();
                    }
                    //将集合中之前被选中的分类项的selected属性设置为true
                    departmentAdapter.getData().forEach(departmentEntity -> {
                        if (FamousDoctorListActivity.selectedDepartments.containsKey(departmentEntity.getId())) {
                            departmentEntity.setSelected(true);
                        } else {
                            departmentEntity.setSelected(false);
                        }
                    });
                    //将集合中之前被选中的分类项的selected属性设置为true
                    titleAdapter.getData().forEach(titleEntity -> {
                        if (FamousDoctorListActivity.selectedJobTitles.containsKey(titleEntity.getDictCode())) {
                            titleEntity.setSelected(true);
                        } else {
                            titleEntity.setSelected(false);
                        }
                    });
                    //刷新adpater
                    titleAdapter.notifyDataSetChanged();
                    //刷新adpater
                    departmentAdapter.notifyDataSetChanged();
                    // The caller is told only after both grids have been redrawn with the cleared
                    // flags.
                    resettingListener.onResetClick();
                    break;
            }
        }
    };



    //通过这些方法设置外部的点击回调
    public void setTitlePositionOnlick(TitlePositionListener types) {
        // Each setter replaces the single stored listener of its kind.
        titlePositionListener =  types;
    }
    public void setDepartmentPositionOnlick(DepartmentPositionListener departmentOnclick) {
        departmentPositionListener = departmentOnclick;
    }
    public void setResettingOnclick(ResettingListener resettingOnclick) {
        resettingListener = resettingOnclick;
    }
    public void setDetermineOnClick(DetermineListener determineOnClick) {
        determineListener = determineOnClick;
    }


    //监听当前的布局是否被点中
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //判断按压事件
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            //Down  按压事件
            float left = event.getX();
            float top = event.getY();

            // On a press, x and y are pixels relative to this view. With type 2, a press strictly
            // inside x 50–498 and y 220–290 fires the title listener; with type 1, x 538–978 in
            // the same y band fires the department listener. Example: a press at (100, 250) fires
            // the title listener only when type is 2.
            if (type ==  2) {//1：科室，2：职称
                if (left > 50 && left < 498 && top > 220 && top < 290) {//按到职称
                    titlePositionListener.onClick();
                }
            } else if (type ==  1) {
                if (left > 538 && left < 978 && top > 220 && top < 290) {//按到科室
                    departmentPositionListener.onClick();
                }
            }
        }
        // The event always goes on to the superclass, so a hit in either region does not consume
        // it.
        return super.onTouchEvent(event);
    }


    //回调接口
    public interface TitlePositionListener{
        void onClick();//用这个方法来判断是否触发了事件
    }

    public interface DepartmentPositionListener{
        void onClick();
    }

    public interface ResettingListener{
        void onResetClick();
    }

    //确定按钮的点击回调，参数为当前类型
    public interface DetermineListener{
        /**
         * The listener receives the type, so one listener can tell which category was confirmed.
         */
        void onDetermine(Integer type);
    }

}
