package app.hilt.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ViewModelKeyProvider implements iq.a_2 {

  @Override
  public String get() {
    return provideViewModelKey();
  }

    public static String provideViewModelKey() {
        return lm.b_2.d(LordBillViewModelKeyModule.provideLordBillViewModelKey());
    }
}
