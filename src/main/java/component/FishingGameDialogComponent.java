/*
 * Hilt entry point installed in the fragment component and tied to FishingGameDialog; its single
 * method injects dependencies into the given dialog instance.
 */
package component;

import com.galvavia.bobo.module.playgame.dialog.FishingGameDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_FishingGameDialog injects FishingGameDialog; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FishingGameDialog.class
)
public interface FishingGameDialogComponent {
  void injectFishingGameDialog(FishingGameDialog fishingGameDialog);
}
