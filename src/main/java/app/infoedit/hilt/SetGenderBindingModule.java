/*
 * Hilt module installed in ViewModelComponent that declares no bindings of its own.
 */
package app.infoedit.hilt;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class SetGenderBindingModule {
}
