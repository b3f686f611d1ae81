/*
 * Collects a doctor's certification material and submits it through the attestation presenter: an
 * avatar, both sides of an identity card, three practising-certificate images, two qualification
 * images, two job-title images, a name and an ID number. Tapping an empty image slot stores that
 * slot's number in pickType and opens a camera/album sheet. The picture comes back through
 * onActivityResult, may be cropped or compressed, and is uploaded. onUploadSuccess then files the
 * returned URL under the slot's PreferenceHelper key and marks the slot filled. All URLs and both
 * text fields live in PreferenceHelper, so initListener can restore a draft and submitCredentials
 * reads everything from there.
 */
package com.velderio.quavafenNew.attestation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import butterknife.BindView;
import butterknife.OnClick;

import picture.PictureResultHelper;

import com.bumptech.glide.RequestBuilder;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.adapter.ExampleAdapter;
import com.velderio.quavafenNew.attestation.ui.SubmitSucActivity;
import com.velderio.quavafenNew.bean.AttestationErrorEntity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ExampleEntity;
import com.velderio.quavafenNew.bean.IDORCEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import com.velderio.quavafenNew.im.CustomerServiceChatActivity;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velvolor.picmodule.picture.entity.LocalMedia;
import com.liys.dialoglib.LDialog;

import contract.AttestationContract;

import app.presenter.AttestationPresenter;

import app.constants.Constants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.common.CommonUtils;
import app.common.ImageCompressor;
import imageloader.ImageLoader;
import app.common.PictureSelectUtils;

import app.common2.DensityUtils;

import com.velderio.base.constant.GlideApp;

import app.ui.widget.BottomDialog;

import com.lxj.xpopup.XPopup;

import app.toast.AppManager;
import permission.PermissionRequester;
import permission.PermissionResult;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * View side of AttestationContract. It holds no copy of the form data beyond the per-slot flags;
 * the presenter calls the on* methods below with upload, OCR, rejection and submit results, and
 * pickType decides which slot an upload result belongs to.
 */
@SuppressLint("NonConstantResourceId")
public class CredentialsActivity extends BaseActivity<AttestationContract.Presenter> implements AttestationContract.View {

    /**
     * Passed to SubmitSucActivity.start after a successful submit so that screen receives this
     * activity's fully qualified class name.
     */
    public final static String CLASS_NAME = CredentialsActivity.class.getName();
    @BindView(R.id.agreement_tv)
    TextView agreementTv;
    /**
     * Each *Default flag is true while its slot shows the placeholder and false once it holds an
     * image URL. onClick uses it to choose between opening the picker sheet and previewing the
     * stored image. onUploadSuccess, initListener and onAttestationError clear it, and the delete
     * cases set it back to true.
     */
    private boolean headDefault = true;//头像默认显示
    private boolean portraitDefault = true;//人像面默认显示
    private boolean emblemDefault = true;//国徽面默认显示
    private boolean practicingCert1Default = true;//执业证书1默认显示
    private boolean practicingCert2Default = true;//执业证书2默认显示
    private boolean practicingCert3Default = true;//执业证书3默认显示
    private boolean qualificationDefault = true;//资格证书1默认显示
    private boolean qualification2Default = true;//资格证书2默认显示
    private boolean jobtitleDefault = true;//职称证书1默认显示
    private boolean jobtitle2Default = true;//职称证书2默认显示
    /**
     * API level 29 is Android Q. This flag picks the MediaStore-Uri camera path (launchCamera,
     * cameraUri) over the file-based one (openCamera, photoFile), both when taking and when
     * cropping.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= 29;
    private View bottomDialogView;
    private BottomDialog bottomDialog;
    private TextView photographTv;
    private TextView albumTv;
    private Button dismissBtn;
    /**
     * Output Uri handed to the camera by launchCamera. onPhotoTaken and the crop result later
     * resolve it to a File through uriToFile.
     */
    private Uri cameraUri;
    private Uri tempUri;
    // 本地图片路径
    private String photoPath;
    /**
     * Slot currently being filled: 1 avatar, 2 ID portrait side, 3 ID emblem side, 4 to 6
     * practising certificates 1 to 3, 7 and 8 qualifications 1 and 2, 9 and 10 job titles 1 and 2.
     * It is set before the sheet opens and read again after the upload returns, so a second slot
     * tapped in between would receive the first slot's upload.
     */
    private int pickType;
    /**
     * Last request code seen by onActivityResult. It is stored before the result-code check, so it
     * is updated even for cancelled results.
     */
    private int requestCode;
    /**
     * Pre-Q capture target built by openCamera. On pre-Q devices both the direct upload in
     * onPhotoTaken and the post-crop compression read this file.
     */
    private File photoFile;
    /**
     * Uri the pre-Q crop intent reads from and writes to. Its form depends on API level, as set in
     * openCamera.
     */
    private Uri photoUri;
    /**
     * Request code for the system crop activity. Camera and album results use the literals 1451
     * and 1450, so this value must stay distinct from both.
     */
    private static final int REQUEST_CROP = 3;
    private RecyclerView exampleRecyclerView;
    /**
     * Reused backing list for the example dialog. Each example button clears it and refills it
     * before handing it to the adapter.
     */
    private List<ExampleEntity> exampleList;
    private ExampleAdapter exampleAdapter;
    private LDialog exampleDialog;
    private TextView exampleTitleTv;
    private ImageView exampleCloseIv;
    /**
     * XPopup builder created once in initView and reused by showImagePreview for every preview.
     */
    private XPopup.Builder imageViewer;

