/*
 * Returns the GroupCityVM key string from the module's static method.
 * Preconditions.checkNotNullFromProvides throws on a null result, so get() never returns null
 * here.
 */
package app.injection.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class GroupCityVMKeyProvider implements Factory {

  @Override
  public String get() {
    return provideGroupCityVMKey();
  }

  public static String provideGroupCityVMKey() {
    return Preconditions.checkNotNullFromProvides(GroupCityVMKeyModule.provideGroupCityVMClassName());
  }
}
