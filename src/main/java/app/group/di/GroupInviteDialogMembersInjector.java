/*
 * Sets the two injected fields of GroupInviteDialog. The constructor stores a provider for AppInfo
 * and one for UserCache. injectMembers reads a value from each provider and hands it to the
 * matching static setter, which assigns it straight to the dialog's field.
 */
package app.group.di;

import javax.inject.Provider;

import com.galvavia.bobo.module.group.GroupInviteDialog;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class GroupInviteDialogMembersInjector implements MembersInjector<GroupInviteDialog> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;

  public GroupInviteDialogMembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(GroupInviteDialog instance) {
    // Both providers are read on every call. Re-injecting the same dialog therefore overwrites
    // both fields with whatever the bindings supply at that moment.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.group.GroupInviteDialog.appInfo")
  public static void injectAppInfo(GroupInviteDialog instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.group.GroupInviteDialog.userCache")
  public static void injectUserCache(GroupInviteDialog instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
