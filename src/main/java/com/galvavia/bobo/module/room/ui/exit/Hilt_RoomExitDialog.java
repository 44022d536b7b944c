/*
 * Wires the room exit dialog into Hilt dependency injection. On attach, the host context is
 * wrapped in a component-aware ContextWrapper. A FragmentComponentManager, created on first
 * demand, then supplies the component, which is cast to RoomExitDialogEntryPoint to inject the
 * concrete RoomExitDialog. getContext and the cloned layout inflater expose the wrapper rather
 * than the raw host context. The ViewModel factory is routed through Hilt's fragment factory with
 * the default one as fallback.
 */
package com.galvavia.bobo.module.room.ui.exit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.pubg.RoomExitDialogEntryPoint;

import app.mvp.Presenter;

public abstract class Hilt_RoomExitDialog<P extends Presenter> extends BaseDialogFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that threads reading without the lock never observe a half-built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public ContextWrapper componentContext;

    /**
     * Set alongside componentContext from isFragmentGetContextFixDisabled; it decides whether
     * getContext returns null once the fragment loses its base context.
     */
    public boolean isGetContextFixed;

    public final FragmentComponentManager componentManager() {
        // The second null check inside the synchronized block keeps two threads that both passed
        // the first check from creating separate managers.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        // Only the first attach builds the wrapper; re-attaches reuse it, which is why
        // onAttach(Activity) insists the activity be the same.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: on a first call before attach, the base context is null and the flag is still
        // false, so this returns null without creating a wrapper.
        if (super.getContext() == null && !isGetContextFixed) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper built for a different activity makes this throw IllegalStateException, since
        // the injected objects were bound through that earlier activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context means views inflated by this fragment see its component,
        // not just the host activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both attach callbacks reach here, and the flag keeps injection to a single pass per
        // instance.
        if (!injected) {
            injected = true;
            ((RoomExitDialogEntryPoint) generatedComponent())
                    .inject((RoomExitDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
