package app.di.match;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Empty module: installing it into ViewModelComponent adds no bindings.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class MatchHiltModuleD {}
