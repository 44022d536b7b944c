/*
 * Hilt entry point that lets the activity component inject fields into TigerV2GameActivity.
 */
package app.tiger;

import com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = TigerV2GameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TigerV2GameActivityInjector {
  /**
   * The activity component implements this method to fill the activity's injected fields.
   */
  void inject(TigerV2GameActivity tigerV2GameActivity);
}
