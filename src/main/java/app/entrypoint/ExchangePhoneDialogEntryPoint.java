/*
 * Lets the fragment-level Hilt component inject ExchangePhoneDialog, so the dialog gets its
 * dependencies from the component scoped to the fragment.
 */
package app.entrypoint;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.base.ui.broadcastdata.store.ExchangePhoneDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, unlike the activity entry points, which use ActivityComponent.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = ExchangePhoneDialog.class
)
@GeneratedEntryPoint
public interface ExchangePhoneDialogEntryPoint {

    // Call with the dialog instance before its injected members are used.
    void injectExchangePhoneDialog(ExchangePhoneDialog dialog);

}
