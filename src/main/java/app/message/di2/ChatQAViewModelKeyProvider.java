package app.message.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatQAViewModelKeyProvider implements a_2 {

  @Override
  public String get() {
    return providesChatQAViewModelKeyString();
  }

  /**
   * Static accessor for the key-set string; it returns whatever b_2.d yields for the module's key.
   */
  public static String providesChatQAViewModelKeyString() {
    return b_2.d(ChatQAViewModelModule.provideChatQAViewModelKey());
  }
}
