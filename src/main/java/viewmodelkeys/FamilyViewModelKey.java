/*
 * Dagger factory for the FamilyViewModel key. get delegates to the static getViewModelKey, which
 * returns the module's string once checkNotNullFromProvides confirms it is not null.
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
public final class FamilyViewModelKey implements Factory {

  @Override
  public String get() {
    return getViewModelKey();
  }

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(FamilyViewModelModule.provideFamilyViewModelKey());
    }
}
