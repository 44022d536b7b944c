package app.message.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;
import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FriendApplyViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideFriendApplyViewModelKey();
  }

  /**
   * Delegates to the module, so the key string is kept in only one place.
   */
  public static String provideFriendApplyViewModelKey() {
    return b_2.d(FriendApplyViewModelKeyModule.provideFriendApplyViewModelKey());
  }
}
