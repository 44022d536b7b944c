/*
 * Contributes one view-model class name string into the Hilt view-model key set within the
 * view-model component; the key provider reads it through provideChargeBagsKey.
 */
package wallet;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public final class ChargeBagsViewModelModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideChargeBagsKey() {
    return "com.galvavia.bobo.module.base.ui.wallet.viewmodel.ChargeBagsVM";
  }
}
