/*
 * Hilt entry point installed in FragmentComponent. It is used to fill the injected fields of
 * Pay1v1GameDialogDialog from bindings that component can see.
 */
package app.match.voice;

import com.galvavia.bobo.module.match.lorsafen.Pay1v1GameDialogDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = Pay1v1GameDialogDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Pay1v1GameDialogEntryPoint {
  void injectPay1v1GameDialogDialog(Pay1v1GameDialogDialog pay1v1GameDialogDialog);
}
