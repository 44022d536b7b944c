/*
 * Hilt entry point that lets the activity component inject fields into BadgeSetActivity.
 */
package app.gift.di;

import com.galvavia.bobo.module.gift.ui.list.BadgeSetActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = BadgeSetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BadgeSetActivityInjector {
  /**
   * The activity component implements this method to fill the activity's injected fields.
   */
  void inject(BadgeSetActivity badgeSetActivity);
}
