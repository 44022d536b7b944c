/*
 * Injects the online music fragment through Hilt and gives it a wrapped context. On attach it
 * wraps the host's context with this fragment, then injects once through a lazily created
 * FragmentComponentManager whose component is cast to MusicOnlineFragmentInjector. Both getContext
 * and onGetLayoutInflater hand out that wrapper instead of the raw host context. As a result,
 * views inflated by the fragment see the fragment-bound context. The default ViewModel factory is
 * wrapped by Hilt's fragment factory.
 */
package com.galvavia.bobo.module.room.ui.music.add;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.music2.MusicOnlineFragmentInjector;

public abstract class Hilt_MusicOnlineFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once, from the first host context, by initializeComponentContext. It is null until the
     * first attach and is never replaced afterwards.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    /**
     * Read from FragmentGetContextFix when the wrapper is first built. When true, getContext keeps
     * returning the stored wrapper even after the host context is gone.
     */
    public boolean contextFixApplied;

    /**
     * Set before the injector runs, so the two onAttach overloads firing on one attach inject only
     * once.
     */
    public boolean injected = false;

    /**
     * Creates a new {@link FragmentComponentManager}.
     *
     * <p>This method is only called once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * @return The fragment's {@link FragmentComponentManager}.
     */
    public final FragmentComponentManager componentManager() {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. If contextFixApplied is false, this
        // returns null. If it is true, it returns the wrapper kept from the earlier attach. Before
        // any attach, it returns null.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    public final void initializeComponentContext() {
        // Only the first call wraps. Later attaches reuse that wrapper, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MusicOnlineFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach because componentContext is still null. On a reattach it
        // throws unless the new activity matches the one inside the stored wrapper.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over a fragment-bound wrapper gives views inflated from it that
        // wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Fragment's onAttach(Context) calls the Activity overload when the fragment is hosted by
        // an activity. Both overloads then run, and the null check and injected flag turn the
        // repeated calls into no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
