package app.guild.inject;

import com.galvavia.bobo.module.guild.ui.pager.GuildMemberFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(em.c_2.class)
@OriginatingElement(
    topLevelClass = GuildMemberFragment.class
)
public interface GuildMemberFragmentEntryPoint {
  /**
   * Hilt entry point through which em.c_2 injects GuildMemberFragment.
   */
  void injectGuildMemberFragment(GuildMemberFragment guildMemberFragment);
}
