/*
 * Shows a vertically paged list of popular-science videos from which the user picks up to nine to
 * share. start packs the list, the start position and the doctor account id into the Intent, and
 * initData reads them back. initRv builds the adapter and wires the listeners. Page changes
 * release the adapter, play the new page and ask the presenter for more items at either end;
 * results come back through onZalleLiaLoaded or onZalleLiaError. Choices live in
 * ShareZalleLiaActivity.selectedIds, a static collection shared with that activity, and each
 * change is also posted as an event.
 */
package com.velderio.quavafenNew.patientmanagement.share;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.patientmanagement.adapter.ShareZalleLiaVideoAdapter;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;
import com.velderio.quavafenNew.widget.ViewPagerLayoutManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.proxycache.HttpProxyCacheManager;
import app.ui.widget.DialogListener;
import app.presenter4.ZalleLiaPresenter;
import app.toast.ToastUtils;
import app.common.CommonUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;


import com.gyf.immersionbar.ImmersionBar;

/**
 * 功能说明:分享科普-视频
 */
public class ShareZalleLiaVideoActivity extends BaseActivity<TeamCallbacks.FlockSettingsView> implements TeamCallbacks.ZalleLiaCallback {
    /**
     * Used as the Intent extra key for the video list, so start and initData must use the same
     * name; it is the class's full name.
     */
    public static String activityName = ShareZalleLiaVideoActivity.class.getName();
    @BindView(R.id.small_video_rv)
    public RecyclerView smallVideoRv;
    @BindView(R.id.ok_tv)
    public TextView okTv;
    @BindView(R.id.guide_cl)
    public ConstraintLayout guideCl;
    @BindView(R.id.finish_iv)
    public ImageView finishIv;
    /**
     * Read from the Intent in initData and passed to the adapter as its initial data.
     */
    public List<HomePagePopularSciencesEntity> videoList;
    /**
     * Set by playVideo from the first child of the layout manager; it stays null until then, and
     * onPause and onResume do nothing while it is null.
     */
    public SmallVideoGSYVideoPlayer videoPlayer;
    //视频默认位置
    public int videoPosition = 0;
    /**
     * Read back with getIntExtra and a default of 0, so a null or missing id becomes 0; passed to
     * every presenter request.
     */
    public Integer doctorAccountId;
    /**
     * Last page handled by onPageChanged; it starts at -1 so the first page reported, even page 0,
     * counts as a change.
     */
    public int currentPosition = -1;
    public ViewPagerLayoutManager layoutManager;
    public ShareZalleLiaVideoAdapter adapter;

