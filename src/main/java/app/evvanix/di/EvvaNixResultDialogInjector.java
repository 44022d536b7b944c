/*
 * Hilt entry point through which the fragment component fills the injected members of an
 * EvvaNixResultDialog.
 */
package app.evvanix.di;

import com.galvavia.bobo.module.room.ui.evvanix.EvvaNixResultDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Entry point for EvvaNixResultDialog, installed in c_2 like the fragment injectors.
 */
@OriginatingElement(
    topLevelClass = EvvaNixResultDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EvvaNixResultDialogInjector {
  /**
   * Called with the dialog itself; dependencies are assigned into it, so there is no return value.
   */
  void injectEvvaNixResultDialog(EvvaNixResultDialog evvaNixResultDialog);
}
