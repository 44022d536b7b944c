/*
 * Supplies the SigninViewModel key string from SigninViewModelKeyModule. get delegates to the
 * static method, which throws NullPointerException through Preconditions.checkNotNull if the
 * module returns null.
 */
package app.di.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")

@DaggerGenerated
public final class SigninViewModelKeyFactory implements Factory {

  @Override
  public String get() {
    return signinViewModelKey();
  }

  public static String signinViewModelKey() {
    return Preconditions.checkNotNull(SigninViewModelKeyModule.provideSigninViewModelKey());
  }
}
