/*
 * Hilt entry point in the activity component: its one method, called on that component, injects
 * the dependency fields of the given GuildActivity instance.
 */
package app.inject.guild;

import com.galvavia.bobo.module.guild.ui.GuildActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GuildActivity.class
)
public interface GuildActivityEntryPoint {
  void injectGuildActivity(GuildActivity guildActivity);
}
