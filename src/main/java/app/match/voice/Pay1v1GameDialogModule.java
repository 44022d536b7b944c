/*
 * Empty module registered in SingletonComponent, adding no bindings.
 */
package app.match.voice;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class Pay1v1GameDialogModule {
}
