/*
 * Base for a PK list fragment that routes its host context, layout inflation and ViewModel
 * creation through a Hilt component owned by this fragment. On attach it wraps the context, then
 * injects through PkListNormalUserFragmentEntryPoint, at most once per instance. The component
 * manager is created lazily on the first generatedComponent call. getContext and
 * onGetLayoutInflater both reuse the wrapper built in initializeComponentContext.
 */
package com.galvavia.bobo.module.room.ui.pk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelFragment;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.pk.di.PkListNormalUserFragmentEntryPoint;

public abstract class Hilt_PkListNormalUserFragment<VM extends BaseViewModel, VB extends ViewDataBinding>
		extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
	public ContextWrapper baseContext;

	public boolean contextFixEnabled;
	public volatile FragmentComponentManager componentManagerInstance;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	@NonNull
	public final FragmentComponentManager componentManager() {
		// The volatile field plus a recheck under componentManagerLock ensures only one manager is
		// ever created, even with concurrent first calls.
		if (componentManagerInstance == null) {
			synchronized (componentManagerLock) {
				if (componentManagerInstance == null) {
					componentManagerInstance = createComponentManager();
				}
			}
		}
		return componentManagerInstance;
	}

	@Override
	public Context getContext() {
		// If the host has no context and contextFixEnabled (taken from
		// FragmentGetContextFix.isFragmentGetContextFixDisabled) is false, null is returned.
		// Otherwise the wrapper is returned.
		if (super.getContext() == null && !contextFixEnabled) {
			return null;
		}
		initializeComponentContext();
		return baseContext;
	}

	public final void initializeComponentContext() {
		// The wrapper and flag are set together on the first call only; a null baseContext is the
		// sole trigger.
		if (baseContext == null) {
			baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	@CallSuper
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@NonNull
	@Override
	public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a wrapper around the inflater bound to this fragment, so they can
		// reach its component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(@NonNull Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = baseContext;
		// Fails if a wrapper from an earlier attach points to a different activity than the one
		// now attaching.
		Preconditions.checkState(
				wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not"
						+ " be retained.");
		initializeComponentContext();
		inject();
	}

	@NonNull
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public void inject() {
		// Guards against double injection, since both onAttach overloads call this; the flag is
		// set before the call.
		if (!injected) {
			injected = true;
			((PkListNormalUserFragmentEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
		}
	}

	@NonNull
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass factory so that anything Hilt does not supply falls back to it.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
