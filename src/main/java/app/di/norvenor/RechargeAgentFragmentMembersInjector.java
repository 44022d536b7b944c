package app.di.norvenor;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentFragment;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RechargeAgentFragmentMembersInjector implements MembersInjector<RechargeAgentFragment> {
  /**
   * The annotation names the target field, so rename both together. The value is assigned as
   * given, null included.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentFragment.userCache")
  public static void injectUserCache(RechargeAgentFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
