/*
 * Gives an MVP activity base class Hilt field injection. A listener added in the constructor calls
 * inject() once the activity has a context. inject() casts the lazily created activity component
 * to OneV1PayVoiceRoomEntryPoint and uses it to populate this activity. generatedComponent() and
 * inject() share the one component manager, and ViewModels come from a Hilt-aware default factory.
 */
package com.galvavia.bobo.module.match.lorsafen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.match.voice.OneV1PayVoiceRoomEntryPoint;
import app.mvp.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OneV1PayVoiceRoomActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManager<Object> {

    /**
     * Volatile makes the unlocked first read in componentManager() see a completely constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_OneV1PayVoiceRoomActivity() {
        // The constructor runs before the activity is attached, so the listener is always in place
        // when the context arrives.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock. Only the first thread to enter creates the manager,
                // and later threads reuse it.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public void inject() {
        if (!injected) {
            // The flag flips before the injection call, so each activity instance is injected once
            // even if the callback repeats.
            injected = true;
            ((OneV1PayVoiceRoomEntryPoint) generatedComponent()).injectOneV1PayVoiceRoomActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
