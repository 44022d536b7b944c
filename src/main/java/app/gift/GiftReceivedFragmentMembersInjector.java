/*
 * Fills the adapter field of a GiftReceivedFragment with a ReceiveAdapter, asking the provider
 * anew on each injectMembers call. The public static injectAdapter sets the field directly, so
 * code already holding an adapter can skip the provider. The field stays null until one of the two
 * runs.
 */
package app.gift;

import javax.inject.Provider;

import com.galvavia.bobo.module.gift.adapter.ReceiveAdapter;
import com.galvavia.bobo.module.gift.ui.details.GiftReceivedFragment;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftReceivedFragmentMembersInjector implements MembersInjector<GiftReceivedFragment> {
  private final Provider<ReceiveAdapter> adapterProvider;

  public GiftReceivedFragmentMembersInjector(Provider<ReceiveAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(GiftReceivedFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.details.GiftReceivedFragment.adapter")
  public static void injectAdapter(GiftReceivedFragment instance, ReceiveAdapter adapter) {
    instance.adapter = adapter;
  }
}
