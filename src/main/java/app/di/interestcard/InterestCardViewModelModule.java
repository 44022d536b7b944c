/*
 * Adds the fully qualified InterestCardEditViewModel class name to the Hilt ViewModel key set in
 * the activity-retained component; because of @IntoSet it joins the other keys rather than
 * replacing them.
 */
package app.di.interestcard;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class InterestCardViewModelModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    return "com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditViewModel";
  }
}
