package app.message.inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import em.b_2;

@Module
@InstallIn(b_2.class)
public final class GroupChatSettingViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // The string must equal the view model's fully qualified class name, or the key set won't list
    // it.
    return "com.galvavia.bobo.module.message.ui.group.GroupChatSettingCenterVM";
  }
}
