package app.chat2;

import bm.a_2;

import com.galvavia.bobo.module.message.ui.contact.ContactFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.cache.FriendCache;

import app.api.UserApi;

/**
 * Every method writes one field directly, so none of those fields can be private. Each signature
 * string must follow a field rename.
 */
@QualifierMetadata
@DaggerGenerated
public final class ContactFragmentMembersInjector implements a_2<ContactFragment> {
  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.contact.ContactFragment.friendCache")
  public static void injectFriendCache(ContactFragment instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.contact.ContactFragment.appInfo")
  public static void injectAppInfo(ContactFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.contact.ContactFragment.userRepository")
  public static void injectUserRepository(ContactFragment instance, UserApi userRepository) {
    // The field is named userRepository, but it is typed as UserApi, and the parameter follows the
    // field's name.
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.contact.ContactFragment.userCache")
  public static void injectUserCache(ContactFragment instance, UserCache userCache) {
    // Fields are set after construction, so the fragment's constructor cannot read any of them.
    instance.userCache = userCache;
  }
}
