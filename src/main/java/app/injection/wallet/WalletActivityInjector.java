/*
 * Hilt entry point in the activity component; the component implements inject, and calling it with
 * a WalletActivity writes that activity's injected fields.
 */
package app.injection.wallet;

import com.galvavia.bobo.module.base.ui.wallet.WalletActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WalletActivity.class
)
@GeneratedEntryPoint
public interface WalletActivityInjector {
    void inject(WalletActivity uncheckedActivity);
}
