/*
 * Base class that connects RoomLevelReceiveSuccDialog to Hilt. A FragmentComponentManager is
 * created lazily and supplies the component. Each onAttach overload first wraps the base context
 * and then injects the dialog's dependencies a single time. Context lookups, layout inflation and
 * ViewModel creation are routed through Hilt's fragment helpers so that they can reach the
 * component.
 */
package com.galvavia.bobo.module.room.ui.level;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import roomlevel.RoomLevelReceiveSuccDialogEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoomLevelReceiveSuccDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements
        GeneratedComponentManagerHolder{

    /**
     * Created on the first call to initializeComponentContext from the base context, then handed
     * out by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context; when it
     * is false, getContext gives null while detached.
     */
    public boolean contextFixEnabled;
    /**
     * Raised before injection starts, so any later onAttach skips a second injection.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Volatile so that the unlocked read in componentManager never sees a half-built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManagerCache;

    /**
     * Returns the generated Hilt component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                // Second null check under the lock, so concurrent first callers still end up
                // sharing one manager.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep the existing one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached dialog has a null base context; unless the flag is true, null is returned
        // instead of a wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    /**
     * Injects the dependencies of this dialog once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RoomLevelReceiveSuccDialogEntryPoint) generatedComponent()).injectRoomLevelReceiveSuccDialog(
                    (RoomLevelReceiveSuccDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException when a wrapper already exists for another activity,
        // since the component context cannot move to a new one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)
                == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views inflated by this dialog can
        // look up its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so that ViewModels receive their injected
        // dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
