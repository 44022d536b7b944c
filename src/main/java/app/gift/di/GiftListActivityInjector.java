/*
 * Hilt entry point that lets the activity component inject fields into GiftListActivity.
 */
package app.gift.di;

import com.galvavia.bobo.module.gift.ui.list.GiftListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = GiftListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftListActivityInjector {
  /**
   * The activity component implements this method to fill the activity's injected fields.
   */
  void inject(GiftListActivity giftListActivity);
}
