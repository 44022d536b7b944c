/*
 * Exposes a static Java method that passes a UserInfo callback to UserCache's companion
 * updateUserInfo, so Java callers need not reach through Companion.
 */
package app.cache;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserInfo;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class UserCacheKt {

   @JvmStatic
   public static final void registerListener(@NotNull final Function1<? super UserInfo, Unit> listener) {
      UserCache.Companion.updateUserInfo(listener);
   }
}
