/*
 * Fills the adapter field of a TaskRewardFragment with a TaskAdapter from the provider, which is
 * asked again on every injectMembers call. The public static injectAdapter assigns the field
 * directly without a null check. Until one of them runs, the field stays null.
 */
package app.gift;

import javax.inject.Provider;

import com.galvavia.bobo.module.gift.adapter.TaskAdapter;
import com.galvavia.bobo.module.gift.ui.details.TaskRewardFragment;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TaskRewardFragmentMembersInjector implements MembersInjector<TaskRewardFragment> {
  private final Provider<TaskAdapter> adapterProvider;

  public TaskRewardFragmentMembersInjector(Provider<TaskAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(TaskRewardFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.details.TaskRewardFragment.adapter")
  public static void injectAdapter(TaskRewardFragment instance, TaskAdapter adapter) {
    instance.adapter = adapter;
  }
}
