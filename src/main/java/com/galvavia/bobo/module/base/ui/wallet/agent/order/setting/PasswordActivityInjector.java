/*
 * Hilt entry point in the activity component whose single members-injection method lets Hilt
 * inject the dependencies of a PasswordActivity instance.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = PasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PasswordActivityInjector {
    void injectPasswordActivity(PasswordActivity activity);
  }
