/*
 * Hilt entry point in FragmentComponent. Its one method injects the members of the
 * TaskRewardFragment passed to it.
 */
package app.gift;

import com.galvavia.bobo.module.gift.ui.details.TaskRewardFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = TaskRewardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskRewardFragmentEntryPoint {
  void injectTaskRewardFragment(TaskRewardFragment taskRewardFragment);
}
