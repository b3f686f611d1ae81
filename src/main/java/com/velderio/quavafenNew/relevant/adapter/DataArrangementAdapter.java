/*
 * Shows a list of form entries in three row layouts, chosen by each entry's value type: 1 for a
 * text answer with an optional extra text or picture area, 2 for a picture grid, and -2 for a
 * remarks box. Typed text is written straight back into the bound entry through a TextWatcher, and
 * deleting a picture rewrites the entry's comma-joined string. As a result, the list given to the
 * constructor carries the user's changes. Each bind also stores the row's position plus one as the
 * entry's sort. The editable flag disables the text fields and is passed to every nested picture
 * grid.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.content.Context;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PageChangeListener;
import popup.PopupLifecycleListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataArrangementEntity;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import imageloader.ImageLoader;

import dialog.DialogHelper;

/**
 * description: 资料整理adapter
 */
public class DataArrangementAdapter extends BaseQuickAdapter<DataArrangementEntity.InquiryFormDataDTO, BaseViewHolder> {

    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    public boolean editable;

    public DataArrangementAdapter(@Nullable List<DataArrangementEntity.InquiryFormDataDTO> data, boolean editable) {
        super(data);
        this.editable = editable;
        // Maps a null entry to type 0; convert has no case for 0 or any other unregistered type
        // and fills nothing for such rows.
        setMultiTypeDelegate(new MultiTypeDelegate<DataArrangementEntity.InquiryFormDataDTO>() {
            @Override
            public int getItemType(DataArrangementEntity.InquiryFormDataDTO entity) {
                if (entity != null) {
                    return entity.getValueType().intValue();//判断是否是图片item布局展示
                }
                return 0;
            }
        });

        // Type 1 is a text answer, 2 a picture answer and -2 remarks; each type inflates its own
        // layout.
        getMultiTypeDelegate().registerItemType(1, R.layout.item_data_arrangement_layout)
                .registerItemType(2, R.layout.item_data_arrangement_pic_layout)
                .registerItemType(-2, R.layout.item_data_arrangement_remarks_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, DataArrangementEntity.InquiryFormDataDTO item) {
        // The holder's view type is the entry's value type returned by the delegate above.
        switch (helper.getItemViewType()) {
            case 1:
                bindTextItem(helper, item);
                break;
            case 2:
                bindPictures(helper, item);
                break;
            case -2:
                bindRemarks(helper, item);
                break;
            default:
                break;
        }

    }

    public final void bindRemarks(BaseViewHolder helper, DataArrangementEntity.InquiryFormDataDTO item) {
        EditText remarksContentEt = helper.getView(R.id.remarks_content_et);
        // Sort is one-based, so the entry in the third row gets 3.
        item.setSort(helper.getPosition() + 1);
        helper.setText(R.id.remarks_title_tv, item.getKey());
        // The watcher from an earlier bind is removed before the text is filled, so typed text
        // only writes into the item bound now.
        detachWatcher(remarksContentEt);
        // The text is filled before the new watcher is added, so this fill does not call setValue
        // on the entry.
        remarksContentEt.setText(item.getValue());
        attachWatcher(remarksContentEt, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setValue(s.toString());
            }
        });
    }

    /**
     * A new picture adapter is built on every bind, and its data is the entry value split on
     * commas.
     */
    public void bindPictures(BaseViewHolder helper, DataArrangementEntity.InquiryFormDataDTO item) {
        List<String> list = new ArrayList<>();
        TextView questionKeyTv = helper.getView(R.id.question_key_tv);
        RecyclerView questionValueRv = helper.getView(R.id.question_value_rv);
        TextView nullTv = helper.getView(R.id.null_tv);
        questionKeyTv.setText(item.getKey());
        // Starts with no data; setNewData fills it only when the value is non-empty.
        DataArrangementPicAdapter picAdapter = new DataArrangementPicAdapter(R.layout.item_dtat_arrangement_pic_img_layout, null, editable);
        item.setSort(helper.getPosition() + 1);

        questionValueRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        questionValueRv.setAdapter(picAdapter);
        // An empty or null value hides the grid and shows the empty-state text instead.
        if (TextUtils.isEmpty(item.getValue())) {
            questionValueRv.setVisibility(View.GONE);
            nullTv.setVisibility(View.VISIBLE);
        } else {
            questionValueRv.setVisibility(View.VISIBLE);
            nullTv.setVisibility(View.GONE);
            // For example, "a.jpg,b.jpg" gives two thumbnails, and a value without a comma gives
            // one. split drops trailing empty strings, so "a,b," also gives two.
            if (item.getValue().contains(",")) {
                String[] split = item.getValue().split(",");
                for (String s : split) {
                    list.add(s);
                }
            } else {
                list.add(item.getValue());
            }
            picAdapter.setNewData(list);
            picAdapter.notifyDataSetChanged();
        }
        // Tapping a picture opens a viewer for that one image with no save button; its
        // getImageFile gives no file.
        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageView imageView = (ImageView) view.findViewById(R.id.item_detaile_iv);
                DialogHelper.Builder builder = new DialogHelper.Builder(mContext);
                builder.singleImageViewer(imageView, picAdapter.getData().get(position), new popup.ImageLoader() {
                    @Override
                    public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                        ImageLoader.with(mContext).load(url).into(imageView);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                        return null;
                    }
                }).isShowSaveButton(false).show();
            }
        });
        // Deleting removes the picture and rewrites the value from the remaining ones, e.g.
        // "a,b,c" minus position 1 becomes "a,c"; removing the last picture stores an empty
        // string.
        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.item_pic_delete_iv) {
                    picAdapter.getData().remove(position);
                    item.setValue(String.join(",", picAdapter.getData()));
                    picAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //绑定文本使用
    public void bindTextItem(BaseViewHolder helper, DataArrangementEntity.InquiryFormDataDTO item) {
        // Fills a text row: the key, the value in an edit box, and an extra area chosen by extType
        // (0 none, 1 text, 2 pictures).
        TextView questionKeyTv = helper.getView(R.id.question_key_tv);
        EditText questionValueEt = helper.getView(R.id.question_value_et);
        RelativeLayout extRl = helper.getView(R.id.ext_rl);
        EditText extTextEt = helper.getView(R.id.ext_text_et);
        RecyclerView extPicRv = helper.getView(R.id.ext_pic_rv);
        View view = helper.getView(R.id.view);
        // The old watcher still points at the entry bound earlier, so it is removed before any
        // setText below can pass this row's text to it.
        detachWatcher(questionValueEt);

        // Nothing here re-enables the fields, but editable is set once per adapter, so every row
        // gets the same state.
        if (!editable) {
            questionValueEt.setFocusable(false);
            questionValueEt.setEnabled(false);
            extTextEt.setFocusable(false);
            extTextEt.setEnabled(false);
            view.setVisibility(View.GONE);
        }
        // Any extType other than 0, 1 or 2 leaves the extra area as the recycled view had it.
        if (item.getExtType() == 0) {
            extRl.setVisibility(View.GONE);
        } else if (item.getExtType() == 1) {
            extRl.setVisibility(View.VISIBLE);
            extPicRv.setVisibility(View.GONE);
            extTextEt.setVisibility(View.VISIBLE);
            extTextEt.setText(item.getExt());
        } else if (item.getExtType() == 2) {
            extRl.setVisibility(View.VISIBLE);
            extTextEt.setVisibility(View.GONE);
            extPicRv.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            // picsList is a separate copy that feeds the full-screen viewer. Deleting a picture
            // removes it from both lists.
            List<String> picsList = new ArrayList<>();
            // Same split as the picture rows, e.g. "x.png,y.png" gives two thumbnails in both
            // lists.
            if (item.getExt().contains(",")) {
                String[] split = item.getExt().split(",");
                for (String s : split) {
                    list.add(s);
                    picsList.add(s);
                }
            } else {
                list.add(item.getExt());
                picsList.add(item.getExt());
            }

            extPicRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            DataArrangementPicAdapter picAdapter = new DataArrangementPicAdapter(R.layout.item_dtat_arrangement_pic_img_layout, null, editable);
            extPicRv.setAdapter(picAdapter);
            picAdapter.setNewData(list);
            // A thumbnail tap opens a multi-image viewer over picsList starting at the tapped
            // position; a delete tap removes that picture.
            picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.item_detaile_iv) {
                        RoundedImageView imageView = (RoundedImageView) view.findViewById(R.id.item_detaile_iv);
                        DialogHelper.Builder builder = new DialogHelper.Builder(mContext);
                        builder.setLifecycleListener(new PopupLifecycleListener() {
                                    @Override
                                    public void onCreated() {
                                    }

                                    @Override
                                    public void onShow() {

                                    }

                                    @Override
                                    public void onHide() {

                                    }

                                    @Override
                                    public boolean canDismiss() {
                                        // Lets a back press close the viewer; onDismiss refreshes
                                        // the thumbnail grid when the viewer closes.
                                        return true;
                                    }

                                    @Override
                                    public void onDismiss() {
                                        picAdapter.notifyDataSetChanged();
                                    }

                                })
                                .multiImageViewer(imageView, position, picsList, new PageChangeListener() {
                                    @Override
                                    public void onPageChanged(@NonNull ImageViewerPopupView popupView, int position) {
                                        extPicRv.post(new Runnable() {
                                            @Override
                                            public void run() {
                                            }
                                        });
                                    }
                                }, new popup.ImageLoader() {
                                    @Override
                                    public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                                        ImageLoader.with(mContext).load(url).into(imageView);
                                    }

                                    @Override
                                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                                        return null;
                                    }
                                })
                                .show();
                    } else if (id == R.id.item_pic_delete_iv) {
                        // Both lists drop the same index so viewer positions stay in step with the
                        // grid; ext is then rewritten as the comma-join of what is left.
                        picAdapter.getData().remove(position);
                        picsList.remove(position);
                        item.setExt(String.join(",", picAdapter.getData()));
                        picAdapter.notifyDataSetChanged();
                    }
                }
            });
            picAdapter.notifyDataSetChanged();
        }

        item.setSort(helper.getPosition() + 1);
        // Inline entries show key and value together in grey in the title, e.g. key "Age" and
        // value "30" give "Age：30", and the edit box is hidden.
        if (item.getInnerLine()) {
            questionKeyTv.setTextColor(mContext.getResources().getColor(R.color.grey_8b));
            questionKeyTv.setText(item.getKey() + "：" + item.getValue());
            questionValueEt.setVisibility(View.GONE);
        } else {
            questionKeyTv.setText(item.getKey());
            if (TextUtils.isEmpty(item.getValue())) {
                // Clearing the box keeps text from whichever row previously used this recycled
                // view from showing here.
                questionValueEt.setText("");
                if (editable) {
                    questionValueEt.setVisibility(View.VISIBLE);
                } else {
                    questionValueEt.setVisibility(View.VISIBLE);
                }
            } else {
                questionValueEt.setVisibility(View.VISIBLE);
                questionValueEt.setText(item.getValue());
            }
        }
        // Added last, after every setText above, so only user edits reach setValue.
        attachWatcher(questionValueEt, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setValue(s.toString());
            }
        });

        // Sets the same one-based sort as above on the entry stored at this position in the
        // adapter's data.
        getData().get(helper.getPosition()).setSort(helper.getPosition() + 1);

    }

    /**
     * The watcher is kept as a view tag keyed by the EditText's own id; if no watcher was stored,
     * nothing is removed.
     */
    private void detachWatcher(EditText editText) {
        Object watcher = editText.getTag(editText.getId());
        if (watcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) watcher);
        }
    }

    /**
     * Always pair this with detachWatcher: a watcher added without this tag could not be found and
     * removed on the next bind.
     */
    private void attachWatcher(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
        editText.setTag(editText.getId(), watcher);
    }

}
