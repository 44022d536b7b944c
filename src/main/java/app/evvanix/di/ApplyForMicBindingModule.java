/*
 * Empty Dagger module in the ViewModel component; it contributes no bindings.
 */
package app.evvanix.di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ApplyForMicBindingModule {
}
