/*
 * Base fragment that sets up Hilt dependency injection for SigninConpoment. When the fragment
 * attaches, it wraps the host context, then injects members once through the generated component.
 * The component comes from a FragmentComponentManager that is built lazily on first use.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups from the fragment
 * and its inflated views resolve through this fragment's component. The ViewModel factory is
 * Hilt's fragment factory, with the superclass factory passed in as its delegate.
 */
package com.galvavia.bobo.module.task.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelConpoment;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.signin.SigninComponentInjector;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SigninConpoment<VM extends BaseViewModel> extends ViewModelConpoment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeComponentContext from the base context. It stays null until the
     * first attach, or until a getContext call while a base context exists.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base
     * context. getContext only returns null on a missing base context when this is false.
     */
    public boolean fragmentGetContextFixed;
    /**
     * Volatile so that the double-checked read in componentManager sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps member injection to a single run per
     * instance.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Use of double-check to avoid extra locking, which improves performance.
        if (this.componentManager == null) {
            // Only threads that saw null on the unlocked read reach this point. The second check
            // inside the lock stops two of them from each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public Context getContext() {
        // With no base context (not attached) and the flag false, returns null instead of building
        // a wrapper around a null context.
        if (super.getContext() == null && !this.fragmentGetContextFixed) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls reuse it, which the
        // different-activity check in onAttach(Activity) depends on.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before calling the injector, so a re-entrant inject call returns without
            // injecting twice.
            injected = true;
            ((SigninComponentInjector) generatedComponent()).inject(UnsafeCasts.<SigninConpoment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so that super.getContext() is non-null when the wrapper
        // is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the wrapped context so that views inflated by this fragment see
        // the same component as the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // If a wrapper already exists from an earlier attach, its activity must be the one passed
        // now. Reattaching to another activity fails here, because the old wrapper would still
        // point at the first activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }


    /**
     * @return a new component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager, so the manager is created on the first
        // component request from any path.
        return componentManager().generatedComponent();
    }
}
