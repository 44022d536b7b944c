/*
 * Dagger factory that returns the LordBillViewModel key string from its module for the Hilt
 * view-model key set.
 */
package app.hilt.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideViewModelKey();
  }

    public static String provideViewModelKey() {
        // A null value from the module method throws here instead of entering the key set.
        return Preconditions.checkNotNullFromProvides(LordBillViewModelKeyModule.provideLordBillViewModelKey());
    }
}
