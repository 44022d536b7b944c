/*
 * Creates NewUserIntoRoomPresenter through its empty constructor. get returns a new instance on
 * every call, and roomCase is left for the members injector.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewUserIntoRoomPresenter_Factory implements Factory {

  @Override
  public NewUserIntoRoomPresenter get() {
    return newInstance();
  }

  public static NewUserIntoRoomPresenter newInstance() {
    return new NewUserIntoRoomPresenter();
  }
}
