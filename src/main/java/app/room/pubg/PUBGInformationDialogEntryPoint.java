/*
 * Fragment-component Hilt entry point; HiltBaseDialogFragment.inject casts its component to this
 * interface and calls the method to fill a PUBGInformationDialog's fields.
 */
package app.room.pubg;

import com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PUBGInformationDialog.class
)
public interface PUBGInformationDialogEntryPoint {
  void injectPUBGInformationDialog(PUBGInformationDialog pUBGInformationDialog);
}
