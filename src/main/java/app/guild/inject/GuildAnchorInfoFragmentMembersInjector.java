/*
 * Fills appInfo, the one injected field of a GuildAnchorInfoFragment, from an AppInfo provider;
 * injectMembers fetches a value on each call and hands it to the static injectAppInfo, which
 * generated components can also call directly.
 */
package app.guild.inject;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.galvavia.bobo.module.guild.ui.pager.GuildAnchorInfoFragment;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GuildAnchorInfoFragmentMembersInjector implements MembersInjector<GuildAnchorInfoFragment> {
  /**
   * Asked once per injectMembers call, so whether every fragment gets the same AppInfo depends on
   * that binding's scope.
   */
  private final Provider<AppInfo> appInfoProvider;

  public GuildAnchorInfoFragmentMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(GuildAnchorInfoFragment instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.guild.ui.pager.GuildAnchorInfoFragment.appInfo")
  public static void injectAppInfo(GuildAnchorInfoFragment instance, AppInfo appInfo) {
    // Plain field write, so appInfo must stay visible from this package and not be private.
    instance.appInfo = appInfo;
  }
}
