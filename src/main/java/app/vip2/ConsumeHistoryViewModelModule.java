/*
 * Hilt module in the view model component that contributes one string, the consume-history view
 * model's fully qualified class name, into the Hilt view model key set.
 */
package app.vip2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public final class ConsumeHistoryViewModelModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideConsumeHistoryViewModelKey() {
    return "com.galvavia.bobo.module.base.ui.vip.viewModel.ConsumeHistoryViewModel";
  }
}
