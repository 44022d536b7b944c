/*
 * Hilt entry point in the activity component with one method that takes a GuildSearchActivity and
 * fills its injected fields from that component.
 */
package app.inject.guild;

import com.galvavia.bobo.module.guild.ui.GuildSearchActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GuildSearchActivity.class
)
public interface GuildSearchActivityEntryPoint {
  void injectGuildSearchActivity(GuildSearchActivity guildSearchActivity);
}
