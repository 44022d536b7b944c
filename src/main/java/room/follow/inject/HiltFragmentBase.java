/*
 * Plugs a presenter-based fragment into Hilt. It lazily builds one component manager, wraps the
 * attached context so lookups reach the fragment component, and injects the fragment's fields once
 * when it is attached. Both onAttach overloads build the wrapper first and then call inject, which
 * reaches the component through componentManager(). getContext returns the same wrapper, and
 * layout inflation and the view-model factory also go through Hilt.
 */
package room.follow.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;
import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomFollowFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Subclasses must be RoomFollowFragment instances, because inject casts this to that type and
 * otherwise fails with ClassCastException.
 */
public abstract class HiltFragmentBase<P extends app.mvp.Presenter> extends BaseFragment<P>  implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    /**
     * Holds the flag check made when the wrapper is built; getContext reads it to decide whether a
     * detached fragment reports null.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject, which both onAttach overloads call, so fields are set only once per instance.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built only once and a later attach keeps the first one, which is why
        // onAttach(Activity) checks that it belongs to the same activity.
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method
            // and would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-check locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    @Override
    public Context getContext() {
        // A detached fragment reports null unless the flag was recorded as true; in that case a
        // wrapper from an earlier attach is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Injects the fragment's members once.
     */
    public void inject() {
        if (!injected) {
            // Set before the call so that a repeated or re-entrant call cannot inject twice.
            injected = true;
            ((RoomFollowFragmentEntryPoint) generatedComponent()).inject((RoomFollowFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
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

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Throws IllegalStateException when an existing wrapper points to a different activity.
        // This must run before initializeComponentContext, which never replaces a wrapper.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views inflated through it can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models it knows and hands any others to the default
        // factory passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
