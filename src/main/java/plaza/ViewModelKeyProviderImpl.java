/*
 * Dagger factory for the view-model key string from ViewModelKeyModule. get and the static
 * viewModelKey both return that string, and checkNotNullFromProvides throws if the provides method
 * returns null.
 */
package plaza;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class ViewModelKeyProviderImpl implements Factory {

  @Override
  public String get() {
    return viewModelKey();
  }

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(ViewModelKeyModule.provideViewModelKey());
    }
}
