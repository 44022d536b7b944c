/*
 * Registers one ViewModel class name in the Hilt KeySet multibinding of ViewModelComponent, which
 * lets Hilt create that ViewModel.
 */
package app.cp.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public final class CpCreateVmKey {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideKey() {
    return "com.galvavia.bobo.module.cp.vm.CpCreateVM";
  }
}
