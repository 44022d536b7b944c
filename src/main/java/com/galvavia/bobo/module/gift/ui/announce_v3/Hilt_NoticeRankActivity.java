/*
 * Connects NoticeRankActivity to Dagger Hilt. The constructor registers a context listener, and
 * that listener calls inject. inject reaches the activity component through componentManager,
 * which builds its manager on first use. getDefaultViewModelProviderFactory routes ViewModel
 * creation through Hilt, so injected ViewModels and the activity's own fields share the same
 * component.
 */
package com.galvavia.bobo.module.gift.ui.announce_v3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.noticerank.NoticeRankEntryPoint;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoticeRankActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock and read without it; volatile makes a manager
     * published by one thread fully visible to the others.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first inject call so that any later call does nothing.
     */
    public boolean injected = false;

    public Hilt_NoticeRankActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked test keeps later calls lock-free, and the locked
        // retest stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The cast assumes this object is a NoticeRankActivity; any other subclass fails here with a
     * ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((NoticeRankEntryPoint) generatedComponent()).injectNoticeRankActivity((NoticeRankActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void _initHiltInternal() {
        // Registered in the constructor so it is in place before onCreate, where the activity
        // reports its context as available; injected members are therefore set once super.onCreate
        // returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels that Hilt does not provide fall through to the superclass factory passed in
        // here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
