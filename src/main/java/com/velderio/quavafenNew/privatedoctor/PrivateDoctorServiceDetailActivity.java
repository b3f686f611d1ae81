/*
 * Android screen where a doctor edits one private-doctor service: an on/off consult switch, a list
 * of price and duration combos, a service-frequency text, and whether an assistant joins and which
 * one. start() passes the service id as an intent extra. initData hands that id to the presenter,
 * whose results come back through onDetailLoaded, onAssisListLoaded, onSaveResult and the matching
 * error callbacks. The fields selectedIndex, assisAccountId, needAssisJoin and assisSelectMode are
 * shared between the bottom assistant dialog, the assistant list callback and the main form, and
 * the save button reads them. initView must build serverAdapter and the dialog before any
 * presenter callback touches them.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorServiceDetailEntity;
import com.velderio.quavafenNew.home.ui.OperationTutorialDetailActivity;
import com.velderio.quavafenNew.privatedoctor.adapter.AssisDoctorDialogAdapter;
import com.velderio.quavafenNew.privatedoctor.adapter.PrivateDoctorServerAdapter;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.constants.RequestCodes;
import app.common.CommonUtils;
import contract.AssisDoctorServiceContract;
import imageloader.ImageLoader;
import app.presenter6.AssisDoctorServicePresenter;
import app.toast.ToastUtils;
import app.common2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 私人医生服务设置
 */
