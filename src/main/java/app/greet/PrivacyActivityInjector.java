/*
 * Hilt entry point installed in the activity component. The generated component implements
 * injectPrivacyActivity, which fills the injected members of the PrivacyActivity passed to it.
 */
package app.greet;

import com.galvavia.bobo.module.base.ui.privacy.PrivacyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = PrivacyActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PrivacyActivityInjector {
    void injectPrivacyActivity(PrivacyActivity privacyActivity);
}
