/*
 * Lets a doctor pick patients from a letter-grouped list or a keyword search and send the chosen
 * account ids to the presenter for a group chat. initData resets the selection and asks the
 * presenter for patients. onChatListLoaded groups them by first letter and feeds the main list and
 * the side index. filterPatients swaps those for a flat, sorted match list. Selected ids live in
 * the static selectedIds set, and the complete button's label follows its size. The complete
 * button passes the set to showChatMembers. When a consult arrives, its team number is used to
 * load the chat. onChatHistoryLoaded stores chat details in preferences, opens the team chat and
 * closes this screen.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.patient.adapter.NewClassifyPatientAdapter;
import com.velderio.quavafenNew.patient.adapter.RightClassifyAdapter;
import com.velderio.quavafenNew.patientmanagement.adapter.InvitePatientChatAdapter;

import app.common.AppUtils;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.DoctorUserPresenter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Acts as both the screen and the presenter's callback, so list, chat and error results come back
 * to the methods below.
 */
public class InvitePatientChatActivity extends BaseActivity<TeamCallbacks.TeamChatView> implements TeamCallbacks.TeamChatCallback {


    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.patient_search_et)
    public EditText patientSearchEt;
    @BindView(R.id.patient_eliminate_iv)
    public ImageView patientEliminateIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.classify_recyclerView)
    public RecyclerView classifyRecyclerView;
    @BindView(R.id.search_recyclerView)
    public RecyclerView searchRecyclerView;
    /**
     * Full patient list from the last non-empty onChatListLoaded; filterPatients searches these
     * original entries, not the copies shown in the grouped list.
     */
    public List<NewPatientListEntity> patientList;
    /**
     * Holds user account ids of chosen patients; static, so it is one set for the whole class, and
     * initData replaces it with a new empty set. Being a set, picking the same id twice still
     * counts once in the button label.
     */
    public static HashSet<Integer> selectedIds;
    public InvitePatientChatAdapter patientAdapter;
    public RightClassifyAdapter rightClassifyAdapter;
    public NewClassifyPatientAdapter searchAdapter;

    /**
     * 深拷贝--患者
     */
    public static NewPatientListEntity copyPatientEntry(NewPatientListEntity patient) {
        NewPatientListEntity patientListEntity = new NewPatientListEntity();
        patientListEntity.setPinyinFirstLetter(patient.getPinyinFirstLetter());
        patientListEntity.setHeadImg(patient.getHeadImg());
        if (!TextUtils.isEmpty(patient.getDoctorRemarkUser())) {
            patientListEntity.setUserName(patient.getDoctorRemarkUser());
        } else {
            patientListEntity.setUserName(patient.getUserName());
        }
        patientListEntity.setUserAccountId(patient.getUserAccountId());
        patientListEntity.setAccid(patient.getAccid());
        return patientListEntity;
    }

    /**
     * 映射--字母归类对应患者
     */
    public static NewPatientListClassifyEntity toClassifyEntry(Map.Entry<String, List<NewPatientListEntity>> entry) {

        // Builds one group: the letter key plus copies of its patients sorted by userName, which
        // after copyPatientEntry is the display name; the entries in patientList are left
        // untouched.
        NewPatientListClassifyEntity classifyEntity = new NewPatientListClassifyEntity();
        classifyEntity.setPinyinFirstLetter(entry.getKey());


        //深拷贝--对value进行排序
        List<NewPatientListEntity> deepcopyList = entry.getValue().stream()
                .map(patient -> copyPatientEntry(patient))
                .sorted(Comparator.comparing(NewPatientListEntity::getUserName))
                .collect(Collectors.toList());

        classifyEntity.setEntityList(deepcopyList);

        return classifyEntity;
    }

    /**
     * Same name rule as copyPatientEntry: the remark name wins whenever it is non-empty.
     */
    public static String getDisplayName(NewPatientListEntity patient) {
        if (!TextUtils.isEmpty(patient.getDoctorRemarkUser())) {
            return patient.getDoctorRemarkUser();
        }

        return patient.getUserName();
    }


    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, InvitePatientChatActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Each start of data clears the selection, so no ids from a previous screen carry over.
        setSwipeGestureEnabled(false);
        patientList = new ArrayList<>();
        selectedIds = new HashSet<>();
        presenter = new DoctorUserPresenter(this);
        presenter.loadNewPatientList();

    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        classifyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adapters start with no data; setNewData in onChatListLoaded and filterPatients fills
        // them.
        patientAdapter = new InvitePatientChatAdapter(R.layout.item_new_patient_layout, null, true);
        recyclerView.setAdapter(patientAdapter);

        rightClassifyAdapter = new RightClassifyAdapter(R.layout.item_new_patient_layout, null);
        classifyRecyclerView.setAdapter(rightClassifyAdapter);

        rightClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The side index gets the same group list as the main list (see onChatListLoaded),
                // so a tapped index position is the position of that group in the main list.
                recyclerView.scrollToPosition(position);
            }
        });

        patientAdapter.setListener(new InvitePatientChatAdapter.SelectionListener() {

            @Override
            public void onSelectionChanged() {
                // For example, three selected ids give the label "完成(3)"; an empty set gives plain
                // "完成".
                if (selectedIds.size() > 0) {
                    barComplete.setText("完成(" + selectedIds.size() + ")");

                } else {
                    barComplete.setText("完成");
                }
            }

        });
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new NewClassifyPatientAdapter(R.layout.item_new_classify_patientlayout, null,true);
        searchRecyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles a search row: a chosen row's id is removed through the iterator, which
                // avoids a ConcurrentModificationException while walking the set, and an unchosen
                // row's id is added. For example, tapping an unchosen row with id 42 adds 42 and
                // raises the count by one.
                if (searchAdapter.getData().get(position).isChoice()) {
                    Iterator<Integer> iterator = selectedIds.iterator();
                    while (iterator.hasNext()) {
                        Integer num = iterator.next();
                        if (num.equals(searchAdapter.getData().get(position).getUserAccountId())) {
                            iterator.remove();
                        }
                    }

                } else {
                    selectedIds.add(searchAdapter.getData().get(position).getUserAccountId());
                }
                if (selectedIds.size() > 0) {
                    barComplete.setText("完成(" + selectedIds.size() + ")");

                } else {
                    barComplete.setText("完成");
                }

                // The row's flag is flipped only after the set and label are updated, and the
                // whole list is redrawn.
                searchAdapter.getData().get(position).setChoice(!searchAdapter.getData().get(position).isChoice());
                searchAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void initView() {
        barTitle.setText("选择患者");
        barComplete.setVisibility(View.VISIBLE);
        barComplete.setTextColor(getResources().getColor(R.color.white));
        barComplete.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
        // Padding values are raw pixels.
        barComplete.setPadding(40, 5, 40, 5);
        barComplete.setText("完成");
        initRv();

    }

    @Override
    public void initListener() {


        // Focuses the search field and opens the keyboard 500 ms after this runs, posted through
        // the field's own message queue.
        patientSearchEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                patientSearchEt.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(patientSearchEt, 0);

            }
        }, 500);
        patientSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Goes on only for action id 0 or 3 (IME_ACTION_SEARCH), and only on a key-down
                // event when a key event is given; a null event is accepted.
                if ((actionId != 0 && actionId != 3) || (event != null && event.getAction() != 0)) {
                    return false;
                }
                // An empty keyword matches every patient, since every string contains "", so
                // searching with an empty field lists all patients flat.
                filterPatients(patientSearchEt.getText().toString());
                AppUtils.hideKeyboard(InvitePatientChatActivity.this);
                return true;
            }
        });

        patientSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while there is text. An emptied field calls
                // loadNewPatientList, the same call initData makes.
                if (!TextUtils.isEmpty(s.toString())) {
                    patientEliminateIv.setVisibility(View.VISIBLE);
                } else {
                    patientEliminateIv.setVisibility(View.GONE);
                    presenter.loadNewPatientList();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    /**
     * Matches on the remark name when it is non-empty, otherwise on the user name, by
     * case-sensitive substring. For example, a patient with remark "Ms W" and user name "Wang" is
     * not found by "Wang". Whatever the result, the search list replaces the grouped list and side
     * index.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void filterPatients(String keyWord) {
        //        过滤显示的数据
        List<NewPatientListEntity> patientEntryList = new ArrayList<>();
        for (NewPatientListEntity patient : patientList) {
            if (!TextUtils.isEmpty(patient.getDoctorRemarkUser())) {
                if (patient.getDoctorRemarkUser().contains(keyWord)) {
                    patientEntryList.add(patient);
                }
            } else {
                if (patient.getUserName().contains(keyWord)) {
                    patientEntryList.add(patient);
                }
            }
        }
        searchRecyclerView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        classifyRecyclerView.setVisibility(View.GONE);
        if (patientEntryList.size() > 0) {
            // Sorting builds a new list, but it holds the same entity objects as patientList, so
            // setChoice below marks the shared entries.
            patientEntryList = patientEntryList.stream().sorted(Comparator.comparing(InvitePatientChatActivity::getDisplayName)).collect(Collectors.toList());

            if (selectedIds.size()>0) {
                // Marks matches whose id is already selected, so picks made earlier show as chosen
                // in a new search; this loop only sets flags to true.
                for (NewPatientListEntity entity : patientEntryList) {
                    if (selectedIds.contains(entity.getUserAccountId())) {
                        entity.setChoice(true);
                    }
                }
            }

            searchAdapter.setNewData(patientEntryList);
        } else {
            // Clears old results, then shows an empty view whose message repeats the typed
            // keyword, coloured through Html.fromHtml.
            if (searchAdapter.getData().size() > 0) {
                searchAdapter.setNewData(null);
            }
            View emptyView = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView tipsTv = emptyView.findViewById(R.id.tips_tv);
            tipsTv.setText(Html.fromHtml("<font color='#333333'>没有找到“</font><font color='#0FC285'>" + patientSearchEt.getText().toString() + "</font><font color = '#333333'>”相关患者</font>"));
            searchAdapter.setEmptyView(emptyView);
        }
        searchAdapter.notifyDataSetChanged();

    }


    @OnClick({R.id.back, R.id.bar_complete, R.id.patient_eliminate_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.patient_eliminate_iv:
                // Clears the search and asks for the full list again; the grouped view returns
                // only once onChatListLoaded receives a non-empty list.
                patientEliminateIv.setVisibility(View.GONE);
                patientSearchEt.setText("");
                presenter.loadNewPatientList();
                break;

            case R.id.bar_complete:
                //            邀请入群
                if (selectedIds.size() > 0) {
                    // Passes a copy of the ids as a list; its order is the set's iteration order,
                    // not the order of picking.
                    presenter.showChatMembers(new ArrayList<>(selectedIds));

                } else {
                    ToastUtils.showCornerOnUi(this, "请先选择要添加的患者", 0);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler through the generated binding, which
        // looks views up from the window's decor view, so the layout must already be set when this
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_patient_chat;
    }

    @Override
    public void onChatConsultLoaded(DoctorCreateUserCommonConsultEntity chatListEntity) {

        // A null consult is ignored; otherwise its team number loads the chat, whose result
        // arrives in onChatHistoryLoaded.
        if (chatListEntity != null) {
            presenter.showChatMessage(chatListEntity.getTeamNo());
        }
    }

    @Override
    public void onChatHistoryLoaded(PatientTeamChatDetailEntity chatHistoryResult) {
        if (chatHistoryResult != null) {
            // Stores the business type and team number. The assistant accid is stored only when
            // non-empty, so an earlier stored value stays otherwise. The stores and the event come
            // before the chat is opened.
            PreferenceHelper.getInstance().putInt("messageBizType", chatHistoryResult.getBizType());
            PreferenceHelper.getInstance().putString("patient_detail_id", chatHistoryResult.getTeamNo());
            if (!TextUtils.isEmpty(chatHistoryResult.getAssisAccid())) {
                PreferenceHelper.getInstance().putString("assistant_doctor_yunxin_accid", chatHistoryResult.getAssisAccid());//存储助手账号id
            }
            CommonUtils.postEvent(RequestCodes.TEAM_CHAT_OPENED);

            // Name choice: the remark name if non-empty, else the user name for team type 1 and
            // the team name for team type 2; any other type keeps the empty string.
            String patientName = "";
            //这里先查看有无备注名
            if (!TextUtils.isEmpty(chatHistoryResult.getDoctorRemarkUser())) {
                patientName = chatHistoryResult.getDoctorRemarkUser();
            } else {
                if (chatHistoryResult.getTeamType().intValue() == 1) {
                    patientName = chatHistoryResult.getUserName();
                } else if (chatHistoryResult.getTeamType().intValue() == 2) {
                    patientName = chatHistoryResult.getTeamName();
                }
            }
            PreferenceHelper.getInstance().putString("business_status", "1");
            FlockTeamChatActivity.startFlockTeamChat(this, chatHistoryResult.getYxTeamId(), patientName, chatHistoryResult.getTeamNo(), chatHistoryResult.getDoctorAccountId(), chatHistoryResult.getAssisAccid(), chatHistoryResult.getAssisAccountId(), false, "", chatHistoryResult.getAnnouncementTime());
            // Closing this screen means going back from the chat skips the patient picker.
            finish();
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onChatListLoaded(List<NewPatientListEntity> patientList) {
        // A null or empty result changes nothing: the views stay as they are and patientList keeps
        // its previous value.
        if (patientList != null && patientList.size() > 0) {
            this.patientList = patientList;
//            先分组，根据 pinyinFirstLetter  又将  entityList 变为新的有序的 entityList{有序}

            List<NewPatientListClassifyEntity> classifyEntityList = patientList.stream()
                    .collect(Collectors.groupingBy(
                            NewPatientListEntity::getPinyinFirstLetter,
                            Collectors.toList()
                    ))
                    .entrySet()
                    .stream()
                    .map(entry -> toClassifyEntry(entry))
                    .sorted(Comparator.comparing(NewPatientListClassifyEntity::getPinyinFirstLetter))
                    .collect(Collectors.toList());

            searchRecyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            classifyRecyclerView.setVisibility(View.VISIBLE);
            // Both adapters receive the same list object, which keeps index positions and group
            // positions aligned.
            patientAdapter.setNewData(classifyEntityList);
            patientAdapter.notifyDataSetChanged();
            rightClassifyAdapter.setNewData(classifyEntityList);
            rightClassifyAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onChatHistoryError(Throwable throwable) {
        // A cause message of "50000" shows the outer message as a toast; any other cause goes to
        // handleError2, and so does a throwable without a cause.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }

    }

    @Override
    public void onChatSendError(Throwable throwable) {
        // Same cause check as onChatHistoryError, for send failures.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onChatListError(Throwable throwable) {
        // Same cause check as onChatHistoryError, for list-loading failures.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }

    }
}
