/*
 * Shows a vertically paged, full-screen list of short videos that opens at a given index and page
 * and keeps fetching more pages as the user swipes. A ViewPagerLayoutManager drives the paging. On
 * each page change the old player is released, the player of the first attached child is started,
 * and the presenter may be asked for the next or the first page, which the list callbacks then
 * append or swap in. The shared position field names the current item, and the edit, delete, event
 * and error handlers all read it, so it has to follow the visible page.
 */
package com.velderio.quavafenNew.publishvideo;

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
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;
import com.velderio.quavafenNew.publishvideo.adapter.VideoCollectionAdapter;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;
import com.velderio.quavafenNew.widget.ViewPagerLayoutManager;
import com.velderio.quavafenNew.widget.custompop.ZalleLiaVideoEditPopupView;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.common.CommonUtils;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import app.constants.RequestCodes;
import app.zallelia.contract.ZalleLiaContract;
import dialog.DialogHelper;
import app.proxycache.HttpProxyCacheManager;
import event.MessageEvent;
import app.ui.widget.DialogListener;
import popup.ActionListener;
import app.presenter7.PopularVideoPresenter;

import app.toast.ToastUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 科普视频-小视频
 */
public class SmallVideoChinaSoActivity extends BaseActivity<ZalleLiaContract.VideoManagePresenter> implements ZalleLiaContract.VideoManageView {
    /**
     * Doubles as the intent extra key under which launch stores the video list and initData reads
     * it back.
     */
    public static final String CLASS_NAME = SmallVideoChinaSoActivity.class.getName();
    @BindView(R.id.small_video_rv)
    public RecyclerView smallVideoRv;
    @BindView(R.id.guide_cl)
    public ConstraintLayout guideCl;
    @BindView(R.id.root_cl)
    public ConstraintLayout rootCl;
    @BindView(R.id.finish_iv)
    public ImageView finishIv;

    /**
     * Starts as the list passed through the intent and is handed to the adapter; showVideoList
     * appends to it for later pages and replaces it for page 1.
     */
    public List<ZalleLiaVideoListEntity.RecordsDTO> videoList;
    public VideoCollectionAdapter adapter;

    /**
     * Index of the item on screen; set from the intent, updated on each accepted page change, and
     * read by the edit, delete, event and error handlers to pick their target item.
     */
    public int position = 0;
    /**
     * Last index reported by the layout manager's state callback; it is only stored here.
     */
    public int pageIndex;
    /**
     * Server page the listed items come from; a load near the end of the list increments it before
     * requesting, and showVideoList uses it to choose between appending and replacing.
     */
    public int currPage;
    /**
     * Index of the page last handled; starting at -1 means the first page-change callback is never
     * skipped, while a repeat of the same index returns early.
     */
    public int lastPosition = -1;

    /**
     * Player of the page last started by playVideo; onPause and onResume act on it.
     */
    public SmallVideoGSYVideoPlayer videoPlayer;

    public boolean needRefresh;
    /**
     * Share sheet from openShareDialog, closed by its own buttons, by the share callbacks and by
     * the 38001 error path.
     */
    public LDialog shareDialog;
    /**
     * Edit popup from openEditPopup, kept so a page change or a successful delete can dismiss it.
     */
    public BasePopupView popupView;

