/*
 * Runs a drug search screen that pages results from a presenter, lets the user set dosage details
 * for a drug and puts it into a cart object passed in through the Intent. Typing in the search box
 * or loading more asks the presenter for a page, and the answer arrives in showDrugsList. Tapping
 * a row's add button asks for that drug's detail, and showDrugsDetail fills and opens a bottom
 * dosage dialog. Its picker rows share one option dialog plus a free-text dialog, steered by the
 * *Selecting flags. Confirming adds to shoppingListMap and redraws the summary bar. The finish
 * button posts the cart as an event and closes.
 */
package com.velderio.quavafenNew.relevant;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DrugsDetailEntity;
import com.velderio.quavafenNew.bean.DrugsListEntity;
import com.velderio.quavafenNew.bean.ShoppingDetailEntity;
import com.velderio.quavafenNew.bean.ShoppingListMapEntity;
import com.velderio.quavafenNew.relevant.adapter.DrugsListAdapter;
import com.velderio.quavafenNew.relevant.adapter.UsageDialogAdapter;
import com.velderio.quavafenNew.widget.ShoppingPopView;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common2.DensityUtils;
import doctor.callback.DoctorCallbacks;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import event.MessageEvent;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.math.BigDecimal;

import app.presenter2.DrugsPresenter;
import app.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

/**
 * 搜索药品
 */
public class DrugsActivity extends BaseActivity<DoctorCallbacks.DrugsSaveCallback> implements DoctorCallbacks.DrugsListCallback {

