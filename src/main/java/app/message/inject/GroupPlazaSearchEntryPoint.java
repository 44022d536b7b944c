/*
 * Hilt entry point on the activity component. Calling injectGroupPlazaSearch on that component
 * fills a GroupPlazaSearchActivity's injected fields.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupPlazaSearchActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupPlazaSearchActivity.class
)
@GeneratedEntryPoint
public interface GroupPlazaSearchEntryPoint {
  void injectGroupPlazaSearch(GroupPlazaSearchActivity groupPlazaSearchActivity);
}
