/*
 * Lets the activity component inject a GroupPreviewInfoActivity through injectGroupPreviewInfo,
 * which Hilt makes the component implement.
 */
package app.message.inject;

import com.galvavia.bobo.module.message.ui.group.GroupPreviewInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GroupPreviewInfoActivity.class
)
@GeneratedEntryPoint
public interface GroupPreviewInfoEntryPoint {
  void injectGroupPreviewInfo(GroupPreviewInfoActivity groupPreviewInfoActivity);
}
