/*
 * Lets the user reorder a list of common phrases by long-press dragging rows up or down, keeping
 * the backing list and the adapter in step while the row moves. Each onMove step shifts the entry
 * through neighbouring swaps and sets moved. When the finger lifts, clearView hands a copy of the
 * new order to the listener once and clears the flag. Swiping is switched off. The helper edits
 * phrases directly and only tells the adapter which positions moved, so phrases should be the same
 * list the adapter displays.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.patientmanagement.adapter.CommonPhrasesEditAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 常用语列表的拖动排序：上下拖动交换位置，松手后把新顺序交给 PhrasesOrderListener.saveOrder 保存。
 */
public class CommonPhrasesItemTouchHelper extends ItemTouchHelper.Callback {

    /**
     * 拖动结束后保存排序
     */
    public interface PhrasesOrderListener {
        void saveOrder(List<CommonPhrasesListEntity> data);
    }

    public Context context;
    /**
     * Reordered in place by onMove, so the caller's list object changes too.
     */
    public List<CommonPhrasesListEntity> phrases;
    public CommonPhrasesEditAdapter adapter;
    public PhrasesOrderListener listener;
    /**
     * 本次拖动是否改变过顺序
     */
    public boolean moved = false;

    public CommonPhrasesItemTouchHelper(Context context, List<CommonPhrasesListEntity> phrases, CommonPhrasesEditAdapter adapter) {
        this.context = context;
        this.phrases = phrases;
        this.adapter = adapter;
    }

    public void setListener(PhrasesOrderListener listener) {
        this.listener = listener;
    }

    /**
     * Needed whenever the adapter is given a new list; otherwise drags would reorder the old one.
     */
    public void setPhrases(List<CommonPhrasesListEntity> phrases) {
        this.phrases = phrases;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags allow only up and down; swipe flags of 0 turn swiping off, which is why
        // onSwiped does nothing.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // An adapter position can be -1 while a holder waits for layout. Returning false leaves
        // both the list and the adapter untouched.
        if (phrases == null || from < 0 || to < 0 || from >= phrases.size() || to >= phrases.size()) {
            return false;
        }
        // Repeated neighbour swaps move one item and shift the others, which matches what
        // notifyItemMoved describes. Example: [A,B,C,D] with from 1 and to 3 swaps (1,2) and then
        // (2,3), giving [A,C,D,B].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(phrases, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(phrases, i, i - 1);
            }
        }
        adapter.notifyItemMoved(from, to);
        moved = true;
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView also runs after a long press that moved nothing; moved being false then skips
        // the save.
        if (moved && listener != null && phrases != null) {
            moved = false;
            // A copy is handed over, so later drags do not change the list the listener received.
            listener.saveOrder(new ArrayList<>(phrases));
        }
    }
}
