/*
 * Declares the activity-component injection method for GuildUserSearchActivity; the Hilt component
 * implementing this interface fills the activity's injected fields when the method is called.
 */
package app.inject.guild;

import com.galvavia.bobo.module.guild.ui.GuildUserSearchActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GuildUserSearchActivity.class
)
public interface GuildUserSearchActivityEntryPoint {
  void injectGuildUserSearchActivity(GuildUserSearchActivity guildUserSearchActivity);
}
