package app.infoedit.hilt;

import dagger.hilt.InstallIn;

import components.ViewModelComponent;

/**
 * Holds no bindings, so it adds nothing to ViewModelComponent.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class SetGenderBindingModule {
}
