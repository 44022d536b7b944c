/*
 * Supplies the RechargeAgentViewModel key string by calling the key module's provider method and
 * rejecting a null result before returning it.
 */
package app.di.norvenor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RechargeAgentViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    // Delegates to the static method so the instance and static paths share one null check.
    return providesRechargeAgentViewModelKey();
  }

  public static String providesRechargeAgentViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RechargeAgentViewModelKeyModule.provideRechargeAgentViewModelKey());
  }
}
