/*
 * Base dialog fragment that wires Hilt by hand: on attach it wraps the host context in a
 * component-aware ContextWrapper, then asks the lazily built FragmentComponentManager's component
 * to inject the fragment as a PUBGCreateRoomDialog. getContext and onGetLayoutInflater both hand
 * out wrapped contexts, so lookups and inflated views reach the fragment component. The wrapper
 * and the injected flag are set during onAttach, so they stay unset until the fragment is
 * attached.
 */
package valdetia;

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
import com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseDialogFragment<P extends Presenter> extends BaseDialogFragment<P>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean isContextFixed;
    /**
     * Written once under componentManagerLock but read without it; volatile lets the unlocked
     * check in componentManager see a fully published manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only when none exists, so later attaches keep the first wrapper;
     * isContextFixed is captured at that same moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when isContextFixed is false, this returns null; with
        // isContextFixed true it keeps returning the wrapper made at the earlier attach.
        if (super.getContext() == null && !this.isContextFixed) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    // Members are injected only once per fragment instance.
    public void inject() {
        // The component is cast to PubgCreateRoomDialogInjector and this to PUBGCreateRoomDialog,
        // so a subclass must be that dialog for injection to succeed.
        if (!this.injected) {
            this.injected = true;
            ((PubgCreateRoomDialogInjector) this.generatedComponent()).injectDialog((PUBGCreateRoomDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper from an attach to a different activity already exists, because that
        // wrapper would still point at the old activity.
        Preconditions.checkState(
                this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this dialog reach
        // the fragment component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
