package app.di.gift;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Empty module: installing it into ViewModelComponent adds no bindings.
 */
@InstallIn(ViewModelComponent.class)
@Module
public abstract class GiftHiltModuleB {
}
