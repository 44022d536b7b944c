/*
 * Adds an inject method to Hilt's FragmentComponent so that component can fill the injected
 * members of a CompleteInfoDialog.
 */
package app.infoedit.hilt;

import com.galvavia.bobo.module.base.ui.infoedit.CompleteInfoDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CompleteInfoDialog.class
)
public interface CompleteInfoDialogEntryPoint {
  /**
   * Called once for each dialog instance.
   */
  void inject(CompleteInfoDialog completeInfoDialog);
}
