package app.evvanix.di;

import com.galvavia.bobo.module.room.ui.evvanix.HostListOrAddActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point installed in a_2, like the other activity injectors, for HostListOrAddActivity.
 */
@OriginatingElement(
    topLevelClass = HostListOrAddActivity.class
)
@InstallIn(a_2.class)
@GeneratedEntryPoint
public interface HostListOrAddActivityInjector {
  void injectHostListOrAddActivity(HostListOrAddActivity hostListOrAddActivity);
}
