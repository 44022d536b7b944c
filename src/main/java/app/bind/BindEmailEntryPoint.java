/*
 * Hilt entry point in the activity component; it exposes a single injection method for
 * BindEmailActivity, in the same shape as the account security entry point.
 */
package app.bind;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.base.ui.account.BindEmailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BindEmailActivity.class
)
public interface BindEmailEntryPoint {
  void injectBindEmail(BindEmailActivity activity);
}