    public int pendingPage;
    public ViewPagerLayoutManager layoutManager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_small_video_china_so;
    }

    /**
     * The caller supplies the current list, index and page; the list is cast to Serializable, so
     * its runtime class must implement it or the cast throws.
     */
    public static void launch(Context context, List<ZalleLiaVideoListEntity.RecordsDTO> searchDtoList, int position, int currPage) {
        Intent intent = new Intent();
        intent.setClass(context, SmallVideoChinaSoActivity.class);
        intent.putExtra(CLASS_NAME, (Serializable) searchDtoList);
        intent.putExtra("position", position);
        intent.putExtra("currPage", currPage);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        setTitleBarVisible(false);
        // Missing extras fall back to index 0 and page 1; with no list extra, videoList is null.
        videoList = (List<ZalleLiaVideoListEntity.RecordsDTO>) getIntent().getSerializableExtra(CLASS_NAME);
        position = getIntent().getIntExtra("position", 0);
        currPage = getIntent().getIntExtra("currPage", 1);

        presenter = new PopularVideoPresenter(this);
        // Sets the static player and cache managers used by the GSY players created later for each
        // page.
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
        CacheFactory.setCacheManager(HttpProxyCacheManager.class);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }


    @Override
    public void initListener() {

    }

    @OnClick({R.id.finish_iv})
    public void onClick(View view) {
        if (view.getId() == R.id.finish_iv) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded because both stay null until a page has played; pausing also stops the adapter's
        // progress timer so it does not keep ticking.
        if (videoPlayer != null && adapter != null) {
            videoPlayer.onVideoPause();
            adapter.cancelProgressTimer();
            videoPlayer.setUserVisibleHint(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null && adapter != null) {
            // State 5 resumes the existing playback and its progress display; any other state
            // resets progress and goes through playVideo, which looks up the player again.
            if (videoPlayer.getCurrentState() == 5) {
                videoPlayer.onVideoResume(false);
                adapter.refreshProgress();
                videoPlayer.setUserVisibleHint(true);
            } else {
                adapter.resetProgress();
                playVideo();
            }
        }
    }

    @Override
    public void initImmersionIfEnabled() {
        ImmersionBar.with(this).reset().transparentStatusBar().init();
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // The edited copywriting text arrives as the event data and is written into the item at
        // the current index before the list redraws.
        if (event.getCode() == RequestCodes.copywritingEdited) {
            adapter.getData().get(position).setPsAllotment((String) event.getData());
            adapter.notifyDataSetChanged();
        }
    }

    public final void initRecyclerView() {
        // Wires the pager: an adapter over videoList, a vertical ViewPagerLayoutManager,
        // child-click handling, page callbacks and the completion callback.
        adapter = new VideoCollectionAdapter(R.layout.item_video_collection_detail, videoList);
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL, false);
        smallVideoRv.setOnFlingListener(null);
        smallVideoRv.setLayoutManager(layoutManager);
        smallVideoRv.setAdapter(adapter);
        adapter.bindToRecyclerView(smallVideoRv);
        // 跳到当前位置
        smallVideoRv.scrollToPosition(position);
        // The lambda's position is the clicked row and shadows the field of the same name.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.expand_collapse_tv:
                    TextView expandTv = view.findViewById(R.id.expand_collapse_tv);
                    TextView contentTv = (TextView) baseAdapter.getViewByPosition(position, R.id.video_copywriting_tv);
                    ScrollView scrollView = (ScrollView) baseAdapter.getViewByPosition(position, R.id.scrollView);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
                    // The expand toggle keeps its state in its tag: 1 means collapsed, so a click
                    // expands; any other value collapses back to two lines with an ellipsis.
                    if ((int) expandTv.getTag() == 1) {
                        contentTv.setMaxLines(Integer.MAX_VALUE);
                        expandTv.setText("收起");
                        expandTv.setTag(2);
                        // Expanded text over 180 characters is capped at a 150 dp scrolling area;
                        // a 100-character text gets wrap-content height instead.
                        if (adapter.getData().get(position).getPsAllotment().length() > 180) {
                            layoutParams.height = CommonUtils.dpToPx(this, 150f);
                        } else {
                            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        }
                    } else {
                        contentTv.setMaxLines(2);
                        contentTv.setEllipsize(TextUtils.TruncateAt.END);
                        expandTv.setText("展开");
                        expandTv.setTag(1);
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    }
                    break;
                case R.id.share_video_iv:
                    openShareDialog(position);
                    break;
                case R.id.video_dialog_iv:
                    openEditPopup(view);
                    break;
            }
        });

        layoutManager.setOnViewPagerListener(new DialogListener() {
            @Override
            public void onStateChanged(boolean isDrag, int tempPageIndex) {
                // Only records the index; paging and playback happen in onPageChanged.
                pageIndex = tempPageIndex;
            }

            @Override
            public void onDismiss() {
                // Plays the current page and marks it handled, so a later onPageChanged with the
                // same index returns early.
                playVideo();
                lastPosition = position;
            }

            @Override
            public void onPageChanged(int currentPosition, boolean isSwipeForward) {
                if (adapter != null) {
                    // Skips repeat reports for the page already handled, which would otherwise
                    // release and restart the same video.
                    if (lastPosition == currentPosition) {
                        return;
                    }
                    lastPosition = currentPosition;
                    position = currentPosition;
                    // 翻页,释放资源
                    adapter.releasePlayer();
                    needRefresh = false;
                    playVideo();
                    List<ZalleLiaVideoListEntity.RecordsDTO> videoList = adapter.getData();
                    if (videoList != null && position <= videoList.size() - 1) {
                        ZalleLiaVideoListEntity.RecordsDTO video = videoList.get(position);
                    }
                    // A page change closes any open edit popup, which belonged to the previous
                    // item.
                    if (popupView != null && popupView.isShow()
) {
                        popupView.dismiss();
                    }
                    // Here videoList is the adapter's data. The next 20 items are requested once
                    // the page is within five of the end: with 20 items, index 15 gives 20 - 5 <=
                    // 15 and loads page currPage + 1, while index 14 does not.
                    if (videoList.size() - 5 <= currentPosition) {
                        currPage = currPage + 1;
                        presenter.loadZalleLia(currPage, 20);
                    } else if (currentPosition == 0) {
                        // At index 0, when no next page is requested, the counter resets to 1,
                        // and a page-1 result replaces the whole list in showVideoList.
                        currPage = 1;
                        presenter.loadZalleLia(currPage, 20);
                    }
                }
            }
        });

        // When a video finishes, playVideo runs again on the same page.
        adapter.setCompleteListener(new VideoCollectionAdapter.CompleteListener() {
            @Override
            public void onComplete() {
                if (adapter != null) {
                    playVideo();
                }
            }
        });
    }

    public final void openEditPopup(View view) {
        ZalleLiaVideoEditPopupView zalleLiaVideoEditPopupView = new ZalleLiaVideoEditPopupView(this);
        // Shown anchored to the tapped icon without dimming; the returned popup is kept in
        // popupView.
        popupView = new DialogHelper.Builder(this)
                .setBackgroundDim(false)
                .anchorTo(view)
                .setCustomView(zalleLiaVideoEditPopupView)

                .show();
        zalleLiaVideoEditPopupView.setVideoClickListener(new ZalleLiaVideoEditPopupView.VideoListener() {
            @Override
            public void ClickListener() {
                if (popupView != null) {
                    popupView.dismiss();
                }
                // Closes the popup first, then asks for delete confirmation.
                delete();
            }
        });
        zalleLiaVideoEditPopupView.setEditClickListener(new ZalleLiaVideoEditPopupView.EditListener() {
            @Override
            public void ClickListener() {
                popupView.dismiss();
                // Opens the copywriting editor for the item at the current index; an edit reported
                // back as copywritingEdited is applied in onEvent2.
                PublishCopywritingActivity.launch(SmallVideoChinaSoActivity.this, adapter.getData().get(position));
            }
        });
    }

    public final void delete() {
        // Only the confirm action does anything: it passes the current item's id to the
        // presenter's collectVideo.
        new DialogHelper.Builder(this)
                .confirm("", "是否确认删除此作品，删除之后不可恢复\n\n", "取消", "确认", new ActionListener() {
                    @Override
                    public void onAction() {
                        // With one item or none left, the index is forced to 0 before the item is
                        // read.
                        if (adapter.getData().size() <= 1) {
                            position = 0;
                        }
                        presenter.collectVideo(adapter.getData().get(position).getId());
                    }
                }, null, false)
                .show();
    }

    /**
     * 打开分享的dialog
     */
    public final void openShareDialog(int position) {
        // A new sheet is built on every call and replaces the shareDialog reference; back presses
        // and outside taps are disabled, so only its buttons or the share callbacks close it.
        shareDialog = LDialog.newInstance(this, R.layout.popular_science_share_video_layout);
        shareDialog.setGravity(Gravity.BOTTOM);
        shareDialog.setMaskValue(0.5f);
        shareDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        shareDialog.setCancelable(false);
        shareDialog.setCancelableOutside(false);

        LinearLayout weChat = (LinearLayout) shareDialog.getView(R.id.share_wx_ll);
        LinearLayout patient = (LinearLayout) shareDialog.getView(R.id.share_patient_ll);
        Button cancelView = (Button) shareDialog.getView(R.id.cancel_share_bt);
        LinearLayout share_chat_ll = (LinearLayout) shareDialog.getView(R.id.share_chat_ll);


        weChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick must return true for the request to go out; a false result drops the
                // tap.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // 分享到微信
                presenter.loadShareInfo(String.valueOf(adapter.getData().get(position).getId()), 1);
            }
        });
        patient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享给患者
                shareDialog.dismiss();
                ShareVideoGivePatientActivity.launch(SmallVideoChinaSoActivity.this, adapter.getData().get(position).getId());
            }
        });
        share_chat_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                ShareChatListActivity.startForVideo(SmallVideoChinaSoActivity.this, adapter.getData().get(position).getId());
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }

    /**
     * Treats the layout manager's first attached child as the visible page and stores its player
     * in videoPlayer; with no child or no player nothing happens. State 5 resumes the player, and
     * any other state starts it through startPlayLogic.
     */
    public final void playVideo() {
        if (layoutManager != null) {
            View itemView = layoutManager.getChildAt(0);
            if (itemView != null) {
                videoPlayer = itemView.findViewById(R.id.video_player);
                if (videoPlayer != null) {
                    if (videoPlayer.getCurrentState() == 5) {
                        videoPlayer.onVideoResume(false);
                    } else {
                        videoPlayer.startPlayLogic();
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
    public void showVideoList(ZalleLiaVideoListEntity videoResult) {
        // Null or empty results change nothing. When currPage is above 1 the records are appended,
        // so page 2 with 20 records grows a 20-item list to 40; otherwise the old list is cleared
        // and the records become the adapter's new data.
        if (videoResult != null && videoResult.getRecords() != null && videoResult.getRecords().size() > 0) {
            if (currPage > 1) {
                videoList.addAll(videoResult.getRecords());
            } else {
                videoList.clear();
                videoList = videoResult.getRecords();
                adapter.setNewData(videoList);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showVideoListError(Throwable video) {
        // Only the cause is passed on, and it may be null.
        handleError2(video.getCause());
    }


    @Override
    public void showVideoDetailError(Throwable video) {
        handleError2(video.getCause());
    }


    @Override
    public void showVideoResult(DataBean result) {
        // On success the item at the current index is removed, videoDeleted is posted, any popup
        // closes, and an emptied list ends the activity.
        if (result != null && result.isResult()) {
            adapter.removeItem(position);
            CommonUtils.postEvent(RequestCodes.videoDeleted);
            if (popupView != null) {
                // 关闭弹窗
                popupView.dismiss();
            }
            // 关闭当前页面
            if (adapter.getData().size() <= 0) {
                finish();
            }
        }
    }

    @Override
    public void showVideoError(Throwable video) {
        Throwable cause = video.getCause();
        // Errors are told apart by the cause's message: 50000 shows the outer message, 50001 a
        // WeChat share toast, 38001 drops the item, and anything else goes to handleError2 with
        // the cause, or the error itself when there is none.
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, video.getMessage(), Toast.LENGTH_SHORT);
        } else if (cause != null && "50001".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, "微信分享出错了，请稍后重试", Toast.LENGTH_SHORT);
        } else if (cause != null && "38001".equals(cause.getMessage())) {
            CommonUtils.postEvent(RequestCodes.videoUnavailable);
            // On 38001 the last item ends the screen, and an earlier one is removed and the share
            // sheet closed; with 5 items, index 4 finishes and index 2 is removed.
            if (position == adapter.getData().size() - 1) {
                finish();
            } else if (position < adapter.getData().size() - 1) {
                adapter.removeItem(position);
                shareDialog.dismiss();
            }
        } else {
            handleError2(cause != null ? cause : video);
        }
    }

    @Override
    public void showShareInfo(ShareInfoEntity shareInfoEntity) {
        if (shareInfoEntity != null) {
            // Builds a web card from the returned link, title, thumbnail and description and
            // shares it to WeChat.
            UMWeb web = new UMWeb(shareInfoEntity.getLink());
            web.setTitle(shareInfoEntity.getTitle());
            web.setThumb(new UMImage(this, shareInfoEntity.getImg()));
            web.setDescription(shareInfoEntity.getDesc());
            ShareAction shareAction = new ShareAction(this);
            shareAction.withMedia(web);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
            // The sheet closes when sharing starts or is cancelled; the result and error callbacks
            // do nothing.
            shareAction.setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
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

}
