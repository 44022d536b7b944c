/*
 * Declares, in the fragment component, the injection method for GiftTypeRelationFragment;
 * OriginatingElement links this type back to that fragment class.
 */
package app.gift.injection;

import com.galvavia.bobo.module.room.ui.gift.GiftTypeRelationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_GiftTypeRelationFragment injects GiftTypeRelationFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GiftTypeRelationFragment.class
)
public interface GiftTypeRelationFragmentGeneratedInjector {
  /**
   * Sets the passed fragment's injected members from bindings visible in the fragment component.
   */
  void inject(GiftTypeRelationFragment giftTypeRelationFragment);
}
