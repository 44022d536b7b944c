/*
 * Dagger factory for the view-model key string. Both get and the static method return
 * VisitorViewModelModule's provided key, and checkNotNullFromProvides throws if that provider
 * returns null.
 */
package com.galvavia.bobo.module.base.ui.rennebex;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VisitorViewModelKeySetProvider implements Factory {

  @Override
  public String get() {
    return getVisitorViewModelKey();
  }

  public static String getVisitorViewModelKey() {
    return Preconditions.checkNotNullFromProvides(VisitorViewModelModule.provideVisitorViewModelKey());
  }
}
