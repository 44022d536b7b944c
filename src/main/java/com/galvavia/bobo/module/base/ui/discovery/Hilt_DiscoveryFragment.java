/*
 * Attaches DiscoveryFragment to a Hilt fragment component and injects it once. Each onAttach wraps
 * the host context and then calls inject, which casts the lazily built component to
 * DiscoveryFragmentEntryPoint and hands it this fragment. getContext and the layout inflater
 * return wrappers bound to this fragment, so code that uses them can reach the same component. The
 * component manager is built under componentLock on first use. ViewModels obtained through the
 * default factory go through Hilt's fragment factory.
 */
package com.galvavia.bobo.module.base.ui.discovery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.greet.list.DiscoveryFragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_DiscoveryFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {

    /**
     * Built at most once; a non-null value means the fragment was attached before.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Read from the host context, and decides whether getContext returns null once the fragment
     * has no host.
     */
    public boolean getContextFixDisabled;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Later attaches reuse this wrapper, which is why onAttach(Activity) checks that the
            // activity has not changed.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On a second attach the existing wrapper must resolve to the same activity, because the
        // component stays tied to the first host; a different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public Context getContext() {
        // With no host and the fix enabled, this returns null like a plain fragment. Otherwise it
        // returns the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !getContextFixDisabled) return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that can resolve fragment-scoped
        // bindings, not just the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check, inside the lock, stops two threads that both saw null
                // from each creating a manager.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload, or a re-attach,
            // does not inject a second time.
            injected = true;
            ((DiscoveryFragmentEntryPoint) generatedComponent()).injectDiscoveryFragment((DiscoveryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for ViewModels that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
