/*
 * Installs GiftLuckyRankDialogFragment's injector into the fragment component, so each fragment's
 * graph can supply the dialog's injected members.
 */
package app.gift.injection;

import com.galvavia.bobo.module.room.ui.gift.GiftLuckyRankDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_GiftLuckyRankDialogFragment injects GiftLuckyRankDialogFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GiftLuckyRankDialogFragment.class
)
public interface GiftLuckyRankDialogFragmentGeneratedInjector {
  void inject(GiftLuckyRankDialogFragment giftLuckyRankDialogFragment);
}
