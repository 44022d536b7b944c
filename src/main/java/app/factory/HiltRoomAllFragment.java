/*
 * Base fragment that lets Hilt inject a RoomAllFragment. It wraps the host context in a Hilt
 * context wrapper, injects the fragment's fields once on attach, and builds its
 * FragmentComponentManager lazily under a lock. Either onAttach overload creates the wrapper and
 * then calls inject, which casts generatedComponent() to RoomAllFragmentComponent and passes this
 * fragment to it. getContext and onGetLayoutInflater both hand out the wrapper, so later lookups
 * and inflated views see the Hilt context. View models come from Hilt's default fragment factory,
 * which wraps the superclass factory.
 */
package app.factory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;
import com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class HiltRoomAllFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * Guards against a second injection, because both onAttach overloads call inject and the
     * fragment can be attached again.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked first check in componentManager sees a fully assigned manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Copied from FragmentGetContextFix when the wrapper is made. When true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean needsContextFix = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                // The second check under the lock means two racing threads still call
                // createComponentManager at most once per instance.
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while the flag is false, this returns null instead of
        // building a wrapper around a null base context.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the injection call, so a re-entrant inject returns early instead of injecting
        // twice.
        this.injected = true;
        ((RoomAllFragmentComponent) generatedComponent()).injectRoomAllFragment((RoomAllFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the stored wrapper belongs to a different activity than this attach, for
        // example a retained fragment reattached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a Hilt wrapper gives views inflated by this fragment a
        // context from which the fragment component can be found.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
