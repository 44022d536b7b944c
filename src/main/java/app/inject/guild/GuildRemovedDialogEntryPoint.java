/*
 * Fragment-component Hilt entry point: calling its one method on the fragment's component injects
 * the dependency fields of a GuildRemovedDialog.
 */
package app.inject.guild;

import com.galvavia.bobo.module.guild.ui.GuildRemovedDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuildRemovedDialog.class
)
public interface GuildRemovedDialogEntryPoint {
  void injectGuildRemovedDialog(GuildRemovedDialog guildRemovedDialog);
}
