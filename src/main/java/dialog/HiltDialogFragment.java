/*
 * Base dialog fragment that joins Hilt. On attach it wraps its context for Hilt, lazily creates a
 * FragmentComponentManager and runs member injection once. getContext, layout inflation and the
 * default view model factory then go through that wrapper and component. Both onAttach overloads
 * build the wrapper before calling inject, because the component is created from it.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.mvp.Presenter;

import com.galvavia.bobo.module.BaseDialogFragment;
import com.galvavia.bobo.module.base.ui.vip.level.privilege.PrivilegeDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDialogFragment<P extends Presenter> extends BaseDialogFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * The {@link ContextWrapper} for this object.
     */
    public ContextWrapper contextWrapper;

    /**
     * Whether {@link #inject()} has been called. Once set, this can only transition from false to
     * true.
     */
    public boolean injected;

    /**
     * Volatile so the unlocked read in componentManager sees a fully constructed manager published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object lock = new Object();
    /**
     * Copied once from FragmentGetContextFix when the wrapper is built; getContext reads it to
     * decide whether a detached fragment returns null.
     */
    public boolean fragmentContextFixed;


    public HiltDialogFragment() {
        injected = false;
    }

    /**
     * Only the first call builds anything; later calls keep the first wrapper and the first flag
     * value.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * This method returns an instance manager responsible for creating and fetching a hilt component,
     * which in turn is responsible for injecting this fragment.
     *
     * @return {@link FragmentComponentManager}
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the common path reads without locking, and the second check
        // under the lock stops two threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (lock) {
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

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * {@inheritDoc}
     */
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching.
        // Reattaching to a different activity fails here instead of reusing a stale component
        // context.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * {@inheritDoc}
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With the flag false, a fragment whose base context is gone returns null. With it true,
        // initialization is attempted and the wrapper is returned anyway.
        if (super.getContext() == null && !fragmentContextFixed) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's, so view models declared for Hilt are built with
        // their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inject.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so a later call from either onAttach overload skips injection.
            // The generated component must implement PrivilegeDialogInjector for the cast to work.
            injected = true;

            // Hilt - generated-code injects the Fragment.
            ((PrivilegeDialogInjector) this.generatedComponent()).injectPrivilegeDialog((PrivilegeDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh wrapper, so views inflated by this dialog
        // resolve the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
