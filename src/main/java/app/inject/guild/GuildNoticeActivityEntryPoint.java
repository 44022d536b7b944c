/*
 * Hilt entry point installed in the activity component, declaring one method that injects a
 * GuildNoticeActivity's fields when called on that component.
 */
package app.inject.guild;

import com.galvavia.bobo.module.guild.ui.GuildNoticeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GuildNoticeActivity.class
)
public interface GuildNoticeActivityEntryPoint {
  void injectGuildNoticeActivity(GuildNoticeActivity guildNoticeActivity);
}
