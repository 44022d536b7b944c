/*
 * Base fragment for MVP pages that keeps its root view across view recreations and loads data
 * lazily on the first real resume. onCreateView inflates and binds the layout only once, and on
 * later calls re-binds and re-attaches the presenter. onResume, onPause and setUserVisibleHint
 * report to a FragmentVisibilityHelper. onResumeInternal() sets resumed, logs a screen event and
 * calls loadData() at most once until onDestroy resets dataLoaded. Loading calls are delegated to
 * the host BaseActivity.
 */
package com.galvavia.bobo.module;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.galvavia.bobo.module.base.fragment.StatisticsLayerFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.locale.LocaleHelper;

import app.log.LogHelper;

import app.mvp.FragmentVisibilityHelper;
import app.mvp.BaseView;
import app.mvp.Presenter;

import app.http.HttpLife;

import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<P extends Presenter> extends StatisticsLayerFragment implements
        HttpLife, BaseView {

    @Inject
    public P presenter;

    @Inject
    public Handler handler;

    public List<Disposable> subscriptions = new ArrayList<>();

    public View rootView;

    public BaseActivity activity;

    /**
     * Guards loadData(): it is set before the call so the load runs once, and it is reset only in
     * onDestroy, so a recreated view on the same instance does not reload.
     */
    public boolean dataLoaded;

    public boolean resumed = false;

    public FragmentVisibilityHelper visibilityHelper = new FragmentVisibilityHelper(this);

    /**
     * @return the resource id of the layout of this page.
     */
    public abstract int getLayoutId();

    /**
     * Called once, on the first real resume after the view exists.
     */
    public abstract void loadData();

    public View getRootView() {
        return rootView;
    }

    /**
     * Called after a newly inflated layout has been bound and the presenter attached.
     */
    public abstract void initViews();

    /**
     * Called at the end of onCreateView().
     */
    public void onLayoutReady() {

    }

    @Override
    public void addSubscription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void clearSubscriptions() {
        // Null entries are skipped but still removed, so the list ends up empty.
        Iterator<Disposable> iterator = subscriptions.iterator();
        while (iterator.hasNext()) {
            Disposable subscription = iterator.next();
            if (subscription != null) {
                subscription.dispose();
            }
            iterator.remove();
        }
    }

    public Boolean onKey(int keyCode, KeyEvent event) {
        return false;
    }

    public void onViewReady() {

    }

    public final void initPresenter() {
        // attachView comes before onStart2 so the presenter has a view when it starts; this runs
        // on every onCreateView, including when the kept view is reused.
        presenter.attachView(this);
        presenter.onStart2();
    }

    public void onPauseInternal() {
        resumed = false;
        LogHelper.logObjects(getClass().getSimpleName(), "onPauseReally");
        LogHelper.logErrorTagged("fragment","onPause:" + getClass().getSimpleName());
    }

    public void onResumeInternal() {
        LogHelper.logErrorTagged("fragment","onResume:" + getClass().getSimpleName());
        LogHelper.logObjects(getClass().getSimpleName(), "onResumeReally");
        if (statisticsUtil != null&&activity!=null) {
            statisticsUtil.trackEvent(activity, ("screen_" + getClass().getSimpleName()));
        }
        resumed = true;
        // Data loads only once a root view exists; a resume before onCreateView leaves dataLoaded
        // false, so a later resume retries.
        if (!dataLoaded && getRootView() != null) {
            dataLoaded = true;
            loadData();
        }
    }


    @Override
    public boolean isAlive() {
        return !isDetached() && isAdded();
    }

    @Override
    public void hideLoading() {
        if (activity != null) {
            activity.hideLoading();
        }
    }

    @Override
    public HttpLife getNavigator() {
        return this;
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
        if (activity != null) {
            activity.showLoading();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The fragment framework receives the context returned by LocaleHelper.wrapContext instead
        // of the raw one.
        super.onAttach(LocaleHelper.wrapContext(context));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to BaseActivity, so any other host throws here; all loading calls go
        // through this reference.
        activity = (BaseActivity) getActivity();
        // After a restore, the saved STATE_SAVE_IS_HIDDEN flag is reapplied with a hide or show
        // transaction; if the key is absent, getBoolean returns false and the fragment is shown.
        if (savedInstanceState != null) {
            boolean isHidden = savedInstanceState.getBoolean("STATE_SAVE_IS_HIDDEN");
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commitAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // rootView outlives onDestroyView, so when the view is recreated on the same instance, the
        // same views and their state are reused and initViews() is not repeated.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initPresenter();
            initViews();
        } else {
            ButterKnife.bind(this, rootView);
            initPresenter();
        }
        onLayoutReady();
        // A reused rootView may still be attached to its old container; detaching it first avoids
        // the IllegalStateException that addView throws for a child that already has a parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down in onDestroy, not onDestroyView, because it lives as long as
        // the kept view.
        super.onDestroy();
        LogHelper.logObjects(getClass().getSimpleName(), "onDestroy");
        dataLoaded = false;
        if (presenter != null) {
            presenter.onDestroy2();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogHelper.logObjects(getClass().getSimpleName(), "onDestroyView");
        clearSubscriptions();
    }

    @Override
    public void onPause() {
        super.onPause();
        visibilityHelper.hideImmediately();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibilityHelper.onResume();
        Log.i("Displayed", getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibilityHelper.onVisibilityChanged();
    }
}
