/*
 * Supplies the view model key string from SetRoomTypeVmKeyModule. get and provideKey both call the
 * module's static method, and checkNotNullFromProvides throws if it returns null.
 */
package di.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SetRoomTypeVmKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SetRoomTypeVmKeyModule.provideSetRoomTypeVmKey());
  }
}
