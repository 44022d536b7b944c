/*
 * Base for TopSupportSwitchDialog that ties the dialog to a Hilt fragment component. On attach it
 * wraps the host context and injects the dialog through its entry point; an injected flag stops a
 * second injection. The component manager is built lazily, under a lock, on first use. Afterwards
 * getContext and the layout inflater hand out the wrapped context, so views and lookups reach the
 * component. The default ViewModel factory is also routed through Hilt.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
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

public abstract class Hilt_TopSupportSwitchDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context. It is null until initializeComponentContext first runs, and
     * is then reused on every later call.
     */
    public ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix when the wrapper is built. When false, getContext returns
     * null once the base context is gone; when true, it returns the stored wrapper instead.
     */
    public boolean contextFixApplied;

    /**
     * Volatile, so the unlocked first check in componentManager sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps the members from being set more
     * than once.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // This is double-checked locking: the outer check skips the lock once a manager exists,
        // and the inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // For example, before attach the base context is null and the flag is false, so getContext
        // returns null. After attach it returns the wrapper instead of the raw host context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls reuse both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dialog's members once through its generated entry point
    public void inject() {
        if (!injected) {
            // The flag is set before the injection runs, so a call that re-enters during injection
            // does not inject twice.
            injected = true;
            // The component for this fragment implements this entry point interface, which is what
            // makes the cast hold.
            TopSupportSwitchDialogEntryPoint entryPoint = (TopSupportSwitchDialogEntryPoint) generatedComponent();
            entryPoint.injectTopSupportSwitchDialog(((TopSupportSwitchDialog) UnsafeCasts.unsafeCast(this))
            );
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so the base fragment has its host context before the
        // wrapper is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so that views inflated for this dialog can
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // This rejects a second attach to a different activity. The stored wrapper is tied to the
        // first activity, so a fragment retained across activities would otherwise inject from the
        // wrong component.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        // componentManager calls this at most once per instance, and a subclass may override it to
        // supply a different manager.
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that Hilt ViewModels are built from the component,
        // with the base factory passed along for other ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
