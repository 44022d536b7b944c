/*
 * Supplies the Hilt wiring beneath FamilyEditPhotoActivity. Its constructor adds a context
 * listener, and once the activity has a context, inject() gets the component from a lazily created
 * ActivityComponentManager and lets FamilyEditPhotoActivityEntryPoint fill the activity's fields.
 */
package com.galvavia.bobo.module.family.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.hilt.family.FamilyEditPhotoActivityEntryPoint;

public abstract class Hilt_FamilyEditPhotoActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The listener is added during construction, so it is present before any context becomes
     * available.
     */
    public Hilt_FamilyEditPhotoActivity() {
        _initHiltInternal();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // A null check outside the lock lets later calls skip locking, and the check inside it
        // ensures only one manager is created even when two threads arrive together.
        if (componentManagerHolder == null) {
            synchronized (componentManagerLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, so Hilt ViewModels come from the component and any
        // other ViewModel is built as before.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marking the activity injected before the call makes any repeat return early. The cast
        // holds only when the runtime object is a FamilyEditPhotoActivity.
        this.injected = true;
        ((FamilyEditPhotoActivityEntryPoint) generatedComponent()).inject((FamilyEditPhotoActivity) UnsafeCasts.unsafeCast(this));
    }

    public final void _initHiltInternal() {
        // Inject as soon as the activity has a context
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }
}
