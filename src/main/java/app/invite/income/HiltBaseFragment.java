/*
 * Base fragment that connects its subclass to a Hilt fragment component. It wraps the host context
 * so that lookups go through the component, builds the component manager lazily, and injects the
 * fragment once on attach. Both onAttach overloads call super first, then create the wrapped
 * context from the host context, which is now available, and then run inject. inject casts the
 * generated component to IncomeDataFragmentInjector and this fragment to IncomeDataFragment.
 * getContext and onGetLayoutInflater pass the wrapped context to the rest of the fragment.
 */
package app.invite.income;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;
import com.galvavia.bobo.module.base.ui.invitationprize.incomedata.IncomeDataFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.mvp.Presenter;

public abstract class HiltBaseFragment<P extends  Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object lock = new Object();
    /**
     * Set before injecting so that the second onAttach overload, or a later attach, does not
     * inject again.
     */
    public boolean injected = false;

    /**
     * Clones the parent {@link LayoutInflater} into the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper so that views inflated by this
        // fragment see the Hilt context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    private void initializeComponentContext() {
        // The wrapper is created only once and kept on later attaches, which is why onAttach
        // checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        // super must run first so that super.getContext() is non-null when the wrapper is built
        // from it.
        super.onAttach(activity);

        // The fragment may only be attached again to the activity it was first attached to.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two threads from each creating one.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public Context getContext() {
        // After detach the base context is null and null is returned, unless the context fix is
        // disabled, in which case the earlier wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can be supplied through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Requires the generated component to implement IncomeDataFragmentInjector and this
            // instance to be an IncomeDataFragment; otherwise the casts throw ClassCastException.
            IncomeDataFragmentInjector injector = ((IncomeDataFragmentInjector) generatedComponent());
            injector.injectFragment((IncomeDataFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

}
