/*
 * Hilt entry point in the fragment component for the betting game dialog; OriginatingElement
 * records that dialog as the class this interface was generated for.
 */
package component;

import com.galvavia.bobo.module.playgame.dialog.SudBettingGameDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SudBettingGameDialog injects SudBettingGameDialog; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SudBettingGameDialog.class
)
public interface SudBettingGameDialogComponent {
  void injectSudBettingGameDialog(SudBettingGameDialog sudBettingGameDialog);
}
