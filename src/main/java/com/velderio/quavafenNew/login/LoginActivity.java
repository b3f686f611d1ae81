/*
 * Hosts the login screen as one container that holds a password-login fragment and an
 * SMS-code-login fragment, shown one at a time by hiding and showing them rather than replacing
 * them. initData gets the fragment manager, initView adds the password fragment and plays a
 * slide-in animation, and initListener shows it, so the password screen is what appears first.
 * currentFragment tracks the visible fragment so a back press can be offered to it first. The
 * activity closes itself when a requestCodeSmallH event arrives through onEvent2.
 */
package com.velderio.quavafenNew.login;

import android.content.Context;
import android.content.Intent;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.login.fragment.LoginPasswordFragment;
import com.velderio.quavafenNew.login.fragment.LoginSmsNewFragment;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import event.MessageEvent;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.login_container_fl)
    public FrameLayout loginContainerFl;

    //短信验证码登陆
    public LoginSmsNewFragment smsFragment;
    //密码登录
    public LoginPasswordFragment passwordFragment;
    public FragmentManager fragmentManager;

    public BaseFragment currentFragment;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets the screen be launched from a context that is not an activity,
     * such as the application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Shows the fragment named by the tag string and hides the one passed in, creating and adding
     * the target on first use; a name matching neither case changes nothing. For example, the
     * first switch from password to SMS finds no "LoginSmsNewFragment" tag, so it adds a new
     * instance, hides the password fragment, shows the SMS one and makes it current; later
     * switches reuse the stored instance.
     */
    public void switchFragment(Fragment fragment, String name) {

        // Fetched lazily so the method also works if it is called before initData has set the
        // manager.
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        switch (name) {
            case "LoginPasswordFragment":  //密码登录

                if (fragmentManager.findFragmentByTag("LoginPasswordFragment") == null) {
                    passwordFragment = new LoginPasswordFragment();
                    // commitAllowingStateLoss lets the add go through even after the activity
                    // state has been saved, instead of throwing.
                    fragmentManager.beginTransaction().add(R.id.login_container_fl, passwordFragment, "LoginPasswordFragment").commitAllowingStateLoss();
                }
                // Hide and show are separate transactions, each committed asynchronously in the
                // order issued.
                fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();

                fragmentManager.beginTransaction().show(passwordFragment).commitAllowingStateLoss();

                currentFragment = passwordFragment;
                break;

            case "LoginSmsNewFragment": //短信验证码登陆

                if (fragmentManager.findFragmentByTag("LoginSmsNewFragment") == null) {
                    smsFragment = new LoginSmsNewFragment();
                    fragmentManager.beginTransaction().add(R.id.login_container_fl, smsFragment, "LoginSmsNewFragment").commitAllowingStateLoss();
                }
                fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
                fragmentManager.beginTransaction().show(smsFragment).commitAllowingStateLoss();
                currentFragment = smsFragment;
                break;
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before initView and initListener, which use the manager without a null check.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initView() {
        super.initView();

        //密码登录Fragment
        passwordFragment = new LoginPasswordFragment();
        // The tag matches the one switchFragment looks up, so a later switch back to password
        // login reuses this instance instead of adding a second one.
        fragmentManager.beginTransaction().add(R.id.login_container_fl, passwordFragment, "LoginPasswordFragment").commitAllowingStateLoss();
        currentFragment = passwordFragment;

        AnimationSet anim = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.login_slide_bottom_in);

        // The duration comes from an integer resource and overrides the one in the animation file;
        // fill-after keeps the container at the animation's end state.
        anim.setDuration(getResources().getInteger(R.integer.login_slide_time));
        anim.setFillAfter(true);
        if (loginContainerFl == null) {
            loginContainerFl = findViewById(R.id.login_container_fl);
            loginContainerFl.startAnimation(anim);
        }

    }

    @Override
    public void initListener() {

        //是否开启滑动返回
        setSwipeGestureEnabled(false);
        //需要显示的fragment
        fragmentManager.beginTransaction().show(passwordFragment).commitAllowingStateLoss();

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onBackPressed() {
        // A back press is ignored when CommonUtils.isFastClick() returns true.
        if (CommonUtils.isFastClick()) {
            return;
        }

        // A current fragment whose onBackPressed returns true consumes the press; otherwise the
        // activity handles it normally and closes.
        if (currentFragment != null && currentFragment.onBackPressed()) {
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onEvent2(MessageEvent event) {
        int type = event.getType();
        // VerifyPhoneActivity and MemoryActivity post this code after their logins, and
        // LoginVerificationActivity the same code as LOGIN_SUCCESS, so the login screen closes along with them.
        if (type == RequestCodes.requestCodeSmallH) {
            finish();
        }
    }
}
