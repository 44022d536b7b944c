/*
 * Hooks a view-model dialog into Hilt's fragment component. The component manager is built once
 * under a lock. getContext, the layout inflater and the view-model factory each hand out a wrapper
 * or factory tied to that component. Both onAttach overloads set up the context wrapper before
 * calling inject, and the injected flag limits member injection to the first attach.
 */
package com.galvavia.bobo.module.base.ui.wallet;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.wallet.NiuDanjiPlayDialogInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for NiuDanjiPlayDialog that wires it into Hilt: it builds the component lazily, wraps the
 * context and injects once on attach.
 */
public abstract class Hilt_NiuDanjiPlayDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside it stops two threads from each building a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null as a plain fragment would;
        // otherwise it returns the wrapper made on first use, even after the dialog has been
        // detached.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Runs only while componentContext is null, so the first context seen fixes both the wrapper
     * and the flag.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so a second attach through the other onAttach overload
        // does nothing.
        if (!this.injected) {
            this.injected = true;
            ((NiuDanjiPlayDialogInjector) generatedComponent()).inject((NiuDanjiPlayDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater inside a component wrapper lets views inflated by this dialog reach
        // the fragment component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a retained instance re-attached elsewhere fails here instead of keeping the old
        // activity's component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models marked with @HiltViewModel are created with
        // their injected arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
