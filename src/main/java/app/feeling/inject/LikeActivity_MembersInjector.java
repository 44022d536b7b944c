/*
 * Sets LikeActivity's injected adapter field. injectMembers takes a NoticeAdapter from the
 * provider given at construction and hands it to the static injectAdapter, which assigns it.
 */
package app.feeling.inject;

import javax.inject.Provider;

import com.galvavia.bobo.module.feeling.adapter.NoticeAdapter;
import com.galvavia.bobo.module.feeling.ui.like.LikeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LikeActivity_MembersInjector implements MembersInjector<LikeActivity> {
  private final Provider<NoticeAdapter> adapterProvider;

  public LikeActivity_MembersInjector(Provider<NoticeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(LikeActivity instance) {
    // A fresh get() runs on each injection, so whether activities share one adapter depends on the
    // binding's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.like.LikeActivity.adapter")
  public static void injectAdapter(LikeActivity instance, NoticeAdapter adapter) {
    instance.adapter = adapter;
  }
}
