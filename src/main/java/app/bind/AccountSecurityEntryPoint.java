/*
 * Hilt entry point installed in the activity component; it exposes one method through which
 * AccountSecurityActivity receives its injected fields.
 */
package app.bind;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.base.ui.account.AccountSecurityActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AccountSecurityActivity.class
)
public interface AccountSecurityEntryPoint {
  void injectAccountSecurity(AccountSecurityActivity activity);
}
