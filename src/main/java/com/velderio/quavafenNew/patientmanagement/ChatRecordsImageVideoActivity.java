/*
 * Lists the image and video messages of one team chat session, grouped by month with the newest
 * first. start passes the session id as an extra and initData reads it back. initView builds the
 * list and its click routing, then initListener shows a loading indicator and starts the search on
 * a worker thread. The search callback groups and sorts the results, then fills the adapter or
 * sets an empty view. Because the success callback writes to adapter, initRv must have created the
 * adapter before the search finishes. showImagePopup is a separate in-screen image viewer that
 * refreshes the list when it closes.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.ImageLoader;
import popup.PopupLifecycleListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AttachStrEntity;
import com.velderio.quavafenNew.bean.ChatRecordsImageVideoEntity;
import com.velderio.quavafenNew.patientmanagement.adapter.ChatRecordImageVideoAdapter;
import com.velderio.quavafenNew.quote.ImageViewLookBigActivity;
import com.velderio.quavafenNew.quote.QuoteVideoActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum;

import app.common.AppUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;


import dialog.DialogHelper;

/**
 * 聊天记录-图片/视频
 */
public class ChatRecordsImageVideoActivity extends BaseActivity {

    /**
     * Team session id taken from the launching Intent and used as the search target in
     * loadImageVideos; it is null if the screen was opened without the "sessionId" extra.
     */
    public String sessionId;
    /**
     * Assigned a fresh instance for every message converted in the search callback.
     */
    public Gson gson;
    /**
     * Created in initRv, filled by the search callback, and redrawn again when the image popup is
     * dismissed.
     */
    public ChatRecordImageVideoAdapter adapter;

    /**
     * 开启界面
     */
    public static void start(Context context, String consultId, String sessionId) {
        // The consult id is stored under the "teamNo" key, but initData reads back only
        // "sessionId".
        Intent intent = new Intent();
        intent.setClass(context, ChatRecordsImageVideoActivity.class);
        intent.putExtra("teamNo", consultId);
        intent.putExtra("sessionId", sessionId);
        context.startActivity(intent);
    }

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Holds the most recently shown image viewer popup.
     */
    public BasePopupView popupView;

    /**
     * 显示popup 图片
     */
    public final void showImagePopup(RoundedImageView sourceView, String uri) {
        // Builds an image viewer anchored on the tapped thumbnail view, shows it, and keeps the
        // returned popup in popupView.
        popupView = new DialogHelper.Builder(this)
                .setLifecycleListener(new PopupLifecycleListener() {
                    @Override
                    public void onDismiss() {
                        // Redraws every row after the viewer closes, so the list reflects its
                        // current state.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public boolean canDismiss() {
                        // Lets a back press close the viewer.
                        return true;
                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onHide() {

                    }

                    @Override
                    public void onCreated() {

                    }
                })
                .asImageViewer(sourceView, uri, true, Color.parseColor("#f1f1f1"), -1, 0, false, new ImageLoader() {
                    @Override
                    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                        // Each image the viewer asks for is loaded from its uri into the ImageView
                        // the viewer supplies.
                        imageloader.ImageLoader.with(ChatRecordsImageVideoActivity.this).load(uri).into(imageView);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                        // No local file is provided for any image.
                        return null;
                    }
                }).show();
    }

