/*
 * Lets the activity-scoped Hilt component set the @Inject members of OnLineActivity, the screen
 * the room group routes /room/on_line to.
 */
package chatroom;

import com.galvavia.bobo.module.room.ui.online.OnLineActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_OnLineActivity injects OnLineActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OnLineActivity.class
)
public interface OnLineActivityComponent {
  /**
   * Fills the given activity in place.
   */
  void injectActivity(OnLineActivity onLineActivity);
}
