/*
 * Connects GiftAnnouncementActivity to Dagger Hilt on top of the presenter-based BaseActivity. The
 * constructor registers a listener that injects the activity once its context becomes available.
 * Injection goes through the activity component, which componentManager creates lazily. The
 * ViewModel factory is wrapped so that Hilt can supply ViewModels.
 */
package com.galvavia.bobo.module.gift.ui.announcement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.mvp.Presenter;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import gift.announce.GiftAnnouncementEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftAnnouncementActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * volatile, together with componentManagerLock, lets componentManager publish a single manager
     * safely across threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the entry point runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_GiftAnnouncementActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once a manager exists. The second check inside the lock
        // keeps a racing thread from replacing a manager that was just created.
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
     * The cast to GiftAnnouncementActivity succeeds only if this object is that subclass; any
     * other subclass throws ClassCastException here.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((GiftAnnouncementEntryPoint) generatedComponent()).inject((GiftAnnouncementActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        // The listener fires during the activity's onCreate, so injected fields are usable after
        // super.onCreate returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for ViewModels that Hilt does not
        // know.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
