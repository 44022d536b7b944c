/*
 * Adds an inject method to Hilt's FragmentComponent so that component can fill the injected
 * members of a SetGenderDialog.
 */
package app.infoedit.hilt;

import com.galvavia.bobo.module.base.ui.infoedit.SetGenderDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SetGenderDialog.class
)
public interface SetGenderDialogEntryPoint {
  /**
   * Called once for each dialog instance.
   */
  void inject(SetGenderDialog setGenderDialog);
}
