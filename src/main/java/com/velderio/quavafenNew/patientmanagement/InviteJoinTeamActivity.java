/*
 * Lets the user pick patients from a team's new-patient list and submit them as team members. The
 * teamNo passed through start is read in initData, which asks PatientListPresenter for the list.
 * onNewPatientsLoaded groups that list by pinyin first letter and gives the same ordered groups to
 * the main list and to the letter index. Typing in the search box filters entries from the main
 * list into a separate search list, and clearing the search copies choices made there back onto
 * the main list. The complete button gathers the chosen account ids for presenter.addMembers, and
 * onNewPatientDataLoaded receives the result.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.velderio.quavafenNew.patientmanagement.adapter.InviteJoinTamSearchAdapter;
import com.velderio.quavafenNew.patientmanagement.adapter.InviteJoinTeamAdapter;
import com.velderio.quavafenNew.patientmanagement.adapter.LetterAdapter;

import app.constants.RequestCodes;

import app.common.CommonUtils;

import app.toast.ToastUtils;

import app.contract.team.TeamCallbacks;

import app.presenter4.PatientListPresenter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 邀请患者加入团队
 */
public class InviteJoinTeamActivity extends BaseActivity<TeamCallbacks.TeamAddMemberView> implements TeamCallbacks.NewPatientCallback {


    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.hospital_eliminate_iv)
    public ImageView hospitalEliminateIv;
    @BindView(R.id.hospital_search_et)
    public EditText hospitalSearchEt;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.letter_rv)
    public RecyclerView letterRv;
    @BindView(R.id.search_rv)
    public RecyclerView searchRv;
    @BindView(R.id.search_tip_tv)
    public TextView searchTipTv;


    /**
     * Holds one row per first-letter group; its data is the source for searching, selecting and
     * submitting.
     */
    public InviteJoinTeamAdapter teamAdapter;
    /**
     * Gets the same group list as teamAdapter, so position i in this index matches group i in the
     * main list.
     */
    public LetterAdapter letterAdapter;
    public String teamNo;
    /**
     * Reused for every non-empty search: it is cleared first, refilled with the matching entries,
     * then handed to searchAdapter.
     */
    public List<NewPatientListEntity> searchResults;
    public InviteJoinTamSearchAdapter searchAdapter;


    /**
     * The "teamNo" extra key set here must match the key initData reads back.
     */
    public static void start(Context context,String teamNo) {
        Intent intent = new Intent();
        intent.setClass(context, InviteJoinTeamActivity.class);
        intent.putExtra("teamNo",teamNo);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_join_team;
    }

    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        searchResults = new ArrayList<>();
        // The presenter is created here, so every later loadNewPatientList and addMembers call
        // depends on initData having run.
        presenter = new PatientListPresenter(this);
        presenter.loadNewPatientList(teamNo);//获取列表

    }

    /**
     * Each adapter starts with null data; onNewPatientsLoaded and updateSearch fill them later, so
     * this must run before the list arrives.
     */
    public final void initRv() {

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.teamAdapter = new InviteJoinTeamAdapter(R.layout.item_new_patient_layout, null);
        this.recyclerView.setAdapter(this.teamAdapter);

        this.letterRv.setLayoutManager(new LinearLayoutManager(this));
        this.letterAdapter = new LetterAdapter(R.layout.item_new_patient_layout, null);
        this.letterRv.setAdapter(this.letterAdapter);



        this.searchRv.setLayoutManager(new LinearLayoutManager(this));
        this.searchAdapter = new InviteJoinTamSearchAdapter(R.layout.item_new_classify_patientlayout, null);
        this.searchRv.setAdapter(this.searchAdapter);

        this.searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {  //搜索到的数据点击切换选中
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the choice flag is toggled here; updateSearch carries these choices onto
                // the main list when the search is cleared.
                searchAdapter.getData().get(position).setChoice(!searchAdapter.getData().get(position).isChoice());
                searchAdapter.notifyDataSetChanged();
            }
        });

        this.letterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This works because letterAdapter and teamAdapter hold the same group list, so a
                // letter's position is also its group's position in recyclerView.
                recyclerView.scrollToPosition(position);
            }
        });

    }

    @Override
    public void initView() {
        barTitle.setText("");
        barComplete.setText("");
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        barComplete.setVisibility(View.VISIBLE);
        initRv();

    }

    /**
     * Stream grouping and sorting need API 24, which is why the annotation is required.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onNewPatientsLoaded(List<NewPatientListEntity> entities) {
        // A null or empty result leaves both adapters showing their previous data.
        if (entities != null && entities.size() > 0) {
            // Groups patients by first letter, builds each group with toClassifyEntity, then sorts
            // the groups by letter. For example, Zhang (Z), Liu (L) and Li (L) give the groups L
            // [Li, Liu] and Z [Zhang].
            Map<String, List<NewPatientListEntity>> map = entities.stream()
                    .collect(Collectors.groupingBy(NewPatientListEntity::getPinyinFirstLetter, Collectors.toList()));
            List<NewPatientListClassifyEntity> subList = map.entrySet().stream()
                    .map(InviteJoinTeamActivity::toClassifyEntity)
                    //首字母排序
                    .sorted(Comparator.comparing(NewPatientListClassifyEntity::getPinyinFirstLetter))
                    //收集为list
                    .collect(Collectors.toList());
            this.teamAdapter.setNewData(subList);
            this.teamAdapter.notifyDataSetChanged();

            this.letterAdapter.setNewData(subList);
            this.letterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a new entity with only the letter, avatar, name, account id and accid. The choice
     * flag is not copied, so a reload does not carry choices over from the loaded entities.
     */
    public static NewPatientListEntity copyBasicInfo(NewPatientListEntity entity) {
        NewPatientListEntity subEntity = new NewPatientListEntity();
        subEntity.setPinyinFirstLetter(entity.getPinyinFirstLetter());
        subEntity.setHeadImg(entity.getHeadImg());
        subEntity.setUserName(entity.getUserName());
        subEntity.setUserAccountId(entity.getUserAccountId());
        subEntity.setAccid(entity.getAccid());
        return subEntity;
    }

    /**
     * Turns one letter group into a classify entity. Its entries are copies sorted by user name in
     * String natural order, so Liu and Li become [Li, Liu].
     */
    public static NewPatientListClassifyEntity toClassifyEntity(Map.Entry<String, List<NewPatientListEntity>> entry) {
        NewPatientListClassifyEntity classify = new NewPatientListClassifyEntity();
        classify.setPinyinFirstLetter(entry.getKey());
        //根据姓名排序
        List<NewPatientListEntity> subList = entry.getValue().stream()
                .map(InviteJoinTeamActivity::copyBasicInfo)
                .sorted(Comparator.comparing(NewPatientListEntity::getUserName))
                .collect(Collectors.toList());
        classify.setEntityList(subList);
        return classify;
    }



    @OnClick({R.id.back,R.id.bar_complete,R.id.hospital_iv,R.id.hospital_eliminate_iv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.bar_complete:
               // Goes on only when CommonUtils.isFastClick() returns true; otherwise the tap is
               // ignored.
               if (!CommonUtils.isFastClick()){
                   return;
               }
               // Collects the account id of every chosen entry across all groups of the main list.
               List<Integer> list = new ArrayList<>();
                for (NewPatientListClassifyEntity classifEntity:teamAdapter.getData()){
                    for (NewPatientListEntity entity:classifEntity.getEntityList()){
                        if (entity.isChoice()){
                            list.add(entity.getUserAccountId());
                        }
                    }
                }
                // When nothing is chosen, a warning toast is shown and no request is made.
                if (list.size() <= 0){
                    ToastUtils.showWarningOnUi(this,"",0);
                }else {
                    // The outcome comes back through onNewPatientDataLoaded or onNewPatientError.
                    presenter.addMembers(teamNo,list);
                }
                break;
            case R.id.hospital_iv:
                break;
            case R.id.hospital_eliminate_iv:
                // setText also fires the TextWatcher's afterTextChanged, so updateSearch("") runs
                // from the watcher as well as here.
                hospitalSearchEt.setText("");
                updateSearch("");
                break;
        }
    }


    @Override
    public void initListener() {
        this.hospitalSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, goes through updateSearch.
                updateSearch(s.toString());
            }
        });
    }

    /**
     * 搜索列表
     * @param key
     */
    public final void updateSearch(String key) {

        // An empty key leaves search mode and restores the grouped list and the letter index.
        if (TextUtils.isEmpty(key)) {
            // When an earlier search left results, choices made there are copied onto main-list
            // entries with the same userAccountId. isUpdate records whether any choice was copied.
            if (searchAdapter.getData().size() > 0){
                List<NewPatientListEntity> listEntities = searchAdapter.getData();
                boolean isUpdate = false;
                for (NewPatientListEntity teamEntity :listEntities) {
                    if (teamEntity.isChoice()){
                        for (NewPatientListClassifyEntity classifEntity:teamAdapter.getData()){
                            for (NewPatientListEntity entity:classifEntity.getEntityList()){
                                // Compares account ids with equals, so entries match by value and
                                // not by identity.
                                if (teamEntity.getUserAccountId().equals(entity.getUserAccountId())){
                                    entity.setChoice(true);
                                    isUpdate = true;
                                }
                            }
                        }
                    }
                }
                teamAdapter.notifyDataSetChanged();

                this.hospitalEliminateIv.setVisibility(View.GONE);
                this.searchRv.setVisibility(View.GONE);
                this.searchTipTv.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.VISIBLE);
                this.letterRv.setVisibility(View.VISIBLE);

                 //当搜索的列表选中时不走下面的请求
                  if (!isUpdate) {
                      boolean isSelect = false;
                      for (NewPatientListClassifyEntity classifEntity:teamAdapter.getData()){
                          for (NewPatientListEntity entity:classifEntity.getEntityList()){
                              if (entity.isChoice()){
                                  isSelect = true;
                              }
                          }
                      }
                      if (!isSelect){
                          presenter.loadNewPatientList(teamNo);
                      }
                  }
            }else {
                this.hospitalEliminateIv.setVisibility(View.GONE);
                this.searchRv.setVisibility(View.GONE);
                this.searchTipTv.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.VISIBLE);
                this.letterRv.setVisibility(View.VISIBLE);
                boolean isSelect = false;
                for (NewPatientListClassifyEntity classifEntity:teamAdapter.getData()){
                    for (NewPatientListEntity entity:classifEntity.getEntityList()){
                        if (entity.isChoice()){
                            isSelect = true;
                        }
                    }
                }
                if (!isSelect){
                    presenter.loadNewPatientList(teamNo);
                }
            }
            return;
        } else {
            //清空列表
            if (searchResults.size() > 0) {
                searchResults.clear();
            }


            // A non-empty key shows the clear icon and is matched against names in all groups.
            this.hospitalEliminateIv.setVisibility(View.VISIBLE);
            //有搜索关键字
            List<NewPatientListClassifyEntity> lstClassify =  teamAdapter.getData();

            for (NewPatientListClassifyEntity entity : lstClassify) {

                for (NewPatientListEntity drugEntity : entity.getEntityList()) {

                    // Case-sensitive substring match on userName: the key Li matches Li and Liu
                    // but not li.
                    if (drugEntity.getUserName().contains(key)) {
                        searchResults.add(drugEntity);
                    }
                }

            }


            int resultCount = searchResults.size();
            // Any match hides the main list and the index and shows only the search list.
            if (resultCount > 0) {
                this.searchRv.setVisibility(View.VISIBLE);
                this.searchTipTv.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.GONE);
                this.letterRv.setVisibility(View.GONE);
                //搜索
                this.searchAdapter.setNewData(searchResults);
                this.searchAdapter.notifyDataSetChanged();
            } else {
                this.searchRv.setVisibility(View.GONE);
                // The key is HTML-escaped before it is embedded, so characters such as < typed in
                // the search appear as text in the no-results message.
                String htmlWord = "<font color='#333333'>没有找到“</font><font color='#0FC285'>" + TextUtils.htmlEncode(key) + "</font><font color = '#333333'>“相关结果</font>";
                searchTipTv.setVisibility(View.VISIBLE);
                searchTipTv.setText(Html.fromHtml(htmlWord));
                this.recyclerView.setVisibility(View.GONE);
                this.letterRv.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onNewPatientListError(Throwable error) {
        // When the cause's message is "50000", the outer error's message is shown as a toast.
        // Otherwise handleError2 receives the cause, or the error itself when there is no cause.
        Throwable cause = error.getCause();
        if (cause != null && "50000".equals(cause.getMessage())){
            ToastUtils.showWarningOnUi(this,error.getMessage(),0);
        }else {
            handleError2(cause != null ? cause : error);
        }
    }

    @Override
    public void onNewPatientDataLoaded(DataBean dataBean) {
        // Only a non-null result with isResult() true posts TEAM_MEMBER_ADDED and closes the
        // screen. Otherwise the screen stays open with the selection intact.
        if (dataBean != null){
            if (dataBean.isResult()){
                CommonUtils.postEvent(RequestCodes.TEAM_MEMBER_ADDED);
                finish();
            }
        }
    }

    @Override
    public void onNewPatientError(Throwable error) {
        // Uses the same cause check and fallback as onNewPatientListError.
        Throwable cause = error.getCause();
        if (cause != null && "50000".equals(cause.getMessage())){
            ToastUtils.showWarningOnUi(this,error.getMessage(),0);
        }else {
            handleError2(cause != null ? cause : error);
        }
    }

}
