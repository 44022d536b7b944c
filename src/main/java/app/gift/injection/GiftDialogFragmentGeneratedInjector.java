/*
 * Installed in the fragment component, so that component's graph can fill GiftDialogFragment's
 * injected members.
 */
package app.gift.injection;

import com.galvavia.bobo.module.room.ui.gift.GiftDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which HiltInjectedDialogFragment injects GiftDialogFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GiftDialogFragment.class
)
public interface GiftDialogFragmentGeneratedInjector {
  void inject(GiftDialogFragment giftDialogFragment);
}
