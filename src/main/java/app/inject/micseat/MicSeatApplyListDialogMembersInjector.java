/*
 * Dagger members injector that sets the adapter field of a MicSeatApplyListDialog to an
 * OnLineAdapter, taken from its Provider on each injectMembers call.
 */
package app.inject.micseat;

import javax.inject.Provider;

import com.galvavia.bobo.module.room.adapter.OnLineAdapter;
import com.galvavia.bobo.module.room.ui.mic.MicSeatApplyListDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MicSeatApplyListDialogMembersInjector implements MembersInjector<MicSeatApplyListDialog> {
  private final Provider<OnLineAdapter> adapterProvider;

  public MicSeatApplyListDialogMembersInjector(Provider<OnLineAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MicSeatApplyListDialog instance) {
    // Calls adapterProvider.get() on each injection; whether that gives a new or a shared adapter
    // depends on the provider's binding.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, with
   * no null check.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.mic.MicSeatApplyListDialog.adapter")
  public static void injectAdapter(MicSeatApplyListDialog instance, OnLineAdapter adapter) {
    instance.adapter = adapter;
  }
}
