package app.guild.inject;

import com.galvavia.bobo.module.guild.ui.pager.GuildNoticeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(em.c_2.class)
@OriginatingElement(
    topLevelClass = GuildNoticeFragment.class
)
public interface GuildNoticeFragmentEntryPoint {
  /**
   * Hilt entry point through which em.c_2 injects GuildNoticeFragment.
   */
  void injectGuildNoticeFragment(GuildNoticeFragment guildNoticeFragment);
}
