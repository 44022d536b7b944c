/*
 * Hilt module for the ViewModel component that declares no bindings.
 */
package app.inject.matchvm;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class MatchViewModelModule {}
