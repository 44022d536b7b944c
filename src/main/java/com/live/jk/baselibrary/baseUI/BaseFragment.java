package com.live.jk.baselibrary.baseUI;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.baselibrary.mvp.IPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab and page fragments: shows {@link #setLayoutRes()}, binds its views, makes the
 * presenter ({@link #initPresenter()}), runs {@link #init()} and then starts the presenter.
 * {@link #activity} is the hosting screen.
 */
public abstract class BaseFragment<P> extends Fragment {
    protected FragmentActivity activity;
    protected P presenter;
    private Unbinder unbinder;
    private Dialog loadingDialog;

    public abstract int setLayoutRes();

    public abstract P initPresenter();

    /** Sets the screen up after its views are bound; screens without setup keep this empty hook. */
    public void init() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        presenter = initPresenter();
        init();
        if (presenter instanceof IPresenter) {
            ((IPresenter) presenter).start();
        }
    }

    /** EventBus events, for screens that register themselves (isRegisterEventBus). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventMessage event) {
    }

    /** Sticky EventBus events (the last one posted reaches a screen registering later). */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveStickyEvent(EventMessage event) {
    }

    /** Whether the screen receives EventBus events; screens that do say so. */
    public boolean isRegisterEventBus() {
        return false;
    }

    /** Opens the screen cls. */
    public void launchActivity(Class<?> cls) {
        startActivity(new Intent(activity, cls));
    }

    public void showLoading() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(activity);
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

    @Override
    public void onDestroyView() {
        dismissLoading();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
