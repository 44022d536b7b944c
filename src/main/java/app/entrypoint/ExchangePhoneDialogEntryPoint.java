package app.entrypoint;

import com.galvavia.bobo.module.base.ui.broadcastdata.store.ExchangePhoneDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in em.c_2, unlike the activity entry points, which use em.a_2.
 */
@InstallIn({em.c_2.class})
@OriginatingElement(
        topLevelClass = ExchangePhoneDialog.class
)
@GeneratedEntryPoint
public interface ExchangePhoneDialogEntryPoint {

    // Only fields visible on ExchangePhoneDialog and its supertypes get injected here.
    void injectExchangePhoneDialog(ExchangePhoneDialog dialog);

}
