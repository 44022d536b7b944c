/*
 * Base fragment that connects a presenter-based fragment to Hilt. It builds a
 * FragmentComponentManager on demand, wraps the fragment's context and layout inflater so lookups
 * reach the fragment component, and injects fields once on attach. Injection runs from onAttach
 * through initializeComponentContext to inject. inject casts the component to
 * IWatchFragmentEntryPoint and this to IWatchFragment, so only IWatchFragment subclasses can use
 * it. componentContext, the context-fix flag and the injected flag are each set once and kept
 * across detach.
 */
package visitor.iwatched;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;
import com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.mvp.Presenter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<P extends Presenter> extends BaseFragment<P>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    public boolean fragmentContextFix;

    /**
     * Volatile so that a thread seeing a non-null value in componentManager also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Runs once: later calls keep the first wrapper and flag, even after the fragment is
     * reattached.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so an unattached fragment returns null.
        // After that, if the fix is disabled, the stored wrapper is returned even while the
        // fragment is detached.
        if (super.getContext() == null && !fragmentContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        // Both onAttach overloads call this. The flag makes whichever one runs first do the
        // injection and turns the other into a no-op.
        if (!injected) {
            injected = true;
            IWatchFragmentEntryPoint entryPoint = (IWatchFragmentEntryPoint) generatedComponent();
            var fragment = (IWatchFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.injectIWatchFragment(fragment);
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
        LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return parentLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(parentLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Rejects reattaching to a different activity, because the stored wrapper would still
        // point at the first one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager componentManager() {
        // Checked again inside the lock so only one manager is created, even when several threads
        // make the first call together.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
