/*
 * Hilt entry point installed in the fragment component rather than the activity one; its single
 * method injects the fields of a GuildRejectDialog.
 */
package app.inject.guild;

import com.galvavia.bobo.module.guild.ui.GuildRejectDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuildRejectDialog.class
)
public interface GuildRejectDialogEntryPoint {
  void injectGuildRejectDialog(GuildRejectDialog guildRejectDialog);
}
