/*
 * Supplies the GroupPlazaActivityVM key string by calling the module's static method.
 * Preconditions.checkNotNullFromProvides throws on a null result, so get() never returns null for
 * this key.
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
public final class GroupPlazaActivityVMKeyProvider implements Factory {

  @Override
  public String get() {
    return provideGroupPlazaActivityVMKey();
  }

  public static String provideGroupPlazaActivityVMKey() {
    return Preconditions.checkNotNullFromProvides(GroupPlazaActivityVMKeyModule.provideGroupPlazaActivityVMClassName());
  }
}
