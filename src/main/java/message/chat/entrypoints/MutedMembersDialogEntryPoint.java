/*
 * Declares a Hilt entry point in the fragment component for the MutedMembersDialog.
 */
package message.chat.entrypoints;

import com.galvavia.bobo.module.message.ui.chat.dialog.MutedMembersDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MutedMembersDialog.class
)
@GeneratedEntryPoint
public interface MutedMembersDialogEntryPoint {
  /**
   * Fills the given dialog's injectable fields from fragment-level bindings.
   */
  void injectMutedMembersDialog(MutedMembersDialog mutedMembersDialog);
}
