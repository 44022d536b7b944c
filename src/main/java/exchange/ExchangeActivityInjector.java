/*
 * Declares the Hilt entry point in the activity component through which an ExchangeActivity asks
 * that component to fill its injected fields.
 */
package exchange;

import com.galvavia.bobo.module.base.ui.exchange.ExchangeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ExchangeActivity.class
)
public interface ExchangeActivityInjector {
  void inject(ExchangeActivity activity);
}
