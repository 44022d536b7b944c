/*
 * Declares, in the fragment component, the method Hilt uses to inject
 * GiftLuckyRulesDialogFragment; OriginatingElement ties this type to that fragment class.
 */
package app.gift.injection;

import com.galvavia.bobo.module.room.ui.gift.GiftLuckyRulesDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_GiftLuckyRulesDialogFragment injects GiftLuckyRulesDialogFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GiftLuckyRulesDialogFragment.class
)
public interface GiftLuckyRulesDialogFragmentGeneratedInjector {
  /**
   * Fills the fragment's injected fields and methods from fragment-scoped bindings.
   */
  void inject(GiftLuckyRulesDialogFragment giftLuckyRulesDialogFragment);
}
