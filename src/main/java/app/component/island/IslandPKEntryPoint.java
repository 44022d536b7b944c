package app.component.island;

import com.galvavia.bobo.module.island.pk.IslandPKActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt injects IslandPKActivity's fields through this method, within the component named by
 * InstallIn.
 */
@InstallIn({a_2.class})
@OriginatingElement(topLevelClass = IslandPKActivity.class)
@GeneratedEntryPoint
public interface IslandPKEntryPoint {
  void injectIslandPKActivity(IslandPKActivity IslandPKActivity);
}
