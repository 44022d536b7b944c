/*
 * Empty module installed in the singleton component; it declares no bindings.
 */
package app.di.signin;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class SigninHiltModule {
}
