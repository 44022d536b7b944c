package app.gift;

import com.galvavia.bobo.module.gift.ui.details.GiftDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point for GiftDetailActivity, installed under a_2 like the other activity entry
 * points here.
 */
@OriginatingElement(
    topLevelClass = GiftDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface GiftDetailEntryPoint {
  void injectGiftDetailActivity(GiftDetailActivity giftDetailActivity);
}
