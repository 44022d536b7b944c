package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point through which a PasswordActivity gets its fields injected.
 */
@OriginatingElement(
    topLevelClass = PasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface PasswordActivityInjector {
    void injectPasswordActivity(PasswordActivity activity);
  }
