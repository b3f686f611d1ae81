/*
 * Expandable grouped list of patient groups. Each GroupingEntity gives a header with its name and
 * count and, while expanded, one child row per patient; there are no footers. The expanded flag
 * lives on the group objects in groupList, which is the caller's own list object, not a copy.
 * getChildrenCount reports 0 for a collapsed group, which is how collapsing hides its rows. After
 * changing the list or a flag directly, the adapter must be notified, for example through
 * setGroupsAndRefresh.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.GroupingEntity;
import com.velderio.quavafenNew.bean.GroupingListEntity;

import java.util.List;

public class PatientListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Holds the caller's list object itself, so changes made through either reference are seen by
     * both.
     */
    public List<GroupingEntity> groupList;

    public PatientListAdapter(Context context, List<GroupingEntity> groups) {
        super(context);
        groupList = groups;
    }

    public void collapseGroup(int groupPosition) {
        collapseGroupAt(groupPosition, false);
    }

    /**
     * The flag is set before notifying because the base adapter recounts children through
     * getChildrenCount. With animate true only that group's children are reported removed; with
     * false the whole list is refreshed.
     */
    public void collapseGroupAt(int groupPosition, boolean animate) {
        groupList.get(groupPosition).setExpanded(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void expandGroup(int groupPosition) {
        expandGroupAt(groupPosition, false);
    }

    /**
     * Mirror of collapseGroupAt: the flag is set first, then either that group's children are
     * reported inserted or the whole list refreshes.
     */
    public void expandGroupAt(int groupPosition, boolean animate) {
        groupList.get(groupPosition).setExpanded(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public List<GroupingEntity> getGroups() {
        return groupList;
    }

    public boolean isGroupExpanded(int position) {
        return groupList.get(position).isExpanded();
    }

    public void setGroupsAndRefresh(List<GroupingEntity> groups) {
        groupList = groups;
        notifyDataChanged();
    }

    /**
     * Swaps the list without any notification, so the caller must refresh the adapter before the
     * next layout.
     */
    public void setGroups(List<GroupingEntity> groups) {
        groupList = groups;
    }

    /**
     * Clears the shared list object, so the caller's list is emptied too.
     */
    public void clear() {
        groupList.clear();
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups.
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children whatever its list holds; an expanded group with a
        // null list also reports 0.
        if (!isGroupExpanded(groupPosition)) {
            return 0;
        }

        List<GroupingListEntity.DataDTO> child = groupList.get(groupPosition).getList();
        return child != null ? child.size() : 0;
    }

    /**
     * Never used for display, since hasFooter returns false for every group.
     */
    @Override
    public int getFooterLayout(int groupPosition) {
        return R.layout.layout_grouping_item;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.layout_grouping_header;
    }

    @Override
    public int getChildLayout(int groupPosition) {
        return R.layout.layout_grouping_item;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        GroupingEntity group = groupList.get(groupPosition);
        // Header text is name plus child count, e.g. "A(4)"; a null child list counts as empty,
        // as it does in the child count.
        List<GroupingListEntity.DataDTO> children = group.getList();
        holder.setText(R.id.tv_header, group.getGroupName() + "(" + (children != null ? children.size() : 0) + ")");

        ImageView image = (ImageView) holder.get(R.id.iv_state);
        holder.get(R.id.view);

        // The arrow is turned 90 degrees when the group is expanded and left at 0 when it is
        // collapsed.
        if (group.isExpanded()) {
            image.setRotation(90);
        } else {
            image.setRotation(0);
        }
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // childPosition is always below the count from getChildrenCount, which is nonzero only
        // when the list is non-null, so getList() is safe here.
        GroupingListEntity.DataDTO child = (GroupingListEntity.DataDTO) groupList.get(groupPosition).getList().get(childPosition);
        holder.setText(R.id.grouping_name_tv, child.getName());
        holder.setText(R.id.grouping_sex_age_tv, child.getSex() + "  " + child.getAge());
        holder.setText(R.id.grouping_diagnosis_tv, "最近诊断：" + child.getDiagnose());
    }
}
