/*
 * Lets Hilt inject a GeneralActivityDialog from the fragment component, through a single
 * entry-point method that fills that dialog's injected members when called with it.
 */
package app.share.hilt;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.share.GeneralActivityDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GeneralActivityDialog.class
)
public interface GeneralActivityDialogEntryPoint {
  void injectGeneralActivityDialog(GeneralActivityDialog arg0);
}
