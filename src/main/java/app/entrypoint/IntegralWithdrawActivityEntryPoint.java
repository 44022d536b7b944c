/*
 * Lets the activity component inject IntegralWithdrawActivity through one method, giving the
 * activity its dependencies from the component tied to its lifetime.
 */
package app.entrypoint;

import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralWithdrawActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Installed in ActivityComponent, matching the other activity entry points here.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = IntegralWithdrawActivity.class
)
@GeneratedEntryPoint
public interface IntegralWithdrawActivityEntryPoint {
    // Call with the activity before reading its injected members.
    void injectIntegralWithdrawActivity(IntegralWithdrawActivity activity);

}
