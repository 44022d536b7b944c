/*
 * Lets Hilt's activity component inject PasswordActivity; installing this interface makes the
 * component implement inject below for that activity.
 */
package app.hilt.password;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.base.ui.password.PasswordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PasswordActivity.class)
@GeneratedEntryPoint
public interface PasswordActivityEntryPoint {
  void inject(PasswordActivity activity);
}
