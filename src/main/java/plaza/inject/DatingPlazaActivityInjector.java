/*
 * Hilt entry point in the activity component through which a DatingPlazaActivityActivity has its
 * injected members filled by injectDatingPlazaActivity.
 */
package plaza.inject;

import com.galvavia.bobo.module.plaza.DatingPlazaActivityActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = DatingPlazaActivityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DatingPlazaActivityInjector {
  void injectDatingPlazaActivity(DatingPlazaActivityActivity datingPlazaActivity);
}