    @BindView(R.id.credentials_head_rl)
    RelativeLayout credentialsHeadRl;
    @BindView(R.id.credentials_head_iv)
    ImageView credentialsHeadIv;
    @BindView(R.id.credentials_iv)
    ImageView credentialsIv;
    @BindView(R.id.credentials_head_delete_iv)
    ImageView credentialsHeadDeleteIv;
    @BindView(R.id.credentials_portrait_iv)
    ImageView credentialsPortraitIv;
    @BindView(R.id.credentials_portrait_delete_iv)
    ImageView credentialsPortraitDeleteIv;
    @BindView(R.id.credentials_name_et)
    EditText credentialsNameEt;
    @BindView(R.id.credentials_id_code_et)
    EditText credentialsIdCodeEt;
    @BindView(R.id.credentials_image_iv)
    ImageView credentialsImageIv;
    @BindView(R.id.credentials_tv14)
    TextView credentialsTv14;
    @BindView(R.id.credentials_tv17)
    TextView credentialsTv17;
    @BindView(R.id.credentials_emblem_iv)
    ImageView credentialsEmblemIv;
    @BindView(R.id.credentials_emblem_delete_iv)
    ImageView credentialsEmblemDeleteIv;
    @BindView(R.id.credentials_emblem_rl)
    RelativeLayout credentialsEmblemRl;
    @BindView(R.id.credentials_jobtitle_iv)
    ImageView credentialsJobtitleIv;
    @BindView(R.id.credentials_jobtitle_delete_iv)
    ImageView credentialsJobtitleDeleteIv;
    @BindView(R.id.credentials_jobtitle_iv2)
    ImageView credentialsJobtitleIv2;
    @BindView(R.id.credentials_jobtitle_delete_iv2)
    ImageView credentialsJobtitleDeleteIv2;
    @BindView(R.id.credentials_qualification_iv)
    ImageView credentialsQualificationIv;
    @BindView(R.id.credentials_qualification_delete_iv)
    ImageView credentialsQualificationDeleteIv;
    @BindView(R.id.credentials_qualification_iv2)
    ImageView credentialsQualificationIv2;
    @BindView(R.id.credentials_qualification_delete_iv2)
    ImageView credentialsQualificationDeleteIv2;
    @BindView(R.id.credmentials_practicing_certificate_iv)
    ImageView credmentialsPracticingCertificateIv;
    @BindView(R.id.credmentials_practicing_certificate_delete_iv)
    ImageView credmentialsPracticingCertificateDeleteIv;
    @BindView(R.id.credmentials_practicing_certificate_iv2)
    ImageView credmentialsPracticingCertificateIv2;
    @BindView(R.id.credmentials_practicing_certificate_delete_iv2)
    ImageView credmentialsPracticingCertificateDeleteIv2;
    @BindView(R.id.credmentials_practicing_certificate_iv3)
    ImageView credmentialsPracticingCertificateIv3;
    @BindView(R.id.credmentials_practicing_certificate_delete_iv3)
    ImageView credmentialsPracticingCertificateDeleteIv3;
    @BindView(R.id.credentials_cb)
    CheckBox credentialsCb;
    @BindView(R.id.jobtitle_fail)
    TextView jobtitleFail;
    @BindView(R.id.practicing_certificate_fail)
    TextView practicingCertificateFail;
    @BindView(R.id.practicing_id_fail)
    TextView practicingIdFail;
    @BindView(R.id.practicing_id_fail_tv)
    TextView practicingIdFailTv;
    @BindView(R.id.qualification_fail)
    TextView qualificationFail;

