/*
 * Supplies ExPresenterImpl instances for dependency injection; get delegates to newInstance, which
 * calls the no-argument constructor, so each call yields a new object.
 */
package com.galvavia.bobo.module.find.ex;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExPresenterImpl_Factory implements Factory {

  @Override
  public ExPresenterImpl get() {
    return newInstance();
  }

  public static ExPresenterImpl newInstance() {
    return new ExPresenterImpl();
  }
}
