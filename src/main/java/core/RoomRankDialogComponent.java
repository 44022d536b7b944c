/*
 * Hilt fragment-component entry point for TalriLixAndOnLineDialog, tied to that class by
 * OriginatingElement.
 */
package core;

import com.galvavia.bobo.module.room.ui.talrilix.TalriLixAndOnLineDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_TalriLixAndOnLineDialog injects TalriLixAndOnLineDialog; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TalriLixAndOnLineDialog.class
)
public interface RoomRankDialogComponent {
  /**
   * The method name need not match the class: Dagger decides which members to inject from the
   * parameter type alone.
   */
  void injectTalriLixDialog(TalriLixAndOnLineDialog talriLixAndOnLineDialog);
}
