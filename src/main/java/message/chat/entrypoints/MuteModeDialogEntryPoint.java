/*
 * Declares a Hilt entry point in the fragment component for the MuteModeDialog.
 */
package message.chat.entrypoints;

import com.galvavia.bobo.module.message.ui.chat.dialog.MuteModeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MuteModeDialog.class
)
@GeneratedEntryPoint
public interface MuteModeDialogEntryPoint {
  /**
   * Fills the given dialog's injectable fields from fragment-level bindings.
   */
  void injectMuteModeDialog(MuteModeDialog muteModeDialog);
}
