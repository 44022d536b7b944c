/*
 * Lets Hilt's fragment component inject a SexualOrientationChooseDialog: the component implements
 * this interface, and its single method fills the dialog's injected fields.
 */
package app.injection.main;

import com.galvavia.bobo.module.base.ui.main.SexualOrientationChooseDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = SexualOrientationChooseDialog.class
)
public interface SexualOrientationChooseDialogEntryPoint {
  void injectSexualOrientationChooseDialog(SexualOrientationChooseDialog arg0);
}
