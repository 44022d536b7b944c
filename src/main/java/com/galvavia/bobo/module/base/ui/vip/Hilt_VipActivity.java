/*
 * Lazily creates one ActivityComponentManager per activity, using double-checked locking, and
 * exposes its component as generatedComponent. The constructor registers a context-available
 * listener that calls inject, which casts the component to VipActivity_GeneratedInjector to fill
 * VipActivity's injected members at most once. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package com.galvavia.bobo.module.base.ui.vip;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import mvp.IBasePresenter;

abstract class Hilt_VipActivity<P extends IBasePresenter> extends BaseActivity<P> implements GeneratedComponentManager<Object> {

    /**
     * 管理组件的实例
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager manager;
    /**
     * Monitor used only while creating manager; manager is volatile so another thread reads a
     * fully built instance.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_VipActivity() {
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        _initHiltInternal();
    }

    /**
     * 获取这个activity对应的Component管理器
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // First check skips the lock once built; the second, inside the lock, stops two threads
        // each creating a manager.
        if (manager == null) {
            synchronized (lock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    /**
     * 创建Component管理器
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * 获取对应的Component
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * 注入VipActivity的依赖，只执行一次
     */
    public void inject() {
        if (!injected) {
            // Set before the injection call, so a repeated callback never injects twice.
            injected = true;
            ((VipActivity_GeneratedInjector) generatedComponent()).injectVipActivity(UnsafeCasts.<VipActivity>unsafeCast(this));
        }
    }

    /**
     * 在Context可用时执行注入
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * 使用Hilt的ViewModel工厂包装默认工厂
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
