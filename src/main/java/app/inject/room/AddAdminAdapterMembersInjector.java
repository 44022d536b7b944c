/*
 * Writes the appInfo field of an AddAdminAdapter that has already been constructed. injectMembers
 * takes one value from the provider and passes it to the static setter, which assigns the field
 * directly.
 */
package app.inject.room;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.adapter.AddAdminAdapter;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddAdminAdapterMembersInjector implements MembersInjector<AddAdminAdapter> {
  private final Provider<AppInfo> appInfoProvider;

  public AddAdminAdapterMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Each call fetches a value from the provider again. A null result is stored without any check.
   */
  @Override
  public void injectMembers(AddAdminAdapter instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.adapter.AddAdminAdapter.appInfo")
  public static void injectAppInfo(AddAdminAdapter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
