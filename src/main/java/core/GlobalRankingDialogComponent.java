/*
 * Hilt fragment-component entry point for the global ranking dialog, linked to that class through
 * OriginatingElement.
 */
package core;

import com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_GlobalRankingDialog injects GlobalRankingDialog; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GlobalRankingDialog.class
)
public interface GlobalRankingDialogComponent {
  void injectGlobalRankingDialog(GlobalRankingDialog globalRankingDialog);
}