    /**
     * The list is cast to Serializable, so a list type that is not Serializable fails here with a
     * ClassCastException; videoPosition sets the first page shown.
     */
    public static void start(Context context, List<HomePagePopularSciencesEntity> videoList, int videoPosition, Integer doctorAccountId) {
        Intent intent = new Intent();
        intent.setClass(context, ShareZalleLiaVideoActivity.class);
        intent.putExtra(activityName, (Serializable) videoList);
        intent.putExtra("videoPosition", videoPosition);
        intent.putExtra("doctorAccountId", doctorAccountId);
        context.startActivity(intent);
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onZalleLiaLoaded(List<HomePagePopularSciencesEntity> zalleLia) {
        // A null or empty result is ignored, leaving the current pages as they are.
        if (zalleLia != null && zalleLia.size() > 0) {
            // Items picked before get their choice flag set, so they show as chosen when they
            // appear.
            if (ShareZalleLiaActivity.selectedIds.size() > 0) {
                zalleLia.forEach(ShareZalleLiaVideoActivity::markChosen);
            }
            // Appends only when the current position is within five of the end: with 12 items and
            // videoPosition 8, 12 - 5 = 7 <= 8, so the items are added; at position 6 they are
            // not.
            if (adapter.getData().size() - 5 <= videoPosition) {
                adapter.addData(zalleLia);
            }
            // At the top (position 0 or below) the loaded items replace the whole list, even after
            // the append above, matching the reload-from-start request that onPageChanged sends at
            // page 0.
            if (videoPosition <= 0){
                adapter.setNewData(zalleLia);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public static void markChosen(HomePagePopularSciencesEntity homePagePopularSciencesEntity) {
        if (ShareZalleLiaActivity.selectedIds.contains(homePagePopularSciencesEntity.getId())) {
            homePagePopularSciencesEntity.setChoice(true);
        }
    }

    @Override
    public void onZalleLiaError(Throwable throwable) {
        // Two cause messages show the outer message as a toast, and every other error goes to the
        // common handler, an error without a cause too.
        Throwable cause = throwable.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }


    @Override
    public void initData() {
        // These three reads must mirror the keys written in start.
        videoList = (List<HomePagePopularSciencesEntity>) getIntent().getSerializableExtra(activityName);
        videoPosition = getIntent().getIntExtra("videoPosition", 0);
        doctorAccountId = getIntent().getIntExtra("doctorAccountId", 0);
        // Stored in the field inherited from BaseActivity; onPageChanged uses it to request more
        // items.
        presenter = new ZalleLiaPresenter(this);
        // Both factories are set through static calls before any player on this screen starts, so
        // every video uses the system player and the proxy cache manager.
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
        CacheFactory.setCacheManager(HttpProxyCacheManager.class);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_popular_science_video;
    }

    @Override
    public void initListener() {


    }

    @Override
    public void initView() {
        initRv();
    }

    public final void initRv() {
        adapter = new ShareZalleLiaVideoAdapter(R.layout.item_video_share_popular_science_layout, videoList);
        layoutManager = new ViewPagerLayoutManager(ShareZalleLiaVideoActivity.this, RecyclerView.VERTICAL, false);
        smallVideoRv.setOnFlingListener(null);
        smallVideoRv.setLayoutManager(layoutManager);
        smallVideoRv.setAdapter(adapter);
        adapter.bindToRecyclerView(smallVideoRv);
        // Jumps straight to the page the caller passed to start.
        smallVideoRv.scrollToPosition(videoPosition);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.expand_collapse_tv:
                        TextView expandTv = view.findViewById(R.id.expand_collapse_tv);
                        // The text and scroll views are looked up by position through the adapter,
                        // since the click only hands over the expand button itself.
                        TextView copywritingContentTv = (TextView) adapter.getViewByPosition(position, R.id.video_copywriting_tv);
                        ScrollView scrollView = (ScrollView) adapter.getViewByPosition(position, R.id.scrollView);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
                        // The tag holds the state, with 1 for collapsed and any other value taken
                        // as expanded; it must already hold an Integer, because the cast unboxes
                        // it.
                        if ((int) expandTv.getTag() == 1) {
                            copywritingContentTv.setMaxLines(Integer.MAX_VALUE);
                            expandTv.setText("收起");
                            expandTv.setTag(2);
                            // Text over 180 characters gets a scroll area fixed at 150dp; shorter
                            // text lets the scroll view wrap its content.
                            if (ShareZalleLiaVideoActivity.this.adapter.getData().get(position).getPsAllotment().length() > 180) {
                                layoutParams.height = CommonUtils.dpToPx(ShareZalleLiaVideoActivity.this, 150);
                            } else {
                                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            }
                        } else {
                            copywritingContentTv.setMaxLines(2);
                            copywritingContentTv.setEllipsize(TextUtils.TruncateAt.END);
                            expandTv.setText("展开");
                            expandTv.setTag(1);
                            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        //分享
        adapter.setChoiceListener(new ShareZalleLiaVideoAdapter.ChoiceListener() {
            @Override
            public void onItemChoice(int position, int type) {
                // The flag is read before it is flipped at the end, so true here means the user is
                // removing the item from the choice.
                if (adapter.getData().get(position).isChoice()) {
                    // Removing through the iterator avoids a ConcurrentModificationException; each
                    // matching id removed posts its own unchosen event.
                    for (Iterator<Integer> it = ShareZalleLiaActivity.selectedIds.iterator(); it.hasNext(); ) {
                        if (it.next().equals(adapter.getData().get(position).getId())) {
                            it.remove();
                            CommonUtils.postEventWithData(RequestCodes.requestCodeVideoUnchosen, adapter.getData().get(position).getId());
                        }
                    }
                } else {
                    // At nine chosen, the pick is refused: a toast shows, the list is redrawn from
                    // the unchanged flags, and the return skips the flip below.
                    if (ShareZalleLiaActivity.selectedIds.size() >= 9) {
                        ToastUtils.showCornerOnUi(ShareZalleLiaVideoActivity.this, "最多可选择9个视频", 0);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    ShareZalleLiaActivity.selectedIds.add(adapter.getData().get(position).getId());
                    CommonUtils.postEventWithData(RequestCodes.requestCodeVideoChosen, adapter.getData().get(position).getId());
                }
                // Flipped last in both branches, so the flag matches selectedIds after the update.
                adapter.getData().get(position).setChoice(!adapter.getData().get(position).isChoice());
            }
        });
        //播放器切换
        layoutManager.setOnViewPagerListener(new DialogListener() {
            @Override
            public void onPageChanged(int position, boolean isNext) {
                // Skips repeated reports for the page already handled.
                if (adapter != null && currentPosition != position) {
                    currentPosition = position;
                    videoPosition = currentPosition;
                    // The adapter is released before the new page's player starts.
                    adapter.release();
                    playVideo();
                    List<HomePagePopularSciencesEntity> infos = adapter.getData();
                    if (infos != null && videoPosition <= infos.size() - 1) {
                        HomePagePopularSciencesEntity infoList = infos.get(videoPosition);
                    }
                    // Reaching the last loaded item requests more, keyed on its id. The result
                    // arrives in onZalleLiaLoaded.
                    if (infos.size() - 1 <= position) {
                        presenter.showFlockSettings(false, doctorAccountId, adapter.getData().get(position).getId(), 10, 2);
                    }
                    // Page 0 reloads from the start with a null id, and because videoPosition is
                    // now 0 the result replaces the list; with a single item, position 0 also
                    // meets the check above, so both requests are sent.
                    if (position == 0) {
                        ToastUtils.showWarningOnUi(ShareZalleLiaVideoActivity.this, "已经到顶部了哦！！!", 0);
                        presenter.showFlockSettings(true, doctorAccountId, null, 10, null);
                    }
                }
            }

            @Override
            public void onStateChanged(boolean isShow, int position) {

            }

            @Override
            public void onDismiss() {
                // Syncing currentPosition here means onPageChanged compares later pages against
                // the one now playing.
                playVideo();
                currentPosition = videoPosition;
            }
        });
        adapter.setCompleteListener(new ShareZalleLiaVideoAdapter.CompleteListener() {
            @Override
            public void onComplete() {
                // When a video completes, playVideo resumes or restarts the player in the first
                // child.
                if (adapter != null) {
                    playVideo();
                }
            }
        });
    }

    @Override
    public void initImmersionIfEnabled() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Acts only once playVideo has found a player.
        if (videoPlayer != null && adapter != null) {
            videoPlayer.onVideoPause();
            adapter.cancelTimer();
            videoPlayer.setUserVisibleHint(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null && adapter != null) {
            //暂停后的恢复播放
            if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                videoPlayer.onVideoResume(false);
                adapter.restoreProgress();
                videoPlayer.setUserVisibleHint(true);
            } else {
                //重新播放
                adapter.resetProgress();
                playVideo();
            }
        }
    }

    /**
     * 播放视频列表
     */
    public final void playVideo() {
        if (layoutManager != null){
            // Uses the first child the layout manager holds; if no page is attached yet, nothing
            // plays and videoPlayer keeps its previous value.
            if (layoutManager.getChildAt(0) != null){
                videoPlayer = layoutManager.getChildAt(0).findViewById(R.id.video_player);
                if (videoPlayer != null) {
                    // A paused player is resumed instead of started again, so its position is
                    // kept.
                    if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                        videoPlayer.onVideoResume(false);
                    } else {
                        videoPlayer.startPlayLogic();
                    }
                    adapter.resetProgress();
                    List<HomePagePopularSciencesEntity> infos = adapter != null ? adapter.getData() : null;

                }
            }
        }
    }

    @OnClick({R.id.finish_iv})
    public void onClick() {
        finish();
    }
}
