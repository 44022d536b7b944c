/*
 * Base DialogFragment for MVP dialogs, sharing the HttpLife and BaseView contracts with the
 * activities. On first view creation it inflates the layout, binds views, attaches the presenter
 * and calls initViews(). Loading indicators are delegated to the host when that host is a
 * BaseActivity, and subscriptions are disposed when the view is destroyed. show() skips a dialog
 * that is already registered under its tag or already added. showDialogSafely() sets
 * DialogFragment's private dismissed and shown flags by reflection, then adds the fragment in a
 * transaction committed allowing state loss.
 */
package com.galvavia.bobo.module;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvavia.bobo.common.widget.dialog.listener.DialogFragmentUtils;
import com.galvavia.domain.model.AppInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.live.cp.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.log.AnalyticsTracker;
import app.mvp.BaseView;
import app.mvp.Presenter;
import app.http.HttpLife;
import io.reactivex.disposables.Disposable;

public abstract class BaseDialogFragment<P extends Presenter> extends DialogFragment implements HttpLife,
        BaseView {

    public List<Disposable> subscriptions = new ArrayList<>();
    public AppCompatActivity activity;

    public View rootView;

    public Unbinder unbinder;

    public Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public AppInfo appInfo;

    @Inject
    public AnalyticsTracker analyticsTracker;

    @Inject
    public P presenter;

    public BaseDialogFragment() {
        // Passes this fragment to DialogFragmentUtils at construction so its cancel and dismiss
        // listeners are changed before any dialog exists.
        DialogFragmentUtils.changeCancelListener(this);
        DialogFragmentUtils.changeDismissListener(this);
    }

    public static void showDialogSafely(FragmentManager manager, DialogFragment dialogFragment, String tag) {
        try {
            // Setting mDismissed to false and mShownByMe to true repeats the bookkeeping
            // DialogFragment.show() does itself, because show() is bypassed here. If a field is
            // absent, the error is printed and the transaction still runs.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(dialogFragment, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(dialogFragment, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(dialogFragment, tag);
        // Committing this way lets the dialog be added even after onSaveInstanceState, where
        // commit() would throw; the addition may then be lost when state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void addSubscription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void clearSubscriptions() {
        // Disposes each entry and removes it through the iterator, so the list is empty for the
        // next view.
        Iterator<Disposable> iterator = subscriptions.iterator();
        while (iterator.hasNext()) {
            Disposable subscription = iterator.next();
            subscription.dispose();
            iterator.remove();
        }
    }

    /**
     * @return the layout resource id of the layout of this dialog.
     */
    public abstract int getLayoutId();

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

    }

    @Override
    public HttpLife getNavigator() {
        return this;
    }

    /**
     * Called after a newly inflated layout has been bound and the presenter attached.
     */
    public abstract void initViews();

    @Override
    public boolean isAlive() {
        return !isDetached() && isAdded();
    }

    @Override
    public void hideLoading() {
        // Loading UI lives on the host activity; with any other host these calls do nothing.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }

    public <T extends View> T findRootViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }

    @Override
    public void requestDone(boolean show) {
        hideLoading();
    }

    @Override
    public void requestStart(boolean show) {
        if (show) {
            showLoading();
        }
    }

    @Override
    public void showLoading() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    public void showDialogDelayed(FragmentManager manager, String tag, long delayMillis) {
        // The delayed task holds the fragment and manager only weakly, so a pending post does not
        // keep them alive; if either is collected first, nothing is shown.
        handler.postDelayed(new ShowDialogTask(this, manager, tag), delayMillis);
    }

    public void onViewReady() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initImmersionBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to AppCompatActivity, so hosting this dialog in any other kind of
        // activity throws ClassCastException.
        activity = (AppCompatActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // When super supplies no view, this dialog's own layout is inflated and fully set up. When
        // it does supply one, only ButterKnife binding runs, so presenter attach and initViews()
        // are skipped. onViewReady() runs on both paths.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            presenter.attachView(this);
            initViews();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        onViewReady();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        clearSubscriptions();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // An existing fragment under this tag, or this fragment already being added, makes
            // show() a no-op, which prevents a second copy of the dialog; any exception is
            // printed.
            if (manager.findFragmentByTag(tag) != null) {
                return;
            }
            if (isAdded()) {
                return;
            }
            showDialogSafely(manager, this, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ShowDialogTask implements Runnable {

        public final WeakReference<DialogFragment> fragmentRef;
        public final WeakReference<FragmentManager> managerRef;
        public final String tag;

        public ShowDialogTask(@NonNull DialogFragment fragment, @NonNull FragmentManager manager, @NonNull String tag) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.managerRef = new WeakReference<>(manager);
            this.tag = tag;
        }

        @Override
        public void run() {
            // Either reference may have been cleared by the time the handler runs. For a
            // BaseDialogFragment, show() reaches the override above, so its duplicate checks
            // apply.
            DialogFragment fragment = this.fragmentRef.get();
            FragmentManager manager = this.managerRef.get();

            if ((fragment != null) && (manager != null)) {
                fragment
                        .show(manager, tag);
            }
        }
    }
}
