/*
 * Wires the patient information screen's views into an InformationActivity and sends the clicks of
 * twelve views to its single onClick method. The constructor finds each view by id under a root
 * view and casts it to the type of the matching activity field. For each clickable view it also
 * keeps a reference in this object and attaches a debouncing click listener. Seven of the
 * clickable rows have no field on the activity and are bound only for their clicks. unbind clears
 * the activity's view fields, detaches every listener and may run only once.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets this to null, which marks the binding as cleared.
   */
  public InformationActivity target;

  /**
   * Each of these fields holds a clickable view so that unbind can remove its listener. The rows
   * without an activity field are reachable only through these.
   */
  public View backView;

  public View shareLlView;

  public View basicInformationRlView;

  public View medicalRecordsRlView;

  public View imageDataRlView;

  public View inspectionReportRlView;

  public View enterFileRlView;

  public View dataSummaryRlView;

  public View inquiryInformationBtView;

  public View medicalHistoryBtView;

  public View recommendTvView;

  public View recommendDoctorDataRlView;

  /**
   * Searches from the window's decor view, which requires the content view to be set already;
   * otherwise the required lookups throw.
   */
  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must exist under source and match the expected class. If one does not, the
   * constructor throws and no binding is returned.
   */
  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Every click listener forwards the clicked view to the activity's one onClick, so that method
    // must branch on the view's id. The debouncing base class filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A plain display view is looked up and cast in one step and gets no listener.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // shareLl is a LinearLayout, not a button, yet it takes clicks in the same way.
    view = Utils.findRequiredView(source, R.id.share_ll, "field 'shareLl' and method 'onClick'");
    target.shareLl = Utils.castView(view, R.id.share_ll, "field 'shareLl'", LinearLayout.class);
    shareLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The pager is the project's NoScrollViewPager class, so the cast checks for that class rather
    // than a plain ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    // These display fields take no clicks. The rows with similar ids are bound for clicks near the
    // end of the constructor.
    target.basicsNameTv = Utils.findRequiredViewAsType(source, R.id.basics_name_tv, "field 'basicsNameTv'", TextView.class);
    target.basicsAgeTv = Utils.findRequiredViewAsType(source, R.id.basics_age_tv, "field 'basicsAgeTv'", TextView.class);
    target.basicsSexTv = Utils.findRequiredViewAsType(source, R.id.basics_sex_tv, "field 'basicsSexTv'", TextView.class);
    target.medicalRecordsNumberTv = Utils.findRequiredViewAsType(source, R.id.medical_records_number_tv, "field 'medicalRecordsNumberTv'", TextView.class);
    target.imageDataNumberTv = Utils.findRequiredViewAsType(source, R.id.image_data_number_tv, "field 'imageDataNumberTv'", TextView.class);
    target.inspectionReportNumberTv = Utils.findRequiredViewAsType(source, R.id.inspection_report_number_tv, "field 'inspectionReportNumberTv'", TextView.class);
    target.enterFileNumberTv = Utils.findRequiredViewAsType(source, R.id.enter_file_number_tv, "field 'enterFileNumberTv'", TextView.class);
    target.dataSummaryNumberTv = Utils.findRequiredViewAsType(source, R.id.data_summary_number_tv, "field 'dataSummaryNumberTv'", TextView.class);
    // The two buttons that follow are each bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.inquiry_information_bt, "field 'inquiryInformationBt' and method 'onClick'");
    target.inquiryInformationBt = Utils.castView(view, R.id.inquiry_information_bt, "field 'inquiryInformationBt'", Button.class);
    inquiryInformationBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.buttonLl = Utils.findRequiredViewAsType(source, R.id.button_ll, "field 'buttonLl'", LinearLayout.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.medical_history_bt, "field 'medicalHistoryBt' and method 'onClick'");
    target.medicalHistoryBt = Utils.castView(view, R.id.medical_history_bt, "field 'medicalHistoryBt'", Button.class);
    medicalHistoryBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recommendDoctorHospitalTv = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_hospital_tv, "field 'recommendDoctorHospitalTv'", TextView.class);
    target.recommendDoctorTitleDeptTv = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_title_dept_tv, "field 'recommendDoctorTitleDeptTv'", TextView.class);
    target.recommendDoctorNameTv = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_name_tv, "field 'recommendDoctorNameTv'", TextView.class);
    // The head image is cast to RoundedImageView, so the layout must use that class for this id.
    target.recommendDoctorHeadIv = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_head_iv, "field 'recommendDoctorHeadIv'", RoundedImageView.class);
    // The recommended doctor card takes clicks as a whole, through its RelativeLayout.
    view = Utils.findRequiredView(source, R.id.recommend_doctor_data_rl, "field 'recommendDoctorDataRl' and method 'onClick'");
    target.recommendDoctorDataRl = Utils.castView(view, R.id.recommend_doctor_data_rl, "field 'recommendDoctorDataRl'", RelativeLayout.class);
    recommendDoctorDataRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recommendRl = Utils.findRequiredViewAsType(source, R.id.recommend_rl, "field 'recommendRl'", RelativeLayout.class);
    target.recentDiagnosisTv = Utils.findRequiredViewAsType(source, R.id.recent_diagnosis_tv, "field 'recentDiagnosisTv'", TextView.class);
    // From here on, each view is bound for its click only. The description names just the method,
    // nothing is cast and no activity field is written.
    view = Utils.findRequiredView(source, R.id.basic_information_rl, "method 'onClick'");
    basicInformationRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.medical_records_rl, "method 'onClick'");
    medicalRecordsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_data_rl, "method 'onClick'");
    imageDataRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inspection_report_rl, "method 'onClick'");
    inspectionReportRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_file_rl, "method 'onClick'");
    enterFileRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_summary_rl, "method 'onClick'");
    dataSummaryRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recommend_tv is a view separate from the recommended doctor card above, though both reach
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.recommend_tv, "method 'onClick'");
    recommendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads target and clears it before anything else, so a second call throws IllegalStateException
   * rather than clearing an activity that was already released.
   */
  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets it drop its references to the view tree.
    target.back = null;
    target.tv = null;
    target.shareLl = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.basicsNameTv = null;
    target.basicsAgeTv = null;
    target.basicsSexTv = null;
    target.medicalRecordsNumberTv = null;
    target.imageDataNumberTv = null;
    target.inspectionReportNumberTv = null;
    target.enterFileNumberTv = null;
    target.dataSummaryNumberTv = null;
    target.inquiryInformationBt = null;
    target.buttonLl = null;
    target.barTitle = null;
    target.medicalHistoryBt = null;
    target.recommendDoctorHospitalTv = null;
    target.recommendDoctorTitleDeptTv = null;
    target.recommendDoctorNameTv = null;
    target.recommendDoctorHeadIv = null;
    target.recommendDoctorDataRl = null;
    target.recommendRl = null;
    target.recentDiagnosisTv = null;

    // Each listener closes over the target, so removing the listeners breaks the link from the
    // views back to the activity. All twelve view fields are set by any constructor call that
    // returns, so none is null here.
    backView.setOnClickListener(null);
    backView = null;
    shareLlView.setOnClickListener(null);
    shareLlView = null;
    basicInformationRlView.setOnClickListener(null);
    basicInformationRlView = null;
    medicalRecordsRlView.setOnClickListener(null);
    medicalRecordsRlView = null;
    imageDataRlView.setOnClickListener(null);
    imageDataRlView = null;
    inspectionReportRlView.setOnClickListener(null);
    inspectionReportRlView = null;
    enterFileRlView.setOnClickListener(null);
    enterFileRlView = null;
    dataSummaryRlView.setOnClickListener(null);
    dataSummaryRlView = null;
    inquiryInformationBtView.setOnClickListener(null);
    inquiryInformationBtView = null;
    medicalHistoryBtView.setOnClickListener(null);
    medicalHistoryBtView = null;
    recommendTvView.setOnClickListener(null);
    recommendTvView = null;
    recommendDoctorDataRlView.setOnClickListener(null);
    recommendDoctorDataRlView = null;
  }
}
