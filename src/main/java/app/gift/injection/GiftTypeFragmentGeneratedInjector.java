/*
 * Declares, in the fragment component, the injection method for GiftTypeFragment;
 * OriginatingElement links this type to that fragment.
 */
package app.gift.injection;

import com.galvavia.bobo.module.room.ui.gift.GiftTypeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_GiftTypeFragment injects GiftTypeFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GiftTypeFragment.class
)
public interface GiftTypeFragmentGeneratedInjector {
  /**
   * Sets the fragment's injected members from the fragment component's bindings.
   */
  void inject(GiftTypeFragment giftTypeFragment);
}
