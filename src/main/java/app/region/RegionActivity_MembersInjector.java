/*
 * Fills RegionActivity's mAdapter field with a RegionAdapter taken from its provider.
 */
package app.region;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.adapter.RegionAdapter;
import com.galvavia.bobo.module.base.ui.region.RegionActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegionActivity_MembersInjector implements MembersInjector<RegionActivity> {
  private final Provider<RegionAdapter> adapterProvider;

  public RegionActivity_MembersInjector(Provider<RegionAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(RegionActivity instance) {
    // Each injectMembers call fetches one adapter, so a second call replaces the field with a new
    // provider result.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.region.RegionActivity.mAdapter")
  public static void injectAdapter(RegionActivity instance, RegionAdapter adapter) {
    // Writes the field directly, so mAdapter must be reachable from this package, and it is set
    // only after the activity exists.
    instance.mAdapter = adapter;
  }
}
