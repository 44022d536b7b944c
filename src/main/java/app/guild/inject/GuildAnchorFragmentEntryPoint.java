package app.guild.inject;

import com.galvavia.bobo.module.guild.ui.pager.GuildAnchorFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which em.c_2 injects GuildAnchorFragment.
 */
@GeneratedEntryPoint
@InstallIn(em.c_2.class)
@OriginatingElement(
    topLevelClass = GuildAnchorFragment.class
)
public interface GuildAnchorFragmentEntryPoint {
  void injectGuildAnchorFragment(GuildAnchorFragment guildAnchorFragment);
}
