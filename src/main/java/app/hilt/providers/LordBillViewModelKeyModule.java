/*
 * Dagger module in the activity-retained component that adds the LordBillViewModel class name to
 * Hilt's view-model key set, so that view model is recognised as Hilt-provided.
 */
package app.hilt.providers;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@InstallIn({ActivityRetainedComponent.class})
@dagger.Module
public final class LordBillViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideLordBillViewModelKey() {
        return "com.galvavia.bobo.module.base.ui.lord.viewmodel.LordBillViewModel";
    }
}
