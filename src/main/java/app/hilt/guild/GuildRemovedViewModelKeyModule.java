package app.hilt.guild;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(em.b_2.class)
public final class GuildRemovedViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGuildRemovedViewModelKey() {
    return "com.galvavia.bobo.module.guild.viewmodel.GuildRemovedViewModel";
  }
}
