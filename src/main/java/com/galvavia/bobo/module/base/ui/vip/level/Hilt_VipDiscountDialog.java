/*
 * Base for VipDiscountDialog that hooks it into Hilt injection: when the dialog attaches it builds
 * a component-aware context wrapper, then injects the dialog once through
 * VipDiscountDialogInjector. The injector comes from a FragmentComponentManager that is created
 * lazily on first use. getContext, layout inflation and the default ViewModel factory are all
 * routed through that manager's context or factory. As a result, views and ViewModels created by
 * the dialog use the same injection graph as the dialog itself.
 */
package com.galvavia.bobo.module.base.ui.vip.level;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.vip.VipDiscountDialogInjector;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VipDiscountDialog<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {

    /**
     * Created at most once by componentManager(); volatile so the unlocked first read in the
     * double-checked lock sees a fully published instance.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public ContextWrapper componentContext;

    /**
     * Read once in initializeComponentContext; getContext returns null while super.getContext() is
     * null only when this is false.
     */
    public boolean contextFixEnabled;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that when both onAttach overloads run for one attach, the dialog is
     * injected only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {return componentManager().generatedComponent();

    }

    /**
     * Overridable factory hook; componentManager() calls it under the lock, and only while no
     * manager is cached yet.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        // Built once and then reused, so a later attach keeps the first wrapper;
        // onAttach(Activity) checks that the activity still matches it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public Context getContext() {
        // While the dialog is detached super.getContext() is null, and null is returned unless
        // contextFixEnabled is set.
        if (super.getContext() == null && !contextFixEnabled) {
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
        // Injection runs after the component context exists, because the injector comes from the
        // component manager tied to this dialog.
        inject();
    }

    public void inject() {
        if (!injected){
            injected = true;
            ((VipDiscountDialogInjector) generatedComponent()).inject(UnsafeCasts.<VipDiscountDialog>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this dialog reach the
        // fragment-level Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt-managed ViewModels come from Hilt while other
        // ViewModels fall back to that factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }



    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects reattachment to a different activity, since the existing wrapper and injected
        // graph belong to the first activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null.
        if (cachedComponentManager == null){
            synchronized (componentManagerLock){
                if (cachedComponentManager == null){
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
