/*
 * Declares the hook through which Hilt fills FamilyActivity's injected fields from
 * ActivityComponent bindings.
 */
package app.di.family;

import com.galvavia.bobo.module.family.ui.page.FamilyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FamilyActivity.class
)
public interface FamilyActivityInjector {
  /**
   * Takes the live activity, so fields are set on that same object.
   */
  void inject(FamilyActivity activity);
}
