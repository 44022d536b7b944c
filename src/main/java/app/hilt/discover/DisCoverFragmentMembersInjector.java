/*
 * Dagger members injector for DisCoverFragment. It takes an AppInfo from its provider on each
 * injectMembers call and writes it into the fragment's appInfo field through the static setter.
 */
package app.hilt.discover;

import javax.inject.Provider;

import com.galvavia.bobo.module.discover.DisCoverFragment;
import com.galvavia.domain.model.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DisCoverFragmentMembersInjector implements MembersInjector<DisCoverFragment> {
  private final Provider<AppInfo> appInfoProvider;

  public DisCoverFragmentMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(DisCoverFragment instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

    @InjectedFieldSignature("com.galvavia.bobo.module.discover.DisCoverFragment.appInfo")
    public static void injectAppInfo(DisCoverFragment instance, AppInfo appInfo) {
        instance.appInfo = appInfo;
    }
}
