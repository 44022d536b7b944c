/*
 * Entry point in ActivityComponent. injectActivity fills the injected members of
 * EditGroupAnnouncementsAndNickNameActivity; the interface name differs from the activity class it
 * serves.
 */
package app.group.di;

import com.galvavia.bobo.module.group.EditGroupAnnouncementsAndNickNameActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EditGroupAnnouncementsAndNickNameActivity.class
)
@GeneratedEntryPoint
public interface EditGroupAnnouncementActivityEntryPoint {
  void injectActivity(EditGroupAnnouncementsAndNickNameActivity activity);
}
