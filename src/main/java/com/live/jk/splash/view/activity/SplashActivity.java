/*
 * Runs the splash and guide screen as the view half of SplashPresenter. The presenter is created
 * with this activity, and in return it can call startSplashThenNavigate or onPermissionDenied.
 * startSplashThenNavigate swaps the guide banner for the splash layout and, after two seconds,
 * hands the activity and the isFirst flag to SplashJumpTask. While the guide pager is showing,
 * page selection decides whether btnHome is visible.
 */
package com.live.jk.splash.view.activity;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.youth.banner.listener.OnPageChangeListener;

import com.live.jk.splash.presenter.SplashPresenter;
import com.live.jk.splash.contract.SplashView;
import com.live.jk.utils.ToastUtils;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView, ViewPager.OnPageChangeListener, OnPageChangeListener {

    @BindView(R.id.banner)
    public RelativeLayout relativeBanner;

    @BindView(R.id.splash)
    public ConstraintLayout constrainSplash;

    @BindView(R.id.btn_home)
    public Button btnHome;

    @Override
    public SplashPresenter initPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void init() {

    }



    /**
     * The toast is shown before finish(), so the message is already queued as the activity closes.
     */
    public void onPermissionDenied() {
        ToastUtils.show("\u7f3a\u5c11\u5fc5\u987b\u7684\u5e94\u7528\u6743\u9650\uff0c\u8bf7\u5f00\u542f\u540e\u91cd\u8bd5");
        finish();
    }



    public void startSplashThenNavigate(boolean isFirst) {
        // The splash layout is shown and the banner container removed before the delay, so only
        // the splash is visible during the 2000 ms wait.
        constrainSplash.setVisibility(View.VISIBLE);
        relativeBanner.setVisibility(View.GONE);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the UI thread. The task runs once, 2000 ms later.
        new Handler().postDelayed(new SplashJumpTask(this, isFirst), 2000);
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // the "enter" button only shows on the last guide page
        if (arg0 == 2) {
            btnHome.setVisibility(View.VISIBLE);
        } else {
            btnHome.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
