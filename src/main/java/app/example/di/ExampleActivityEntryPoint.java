/*
 * Gives the activity component an inject method for EmptyActivity, so calling it fills the
 * activity's injectable fields from its Hilt graph.
 */
package app.example.di;

import com.galvavia.bobo.framework.example.EmptyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = EmptyActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExampleActivityEntryPoint {
  void inject(EmptyActivity activity);
}
