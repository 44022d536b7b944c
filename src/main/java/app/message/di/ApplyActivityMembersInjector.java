/*
 * Fills ApplyActivity's adapter field from a provider: injectMembers resolves the provider and
 * hands the value to the static setter, which other code can also call with an adapter it already
 * holds.
 */
package app.message.di;

import javax.inject.Provider;

import com.galvavia.bobo.module.message.adapter.ApplyAdapter;
import com.galvavia.bobo.module.message.ui.apply.ApplyActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ApplyActivityMembersInjector implements MembersInjector<ApplyActivity> {
  private final Provider<ApplyAdapter> adapterProvider;

  public ApplyActivityMembersInjector(Provider<ApplyAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ApplyActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.apply.ApplyActivity.adapter")
  public static void injectAdapter(ApplyActivity instance, ApplyAdapter adapter) {
    // This write crosses packages, so ApplyActivity.adapter must stay public for it to compile.
    instance.adapter = adapter;
  }
}
