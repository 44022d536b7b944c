/*
 * Declares, for the Hilt activity component, the single injection method for
 * GuildOfficialActivity; the component implementing this interface fills the activity's fields
 * when it receives the instance.
 */
package app.inject.guild;

import com.galvavia.bobo.module.guild.ui.GuildOfficialActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GuildOfficialActivity.class
)
public interface GuildOfficialActivityEntryPoint {
  void injectGuildOfficialActivity(GuildOfficialActivity guildOfficialActivity);
}