    /**
     * ButterKnife routes every listed view id to this single method. An id missing from this list
     * never reaches the switch, even if a case exists for it.
     */
    @OnClick(value = {
            R.id.credentials_back_iv,
            R.id.credentials_head_rl,
            R.id.credentials_portrait_iv,
            R.id.credentials_emblem_rl,
            R.id.credmentials_practicing_certificate_iv,
            R.id.credmentials_practicing_certificate_iv2,
            R.id.credmentials_practicing_certificate_iv3,
            R.id.credentials_qualification_iv,
            R.id.credentials_qualification_iv2,
            R.id.credentials_jobtitle_iv,
            R.id.credentials_jobtitle_iv2,
            R.id.credentials_head_delete_iv,
            R.id.credentials_portrait_delete_iv,
            R.id.credentials_emblem_delete_iv,
            R.id.credmentials_practicing_certificate_delete_iv,
            R.id.credmentials_practicing_certificate_delete_iv2,
            R.id.credmentials_practicing_certificate_delete_iv3,
            R.id.credentials_qualification_delete_iv,
            R.id.credentials_qualification_delete_iv2,
            R.id.credentials_jobtitle_delete_iv,
            R.id.credentials_jobtitle_delete_iv2,
            R.id.credentials_submit_bt,
            R.id.credentials_example_tv,
            R.id.credentials_example_tv2,
            R.id.credentials_example_tv3,
            R.id.customer_service_tv,
            R.id.agreement_tv
    })
    public void onClick(View view) {
        // Slot cases follow one pattern: an empty slot sets pickType and shows the camera/album
        // sheet, and a filled slot previews the URL stored under that slot's key. The case order
        // does not matter because every case ends in break.
        switch (view.getId()) {
            case R.id.agreement_tv:
                // The screen opens only when CommonUtils.isFastClick() returns true; a false
                // result drops the tap.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Shows the service agreement page. The address is passed through
                // RetrofitManager.hostUrl before PrivacyActivity receives it.
                PrivacyActivity.start(this, "在线执医服务开通协议",
                        app.common2.RetrofitManager.hostUrl("https://docs.clinic-portal.example/static-res/doctorCertificationAgreement/onlineMedicalAgreement.html"));
                break;
            case R.id.credentials_back_iv:
                finish();
                break;
            case R.id.credentials_head_rl:
                if (headDefault) {
                    // Avatar slot, number 1. It is the only slot whose camera photo goes through
                    // the 1:1 crop in onPhotoTaken and whose album pick is single-select.
                    pickType = 1;
                    bottomDialog.show();
                } else {
                    // A filled slot is not re-picked on tap; the user has to press its delete icon
                    // first to get the picker back.
                    showImagePreview(credentialsHeadIv, PreferenceHelper.getInstance().getString("HEADE_IMAGE"));
                }
                break;
            case R.id.credentials_portrait_iv:
                if (portraitDefault) {
                    pickType = 2;
                    bottomDialog.show();
                } else {
                    showImagePreview(credentialsPortraitIv, PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE"));
                }
                break;
            case R.id.credentials_emblem_rl:
                if (emblemDefault) {
                    pickType = 3;
                    bottomDialog.show();
                } else {
                    showImagePreview(credentialsEmblemIv, PreferenceHelper.getInstance().getString("ID_EMBLEM_IMAGE"));
                }
                break;
            case R.id.credmentials_practicing_certificate_iv2: {
                // 执业证书2
                if (practicingCert2Default) {
                    pickType = 5;
                    bottomDialog.show();
                } else {
                    showImagePreview(credmentialsPracticingCertificateIv2, PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE2_IMAGE"));
                }
                break;
            }
            case R.id.credmentials_practicing_certificate_iv3: {
                // 执业证书3
                if (practicingCert3Default) {
                    pickType = 6;
                    bottomDialog.show();
                } else {
                    showImagePreview(credmentialsPracticingCertificateIv3, PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE3_IMAGE"));
                }
                break;
            }
            case R.id.credmentials_practicing_certificate_iv: {
                // 执业证书1
                if (practicingCert1Default) {
                    pickType = 4;
                    bottomDialog.show();
                } else {
                    showImagePreview(credmentialsPracticingCertificateIv, PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE_IMAGE"));
                }
                break;
            }
            case R.id.credentials_qualification_iv: {
                // 资格证书1
                if (qualificationDefault) {
                    pickType = 7;
                    bottomDialog.show();
                } else {
                    showImagePreview(credentialsQualificationIv, PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE_IMAGE"));
                }
                break;
            }
            case R.id.credentials_qualification_iv2: {
                // 资格证书2
                if (qualification2Default) {
                    pickType = 8;
                    bottomDialog.show();
                } else {
                    showImagePreview(credentialsQualificationIv2, PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE2_IMAGE"));
                }
                break;
            }
            case R.id.credentials_jobtitle_iv2: {
                // 职称证书2
                if (jobtitle2Default) {
                    pickType = 10;
                    bottomDialog.show();
                } else {
                    showImagePreview(credentialsJobtitleIv2, PreferenceHelper.getInstance().getString("JOBTITLE_CERTIFICATE2_IMAGE"));
                }
                break;
            }
            case R.id.credentials_jobtitle_iv: {
                // 职称证书1
                if (jobtitleDefault) {
                    pickType = 9;
                    bottomDialog.show();
                } else {
                    showImagePreview(credentialsJobtitleIv, PreferenceHelper.getInstance().getString("JOBTITLE_CERTIFICATE_IMAGE"));
                }
                break;
            }
            case R.id.credentials_submit_bt:
                submitCredentials();
                break;
            case R.id.credentials_example_tv: {
                // 执业证示例图片
                if (exampleList.size() > 0) {
                    exampleList.clear();
                }
                exampleTitleTv.setText("医生执业证示例");
                exampleList.add(new ExampleEntity("1、图片页、照片页", R.mipmap.credentials1));
                exampleList.add(new ExampleEntity("2、个人信息页", R.mipmap.credentials2));
                exampleList.add(new ExampleEntity("3、执业证书页", R.mipmap.credentials3));
                // The adapter gets the same list instance each time, and notifyDataSetChanged
                // makes it redraw the new entries.
                exampleAdapter.setNewData(exampleList);
                exampleAdapter.notifyDataSetChanged();
                // Dialog settings come from initJobtitleDialog, which therefore has to run before
                // any example button is usable.
                exampleDialog.show();
                break;
            }
            case R.id.credentials_example_tv2: {
                // 资格证图片
                if (exampleList.size() > 0) {
                    exampleList.clear();
                }
                // Same reuse pattern as the practising example, with two entries.
                exampleTitleTv.setText("医生资格证示例");
                exampleList.add(new ExampleEntity("1、图片页、照片页", R.mipmap.qualifications1));
                exampleList.add(new ExampleEntity("2、个人信息页", R.mipmap.qualifications2));
                exampleAdapter.setNewData(exampleList);
                exampleAdapter.notifyDataSetChanged();
                exampleDialog.show();
                break;
            }
            case R.id.credentials_example_tv3: {
                //职称证图片
                if (exampleList.size() > 0) {
                    exampleList.clear();
                }
                // Single-entry example for job titles.
                exampleTitleTv.setText("医生职称证示例");
                exampleList.add(new ExampleEntity("1、图片页、照片页", R.mipmap.title1));
                exampleAdapter.setNewData(exampleList);
                exampleAdapter.notifyDataSetChanged();
                exampleDialog.show();
                break;
            }
            case R.id.credentials_head_delete_iv: {
                // 删除头像
                headDefault = true;
                credentialsHeadIv.setImageDrawable(getResources().getDrawable(R.mipmap.credmentials_touxiang_bg));
                credentialsIv.setVisibility(View.VISIBLE);
                credentialsHeadDeleteIv.setVisibility(View.GONE);
                // Removing the key is what makes submitCredentials report a missing avatar;
                // resetting the view alone would not.
                PreferenceHelper.getInstance().remove("HEADE_IMAGE");
                break;
            }
            case R.id.credentials_portrait_delete_iv: {
                // 删除人像面
                portraitDefault = true;
                credentialsPortraitIv.setImageDrawable(getResources().getDrawable((R.mipmap.credentials_portrait_bg)));
                credentialsPortraitDeleteIv.setVisibility(View.GONE);
                // Clearing the text fields fires the TextWatchers from initView, which store empty
                // strings under ATTESTATION_ID_CODE and ATTESTATION_ID_NAME.
                credentialsIdCodeEt.setText("");
                credentialsIdCodeEt.setHint("请输入您的身份证号");
                credentialsNameEt.setText("");
                credentialsNameEt.setHint("请输入您的姓名");
                PreferenceHelper.getInstance().remove("ID_PORTRAIT_IMAGE");
                // Deleting the portrait side also drops the department-name and positional keys,
                // not only the image.
                PreferenceHelper.getInstance().remove("attestation_department_name");
                PreferenceHelper.getInstance().remove("ATTESTATION_POSITIONAL");
                break;
            }
            case R.id.credentials_emblem_delete_iv: {
                // 删除国徽面
                emblemDefault = true;
                credentialsEmblemIv.setImageDrawable(getResources().getDrawable((R.mipmap.credmentials_id)));
                credentialsEmblemDeleteIv.setVisibility(View.GONE);
                // The emblem placeholder icon and hint text hidden on upload are made visible
                // again here.
                credentialsImageIv.setVisibility(View.VISIBLE);
                credentialsTv17.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().remove("ID_EMBLEM_IMAGE");
                break;
            }
            case R.id.credentials_qualification_delete_iv: {
                //删除资格证1
                qualificationDefault = true;
                credentialsQualificationIv.setImageDrawable(getResources().getDrawable((R.mipmap.credmentials_certificate_bg)));
                credentialsQualificationDeleteIv.setVisibility(View.GONE);
                PreferenceHelper.getInstance().remove("QUALIFICATION_CERTIFICATE_IMAGE");
                break;
            }
            case R.id.credentials_qualification_delete_iv2: {
                //删除资格证2
                qualification2Default = true;
                credentialsQualificationIv2.setImageDrawable(getResources().getDrawable((R.mipmap.credmentials_certificate_bg)));
                credentialsQualificationDeleteIv2.setVisibility(View.GONE);
                PreferenceHelper.getInstance().remove("QUALIFICATION_CERTIFICATE2_IMAGE");
                break;
            }
            case R.id.credentials_jobtitle_delete_iv: {
                //删除职称证1
                jobtitleDefault = true;
                credentialsJobtitleIv.setImageDrawable(getResources().getDrawable((R.mipmap.credmentials_certificate_bg)));
                credentialsJobtitleDeleteIv.setVisibility(View.GONE);
                PreferenceHelper.getInstance().remove("JOBTITLE_CERTIFICATE_IMAGE");
                break;
            }
            case R.id.credentials_jobtitle_delete_iv2: {
                //删除职称证2
                jobtitle2Default = true;
                credentialsJobtitleIv2.setImageDrawable(getResources().getDrawable((R.mipmap.credmentials_certificate_bg)));
                credentialsJobtitleDeleteIv2.setVisibility(View.GONE);
                PreferenceHelper.getInstance().remove("JOBTITLE_CERTIFICATE2_IMAGE");
                break;
            }
            case R.id.credmentials_practicing_certificate_delete_iv: {
                //删除执业证1
                practicingCert1Default = true;
                credmentialsPracticingCertificateIv.setImageDrawable(getResources().getDrawable((R.mipmap.credmentials_certificate_bg)));
                credmentialsPracticingCertificateDeleteIv.setVisibility(View.GONE);
                PreferenceHelper.getInstance().remove("PRACTICE_CERTIFICATE_IMAGE_IMAGE");
                break;
            }
            case R.id.credmentials_practicing_certificate_delete_iv2: {
                //删除执业证2
                practicingCert2Default = true;
                credmentialsPracticingCertificateIv2.setImageDrawable(getResources().getDrawable((R.mipmap.credmentials_certificate_bg)));
                credmentialsPracticingCertificateDeleteIv2.setVisibility(View.GONE);
                PreferenceHelper.getInstance().remove("PRACTICE_CERTIFICATE_IMAGE2_IMAGE");
                break;
            }
            case R.id.credmentials_practicing_certificate_delete_iv3: {
                //删除执业证3
                practicingCert3Default = true;
                credmentialsPracticingCertificateIv3.setImageDrawable(getResources().getDrawable((R.mipmap.credmentials_certificate_bg)));
                credmentialsPracticingCertificateDeleteIv3.setVisibility(View.GONE);
                PreferenceHelper.getInstance().remove("PRACTICE_CERTIFICATE_IMAGE3_IMAGE");
                break;
            }
            case R.id.customer_service_tv:
                // 云信客服
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                presenter.consultCustomerService();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // The presenter is created here, before initView and initListener run, assuming the base
        // activity's usual order; initListener already calls it.
        presenter = new AttestationPresenter(this);
        // The list must exist before any example button is pressed, because onClick calls size()
        // on it.
        exampleList = new ArrayList<>();
    }


    @Override
    public void initView() {
        super.initView();
        // R.string.tips3 is parsed as HTML, so markup in that resource is rendered rather than
        // shown literally.
        credentialsTv14.setText(Html.fromHtml(getResources().getString(R.string.tips3)));
        agreementTv.setText(Html.fromHtml("<font color='#333333'>我已阅读并同意</font><font color='#0FC285'>《在线执医服务开通协议》</font>"));
        // Both dialogs are built once per activity. The slot cases and the example buttons in
        // onClick depend on them being non-null.
        initBottomDialog();
        initJobtitleDialog();
        //图片查看器
        imageViewer = new XPopup.Builder(this);
        //实时监听用户名
        credentialsNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including programmatic setText calls elsewhere in this class, writes
                // the full current name to PreferenceHelper, which is where submitCredentials
                // reads it.
                PreferenceHelper.getInstance().putString("ATTESTATION_ID_NAME", s.toString());
            }
        });
        //实时监听身份证号码
        credentialsIdCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same live persistence for the ID number under ATTESTATION_ID_CODE.
                PreferenceHelper.getInstance().putString("ATTESTATION_ID_CODE", s.toString());
            }
        });
    }

    @Override
    public void initListener() {
        // Restores a saved draft. For each non-empty stored URL, the image is loaded, the delete
        // icon is shown and the slot flag is cleared, matching the state onUploadSuccess leaves
        // behind.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("HEADE_IMAGE"))) {
            ImageLoader.load(credentialsHeadIv, PreferenceHelper.getInstance().getString("HEADE_IMAGE"));
            credentialsHeadDeleteIv.setVisibility(View.VISIBLE);
            // The avatar overlay credentialsIv is hidden only while an avatar is present.
            credentialsIv.setVisibility(View.GONE);
            headDefault = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE"))) {
            ImageLoader.load(credentialsPortraitIv, PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE"));
            credentialsPortraitDeleteIv.setVisibility(View.VISIBLE);
            portraitDefault = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ID_EMBLEM_IMAGE"))) {
            ImageLoader.load(credentialsEmblemIv, PreferenceHelper.getInstance().getString("ID_EMBLEM_IMAGE"));
            credentialsEmblemDeleteIv.setVisibility(View.VISIBLE);
            // A restored emblem side also hides the placeholder icon and hint text, as in
            // onUploadSuccess.
            credentialsTv17.setVisibility(View.GONE);
            credentialsImageIv.setVisibility(View.GONE);
            emblemDefault = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE_IMAGE"))) {
            // 执业证书1
            ImageLoader.load(credmentialsPracticingCertificateIv, PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE_IMAGE"));
            credmentialsPracticingCertificateDeleteIv.setVisibility(View.VISIBLE);
            practicingCert1Default = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE2_IMAGE"))) {
            // 执业证书2
            ImageLoader.load(credmentialsPracticingCertificateIv2, PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE2_IMAGE"));
            credmentialsPracticingCertificateDeleteIv2.setVisibility(View.VISIBLE);
            practicingCert2Default = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE3_IMAGE"))) {
            // 执业证书3
            ImageLoader.load(credmentialsPracticingCertificateIv3, PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE3_IMAGE"));
            credmentialsPracticingCertificateDeleteIv3.setVisibility(View.VISIBLE);
            practicingCert3Default = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE_IMAGE"))) {
            //资格证图片1
            ImageLoader.load(credentialsQualificationIv, PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE_IMAGE"));
            credentialsQualificationDeleteIv.setVisibility(View.VISIBLE);
            qualificationDefault = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE2_IMAGE"))) {
            //资格证图片2
            ImageLoader.load(credentialsQualificationIv2, PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE2_IMAGE"));
            credentialsQualificationDeleteIv2.setVisibility(View.VISIBLE);
            qualification2Default = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("JOBTITLE_CERTIFICATE_IMAGE"))) {
            //职称证图片1
            ImageLoader.load(credentialsJobtitleIv, PreferenceHelper.getInstance().getString("JOBTITLE_CERTIFICATE_IMAGE"));
            credentialsJobtitleDeleteIv.setVisibility(View.VISIBLE);
            jobtitleDefault = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("JOBTITLE_CERTIFICATE2_IMAGE"))) {
            //职称证图片2
            ImageLoader.load(credentialsJobtitleIv2, PreferenceHelper.getInstance().getString("JOBTITLE_CERTIFICATE2_IMAGE"));
            credentialsJobtitleDeleteIv2.setVisibility(View.VISIBLE);
            jobtitle2Default = false;
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ATTESTATION_ID_NAME"))) {
            // Setting the text here triggers the watcher, which writes the same value back to the
            // same key.
            credentialsNameEt.setText(PreferenceHelper.getInstance().getString("ATTESTATION_ID_NAME"));
        }
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ATTESTATION_ID_CODE"))) {
            credentialsIdCodeEt.setText(PreferenceHelper.getInstance().getString("ATTESTATION_ID_CODE"));
        }
        // Only a stored auth status equal to Constants.AUTH_STATUS_FAILED asks the presenter for
        // the rejection details, which arrive in onAttestationError.
        if (PreferenceHelper.getInstance().getInt("user_authStatus") == Constants.AUTH_STATUS_FAILED) {
            // 查询未通过的认证项
            presenter.queryAttestationError();
        }
    }

    /**
     * 提交认证
     */
    private void submitCredentials() {
        // Checks stop at the first failure with one warning toast, in this order: agreement box,
        // avatar, portrait side, emblem side, practising certificates, qualifications. Job-title
        // images, name and ID number are not checked here.
        if (!credentialsCb.isChecked()) {
            ToastUtils.showWarningOnUi(this, "请阅读并同意相关协议", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("HEADE_IMAGE"))) {
            ToastUtils.showWarningOnUi(this, "请上传头像", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE"))) {
            ToastUtils.showWarningOnUi(this, "请上传身份证人像面照片", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ID_EMBLEM_IMAGE"))) {
            ToastUtils.showWarningOnUi(this, "请上传身份证国徽面照片", Toast.LENGTH_SHORT);
            return;
        }
        // The first branch covers all three practising keys being empty; the next three reject any
        // single empty key. Taken together, all three practising images must be present. Example:
        // only image 2 set gives the "upload complete" warning through the first else-if.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE_IMAGE"))
                & TextUtils.isEmpty(PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE2_IMAGE"))
                & TextUtils.isEmpty(PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE3_IMAGE"))) {
            ToastUtils.showWarningOnUi(this, "请上传执业证", Toast.LENGTH_SHORT);
            return;
        } else if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE_IMAGE"))) {
            ToastUtils.showWarningOnUi(this, "请上传完整的执业证照片", Toast.LENGTH_SHORT);
            return;
        } else if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE2_IMAGE"))) {
            ToastUtils.showWarningOnUi(this, "请上传完整的执业证照片", Toast.LENGTH_SHORT);
            return;
        } else if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE3_IMAGE"))) {
            ToastUtils.showWarningOnUi(this, "请上传完整的执业证照片", Toast.LENGTH_SHORT);
            return;
        }
        // Qualifications pass when at least one of the two keys holds a URL.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE_IMAGE"))
                & TextUtils.isEmpty(PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE2_IMAGE"))) {
            ToastUtils.showWarningOnUi(this, "请上传资格证", Toast.LENGTH_SHORT);
            return;
        }
        // A stored hospital id of 0 is treated as absent and sent as null; any other value is
        // boxed and sent as is.
        Integer hospitalId = (PreferenceHelper.getInstance().getInt("ATTESTATION_HOSPITAL_ID") != 0) ? Integer.valueOf(PreferenceHelper.getInstance().getInt("ATTESTATION_HOSPITAL_ID")) : null;
        // Every argument is read fresh from PreferenceHelper, including hospital, department,
        // introduction and positional keys that this screen does not write. The argument order
        // must match the presenter's submitAttestation signature.
        presenter.submitAttestation(PreferenceHelper.getInstance().getString("ATTESTATION_HOSPITAL_NAME"),
                PreferenceHelper.getInstance().getString("ATTESTATION_INFORMATION"),
                PreferenceHelper.getInstance().getString("ID_EMBLEM_IMAGE"),
                PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE"),
                PreferenceHelper.getInstance().getString("attestation_department"),
                hospitalId,
                PreferenceHelper.getInstance().getString("HEADE_IMAGE"),
                PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE_IMAGE"),
                PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE2_IMAGE"),
                PreferenceHelper.getInstance().getString("PRACTICE_CERTIFICATE_IMAGE3_IMAGE"),
                PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE_IMAGE"),
                PreferenceHelper.getInstance().getString("QUALIFICATION_CERTIFICATE2_IMAGE"),
                PreferenceHelper.getInstance().getString("ATTESTATION_INTRODUCE"),
                PreferenceHelper.getInstance().getString("JOBTITLE_CERTIFICATE_IMAGE"),
                PreferenceHelper.getInstance().getString("JOBTITLE_CERTIFICATE2_IMAGE"),
                PreferenceHelper.getInstance().getString("ATTESTATION_POSITIONAL"),
                PreferenceHelper.getInstance().getString("ATTESTATION_ID_NAME"),
                PreferenceHelper.getInstance().getString("ATTESTATION_ID_CODE"));
    }

    /**
     * 判断字符串是否为空
     */
    private boolean isEmptyText(String text) {
        // Thin wrapper over TextUtils.isEmpty, so null and "" both count as empty.
        return TextUtils.isEmpty(text);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_credentials;
    }

    private void showImagePreview(ImageView imageView, final String url) {
        // The image view is passed as the source view for the viewer. Loading is delegated to
        // Glide with this activity's lifecycle.
        imageViewer.asImageViewer(imageView, url, new XPopupImageLoader() {
            @Override
            public void loadImage(int position, @NonNull Object image, @NonNull ImageView imageView) {
                GlideApp.with(CredentialsActivity.this).load(image).into(imageView);
            }

            @Override
            public File getImageFile(@NonNull Context context, @NonNull Object image) {
                // Returning null here goes with the hidden save button below.
                return null;
            }
        }).isShowSaveButton(false).show();


    }

    /**
     * Builds the bottom-anchored example dialog once. It can only be closed by its close button,
     * because outside taps and back-cancel are both turned off.
     */
    private void initJobtitleDialog() {
        // 示例dialog
        exampleDialog = LDialog.newInstance(this, R.layout.layout_attestation_jobtitle_dialog);
        exampleDialog.setGravity(Gravity.BOTTOM);
        exampleDialog.setMaskValue(0.5f);
        exampleDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        exampleDialog.setCancelable(false);
        exampleDialog.setCancelableOutside(false);
        //设置dialog高度
        Display display = this.getWindowManager().getDefaultDisplay();
        // The height works out to about two thirds of the display. Example: a 2400 px display
        // gives d = 800 and h - d = 1600; that value passes through DensityUtils.px2dp, is
        // truncated to int and then has 30 added.
        int d = display.getHeight() / 3;
        int h = display.getHeight();
        int roundHeight = (int) DensityUtils.px2dp(this, h - d) + 30;
        exampleDialog.setHeight(roundHeight);
        exampleTitleTv = (TextView) exampleDialog.getView(R.id.tv);
        exampleRecyclerView = (RecyclerView) exampleDialog.getView(R.id.jobtitle_rv);
        exampleCloseIv = (ImageView) exampleDialog.getView(R.id.jobtitle_bt);
        exampleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; onClick supplies the list each time an example button
        // is pressed.
        exampleAdapter = new ExampleAdapter(R.layout.item_example_layout, null);
        exampleRecyclerView.setAdapter(exampleAdapter);
        exampleCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exampleDialog.dismiss();
            }
        });
    }

