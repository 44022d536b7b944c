/*
 * Creates NewUserInfoEditPresenter through its empty constructor. get returns a new instance on
 * every call, and its use-case fields are left for the members injector.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewUserInfoEditPresenter_Factory implements Factory {

  @Override
  public NewUserInfoEditPresenter get() {
    return newInstance();
  }

  public static NewUserInfoEditPresenter newInstance() {
    return new NewUserInfoEditPresenter();
  }
}
