/*
 * Hilt entry point, installed in the fragment component, through which a SigninConpoment receives
 * member injection when inject is called with it.
 */
package app.di.signin;

import com.galvavia.bobo.module.task.signin.SigninConpoment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SigninConpoment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SigninComponentInjector {
  void inject(SigninConpoment signinConpoment);
}
