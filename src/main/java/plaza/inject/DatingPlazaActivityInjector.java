package plaza.inject;

import com.galvavia.bobo.module.plaza.DatingPlazaActivityActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Entry point the installed component implements; calling the method fills
 * DatingPlazaActivityActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = DatingPlazaActivityActivity.class
)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface DatingPlazaActivityInjector {
  void injectDatingPlazaActivity(DatingPlazaActivityActivity datingPlazaActivity);
}
