/*
 * Shows one drug's details and lets the user add it, with a dosing plan, to a cart entity that the
 * caller passes in through the intent. initData reads the id and cart and asks
 * DrugsDetailDataPresenter for the detail, which comes back in showDrugsDetailData; that method
 * fills the page, the picture banner and the bottom add dialog, and presets each dosing field from
 * the detail's default codes. A single list dialog serves four fields (timing, method, dosage
 * unit, frequency), and the *Selecting flags record which field a list pick or a custom entry
 * fills. Adding or changing cart entries recomputes the kind count, box count and total price, and
 * posts requestCodeShoppingChanged with the cart; the finish button posts
 * requestCodeShoppingCompleted and closes the page. initBanner hands pictureUrls to the banner
 * adapter, so it relies on initData having created that list.
 */
package com.velderio.quavafenNew.relevant;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DrugsDetailDataEntity;
import com.velderio.quavafenNew.bean.ShoppingListMapEntity;
import com.velderio.quavafenNew.relevant.adapter.UsageDetailDialogAdapter;
import com.velderio.quavafenNew.widget.ShoppingPopView;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import doctor.callback.DoctorCallbacks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.constants.RequestCodes;
import app.common.CommonUtils;
import app.presenter2.DrugsDetailDataPresenter;
import app.toast.ToastUtils;

import imageloader.ImageLoader;

import dialog.DialogHelper;

/**
 * 药品详情（药品）
 */
public class DrugsDetailActivity extends BaseActivity<DoctorCallbacks.CodeResultCallback> implements DoctorCallbacks.DrugsDetailDataCallback {

