package app.broadcast.inject;

import com.galvavia.bobo.module.base.ui.broadcastdata.BroadcastActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the em.a_2 component injects BroadcastActivity.
 */
@GeneratedEntryPoint
@InstallIn(em.a_2.class)
@OriginatingElement(
    topLevelClass = BroadcastActivity.class
)
public interface BroadcastActivityEntryPoint {
  void injectBroadcastActivity(BroadcastActivity broadcastActivity);
}
