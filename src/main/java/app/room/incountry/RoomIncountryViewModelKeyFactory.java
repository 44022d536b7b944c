package app.room.incountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Dagger factory for the Hilt ViewModel key-set entry. get() returns the RoomIncountryViewModel
 * class-name string from RoomIncountryViewModelKeyModule.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomIncountryViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return provideIncountryViewModelKey();
  }

  public static String provideIncountryViewModelKey() {
    // checkNotNullFromProvides throws if the @Provides method returns null, which enforces
    // Dagger's rule that bindings are non-null.
    return Preconditions.checkNotNullFromProvides(RoomIncountryViewModelKeyModule.provideIncountryViewModelKey());
  }
}