    //返回按钮
    @BindView(R.id.back)
    ImageView back;
    //标题
    @BindView(R.id.bar_title)
    TextView barTitle;
    //轮播图
    @BindView(R.id.banner)
    Banner banner;
    //当前图片序号
    @BindView(R.id.pic_tv)
    TextView picTv;
    //图片数量
    @BindView(R.id.total_tv)
    TextView totalTv;
    //药品名称
    @BindView(R.id.drugs_name_tv)
    TextView drugsNameTv;
    //药品名称2
    @BindView(R.id.drugs_name_tv2)
    TextView drugsNameTv2;
    //规格
    @BindView(R.id.drugs_specifications_tv)
    TextView drugsSpecificationsTv;
    //规格2
    @BindView(R.id.drugs_specifications_tv2)
    TextView drugsSpecificationsTv2;
    //用法用量
    @BindView(R.id.drugs_usage_and_dosage_tv)
    TextView drugsUsageAndDosageTv;
    ///不良反应
    @BindView(R.id.drugs_adverse_reactions_tv)
    TextView drugsAdverseReactionsTv;
    //请慎重
    @BindView(R.id.drugs_be_careful_tv)
    TextView drugsBeCarefulTv;
    //禁忌
    @BindView(R.id.drugs_taboo_tv)
    TextView drugsTabooTv;
    //药品类型
    @BindView(R.id.drugs_type_tv)
    TextView drugsTypeTv;
    //厂家
    @BindView(R.id.drugs_company_tv)
    TextView drugsCompanyTv;
    //厂家2
    @BindView(R.id.drugs_company_tv2)
    TextView drugsCompanyTv2;
    //价格
    @BindView(R.id.drugs_price_tv)
    TextView drugsPriceTv;
    //包装单位
    @BindView(R.id.drugs_packing_tv)
    TextView drugsPackingTv;
    //适应证
    @BindView(R.id.drugs_indications_tv)
    TextView drugsIndicationsTv;
    //储存条件
    @BindView(R.id.drugs_storage_conditions_tv)
    TextView drugsStorageConditionsTv;
    //批准文号
    @BindView(R.id.drugs_approval_document_tv)
    TextView drugsApprovalDocumentTv;
    //完成按钮
    @BindView(R.id.complete_bt)
    Button completeBt;
    //已选开具药品数
    @BindView(R.id.everal_boxes_tv)
    TextView everalBoxesTv;
    //合计金额
    @BindView(R.id.money_tv)
    TextView moneyTv;
    //已开数量
    @BindView(R.id.shopping_number_tv)
    TextView shoppingNumberTv;
    //购物车按钮
    @BindView(R.id.shopping_rl)
    RelativeLayout shoppingRl;
    //ID
    public static final String EXTRA_ID = DrugsDetailActivity.class.getName();
    /**
     * Intent key for the cart entity. initData reads it back with getSerializableExtra, so the
     * entity travels as a Serializable.
     */
    public static final String EXTRA_ENTITY = "entity";
    /**
     * Drug id read from the intent, 0 when absent. It is sent to the presenter again on each cart
     * refresh so that the page is reloaded.
     */
    private int entityId;
    //选中的具体信息实体
    private DrugsDetailDataEntity.SelectDetailResVoDTO selectDetail;
    //购物车PopView
    private ShoppingPopView shoppingPopView;
    //购物车Map实体类
    private ShoppingListMapEntity shoppingList;
    //购物车Pop
    private BasePopupView shoppingPopup;
    //购物车Pop构建器
    private DialogHelper.Builder popupBuilder;
    //轮播图数据
    private List<String> pictureUrls;
    //加入购物车弹框
    private Dialog detailDialog;
    //药品名称
    private TextView dialogDrugsNameTv;
    //规格
    private TextView specificationsTv;
    //减号按钮
    private ImageView reduceBt;
    //购买数量输入框
    private EditText numberEt;
    //加号按钮
    private ImageView plusBt;
    //购买数量
    private int quantity = 1;
    //用药时机布局
    private RelativeLayout usageRl;
    //用药时机文本
    private TextView usageTv;
    //用药方式布局
    private RelativeLayout taksModeRl;
    //用药方式文本
    private TextView taksModeTv;
    //用药量输入框
    private EditText consumptionEt;
    //用药单位布局
    private RelativeLayout consumptionModeRl;
    //用药单位文本
    private TextView consumptionModeTv;
    //用药频次布局
    private RelativeLayout frequencyRl;
    //用药频次文本
    private TextView frequencyTv;
    //取消按钮
    private ImageView dismissIv;
    //确定按钮
    private Button affirmBt;
    //用药时机弹出框，用药方式弹出框，用药量单位弹出框，用药频次弹出框
    private LDialog usageDialog;
    //自定义
    private LDialog customUsageDialog;
    //自定义输入框
    private EditText customNameEt;
    //药品图片
    private LDialog imageDialog;
    //适配器
    private UsageDetailDialogAdapter usageAdapter;
    //recyclerview
    private RecyclerView usageRecyclerView;
    /**
     * Set to 1 only while the shared list dialog is open for the timing field; the list click and
     * the custom save read it to find their target. clearSelecting resets every flag before one is
     * raised, so at most one of the four is 1 at a time.
     */
    private int usageSelecting = 0;
    /**
     * The *Code fields hold the code sent to the cart with each label. They start empty, are
     * filled from the detail defaults or from a pick in the usage list, and emptied by a custom entry.
     */
    private String usageCode = "";
    /**
     * Flag and code for the method field, used in the same way as the timing pair.
     */
    private int taksModeSelecting = 0;
    private String taksModeCode = "";
    /**
     * Flag and code for the dosage unit field; the dosage amount itself is typed into
     * consumptionEt and has no code.
     */
    private int consumptionSelecting = 0;
    private String consumptionModeCode = "";
    /**
     * Flag and code for the frequency field.
     */
    private int frequencySelecting = 0;
    private String frequencyCode = "";
    /**
     * Names of the default entries matched in showDrugsDetailData for frequency, timing and
     * method.
     */
    private String defaultDddsName;
    private String timeUsageName;
    private String methodUsageName;
    //大图
    private ImageView bigImageView;

    /**
     * 启动药品详情页
     */
    public static void start(Context context, Integer id, ShoppingListMapEntity entity) {
        // The id is boxed, so putExtra stores it as a Serializable Integer, which getIntExtra
        // still reads as an int; a null id reaches initData as 0.
        Intent starter = new Intent();
        starter.setClass(context, DrugsDetailActivity.class);
        starter.putExtra(EXTRA_ID, id);
        starter.putExtra(EXTRA_ENTITY, entity);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drugs_detail;
    }

