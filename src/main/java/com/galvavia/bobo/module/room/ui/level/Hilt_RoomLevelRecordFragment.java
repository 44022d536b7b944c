/*
 * Base class that connects RoomLevelRecordFragment to Hilt. A lazily built
 * FragmentComponentManager supplies the component. Attaching wraps the fragment's base context and
 * then injects its dependencies exactly once. getContext, onGetLayoutInflater and the default
 * ViewModel factory all use Hilt's fragment helpers, so inflated views and ViewModels can reach
 * that component.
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

import com.galvavia.bobo.framework.fragment.ViewModelFragment;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import roomlevel.RoomLevelRecordFragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoomLevelRecordFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements
        GeneratedComponentManagerHolder {

    /**
     * The wrapper built from the base context on the first initializeComponentContext call;
     * getContext returns it instead of the base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; while it is false, a
     * detached fragment's getContext returns null.
     */
    public boolean contextFixEnabled;
    /**
     * Flipped before the injection call, so repeated attaches inject only once.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Volatile so that the first, unlocked check in componentManager sees a manager that another
     * thread has fully constructed.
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
                // Rechecked inside the lock so that two threads passing the outer check do not
                // each create a manager.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public final void initializeComponentContext() {
        // The wrapper is made only once; later calls leave it untouched.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached means the base context is null; with the flag false the method yields null
        // rather than wrapping nothing.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    /**
     * Injects the dependencies of this fragment once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RoomLevelRecordFragmentEntryPoint) generatedComponent()).injectRoomLevelRecordFragment(
                    (RoomLevelRecordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity, because the component context is fixed after creation.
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
        // Gives inflated views a context wrapper bound to this fragment so that they can resolve
        // its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default so that ViewModels are created with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
