/*
 * Installed in the activity component, so that component implements injectGroupPlazaAll and uses
 * it to fill a GroupPlazaAllActivity's injected fields.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupPlazaAllActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupPlazaAllActivity.class
)
@GeneratedEntryPoint
public interface GroupPlazaAllEntryPoint {
  void injectGroupPlazaAll(GroupPlazaAllActivity groupPlazaAllActivity);
}
