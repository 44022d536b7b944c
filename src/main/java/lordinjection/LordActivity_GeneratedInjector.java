/*
 * Installed in ActivityComponent, so the component built for each LordActivity can fill that
 * activity's @Inject fields through the single method below.
 */
package lordinjection;

import com.galvavia.bobo.module.base.ui.lord.LordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LordActivity injects LordActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LordActivity.class
)
public interface LordActivity_GeneratedInjector {
  /**
   * Until this runs, the activity's injected fields stay unset.
   */
  void injectLordActivity(LordActivity lordActivity);
}
