/*
 * Base dialog fragment that connects UnlockDialog to Hilt. On attach it wraps the host context and
 * injects the dialog through the fragment component, at most once per instance. The component
 * manager is created lazily and is shared by generatedComponent and inject; the wrapped context is
 * built on first need and reused by getContext.
 */
package app.unlock.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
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
import com.galvavia.bobo.module.base.ui.rennebex.consume.unlock.UnlockDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltUnlockDialogFragment<P extends Presenter> extends BaseDialogFragment<P>
		implements GeneratedComponentManagerHolder {
	/**
	 * Volatile, so that after the double-checked lock in componentManager has set the manager,
	 * other threads see it fully built without taking the lock.
	 */
	public volatile FragmentComponentManager cachedComponentManager;
	public final Object componentLock = new Object();
	public ContextWrapper componentContext;
	public boolean contextFixEnabled;
	/**
	 * Both onAttach overloads can run for one attach, and this flag keeps the second from
	 * injecting again.
	 */
	public boolean injected = false;

	private void initializeComponentContext() {
		// Only the first call builds the wrapper, so later calls keep the context from the first
		// attach.
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}

	}

	public final FragmentComponentManager componentManager() {
		if (this.cachedComponentManager == null) {
			synchronized(this.componentLock) {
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
	public Context getContext() {
		// Returns null only when there is no base context and the flag read during setup is false;
		// otherwise it builds the wrapper if needed and returns it.
		if (super.getContext() == null && !this.contextFixEnabled) {
			return null;
		} else {
			this.initializeComponentContext();
			return this.componentContext;
		}
	}

	public void inject() {
		if (!this.injected) {
			// The flag is set before injection runs, and the cast that follows requires this
			// fragment to be an UnlockDialog.
			this.injected = true;
			((UnlockDialogGeneratedInjector)this.generatedComponent()).inject((UnlockDialog) UnsafeCasts.unsafeCast(this));
		}

	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		this.initializeComponentContext();
		this.inject();
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper currentContext = this.componentContext;
		boolean sameActivity;
		// Attaching to a different activity fails the state check below, because the wrapped
		// context still points at the first activity.
		if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
			sameActivity = false;
		} else {
			sameActivity = true;
		}

		Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeComponentContext();
		this.inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Returns a clone of the inflater whose context is wrapped for this fragment, so views
		// inflated through it see that wrapped context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}
}
