/*
 * Shows a vertical, one-page-at-a-time feed of short videos handed over in the launching intent,
 * playing the page in view and pausing or resuming it with the activity lifecycle. launch packs
 * the list, start index and account id into the intent, initData reads them back and sets the
 * presenter and player factories, and initRv builds the adapter and pager layout manager. The
 * pager callbacks drive playVideo and ask the presenter for more items near either end. Presenter
 * callbacks append or replace adapter data, drop a deleted video, or open the share sheet, whose
 * buttons call the presenter again or start other screens. videoPosition is the index the delete
 * and share paths read.
 */
package com.velderio.quavafenNew.famousdoctor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;
import com.velderio.quavafenNew.famousdoctor.adapter.DoctorHomeVideoCollectionAdapter;
import com.velderio.quavafenNew.publishvideo.ShareChatListActivity;
import com.velderio.quavafenNew.publishvideo.ShareVideoGivePatientActivity;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;
import com.velderio.quavafenNew.widget.ViewPagerLayoutManager;
import com.liys.dialoglib.LDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;

import app.proxycache.HttpProxyCacheManager;

import app.constants.RequestCodes;

import contract.FamousChoicePatientContract;

import app.common.CommonUtils;

import app.toast.ToastUtils;

import pager.OnViewPagerListener;

import presenter.SharePresenter;

import event.MessageEvent;

import java.io.Serializable;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 描述 	    首页科普  短视频模式
 */
public class DoctorHomeSmallVideoActivity extends BaseActivity<FamousChoicePatientContract.SharePresenterContract> implements FamousChoicePatientContract.ShareView {
    /**
     * The list read from the intent; initRv hands it to the adapter, so it must be read before
     * initRv runs.
     */
    public List<HomePagePopularSciencesEntity> videoList;
    /**
     * Index of the page in view: set from the intent, updated by onPageChanged, and used to pick
     * the item to remove or share.
     */
    public int videoPosition = 0;
    /**
     * Last page handled by onPageChanged; starting at -1 means the first reported page, even 0, is
     * never taken for a repeat.
     */
    public int currentPosition = -1;

