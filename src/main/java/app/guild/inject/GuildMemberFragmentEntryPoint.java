/*
 * Exposes member injection of GuildMemberFragment on the fragment-scoped Hilt component; Hilt's
 * generated component implements the interface, and calling the method assigns the fragment's
 * @Inject fields.
 */
package app.guild.inject;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.guild.ui.pager.GuildMemberFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuildMemberFragment.class
)
public interface GuildMemberFragmentEntryPoint {
  /**
   * Hilt entry point through which FragmentComponent injects GuildMemberFragment.
   */
  void injectGuildMemberFragment(GuildMemberFragment guildMemberFragment);
}
