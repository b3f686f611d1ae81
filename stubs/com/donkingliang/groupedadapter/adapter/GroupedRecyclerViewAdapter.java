// Stand-in for GroupedRecyclerViewAdapter 2.x (the library is not served by the registry): a RecyclerView adapter
// over groups, each shown as an optional header, its children and an optional footer, with one layout per kind;
// it binds each row through the onBind* methods and reports header, footer and child clicks.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Lays out groups as flat RecyclerView rows (an optional header, the children, an optional
 * footer). It maps each adapter position back to its group and child by walking the groups from
 * the first, binds rows through the onBind methods and reports header, footer and child clicks.
 * Unlike the GroupedRecyclerViewAdapter library, every row kind has one fixed view type, with no
 * per-group view types to override. Also, notifyChildrenInserted and notifyChildrenRemoved only
 * call notifyDataSetChanged instead of inserting or removing the affected item range, so expanding
 * or collapsing a group rebinds every row without item animations.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0x7f0a0001;
    public static final int TYPE_FOOTER = 0x7f0a0002;
    public static final int TYPE_CHILD = 0x7f0a0003;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnFooterClickListener {
        void onFooterClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    protected Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnFooterClickListener mOnFooterClickListener;
    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        mOnFooterClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    /** Rows of one group: header, children, footer. */
    public int countGroupItem(int groupPosition) {
        int count = getChildrenCount(groupPosition);
        if (hasHeader(groupPosition)) {
            count++;
        }
        if (hasFooter(groupPosition)) {
            count++;
        }
        return count;
    }

    /** The group of an adapter position, or -1. */
    public int getGroupPositionForPosition(int position) {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
            if (position < count) {
                return i;
            }
        }
        return -1;
    }

    /** The first adapter position of a group. */
    private int getPositionForGroupStart(int groupPosition) {
        int count = 0;
        for (int i = 0; i < groupPosition; i++) {
            count += countGroupItem(i);
        }
        return count;
    }

    /** The child index of an adapter position inside its group, or -1 for a header/footer row. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int inGroup = position - getPositionForGroupStart(groupPosition);
        if (hasHeader(groupPosition)) {
            inGroup--;
        }
        return inGroup >= 0 && inGroup < getChildrenCount(groupPosition) ? inGroup : -1;
    }

    private int judgeType(int position) {
        int groupPosition = getGroupPositionForPosition(position);
        int inGroup = position - getPositionForGroupStart(groupPosition);
        if (hasHeader(groupPosition) && inGroup == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(groupPosition) && inGroup == countGroupItem(groupPosition) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(mContext != null ? mContext : parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final BaseViewHolder viewHolder = (BaseViewHolder) holder;
        int type = judgeType(position);
        final int groupPosition = getGroupPositionForPosition(position);
        if (type == TYPE_HEADER) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHeaderClickListener != null) {
                        int gp = getGroupPositionForPosition(viewHolder.getLayoutPosition());
                        mOnHeaderClickListener.onHeaderClick(GroupedRecyclerViewAdapter.this, viewHolder, gp);
                    }
                }
            });
            onBindHeaderViewHolder(viewHolder, groupPosition);
        } else if (type == TYPE_FOOTER) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnFooterClickListener != null) {
                        int gp = getGroupPositionForPosition(viewHolder.getLayoutPosition());
                        mOnFooterClickListener.onFooterClick(GroupedRecyclerViewAdapter.this, viewHolder, gp);
                    }
                }
            });
            onBindFooterViewHolder(viewHolder, groupPosition);
        } else {
            final int childPosition = getChildPositionForPosition(groupPosition, position);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnChildClickListener != null) {
                        int pos = viewHolder.getLayoutPosition();
                        int gp = getGroupPositionForPosition(pos);
                        mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, viewHolder, gp,
                                getChildPositionForPosition(gp, pos));
                    }
                }
            });
            onBindChildViewHolder(viewHolder, groupPosition, childPosition);
        }
    }

    /** Rebinds everything. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The group's children were added (e.g. the group was expanded). */
    public void notifyChildrenInserted(int groupPosition) {
        notifyDataSetChanged();
    }

    /** The group's children were removed (e.g. the group was collapsed); the group now reports 0 children. */
    public void notifyChildrenRemoved(int groupPosition) {
        notifyDataSetChanged();
    }
}