public class PrivateDoctorServiceDetailActivity extends BaseActivity<AssisDoctorServiceContract.Presenter> implements AssisDoctorServiceContract.ServiceView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.consult_switch)
    Switch consultSwitch;
    /**
     * Holds every setting below the consult switch. It is shown while the switch is on and hidden
     * while it is off, both when the detail loads and when the switch is tapped.
     */
    @BindView(R.id.scrollview)
    RelativeLayout scrollview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.add_service_ll)
    LinearLayout addServiceLl;
    /**
     * A TextView despite its suffix. onDetailLoaded fills it from the detail's server times.
     */
    @BindView(R.id.service_frequency_et)
    TextView serviceFrequencyEt;
    /**
     * needIv and notNeedIv work as a pair of radio icons. The chosen option gets the
     * private_doctor_add_assistant_not_need_icon drawable and the other gets
     * private_doctor_add_assistant_not_icon.
     */
    @BindView(R.id.need_iv)
    ImageView needIv;
    @BindView(R.id.not_need_iv)
    ImageView notNeedIv;
    @BindView(R.id.assistant_head_iv)
    RoundedImageView assistantHeadIv;
    @BindView(R.id.assistant_name_tv)
    TextView assistantNameTv;
    /**
     * Arrow shown beside the assistant when there is more than one assistant to pick from, or when
     * the picker dialog is opened.
     */
    @BindView(R.id.is_choice_doctor_iv)
    ImageView isChoiceDoctorIv;
    @BindView(R.id.assistant_ll)
    LinearLayout assistantLl;
    @BindView(R.id.service_preservation_bt)
    Button servicePreservationBt;

    /**
     * Null until onDetailLoaded runs. The R.id.tv click and showAssisExplainDialog dereference it,
     * so both need the detail to have loaded.
     */
    private PrivateDoctorServiceDetailEntity serviceDetail;//服务详情
    private PrivateDoctorServerAdapter serverAdapter;//服务费用、时长套餐列表
    private LDialog dialog;//选择助理弹窗
    private AssisDoctorDialogAdapter assisDialogAdapter;//助理列表数据弹窗列
    /**
     * Index into assisDialogAdapter's data, with -1 meaning no choice. Item clicks and
     * onAssisListLoaded set it; cancel and the "not needed" icon reset it.
     */
    private int selectedIndex = -1;//选择助理弹窗下的助理列表选中索引
    private BasePopupView popupView;//弹窗
    /**
     * 是否需要助理加入
     * 1-需要
     * 2-不需要
     */
    private Integer needAssisJoin = 2;

    /**
     * Recomputed from the switch on each save: 1 means open, 2 means closed.
     */
    private Integer isOpen = 2;//是否开启

    /**
     * 选择助理的弹窗的模式，默认为1；
     * 1-只加载助理列表 2-加载助理列表后弹出选择弹窗
     */
    private int assisSelectMode = 1;

    private boolean platformAssis = false;//是否是平台助理
    /**
     * Written on every pass of the search loop in onAssisListLoaded, so after that loop it
     * reflects only the current list. It decides whether to fall back to the first assistant.
     */
    private boolean assisMatched = false;//对比助理数据 账户Id是否一致

    /**
     * 若需要助理加入，需选定一位助理
     * 对应助理的accountId
     */
    private Integer assisAccountId = 0;


    /**
     * Launches this screen. The id travels as the "doctorServerId" extra, which initData and the
     * save branch read back with a default of 0.
     */
    public static void start(Context context, Integer doctorServerId) {
        Intent intent = new Intent();
        intent.setClass(context, PrivateDoctorServiceDetailActivity.class);
        intent.putExtra("doctorServerId", doctorServerId);
        context.startActivity(intent);
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_private_doctor_service;
    }

    @Override
    public void initData() {
        // Creates the presenter before the request. The detail arrives later in onDetailLoaded or
        // onDetailLoadError.
        presenter = new AssisDoctorServicePresenter(this);
        int intExtra = getIntent().getIntExtra("doctorServerId", 0);
        presenter.loadServiceDetail(intExtra);
    }

    /**
     * 初始化服务套餐RecyclerView
     */
    private void initRv() {
        // The adapter starts without data; onDetailLoaded fills it with the server's combos or one
        // blank row. Child clicks change the unit or delete the row at the clicked position, and
        // every change is followed by a full notifyDataSetChanged.
        recyclerView.setLayoutManager(new LinearLayoutManager(PrivateDoctorServiceDetailActivity.this));
        serverAdapter = new PrivateDoctorServerAdapter(R.layout.item_private_doctor_server_price_layout, null);
        recyclerView.setAdapter(serverAdapter);

        serverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {

                switch (view.getId()) {
                    case R.id.server_duration_month_bt:
                        serverAdapter.getData().get(i).setServerDurationUnit("MONTH");
                        serverAdapter.notifyDataSetChanged();
                        break;
                    case R.id.server_duration_year_bt:
                        serverAdapter.getData().get(i).setServerDurationUnit("YEAR");
                        serverAdapter.notifyDataSetChanged();
                        break;
                    case R.id.delete_tv:
                        // Deleting is ignored on the last row, so the list always keeps at least
                        // one combo. Example: with two rows, deleting row 0 leaves one row, and a
                        // second delete does nothing.
                        if (serverAdapter.getData().size() > 1) {
                            serverAdapter.getData().remove(i);
                            serverAdapter.notifyDataSetChanged();
                        }
                        break;
                }

            }
        });

    }

    @Override
    public void initView() {
        // Builds the combo list and the assistant dialog once, so later callbacks can reuse them.
        barTitle.setText("私人医生设置");
        initRv();
        initAssisDialog();
    }

    /**
     * 选择助理弹窗
     */
    private void initAssisDialog() {
        // The assistant picker is a bottom sheet about half the screen tall. The user cannot
        // cancel it with back or an outside tap; only the cancel and complete texts dismiss it.
        dialog = LDialog.newInstance(PrivateDoctorServiceDetailActivity.this, R.layout.private_doctor_assis_dialog_layout);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setMaskValue(0.5f);
        dialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        /**
         * 针对点击布局区域外弹窗不消失问题，适用于当弹窗高度没有占满整个屏幕的情况下，点击布局外部，弹框不消失
         */
        dialog.setCancelable(false);
        dialog.setCancelableOutside(false);
        //获取屏幕宽度、长度，dialog高度设置为整个长度的一半
        Display display = getWindowManager().getDefaultDisplay();
        //屏幕长度一半
        int i = display.getHeight() / 2;
        //屏幕长度-屏幕长度一半
        int i1 = display.getHeight() - i;
        //息屏幕长度的一半适配成dp
        int dp = (int) DensityUtils.pxToDp(PrivateDoctorServiceDetailActivity.this, i1);

        // i1 is the screen height minus its floored half, i.e. the rounded-up half. Example: a
        // 1921 px screen gives i = 960 and i1 = 961. That value is converted to dp and 30 is added
        // to it.
        dialog.setHeight(dp + 30);


        TextView cancelTv = dialog.getView(R.id.cancel_tv);
        TextView completeTv = dialog.getView(R.id.complete_tv);
        RecyclerView assisRecyclerView = dialog.getView(R.id.assis_recyclerView);
        // Both buttons share clickListener, which tells them apart by view id.
        cancelTv.setOnClickListener(clickListener);
        completeTv.setOnClickListener(clickListener);

        assisRecyclerView.setLayoutManager(new LinearLayoutManager(PrivateDoctorServiceDetailActivity.this));
        assisDialogAdapter = new AssisDoctorDialogAdapter(R.layout.item_assis_doctor_doalig_layout, null);
        assisRecyclerView.setAdapter(assisDialogAdapter);

        // Single selection: the previously chosen item's flag is cleared before the tapped one is
        // set. Example: with item 2 chosen, tapping item 0 sets item 2 to false and item 0 to
        // true, and selectedIndex becomes 0.
        assisDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (selectedIndex != -1) {
                    assisDialogAdapter.getData().get(selectedIndex).setChoice(false);
                }
                //当前选中索引
                selectedIndex = position;

                assisDialogAdapter.getData().get(position).setChoice(true);
                assisDialogAdapter.notifyDataSetChanged();

            }
        });


    }

    /**
     * 选择助理弹窗点击事件
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        // Cancel throws away the choice in the dialog and returns to mode 1, leaving the main form
        // untouched. Complete copies the chosen assistant into the form only when something is
        // selected; both buttons dismiss the dialog.
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.cancel_tv:
                    selectedIndex = -1;
                    assisSelectMode = 1;
                    dialog.dismiss();
                    break;
                case R.id.complete_tv:

                    // Picking an assistant implies "assistant needed": the icons flip to the need
                    // option, the avatar and name are shown, and assisAccountId and needAssisJoin
                    // = 1 are stored for saving.
                    if (selectedIndex != -1) {
                        //是否需要助理加入图标
                        needIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_need_icon));
                        notNeedIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_icon));
                        //显示选择助理内容布局
                        assistantLl.setVisibility(View.VISIBLE);
                        //助理头像
                        ImageLoader.with(PrivateDoctorServiceDetailActivity.this).load(assisDialogAdapter.getData().get(selectedIndex).getAssisHeadImg()).placeholder(R.mipmap.morentouxiang).into(assistantHeadIv);
                        //助理账号
                        assisAccountId = assisDialogAdapter.getData().get(selectedIndex).getAssisAccountId();
                        needAssisJoin = 1;

                        // The name gets one of two prefixes, depending on whether the entry is a
                        // platform assistant.
                        if (!assisDialogAdapter.getData().get(selectedIndex).getPlatformAssis()) {
                            assistantNameTv.setText("助理医生" + assisDialogAdapter.getData().get(selectedIndex).getAssisName());
                        } else {
                            assistantNameTv.setText("平台助理" + assisDialogAdapter.getData().get(selectedIndex).getAssisName());
                        }

                    }
                    dialog.dismiss();
                    break;

            }


        }
    };

    /**
     * 加载服务详情成功
     */
    @Override
    public void onDetailLoaded(PrivateDoctorServiceDetailEntity serviceDetail) {
        // A null detail leaves the screen unchanged.
        if (serviceDetail != null) {

            this.serviceDetail = serviceDetail;

            //咨询开关状态
            if (serviceDetail.getIsOpen() == 2) {
                // Only 1 and 2 change the switch and the settings area; any other isOpen value
                // leaves the layout's defaults.
                consultSwitch.setChecked(false);
                scrollview.setVisibility(View.GONE);
            } else if (serviceDetail.getIsOpen() == 1) {
                consultSwitch.setChecked(true);
                scrollview.setVisibility(View.VISIBLE);
            }

            //服务套餐
            if (serviceDetail.getComboList() != null && serviceDetail.getComboList().size() > 0) {

                // An empty or missing combo list is replaced with one blank MONTH row, so the form
                // always offers at least one row to fill in.
                serverAdapter.setNewData(serviceDetail.getComboList());
            } else {
                List<PrivateDoctorServiceDetailEntity.ComboListDTO> comboListDTOS = new ArrayList<>();

                PrivateDoctorServiceDetailEntity.ComboListDTO comboListDTO = new PrivateDoctorServiceDetailEntity.ComboListDTO();
                comboListDTO.setServerDuration(null);
                comboListDTO.setServerFee(null);
                comboListDTO.setServerDurationUnit("MONTH");
                comboListDTOS.add(comboListDTO);
                serverAdapter.setNewData(comboListDTOS);
            }
            serverAdapter.notifyDataSetChanged();

            //助理需求状态
            if (serviceDetail.getNeedAssisJoin() != null) {
                // Copies the server's choice into the field that save reads. With 1, the stored
                // assistant is shown only if the detail carries an account id; the assistant list
                // itself is not loaded here.
                needAssisJoin = serviceDetail.getNeedAssisJoin();
                if (serviceDetail.getNeedAssisJoin() == 1) {
                    needIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_need_icon));
                    notNeedIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_icon));

                    assistantLl.setVisibility(View.VISIBLE);

                    if (serviceDetail.getAssisAccountId() != null) {
                        assisAccountId = serviceDetail.getAssisAccountId();
                        ImageLoader.with(this).load(serviceDetail.getAssisHeadImg()).placeholder(R.mipmap.morentouxiang).into(assistantHeadIv);
                        if (serviceDetail.getPlatformAssis()) {
                            assistantNameTv.setText("平台助理" + serviceDetail.getAssisName());
                        } else {
                            assistantNameTv.setText("助理医生" + serviceDetail.getAssisName());
                        }

                    }

                } else if (serviceDetail.getNeedAssisJoin() == 2) {
                    // With 2, the icons flip to "not needed" and the assistant row is hidden.
                    needIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_icon));
                    notNeedIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_need_icon));

                    assistantLl.setVisibility(View.GONE);

                }

            }

            //服务频率
            serviceFrequencyEt.setText(serviceDetail.getServerTimes());

        }


    }

    /**
     * 加载服务详情错误
     */
    @Override
    public void onDetailLoadError(Throwable throwable) {

        // Only code "50000" in the cause's message is shown as a toast with the outer message. Any
        // other code goes to handleError2 with the cause, or with the throwable when it has none.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }

    }

    /**
     * 保存成功的结果
     */
    @Override
    public void onSaveResult(DataBean dataBean) {
        // Only a bean whose result is true posts the saved-event code and closes the screen. A
        // null or false result leaves the user on the form with no message.
        if (dataBean != null && dataBean.isResult()) {
            CommonUtils.postEvent(RequestCodes.privateDoctorServiceSaved);
            finish();
        }
    }

    /**
     * 保存失败
     */
    @Override
    public void onSaveError(Throwable throwable) {
        // Uses the non-short-circuit | operator, so both equals calls run. A throwable without a
        // cause goes to handleError2, just as in the single-code checks in the other error
        // handlers.
        Throwable cause = throwable.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) | "50001".equals(cause.getMessage()))) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    /**
     * 助理列表加载成功
     */
    @Override
    public void onAssisListLoaded(List<AssisDoctorListEntity> assisList) {

        // Picks which assistant the form shows. A stored account id is searched for in the list;
        // when it is missing, or no id is stored, the first entry is used and its id is stored. A
        // null or empty list changes nothing and never opens the dialog.
        if (assisList != null && assisList.size() > 0) {
            //已有助理,默认选中助理
            if (assisAccountId != 0) {

                for (int i = 0; i < assisList.size(); i++) {
                    // Example: with stored id 42 and list ids [7, 42], the match is at index 1.
                    // selectedIndex becomes 1, that entry is marked as chosen, and the loop stops.
                    if (assisAccountId.equals(assisList.get(i).getAssisAccountId())) {
                        selectedIndex = i;
                        assisMatched = true;
                        //助理头像
                        ImageLoader.with(this).load(assisList.get(i).getAssisHeadImg()).placeholder(R.mipmap.morentouxiang).into(assistantHeadIv);
                        needIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_need_icon));
                        notNeedIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_icon));
                        //显示选择助理内容布局
                        assistantLl.setVisibility(View.VISIBLE);
                        //助理账号名
                        if (!assisList.get(i).getPlatformAssis()) {
                            assistantNameTv.setText("助理医生" + assisList.get(i).getAssisName());
                        } else {
                            assistantNameTv.setText("平台助理" + assisList.get(i).getAssisName());
                        }
                        assisList.get(i).setChoice(true);

                        // The arrow is hidden when this matched assistant is the only one, since
                        // there is nothing else to pick.
                        if (assisList.size() <= 1) {
                            isChoiceDoctorIv.setVisibility(View.GONE);
                        } else {
                            isChoiceDoctorIv.setVisibility(View.VISIBLE);
                        }
                        break;

                    } else {
                        //无匹配上的助理
                        assisMatched = false;
                    }

                }


                // The stored account id is not in the list, so the first entry is shown and
                // marked, and its account id is stored in assisAccountId.
                if (!assisMatched) {
                    // Example: with stored id 42 and list ids [7], no entry matches, so index 0 is
                    // selected and assisAccountId becomes 7.
                    selectedIndex = 0;
                    //助理账号
                    assisAccountId = assisList.get(0).getAssisAccountId();
                    //助理头像
                    ImageLoader.with(this).load(assisList.get(0).getAssisHeadImg()).placeholder(R.mipmap.morentouxiang).into(assistantHeadIv);
                    needIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_need_icon));
                    notNeedIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_icon));
                    //显示选择助理内容布局
                    assistantLl.setVisibility(View.VISIBLE);

                    //助理账号名
                    if (!assisList.get(0).getPlatformAssis()) {
                        assistantNameTv.setText("助理医生" + assisList.get(0).getAssisName());
                    } else {
                        assistantNameTv.setText("平台助理" + assisList.get(0).getAssisName());
                        platformAssis = false;
                    }
                    assisList.get(0).setChoice(true);
                }

            } else {
                // No assistant stored yet (id 0), so the first entry becomes the default choice
                // and its account id is kept for saving.
                selectedIndex = 0;
                //助理头像
                ImageLoader.with(this).load(assisList.get(0).getAssisHeadImg()).placeholder(R.mipmap.morentouxiang).into(assistantHeadIv);
                needIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_need_icon));
                notNeedIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_icon));
                //显示选择助理内容布局
                assistantLl.setVisibility(View.VISIBLE);
                //助理账号
                assisAccountId = assisList.get(0).getAssisAccountId();
                //助理账号名
                if (!assisList.get(0).getPlatformAssis()) {
                    assistantNameTv.setText("助理医生" + assisList.get(0).getAssisName());
                } else {
                    assistantNameTv.setText("平台助理" + assisList.get(0).getAssisName());
                    platformAssis = false;
                }
                assisList.get(0).setChoice(true);

            }

            // Mode 2 means the assistant row was tapped. The list, with the chosen entry already
            // flagged, goes into the dialog, which then opens. In mode 1 only the main form is
            // updated.
            if (assisSelectMode == 2) {
                isChoiceDoctorIv.setVisibility(View.VISIBLE);
                assisDialogAdapter.setNewData(assisList);
                assisDialogAdapter.notifyDataSetChanged();
                dialog.show();
            }
        }

    }

    /**
     * 加载助理列表失败
     */
    @Override
    public void onAssisLoadError(Throwable throwable) {
        // Same rule as onDetailLoadError, but the "50000" message is shown as a warning toast.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }


    /**
     * Click handler for the main form. The switch, combo rows and assistant fields stay local
     * until the save button sends them to the presenter.
     */
    @OnClick({R.id.back, R.id.consult_switch, R.id.add_service_ll, R.id.service_preservation_bt, R.id.need_iv, R.id.not_need_iv, R.id.assistant_ll, R.id.tv, R.id.explain_ll})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.tv:
                // Opens the tutorial with the service summary text, so it needs the detail to have
                // loaded.
                OperationTutorialDetailActivity.start(PrivateDoctorServiceDetailActivity.this, "什么是私人医生？", serviceDetail.getServiceSummary().getDetail());
                break;
            case R.id.consult_switch:
                // Tapping the switch only toggles the settings area. Its checked state is read
                // again when saving.
                if (consultSwitch.isChecked()) {
                    scrollview.setVisibility(View.VISIBLE);
                } else {
                    scrollview.setVisibility(View.GONE);

                }
                break;
            //添加服务套餐
            case R.id.add_service_ll:
                // Appends a blank MONTH combo, which must get a fee and duration before an open
                // service can be saved.
                PrivateDoctorServiceDetailEntity.ComboListDTO comboListDTO = new PrivateDoctorServiceDetailEntity.ComboListDTO();
                comboListDTO.setServerFee(null);
                comboListDTO.setServerDuration(null);
                comboListDTO.setServerDurationUnit("MONTH");
                serverAdapter.addData(comboListDTO);
                serverAdapter.notifyDataSetChanged();
                break;
            /*
             * 是否需要助理加入
             */
            case R.id.need_iv:
                // Mode 1 reloads the assistant list; onAssisListLoaded then picks the assistant
                // and flips the icons without opening the dialog. needAssisJoin is set to 1 right
                // away, before that list arrives.
                assisSelectMode = 1;
                needAssisJoin = 1;
                presenter.loadAssisDoctors();

                break;
            //不需要
            case R.id.not_need_iv:
                // Switches to "not needed": hides the assistant, empties the dialog's list and
                // clears the stored account id and selection, so a later save sends no assistant.
                assistantLl.setVisibility(View.GONE);
                needIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_icon));
                notNeedIv.setImageDrawable(getResources().getDrawable(R.mipmap.private_doctor_add_assistant_not_need_icon));
                assisDialogAdapter.setNewData(null);
                assisDialogAdapter.notifyDataSetChanged();
                assisAccountId = 0;
                selectedIndex = -1;

                needAssisJoin = 2;
                break;

            /**
             * 需要助理加入  选择助理
             */
            case R.id.assistant_ll:
                // Mode 2 makes onAssisListLoaded open the picker dialog once the list arrives.
                assisSelectMode = 2;
                presenter.loadAssisDoctors();
                break;
            //说明
            case R.id.explain_ll:
                showAssisExplainDialog();
                break;

            case R.id.service_preservation_bt:

                // The switch state at save time decides isOpen; earlier taps on it only changed
                // visibility.
                if (consultSwitch.isChecked()) {
                    isOpen = 1;
                } else {
                    isOpen = 2;

                }
                if (isOpen == 1) {

                    // Each combo needs a fee and a duration. The first missing value stops the
                    // save with a toast, and the fee is checked before the duration. Example: a
                    // row with fee 100 and no duration shows "请输入服务时长".
                    for (PrivateDoctorServiceDetailEntity.ComboListDTO s : serverAdapter.getData()) {

                        if (s.getServerFee() == null) {
                            ToastUtils.showWarningOnUi(PrivateDoctorServiceDetailActivity.this, "请输入服务价格", 0);
                            return;
                        }
                        if (s.getServerDuration() == null) {
                            ToastUtils.showWarningOnUi(PrivateDoctorServiceDetailActivity.this, "请输入服务时长", 0);
                            return;
                        }

                    }

                    // With an assistant needed, the stored account id is sent; otherwise the
                    // assistant argument is null. The last argument is always null here.
                    if (needAssisJoin == 1) {
                        presenter.saveService(assisAccountId, serverAdapter.getData(), getIntent().getIntExtra("doctorServerId", 0), isOpen, needAssisJoin, null);

                    } else if (needAssisJoin == 2) {
                        presenter.saveService(null, serverAdapter.getData(), getIntent().getIntExtra("doctorServerId", 0), isOpen, needAssisJoin, null);

                    }

                } else if (isOpen == 2) {//关闭

                    // A closed service skips validation and sends only the service id and isOpen =
                    // 2; combos and the assistant choice are sent as null.
                    presenter.saveService(null, null, getIntent().getIntExtra("doctorServerId", 0), isOpen, null, null);

                }


                break;

        }

    }


    /**
     * 助理费用说明弹窗
     */
    private void showAssisExplainDialog() {
        // Creates a new dialog on each call. This local dialog shadows the assistant-picker field,
        // and the close button dismisses only this local one.
        LDialog dialog = LDialog.newInstance(this, R.layout.dialog_private_doctor_assis_explain_layout);

        dialog.setGravity(Gravity.CENTER);//设置弹框显示方向在中间
        dialog.setMaskValue(0.5f);//设置背景透明度
        /**
         * 针对点击布局区域外弹窗不消失问题，适用于当弹窗高度没有占满整个屏幕的情况下，点击布局外部，弹框不消失
         */
        dialog.setCancelable(false);
        dialog.setCancelableOutside(false);
        TextView contentTv = dialog.getView(R.id.content_tv);
        TextView closeTv = dialog.getView(R.id.close_dialog_tv);
        // Reads the explanation from the loaded detail, so serviceDetail must already be set.
        contentTv.setText(serviceDetail.getNeedAssisJoinExplain().getDetail());

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

}
