package app.message.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupChatSettingViewModelKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // This delegates to the module, so both paths yield the identical key string, passed through
    // b_2.d.
    return b_2.d(GroupChatSettingViewModelKeyModule.provideViewModelKey());
  }
}
