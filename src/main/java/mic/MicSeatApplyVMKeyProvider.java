/*
 * Returns the MicSeatApplyVM key string from the module's static method.
 * Preconditions.checkNotNullFromProvides throws on a null result, so get() never returns null
 * here.
 */
package mic;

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
public final class MicSeatApplyVMKeyProvider implements Factory {

  @Override
  public String get() {
    return provideMicSeatApplyVMKey();
  }

  public static String provideMicSeatApplyVMKey() {
    return Preconditions.checkNotNullFromProvides(MicSeatApplyVMKeyModule.provideMicSeatApplyVMClassName());
  }
}
