/*
 * Declares a Hilt entry point in the fragment component for the MemberDetailDialog.
 */
package message.chat.entrypoints;

import com.galvavia.bobo.module.message.ui.chat.dialog.MemberDetailDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MemberDetailDialog.class
)
@GeneratedEntryPoint
public interface MemberDetailDialogEntryPoint {
  /**
   * Fills the given dialog's injectable fields from fragment-level bindings.
   */
  void injectMemberDetailDialog(MemberDetailDialog memberDetailDialog);
}
