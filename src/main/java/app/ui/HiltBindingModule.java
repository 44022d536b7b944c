/*
 * Declares an empty Hilt module that is installed in the ViewModel component and contributes no
 * bindings.
 */
package app.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class HiltBindingModule {
}
