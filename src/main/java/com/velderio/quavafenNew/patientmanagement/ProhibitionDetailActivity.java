/*
 * Fills the member header from intent extras, then fetches the mute details as soon as the views
 * exist. The detail callback fills the time range, the reason and a three-column grid of evidence
 * images. The unmute button is throttled before it calls the presenter. Only a success reply with
 * a true result posts the event and closes the screen.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ProhibitionDetailEntity;
import com.velderio.quavafenNew.databinding.ActivityProhibitionDetailBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.ProhibitionPresenter;
import app.toast.ToastUtils;
import imageloader.ImageLoader;

/**
 * 群成员当前禁言详情：禁言起止时间、原因、证据图片，可解除禁言。
 * <p>
 * 详情与解除都走 ProhibitionPresenter（currMuzzleDetail / removeCurrMuzzle，按 teamNo + userAccountId）；
 * 解除成功后发 PROHIBITION_CANCELLED（群成员主页据此刷新）并关闭。
 */
public class ProhibitionDetailActivity extends BaseActivity<TeamCallbacks.ProhibitionView> implements TeamCallbacks.ProhibitionCallback {

    public ActivityProhibitionDetailBinding binding;
    /**
     * Display strings from the starter's extras. Any of them may be null, and each then shows as
     * empty.
     */
    public String teamNo, headImg, name, sex, age;
    /**
     * Kept boxed, so it stays null when the extra is absent and is passed to the presenter as it
     * is.
     */
    public Integer userAccountId;
    public EvidenceAdapter evidenceAdapter;

    public static void start(Context context, String teamNo, String headImg, String name, String sex, String age, Integer userAccountId) {
        Intent intent = new Intent(context, ProhibitionDetailActivity.class);
        intent.putExtra("teamNo", teamNo);
        intent.putExtra("headImg", headImg);
        intent.putExtra("name", name);
        intent.putExtra("sex", sex);
        intent.putExtra("age", age);
        // An Integer argument resolves to the Serializable overload of putExtra, which is why
        // initData reads it back with getSerializableExtra.
        intent.putExtra("userAccountId", userAccountId);
        context.startActivity(intent);
    }

    /**
     * 证据图片
     */
    public static class EvidenceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public EvidenceAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String url) {
            RoundedImageView image = helper.getView(R.id.image);
            ImageLoader.with(mContext).load(url).into(image);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_prohibition_detail;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        headImg = getIntent().getStringExtra("headImg");
        name = getIntent().getStringExtra("name");
        sex = getIntent().getStringExtra("sex");
        age = getIntent().getStringExtra("age");
        if (getIntent().hasExtra("userAccountId")) {
            // A null value stored by start() casts to null without error.
            userAccountId = (Integer) getIntent().getSerializableExtra("userAccountId");
        }
        presenter = new ProhibitionPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityProhibitionDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleBar.titleText.setText("禁言详情");
        ImageLoader.with(this).load(headImg).into(binding.userHeadImage);
        binding.userNameText.setText(name == null ? "" : name);
        // For example, sex "男" and age "35" give "男 / 35". If both are missing, the text is " / ".
        binding.userSexAgeText.setText((sex == null ? "" : sex) + " / " + (age == null ? "" : age));
        binding.userStatusText.setText("禁言中");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with no list, and setNewData replaces it once the details arrive.
        evidenceAdapter = new EvidenceAdapter(R.layout.item_prohibition_detail_image_layout, null);
        binding.recyclerView.setAdapter(evidenceAdapter);
        // The request goes out in initView, after initData has created the presenter and read
        // teamNo and userAccountId.
        presenter.loadMuteDetail(teamNo, userAccountId);
    }

    @Override
    public void initListener() {
        binding.titleBar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.secureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out only when CommonUtils.isFastClick returns true; otherwise
                // the tap is dropped.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                presenter.removeMute(teamNo, userAccountId);
            }
        });
    }

    /**
     * Takes epoch milliseconds and formats them with the pattern yyyy-MM-dd HH:mm in the device's
     * default time zone. Null gives an empty string.
     */
    public static String formatTime(Long time) {
        if (time == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    @Override
    public void onProhibitionLoaded(ProhibitionDetailEntity entity) {
        if (entity == null) {
            return;
        }
        // A missing start or end leaves that side blank around " 至 ".
        binding.startEndTimeText.setText(formatTime(entity.getMuzzleStartTime()) + " 至 " + formatTime(entity.getMuzzleEndTime()));
        binding.reasonText.setText(entity.getMuzzleReason() == null ? "" : entity.getMuzzleReason());
        List<String> images = new ArrayList<>();
        // Evidence is a comma-separated string with each entry trimmed and blanks dropped, so
        // "a.jpg, ,b.jpg" gives two images.
        if (!TextUtils.isEmpty(entity.getMuzzleEvidence())) {
            for (String url : entity.getMuzzleEvidence().split(",")) {
                if (!TextUtils.isEmpty(url.trim())) {
                    images.add(url.trim());
                }
            }
        }
        // Called even with an empty list, so the grid is cleared when there is no evidence.
        evidenceAdapter.setNewData(images);
    }

    @Override
    public void onProhibitionError(Throwable throwable) {
        handleError2(throwable);
    }

    @Override
    public void onProhibitionDataLoaded(DataBean dataBean) {
        // A reply whose result is false leaves the screen open and shows no message.
        if (dataBean != null && dataBean.isResult()) {
            ToastUtils.showSuccessOnUi(this, "已解除禁言", Toast.LENGTH_SHORT);
            // The event is posted before finish, so the member page is told about the change even
            // as this screen closes.
            CommonUtils.postEvent(RequestCodes.PROHIBITION_CANCELLED);
            finish();
        }
    }

    @Override
    public void onProhibitionSaveError(Throwable throwable) {
        handleError2(throwable);
    }
}
