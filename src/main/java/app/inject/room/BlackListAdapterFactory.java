/*
 * Creates a new BlackListAdapter from the activity context each time get is called, delegating to
 * the static provideBlackListAdapter.
 */
package app.inject.room;

import javax.inject.Provider;

import android.content.Context;

import com.galvavia.bobo.module.room.adapter.BlackListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class BlackListAdapterFactory implements Factory {
  private final Provider<Context> contextProvider;

  public BlackListAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BlackListAdapter get() {
    return provideBlackListAdapter(contextProvider.get());
  }

  /**
   * Takes only a context. Unlike the other room adapter factories here, no user cache or friend
   * cache reaches this constructor.
   */
  public static BlackListAdapter provideBlackListAdapter(Context context) {
    return new BlackListAdapter(context);
  }
}
