/*
 * Base class for list item holders used with a TAdapter. createView inflates getLayoutRes without
 * a parent and calls initView once; bindData then fills the view for each item. Adapter, context
 * and position come in through setters and are read by isFirst, isLast and isAdapterMutable, so
 * setAdapter must be called before those last two. The ViewRecyclable hooks and reset do nothing
 * here.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.qiyukf.unicorn.ysfkit.uikit.common.adapter.TAdapter;

public abstract class BaseViewHolder2<T> implements ViewRecyclable {
    public Context context;
    public TAdapter adapter;
    public View itemView;
    public int position;

    public abstract int getLayoutRes();

    public abstract void initView();

    public abstract void bindData(T data);

    @Override
    public void onImmutable() {

    }

    @Override
    public void reclaim() {

    }

    public void reset() {

    }

    /**
     * Works only after createView has set itemView. The cast is unchecked, so a wrong expected
     * type fails with ClassCastException where the result is used.
     */
    public <T extends View> T findView(int rid) {
        return (T) itemView.findViewById(rid);
    }

    public TAdapter getAdapter() {
        return adapter;
    }

    public View createView(LayoutInflater inflater) {
        itemView = inflater.inflate(getLayoutRes(), null);
        initView();
        return itemView;
    }

    public boolean isFirst() {
        return position == 0;
    }

    public boolean isLast() {
        return position == adapter.getCount() - 1;
    }

    public boolean isAdapterMutable() {
        return adapter.isMutable();
    }

    public void setAdapter(TAdapter adapter) {
        this.adapter = adapter;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