    @Override
    public void initData() {
        // 0 is the fallback when the extra is missing.
        entityId = getIntent().getIntExtra(EXTRA_ID, 0);
        // Every cart path dereferences this entity without a null check, so callers must always
        // pass one.
        shoppingList = (ShoppingListMapEntity) getIntent().getSerializableExtra(EXTRA_ENTITY);
        // The request result arrives asynchronously in showDrugsDetailData, and failures arrive in
        // handleError.
        presenter = new DrugsDetailDataPresenter(this);
        presenter.handleResult(entityId);
        pictureUrls = new ArrayList<>();
    }

    @Override
    public void initView() {
        // The add dialog and both selector dialogs are built here because showDrugsDetailData
        // later writes defaults into their views.
        barTitle.setText("药品详情");
        initBanner();
        initShoppingPop();
        initDetailDialog();
        initUsageTypeDialog();
        initCustomUsageDialog();
    }

    /**
     * 自定义
     */
    private void initCustomUsageDialog() {
        // The custom entry dialog is centred over a half-opaque mask.
        customUsageDialog = LDialog.newInstance(this, R.layout.dialog_custom_usage_and_dosage_layout);
        customUsageDialog.setGravity(Gravity.CENTER);
        customUsageDialog.setMaskValue(.5F);
        customUsageDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(@NonNull View view, @NonNull LDialog dialog) {
                switch (view.getId()) {
                    case R.id.dialog_close_iv:
                        customUsageDialog.dismiss();
                        break;
                    case R.id.custom_preservation_bt:
                        // A custom entry sets the label and empties the matching code, as no listed
                        // code stands for it.
                        if (usageSelecting == 1) {
                            usageSelecting = 0;
                            usageCode = "";
                            usageTv.setText(customNameEt.getText().toString());
                        }
                        if (taksModeSelecting == 1) {
                            taksModeSelecting = 0;
                            taksModeCode = "";
                            taksModeTv.setText(customNameEt.getText().toString());
                        }
                        if (consumptionSelecting == 1) {
                            consumptionSelecting = 0;
                            consumptionModeCode = "";
                            consumptionModeTv.setText(customNameEt.getText().toString());
                        }
                        if (frequencySelecting == 1) {
                            frequencySelecting = 0;
                            frequencyCode = "";
                            frequencyTv.setText(customNameEt.getText().toString());
                        }
                        // The dialog closes whether or not any flag was set, and a save with an
                        // empty input puts an empty label, which the confirm checks then reject.
                        customUsageDialog.dismiss();
                        break;
                }
            }
        }, R.id.dialog_close_iv, R.id.custom_preservation_bt);
        // The input is looked up once and never cleared in this class, so the next custom entry
        // starts with the text typed last time.
        customNameEt = (EditText) customUsageDialog.getView(R.id.custom_name_et);
    }

    /**
     * 加入购物车弹框
     */
    private void initDetailDialog() {
        // The dialog layout is inflated without a parent and then used as the content view of a
        // plain Dialog.
        View scheduleSelectView = LayoutInflater.from(this).inflate(R.layout.dialog_usage_and_dosage_layout, null);
        dialogDrugsNameTv = scheduleSelectView.findViewById(R.id.drugs_name_tv);
        specificationsTv = scheduleSelectView.findViewById(R.id.specifications_tv);
        dismissIv = scheduleSelectView.findViewById(R.id.dismiss_iv);
        reduceBt = scheduleSelectView.findViewById(R.id.drugs_reduce_bt);
        plusBt = scheduleSelectView.findViewById(R.id.drugs_plus_bt);
        numberEt = scheduleSelectView.findViewById(R.id.number_et);
        usageRl = scheduleSelectView.findViewById(R.id.usage_rl);
        usageTv = scheduleSelectView.findViewById(R.id.usage_tv);
        taksModeRl = scheduleSelectView.findViewById(R.id.taks_mode_rl);
        taksModeTv = scheduleSelectView.findViewById(R.id.taks_mode_tv);
        consumptionEt = scheduleSelectView.findViewById(R.id.consumption_et);
        consumptionModeRl = scheduleSelectView.findViewById(R.id.consumption_mode_rl);
        consumptionModeTv = scheduleSelectView.findViewById(R.id.consumption_mode_tv);
        frequencyRl = scheduleSelectView.findViewById(R.id.frequency_rl);
        frequencyTv = scheduleSelectView.findViewById(R.id.frequency_tv);
        affirmBt = scheduleSelectView.findViewById(R.id.dialog_affirm_bt);
        // The dialog ignores back presses and outside touches, so it closes only through its close
        // icon, a successful add, the five-kind limit or a cart refresh.
        detailDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        detailDialog.setContentView(scheduleSelectView);
        detailDialog.setCancelable(false);
        detailDialog.setCanceledOnTouchOutside(false);
        Window window = detailDialog.getWindow();
        // The dialog sits at the bottom of the window and spans its full width, like an action
        // sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Every control in the dialog shares clickListener, which dispatches on the view id.
        dismissIv.setOnClickListener(clickListener);
        reduceBt.setOnClickListener(clickListener);
        plusBt.setOnClickListener(clickListener);
        usageRl.setOnClickListener(clickListener);
        taksModeRl.setOnClickListener(clickListener);
        consumptionModeRl.setOnClickListener(clickListener);
        frequencyRl.setOnClickListener(clickListener);
        affirmBt.setOnClickListener(clickListener);
    }

    @Override
    public void initListener() {
        // Shows the totals of a cart that is already filled. refreshShoppingSummary also requests
        // the detail again when entries exist, so the page loads twice in that case.
        if (shoppingList.getList().size() > 0) {
            refreshShoppingSummary(shoppingList);
        }
    }

    /**
     * 初始化购物车PopView
     */
    private void initShoppingPop() {
        shoppingPopView = new ShoppingPopView(this);
        // The cart popup is anchored at the cart button and uses shoppingPopView as its content.
        shoppingPopup = new DialogHelper.Builder(this).atView(shoppingRl).asCustom(shoppingPopView);
        shoppingPopView.setMapClickListener(new ShoppingPopView.MapClickListener() {
            @Override
            public void onAdd(ShoppingListMapEntity entity) {
                // Posting the cart lets other listeners stay in step, and the summary refresh then
                // reloads the detail so the add button matches the new cart contents.
                CommonUtils.postEventWithData(RequestCodes.requestCodeShoppingChanged, entity);
                refreshShoppingSummary(entity);
            }

            @Override
            public void onReduce(ShoppingListMapEntity entity) {
                CommonUtils.postEventWithData(RequestCodes.requestCodeShoppingChanged, entity);
                refreshShoppingSummary(entity);
            }

            @Override
            public void onClose() {
                // Closing goes through the view, not through the shoppingPopup field.
                shoppingPopView.dismiss();
            }
        });
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        // The adapter starts with the empty pictureUrls list; showDrugsDetailData later passes the
        // same list again through setDatas once it has been filled.
        banner.setAdapter(new BannerImageAdapter<String>(pictureUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoader.with(DrugsDetailActivity.this).load(data).placeholder(R.mipmap.occupation_map).into(holder.imageView);
            }
        });
        //设置轮播点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //当前页面
                picTv.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 用药时机，用药方式，用药频次，用药量单位
     */
    private void initUsageTypeDialog() {
        // A single bottom sheet serves all four pickers; only its list content changes between
        // uses.
        usageDialog = LDialog.newInstance(this, R.layout.dialog_usage_dialog_layout);
        usageDialog.setGravity(Gravity.BOTTOM);
        usageDialog.setMaskValue(.5F);
        usageDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        usageDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(@NonNull View view, @NonNull LDialog dialog) {
                switch (view.getId()) {
                    case R.id.usage_dismiss_tv:
                        dialog.dismiss();
                        break;
                    // The selecting flag stays set while the custom dialog opens, so the custom
                    // save knows which field to fill.
                    case R.id.usage_custom_bt:
                        customUsageDialog.show();
                        dialog.dismiss();
                        break;
                }
            }
        }, R.id.usage_dismiss_tv, R.id.usage_custom_bt);
        usageRecyclerView = (RecyclerView) usageDialog.getView(R.id.usage_rv);
        usageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts without data and gets the matching list each time a field row is tapped.
        usageAdapter = new UsageDetailDialogAdapter(R.layout.dialog_usage_consumption_dialog_layout, null);
        usageRecyclerView.setAdapter(usageAdapter);
        usageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the field whose flag is 1 takes the tapped entry's code and name; the flag
                // is cleared so a later tap cannot reach it.
                if (usageSelecting == 1) {
                    usageSelecting = 0;
                    usageCode = usageAdapter.getData().get(position).getCode();
                    usageTv.setText(usageAdapter.getData().get(position).getName());
                }
                if (taksModeSelecting == 1) {
                    taksModeSelecting = 0;
                    taksModeCode = usageAdapter.getData().get(position).getCode();
                    taksModeTv.setText(usageAdapter.getData().get(position).getName());
                }
                if (consumptionSelecting == 1) {
                    consumptionSelecting = 0;
                    consumptionModeCode = usageAdapter.getData().get(position).getCode();
                    consumptionModeTv.setText(usageAdapter.getData().get(position).getName());
                }
                if (frequencySelecting == 1) {
                    frequencySelecting = 0;
                    frequencyCode = usageAdapter.getData().get(position).getCode();
                    frequencyTv.setText(usageAdapter.getData().get(position).getName());
                }
                usageDialog.dismiss();
            }
        });
    }

    /**
     * Handles every control inside the add dialog.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.dismiss_iv:
                    detailDialog.dismiss();
                    break;
                case R.id.drugs_reduce_bt:
                    // The count never drops below 1. For example, 2 becomes 1 and the field shows
                    // "1"; a tap at 1 makes the minus button unclickable until plus is tapped.
                    if (quantity > 1) {
                        quantity--;
                        numberEt.setText(String.valueOf(quantity));
                    } else {
                        reduceBt.setClickable(false);
                    }
                    break;
                case R.id.drugs_plus_bt:
                    // After any increase the count is at least 2, so the minus button is made
                    // clickable again.
                    quantity++;
                    if (quantity > 1) {
                        reduceBt.setClickable(true);
                    }
                    numberEt.setText(String.valueOf(quantity));
                    break;
                case R.id.usage_rl:
                    // Lowers the other flags, raises this one and swaps in the timing list before
                    // showing the shared dialog. The other three rows repeat this with their own
                    // lists.
                    clearSelecting();
                    usageSelecting = 1;
                    usageAdapter.setNewData(selectDetail.getTimeUsageList());
                    usageAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                case R.id.taks_mode_rl:
                    clearSelecting();
                    taksModeSelecting = 1;
                    usageAdapter.setNewData(selectDetail.getMedMethodUsageList());
                    usageAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                case R.id.consumption_mode_rl:
                    clearSelecting();
                    consumptionSelecting = 1;
                    usageAdapter.setNewData(selectDetail.getDosageUnitList());
                    usageAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                case R.id.frequency_rl:
                    clearSelecting();
                    frequencySelecting = 1;
                    usageAdapter.setNewData(selectDetail.getdDDsList());
                    usageAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                case R.id.dialog_affirm_bt:
                    // The checks run in screen order, and the first empty field shows a warning
                    // and leaves the dialog open.
                    if (TextUtils.isEmpty(numberEt.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsDetailActivity.this, "请输入药品数量", Toast.LENGTH_SHORT);
                        return;
                    }
                    if (TextUtils.isEmpty(usageTv.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsDetailActivity.this, "请选择用药时机", Toast.LENGTH_SHORT);
                        return;
                    }
                    if (TextUtils.isEmpty(taksModeTv.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsDetailActivity.this, "请选择用药方式", Toast.LENGTH_SHORT);
                        return;
                    }
                    if (TextUtils.isEmpty(consumptionEt.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsDetailActivity.this, "请输入药品用量", Toast.LENGTH_SHORT);
                        return;
                    }
                    if (TextUtils.isEmpty(consumptionModeTv.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsDetailActivity.this, "请选择用药单位", Toast.LENGTH_SHORT);
                        return;
                    }
                    if (TextUtils.isEmpty(frequencyTv.getText().toString())) {
                        ToastUtils.showWarningOnUi(DrugsDetailActivity.this, "请选择用药频次", Toast.LENGTH_SHORT);
                        return;
                    }
                    // The cart holds at most five kinds; the sixth add is refused and the dialog
                    // closes. The check tests equality, so it depends on the count never going
                    // past 5.
                    if (shoppingList.getList().size() == 5) {
                        ToastUtils.showWarningOnUi(DrugsDetailActivity.this, "药品最多可添加5种", Toast.LENGTH_SHORT);
                        detailDialog.dismiss();
                        return;
                    }
                    addToShopping();
                    break;
            }
        }
    };

    /**
     * Called before each picker opens so that list picks and custom saves reach only one field.
     */
    private void clearSelecting() {
        usageSelecting = 0;
        taksModeSelecting = 0;
        consumptionSelecting = 0;
        frequencySelecting = 0;
    }

    /**
     * 添加到购物车
     */
    private void addToShopping() {
        // The amount comes from numberEt's text rather than the quantity field, so a number typed
        // by hand is what gets added. The labels come from the views and the codes from the *Code
        // fields.
        shoppingList.add(selectDetail, numberEt.getText().toString(), frequencyTv.getText().toString(),
                frequencyCode, consumptionModeTv.getText().toString(), consumptionModeCode, usageTv.getText().toString(),
                usageCode, taksModeTv.getText().toString(), taksModeCode, consumptionEt.getText().toString());
        //统计种类、数量和总价
        Integer type = 0;
        Integer everyDrugs = 0;
        double totalPrice = 0;
        for (int i = 0; i < shoppingList.getList().size(); i++) {
            type += 1;
            everyDrugs += shoppingList.getList().get(i).getDrugsQuantity();
            totalPrice += Double.valueOf(shoppingList.getList().get(i).getMedPriceUnit()) * shoppingList.getList().get(i).getDrugsQuantity();
        }
        drugsTypeTv.setText(String.valueOf(type));
        everalBoxesTv.setText(String.valueOf(everyDrugs));
        // The total is rounded half-up to two places, so 28.0 shows as "¥28.00".
        BigDecimal bigDecimal = new BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        // With a zero total the amount shows "¥0" and the count badge is hidden.
        if (totalPrice > 0) {
            moneyTv.setText("¥" + bigDecimal);
            shoppingNumberTv.setText(String.valueOf(type));
            shoppingNumberTv.setVisibility(View.VISIBLE);
        } else {
            moneyTv.setText("¥" + 0);
            shoppingNumberTv.setText(String.valueOf(type));
            shoppingNumberTv.setVisibility(View.GONE);
        }
        detailDialog.dismiss();
        // The updated cart is posted after the dialog has closed.
        CommonUtils.postEventWithData(RequestCodes.requestCodeShoppingChanged, shoppingList);
    }

    /**
     * Bound through ButterKnife to the header, bottom bar and cart buttons.
     */
    @OnClick({R.id.back, R.id.complete_bt, R.id.shopping_rl, R.id.complete_bt2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.complete_bt:
                // Taps before the detail has loaded are ignored, since the dialog's lists come
                // from selectDetail.
                if (selectDetail == null) {
                    break;
                }
                // Only the counter is reset; numberEt keeps whatever text it already shows.
                quantity = 1;
                detailDialog.show();
                break;
            case R.id.complete_bt2:
                // Sends the cart as the final result and closes the page.
                CommonUtils.postEventWithData(RequestCodes.requestCodeShoppingCompleted, shoppingList);
                finish();
                break;
            case R.id.shopping_rl:
                // An empty cart opens no popup.
                if (shoppingList.getList().size() > 0) {
                    shoppingPopView.setEntity(shoppingList);
                    shoppingPopup.show();
                }
                break;
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Passes the cause on to the base class's handler, not the throwable itself.
        handleError2(throwable.getCause());
    }

    /**
     * 药品详情数据
     */
    @Override
    public void showDrugsDetailData(DrugsDetailDataEntity result) {
        // A null result leaves the page unchanged.
        if (result != null) {
            selectDetail = result.getSelectDetailResVo();
            DrugsDetailDataEntity.DetailDTO detail = result.getDetail();
            //商品名称
            drugsNameTv.setText(detail.getMedName());
            drugsNameTv2.setText(detail.getMedName());
            //规格
            drugsSpecificationsTv.setText(detail.getMedSpec());
            drugsSpecificationsTv2.setText(detail.getMedSpec());
            //厂家
            drugsCompanyTv.setText(detail.getMedPrdCompany());
            drugsCompanyTv2.setText(detail.getMedPrdCompany());
            //价格
            BigDecimal bigDecimal = new BigDecimal(detail.getMedPriceUnit()).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (detail.getMedPriceUnit() > 0) {
                drugsPriceTv.setText("¥" + bigDecimal);
            } else {
                drugsPriceTv.setText("¥" + 0);
            }
            //包装单位
            drugsPackingTv.setText(detail.getMedPackUnit());
            //适用范围
            drugsIndicationsTv.setText(detail.getMedFunction());
            // Cart map keys are id strings, so a medId of 42 is matched against "42". When the
            // drug is already in the cart, the add button is greyed out and made unclickable.
            if (shoppingList.getMap().keySet().contains(String.valueOf(result.getMedId()))) {
                //不可点击
                completeBt.setBackground(getResources().getDrawable(R.drawable.dot_bg));
                completeBt.setText("已添加");
                completeBt.setClickable(false);
                completeBt.setTextColor(getResources().getColor(R.color.grey_39));
            } else {
                completeBt.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
                completeBt.setText("添加");
                completeBt.setClickable(true);
                completeBt.setTextColor(getResources().getColor(R.color.white));
            }
            //默认用药频次，默认用药时机，默认用药单位，默认用药方式
            for (DrugsDetailDataEntity.SelectDetailResVoDTO.DDDsListDTO dDDsListDTO : selectDetail.getdDDsList()) {
                if (dDDsListDTO.getCode().equals(detail.getDefaultDDDs())) {
                    defaultDddsName = dDDsListDTO.getName();
                    frequencyTv.setText(dDDsListDTO.getName());
                    frequencyCode = dDDsListDTO.getCode();
                }
            }
            for (DrugsDetailDataEntity.SelectDetailResVoDTO.DDDsListDTO indsListDTO : selectDetail.getTimeUsageList()) {
                if (indsListDTO.getCode().equals(detail.getDefaultTimeUsage())) {
                    timeUsageName = indsListDTO.getName();
                    usageTv.setText(indsListDTO.getName());
                    usageCode = indsListDTO.getCode();
                }
            }
            // The default unit name is not stored in a field, unlike the other three defaults.
            for (DrugsDetailDataEntity.SelectDetailResVoDTO.DDDsListDTO indsListDTO : selectDetail.getDosageUnitList()) {
                if (indsListDTO.getCode().equals(detail.getDefaultDosageUnit())) {
                    consumptionModeTv.setText(indsListDTO.getName());
                    consumptionModeCode = indsListDTO.getCode();
                }
            }
            for (DrugsDetailDataEntity.SelectDetailResVoDTO.DDDsListDTO indsListDTO : selectDetail.getMedMethodUsageList()) {
                if (indsListDTO.getCode().equals(detail.getDefaultMethodUsage())) {
                    methodUsageName = indsListDTO.getName();
                    taksModeTv.setText(indsListDTO.getName());
                    taksModeCode = indsListDTO.getCode();
                }
            }
            // The default dosage amount comes from selectDetail, not from detail.
            consumptionEt.setText(selectDetail.getDefaultDosage());
            // A second check against selectDetail's id can only disable the button and never
            // enables it.
            if (shoppingList.getMap().keySet().contains(String.valueOf(selectDetail.getMedId()))) {
                //不可点击
                completeBt.setClickable(false);
                completeBt.setText("已添加");
                completeBt.setTextColor(getResources().getColor(R.color.grey_39));
                completeBt.setBackground(getResources().getDrawable(R.drawable.dot_bg));
            }
            //用法用量
            drugsUsageAndDosageTv.setText(detail.getMedUsageDosage());
            //不良反应
            drugsAdverseReactionsTv.setText(detail.getMedUntoReact());
            //请慎重
            drugsBeCarefulTv.setText(detail.getMedNote());
            //禁忌
            drugsTabooTv.setText(detail.getMedTaboo());
            //储存条件
            drugsStorageConditionsTv.setText(detail.getMedStoreMethod());
            //批准文号
            drugsApprovalDocumentTv.setText(detail.getMedRegistNum());
            // The picture string is split on commas, so "a.jpg,b.jpg" gives two banner pages; a
            // string without a comma becomes a single page. String.split drops trailing empty
            // parts.
            pictureUrls.clear();
            if (detail.getMedPicture().contains(",")) {
                String[] picture = detail.getMedPicture().split(",");
                for (String pic : picture) {
                    pictureUrls.add(pic);
                }
            } else {
                pictureUrls.add(detail.getMedPicture());
            }
            // The adapter gets the refilled list and is told to redraw.
            banner.getAdapter().setDatas(pictureUrls);
            banner.getAdapter().notifyDataSetChanged();
            //第一张 / 总数
            totalTv.setText("/" + banner.getRealCount());
            banner.setCurrentItem(0, true);
            // The add dialog's header is taken from selectDetail.
            dialogDrugsNameTv.setText(selectDetail.getMedName());
            specificationsTv.setText("规格：" + selectDetail.getMedSpec());
            // Each load resets the counter and its field to 1.
            quantity = 1;
            numberEt.setText(String.valueOf(quantity));
        }
    }

    /**
     * Builds a new centred dialog on each call, loads the picture into it with the same
     * placeholder as the banner, and closes it when the close icon is tapped.
     */
    private void showBigImage(String medPicture) {
        imageDialog = LDialog.newInstance(this, R.layout.layout_big_dialog);
        imageDialog.setGravity(Gravity.CENTER);
        bigImageView = (ImageView) imageDialog.getView(R.id.image);
        ImageLoader.with(this).load(medPicture).placeholder(R.mipmap.occupation_map).into(bigImageView);
        imageDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(@NonNull View view, @NonNull LDialog dialog) {
                if (view.getId() == R.id.image_close) {
                    imageDialog.dismiss();
                }
            }
        }, R.id.image_close);
        imageDialog.show();
    }

    /**
     * 刷新购物车
     */
    private void refreshShoppingSummary(ShoppingListMapEntity entity) {
        // Computes the same totals as addToShopping. A non-empty cart always reloads the detail,
        // while an empty cart reloads it and closes the popup only if the popup is showing.
        Integer type = 0;
        Integer everyDrugs = 0;
        double totalPrice = 0;
        if (entity.getList().size() > 0) {
            for (int i = 0; i < entity.getList().size(); i++) {
                type += 1;
                everyDrugs += entity.getList().get(i).getDrugsQuantity();
                totalPrice += Double.valueOf(entity.getList().get(i).getMedPriceUnit()) * entity.getList().get(i).getDrugsQuantity();
            }
            presenter.handleResult(entityId);
        } else if (shoppingPopup.isShow() && entity.getList().size() == 0) {
            presenter.handleResult(entityId);
            shoppingPopup.dismiss();
        }
        // With an empty cart every counter stays 0, so the bar shows 0 kinds, 0 boxes and "¥0".
        drugsTypeTv.setText(String.valueOf(type));
        everalBoxesTv.setText(String.valueOf(everyDrugs));
        BigDecimal bigDecimal = new BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        if (totalPrice > 0) {
            moneyTv.setText("¥" + bigDecimal);
            shoppingNumberTv.setText(String.valueOf(type));
            shoppingNumberTv.setVisibility(View.VISIBLE);
        } else {
            moneyTv.setText("¥" + 0);
            shoppingNumberTv.setText(String.valueOf(type));
            shoppingNumberTv.setVisibility(View.GONE);
        }
        // Closes the add dialog on every refresh, including refreshes that come from popup edits.
        detailDialog.dismiss();
    }
}
