/*
 * Creates UserLevelPresenter through its empty constructor. The use-case field is not set here; it
 * comes from UserLevelPresenterMembersInjector.
 */
package com.galvavia.bobo.module.base.ui.level;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLevelPresenterFactory implements Factory {

  @Override
  public UserLevelPresenter get() {
    return newInstance();
  }

  public static UserLevelPresenter newInstance() {
    return new UserLevelPresenter();
  }
}
