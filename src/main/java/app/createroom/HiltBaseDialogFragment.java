/*
 * Hilt base for dialog fragments. It builds one FragmentComponentManager on first use, wraps the
 * attach context so lookups reach the fragment's component, and injects dependencies when the
 * fragment attaches. Both onAttach overloads set up the context wrapper and then inject. The
 * injected flag and the double-checked componentManager field are shared state that keep each of
 * those steps to a single run per instance.
 */
package app.createroom;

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
import com.galvavia.bobo.module.base.ui.createroomtip.CreateRoomDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseDialogFragment<P extends Presenter> extends BaseDialogFragment<P> implements GeneratedComponentManagerHolder  {
    /**
     * Built at most once by componentManager(). It is volatile so a thread that sees it non-null
     * also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The unlocked check skips the lock after the manager exists, and the
     * locked recheck stops two racing threads from both creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook, called only once, from componentManager() while it holds
     * componentManagerLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Set once by initializeComponentContext and then kept. getContext hands this out instead of
     * the base context.
     */
    public ContextWrapper contextWrapper;

    public boolean contextFixed;

    @Override
    public Context getContext() {
        // Without a base context, null is returned unless contextFixed is set.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    /**
     * Only the first call builds the wrapper and reads the flag. Later calls, including one from a
     * new attach, keep the first wrapper, which is why onAttach(Activity) compares activities.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads reach here, so the flag limits injection to one run per instance.
     * The cast to CreateRoomDialog means any instance that is not a CreateRoomDialog throws
     * ClassCastException at attach.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CreateRoomDialogEntryPoint) generatedComponent())
                    .injectCreateRoomDialog((CreateRoomDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater, so inflated views resolve this fragment's
        // component and not only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so a wrapper left from an earlier attach can be
        // checked against the new activity.
        ContextWrapper wrappedActivity = contextWrapper;
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created from this fragment's component. Other view models fall
        // through to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
