/*
 * Contributes SigninViewModel's fully qualified name to Hilt's view model key set in the view
 * model component, so it must match the class name exactly.
 */
package app.di.signin;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public final class SigninViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideSigninViewModelKey( ) {
    return "com.galvavia.bobo.module.task.signin.SigninViewModel";
  }
}
