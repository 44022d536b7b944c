package app.inject.room;

import android.content.Context;

import com.galvavia.bobo.module.room.adapter.BlackListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class BlackListAdapterFactory implements a_2 {
  /**
   * Needs only the activity-qualified context; appInfo is filled later by
   * BlackListAdapterMembersInjector.
   */
  public static BlackListAdapter provideBlackListAdapter(Context context) {
    return new BlackListAdapter(context);
  }
}
