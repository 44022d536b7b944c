/*
 * Hilt entry point installed in ActivityComponent and tied to IslandPKActivity; Dagger implements
 * injectIslandPKActivity on the generated component to fill that activity's injected fields.
 */
package app.component.island;

import com.galvavia.bobo.module.island.pk.IslandPKActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = IslandPKActivity.class)
@GeneratedEntryPoint
public interface IslandPKEntryPoint {
  void injectIslandPKActivity(IslandPKActivity IslandPKActivity);
}
