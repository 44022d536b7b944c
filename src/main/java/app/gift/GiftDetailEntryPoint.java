/*
 * Hilt entry point in ActivityComponent. Its one method injects the members of the
 * GiftDetailActivity passed to it.
 */
package app.gift;

import com.galvavia.bobo.module.gift.ui.details.GiftDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = GiftDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftDetailEntryPoint {
  void injectGiftDetailActivity(GiftDetailActivity giftDetailActivity);
}
