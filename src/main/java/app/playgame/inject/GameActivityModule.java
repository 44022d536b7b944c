package app.playgame.inject;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;

/**
 * Declares no bindings, only installs itself in ViewModelComponent.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class GameActivityModule {
}
