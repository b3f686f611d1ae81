/*
 * Builds one editable or read-only row per form field of a follow-up record, picking the row
 * layout from each entity's form key type: 1 plain text, 2 framed text, 3 picture grid, 4 date.
 * The mode passed in decides editing: mode 1 shows placeholders and allows input, mode 2 disables
 * input and hides delete icons, and mode 3 allows input without placeholders. Edits are written
 * straight back into the bound FormMedicalRecordEntity, so the caller reads the results from the
 * same list it passed in. Picture rows nest an AddMedicalRecordPicAdapter grid whose deletions
 * rewrite the entity's comma-joined URL string and rebind this adapter.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PageChangeListener;
import popup.PopupLifecycleListener;
import popup.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AddFormMedicalRecordItemEntity;
import com.velderio.quavafenNew.bean.FormMedicalRecordEntity;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dialog.DialogHelper;
import imaging.ImageRequests;

/**
 * @description 添加/修改表单到病历中：自定义随访表
 */
public class AddFormMedicalRecordAdapter extends BaseQuickAdapter<FormMedicalRecordEntity, BaseViewHolder> {

    /**
     * provides a common pattern to use
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Mode 1, 2 or 3 as described above; it is read at bind time, so a change only shows after the
     * rows are bound again.
     */
    public int mode = 1;
    /**
     * Receives the outer row's position when the empty add tile of a picture row is tapped.
     */
    public OnDeleteListener listener;


