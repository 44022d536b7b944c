/*
 * Hilt entry point in the activity component; the component implements
 * injectConsumeHistoryActivity, which fills a ConsumeHistoryActivity's injected members from that
 * activity's graph.
 */
package app.vip;

import com.galvavia.bobo.module.base.ui.vip.ConsumeHistoryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = ConsumeHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConsumeHistoryActivityInjector {
  void injectConsumeHistoryActivity(ConsumeHistoryActivity consume_history_activity);
}
