package com.galvavia.bobo.module.room.ui.detail;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.BindingFactory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory implements BindingFactory {
  /**
   * Builds a new RoomDetailPresenter on every call, passing the context qualified as the
   * application context.
   */
  public static RoomDetailPresenter newInstance(Context context) {
    return new RoomDetailPresenter(context);
  }
}
