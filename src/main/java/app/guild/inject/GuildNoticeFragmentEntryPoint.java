/*
 * Exposes member injection of GuildNoticeFragment on the fragment-scoped Hilt component; Hilt's
 * generated component implements the interface, and calling the method assigns the fragment's
 * @Inject fields.
 */
package app.guild.inject;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.guild.ui.pager.GuildNoticeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuildNoticeFragment.class
)
public interface GuildNoticeFragmentEntryPoint {
  /**
   * Hilt entry point through which FragmentComponent injects GuildNoticeFragment.
   */
  void injectGuildNoticeFragment(GuildNoticeFragment guildNoticeFragment);
}
