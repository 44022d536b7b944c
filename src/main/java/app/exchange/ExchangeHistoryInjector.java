/*
 * Hilt entry point in the activity component: the component implements this interface, and its
 * inject call writes the injected fields of ExchangeHistoryActivity.
 */
package app.exchange;

import com.galvavia.bobo.module.base.ui.exchangehistory.ExchangeHistoryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ExchangeHistoryActivity.class
)
@GeneratedEntryPoint
public interface ExchangeHistoryInjector {
    void inject(ExchangeHistoryActivity uncheckedActivity);
}
