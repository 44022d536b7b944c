/*
 * Fills the adapter field of a GiftSenderFragment with a SendAdapter from the provider, which is
 * asked again on every injectMembers call. The public static injectAdapter assigns the field
 * directly without a null check. Until one of them runs, the field stays null.
 */
package app.gift;

import javax.inject.Provider;

import com.galvavia.bobo.module.gift.adapter.SendAdapter;
import com.galvavia.bobo.module.gift.ui.details.GiftSenderFragment;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftSenderFragmentMembersInjector implements MembersInjector<GiftSenderFragment> {
  private final Provider<SendAdapter> adapterProvider;

  public GiftSenderFragmentMembersInjector(Provider<SendAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(GiftSenderFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.gift.ui.details.GiftSenderFragment.adapter")
  public static void injectAdapter(GiftSenderFragment instance, SendAdapter adapter) {
    instance.adapter = adapter;
  }
}
