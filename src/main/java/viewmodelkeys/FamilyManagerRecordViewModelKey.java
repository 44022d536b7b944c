/*
 * Dagger factory for the FamilyManagerRecordViewModel key. Both get and the static getViewModelKey
 * return the module's string, passed through checkNotNullFromProvides, which throws on null.
 */
package viewmodelkeys;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata(
        value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class FamilyManagerRecordViewModelKey implements Factory {

  @Override
  public String get() {
    return getViewModelKey();
  }

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(FamilyManagerRecordViewModelModule.provideFamilyManagerRecordViewModelKey());
    }
}
