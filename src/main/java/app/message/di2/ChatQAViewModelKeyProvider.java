/*
 * Supplies the ChatQA view-model key string from ChatQAViewModelModule under the
 * HiltViewModelMap.KeySet qualifier. get() delegates to the static method, which throws through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package app.message.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatQAViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return providesChatQAViewModelKeyString();
  }

  public static String providesChatQAViewModelKeyString() {
    return Preconditions.checkNotNullFromProvides(ChatQAViewModelModule.provideChatQAViewModelKey());
  }
}
