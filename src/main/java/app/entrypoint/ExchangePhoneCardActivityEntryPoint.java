/*
 * Lets Hilt's activity component inject ExchangePhoneCardActivity through one method that the
 * component implements.
 */
package app.entrypoint;

import com.galvavia.bobo.module.base.ui.broadcastdata.store.ExchangePhoneCardActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = ExchangePhoneCardActivity.class
)
@GeneratedEntryPoint
public interface ExchangePhoneCardActivityEntryPoint {
    // Must run with the live activity before any injected member is read.
    void injectExchangePhoneCardActivity(ExchangePhoneCardActivity activity);

}
