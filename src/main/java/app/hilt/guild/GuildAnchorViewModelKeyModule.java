/*
 * Adds the GuildAnchorViewModel class name to Hilt's KeySet-qualified string set in the
 * activity-retained component; Hilt consults that set to decide which view models it may create.
 */
package app.hilt.guild;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class GuildAnchorViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGuildAnchorViewModelKey() {
    return "com.galvavia.bobo.module.guild.viewmodel.GuildAnchorViewModel";
  }
}
