package app.di2;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

/**
 * Base module for Hilt installation
 */
@Module
@InstallIn({SingletonComponent.class})
public abstract class BaseHiltModule {
}
