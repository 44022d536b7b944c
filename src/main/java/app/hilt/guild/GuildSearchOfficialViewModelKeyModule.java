package app.hilt.guild;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(em.b_2.class)
public final class GuildSearchOfficialViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGuildSearchOfficialViewModelKey() {
    return "com.galvavia.bobo.module.guild.viewmodel.GuildSearchOfficialVieModel";
  }
}
