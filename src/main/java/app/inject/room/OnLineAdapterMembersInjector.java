/*
 * Fills the appInfo field of an OnLineAdapter that has already been built. injectMembers takes one
 * value from the provider and hands it to the static setter, which writes the field directly.
 */
package app.inject.room;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.adapter.OnLineAdapter;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnLineAdapterMembersInjector implements MembersInjector<OnLineAdapter> {
  private final Provider<AppInfo> appInfoProvider;

  public OnLineAdapterMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Each call fetches from the provider again. The value is assigned without a null check.
   */
  @Override
  public void injectMembers(OnLineAdapter instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.adapter.OnLineAdapter.appInfo")
  public static void injectAppInfo(OnLineAdapter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
