/*
 * Hilt entry point in FragmentComponent. Its one method injects the members of the
 * GiftSenderFragment passed to it.
 */
package app.gift;

import com.galvavia.bobo.module.gift.ui.details.GiftSenderFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = GiftSenderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftSenderFragmentEntryPoint {
  void injectGiftSenderFragment(GiftSenderFragment giftSenderFragment);
}
