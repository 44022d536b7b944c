package app.di2;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.SingletonComponent;

/**
 * Base module for Hilt installation
 */
@Module
@InstallIn({SingletonComponent.class})
public abstract class BaseHiltModule {
}
