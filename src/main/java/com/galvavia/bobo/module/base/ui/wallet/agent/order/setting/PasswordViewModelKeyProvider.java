/*
 * Dagger factory for the Hilt ViewModel key set entry: get() calls the static provideKey(), which
 * returns the key module's class-name string after a non-null check.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class PasswordViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // A null result from the module would throw here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(PasswordViewModelKeyModule.provideViewModelKey());
  }
}
