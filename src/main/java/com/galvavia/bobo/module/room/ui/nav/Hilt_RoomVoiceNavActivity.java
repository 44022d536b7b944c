/*
 * Hooks RoomVoiceNavActivity into Hilt's activity component. A context-available listener added in
 * the constructor calls inject, which casts the component to RoomVoiceNavComponent and fills the
 * activity's injected members. The component manager behind generatedComponent is built on first
 * use and then cached, and the default ViewModel factory is routed through Hilt.
 */
package com.galvavia.bobo.module.room.ui.nav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.mvp.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RoomVoiceNavActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so a thread that skips the lock in componentManager never sees a half-built
	 * manager.
	 */
	public volatile ActivityComponentManager componentManagerCache;

	public final Object lock = new Object();

	public boolean injected = false;

	public Hilt_RoomVoiceNavActivity() {
		_initHiltInternal();
	}

	public final ActivityComponentManager componentManager() {
		if (componentManagerCache == null) {
			synchronized (lock) {
				// Rechecked under the lock, so two threads that both saw null still create only
				// one manager.
				if(componentManagerCache == null) {
					componentManagerCache = createComponentManager();
				}
			}
		}
		return componentManagerCache;
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public void inject() {
		// The flag makes repeated calls harmless; the component injects this activity at most
		// once.
		if (!injected) {
			injected = true;
			((RoomVoiceNavComponent) generatedComponent()).injectActivity((RoomVoiceNavActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	private void _initHiltInternal() {
		// Registered in the constructor so it is in place before the context becomes available
		// during onCreate, which lets injection finish before subclass code reads injected fields.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's factory serves its own ViewModels and falls back to the superclass factory for
		// all others.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