    /**
     * 查询群聊中的图片和视频消息
     */
    public final void loadImageVideos() {
        // Restricts the search to image and video messages; all other message types are left out.
        List<MsgTypeEnum> types = new ArrayList<>();
        types.add(MsgTypeEnum.image);
        types.add(MsgTypeEnum.video);

        MsgSearchOption option2 = new MsgSearchOption();
        option2.setOrder(SearchOrderEnum.DESC); // 设置查询结果的排序方向
        option2.setMessageTypes(types); // 只查图片和视频消息
        NIMClient.getService(MsgService.class)
                .searchMessage(SessionTypeEnum.Team, sessionId, option2)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        // A null or empty result goes to the empty-view branch instead of the
                        // grouping code.
                        if (param != null && param.size() > 0) {
                            // 按月份分组
                            Map<String, List<IMMessage>> groupList = param.stream().collect(Collectors.groupingBy((IMMessage msg) -> {
                                // The group key is the message time formatted as year-month.
                                // groupingBy gives a map with no defined order, so the months are
                                // sorted again below.
                                return AppUtils.formatTimestamp(msg.getTime(),"yyyy-MM");
                            }));
                            // 数据排序
                            List<ChatRecordsImageVideoEntity> list = groupList.entrySet().stream().map(entry -> {
                                // One entity per month, holding that month's key and its media
                                // items.
                                ChatRecordsImageVideoEntity bean = new ChatRecordsImageVideoEntity();
                                List<IMMessage> childList = entry.getValue();

                                // Months are compared as these key strings. Because the year comes
                                // first and the month has two digits, string order matches time
                                // order: within one year, "-02" sorts before "-11", and the
                                // reversed comparator puts later months first.
                                bean.setTime(entry.getKey());

                                // 循环子类数据转换
                                List<ChatRecordsImageVideoEntity.ImageVideoEntity> imageVideo = childList.stream().map(message -> {
                                    gson = new Gson();
                                    // The attachment JSON supplies the media url, height, width,
                                    // file extension and, when present, a duration.
                                    AttachStrEntity attachStr = gson.fromJson(message.getAttachStr(), AttachStrEntity.class);
                                    ChatRecordsImageVideoEntity.ImageVideoEntity entity = new ChatRecordsImageVideoEntity.ImageVideoEntity();
                                    entity.setChoice(false);
                                    entity.setUrl(attachStr.getUrl());
                                    entity.setImageHigh(attachStr.getH());
                                    entity.setImageWidth(attachStr.getW());
                                    entity.setFormat(attachStr.getExt());
                                    // A duration is copied only when the attachment has one;
                                    // otherwise the entity keeps its default.
                                    if(attachStr.getDur() != null){
                                        entity.setDur(attachStr.getDur());
                                    }
                                    // The raw message time drives the newest-first sort inside
                                    // each month.
                                    entity.setTime(message.getTime());
                                    entity.setImMessage(message);
                                    return entity;
                                }).sorted((o1, o2) -> o2.getTime().compareTo(o1.getTime())).collect(Collectors.toList());

                                bean.setImageVideo(imageVideo);
                                return bean;
                            }).sorted((o1, o2) -> o2.getTime().compareTo(o1.getTime())).collect(Collectors.toList());

                            // 关闭加载loading
                            hideLoading();
                            // Replaces all adapter data with the grouped months, so a repeated
                            // search does not append duplicates.
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();
                        } else {
                            hideLoading();
                            //预设一个空布局
                            @SuppressLint("InflateParams") View view = LayoutInflater.from(ChatRecordsImageVideoActivity.this).inflate(R.layout.common_null_data_layout, null);
                            // The empty layout is inflated without a parent and given its own tip
                            // text before it becomes the adapter's empty view.
                            TextView tips_tv = view.findViewById(R.id.tips_tv);
                            tips_tv.setText("暂无图片/视频内容");
                            adapter.setEmptyView(view);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // Both failure paths hide the loading indicator, show a toast and leave
                        // the list as it was.
                        hideLoading();
                        Toast.makeText(ChatRecordsImageVideoActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        hideLoading();
                        Toast.makeText(ChatRecordsImageVideoActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat_records_image_video;
    }

    @Override
    public void initData() {
        // Only the session id is read here; loadImageVideos depends on it.
        sessionId = getIntent().getStringExtra("sessionId");
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and the search callback fills it later.
        adapter = new ChatRecordImageVideoAdapter(R.layout.item_chat_record_image_video_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setMediaClickListener(new ChatRecordImageVideoAdapter.MediaClickListener() {
            @Override
            public void onMediaClick(int position, String ext, String uri, RoundedImageView sourceView, IMMessage message, Long duration) {
                // An "mp4" extension opens the video screen with the message's duration; any other
                // extension opens the full-size image screen.
                if(ext.equals("mp4")){
                    QuoteVideoActivity.launch(ChatRecordsImageVideoActivity.this, uri, message, duration);
                } else {
                    ImageViewLookBigActivity.start(ChatRecordsImageVideoActivity.this, uri, message);
                }
            }
        });
    }

    @Override
    public void initView() {
        barTitle.setText("图片/视频");
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        initRv();
    }

    @Override
    public void initListener() {
        // Every branch of the search callback hides this indicator again.
        showLoading();

        //子线程 查询数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //等待500ms后再查询
                    Thread.sleep(500);
                    loadImageVideos();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @OnClick({R.id.back, R.id.bar_complete})
    public void onClick(View v) {
        // Both bound views call this method, but only the back button has a case, so a
        // bar_complete click does nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
