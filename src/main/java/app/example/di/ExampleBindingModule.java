package app.example.di;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Holds no bindings. Anything added here goes into the f_2 component.
 */
@Module
@InstallIn(f_2.class)
public abstract class ExampleBindingModule {
}
