/*
 * Exposes member injection of GuildAnchorFragment on the fragment-scoped Hilt component, which
 * implements this interface; calling the method assigns the fragment's @Inject fields from that
 * component's bindings.
 */
package app.guild.inject;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.guild.ui.pager.GuildAnchorFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which FragmentComponent injects GuildAnchorFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuildAnchorFragment.class
)
public interface GuildAnchorFragmentEntryPoint {
  void injectGuildAnchorFragment(GuildAnchorFragment guildAnchorFragment);
}
