package app.lottery;

import bm.a_2;

import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LotteryActivityMembersInjector implements a_2<LotteryActivity> {
  /**
   * Assigns the field directly, so userCache must stay non-private and keep the full name given in
   * this signature.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.lottery.LotteryActivity.userCache")
  public static void injectUserCache(LotteryActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
