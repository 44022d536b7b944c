package viewmodelkeys;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata(
        value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class FamilyRoomViewModelKey implements a_2 {

  @Override
  public String get() {
    return getViewModelKey();
  }

    /**
     * Reads the key from the module's provider, so the class name string is defined in one place.
     */
    public static String getViewModelKey() {
        return b_2.d(FamilyRoomViewModelModule.provideFamilyRoomViewModelKey());
    }
}
