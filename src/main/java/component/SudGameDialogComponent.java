/*
 * Hilt fragment-component entry point for the game dialog, tied by OriginatingElement to that
 * dialog class.
 */
package component;

import com.galvavia.bobo.module.playgame.dialog.SudGameDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SudGameDialog injects SudGameDialog; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SudGameDialog.class
)
public interface SudGameDialogComponent {
  /**
   * Receives the dialog instance and sets its injected fields; nothing is returned.
   */
  void injectSudGameDialog(SudGameDialog sudGameDialog);
}