    @BindView(R.id.drugs_search_et)
    public EditText drugsSearchEt;
    @BindView(R.id.drugs_eliminate_iv)
    public ImageView drugsEliminateIv;
    @BindView(R.id.record_rv)
    public RecyclerView recordRv;
    @BindView(R.id.drugs_list_rv)
    public RecyclerView drugsListRv;
    @BindView(R.id.null_data_tv)
    public TextView nullDataTv;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.tv)
    public TextView tv;
    @BindView(R.id.bar_title)
    public TextView barTitle;

    /**
     * Badge on the cart icon showing how many distinct entries the cart holds; it is hidden when
     * the cart is empty.
     */
    @BindView(R.id.shopping_number_tv)
    public TextView shoppingNumberTv;
    @BindView(R.id.shopping_rl)
    public RelativeLayout shoppingRl;
    /**
     * Bottom-bar summary: drugsTypeTv shows the number of cart entries, everalBoxesTv the summed
     * quantities and moneyTv the summed price.
     */
    @BindView(R.id.drugs_type_tv)
    public TextView drugsTypeTv;
    @BindView(R.id.everal_boxes_tv)
    public TextView everalBoxesTv;
    @BindView(R.id.money_tv)
    public TextView moneyTv;
    @BindView(R.id.complete_bt)
    public Button completeBt;

    /**
     * The class name doubles as the Intent extra key for the cart, so startDrugsActivity and
     * initData must use this same constant.
     */
    public static final String EXTRA_SHOPPING_LIST_MAP = DrugsActivity.class.getName();

    /**
     * Page index starting at 1. Each new keyword resets it to 1, load-more adds 1, and a failed
     * load-more takes the 1 back off.
     */
    private int pageNum = 1;
    /**
     * A page after the first that returns fewer records than this is treated as the last page.
     */
    public int pageSize = 20;

    private Dialog dosageDialog;
    public TextView drugsNameTv, specificationsTv;
    private ImageView dismissIv;
    private ImageView drugsReduceBt, drugsPlusBt;
    private EditText numberEt;
    private RelativeLayout usageRl;
    private TextView usageTv;
    private RelativeLayout taksModeRl;
    private TextView taksModeTv;
    private EditText consumptionEt;
    private RelativeLayout consumptionModeRl;
    private TextView consumptionModeTv;
    private RelativeLayout frequencyRl;
    private TextView frequencyTv;
    private Button dialogAffirmBt;
    /**
     * Box count in the dosage dialog. showDrugsDetail resets it to 1, and the minus button never
     * takes it below 1.
     */
    private int quantity = 1;
    /**
     * Each of the four *Selecting flags is set to 1 when its row opens the shared picker, and it
     * tells the picker or the custom dialog which field to write. Any flag still at 1 receives the
     * choice.
     */
    private int usageSelecting = 0;//1不做选择，0已经做出选择
    /**
     * Each *Code holds the option code for the text shown in its field. Free text from the custom
     * dialog changes the text only, so the code keeps its last value.
     */
    private String usageCode = "";
    private int taksModeSelecting = 0;
    private String taksModeCode = "";
    private int consumptionSelecting = 0;
    private String consumptionCode = "";
    private int frequencySelecting = 0;
    private String frequencyCode = "";

    private DrugsListAdapter drugsListAdapter;
    private BasePopupView shoppingPopup;
    private ShoppingPopView shoppingPopView;
    /**
     * The cart, taken from the Intent and replaced whenever a requestCodeShoppingChanged event
     * arrives. Its list gives the entries and its map keys (string med ids) mark which rows are
     * added.
     */
    private ShoppingListMapEntity shoppingListMap;

    private RecyclerView usageRv;
    private UsageDialogAdapter usageDialogAdapter;
    private LDialog usageDialog;
    private LDialog customUsageDialog;
    private EditText customNameEt;
    /**
     * Set by showDrugsDetail. The pickers read their option lists from it, and addDrugToShopping
     * passes it into the cart.
     */
    private DrugsDetailEntity drugsDetail;

    /**
     * Puts the cart into the Intent as a Serializable extra under EXTRA_SHOPPING_LIST_MAP.
     */
    public static void startDrugsActivity(Context context, ShoppingListMapEntity shoppingListMapEntity) {
        Intent intent = new Intent();
        intent.setClass(context, DrugsActivity.class);
        intent.putExtra(EXTRA_SHOPPING_LIST_MAP, shoppingListMapEntity);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drugs;
    }

    @Override
    public void initData() {
        // The presenter is built here before the first request. Page 1 with an empty keyword is
        // the same call the search box makes when it is cleared.
        presenter = new DrugsPresenter(this);
        ((DoctorCallbacks.DrugsSaveCallback) presenter).handleSaved(pageNum, "", pageSize);
        // initView's updateShoppingSummary reads this field, so this assignment must happen before
        // initView runs.
        shoppingListMap = (ShoppingListMapEntity) getIntent().getSerializableExtra(EXTRA_SHOPPING_LIST_MAP);
    }

    @Override
    public void initView() {
        barTitle.setText("搜索药品");
        // Order matters: updateShoppingSummary at the end reads the adapter, dosageDialog and, for
        // an empty cart, shoppingPopup. All of them must already be built by the calls above it.
        initDrugsList();
        initSmartRefresh();
        initDosageDialog();
        initUsageDialog();
        initCustomUsageDialog();
        initShoppingPopup();
        updateShoppingSummary(shoppingListMap);
    }

    @Override
    public void initListener() {
        drugsSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change restarts at page 1. A non-empty text searches with that text
                // and shows the clear icon. Empty text hides the icon and reloads the unfiltered
                // page.
                if (!TextUtils.isEmpty(s.toString())) {
                    pageNum = 1;
                    ((DoctorCallbacks.DrugsSaveCallback) presenter).handleSaved(pageNum, s.toString(), pageSize);
                    drugsEliminateIv.setVisibility(View.VISIBLE);
                } else {
                    pageNum = 1;
                    drugsEliminateIv.setVisibility(View.GONE);
                    ((DoctorCallbacks.DrugsSaveCallback) presenter).handleSaved(pageNum, "", pageSize);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化药品列表
     */
    private void initDrugsList() {
        drugsListRv.setLayoutManager(new LinearLayoutManager(this));
        drugsListAdapter = new DrugsListAdapter(R.layout.item_drugs_list_layout, null);
        drugsListRv.setAdapter(drugsListAdapter);
        drugsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the detail screen with the med id and the cart. Cart changes
                // made there come back through onEvent2.
                DrugsDetailActivity.start(DrugsActivity.this, drugsListAdapter.getData().get(position).getMedId(), shoppingListMap);
            }
        });

        drugsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.drugs_add_bt:
                        // A drug already marked added is skipped. Otherwise the detail request's
                        // answer arrives in showDrugsDetail, which opens the dosage dialog.
                        if (!drugsListAdapter.getData().get(position).isAdd()) {
                            ((DoctorCallbacks.DrugsSaveCallback) presenter).handleResult(drugsListAdapter.getData().get(position).getMedId());
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        //滑动列表时收起键盘
        drugsListRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Fires on every scroll-state change, both start and stop, so any drag closes the
                // keyboard.
                hideKeyboard(drugsSearchEt);
            }
        });
    }

    /**
     * 上拉加载更多
     */
    private void initSmartRefresh() {
        // Pull-to-refresh is off; only pull-up paging is used.
        smartRefreshLayout.setEnableRefresh(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page reuses the current search text, so paging stays within the same
                // keyword.
                pageNum = pageNum + 1;
                ((DoctorCallbacks.DrugsSaveCallback) presenter).handleSaved(pageNum, drugsSearchEt.getText().toString(), pageSize);
            }
        });
    }

    @Override
    public void showDrugsList(DrugsListEntity drugsListEntity) {
        // Called first, so the footer spinner stops for every answer, including a null one or an
        // empty page.
        smartRefreshLayout.finishLoadMore();

        if (drugsListEntity != null) {
            if (drugsListEntity.getRecords().size() > 0) {
                nullDataTv.setVisibility(View.GONE);
                drugsListRv.setVisibility(View.VISIBLE);
                // Page 1 replaces the data, drops any end-of-list footer and turns loading back
                // on, since a new search may have more pages.
                if (pageNum == 1) {
                    drugsListAdapter.removeAllFooterView();
                    smartRefreshLayout.setEnableLoadMore(true);
                    drugsListAdapter.setNewData(drugsListEntity.getRecords());
                } else {
                    // Example: with pageSize 20, page 3 returning 7 records adds the end footer,
                    // turns load-more off and appends the 7. A last page of exactly 20 leaves
                    // loading on; the next, empty page then changes nothing but the spinner.
                    if (drugsListEntity.getRecords().size() < pageSize) {
                        View endView = LayoutInflater.from(this).inflate(R.layout.item_drugs_end_layout, null);
                        drugsListAdapter.addFooterView(endView);
                        smartRefreshLayout.setEnableLoadMore(false);
                    }
                    drugsListAdapter.addData(drugsListEntity.getRecords());
                }

                // Re-marks every loaded row whose med id, as a string, is a key in the cart map.
                // This loop only sets marks and never clears one.
                for (DrugsListEntity.RecordsDTO recordsDTO : drugsListAdapter.getData()
                ) {
                    if (shoppingListMap.getMap().keySet().contains(String.valueOf(recordsDTO.getMedId()))) {
                        recordsDTO.setAdd(true);
                    }
                }
                drugsListAdapter.notifyDataSetChanged();
            } else {
                // An empty later page keeps the rows already shown. Only an empty first page swaps
                // the list for the no-data text.
                if (pageNum == 1) {
                    drugsListRv.setVisibility(View.GONE);
                    nullDataTv.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * 更新购物信息
     */
    private void updateShoppingSummary(ShoppingListMapEntity shoppingListMap) {
        // number counts cart entries, total_number sums their quantities, and totalPrice sums the
        // unit price (parsed from a string) times the quantity.
        int number = 0;
        int total_number = 0;
        Double totalPrice = 0.0;
        if (shoppingListMap.getList().size() > 0) {
            shoppingNumberTv.setVisibility(View.VISIBLE);
            for (int i = 0; i < shoppingListMap.getList().size(); i++) {
                number++;
                total_number = total_number + shoppingListMap.getList().get(i).getDrugsQuantity();
                // Example: entries priced "12.5"×2 and "3"×1 give number 2, total_number 3 and
                // totalPrice 28.0, shown as "¥28.00".
                totalPrice = totalPrice + (Double.valueOf(shoppingListMap.getList().get(i).getMedPriceUnit()) * shoppingListMap.getList().get(i).getDrugsQuantity());
            }

            // For each row, the inner loop stops at the first cart entry with an equal med id and
            // leaves it true. Rows with no match end false, so items removed from the cart lose
            // their mark here.
            for (DrugsListEntity.RecordsDTO recordsDTO : drugsListAdapter.getData()
            ) {
                for (ShoppingDetailEntity shoppingDetailEntity : shoppingListMap.getList()
                ) {
                    if (recordsDTO.getMedId().equals(shoppingDetailEntity.getMedId())) {
                        recordsDTO.setAdd(true);
                        break;
                    } else {
                        recordsDTO.setAdd(false);
                    }
                }
            }
            drugsListAdapter.notifyDataSetChanged();
        } else {
            // An empty cart clears the added marks and hides the badge. The cart popup is closed
            // if it is showing.
            for (DrugsListEntity.RecordsDTO recordsDTO : drugsListAdapter.getData()
            ) {
                recordsDTO.setAdd(false);
            }
            drugsListAdapter.notifyDataSetChanged();
            shoppingNumberTv.setVisibility(View.GONE);
            if (shoppingPopup.isShow()) {
                shoppingPopup.dismiss();
            }
        }
        shoppingNumberTv.setText(String.valueOf(number));
        drugsTypeTv.setText(String.valueOf(number));
        everalBoxesTv.setText(String.valueOf(total_number));

        // BigDecimal of the double, rounded HALF_UP to 2 places. Example: 0.1+0.2 gives
        // 0.30000000000000004 and shows "0.30".
        BigDecimal b = new BigDecimal(totalPrice);
        BigDecimal t = b.setScale(2, BigDecimal.ROUND_HALF_UP);
        // A zero total shows "¥0" instead of "¥0.00".
        if (totalPrice > 0) {
            moneyTv.setText("¥" + t);
        } else {
            moneyTv.setText("¥0");
        }

        /**关闭购买弹窗*/
        if (dosageDialog.isShowing()) {
            // Any cart change refreshes this summary, and it also closes an open dosage dialog.
            dosageDialog.dismiss();
        }

    }

    @OnClick({R.id.back, R.id.drugs_eliminate_iv, R.id.shopping_rl, R.id.complete_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.shopping_rl:
                // The cart popup opens only when the cart has entries, and the popup view gets the
                // current cart first.
                if (shoppingListMap.getList().size() > 0) {
                    shoppingPopView.setEntity(shoppingListMap);
                    shoppingPopup.show();
                }
                break;
            case R.id.drugs_eliminate_iv:
                // setText("") fires the TextWatcher, which already resets the page, hides the icon
                // and reloads page 1. The two lines below repeat that state.
                drugsSearchEt.setText("");
                drugsEliminateIv.setVisibility(View.GONE);
                pageNum = 1;
                break;
            case R.id.complete_bt:
                // Posts the cart under requestCodeShoppingDone and finishes. onEvent2 finishes
                // this screen on that same code too.
                CommonUtils.postEventWithData(RequestCodes.requestCodeShoppingDone, shoppingListMap);
                finish();
                break;
            default:

        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Error and failure are handled the same way.
        onRequestFailed();
    }

    @Override
    public void handleFailure(Throwable throwable) {
        onRequestFailed();
    }

    private void onRequestFailed() {
        // Only a failed load-more rolls the page back, so the next pull asks for the same page
        // again. Example: page 3 fails, pageNum returns to 2, and the next pull requests 3. A
        // failed page-1 search leaves pageNum as it is.
        if (smartRefreshLayout.isLoading()) {
            pageNum = pageNum - 1;
            smartRefreshLayout.finishLoadMore(false);
        }
        ToastUtils.showWarningOnUi(DrugsActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT);
    }

    /**
     * 键盘收起函数
     */
    private void hideKeyboard(View v) {
        // Does nothing when no view is given, since the window token comes from that view.
        InputMethodManager imm = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
        }
    }

    /**
     * 用药信息弹窗
     */
    private void initDosageDialog() {
        // Inflated once and reused for every drug; showDrugsDetail refills its fields before each
        // show.
        View dialog_layout_view = LayoutInflater.from(this).inflate(
                R.layout.dialog_usage_and_dosage_layout, null);
        drugsNameTv = dialog_layout_view.findViewById(R.id.drugs_name_tv);
        specificationsTv = dialog_layout_view.findViewById(R.id.specifications_tv);
        dismissIv = dialog_layout_view.findViewById(R.id.dismiss_iv);
        drugsReduceBt = dialog_layout_view.findViewById(R.id.drugs_reduce_bt);
        drugsPlusBt = dialog_layout_view.findViewById(R.id.drugs_plus_bt);
        numberEt = dialog_layout_view.findViewById(R.id.number_et);
        usageRl = dialog_layout_view.findViewById(R.id.usage_rl);
        usageTv = dialog_layout_view.findViewById(R.id.usage_tv);
        taksModeRl = dialog_layout_view.findViewById(R.id.taks_mode_rl);
        taksModeTv = dialog_layout_view.findViewById(R.id.taks_mode_tv);
        consumptionEt = dialog_layout_view.findViewById(R.id.consumption_et);
        consumptionModeRl = dialog_layout_view.findViewById(R.id.consumption_mode_rl);
        consumptionModeTv = dialog_layout_view.findViewById(R.id.consumption_mode_tv);
        frequencyRl = dialog_layout_view.findViewById(R.id.frequency_rl);
        frequencyTv = dialog_layout_view.findViewById(R.id.frequency_tv);
        dialogAffirmBt = dialog_layout_view.findViewById(R.id.dialog_affirm_bt);

        // Not cancelable by back or an outside tap, so only the close icon, the confirm path or a
        // summary refresh dismisses it.
        dosageDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        dosageDialog.setContentView(dialog_layout_view);
        dosageDialog.setCancelable(false);
        dosageDialog.setCanceledOnTouchOutside(false);
        Window window = dosageDialog.getWindow();
        // Pinned to the bottom and widened to full screen width.
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        /**
         *关闭弹窗
         */
        dismissIv.setOnClickListener(dosageClickListener);
        /**
         *商品减少数量
         */
        drugsReduceBt.setOnClickListener(dosageClickListener);
        /**
         *商品增加数量
         */
        drugsPlusBt.setOnClickListener(dosageClickListener);
        /**
         * 用药时机选择
         */
        usageRl.setOnClickListener(dosageClickListener);
        /**
         *用药方式选择
         */
        taksModeRl.setOnClickListener(dosageClickListener);
        /**
         *补充用量单位选择
         */
        consumptionModeRl.setOnClickListener(dosageClickListener);
        /**
         * 用药频次选择
         */
        frequencyRl.setOnClickListener(dosageClickListener);
        /**
         * 添加商品
         */
        dialogAffirmBt.setOnClickListener(dosageClickListener);
    }

    /**
     * 用药信息点击事件
     */
    private View.OnClickListener dosageClickListener = new View.OnClickListener() {
        // Shared by every clickable view in the dosage dialog and dispatched by view id. It is a
        // field initializer, so it exists before initDosageDialog attaches it.
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                /**
                 *关闭弹窗
                 */
                case R.id.dismiss_iv:
                    dosageDialog.dismiss();
                    break;
                /**
                 *商品减少数量
                 */
                case R.id.drugs_reduce_bt:
                    // At 1 the minus button stops taking clicks; the plus button makes it
                    // clickable again. The cart later reads numberEt's text, not this counter.
                    if (quantity > 1) {
                        quantity = quantity - 1;
                        numberEt.setText(String.valueOf(quantity));
                    } else {
                        drugsReduceBt.setClickable(false);
                    }

                    break;
                /**
                 *商品增加数量
                 */
                case R.id.drugs_plus_bt:
                    quantity = quantity + 1;
                    if (quantity > 1) {
                        drugsReduceBt.setClickable(true);
                    }
                    numberEt.setText(String.valueOf(quantity));
                    break;
                /**
                 * 用药时机选择
                 */
                case R.id.usage_rl:
                    // All four rows reuse one picker and adapter. The flag tells the item click
                    // which field to fill, and the options come from drugsDetail.
                    usageSelecting = 1;
                    usageDialogAdapter.setNewData(drugsDetail.getTimeUsageList());
                    usageDialogAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                /**
                 *用药方式选择
                 */
                case R.id.taks_mode_rl:
                    taksModeSelecting = 1;
                    usageDialogAdapter.setNewData(drugsDetail.getMedMethodUsageList());
                    usageDialogAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                /**
                 *补充用量单位选择
                 */
                case R.id.consumption_mode_rl:
                    consumptionSelecting = 1;
                    usageDialogAdapter.setNewData(drugsDetail.getDosageUnitList());
                    usageDialogAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                /**
                 * 用药频次选择
                 */
                case R.id.frequency_rl:
                    frequencySelecting = 1;
                    usageDialogAdapter.setNewData(drugsDetail.getdDDsList());
                    usageDialogAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                /**
                 * 添加商品
                 */
                case R.id.dialog_affirm_bt:
                    // Fields are checked in display order. The first empty one shows a toast and
                    // returns with the dialog still open.
                    if (TextUtils.isEmpty(usageTv.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsActivity.this, "请选择用药时机", Toast.LENGTH_SHORT);
                        return;
                    } else if (TextUtils.isEmpty(taksModeTv.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsActivity.this, "请选择用药方式", Toast.LENGTH_SHORT);
                        return;
                    } else if (TextUtils.isEmpty(consumptionEt.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsActivity.this, "请输入药品用量", Toast.LENGTH_SHORT);
                        return;
                    } else if (TextUtils.isEmpty(consumptionModeTv.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsActivity.this, "请选择用药单位", Toast.LENGTH_SHORT);
                        return;
                    } else if (TextUtils.isEmpty(frequencyTv.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsActivity.this, "请选择用药频次", Toast.LENGTH_SHORT);
                        return;
                    } else {
                        // The cart holds at most five entries. At exactly 5, the dialog closes
                        // with a toast and nothing is added.
                        if (shoppingListMap.getList().size() == 5) {
                            ToastUtils.showWarningOnUi(DrugsActivity.this, "药品最多可添加5种", Toast.LENGTH_SHORT);
                            dosageDialog.dismiss();
                        } else {
                            /** 商品添加到购物车*/
                            addDrugToShopping();
                        }
                    }

                    break;
                default:
            }
        }
    };

    /**
     * 选择用法用量弹窗
     */
    private void initUsageDialog() {
        usageDialog = LDialog.newInstance(this, R.layout.dialog_usage_dialog_layout);
        // The screen height in pixels is converted with pxToDp and then halved.
        usageDialog.setHeight((int) (DensityUtils.pxToDp(this, getWindowManager().getDefaultDisplay().getHeight()) / 2.0f));
        usageDialog.setGravity(Gravity.BOTTOM);
        usageDialog.setMaskValue(0.5f);
        usageDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        usageDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View view, LDialog lDialog) {
                switch (view.getId()) {
                    case R.id.usage_dismiss_tv:
                        // Cancel clears all four target flags, so the next pick writes nothing
                        // until a row is opened again.
                        usageSelecting = 0;
                        taksModeSelecting = 0;
                        consumptionSelecting = 0;
                        frequencySelecting = 0;
                        lDialog.dismiss();
                        break;
                    case R.id.usage_custom_bt:
                        // The flags stay set, so the custom dialog's save button writes its text
                        // into the same field the picker was opened for.
                        customUsageDialog.show();
                        lDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }, R.id.usage_dismiss_tv, R.id.usage_custom_bt);

        usageRv = (RecyclerView) usageDialog.getView(R.id.usage_rv);
        usageRv.setLayoutManager(new LinearLayoutManager(this));
        usageDialogAdapter = new UsageDialogAdapter(R.layout.dialog_usage_consumption_dialog_layout, null);
        usageRv.setAdapter(usageDialogAdapter);
        usageDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each field whose flag is 1 gets the tapped option's name as text and its code
                // stored, and then its flag is cleared.
                if (usageSelecting == 1) {
                    usageSelecting = 0;
                    usageCode = usageDialogAdapter.getData().get(position).getCode();
                    usageTv.setText(usageDialogAdapter.getData().get(position).getName());
                }
                if (taksModeSelecting == 1) {
                    taksModeSelecting = 0;
                    taksModeCode = usageDialogAdapter.getData().get(position).getCode();
                    taksModeTv.setText(usageDialogAdapter.getData().get(position).getName());
                }
                if (consumptionSelecting == 1) {
                    consumptionSelecting = 0;
                    consumptionCode = usageDialogAdapter.getData().get(position).getCode();
                    consumptionModeTv.setText(usageDialogAdapter.getData().get(position).getName());
                }
                if (frequencySelecting == 1) {
                    frequencySelecting = 0;
                    frequencyCode = usageDialogAdapter.getData().get(position).getCode();
                    frequencyTv.setText(usageDialogAdapter.getData().get(position).getName());
                }
                usageDialog.dismiss();
            }
        });
    }

    /**
     * 初始化自定义用药时机，用药频次，用药方式
     */
    private void initCustomUsageDialog() {
        customUsageDialog = LDialog.newInstance(this, R.layout.dialog_custom_usage_and_dosage_layout);
        customUsageDialog.setGravity(Gravity.CENTER);
        customUsageDialog.setMaskValue(0.5f);
        customUsageDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View view, LDialog lDialog) {
                switch (view.getId()) {
                    // Closing leaves the target flags set.
                    case R.id.dialog_close_iv:
                        customUsageDialog.dismiss();
                        break;
                    case R.id.custom_preservation_bt:
                        // The typed text, even if empty, goes into every flagged field; the
                        // confirm button's check catches an empty field later. The matching *Code
                        // is not changed.
                        if (usageSelecting == 1) {
                            usageSelecting = 0;
                            usageTv.setText(customNameEt.getText().toString());
                        }
                        if (taksModeSelecting == 1) {
                            taksModeSelecting = 0;
                            taksModeTv.setText(customNameEt.getText().toString());
                        }
                        if (consumptionSelecting == 1) {
                            consumptionSelecting = 0;
                            consumptionModeTv.setText(customNameEt.getText().toString());
                        }
                        if (frequencySelecting == 1) {
                            frequencySelecting = 0;
                            frequencyTv.setText(customNameEt.getText().toString());
                        }

                        customUsageDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }, R.id.dialog_close_iv, R.id.custom_preservation_bt);

        // Looked up once and read each time the save button is pressed.
        customNameEt = (EditText) customUsageDialog.getView(R.id.custom_name_et);
    }

    /**
     * 初始化购物弹窗
     */
    private void initShoppingPopup() {
        shoppingPopView = new ShoppingPopView(DrugsActivity.this);
        // XPopup anchored to the cart bar, showing ShoppingPopView.
        shoppingPopup = new XPopup.Builder(DrugsActivity.this)
                .atView(shoppingRl)
                .asCustom(shoppingPopView);
        shoppingPopView.setMapClickListener(new ShoppingPopView.MapClickListener() {
            @Override
            public void onAdd(ShoppingListMapEntity shoppingListMapEntity) {
                // The popup passes its cart back on each add or reduce, and the summary, row marks
                // and totals are recomputed from it.
                updateShoppingSummary(shoppingListMapEntity);
            }

            @Override
            public void onReduce(ShoppingListMapEntity shoppingListMapEntity) {
                updateShoppingSummary(shoppingListMapEntity);
            }

            @Override
            public void onClose() {
                shoppingPopView.dismiss();
            }
        });
    }


    @Override
    public void onEvent2(MessageEvent event) {
        // Cart changes from other screens, such as the detail page, replace the cart field and
        // refresh the summary.
        if (event.getCode() == RequestCodes.requestCodeShoppingChanged) {
            shoppingListMap = (ShoppingListMapEntity) event.getData();
            updateShoppingSummary(shoppingListMap);
        } else if (event.getCode() == RequestCodes.requestCodeShoppingDone) {
            finish();
        }
    }

    @Override
    public void showDrugsDetail(DrugsDetailEntity drugsDetailEntity) {
        if (drugsDetailEntity != null) {
            drugsDetail = drugsDetailEntity;
            drugsNameTv.setText(drugsDetailEntity.getMedName());
            specificationsTv.setText("规格：" + drugsDetailEntity.getMedSpec());
            // A new drug always starts at one box.
            quantity = 1;
            numberEt.setText(String.valueOf(1));
            consumptionEt.setText(drugsDetailEntity.getDefaultDosage());

            /**
             * 获取默认用药时机
             */
            usageTv.setText("");
            // Time-of-use is blanked before matching, so it stays empty without a matching
            // default. The other three fields are not blanked first and keep their earlier text
            // and code when nothing matches.
            usageCode = "";
            // Every option is scanned, so if several codes equal the default, the last one wins.
            for (DrugsDetailEntity.DDDsListDTO timeUsageLit : drugsDetailEntity.getTimeUsageList()
            ) {
                // If no option's code matches the default, the field stays empty.
                if (timeUsageLit.getCode().equals(drugsDetailEntity.getDefaultTimeUsage())) {
                    usageTv.setText(timeUsageLit.getName());
                    usageCode = timeUsageLit.getCode();
                }
            }

            /**
             * 获取用药频次
             */
            for (DrugsDetailEntity.DDDsListDTO DDDsListDTO : drugsDetailEntity.getdDDsList()
            ) {
                // The frequency field takes the name and code of the option matching the default.
                if (DDDsListDTO.getCode().equals(drugsDetailEntity.getDefaultDDDs())) {
                    frequencyTv.setText(DDDsListDTO.getName());
                    frequencyCode = DDDsListDTO.getCode();
                }
            }

            /**
             * 获取默认用药方式
             */
            for (DrugsDetailEntity.DDDsListDTO medMethodUsage : drugsDetailEntity.getMedMethodUsageList()
            ) {
                // The method-of-use field takes the name and code of the option matching the
                // default.
                if (medMethodUsage.getCode().equals(drugsDetailEntity.getDefaultMethodUsage())) {
                    taksModeTv.setText(medMethodUsage.getName());
                    taksModeCode = medMethodUsage.getCode();
                }
            }

            /**
             * 获取默认补充用量单位
             */
            for (DrugsDetailEntity.DDDsListDTO dosageUnit : drugsDetailEntity.getDosageUnitList()
            ) {
                // The dosage-unit field takes the name and code of the option matching the
                // default.
                if (dosageUnit.getCode().equals(drugsDetailEntity.getDefaultDosageUnit())) {
                    consumptionModeTv.setText(dosageUnit.getName());
                    consumptionCode = dosageUnit.getCode();
                }
            }
            // The dialog opens only after every field is filled, and only for a non-null detail.
            dosageDialog.show();
        }
    }

    /**
     * 将商品放到购物车中
     */
    private void addDrugToShopping() {
        // Hands the cart the chosen texts and codes; the quantity goes in as numberEt's text.
        shoppingListMap.add(drugsDetail, numberEt.getText().toString(), frequencyTv.getText().toString(), frequencyCode, consumptionModeTv.getText().toString(), consumptionCode, usageTv.getText().toString(), usageCode, taksModeTv.getText().toString(), taksModeCode, consumptionEt.getText().toString());

        // The same totals as updateShoppingSummary, recomputed after the add.
        int number = 0;
        int total_number = 0;
        Double totalPrice = 0.0;
        for (int i = 0; i < shoppingListMap.getList().size(); i++) {
            number++;
            total_number = total_number + shoppingListMap.getList().get(i).getDrugsQuantity();
            totalPrice = totalPrice + (Double.valueOf(shoppingListMap.getList().get(i).getMedPriceUnit()) * shoppingListMap.getList().get(i).getDrugsQuantity());
        }


        // Only sets marks to true; the drug just added gets marked because its med id is now a
        // cart map key.
        for (DrugsListEntity.RecordsDTO recordsDTO : drugsListAdapter.getData()
        ) {
            if (shoppingListMap.getMap().keySet().contains(String.valueOf(recordsDTO.getMedId()))) {
                recordsDTO.setAdd(true);
            }
        }

        shoppingNumberTv.setText(String.valueOf(number));
        drugsTypeTv.setText(String.valueOf(number));
        everalBoxesTv.setText(String.valueOf(total_number));

        BigDecimal b = new BigDecimal(totalPrice);
        BigDecimal t = b.setScale(2, BigDecimal.ROUND_HALF_UP);

        // Here the badge follows the total price rather than the entry count, so a cart whose
        // prices sum to 0 keeps it hidden.
        if (totalPrice > 0) {
            moneyTv.setText("¥" + t);
            shoppingNumberTv.setVisibility(View.VISIBLE);
        } else {
            moneyTv.setText("¥0");
            shoppingNumberTv.setVisibility(View.GONE);
        }
        drugsListAdapter.notifyDataSetChanged();
        // Closes the dosage dialog once the entry is in the cart and the bar is updated.
        dosageDialog.dismiss();
    }
}
