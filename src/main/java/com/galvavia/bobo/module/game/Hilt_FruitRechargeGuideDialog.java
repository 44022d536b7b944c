/*
 * Adds injection to FruitRechargeGuideDialog on top of BaseDialog2, whose constructor flag decides
 * whether an outside touch closes it. The first attach wraps the host context in a
 * fragment-component wrapper and then injects the subclass's fields once; getContext and
 * onGetLayoutInflater hand out wrapped contexts. componentManager builds one
 * FragmentComponentManager lazily, and generatedComponent and inject reach the component through
 * it.
 */
package com.galvavia.bobo.module.game;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import app.game.injection.FruitRechargeGuideDialogEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FruitRechargeGuideDialog. It injects fields on attach and wraps the context and inflater so they
 * resolve against the fragment's Hilt component.
 */
public abstract class Hilt_FruitRechargeGuideDialog<T extends ViewDataBinding> extends BaseDialog2<T> implements GeneratedComponentManagerHolder {
	public ContextWrapper contextWrapper;

	public boolean contextFixApplied;

	public volatile FragmentComponentManager componentManagerCache;

	public final Object lock = new Object();

	public boolean injected = false;

	public Hilt_FruitRechargeGuideDialog(boolean cancelOnTouchOutside) {
		// The flag goes straight to BaseDialog2, which applies it to the dialog in onCreateDialog.
		super(cancelOnTouchOutside);
	}

	public final FragmentComponentManager componentManager() {
		if (componentManagerCache == null) {
			synchronized (lock) {
				// Checked again under lock so concurrent first callers share one manager; the
				// volatile field makes the unlocked read see it fully built.
				if(componentManagerCache == null) {
					componentManagerCache = createComponentManager();
				}
			}
		}
		return componentManagerCache;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Returns null while detached unless contextFixApplied was set true when the wrapper was
		// made; the flag stays false before the first wrap.
		if (super.getContext() == null && !contextFixApplied) {
			return null;
		}
		initializeComponentContext();
		return contextWrapper;
	}

	public final void initializeComponentContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void inject() {
		if (!injected) {
			// Marked before injecting; onAttach(Context) and onAttach(Activity) both call inject,
			// and only the first call injects.
			injected = true;
			((FruitRechargeGuideDialogEntryPoint) generatedComponent()).injectFruitRechargeGuideDialog((FruitRechargeGuideDialog) UnsafeCasts.unsafeCast(this));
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
		LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
		return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
	}

	@CallSuper
	@MainThread
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		final ContextWrapper contextWrapper = this.contextWrapper;
		// Throws IllegalStateException when this instance already has a wrapper for a different
		// activity, since contextWrapper is never reset.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
		initializeComponentContext();
		inject();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's fragment factory receives the superclass factory as its delegate.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
