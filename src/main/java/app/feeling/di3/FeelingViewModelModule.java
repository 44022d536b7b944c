/*
 * Hilt module in ActivityRetainedComponent. It contributes one fully qualified class name,
 * FeelingGiftRankViewModel's, to the HiltViewModelMap key set through @IntoSet.
 */
package app.feeling.di3;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.hilt.InstallIn(ActivityRetainedComponent.class)
@dagger.Module()
public final class FeelingViewModelModule {

    public FeelingViewModelModule() {
        super();
    }

    @dagger.Provides()
    @dagger.multibindings.IntoSet()
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
    public static String provideFeelingViewModelKey() {
        return "com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankViewModel";
    }
}
