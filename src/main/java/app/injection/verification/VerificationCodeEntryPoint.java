/*
 * Installed in the activity component so Hilt's generated code can call inject on a verification
 * code activity, filling its injected fields, such as contentCache, from activity-level bindings.
 */
package app.injection.verification;

import com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point for injecting {@link VerificationCodeActivity}.
 */
@OriginatingElement(topLevelClass = VerificationCodeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerificationCodeEntryPoint {
  void inject(VerificationCodeActivity activity);
}
