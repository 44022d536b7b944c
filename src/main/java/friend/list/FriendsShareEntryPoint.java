/*
 * Hilt entry point in ActivityComponent. Its one method takes a FriendsShareActivity and injects
 * that activity's members from the activity component.
 */
package friend.list;

import com.galvavia.bobo.module.room.ui.share.FriendsShareActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = FriendsShareActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FriendsShareEntryPoint {
  void injectFriendsShareActivity(FriendsShareActivity friendsShareActivity);
}
