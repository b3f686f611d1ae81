package pager;

import app.ui.widget.DialogListener;

/**
 * ViewPagerLayoutManager的翻页回调（onDismiss 初始化完成，onPageChanged 选中某页，onStateChanged 某页滑出）
 */
public interface OnViewPagerListener extends DialogListener {
}
