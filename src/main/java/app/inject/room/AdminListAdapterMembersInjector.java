/*
 * Assigns the appInfo field of an AdminListAdapter that already exists. injectMembers obtains one
 * value from the provider and hands it to the static setter, which writes the field directly.
 */
package app.inject.room;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.adapter.AdminListAdapter;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdminListAdapterMembersInjector implements MembersInjector<AdminListAdapter> {
  private final Provider<AppInfo> appInfoProvider;

  public AdminListAdapterMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * The provider is asked again on every call. Its result, even null, is stored without
   * validation.
   */
  @Override
  public void injectMembers(AdminListAdapter instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.adapter.AdminListAdapter.appInfo")
  public static void injectAppInfo(AdminListAdapter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
