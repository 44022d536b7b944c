package app.inject.login;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.base.ui.login.LoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Uses the same ActivityComponent install target as the other activity entry points.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
public interface LoginActivityEntryPoint {
  void injectLogin(LoginActivity activity);
}
