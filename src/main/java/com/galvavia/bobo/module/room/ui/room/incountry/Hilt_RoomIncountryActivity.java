/*
 * Injects a RoomIncountryActivity once a context is available and hands out its Hilt activity
 * component. The constructor registers a context listener that calls inject(). inject() asks
 * componentManager() for the component, which is built lazily and only once, casts it to
 * RoomIncountryActivityEntryPoint and injects this activity. getDefaultViewModelProviderFactory
 * wraps the base factory so view models are created through Hilt.
 */
package com.galvavia.bobo.module.room.ui.room.incountry;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.room.incountry.RoomIncountryActivityEntryPoint;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoomIncountryActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB>
		implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so the double-checked read in componentManager() sees a fully built manager from
	 * any thread.
	 */
	public volatile ActivityComponentManager componentManagerInstance;

	public final Object componentManagerLock = new Object();

	/**
	 * Set before injecting, so any later call to inject() does nothing.
	 */
	public boolean injected = false;

	public Hilt_RoomIncountryActivity() {
		// Registered in the constructor so the listener is in place before the activity's context
		// becomes available.
		_initHiltInternal();
	}

	public final ActivityComponentManager componentManager() {
		if (componentManagerInstance == null) {
			// The second null check inside the lock stops two threads that both saw null from
			// creating two managers.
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

	public void inject() {
		if (!injected) {
			injected = true;
			((RoomIncountryActivityEntryPoint) generatedComponent()).inject((RoomIncountryActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	public final void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
