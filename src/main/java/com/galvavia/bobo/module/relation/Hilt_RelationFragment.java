/*
 * Gives RelationFragment a context wrapper and a layout inflater tied to its generated component.
 * It injects the fragment once through RelationFragmentEntryPoint when it is attached. Both
 * onAttach overloads create the wrapper first and then call inject(). getContext() hands out the
 * same cached wrapper. The FragmentComponentManager is built once on first use and then shared by
 * generatedComponent() and injection. The ViewModel factory is wrapped by Hilt's fragment factory.
 */
package com.galvavia.bobo.module.relation;

import entrypoints.RelationFragmentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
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

/**
 * Gives the concrete RelationFragment a component-aware context, inflater and ViewModel factory,
 * and injects it once on attach.
 */
public abstract class Hilt_RelationFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB>
		implements GeneratedComponentManagerHolder {
	public ContextWrapper componentContext;

	public volatile FragmentComponentManager componentManagerInstance;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	public boolean fragmentGetContextFix;

	public final FragmentComponentManager componentManager() {
		// Double-checked locking on componentManagerLock: the volatile field publishes the
		// manager, and the inner check keeps concurrent first callers from building two.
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
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// While the fragment has no base context, null is returned unless fragmentGetContextFix is
		// true. When the flag is true, the wrapper cached from an earlier attach is returned
		// instead.
		if (super.getContext() == null && !fragmentGetContextFix) {
			return null;
		}

		initializeComponentContext();
		return componentContext;
	}

	public final void initializeComponentContext() {
		// The wrapper and the flag are set together, only on the first call; later attaches keep
		// the first wrapper.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

			fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = componentContext;

		// The cached wrapper belongs to the first activity, so an attach to a different activity
		// fails this check rather than reusing a wrapper bound to the old one.
		Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();

		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through this inflater get a context that wraps both the inflater's
		// context and this fragment's component.
		return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
	}

	public void inject() {
		// Both onAttach overloads can run for one attach, and each calls inject(); the flag keeps
		// injection to a single call.
		if (!injected) {
			injected = true;

			((RelationFragmentEntryPoint) generatedComponent()).injectRelationFragment((RelationFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The fragment's default factory is passed in as the fallback for ViewModels that Hilt
		// does not provide.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
