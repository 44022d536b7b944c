/*
 * Activity-component Hilt entry point whose single method takes a GuildInfoEditActivity and fills
 * its injected fields from that component.
 */
package app.inject.guild;

import com.galvavia.bobo.module.guild.ui.GuildInfoEditActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GuildInfoEditActivity.class
)
public interface GuildInfoEditActivityEntryPoint {
  void injectGuildInfoEditActivity(GuildInfoEditActivity guildInfoEditActivity);
}
