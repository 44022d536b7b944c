/*
 * Base activity for MVP screens. In onCreate it applies the locale, initialises preferences, sets
 * the layout from a resource id or createLayout(), attaches the injected presenter, binds views
 * with ButterKnife, starts the presenter, and then calls the subclass init() and styles the status
 * bar. Through HttpLife, requests show or hide a shared LoadingDialog. Rx subscriptions are
 * collected and disposed on destroy. A floating view is attached on resume and detached on pause.
 */
package com.galvavia.bobo.module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.galvavia.bobo.common.widget.dialog.LoadingDialog;
import com.galvavia.bobo.common.widget.floatingview.FloatingView;
import com.galvavia.bobo.module.base.activity.EdgeLayerActivity;
import com.galvavia.bobo.module.room.service.RoomService;
import com.galvavia.domain.model.AppInfo;
import com.live.cp.R;

import javax.inject.Inject;

import app.notification.NotificationHelper;
import app.log.AnalyticsTracker;
import app.log.LogHelper;
import app.mvp.BaseView;
import app.mvp.Presenter;
import app.http.HttpLife;
import app.locale.LocaleHelper;
import app.ui.NewUserFloatingViewHelper;
import audio.player.AudioPlayer;
import overlaypermission.PermissionManager;
import prefs.PreferenceStore;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<P extends Presenter> extends EdgeLayerActivity implements HttpLife,
        BaseView {

    public PermissionManager permissionHelper = new PermissionManager();

    public final CompositeDisposable subscriptions = new CompositeDisposable();

    @Inject
    public P presenter;

    @Inject
    public AnalyticsTracker analyticsTracker;

    @Inject
    public AppInfo appInfo;

    public LoadingDialog loadingDialog;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger lift, a speakingCount of zero or below is raised by one; positive counts
        // are left alone.
        if (ev.getAction() == MotionEvent.ACTION_UP && RoomService.speakingCount <= 0) {
            RoomService.speakingCount++;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Back key presses are routed here from onKeyDown; exceptions from onBackPressed are printed
     * rather than crashing the activity.
     */
    public void onBack() {
        try {
            onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hook that runs after super.onCreate but before the layout is set, for work that must come
     * before setContentView.
     */
    public void onBeforeLayout(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LocaleHelper.updateActivityLocale(this);
        LogHelper.logInfoTagged("lifecycle", getClass().getSimpleName() + " ---> onCreate");
        PreferenceStore.init(this);
        super.onCreate(savedInstanceState);
        onBeforeLayout(savedInstanceState);
        // A layout id of zero or below means the subclass builds its views itself in
        // createLayout().
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        } else {
            createLayout();
        }
        // The presenter is used here without a null check, so it must already be injected by this
        // point; it is attached before init() so subclasses can issue requests from init().
        presenter.attachView(this);
        ButterKnife.bind(this);
        presenter.onStart2();
        init();
        initStatusBar();
    }

    @Override
    public void onDestroy() {
        LogHelper.logInfoTagged("lifecycle",getClass().getSimpleName() + " ---> onDestroy");
        // After super.onDestroy, the dialog is dismissed and dropped so it no longer references
        // this activity. All subscriptions are then disposed, and RxJava disposes any disposable
        // added to the composite afterwards immediately.
        super.onDestroy();
        LogHelper.logDebug(getClass().getSimpleName() + ":onDestroy");
        hideLoading();
        if (loadingDialog != null) {
            loadingDialog = null;
        }
        cancelSubscriptions();
        if (presenter != null) {
            presenter.onDestroy2();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so onBack() handles it and the default onKeyDown
        // back handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        FloatingView.get().detach(this);
        AudioPlayer.getInstance().stopPlayback();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        LogHelper.logInfoTagged("lifecycle",getClass().getSimpleName() + " ---> onResume");
        // An exception from super.onResume is printed and swallowed, so the floating view is still
        // attached.
        try {
            super.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
        startFloatingView();
    }

    @Override
    public void onStart() {
        super.onStart();
        NotificationHelper.removeNotificationLayouts(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        NotificationHelper.removeNotificationLayouts(this);
    }

    @Override
    public void showLoading() {
        // No dialog is shown for a finishing activity. The dialog is created once on first use and
        // reused, and a failed show is printed rather than thrown.
        if (isFinishing()) {
            return;
        }
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this);
        }
        try {
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startFloatingView() {
        FloatingView.get().attach(this,NewUserFloatingViewHelper.defaultMargins);
    }

    public View getRootView() {
        return findViewById(android.R.id.content);
    }

    public void cancelSubscriptions() {
        subscriptions.dispose();
    }

    @Override
    public Context getContext() {
        return this;
    }

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    public HttpLife getNavigator() {
        return this;
    }

    public void initStatusBar() {
        setStatusBarColor(R.color.white, true, true);
    }

    public void createLayout() {

    }

    @Override
    public boolean isAlive() {
        // Alive means neither finishing nor destroyed; request callbacks can check this before
        // touching views.
        return !this.isFinishing() && !isDestroyed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void addSubscription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public String[] getRequiredPermissions() {
        return null;
    }

    @Override
    public void requestDone(boolean show) {
        hideLoading();
    }

    @Override
    public void requestStart(boolean show) {
        // Loading is shown only when asked, but requestDone always hides it, whatever its flag.
        if (show) {
            showLoading();
        }
    }
}
