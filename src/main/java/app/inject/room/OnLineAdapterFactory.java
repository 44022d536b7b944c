package app.inject.room;

import android.content.Context;

import com.galvavia.bobo.module.room.adapter.OnLineAdapter;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cache.FriendCache;

import iq.a_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class OnLineAdapterFactory implements a_2 {
  /**
   * The context is qualified as the activity context, so each adapter is tied to one activity.
   * appInfo is not set here.
   */
  public static OnLineAdapter newInstance(Context context, UserCache userCache,
      FriendCache friendCache) {
    return new OnLineAdapter(context, userCache, friendCache);
  }
}