    @BindView(R.id.small_video_rv)
    public RecyclerView smallVideoRv;
    @BindView(R.id.ok_tv)
    public TextView okTv;
    @BindView(R.id.guide_cl)
    public ConstraintLayout guideCl;
    @BindView(R.id.finish_iv)
    public ImageView finishIv;
    public DoctorHomeVideoCollectionAdapter adapter;
    /**
     * launch writes the list under this key and initData reads it back under the same key.
     */
    public static String VIDEO_LIST_EXTRA_KEY = "com.velderio.quavafenNew.famousdoctor.DoctorHomeSmallVideoActivity";
    /**
     * Player inside the item in view, found by playVideo; while it is null, onPause and onResume
     * do nothing.
     */
    public SmallVideoGSYVideoPlayer player;
    /**
     * The list is cast to Serializable, so a list type that is not Serializable fails here with
     * ClassCastException; a null doctorAccountId reads back as 0 through getIntExtra's default.
     */
    public static void launch(Context context, List<HomePagePopularSciencesEntity> videoList, int pos, Integer doctorAccountId) {
        Intent intent = new Intent();
        intent.setClass(context, DoctorHomeSmallVideoActivity.class);
        intent.putExtra(VIDEO_LIST_EXTRA_KEY, (Serializable) videoList);
        intent.putExtra("videoPosition",pos);
        intent.putExtra("doctorAccountId",doctorAccountId);
        context.startActivity(intent);
    }
    public Integer doctorAccountId;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_doctor_home_small_video;
    }

    @Override
    public void initData() {
        // Unchecked cast of the extra stored by launch.
        videoList = (List<HomePagePopularSciencesEntity>) getIntent().getSerializableExtra(VIDEO_LIST_EXTRA_KEY);
        videoPosition=getIntent().getIntExtra("videoPosition",0);
        // doctorAccountId is passed to every loadPopularSciences call in the pager listener.
        doctorAccountId=getIntent().getIntExtra("doctorAccountId",0);
        presenter = new SharePresenter(this);
        // 指定播放内核与缓存方式
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
        // Both calls set static factories, so the choice holds for every player created
        // afterwards, not only those on this screen.
        CacheFactory.setCacheManager(HttpProxyCacheManager.class);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Progress is stopped along with the video and the player marked hidden, so nothing ticks
        // while the screen is away.
        if (player != null && adapter != null) {
            player.onVideoPause();
            adapter.cancelProgressTimer();
            player.setUserVisibleHint(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null && adapter != null) {
            // Same state test as playVideo: in state 5 the player resumes where it was and
            // progress is refreshed; any other state resets progress and starts playback again
            // through playVideo.
            if (player.getCurrentState() == 5) {
                player.onVideoResume(false);
                adapter.refreshProgress();
                player.setUserVisibleHint(true);
            } else {
                adapter.resetProgress();
                playVideo();
            }
        }

    }


    @Override
    public void initView() {
        initRv();

    }

    public final void initRv() {
        adapter = new DoctorHomeVideoCollectionAdapter(R.layout.item_video_collection_detail, videoList);

        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL, false);
        smallVideoRv.setOnFlingListener(null);
        smallVideoRv.setLayoutManager(layoutManager);
        smallVideoRv.setAdapter(adapter);
        // BaseQuickAdapter's getViewByPosition, used in the click handler below, needs the adapter
        // bound to this RecyclerView.
        adapter.bindToRecyclerView(smallVideoRv);
        // Opens on the video that was picked when launch was called.
        smallVideoRv.scrollToPosition(videoPosition);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The tag marks the text state, 1 collapsed and 2 expanded, and is flipped on
                    // each click; it must already hold an Integer, since a null tag fails the
                    // (int) cast.
                    case R.id.expand_collapse_tv:
                        TextView collapseTv = view.findViewById(R.id.expand_collapse_tv);
                        TextView copywriting = (TextView) adapter.getViewByPosition(position, R.id.video_copywriting_tv);
                        ScrollView scrollView = (ScrollView) adapter.getViewByPosition(position, R.id.scrollView);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
                        if ((int) collapseTv.getTag() == 1) {
                            copywriting.setMaxLines(Integer.MAX_VALUE);
                            collapseTv.setText("收起");
                            collapseTv.setTag(2);
                            // Long text caps the scroll area so it scrolls inside; for example,
                            // 200 characters gives 150dp, while 100 characters lets the area wrap
                            // its content.
                            if (DoctorHomeSmallVideoActivity.this.adapter.getData().get(position).getPsAllotment().length() > 180) {
                                layoutParams.height = CommonUtils.dpToPx(DoctorHomeSmallVideoActivity.this, 150);
                            } else {
                                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            }
                        } else {
                            copywriting.setMaxLines(2);
                            copywriting.setEllipsize(TextUtils.TruncateAt.END);
                            collapseTv.setText("展开");
                            collapseTv.setTag(1);
                            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;

                        }
                        break;
                    case R.id.share_video_iv:
                        //检测是否可以分享
                        presenter.checkFollowStatus(DoctorHomeSmallVideoActivity.this.adapter.getData().get(position).getId());
                        break;
                    default:
                        break;
                }
            }
        });


        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onDismiss() {
                // Plays the page now in view and marks it current, so a later onPageChanged for
                // the same page is skipped.
                playVideo();
                currentPosition = DoctorHomeSmallVideoActivity.this.videoPosition;

            }


            @Override
            public void onPageChanged(int position, boolean isBottom) {
                if (adapter != null) {
                    // Repeat reports for the same page return early, so its video is not released
                    // and restarted.
                    if (currentPosition == position) {
                        return;
                    }
                    currentPosition = position;
                    videoPosition = position;
                    // The old page's video is released before playVideo takes the player from the
                    // page now in view.
                    adapter.releaseVideo();
                    playVideo();
                    List<HomePagePopularSciencesEntity> data = adapter.getData();
                    // Bounds check before reading the entity; the value read is not used further.
                    if (data != null && videoPosition <= data.size() - 1) {
                        HomePagePopularSciencesEntity entity = data.get(videoPosition);
                    }
                    // Reaching the last item asks for more, keyed by that item's id; for example,
                    // with 10 items, arriving at position 9 sends item 9's id. Results come back
                    // through onVideoListLoaded.
                    if (data.size() - 1 <= position) {
                        presenter.loadPopularSciences(false,doctorAccountId, adapter.getData().get(position).getId(),10, 2);

                    }
                    // At the top, the list is reloaded with no id; since videoPosition is then 0,
                    // onVideoListLoaded replaces the data instead of appending.
                    if (position == 0) {
                        ToastUtils.showWarningOnUi(DoctorHomeSmallVideoActivity.this, "已经到顶部了哦！！!", 0);

                        presenter.loadPopularSciences(true,doctorAccountId, null,10, null);
                    }
                }
            }

            @Override
            public void onStateChanged(boolean isStart, int position) {
            }
        });
        adapter.setCompleteListener(new DoctorHomeVideoCollectionAdapter.CompleteListener() {
            @Override
            public void onComplete() {
                // When a video ends, playVideo runs again on the page in view.
                if (adapter != null) playVideo();
            }
        });
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initImmersionIfEnabled() {
        ImmersionBar.with(this).reset().transparentStatusBar().init();
    }

    @OnClick(R.id.finish_iv)
    public void onClick() {
        finish();
    }

    public ViewPagerLayoutManager layoutManager;
    public LDialog shareDialog;

    /**
     * 开始自动播放
     */
    public final void playVideo() {
        if (layoutManager != null) {
            // The page in view is taken to be the first attached child of the layout manager.
            View itemView = layoutManager.getChildAt(0);
            if (itemView != null) {
                // Storing the player here is what lets onPause and onResume act on the video in
                // view.
                player = itemView.findViewById(R.id.video_player);
                if (player != null) {
                    // State 5 resumes from the current point; any other state starts playback
                    // through startPlayLogic.
                    if (player.getCurrentState() == 5) {
                        player.onVideoResume(false);
                    } else {
                        player.startPlayLogic();

                    }
                    adapter.resetProgress();

                    if (adapter != null) {
                        adapter.getData();
                    }
                }

            }
        }
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // On deletion, a video at the last index closes the screen; otherwise its item is removed
        // so the next one takes its place. For example, with 5 items, position 4 finishes and
        // position 2 removes index 2. VIDEO_LIST_CHANGED is posted in either case.
        if (event.getCode() == RequestCodes.VIDEO_DELETED){
            ToastUtils.showWarningOnUi(this, "该视频已被删除", 0);
            if (videoPosition == adapter.getData().size() - 1) {
                finish();
            } else {
                if (videoPosition < adapter.getData().size() - 1) {
                    adapter.remove(videoPosition);
                }
            }
            CommonUtils.postEvent(RequestCodes.VIDEO_LIST_CHANGED);
        }
    }
    @Override
    public void onShareError(Throwable t) {
        // Error codes are read from the cause's message. These codes show the server text;
        // everything else, an error without a cause too, goes to handleError2.
        Throwable cause = t.getCause();
        // For codes 50000 and 50001 the toast shows the outer throwable's message; the cause only
        // carries the code.
        if (cause != null && ("50000".equals(cause.getMessage())||"50001".equals(cause.getMessage()))){
            ToastUtils.showWarningOnUi(this, t.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : t);
        }
    }

    /**
     * Code 50000 shows the server text, and code 38001 is handled like a deletion in onEvent2:
     * close on the last item, otherwise remove it, then post VIDEO_LIST_CHANGED.
     */
    @Override
    public void onDeleteFailed(Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null && "50000".equals(cause.getMessage())){
            ToastUtils.showWarningOnUi(this, t.getMessage(), 0);
        } else  if (cause != null && "38001".equals(cause.getMessage())){
            ToastUtils.showWarningOnUi(this, "该视频已被删除", 0);
            if (videoPosition == adapter.getData().size() - 1) {
                finish();
            } else {
                if (videoPosition < adapter.getData().size() - 1) {
                    adapter.remove(videoPosition);
                }
            }
            CommonUtils.postEvent(RequestCodes.VIDEO_LIST_CHANGED);
        } else {
            handleError2(cause != null ? cause : t);
        }
    }

    @Override
    public void onDeleteResult(Boolean status) {
        // A null status is ignored; true handles the video as deleted, and false opens the share
        // sheet for the current page.
        if (status != null) {
            if (status) {
                ToastUtils.showWarningOnUi(this, "该视频已被删除", 0);
                if (videoPosition == adapter.getData().size() - 1) {
                    finish();
                } else {
                    if (videoPosition < adapter.getData().size() - 1) {
                        adapter.remove(videoPosition);
                    }
                }
                CommonUtils.postEvent(RequestCodes.VIDEO_LIST_CHANGED);
            }else {
                showSharePopup(videoPosition);
            }
        }
    }

    /**
     * Only code 50000 shows the message; everything else goes to handleError2 with the cause when
     * there is one.
     */
    @Override
    public void onLoadFailed(Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null && "50000".equals(cause.getMessage())){
            ToastUtils.showWarningOnUi(this, t.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : t);
        }
    }

    @Override
    public void onVideoListLoaded(List<HomePagePopularSciencesEntity> data) {
        // Null or empty results change nothing. Data is appended when within five items of the
        // end; for example, with 20 items, any videoPosition of 15 or more appends. At position 0
        // or below, the data is replaced instead, so a reload from the top never stacks onto old
        // items.
        if (data != null && data.size() > 0) {
            if (adapter.getData().size()-5<=videoPosition){
                adapter.addData(data);
            }
            if(videoPosition<=0) {
                adapter.setNewData(data);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void shareWebInfo(ShareInfoEntity shareInfo) {
        // Builds a web-link share for WeChat from the server's link, title, image and description;
        // a null shareInfo does nothing.
        if (shareInfo != null) {
            UMWeb web = new UMWeb(shareInfo.getLink());
            web.setTitle(shareInfo.getTitle());//标题
            web.setThumb(new UMImage(this, shareInfo.getImg()));  //缩略图
            web.setDescription(shareInfo.getDesc());//描述
            ShareAction shareAction = new ShareAction(this);
            shareAction.withMedia(web);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
            shareAction.setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    // shareDialog is created only by showSharePopup, whose WeChat button is what
                    // requests the share info, so the dialog exists by the time this callback
                    // runs.
                    shareDialog.dismiss();
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {

                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                }

                @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                    shareDialog.dismiss();
                }
            });
            shareAction.share();
        }
    }

    /**
     * 展示分享弹窗
     */
    public final void showSharePopup(int videoPosition) {
        shareDialog = LDialog.newInstance(this, R.layout.popular_science_share_video_layout);
        shareDialog.setGravity(Gravity.BOTTOM);
        shareDialog.setMaskValue(0.5f);
        shareDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        shareDialog.setCancelable(false);
        shareDialog.setCancelableOutside(false);
        // 根据视图id设置监听器
        LinearLayout shareWX = (LinearLayout) shareDialog.getView(R.id.share_wx_ll);
        LinearLayout sharePatient = (LinearLayout) shareDialog.getView(R.id.share_patient_ll);
        LinearLayout shareChat = (LinearLayout) shareDialog.getView(R.id.share_chat_ll);
        Button cancel = (Button) shareDialog.getView(R.id.cancel_share_bt);
        shareWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Proceeds only when isFastClick returns true; otherwise the tap is dropped.
                if (!CommonUtils.isFastClick()) return;
                // The dialog stays open here and is closed by the share callback once WeChat
                // sharing starts or is cancelled.
                presenter.loadShareInfo(String.valueOf(adapter.getData().get(videoPosition).getId()), 1);
            }
        });
        sharePatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The sheet is dismissed before another screen opens.
                shareDialog.dismiss();
                ShareVideoGivePatientActivity.launch(DoctorHomeSmallVideoActivity.this, adapter.getData().get(videoPosition).getId());

            }
        });
        shareChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                shareDialog.dismiss();
                ShareChatListActivity.startForVideo(DoctorHomeSmallVideoActivity.this, adapter.getData().get(videoPosition).getId());

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }
}
