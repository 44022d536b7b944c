package app.injection.main;

import com.galvavia.bobo.module.base.ui.main.SexualOrientationChooseDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@GeneratedEntryPoint
@InstallIn({c_2.class})
@OriginatingElement(
    topLevelClass = SexualOrientationChooseDialog.class
)
public interface SexualOrientationChooseDialogEntryPoint {
  // Injects the dialog's members in place; its @InstallIn target matches the other dialogs and
  // fragments in this package.
  void injectSexualOrientationChooseDialog(SexualOrientationChooseDialog arg0);
}
