/*
 * Declares a Hilt module in ViewModelComponent that holds no bindings, so installing it adds
 * nothing to that component.
 */
package app.feeling.di3;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.InstallIn(ViewModelComponent.class)
@dagger.Module()
public abstract class FeelingActivityModule {

    public FeelingActivityModule() {
        super();
    }
}
