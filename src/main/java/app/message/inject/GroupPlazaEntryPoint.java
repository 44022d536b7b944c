/*
 * Hilt entry point on the activity component. injectGroupPlaza writes the injected fields of a
 * GroupPlazaActivity.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupPlazaActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupPlazaActivity.class
)
@GeneratedEntryPoint
public interface GroupPlazaEntryPoint {
  void injectGroupPlaza(GroupPlazaActivity groupPlazaActivity);
}
