package plaza;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class ViewModelKeyProviderImpl implements iq.a_2 {

  @Override
  public String get() {
    return viewModelKey();
  }

    public static String viewModelKey() {
        return lm.b_2.d(ViewModelKeyModule.provideViewModelKey());
    }
}
