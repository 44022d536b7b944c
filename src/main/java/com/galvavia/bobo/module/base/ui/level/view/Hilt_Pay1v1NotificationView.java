package com.galvavia.bobo.module.base.ui.level.view;

import android.content.Context;

import com.galvavia.bobo.common.widget.notification.NotificationLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.injection.view.Pay1v1NotificationInjector;

/**
 * Base class that injects members into Pay1v1NotificationView; the cast below requires the
 * concrete instance to be that subclass.
 */
public abstract class Hilt_Pay1v1NotificationView extends NotificationLayout implements GeneratedComponentManagerHolder {
  public boolean injected;

  public Hilt_Pay1v1NotificationView(Context context) {
    super(context);
    // Injection runs inside the super constructor chain, before the subclass constructor body, so
    // injected members are already set there.
    inject();
  }

  public ViewComponentManager componentManager;

  /**
   * Returns the component manager used to inject this view, creating it on first use.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Creates the {@link ViewComponentManager} returned by {@link #componentManager()}.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects the members of this view; runs only once.
   */
  public void inject() {
    // The flag makes repeated calls a no-op, so members are injected at most once.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the generated component does not implement
      // Pay1v1NotificationInjector.
      Pay1v1NotificationInjector injector = ((Pay1v1NotificationInjector) generatedComponent());
      injector.injectMembers(UnsafeCasts.<Pay1v1NotificationView>unsafeCast(this));
    }
  }
}
