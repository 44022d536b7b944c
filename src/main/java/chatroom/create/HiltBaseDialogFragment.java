/*
 * Makes a dialog fragment Hilt-aware. On attach it wraps the host context, then injects the fields
 * once through AmongUsCreateDialogEntryPoint. The FragmentComponentManager is created lazily under
 * a lock and supplies the component that generatedComponent returns. getContext, the layout
 * inflater and the default view model factory all go through Hilt wrappers, so views and view
 * models created here can reach the fragment component.
 */
package chatroom.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseDialogFragment;
import com.galvavia.bobo.module.room.ui.amongus.dialog.AmongUsCreateDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

/**
 * Hilt 注入用的对话框基类，为 {@link AmongUsCreateDialog} 注入依赖。
 */
public abstract class HiltBaseDialogFragment<P extends Presenter> extends BaseDialogFragment<P>
        implements GeneratedComponentManagerHolder {

    /**
     * Guards the first creation of componentManager; the field is volatile so the double-checked
     * read in componentManager() sees a fully built manager.
     */
    public final Object lock = new Object();
    public volatile FragmentComponentManager componentManager;

    /**
     * Set from FragmentGetContextFix; when it is false, getContext returns null while the fragment
     * has no base context.
     */
    public boolean contextFixed;
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    /**
     * Creates the component context wrapper once.
     */
    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so later calls keep the context captured at the
        // first attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // If it is not null, or contextFixed is true, the cached wrapper is returned, even after
        // detach.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AmongUsCreateDialogEntryPoint) generatedComponent()).inject((AmongUsCreateDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first, because the wrapper is built from super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a context wrapper that can reach the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the activity the wrapper was first built for; otherwise
        // checkState throws, so retained fragments are rejected.
        boolean isCreatedContext = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(isCreatedContext,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so @HiltViewModel view models are created by Hilt, while
        // others fall back to the super factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
