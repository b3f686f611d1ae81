/*
 * Binds the views of the service detail screen to the activity's fields and sends clicks on nine
 * of them to the activity's single onClick(View). The activity tells the clicks apart by the view
 * it receives. Each lookup fails with an exception if its id is missing from the root view or the
 * view has the wrong type, so the layout must contain every id used here. Each clickable view is
 * also kept in a field of this binding so that unbind() can detach its listener. unbind() clears
 * the activity's fields and listeners, and it may be called only once.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PrivateDoctorServiceDetailActivity_ViewBinding implements Unbinder {

    @UiThread
    public PrivateDoctorServiceDetailActivity_ViewBinding(PrivateDoctorServiceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivateDoctorServiceDetailActivity_ViewBinding(final PrivateDoctorServiceDetailActivity target, View source) {
        this.target = target;

        // The description string only ends up in the exception message when the id is not found or
        // the cast fails.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The reference is kept only so that unbind() can remove the listener again.
        backView = view;
        // The debouncing listener ignores a click that arrives right after another one has been
        // handled. All nine listeners forward to the same target.onClick, passing the clicked
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        // The switch gets a plain click listener, so onClick runs after each tap has already
        // toggled it.
        view = Utils.findRequiredView(source, R.id.consult_switch, "field 'consultSwitch' and method 'onClick'");
        target.consultSwitch = Utils.castView(view, R.id.consult_switch, "field 'consultSwitch'", Switch.class);
        consultSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_service_ll, "field 'addServiceLl' and method 'onClick'");
        target.addServiceLl = Utils.castView(view, R.id.add_service_ll, "field 'addServiceLl'", LinearLayout.class);
        addServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.need_iv, "field 'needIv' and method 'onClick'");
        target.needIv = Utils.castView(view, R.id.need_iv, "field 'needIv'", ImageView.class);
        needView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.assistantHeadIv = Utils.findRequiredViewAsType(source, R.id.assistant_head_iv, "field 'assistantHeadIv'", RoundedImageView.class);
        target.assistantNameTv = Utils.findRequiredViewAsType(source, R.id.assistant_name_tv, "field 'assistantNameTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.assistant_ll, "field 'assistantLl' and method 'onClick'");
        target.assistantLl = Utils.castView(view, R.id.assistant_ll, "field 'assistantLl'", LinearLayout.class);
        assistantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.not_need_iv, "field 'notNeedIv' and method 'onClick'");
        target.notNeedIv = Utils.castView(view, R.id.not_need_iv, "field 'notNeedIv'", ImageView.class);
        notNeedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is typed as TextView, so the activity can only use it as a TextView.
        target.serviceFrequencyEt = Utils.findRequiredViewAsType(source, R.id.service_frequency_et, "field 'serviceFrequencyEt'", TextView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.service_preservation_bt, "field 'servicePreservationBt' and method 'onClick'");
        target.servicePreservationBt = Utils.castView(view, R.id.service_preservation_bt, "field 'servicePreservationBt'", Button.class);
        servicePreservationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.isChoiceDoctorIv = Utils.findRequiredViewAsType(source, R.id.is_choice_doctor_iv, "field 'isChoiceDoctorIv'", ImageView.class);
        // No activity field is bound for this id; the view gets only a click listener, and it is
        // held in tvView for unbind().
        view = Utils.findRequiredView(source, R.id.tv, "method 'onClick'");
        tvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // As with tv, only the listener is attached and the view is kept in explainView.
        view = Utils.findRequiredView(source, R.id.explain_ll, "method 'onClick'");
        explainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivateDoctorServiceDetailActivity target = this.target;
        // A second call, or a call after target was cleared, fails here before any listener is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views, so the activity no
        // longer holds views from the old layout.
        target.back = null;
        target.barTitle = null;
        target.consultSwitch = null;
        target.addServiceLl = null;
        target.recyclerView = null;
        target.needIv = null;
        target.assistantHeadIv = null;
        target.assistantNameTv = null;
        target.assistantLl = null;
        target.notNeedIv = null;
        target.serviceFrequencyEt = null;
        target.scrollview = null;
        target.servicePreservationBt = null;
        target.isChoiceDoctorIv = null;

        // The nine view fields are all set once the constructor returns, so each of them is
        // non-null on the first unbind() call.
        backView.setOnClickListener(null);
        backView = null;
        consultSwitchView.setOnClickListener(null);
        consultSwitchView = null;
        addServiceView.setOnClickListener(null);
        addServiceView = null;
        needView.setOnClickListener(null);
        needView = null;
        assistantView.setOnClickListener(null);
        assistantView = null;
        notNeedView.setOnClickListener(null);
        notNeedView = null;
        servicePreservationView.setOnClickListener(null);
        servicePreservationView = null;
        tvView.setOnClickListener(null);
        tvView = null;
        explainView.setOnClickListener(null);
        explainView = null;
    }

    /**
     * Stays non-null from construction until the first unbind(); it is the only state that guards
     * repeated unbinding.
     */
    public PrivateDoctorServiceDetailActivity target;

    /**
     * Each of these fields holds a view that has a listener attached, and each is cleared together
     * with its listener in unbind().
     */
    public View backView;

    public View consultSwitchView;

    public View addServiceView;

    public View needView;

    public View assistantView;

    public View notNeedView;

    public View servicePreservationView;

    public View tvView;

    public View explainView;
}
