/*
 * Hilt entry point installed in the activity component; calling inject on a PhoneInputActivity
 * fills its injected fields from that component.
 */
package app.login2;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.base.ui.signup.PhoneInputActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PhoneInputActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PhoneInputActivityInjector {
    void inject(PhoneInputActivity activity);
}
