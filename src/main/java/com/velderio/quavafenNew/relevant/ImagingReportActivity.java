/*
 * Shows a list of image URLs as a horizontally paged RecyclerView with a "current/total" counter
 * above it. start() puts the URL list and a start position into the Intent. initData reads the
 * list back, initView builds the pager and jumps to the position, and initListener fills the
 * counter from the same extras. After that, the page-change listener keeps the current number in
 * step as the user swipes. imageUrls must be loaded by initData before initRv or initListener read
 * it.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.relevant.adapter.ImagingReportItemAdapter;
import com.velderio.quavafenNew.widget.ViewPagerLayoutManager;

import java.io.Serializable;
import java.util.List;

import app.ui.widget.DialogListener;

/**
 * 影像报告详情
 */
public class ImagingReportActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.current_tv)
    public TextView currentTv;
    @BindView(R.id.total_tv)
    public TextView totalTv;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    public List<String> imageUrls;
    public ViewPagerLayoutManager layoutManager;

    /**
     * The list is cast to Serializable, so callers must pass a serializable List implementation
     * such as ArrayList, or the cast throws ClassCastException. The keys "list" and "position"
     * must match the reads in initData, initRv and initListener.
     */
    public static void start(Context context, List<String> imageUrls, Integer position){
        Intent intent = new Intent();
        intent.setClass(context, ImagingReportActivity.class);
        intent.putExtra("list", (Serializable) imageUrls);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_imaging_report;
    }

    @Override
    public void initImmersionIfEnabled() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .init();
    }

    @Override
    public void initData() {
        imageUrls = (List<String>) getIntent().getSerializableExtra("list");
    }

    public final void initRv(){
        // Horizontal and not reversed, so index 0 is the leftmost page.
        layoutManager = new ViewPagerLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);

        // Clears any fling listener first, because RecyclerView rejects a second OnFlingListener
        // (for example one installed by a SnapHelper) while one is already set.
        recyclerView.setOnFlingListener(null);
        recyclerView.setLayoutManager(layoutManager);
        ImagingReportItemAdapter adapter = new ImagingReportItemAdapter(R.layout.item_imaging_report_layout, imageUrls);
        recyclerView.setAdapter(adapter);

        layoutManager.setOnViewPagerListener(new DialogListener() {
            @Override
            public void onPageChanged(int i, boolean b) {
                // Page indexes are zero-based, and Java evaluates i+1 as an int before
                // concatenating, so page 2 shows "3" rather than "21".
                currentTv.setText(i+1+"");
            }

            @Override
            public void onStateChanged(boolean b, int i) {

            }

            @Override
            public void onDismiss() {

            }
        });

        // Only a positive position scrolls; 0, which is also the default when the extra is absent,
        // is already the first page.
        if (getIntent().getIntExtra("position",0)>0){
            recyclerView.scrollToPosition(getIntent().getIntExtra("position",0));

        }

    }

    @Override
    public void initView() {
        initRv();

    }

    @Override
    public void initListener() {
        // With an empty list neither label is set, so both keep whatever text the layout gives
        // them.
        if (imageUrls.size() > 0){
         totalTv.setText("/"+imageUrls.size());
         if (getIntent().getIntExtra("position",0)>0){
             // Uses the same +1 shift as the page listener, so a start position of 4 shows "5"
             // until the first page change.
             currentTv.setText(getIntent().getIntExtra("position",0)+1+"");
         }else{
             currentTv.setText("1");
         }
        }
    }

    @OnClick({R.id.back_iv})
    public void onClick(){
        finish();
    }
}
