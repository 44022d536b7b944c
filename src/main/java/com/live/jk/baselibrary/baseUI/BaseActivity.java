package com.live.jk.baselibrary.baseUI;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.baselibrary.mvp.IPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of the screens: shows {@link #setLayoutRes()}, binds its views, makes the presenter
 * ({@link #initPresenter()}), runs {@link #init()} and then starts the presenter. The screen hears
 * event-bus messages in {@link #receiveEvent(EventMessage)} while it exists.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
    protected P presenter;
    private Dialog loadingDialog;

    public abstract int setLayoutRes();

    public abstract P initPresenter();

    /** Sets the screen up after its views are bound; screens without setup keep this empty hook. */
    public void init() {
    }

    /** True keeps the content below the status bar (its height as top padding). */
    public boolean isMarginStatusBar() {
        return false;
    }

    /** Whether the screen draws under a see-through status bar. */
    public boolean isUseImmersion() {
        return false;
    }

    /** Whether the screen is held upright (portrait); screens that may turn (or are see-through) say no. */
    public boolean isOrientation() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (isUseImmersion()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(setLayoutRes());
        if (isMarginStatusBar()) {
            View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            if (content != null) {
                content.setPadding(content.getPaddingLeft(),
                        content.getPaddingTop() + statusBarHeight(), content.getPaddingRight(),
                        content.getPaddingBottom());
            }
        }
        ButterKnife.bind(this);
        presenter = initPresenter();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
        if (presenter instanceof IPresenter) {
            ((IPresenter) presenter).start();
        }
    }

    private int statusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventMessage event) {
    }

    /** Whether the screen receives EventBus events (every screen here is registered in onCreate). */
    public boolean isRegisterEventBus() {
        return true;
    }

    /** Opens the screen cls. */
    public void launchActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The view (a room's chat input bar) a touch may land on without closing the keyboard. */
    public View ignoreTheInterceptView;

    public void setIgnoreTheInterceptView(View view) {
        ignoreTheInterceptView = view;
    }

    /** Once a screen has named its input bar, a touch outside it closes the soft keyboard. */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        if (ev.getAction() == android.view.MotionEvent.ACTION_DOWN && ignoreTheInterceptView != null) {
            int[] location = new int[2];
            ignoreTheInterceptView.getLocationOnScreen(location);
            boolean inside = ev.getRawX() >= location[0] && ev.getRawX() < location[0] + ignoreTheInterceptView.getWidth()
                    && ev.getRawY() >= location[1] && ev.getRawY() < location[1] + ignoreTheInterceptView.getHeight();
            if (!inside) {
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
