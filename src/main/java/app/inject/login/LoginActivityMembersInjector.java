/*
 * Assigns LoginActivity's injected fields: a content cache, a social login helper and a Handler.
 * The constructor keeps one provider per field. injectMembers takes one value from each provider
 * and hands it to a static method that writes the matching field on the activity. Because the
 * static methods are public, a single field can be set or replaced without building the whole
 * injector.
 */
package app.inject.login;

import javax.inject.Provider;

import dagger.MembersInjector;
import android.os.Handler;

import app.cache.CacheStore;
import app.login.SocialLogin;

import com.galvavia.bobo.module.base.ui.login.LoginActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  /**
   * The three providers line up with the three activity fields. The constructor parameters come in
   * the same order.
   */
  private final Provider<CacheStore> contentCacheProvider;
  private final Provider<SocialLogin> firebaseLoginHelperProvider;
  private final Provider<Handler> handlerProvider;

  public LoginActivityMembersInjector(Provider<CacheStore> contentCacheProvider, Provider<SocialLogin> firebaseLoginHelperProvider, Provider<Handler> handlerProvider) {
    this.contentCacheProvider = contentCacheProvider;
    this.firebaseLoginHelperProvider = firebaseLoginHelperProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The fields are set in a fixed order: content cache, login helper, then handler. Each
    // provider is queried once per injectMembers call.
    injectContentCache(instance, contentCacheProvider.get());
    injectFirebaseLoginHelper(instance, firebaseLoginHelperProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.login.LoginActivity.contentCache")
  public static void injectContentCache(LoginActivity instance, CacheStore contentCache) {
    // Direct field write. The field must be visible from this package, because no reflection is
    // used.
    instance.contentCache = contentCache;
  }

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
