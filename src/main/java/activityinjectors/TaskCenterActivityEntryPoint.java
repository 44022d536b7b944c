/*
 * Hilt entry point for TaskCenterActivity, installed in the activity component so that each
 * activity's graph can fill that activity's injected members.
 */
package activityinjectors;

import com.galvavia.bobo.module.task.TaskCenterActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_TaskCenterActivity injects TaskCenterActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TaskCenterActivity.class
)
public interface TaskCenterActivityEntryPoint {
  /**
   * The Hilt base class calls this by name, passing the activity itself.
   */
  void inject(TaskCenterActivity taskCenterActivity);
}
