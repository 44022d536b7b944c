/*
 * Empty Dagger module in the ViewModel component; it adds no bindings.
 */
package app.injection.gift;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(
    ViewModelComponent.class
)
public abstract class GiftViewModelModule {
}
