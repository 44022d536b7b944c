/*
 * Adds the GuildRemovedViewModel class name to Hilt's KeySet-qualified string set in the
 * activity-retained component, which Hilt reads to decide which view models it may build.
 */
package app.hilt.guild;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class GuildRemovedViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGuildRemovedViewModelKey() {
    return "com.galvavia.bobo.module.guild.viewmodel.GuildRemovedViewModel";
  }
}
