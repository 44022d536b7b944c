package app.playgame.inject;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;

/**
 * Dagger模块
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class GameBindingModule {
}
