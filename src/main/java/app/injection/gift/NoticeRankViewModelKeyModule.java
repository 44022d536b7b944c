/*
 * Puts the fully qualified NoticeRankViewModel class name into Hilt's view-model key set in the
 * activity-retained component. That marks the class as one Hilt may hand out as a view model.
 */
package app.injection.gift;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class NoticeRankViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideNoticeRankViewModelClassName() {
    return "com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel";
  }
}
