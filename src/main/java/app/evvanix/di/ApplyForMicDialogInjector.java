/*
 * Hilt entry point in the fragment component that fills the injected members of an
 * ApplyForMicDialog it is given.
 */
package app.evvanix.di;

import com.galvavia.bobo.module.room.ui.evvanix.ApplyForMicDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ApplyForMicDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ApplyForMicDialogInjector {
  /**
   * Works by assigning into the passed dialog, so nothing is returned.
   */
  void injectApplyForMicDialog(ApplyForMicDialog applyForMicDialog);
}
