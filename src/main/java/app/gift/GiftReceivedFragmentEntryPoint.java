/*
 * Hilt entry point in FragmentComponent. Its one method takes a GiftReceivedFragment and injects
 * that fragment's members from the fragment component.
 */
package app.gift;

import com.galvavia.bobo.module.gift.ui.details.GiftReceivedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = GiftReceivedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftReceivedFragmentEntryPoint {
  void injectGiftReceivedFragment(GiftReceivedFragment giftReceivedFragment);
}
