/*
 * Binds a gift-show dialog to a Hilt fragment component the first time it attaches. On attach,
 * initializeComponentContext wraps the host context once and inject takes the component through
 * componentManager(). inject then hands this instance, cast to RalreDorGiftShowDialog, to
 * RalreDorGiftShowDialogEntryPoint. The cached wrapper then serves getContext and underlies the
 * inflater, and the default ViewModel factory is obtained through Hilt's fragment factory.
 */
package com.galvavia.bobo.module.game.ralredor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ralredor.di.RalreDorGiftShowDialogEntryPoint;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of RalreDorGiftShowDialog that hooks it into a Hilt fragment component and injects its
 * members on attach.
 */
public abstract class Hilt_RalreDorGiftShowDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() is first called. Being volatile lets the unlocked null
     * check see a manager that another thread has finished assigning.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice, since the attach path can call inject from both onAttach
     * overloads.
     */
    public boolean injected = false;

    /**
     * Built once from the host context and reused afterwards. getContext hands it out in place of
     * the plain host context.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;

    public final FragmentComponentManager componentManager() {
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
    public Context getContext() {
        // When the host context is null and the flag is false, this returns null without building
        // a wrapper. When the flag is true, a wrapper built earlier is still returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component is fetched, so a failure inside the injector
            // call still leaves it marked as injected.
            injected = true;
            RalreDorGiftShowDialogEntryPoint injector = (RalreDorGiftShowDialogEntryPoint) generatedComponent();
            RalreDorGiftShowDialog fragment = UnsafeCasts.unsafeCast(this);

            injector.injectRalreDorGiftShowDialog(fragment);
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater keeps the original inflater's settings but uses a context wrapped
        // around this dialog.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The state check runs before initializeComponentContext, so it compares against a wrapper
        // from an earlier attach. With no earlier attach, the null case passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited ViewModel factory is passed to Hilt's fragment factory as its delegate,
        // not discarded.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
