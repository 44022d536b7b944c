/*
 * Injects the concrete ChatActivity once, as soon as the activity reports that its context is
 * available. The constructor registers that listener, and the listener calls inject(). inject()
 * reaches the generated component through componentManager(), which builds a single
 * ActivityComponentManager on first use and reuses it afterwards. The default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package com.galvavia.bobo.module.message.ui.chat;

import app.chat.atuser.ChatActivityEntryPoint;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.mvp.Presenter;

/**
 * Injects ChatActivity through ChatActivityEntryPoint once the activity context becomes
 * available.
 */
public abstract class Hilt_ChatActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager created on one thread visible
        // to others, and the second null check inside the lock keeps two first callers from each
        // building one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injection call, so any repeat call does nothing and the
        // activity is injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((ChatActivityEntryPoint) generatedComponent()).injectActivity((ChatActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_ChatActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is added in the constructor because it must be in place before the
        // activity's onCreate dispatches the context-available callbacks.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
