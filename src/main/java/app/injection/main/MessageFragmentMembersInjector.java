/*
 * Sets the one injected field of MessageFragment, appInfo, from a Dagger provider. injectMembers
 * reads the provider on each call, and the static setter writes the field directly.
 */
package app.injection.main;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.main.MessageFragment;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<AppInfo> appInfoProvider;

  public MessageFragmentMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The provider is read on every injection, so a fragment injected twice receives whatever the
    // binding hands out the second time.
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.MessageFragment.appInfo")
  public static void injectAppInfo(MessageFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
