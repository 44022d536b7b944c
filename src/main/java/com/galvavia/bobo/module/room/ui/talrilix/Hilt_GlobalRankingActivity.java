/*
 * Base activity that connects Hilt field injection to a ViewModelActivity. The constructor
 * registers a context-available listener, and when the activity gets its context that listener
 * calls inject(). inject() fetches the activity component through componentManager(), which lazily
 * creates one ActivityComponentManager, and injects into the concrete GlobalRankingActivity. The
 * default ViewModel factory is wrapped so that Hilt can build the ViewModels it knows about.
 */
package com.galvavia.bobo.module.room.ui.talrilix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import core.GlobalRankingActivityComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalRankingActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Set lazily by componentManager(); volatile so a thread that reads a non-null value also sees
     * a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so that field injection runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_GlobalRankingActivity() {
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing callers from each creating a manager.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    /**
     * Overridable hook that componentManager() calls at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void _initHiltInternal() {
        // Inject as soon as the activity has a context
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-provided ViewModels come from the wrapped factory, and other ViewModels come from
        // the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component is used, so a nested call made while injecting
            // returns without injecting again.
            injected = true;
            ((GlobalRankingActivityComponent) generatedComponent())
            .injectGlobalRankingActivity((GlobalRankingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
