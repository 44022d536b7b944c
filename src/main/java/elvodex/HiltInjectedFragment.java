/*
 * Base fragment that wires a Hilt fragment component into the ElvoDexFragment subclass. On attach
 * it builds a wrapped component context once, then injects the fragment a single time through the
 * generated entry point obtained from a lazily created component manager. getContext and the
 * layout inflater hand out contexts wrapped for the component, and view models get Hilt's default
 * factory layered over the base one.
 */
package elvodex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.mvp.Presenter;

import com.galvavia.bobo.module.BaseFragment;
import com.galvavia.bobo.module.base.ui.invitationprize.elvodex.ElvoDexFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {

    /**
     * Guards the one-time creation of componentManagerInstance.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    /**
     * Set before injecting, so later attaches skip injection.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;

    /**
     * Runs once: later calls keep the first wrapper and the flag that was read with it.
     */
    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    public final FragmentComponentManager componentManager() {

        // Double-checked locking: the unsynchronized check avoids taking the lock once the manager
        // exists.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a base context, only go on when the get-context flag is set.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public void inject() {
        // Injects the fragment once through its generated entry point.
        if (!injected) {
            injected = true;
            ((ElvoDexFragmentEntryPoint) generatedComponent()).injectElvoDexFragment((ElvoDexFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attaching to a different activity than the one the existing wrapper belongs
        // to; the first attach passes because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload, but without the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper so inflated views get a context tied
        // to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment view-model factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
