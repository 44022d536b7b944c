package app.injection.verification;

import bm.a_2;

import com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.cache.CacheStore;

@DaggerGenerated
@QualifierMetadata
public final class VerificationCodeActivityMembersInjector implements a_2<VerificationCodeActivity> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity.contentCache")
  public static void injectContentCache(VerificationCodeActivity instance, CacheStore contentCache) {
    instance.contentCache = contentCache;
  }
}
