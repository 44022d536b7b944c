/*
 * Adds one view model class name to Hilt's multibound KeySet of strings inside the
 * activity-retained component.
 */
package app.elleren;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class FingerGuessQuestionViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideFingerGuessQuestionViewModelKey() {
    // Must match the view model's fully qualified class name exactly, because Hilt looks classes
    // up by that name.
    return "com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGuessQuestionVM";
  }
}
