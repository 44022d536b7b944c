package app.room.youtube;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Dagger factory for the Hilt ViewModel key-set entry. get() returns the YoutubeVideoViewModel
 * class-name string from YoutubeVideoViewModelKeyModule.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YoutubeVideoViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideYoutubeViewModelKey();
  }

  public static String provideYoutubeViewModelKey() {
    // checkNotNullFromProvides throws if the @Provides method returns null, which enforces
    // Dagger's non-null rule.
    return Preconditions.checkNotNullFromProvides(YoutubeVideoViewModelKeyModule.provideYoutubeViewModelKey());
  }
}
