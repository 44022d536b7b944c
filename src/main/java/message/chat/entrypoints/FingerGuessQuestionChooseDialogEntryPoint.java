/*
 * Declares a Hilt entry point in the fragment component through which the
 * FingerGuessQuestionChooseDialog gets its injected members.
 */
package message.chat.entrypoints;

import com.galvavia.bobo.module.message.ui.chat.dialog.FingerGuessQuestionChooseDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FingerGuessQuestionChooseDialog.class
)
@GeneratedEntryPoint
public interface FingerGuessQuestionChooseDialogEntryPoint {
  /**
   * Fills the given dialog's injectable fields from fragment-level bindings.
   */
  void injectFingerGuessQuestionChooseDialog(
      FingerGuessQuestionChooseDialog fingerGuessQuestionChooseDialog);
}
