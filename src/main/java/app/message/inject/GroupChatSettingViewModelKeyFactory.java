/*
 * Dagger factory for the view-model key string. get() and the static provideKey both return the
 * value from GroupChatSettingViewModelKeyModule.provideViewModelKey.
 */
package app.message.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupChatSettingViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(GroupChatSettingViewModelKeyModule.provideViewModelKey());
  }
}
