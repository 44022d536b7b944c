/*
 * Empty Dagger module installed in AppHiltComponent; it contributes no bindings.
 */
package app.di.modules;

import dagger.hilt.InstallIn;

import app.di.AppHiltComponent;

@dagger.Module
@InstallIn(AppHiltComponent.class)
public abstract class HiltModuleF {
}
