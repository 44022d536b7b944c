/*
 * Exposes member injection of GuildAnchorInfoFragment on the fragment-scoped Hilt component, which
 * implements this interface; calling the method assigns the fragment's @Inject fields, such as its
 * appInfo field, from that component's bindings.
 */
package app.guild.inject;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.guild.ui.pager.GuildAnchorInfoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which FragmentComponent injects GuildAnchorInfoFragment members.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuildAnchorInfoFragment.class
)
public interface GuildAnchorInfoFragmentEntryPoint {
  void injectGuildAnchorInfoFragment(GuildAnchorInfoFragment guildAnchorInfoFragment);
}
