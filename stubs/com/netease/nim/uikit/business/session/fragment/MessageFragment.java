// Stand-in for the NIM UIKit (a source module never published; built on the NIM SDK stand-in): the chat
// panel of one session. It lists the session's messages (oldest first): a message whose attachment has a
// view holder registered through NimUIKit.registerMsgItemViewHolder shows that holder's bubble, any other
// a plain text row. It follows new and changed messages through the SDK observers, marks the session
// read while shown, and sends what its input holds as a text message (as a quote message, type 10000, while a
// message is quoted). Above the input, one plain button for each panel listener the screen set calls it.
package com.netease.nim.uikit.business.session.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.bean.CustomMessageQuote;
import com.netease.nim.uikit.business.bean.CustomMessageQuoteMsgAttachment;
import com.netease.nim.uikit.business.bean.CustomMessageQuoteOriEntity;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.service.MsgServiceImpl;
import com.netease.nimlib.session.MsgDBHelper;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment {
    public interface MessageAitFunctionListener {
        void aitFunctionListener();
    }

    public interface CallPhoneClickListener {
        void callPhoneClick();
    }

    public interface onCallPhoneDoctorListener {
        void CallPhoneDoctorClickListener();
    }

    public interface onCallPhonePatientListener {
        void CallPhonePatientCliclListener();
    }

    public interface DataLoadingListener {
        void dataLoadingListener();
    }

    public interface onFamousDoctorClickListener {
        void famousDoctorClickListener();
    }

    public interface ImageRequestPermissionClickListener {
        void ImageClickListener();
    }

    public interface ImagingDataClickListener {
        void ImagingDataClick();
    }

    public interface MessageCommonPhrasesClick {
        void commonPhrasesClickListener();
    }

    public interface MessageCommonPhrasesEditClick {
        void onMessageCommonPhrasesEditClickListener();
    }

    public interface MessageContactCostomerClick {
        void messageContactCostomerClickListener();
    }

    public interface MessageEditTextExpandClick {
        void messageEditTextExpandClickListener(String text);
    }

    public interface MessageFeedbackClick {
        void feedbackClickListener();
    }

    public interface MessageFragmentAvatarClick {
        void avatarClickListener(IMMessage message);
    }

    public interface MessageFragmentMessageLongPressClick {
        void messageLongPressClickListener(View v, View rootView, IMMessage message, RecyclerView messageListView, int position);
    }

    public interface MessageIncreaseWxClick {
        void messageIncreaseWxClickListener();
    }

    public interface MessagePatientDataListener {
        void onMessagePatientDataClickListener();
    }

    public interface MessageSendRecordListener {
        void onMessageSendRecordClickListener();
    }

    public interface MessageZalleLiaShareListener {
        void messageZalleLiaShareListener();
    }

    public interface MsgMedicalHistoryClickListener {
        void MsgMedicalHistoryClick();
    }

    public interface onMessageVideoActionClick {
        void messageVideoActionClickListener();
    }

    public interface PrescriptionClickListener {
        void prescriptionClick();
    }

    public interface RequestAudioPermissionClickListener {
        void ClickListener();
    }

    public interface VideoRequestPermissionClickListener {
        void VideoClickListener();
    }

    public interface VoiceCallClickListener {
        void voiceClickListener();
    }

    private MessageAitFunctionListener messageAitFunctionListener;
    private CallPhoneClickListener callPhoneClickListener;
    private onCallPhoneDoctorListener onCallPhoneDoctorListener;
    private onCallPhonePatientListener onCallPhonePatientListener;
    private DataLoadingListener dataLoadingListener;
    private onFamousDoctorClickListener onFamousDoctorClickListener;
    private ImageRequestPermissionClickListener imageRequestPermissionClickListener;
    private ImagingDataClickListener imagingDataClickListener;
    private MessageCommonPhrasesClick messageCommonPhrasesClick;
    private MessageCommonPhrasesEditClick messageCommonPhrasesEditClick;
    private MessageContactCostomerClick messageContactCostomerClick;
    private MessageEditTextExpandClick messageEditTextExpandClick;
    private MessageFeedbackClick messageFeedbackClick;
    private MessageFragmentAvatarClick messageFragmentAvatarClick;
    private MessageFragmentMessageLongPressClick messageFragmentMessageLongPressClick;
    private MessageIncreaseWxClick messageIncreaseWxClick;
    private MessagePatientDataListener messagePatientDataListener;
    private MessageSendRecordListener messageSendRecordListener;
    private MessageZalleLiaShareListener messageZalleLiaShareListener;
    private MsgMedicalHistoryClickListener msgMedicalHistoryClickListener;
    private onMessageVideoActionClick onMessageVideoActionClick;
    private PrescriptionClickListener prescriptionClickListener;
    private RequestAudioPermissionClickListener requestAudioPermissionClickListener;
    private VideoRequestPermissionClickListener videoRequestPermissionClickListener;
    private VoiceCallClickListener voiceCallClickListener;

    protected String sessionId;
    protected SessionTypeEnum sessionType;
    private int containerId;
    private RecyclerView messageListView;
    private RecyclerView commonPhrasesRv;
    private LinearLayout inputBar;
    private EditText editText;
    private TextView recordTips;
    private MsgAdapter adapter;
    private IMMessage quoteMessage;
    private boolean quoteIsAnswer;
    private boolean aitAll;
    private final List<String> aitAccounts = new ArrayList<>();

    private String patientId;
    private String imaging;
    private String medRecordId;
    private String recommendDoctorId;
    private String team;
    private int status;
    private int patientManagement;
    private int privateDoctorStatus;
    private int receptId;
    private boolean customerService;
    private boolean assistantDoctor;
    private boolean updateDoctorUnread;

    /**
     * The NIM UIKit inflates a layout with its message list and input panels. This stub builds a
     * plain view tree in code instead. The session comes only from the "account" and "type"
     * arguments, and falls back to P2P when no type is given.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            sessionId = args.getString("account");
            sessionType = (SessionTypeEnum) args.getSerializable("type");
        }
        if (sessionType == null) {
            sessionType = SessionTypeEnum.P2P;
        }
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        messageListView = new RecyclerView(getContext());
        messageListView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MsgAdapter(new ArrayList<IMMessage>());
        messageListView.setAdapter(adapter);
        root.addView(messageListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        recordTips = new TextView(getContext());
        recordTips.setVisibility(View.GONE);
        root.addView(recordTips);

        commonPhrasesRv = new RecyclerView(getContext());
        commonPhrasesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        commonPhrasesRv.setVisibility(View.GONE);
        root.addView(commonPhrasesRv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(actionRow());

        inputBar = new LinearLayout(getContext());
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        editText = new EditText(getContext());
        inputBar.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        inputBar.addView(send);
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observe(true);
        refreshMessageList();
    }

    /**
     * The NIM UIKit fragment calls MsgService.setChattingAccount here and clears it in onPause.
     * This stub instead marks the session read once on each resume. Messages that arrive later are
     * marked read only by incomingObserver, and only while the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        MsgServiceImpl.markRead(sessionId, sessionType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observe(false);
    }

    private void observe(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingObserver, register);
        service.observeMsgStatus(statusObserver, register);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, register);
    }

    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage m : messages) {
                if (isMyMessage(m)) {
                    refreshMessageList();
                    if (isResumed()) {
                        MsgServiceImpl.markRead(sessionId, sessionType);
                    }
                    return;
                }
            }
        }
    };

    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (isMyMessage(message)) {
                refreshMessageList();
            }
        }
    };

    private final MessageListPanelHelper.LocalMessageObserver clearObserver = new MessageListPanelHelper.LocalMessageObserver() {
        @Override
        public void onClearMessages(String account) {
            if (account != null && account.equals(sessionId)) {
                refreshMessageList();
            }
        }
    };

    private boolean isMyMessage(IMMessage m) {
        return m.getSessionType() == sessionType && m.getSessionId() != null && m.getSessionId().equals(sessionId);
    }

    /** Sends the input (with the quoted message, if any) as a text message. */
    private void sendText() {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = quoteMessage == null ? MessageBuilder.createTextMessage(sessionId, sessionType, text)
                : MessageBuilder.createCustomMessage(sessionId, sessionType, quoteAttachment(text));
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        editText.setText("");
        quoteMessage = null;
        aitAccounts.clear();
        aitAll = false;
        refreshMessageList();
    }

    /**
     * The quote message the app's CustomQuoteMessageMsgViewHolder reads: {"type":10000,"data":{"msg": the
     * reply, "isAnswer", "ori": {msgTimestamp, fromAccid, textMsg, msgidServer, type (TEXT, PICTURE, ...),
     * attachMsg}}}, read back through the app's attachment parser as a received one is.
     */
    private MsgAttachment quoteAttachment(String text) {
        JSONObject attach = quoteMessage.getAttachStr() == null ? null : JSON.parseObject(quoteMessage.getAttachStr());
        CustomMessageQuoteOriEntity ori = new CustomMessageQuoteOriEntity();
        ori.setMsgTimestamp(quoteMessage.getTime());
        ori.setFromAccid(quoteMessage.getFromAccount());
        ori.setMsgidServer(quoteMessage.getServerId());
        ori.setType(quoteMessage.getMsgType() == MsgTypeEnum.image ? "PICTURE" : quoteMessage.getMsgType().name().toUpperCase());
        ori.setAttachMsg(attach);
        boolean quotesQuote = attach != null && attach.getIntValue("type") == 10000 && attach.getJSONObject("data") != null;
        ori.setTextMsg(quotesQuote ? attach.getJSONObject("data").getString("msg") : quoteMessage.getContent());
        CustomMessageQuote quote = new CustomMessageQuote();
        quote.setMsg(text);
        quote.setOri(ori);
        quote.setIsAnswer(quoteIsAnswer);
        CustomMessageQuoteMsgAttachment attachment = new CustomMessageQuoteMsgAttachment();
        attachment.setType(10000);
        attachment.setData((JSONObject) JSON.toJSON(quote));
        MsgAttachment parsed = ImServer.attachmentParser == null ? null : ImServer.attachmentParser.parse(attachment.toJson(true));
        return parsed != null ? parsed : attachment;
    }

    /** One button for each panel listener the screen set, in a row that scrolls sideways. */
    private View actionRow() {
        LinearLayout row = new LinearLayout(getContext());
        action(row, "常用语", messageCommonPhrasesClick, () -> {
            boolean show = commonPhrasesRv.getVisibility() != View.VISIBLE;
            commonPhrasesRv.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                messageCommonPhrasesClick.commonPhrasesClickListener();
            }
        });
        action(row, "编辑常用语", messageCommonPhrasesEditClick, () -> messageCommonPhrasesEditClick.onMessageCommonPhrasesEditClickListener());
        action(row, "展开输入", messageEditTextExpandClick, () -> messageEditTextExpandClick.messageEditTextExpandClickListener(editText.getText().toString()));
        action(row, "@", messageAitFunctionListener, () -> messageAitFunctionListener.aitFunctionListener());
        action(row, "图片", imageRequestPermissionClickListener, () -> imageRequestPermissionClickListener.ImageClickListener());
        action(row, "拍摄", videoRequestPermissionClickListener, () -> videoRequestPermissionClickListener.VideoClickListener());
        action(row, "语音消息", requestAudioPermissionClickListener, () -> requestAudioPermissionClickListener.ClickListener());
        action(row, "视频", onMessageVideoActionClick, () -> onMessageVideoActionClick.messageVideoActionClickListener());
        action(row, "语音通话", voiceCallClickListener, () -> voiceCallClickListener.voiceClickListener());
        action(row, "打电话", callPhoneClickListener, () -> callPhoneClickListener.callPhoneClick());
        action(row, "呼叫医生", onCallPhoneDoctorListener, () -> onCallPhoneDoctorListener.CallPhoneDoctorClickListener());
        action(row, "呼叫患者", onCallPhonePatientListener, () -> onCallPhonePatientListener.CallPhonePatientCliclListener());
        action(row, "发送记录", messageSendRecordListener, () -> messageSendRecordListener.onMessageSendRecordClickListener());
        action(row, "历史病历", msgMedicalHistoryClickListener, () -> msgMedicalHistoryClickListener.MsgMedicalHistoryClick());
        action(row, "开处方", prescriptionClickListener, () -> prescriptionClickListener.prescriptionClick());
        action(row, "患者资料", messagePatientDataListener, () -> messagePatientDataListener.onMessagePatientDataClickListener());
        action(row, "影像资料", imagingDataClickListener, () -> imagingDataClickListener.ImagingDataClick());
        action(row, "推荐名医", onFamousDoctorClickListener, () -> onFamousDoctorClickListener.famousDoctorClickListener());
        action(row, "分享视频", messageZalleLiaShareListener, () -> messageZalleLiaShareListener.messageZalleLiaShareListener());
        action(row, "加微信", messageIncreaseWxClick, () -> messageIncreaseWxClick.messageIncreaseWxClickListener());
        action(row, "联系客服", messageContactCostomerClick, () -> messageContactCostomerClick.messageContactCostomerClickListener());
        action(row, "投诉反馈", messageFeedbackClick, () -> messageFeedbackClick.feedbackClickListener());
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        scroll.addView(row);
        return scroll;
    }

    private void action(LinearLayout row, String label, Object listener, final Runnable call) {
        if (listener == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> call.run());
        row.addView(button);
    }

    /**
     * This stub reloads the whole session from the local store on every call and jumps to the last
     * row. The NIM UIKit list loads history page by page and adds incoming messages to the rows it
     * already holds.
     */
    public void refreshMessageList() {
        if (adapter == null || sessionId == null) {
            return;
        }
        adapter.getData().clear();
        adapter.getData().addAll(MsgDBHelper.queryMessages(sessionId, sessionType));
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void scrollToPosition(String uuid) {
        if (adapter == null) {
            return;
        }
        List<IMMessage> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUuid().equals(uuid)) {
                messageListView.scrollToPosition(i);
                return;
            }
        }
    }

    /** Takes a message off the list (after the screen deleted or revoked it). */
    public void setFragementDeleteItem(IMMessage message, boolean refresh) {
        if (adapter == null) {
            return;
        }
        List<IMMessage> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(message)) {
                data.remove(i);
                adapter.notifyItemRemoved(i);
                break;
            }
        }
        if (refresh) {
            refreshMessageList();
        }
    }

    /** Quotes the message in the next text sent; isAnswer is true for a reply, false for a quote. */
    public void setMessageQuoteData(IMMessage message, boolean isAnswer) {
        quoteMessage = message;
        quoteIsAnswer = isAnswer;
    }

    public void aitSingleListenerData(String account, String name) {
        aitAccounts.add(account);
        if (editText != null && !TextUtils.isEmpty(name)) {
            editText.append(name.startsWith("@") ? name + " " : "@" + name + " ");
        }
    }

    public void setAitAll(boolean aitAll) {
        this.aitAll = aitAll;
    }

    public void setIsAitMine(boolean isAit, String uuid) {
        if (isAit) {
            scrollToPosition(uuid);
        }
    }

    public void setMessageEditText() {
        if (editText != null) {
            editText.setText("");
        }
    }

    public void setMessageEditText(String text) {
        if (editText != null) {
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        }
    }

    public void setMessageEditTextAppend(String text) {
        if (editText != null) {
            editText.append(text);
        }
    }

    public void setOnMessageCommonPhrases(String text) {
        setMessageEditText(text);
        onMessageHideCommonPhrases();
    }

    public RecyclerView getMessageCommonPhrasesRv() {
        return commonPhrasesRv;
    }

    public void onMessageHideCommonPhrases() {
        if (commonPhrasesRv != null) {
            commonPhrasesRv.setVisibility(View.GONE);
        }
    }

    public View MessageFragmentMessageInputBar() {
        return inputBar;
    }

    /**
     * Folds what opens under the input (the phrases list, the keyboard) before a long-press pop-up; the
     * input bar itself stays, as the pop-ups anchor to it (MessageFragmentMessageInputBar).
     */
    public void MessageHideLayout() {
        onMessageHideCommonPhrases();
        if (editText != null && getContext() != null) {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void MedicalHistory() {
        if (recordTips != null) {
            recordTips.setText("病历未上传");
            recordTips.setVisibility(View.VISIBLE);
        }
    }

    public void showRecordTips() {
        if (recordTips != null) {
            recordTips.setVisibility(View.VISIBLE);
        }
    }

    public void setNotify() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void isHideMedicalRecord(String medRecordId) {
        this.medRecordId = medRecordId;
    }

    public void hideMedicalRecord() {
        this.medRecordId = null;
        if (recordTips != null) {
            recordTips.setVisibility(View.GONE);
        }
    }

    public void setPatient(String patientId) {
        this.patientId = patientId;
    }

    public void setImaging(String imaging) {
        this.imaging = imaging;
    }

    public void setIdRecommendDoctor(String recommendDoctorId) {
        this.recommendDoctorId = recommendDoctorId;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPatientManagetment(int patientManagement) {
        this.patientManagement = patientManagement;
    }

    public void setPrivateDoctorStatus(int privateDoctorStatus) {
        this.privateDoctorStatus = privateDoctorStatus;
    }

    public void setReceptId(int receptId) {
        this.receptId = receptId;
    }

    public void setCustomerService(boolean customerService) {
        this.customerService = customerService;
    }

    public void isAssistantDoctor(boolean assistantDoctor) {
        this.assistantDoctor = assistantDoctor;
    }

    public void updateDoctorUnread(boolean updateDoctorUnread) {
        this.updateDoctorUnread = updateDoctorUnread;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    /**
     * This stub always returns false, so Back always goes to the activity. The NIM UIKit fragment
     * first lets its input panel collapse and consumes Back when something was folded.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void setAitFunctionListener(MessageAitFunctionListener listener) {
        this.messageAitFunctionListener = listener;
    }

    public void setCallPhoneClickListener(CallPhoneClickListener listener) {
        this.callPhoneClickListener = listener;
    }

    public void setCallPhoneDoctorListener(onCallPhoneDoctorListener listener) {
        this.onCallPhoneDoctorListener = listener;
    }

    public void setCallPhonePatientListener(onCallPhonePatientListener listener) {
        this.onCallPhonePatientListener = listener;
    }

    public void setDataLoadingListener(DataLoadingListener listener) {
        this.dataLoadingListener = listener;
    }

    public void setFamousDoctorClickListener(onFamousDoctorClickListener listener) {
        this.onFamousDoctorClickListener = listener;
    }

    public void setImageRequestPermissionClickListener(ImageRequestPermissionClickListener listener) {
        this.imageRequestPermissionClickListener = listener;
    }

    public void setImagingDataClickListener(ImagingDataClickListener listener) {
        this.imagingDataClickListener = listener;
    }

    public void setMessageCommonPhrasesClick(MessageCommonPhrasesClick listener) {
        this.messageCommonPhrasesClick = listener;
    }

    public void setMessageCommonPhrasesEditClick(MessageCommonPhrasesEditClick listener) {
        this.messageCommonPhrasesEditClick = listener;
    }

    public void setMessageContactCostomerClick(MessageContactCostomerClick listener) {
        this.messageContactCostomerClick = listener;
    }

    public void setMessageEditTextExpandClick(MessageEditTextExpandClick listener) {
        this.messageEditTextExpandClick = listener;
    }

    public void setMessageFeedbackClick(MessageFeedbackClick listener) {
        this.messageFeedbackClick = listener;
    }

    public void setMessageFragmentAvatarClick(MessageFragmentAvatarClick listener) {
        this.messageFragmentAvatarClick = listener;
    }

    public void setMessageFragmentMessageLongPressClick(MessageFragmentMessageLongPressClick listener) {
        this.messageFragmentMessageLongPressClick = listener;
    }

    public void setMessageIncreaseWxClick(MessageIncreaseWxClick listener) {
        this.messageIncreaseWxClick = listener;
    }

    public void setMessagePatientDataListener(MessagePatientDataListener listener) {
        this.messagePatientDataListener = listener;
    }

    public void setMessageSendRecordListener(MessageSendRecordListener listener) {
        this.messageSendRecordListener = listener;
    }

    public void setMessageZalleLiaShareListener(MessageZalleLiaShareListener listener) {
        this.messageZalleLiaShareListener = listener;
    }

    public void setMsgMedicalHistoryClickListener(MsgMedicalHistoryClickListener listener) {
        this.msgMedicalHistoryClickListener = listener;
    }

    public void setOnMessageVideoActionClick(onMessageVideoActionClick listener) {
        this.onMessageVideoActionClick = listener;
    }

    public void setPrescriptionClickListener(PrescriptionClickListener listener) {
        this.prescriptionClickListener = listener;
    }

    public void setRequestAudioPermissionClickListener(RequestAudioPermissionClickListener listener) {
        this.requestAudioPermissionClickListener = listener;
    }

    public void setVideoRequestPermissionClickListener(VideoRequestPermissionClickListener listener) {
        this.videoRequestPermissionClickListener = listener;
    }

    public void setVoiceCallClickListener(VoiceCallClickListener listener) {
        this.voiceCallClickListener = listener;
    }

    /**
     * Rows of registered holders (view type 1 + index in holderTypes): a FrameLayout with the holder's
     * bubble; plain text rows (view type 0): "<sender>: <text>". Sent ones stand at the end, tips centred.
     */
    private class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, RecyclerView.ViewHolder> {
        private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

        MsgAdapter(List<IMMessage> data) {
            super(data);
        }

        /**
         * A message with no registered holder gets a plain text row of type 0. The NIM UIKit
         * instead shows built-in bubbles for text, image, audio and similar types, and an
         * unknown-message holder for the rest. Holder types are numbered in the order first seen,
         * so each class keeps one view type for the adapter's life.
         */
        @Override
        public int getItemViewType(int position) {
            Class<? extends MsgViewHolderBase> type = NimUIKitImpl.getMsgItemViewHolder(getItem(position).getAttachment());
            if (type == null) {
                return 0;
            }
            if (!holderTypes.contains(type)) {
                holderTypes.add(type);
            }
            return holderTypes.indexOf(type) + 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType > 0) {
                FrameLayout row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                try {
                    return new BubbleRow(row, holderTypes.get(viewType - 1).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            TextView row = new TextView(parent.getContext());
            row.setPadding(24, 12, 24, 12);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final IMMessage m = getItem(position);
            View pressed = holder.itemView;
            if (holder instanceof BubbleRow) {
                FrameLayout row = (FrameLayout) holder.itemView;
                pressed = ((BubbleRow) holder).bubble.bind(row, m);
                pressed.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        m.getDirect() == MsgDirectionEnum.Out ? Gravity.END : Gravity.START));
                if (pressed.getParent() == null) {
                    row.addView(pressed);
                }
            } else {
                TextView row = (TextView) holder.itemView;
                row.setText(rowText(m));
                row.setGravity(m.getMsgType() == MsgTypeEnum.tip || m.getMsgType() == MsgTypeEnum.notification ? Gravity.CENTER
                        : m.getDirect() == MsgDirectionEnum.Out ? Gravity.END : Gravity.START);
                row.setTextColor(m.getStatus() == MsgStatusEnum.fail ? Color.RED : Color.BLACK);
            }
            pressed.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (messageFragmentMessageLongPressClick != null) {
                        messageFragmentMessageLongPressClick.messageLongPressClickListener(v, getView(), m, messageListView, holder.getAdapterPosition());
                    }
                    return true;
                }
            });
        }

        private String rowText(IMMessage m) {
            String body;
            if (m.getMsgType() == MsgTypeEnum.text || m.getMsgType() == MsgTypeEnum.tip) {
                body = m.getContent();
            } else if (m.getMsgType() == MsgTypeEnum.image) {
                body = "[图片]";
            } else if (m.getMsgType() == MsgTypeEnum.audio) {
                body = "[语音]";
            } else if (m.getMsgType() == MsgTypeEnum.video) {
                body = "[视频]";
            } else if (m.getMsgType() == MsgTypeEnum.file) {
                body = "[文件]";
            } else if (m.getMsgType() == MsgTypeEnum.notification) {
                return "[群通知]";
            } else {
                body = m.getAttachStr() != null ? m.getAttachStr() : "[自定义消息]";
            }
            if (m.getMsgType() == MsgTypeEnum.tip) {
                return body;
            }
            return m.getFromNick() + ": " + body;
        }
    }

    private static class BubbleRow extends RecyclerView.ViewHolder {
        final MsgViewHolderBase bubble;

        BubbleRow(View row, MsgViewHolderBase bubble) {
            super(row);
            this.bubble = bubble;
        }
    }
}
