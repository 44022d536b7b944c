/*
 * Gives FindFragment its Hilt wiring. On attach it wraps the host context, lazily builds a
 * FragmentComponentManager and injects the fragment once through FindFragmentEntryPoint.
 * getContext, the layout inflater and the default ViewModel factory all go through that wrapper or
 * component, so views and ViewModels created by the fragment use the same graph. The wrapper is
 * built once and then reused, so a later attach to a different activity fails the check in
 * onAttach(Activity).
 */
package app.find.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;
import com.galvavia.bobo.module.find.FindFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class FindFragmentHiltBase<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * Guards inject, because both onAttach overloads call it and the fragment must be injected
     * only once per instance.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled, read when the wrapper is created;
     * getContext returns null after detach only while this is false.
     */
    public boolean contextGetFixed;

    /**
     * Volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Creates this fragment's ContextWrapper on first use.
     */
    private void initializeComponentContext() {
        // Runs only on the first call; later attaches keep the first wrapper, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGetFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads that both saw null from building two managers.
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
        // When the base context is gone and the flag is false, report null as a plain fragment
        // would; otherwise keep returning the wrapper.
        boolean _isContextGetFixed = ((super.getContext() == null) && !contextGetFixed);
        if (_isContextGetFixed) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    /**
     * Creates the Hilt component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, and the cast only holds when this instance really is a
        // FindFragment.
        if (!injected) {
            injected = true;
            ((FindFragmentEntryPoint) generatedComponent()).injectFindFragment(UnsafeCasts.unsafeCast(this));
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
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper lets views inflated by this fragment
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, so Hilt ViewModels and ordinary
        // ones can both be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
