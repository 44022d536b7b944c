/*
 * Wires Hilt injection into the music main activity, sitting between ViewModelActivity and the
 * concrete activity. A listener added in the constructor calls inject() once the activity's
 * context becomes available. inject() takes the component from a lazily created
 * ActivityComponentManager, casts it to MusicMainActivityInjector and injects this activity into
 * it once. ViewModels obtained through the default factory are routed through Hilt's activity
 * factory.
 */
package com.galvavia.bobo.module.room.ui.music.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.music2.MusicMainActivityInjector;

public abstract class Hilt_MusicMainActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Set lazily by componentManager(). It is volatile so that a thread reading it as non-null
     * outside the lock also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a later context callback does not inject twice, and an
     * injection that throws is not retried.
     */
    public boolean injected = false;

    /**
     * Creates a new {@link ActivityComponentManager}.
     *
     * <p>This method is only called once.
     *
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * @return The activity's {@link ActivityComponentManager}.
     */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check stops two racing threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        // The cast in inject() relies on this component implementing MusicMainActivityInjector; if
        // it does not, a ClassCastException is thrown there.
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MusicMainActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_MusicMainActivity() {
        super();
        // Registering here, in the constructor, ensures the listener is in place before the
        // activity's context is attached, so injection cannot be missed.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt-annotated view models are built by Hilt, while
        // others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
