/*
 * Base for the PK room selection dialog, a BaseDialogFragment whose fields Hilt fills. Attaching
 * wraps the host context, lazily creates a component manager for this dialog, and injects through
 * SelectPkRoomDialogEntryPoint.injectDialog once per instance. That one wrapper is returned by
 * getContext and is used to clone layout inflaters, so inflated views share the dialog's
 * component. The default ViewModel factory is wrapped so Hilt-provided ViewModels can be created.
 */
package com.galvavia.bobo.module.room.ui.pk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.pk.di.SelectPkRoomDialogEntryPoint;

public abstract class Hilt_SelectPkRoomDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;

    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @NonNull
    public final FragmentComponentManager componentManager() {
        // The outer check keeps later calls lock-free; the inner check under the lock prevents a
        // second manager if two threads arrive before the first is stored.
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
    public Context getContext() {
        // Returns null only when the host has no context and contextFixEnabled, copied from
        // FragmentGetContextFix.isFragmentGetContextFixDisabled, is false. Otherwise it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    public final void initializeComponentContext() {
        // After the first successful call the wrapper is fixed; later host contexts are not
        // re-wrapped.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        // The superclass attach runs first, so super.getContext is available when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone so views inflated for this dialog resolve their context to a wrapper
        // bound to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // On a repeat attach the stored wrapper must lead back to the same activity; a different
        // one fails the check.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @NonNull
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // Setting injected first keeps the second onAttach overload from injecting a second time.
        if (!injected) {
            injected = true;
            ((SelectPkRoomDialogEntryPoint) generatedComponent()).injectDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback for ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
