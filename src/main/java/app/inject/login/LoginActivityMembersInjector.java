package app.inject.login;

import dagger.MembersInjector;
import android.os.Handler;

import app.cache.CacheStore;
import app.login.SocialLogin;

import com.galvavia.bobo.module.base.ui.login.LoginActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Each method assigns one activity field directly. Those fields must stay non-private and keep the
 * names given in the signature strings.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.login.LoginActivity.contentCache")
  public static void injectContentCache(LoginActivity instance, CacheStore contentCache) {
    instance.contentCache = contentCache;
  }

  /**
   * This is the same helper type as the firebaseLoginHelper field on AccountSecurityActivity.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.login.LoginActivity.firebaseLoginHelper")
  public static void injectFirebaseLoginHelper(LoginActivity instance,
      SocialLogin firebaseLoginHelper) {
    instance.firebaseLoginHelper = firebaseLoginHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.login.LoginActivity.handler")
  public static void injectHandler(LoginActivity instance, Handler handler) {
    instance.handler = handler;
  }
}