    public AddFormMedicalRecordAdapter(@Nullable List<FormMedicalRecordEntity> data, int mode) {
        super(data);
        this.mode = mode;

        // The view type is the entity's form key type, so the data decides the layout; a null
        // entity is given type 0.
        setMultiTypeDelegate(new MultiTypeDelegate<FormMedicalRecordEntity>() {
            @Override
            public int getItemType(FormMedicalRecordEntity formMedicalRecordEntity) {

                return formMedicalRecordEntity != null ? formMedicalRecordEntity.getFormKeyType() : 0;

            }
        });
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_add_updtate_text_layout)
                .registerItemType(2, R.layout.item_add_updtate_text_frame_layout)
                .registerItemType(3, R.layout.item_add_updtate_pic_layout)
                .registerItemType(4, R.layout.item_add_updtate_time_layout);


    }

    @Override
    public void convert(BaseViewHolder helper, FormMedicalRecordEntity item) {

        switch (helper.getItemViewType()) {

            case 3:
                convertPicture(helper, item);
                break;
            case 2:
                convertTextFrameItem(helper, item);
                break;
            case 1:
                convertTextItem(helper, item);
                break;
            case 4:

                convertTimeItem(helper, item);

                break;
        }
        // A holder that cannot be recycled is never rebound to another entity, so the TextWatchers
        // and click listeners added in the convert methods, which capture item, stay tied to the
        // one entity they were made for.
        helper.setIsRecyclable(false);
    }

    /**
     * pic mode 逻辑处理:
     * 添加随访表单，患者信息查看随访表单mode1都可以编辑，
     * 自定义随访表单添加时编辑，查看姿势随访表单内容时可以查看图片
     *
     * @param helper
     * @param item
     */
    public final void convertPicture(BaseViewHolder helper, FormMedicalRecordEntity item) {
        TextView title_tv = helper.getView(R.id.title_tv);
        TextView suplet_tv = helper.getView(R.id.suplet_tv);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        TextView pic_null_tv = helper.getView(R.id.pic_null_tv);
        title_tv.setText(item.getFormKey());

        if (TextUtils.isEmpty(item.getFormKeySuplet())) {
            suplet_tv.setVisibility(View.GONE);
        } else {
            suplet_tv.setVisibility(View.VISIBLE);
            suplet_tv.setText(item.getFormKeySuplet());
        }
        // entities feeds the grid, which may end with an empty add tile; imagesUrl holds only real
        // URLs and feeds the previewer. Because the add tile is always last, a tile's grid
        // position equals its index in imagesUrl.
        List<AddFormMedicalRecordItemEntity> entities = new ArrayList<>();
        List imagesUrl = new ArrayList<>();
        // With no images the "无" (none) text is shown, but the grid stays visible in modes 1 and 3
        // so the add tile can still be reached.
        if (TextUtils.isEmpty(item.getFormValue())) {
            pic_null_tv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(mode == 1 || mode == 3 ? View.VISIBLE : View.GONE);
            pic_null_tv.setText("无");
        } else {

            if (item.getFormValue().contains(",")) {
                pic_null_tv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // A comma-joined value such as "a.jpg,b.jpg" becomes two tiles; in mode 1 or 3 the
                // add tile follows, giving three tiles, one full row of the three-column grid.
                String[] picUrl = item.getFormValue().split(",");
                for (String s : picUrl) {
                    AddFormMedicalRecordItemEntity itemEntity = new AddFormMedicalRecordItemEntity();
                    itemEntity.setUrl(s);
                    entities.add(itemEntity);
                    imagesUrl.add(s);
                }
            } else {
                AddFormMedicalRecordItemEntity itemEntity1 = new AddFormMedicalRecordItemEntity();
                itemEntity1.setUrl(item.getFormValue());
                entities.add(itemEntity1);
                imagesUrl.add(item.getFormValue());
            }
        }
        // Only modes 1 and 3 get a trailing entity with no URL, which the pic adapter draws as the
        // add tile.
        if (mode == 1 | mode == 3) {
            entities.add(new AddFormMedicalRecordItemEntity());
        }

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        AddMedicalRecordPicAdapter picAdapter = new AddMedicalRecordPicAdapter(R.layout.item_add_updtate_item_pic_layout, null);
        recyclerView.setAdapter(picAdapter);
        picAdapter.setNewData(entities);
        picAdapter.setMode(mode);
        picAdapter.notifyDataSetChanged();

        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_delete_iv:
                        // Removes the tapped image, then the last entry, which is the add tile
                        // that modes 1 and 3 append. For "a,b,c" plus the tile, deleting position
                        // 1 leaves [a, c, tile], then [a, c].
                        picAdapter.getData().remove(position);
                        picAdapter.getData().remove((picAdapter.getData().size()-1));
                        String url = "";
                        // Rebuilds the comma-joined value from the URLs that are left, skipping
                        // empty ones. [a, c] gives "a,c", and deleting the only image gives "".
                        for (AddFormMedicalRecordItemEntity itemEntity : picAdapter.getData()) {

                            if (!TextUtils.isEmpty(itemEntity.getUrl())) {
                                if (TextUtils.isEmpty(url)) {
                                    url = itemEntity.getUrl();
                                } else {
                                    url = url + "," + itemEntity.getUrl();
                                }
                            }
                        }

                        item.setFormValue(url);
                        // Rebinds the outer rows, so the grid is built again from the new form
                        // value and the add tile is appended again.
                        notifyDataSetChanged();
                        break;
                    case R.id.item_pic_iv:
                        RoundedImageView imageView = view.findViewById(R.id.item_pic_iv);
                        // A tile with a URL opens the full-screen viewer at its own index in
                        // imagesUrl; the URL-less add tile instead reports the outer row's
                        // position to the listener.
                        if (!TextUtils.isEmpty(picAdapter.getData().get(position).getUrl())) {
                            //预览图片
                            new DialogHelper.Builder(mContext)
                                    .setPopupCallback(new PopupLifecycleListener() {
                                        @Override
                                        public void onCreated() {

                                        }

                                        @Override
                                        public void onShow() {

                                        }

                                        @Override
                                        public void onDismiss() {

                                            // Redraws the grid thumbnails once the viewer closes.
                                            picAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onHide() {

                                        }

                                        @Override
                                        public boolean canDismiss() {
                                            return true;
                                        }
                                    })
                                    .asImageViewer(imageView, position, imagesUrl, false, false, -1, -1, -1, false, new PageChangeListener() {
                                        @Override
                                        public void onPageChanged(@NonNull ImageViewerPopupView iv, int position) {
                                            // Posted to the grid's queue so the viewer is updated
                                            // after the current layout pass. It hides the save
                                            // button and keeps the tapped thumbnail as the
                                            // viewer's source view.
                                            recyclerView.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    iv.isShowSaveButton(false);
                                                    iv.updateSrcView(imageView);
                                                }
                                            });

                                        }
                                    }, new ImageLoader() {
                                        @Override
                                        public void loadImage(int i, @NonNull Object o, @NonNull ImageView iv) {
                                            // Each viewer page loads its URL object through
                                            // ImageRequests into the page's ImageView.
                                            ImageRequests.with(mContext).loadModel(o).into(iv);
                                        }

                                        @Override
                                        public File getImageFile(@NonNull Context context, @NonNull Object o) {
                                            return null;
                                        }
                                    }).show();
                        } else {
                            listener.onItemDelete(helper.getLayoutPosition());
                        }
                        break;
                }

            }
        });
    }


    /**
     * text mode 逻辑处理
     *
     * @param helper
     * @param item
     */
    public final void convertTextItem(BaseViewHolder helper, FormMedicalRecordEntity item) {
        TextView title_tv = helper.getView(R.id.title_tv);
        TextView suplet_tv = helper.getView(R.id.suplet_tv);
        EditText content_tv = helper.getView(R.id.content_tv);
        View view = helper.getView(R.id.view);
        title_tv.setText(item.getFormKey());

        if (TextUtils.isEmpty(item.getFormKeySuplet())) {
            suplet_tv.setVisibility(View.GONE);
        } else {
            suplet_tv.setVisibility(View.VISIBLE);
            suplet_tv.setText(item.getFormKeySuplet());
        }
        //1.随访表添加时；2.随访患者管理查看随访表时（不可编辑）；3.随访表管理修改编辑随访表
        if (mode == 1) {
            if (!TextUtils.isEmpty(item.getPlaceholder())) {
                content_tv.setHint(item.getPlaceholder());
            }
        } else if (mode == 2) {
            content_tv.setEnabled(false);//禁止键盘输入
            content_tv.setFocusable(false);
        }

        // The stored value is set before the watcher is added, so filling the field does not write
        // it back a second time.
        if (!TextUtils.isEmpty(item.getFormValue())) {
            content_tv.setText(item.getFormValue());
        }

        content_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the entity's form value with the whole current text.
                item.setFormValue(s.toString());
            }
        });
    }

    /**
     * textFrame mode 逻辑处理
     *
     * @param helper
     * @param item
     */
    public final void convertTextFrameItem(BaseViewHolder helper, FormMedicalRecordEntity item) {
        TextView title_tv = helper.getView(R.id.title_tv);
        TextView suplet_tv = helper.getView(R.id.suplet_tv);
        EditText content_tv = helper.getView(R.id.content_tv);
        View view = helper.getView(R.id.view);
        title_tv.setText(item.getFormKey());

        if (TextUtils.isEmpty(item.getFormKeySuplet())) {
            suplet_tv.setVisibility(View.GONE);
        } else {
            suplet_tv.setVisibility(View.VISIBLE);
            suplet_tv.setText(item.getFormKeySuplet());
        }
        //1.随访表添加时；2.随访患者管理查看随访数据时（不可编辑）；3.随访表管理修改编辑随访表
        if (mode == 1) {
            if (!TextUtils.isEmpty(item.getPlaceholder())) {
                content_tv.setHint(item.getPlaceholder());
            }
        } else if (mode == 2) {
            content_tv.setEnabled(false);//禁止键盘输入
            content_tv.setFocusable(false);
        }

        // Unlike the plain text row, an empty value is shown as "无". The watcher is added after
        // this, so that text only reaches the entity if the user edits the field.
        if (!TextUtils.isEmpty(item.getFormValue())) {
            content_tv.setText(item.getFormValue());
        } else {
            content_tv.setText("无");
        }
        content_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setFormValue(s.toString());
            }
        });
    }

    /**
     * time mode 逻辑处理
     * 1.添加填写时间；2.查看时间；3.修改时间
     *
     * @param helper
     * @param item
     */
    public final void convertTimeItem(BaseViewHolder helper, FormMedicalRecordEntity item) {
        TextView title_tv = helper.getView(R.id.title_tv);
        TextView suplet_tv = helper.getView(R.id.suplet_tv);
        RelativeLayout time_rl = helper.getView(R.id.time_rl);
        TextView time_tv = helper.getView(R.id.time_tv);

        title_tv.setText(item.getFormKey());
        if (TextUtils.isEmpty(item.getFormKeySuplet())) {
            suplet_tv.setVisibility(View.GONE);
        } else {
            suplet_tv.setVisibility(View.VISIBLE);
            suplet_tv.setText(item.getFormKeySuplet());
        }
        // Mode 1 shows the placeholder and mode 2 shows the form key as the prompt; a stored value
        // below then replaces either one with a black date.
        if (mode == 1) {
            if (!TextUtils.isEmpty(item.getPlaceholder())) {
                time_tv.setText(item.getPlaceholder());
            }
        } else if (mode == 2) {
            time_tv.setText(item.getFormKey());
        }
        if (!TextUtils.isEmpty(item.getFormValue())) {
            // The form value holds epoch milliseconds as text. For example "86400000" becomes
            // 1970-01-02 when the default time zone is UTC.
            Long currentDate = Long.valueOf(item.getFormValue());
            String date = formatDate(new Date(currentDate));
            time_tv.setTextColor(mContext.getResources().getColor(R.color.black));
            time_tv.setText(date);
        }
        //*1.随访表添加时 2.医生端随访表管理修改编辑随访表
        if (mode == 1) {
            helper.addOnClickListener(R.id.time_rl);
        } else if (mode == 3) {
            helper.addOnClickListener(R.id.time_rl);
        }
    }

    /**
     * 适配自定义的日期格式.
     *
     * @param dateToFormat
     * @return
     */
    @SuppressLint("NewApi")
    public static String formatDate(final Date dateToFormat) {
        // A new formatter is built for each call, so no SimpleDateFormat instance is shared, since
        // that class is not thread-safe. Output follows DATE_PATTERN in the default locale, for
        // example 2020-03-05.
        final SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
        return formatter.format(dateToFormat);
    }


    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public interface OnDeleteListener {
        void onItemDelete(int position);
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }
}
