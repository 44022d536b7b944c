package app.guild.inject;

import com.galvavia.bobo.module.guild.ui.pager.GuildAnchorInfoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which em.c_2 injects GuildAnchorInfoFragment members.
 */
@GeneratedEntryPoint
@InstallIn(em.c_2.class)
@OriginatingElement(
    topLevelClass = GuildAnchorInfoFragment.class
)
public interface GuildAnchorInfoFragmentEntryPoint {
  void injectGuildAnchorInfoFragment(GuildAnchorInfoFragment guildAnchorInfoFragment);
}
