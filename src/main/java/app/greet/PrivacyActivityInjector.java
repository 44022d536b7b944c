package app.greet;

import com.galvavia.bobo.module.base.ui.privacy.PrivacyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point used to inject fields into PrivacyActivity instances.
 */
@OriginatingElement(topLevelClass = PrivacyActivity.class)
@InstallIn(a_2.class)
@GeneratedEntryPoint
public interface PrivacyActivityInjector {
    void injectPrivacyActivity(PrivacyActivity privacyActivity);
}
