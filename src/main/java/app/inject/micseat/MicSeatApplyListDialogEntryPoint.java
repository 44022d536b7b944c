/*
 * Hilt entry point installed in the fragment component; its one method lets the component inject
 * the fields of a MicSeatApplyListDialog.
 */
package app.inject.micseat;

import com.galvavia.bobo.module.room.ui.mic.MicSeatApplyListDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MicSeatApplyListDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MicSeatApplyListDialogEntryPoint {
  void injectMicSeatApplyListDialog(MicSeatApplyListDialog dialog);
}
