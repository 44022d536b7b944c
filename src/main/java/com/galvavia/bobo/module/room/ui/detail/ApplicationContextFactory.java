/*
 * Builds a RoomDetailPresenter from a Context held behind an injected Provider. get reads the
 * provider on every call and hands that Context to newInstance, which constructs the presenter.
 */
package com.galvavia.bobo.module.room.ui.detail;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory implements Factory {
  private final Provider<Context> contextProvider;

  public ApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDetailPresenter get() {
    // Each call to get yields a new presenter, because newInstance calls the constructor and keeps
    // no cached instance.
    return newInstance(contextProvider.get());
  }

  public static RoomDetailPresenter newInstance(Context context) {
    return new RoomDetailPresenter(context);
  }
}