    @Override
    public void onIdCardRecognized(IDORCEntity bean) {
        // 保存身份证号码
        if (!TextUtils.isEmpty(bean.getIdNo())) {
            // setText also fires the TextWatcher, so the put on the next line stores the same
            // value a second time.
            credentialsIdCodeEt.setText(bean.getIdNo());
            PreferenceHelper.getInstance().putString("ATTESTATION_ID_CODE", bean.getIdNo());
        } else {
            ToastUtils.showWarningOnUi(this, "未识别到您的身份证号码，请您手动填写", Toast.LENGTH_SHORT);
        }
        // 保存姓名
        if (!TextUtils.isEmpty(bean.getName())) {
            credentialsNameEt.setText(bean.getName());
            PreferenceHelper.getInstance().putString("ATTESTATION_ID_NAME", bean.getName());
        } else {
            ToastUtils.showWarningOnUi(this, "未识别到您的姓名，请您手动填写", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onUploadSuccess(UploadEntity bean) {
        String url = bean.getUrl().replaceAll("\\\\", "");
        // One Glide request is built up front and attached to whichever view matches pickType. A
        // pickType outside 1 to 10 stores nothing and loads nothing.
        RequestBuilder requestBuilder = GlideApp.with(this).load(url);
        if (pickType == 1) {
            // Each branch stores the URL under the same key that initListener restores, delete
            // clears and submitCredentials reads. Renaming a key means updating all four places.
            PreferenceHelper.getInstance().putString("HEADE_IMAGE", url);
            requestBuilder.into(credentialsHeadIv);
            credentialsHeadDeleteIv.setVisibility(View.VISIBLE);
            // As in initListener, only the avatar slot hides the credentialsIv overlay.
            credentialsIv.setVisibility(View.GONE);
            headDefault = false;
        } else if (pickType == 2) {
            PreferenceHelper.getInstance().putString("ID_PORTRAIT_IMAGE", url);
            portraitDefault = false;
            requestBuilder.into(credentialsPortraitIv);
            credentialsPortraitDeleteIv.setVisibility(View.VISIBLE);
        } else if (pickType == 3) {
            PreferenceHelper.getInstance().putString("ID_EMBLEM_IMAGE", url);
            requestBuilder.into(credentialsEmblemIv);
            // The emblem slot also hides its placeholder icon and hint text; emblem delete shows
            // them again.
            credentialsImageIv.setVisibility(View.GONE);
            credentialsTv17.setVisibility(View.GONE);
            credentialsEmblemDeleteIv.setVisibility(View.VISIBLE);
            emblemDefault = false;
        } else if (pickType == 4) {
            // 执业证1
            PreferenceHelper.getInstance().putString("PRACTICE_CERTIFICATE_IMAGE_IMAGE", url);
            requestBuilder.into(credmentialsPracticingCertificateIv);
            credmentialsPracticingCertificateDeleteIv.setVisibility(View.VISIBLE);
            practicingCert1Default = false;
        } else if (pickType == 5) {
            // 执业证2
            PreferenceHelper.getInstance().putString("PRACTICE_CERTIFICATE_IMAGE2_IMAGE", url);
            requestBuilder.into(credmentialsPracticingCertificateIv2);
            credmentialsPracticingCertificateDeleteIv2.setVisibility(View.VISIBLE);
            practicingCert2Default = false;
        } else if (pickType == 6) {
            // 执业证3
            PreferenceHelper.getInstance().putString("PRACTICE_CERTIFICATE_IMAGE3_IMAGE", url);
            requestBuilder.into(credmentialsPracticingCertificateIv3);
            credmentialsPracticingCertificateDeleteIv3.setVisibility(View.VISIBLE);
            practicingCert3Default = false;
        } else if (pickType == 7) {
            // 资格证1
            PreferenceHelper.getInstance().putString("QUALIFICATION_CERTIFICATE_IMAGE", url);
            requestBuilder.into(credentialsQualificationIv);
            credentialsQualificationDeleteIv.setVisibility(View.VISIBLE);
            qualificationDefault = false;
        } else if (pickType == 8) {
            // 资格证2
            PreferenceHelper.getInstance().putString("QUALIFICATION_CERTIFICATE2_IMAGE", url);
            requestBuilder.into(credentialsQualificationIv2);
            credentialsQualificationDeleteIv2.setVisibility(View.VISIBLE);
            qualification2Default = false;
        } else if (pickType == 9) {
            // 职称证1
            PreferenceHelper.getInstance().putString("JOBTITLE_CERTIFICATE_IMAGE", url);
            requestBuilder.into(credentialsJobtitleIv);
            credentialsJobtitleDeleteIv.setVisibility(View.VISIBLE);
            jobtitleDefault = false;
        } else if (pickType == 10) {
            // 职称证2
            PreferenceHelper.getInstance().putString("JOBTITLE_CERTIFICATE2_IMAGE", url);
            requestBuilder.into(credentialsJobtitleIv2);
            credentialsJobtitleDeleteIv2.setVisibility(View.VISIBLE);
            jobtitle2Default = false;
        }
    }

    @Override
    public void onTokenExpired(Throwable cause) {
        // Only a cause message of exactly "3000" logs the user out. The stored token is removed
        // before going to login; without a nested cause nothing happens.
        if (cause.getCause() != null && "3000".equals(cause.getCause().getMessage())) {
            ToastUtils.showWarningOnUi(this, "您的登陆状态已过期，请重新登录", Toast.LENGTH_SHORT);
            PreferenceHelper.getInstance().remove("user_token");
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public void onCommitError(Throwable cause) {

    }

    @Override
    public void onUploadError(Throwable cause) {

    }

    @Override
    public void onDataError(Throwable cause) {

    }

    @Override
    public void openCustomerServiceChat(ConsultCustomerServiceEntity bean) {
        // A null bean leaves the screen unchanged. bizType is stored only when present, so an
        // older messageBizType value can stay in place.
        if (bean != null) {
            if (bean.getBizType() != null) {
                PreferenceHelper.getInstance().putInt("messageBizType", bean.getBizType());
            }
            // The session id and a business_status of "2" are stored before launching the chat
            // screen with the account and id from the bean.
            PreferenceHelper.getInstance().putString("patient_detail_id", String.valueOf(bean.getId()));
            PreferenceHelper.getInstance().putString("business_status", "2");
            CustomerServiceChatActivity.launch(this, bean.getCsYxAccid(),
                    bean.getId());
        }
    }

    @Override
    public void onRequestFailed(Throwable cause) {
        Throwable inner = cause.getCause();
        // A null inner cause, or an inner message other than "50000" and "50001", goes to
        // handleError2 with the inner cause when present and the outer one otherwise. For those
        // two messages, the outer message is shown as a toast instead.
        if (inner == null || (!"50000".equals(inner.getMessage()) && !"50001".equals(inner.getMessage()))) {
            this.handleError2(inner != null ? inner : cause);
        } else {
            ToastUtils.showWarningOnUi(this, cause.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onAttestationError(AttestationErrorEntity bean) {
        // 认证失败
        if (bean != null) {
            // Refills each slot the rejected application returned a value for, using the same keys
            // and flags as onUploadSuccess, so the user can resubmit without re-uploading. Empty
            // or null fields leave the slot's current state alone.
            if (!isEmptyText(bean.getFrontImg())) {
                // 人像面
                ImageLoader.load(credentialsPortraitIv, bean.getFrontImg());
                credentialsPortraitDeleteIv.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().putString("ID_PORTRAIT_IMAGE", bean.getFrontImg());
                portraitDefault = false;
            }
            if (!isEmptyText(bean.getContraryImg())) {
                // 国徽面
                ImageLoader.load(credentialsEmblemIv, bean.getContraryImg());
                credentialsImageIv.setVisibility(View.GONE);
                credentialsTv17.setVisibility(View.GONE);
                credentialsEmblemDeleteIv.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().putString("ID_EMBLEM_IMAGE", bean.getContraryImg());
                emblemDefault = false;
            }
            if (!isEmptyText(bean.getIdPicture())) {  // 头像
                ImageLoader.load(credentialsHeadIv, bean.getIdPicture());
                PreferenceHelper.getInstance().putString("HEADE_IMAGE", bean.getIdPicture());
                credentialsIv.setVisibility(View.GONE);
                credentialsHeadDeleteIv.setVisibility(View.VISIBLE);
                headDefault = false;
            }
            if (!isEmptyText(bean.getIdNo())) {  // 身份证号码
                // These setText calls fire the watchers too, so the following puts repeat what the
                // watchers already stored.
                credentialsIdCodeEt.setText(bean.getIdNo());
                PreferenceHelper.getInstance().putString("ATTESTATION_ID_CODE", bean.getIdNo());
            }
            if (!isEmptyText(bean.getUserName())) {  // 姓名
                credentialsNameEt.setText(bean.getUserName());
                PreferenceHelper.getInstance().putString("ATTESTATION_ID_NAME", bean.getUserName());
            }
            // This branch loads the image, shows the delete icon and stores the URL, but does not
            // touch practicingCert1Default.
            if (!isEmptyText(bean.getPractCert1())) {  // 执业证书1
                ImageLoader.load(credmentialsPracticingCertificateIv, bean.getPractCert1());
                credmentialsPracticingCertificateDeleteIv.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().putString("PRACTICE_CERTIFICATE_IMAGE_IMAGE", bean.getPractCert1());
            }
            if (!isEmptyText(bean.getPractCert2())) {  // 执业证书2
                ImageLoader.load(credmentialsPracticingCertificateIv2, bean.getPractCert2());
                credmentialsPracticingCertificateDeleteIv2.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().putString("PRACTICE_CERTIFICATE_IMAGE2_IMAGE", bean.getPractCert2());
                practicingCert2Default = false;
            }
            if (!isEmptyText(bean.getPractCert3())) {  // 执业证书3
                ImageLoader.load(credmentialsPracticingCertificateIv3, bean.getPractCert3());
                credmentialsPracticingCertificateDeleteIv3.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().putString("PRACTICE_CERTIFICATE_IMAGE3_IMAGE", bean.getPractCert3());
                practicingCert3Default = false;
            }
            if (!isEmptyText(bean.getQualCert1())) {  // 资格证1
                ImageLoader.load(credentialsQualificationIv, bean.getQualCert1());
                credentialsQualificationDeleteIv.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().putString("QUALIFICATION_CERTIFICATE_IMAGE", bean.getQualCert1());
                qualificationDefault = false;
            }
            if (!isEmptyText(bean.getQualCert2())) {  // 资格证2
                ImageLoader.load(credentialsQualificationIv2, bean.getQualCert2());
                credentialsQualificationDeleteIv2.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().putString("QUALIFICATION_CERTIFICATE2_IMAGE", bean.getQualCert2());
                qualification2Default = false;
            }
            if (!isEmptyText(bean.getTitleCert1())) {  // 职称证1
                ImageLoader.load(credentialsJobtitleIv, bean.getTitleCert1());
                credentialsJobtitleDeleteIv.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().putString("JOBTITLE_CERTIFICATE_IMAGE", bean.getTitleCert1());
                jobtitleDefault = false;
            }
            if (!isEmptyText(bean.getTitleCert2())) {  // 职称证2
                ImageLoader.load(credentialsJobtitleIv2, bean.getTitleCert2());
                credentialsJobtitleDeleteIv2.setVisibility(View.VISIBLE);
                PreferenceHelper.getInstance().putString("JOBTITLE_CERTIFICATE2_IMAGE", bean.getTitleCert2());
                jobtitle2Default = false;
            }
            // The markers are matched as substrings of refuseContent, so several markers can
            // appear at once. Example: "4,5" shows both the practising and the qualification
            // failure labels, and any text containing the digit 4, such as "14", also matches "4".
            if (!TextUtils.isEmpty(bean.getRefuseContent())) {
                if (bean.getRefuseContent().contains("4")) {
                    // 执业证书不通过
                    practicingCertificateFail.setVisibility(View.VISIBLE);
                }
                if (bean.getRefuseContent().contains("5")) {
                    // 资格证不通过
                    qualificationFail.setVisibility(View.VISIBLE);
                }
                if (bean.getRefuseContent().contains("6")) {
                    // 职称证不通过
                    jobtitleFail.setVisibility(View.VISIBLE);
                }
                if (bean.getRefuseContent().contains("7")) {
                    // 身份信息不通过
                    practicingIdFailTv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onSubmitResult(DataBean bean) {
        // A false result does nothing here. On success, the event is posted, the success screen
        // opens, this activity finishes, and AttestationActivity is closed through AppManager.
        if (bean.isResult()) {
            // 认证请求提交成功
            ToastUtils.showWarningOnUi(this, "提交认证成功", Toast.LENGTH_SHORT);
            CommonUtils.postEvent(Constants.ATTESTATION_SUBMITTED);
            SubmitSucActivity.start(this, CLASS_NAME);
            finish();
            AppManager.getInstance().finishActivity(AttestationActivity.class);
        }
    }

    private boolean checkStoragePermission() {
        // Returns false when write permission is missing. Otherwise it ensures the CustomPath
        // directory under external storage exists, which the pre-Q openCamera path writes into.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            File savedir = new File(Environment.getExternalStorageDirectory() + "/" + "CustomPath");
            if (!savedir.exists()) {
                savedir.mkdirs();
            }
            return true;
        }
    }

    private void requestCameraPermission() {
        // The current time is stored before requesting. The camera and album handlers compare
        // against this stamp to decide whether to ask again or send the user to settings.
        PermissionRequester requester = new PermissionRequester(this);
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time", System.currentTimeMillis());
        // Camera, write and read storage are requested one by one. The result callbacks take no
        // action, so the user has to tap the sheet option again after granting.
        requester.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe((PermissionResult permission) -> {
            String name = permission.name;
        }, (Throwable throwable) -> {
        });
    }

    private void openCamera() {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // Pre-Q capture path, started with request code 1451. The photo lands in photoFile, which
        // onPhotoTaken and the crop result read.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Names the file with the current epoch milliseconds plus ".jpg", so two captures in the
        // same millisecond would share a name.
        String picName = System.currentTimeMillis() + ".jpg";
        if (currentapiVersion >= Build.VERSION_CODES.Q) {
            // 系统相册目录
            photoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), picName);
        } else {
            photoFile = new File(Environment.getExternalStorageDirectory() + "/CustomPath", picName);
        }
        // photoUri starts as the file: form of the path; from API 24 it is replaced by the
        // MediaStore Uri below. The pre-Q crop reads from and writes to it.
        photoUri = Uri.fromFile(photoFile);
        // Below API 24 the camera gets a file Uri directly. From 24 on, a MediaStore row is
        // inserted with the file path in the DATA column and that content Uri is passed instead.
        if (currentapiVersion < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
            intent.putExtra("orientation", 0);
            Uri uri = getApplication()
                    .getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            photoUri = uri;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // The literal 1451 must match the camera case in onActivityResult.
        startActivityForResult(intent, 1451);
    }

    /**
     * 拍照完成后裁剪或上传
     */
    private void onPhotoTaken() {
        // Only the avatar (pickType 1) is cropped to 1:1 before upload; every other slot uploads
        // the captured photo as is.
        if (pickType == 1) {
            if (isAndroidQ) {
                Intent intent = new Intent("com.android.camera.action.CROP");
                //对目标应用临时授权该Uri所代表的文件
                intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(cameraUri, "image/*");
                //可裁剪
                intent.putExtra("crop", "true");
                //裁剪框比例
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
                //输出到文件
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uriToFile(cameraUri));
                intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                // return-data false asks the crop activity to write to the output Uri instead of
                // returning a bitmap in the result; the REQUEST_CROP case reads from cameraUri.
                intent.putExtra("return-data", false);
                startActivityForResult(intent, REQUEST_CROP);
            } else {
                // android Q 以下采取原有的方式
                Intent intent = new Intent("com.android.camera.action.CROP");
                // Pre-Q crop reads and writes photoUri in place. The REQUEST_CROP case then
                // compresses photoFile and uploads it.
                intent.setDataAndType(photoUri, "image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                //可裁剪
                intent.putExtra("crop", "true");
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
                //输出到文件
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                startActivityForResult(intent, REQUEST_CROP);
            }
        } else {
            // 上传服务器
            if (isAndroidQ) {
                // On Q and later the captured image is located by resolving cameraUri to a file
                // path through uriToFile.
                File file = uriToFile(cameraUri);
                presenter.uploadImage(file, "doctorAuth");
            } else {
                // The null check guards a pre-Q result arriving when openCamera was not run in
                // this activity instance.
                if (photoFile != null) {
                    presenter.uploadImage(photoFile, "doctorAuth");
                }
            }
        }
    }

    private File createImageFile() {
        // 创建图片文件
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if(!storageDir.exists()){
            storageDir.mkdir();
        }
        File imageFile = new File(storageDir, timeStamp);
        // The file is returned only when its storage reports MEDIA_MOUNTED; otherwise null, which
        // makes launchCamera skip the camera.
        if (Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(imageFile))) {
            return imageFile;
        } else {
            return null;
        }
    }

    private Uri createImageUri() {
        // Inserts an empty MediaStore image row and returns its Uri. The external collection is
        // used when external storage is mounted and the internal one otherwise; a failed insert
        // gives null.
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    private void initBottomDialog() {
        // The sheet is built once. Both option handlers rely on pickType having been set by
        // onClick before the sheet was shown.
        bottomDialogView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_dialog, null);
        bottomDialog = new BottomDialog(this, bottomDialogView, false, false);
        photographTv = bottomDialogView.findViewById(R.id.dialog_photograph_tv);
        albumTv = bottomDialogView.findViewById(R.id.dialog_album_tv);
        dismissBtn = bottomDialogView.findViewById(R.id.dialog_dismiss_bt);
        photographTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拍照
                if ((ContextCompat.checkSelfPermission(CredentialsActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED | ContextCompat.checkSelfPermission(CredentialsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
                    long lastTime = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
                    long interval = System.currentTimeMillis() - lastTime;
                    // 两天内已申请过权限时跳转到应用设置页
                    if (interval < 172800000L) {
                        ToastUtils.showCornerOnUi(CredentialsActivity.this, "请前往权限管理打开相机和存储权限", Toast.LENGTH_SHORT);
                        Intent permissionIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The package part of the settings Uri comes from AppUtils.getPackageName,
                        // so the details page opens for this app.
                        permissionIntent.setData(Uri.fromParts("package", AppUtils.getPackageName(CredentialsActivity.this), null));
                        try {
                            startActivity(permissionIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    requestCameraPermission();
                } else {
                    // Its return value is ignored; the call is made for the directory it creates
                    // when permission is granted.
                    checkStoragePermission();
                    // Q and later capture into a MediaStore Uri (launchCamera); earlier versions
                    // capture into a file (openCamera). The later upload and crop steps branch on
                    // the same flag.
                    if (isAndroidQ) {
                        launchCamera();
                    } else {
                        openCamera();
                    }
                    // The sheet closes only after the camera is started. In the permission
                    // branches it stays open so the user can retry.
                    bottomDialog.dismiss();
                }
            }
        });
        albumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 从手机相册中选择
                if (ContextCompat.checkSelfPermission(CredentialsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    long lastTime = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
                    long interval = System.currentTimeMillis() - lastTime;
                    if (interval < 172800000L) {
                        ToastUtils.showCornerOnUi(CredentialsActivity.this, "请前往权限管理打开相机和存储权限", Toast.LENGTH_SHORT);
                        Intent permissionIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        permissionIntent.setData(Uri.fromParts("package", AppUtils.getPackageName(CredentialsActivity.this), null));
                        try {
                            startActivity(permissionIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    requestCameraPermission();
                } else {
                    // The avatar allows a single pick and other slots allow several. Both use
                    // request code 1450, which onActivityResult routes to onGalleryResult.
                    if (pickType == 1) {
                        PictureSelectUtils.selectSingle(CredentialsActivity.this, 1450);
                    } else {
                        PictureSelectUtils.selectMulti(CredentialsActivity.this, 1450);
                    }
                    bottomDialog.dismiss();
                }
            }
        });
        dismissBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
    }

    private void onGalleryResult(Intent data) {
        // Only the first selected item is uploaded, even after a multi-select. The path is the
        // compressed one if set, else the cropped one, and the original path if both are empty.
        List<LocalMedia> localMedias = PictureResultHelper.parseResult(data);
        if (localMedias != null && localMedias.size() > 0) {
            String path;
            if (TextUtils.isEmpty(localMedias.get(0).getCompressPath())) {
                path = localMedias.get(0).getCutPath();
            } else {
                path = localMedias.get(0).getCompressPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = localMedias.get(0).getPath();
            }
            File file = new File(path);
            presenter.uploadImage(file, "doctorAuth");
        }
    }

    private void launchCamera() {
        // 跳转到系统照相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no activity can handle the capture intent, nothing starts and no feedback is shown.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            // 设置系统相机拍照后的输出路径
            Uri imgUri = null;
            if (isAndroidQ) {
                // 适配android 10
                imgUri = createImageUri();
            } else {
                // 创建临时文件
                File tempFile = null;
                try {
                    tempFile = createImageFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tempFile != null) {
                    photoPath = tempFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= 24) {
                        // From API 24 the file is shared through this app's FileProvider
                        // authority, package name plus ".fileprovider", which must match the
                        // manifest provider.
                        imgUri = FileProvider.getUriForFile(
                                this,
                                getPackageName() + ".fileprovider",
                                tempFile
                        );
                    } else {
                        imgUri = Uri.fromFile(tempFile);
                    }
                }
            }
            // cameraUri is overwritten on every launch. The camera and crop handlers read
            // whichever Uri was set last.
            cameraUri = imgUri;
            if (cameraUri == null) {
                return;
            }
            // 将临时文件的Uri传递给系统相机
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // The write grant lets the camera app store the photo at cameraUri.
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // 跳转到相机Activity
            startActivityForResult(cameraIntent, 1451);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.requestCode = requestCode;
        // A cancelled camera, crop or picker is ignored; only RESULT_OK runs these handlers.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 1450 is the album picker, 1451 the camera (either path) and REQUEST_CROP the avatar
        // crop. Each of these ends in presenter.uploadImage with the "doctorAuth" type, and
        // onUploadSuccess finishes the flow.
        switch (requestCode) {
            case 1450:
                onGalleryResult(data);
                break;
            case 1451:
                onPhotoTaken();
                break;
            case REQUEST_CROP:
                // On Q and later the crop wrote into cameraUri, so that Uri is resolved to a file
                // and uploaded.
                if (isAndroidQ) {
                    // 上传服务器
                    File cameraFile = uriToFile(cameraUri);
                    presenter.uploadImage(cameraFile, "doctorAuth");
                } else {
                    if (photoFile == null) {
                        return;
                    }
                    // Pre-Q, the cropped photoFile is run through ImageCompressor first, and the
                    // file it returns is what gets uploaded.
                    File file = ImageCompressor.compress(this, photoFile.getPath());
                    presenter.uploadImage(file, "doctorAuth");
                }
                break;
            default:
                break;
        }
    }

    private File uriToFile(Uri uri) {
        // Looks up the DATA column for the Uri. When the query gives no cursor, the Uri's own path
        // is used, which covers file: Uris. Otherwise the first row's value is taken as the file
        // path.
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        String path = null;
        if (cursor == null) {
            path = uri.getPath();
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index);
        }
        return new File(path);
    }


}
