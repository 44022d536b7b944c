/*
 * Dagger members injector for NoticeActivity: each injectMembers call takes a NoticeAdapter from
 * the stored provider and writes it into the activity's adapter field.
 */
package app.notice.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.feeling.adapter.NoticeAdapter;
import com.galvavia.bobo.module.feeling.ui.notice.NoticeActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NoticeActivityMembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticeAdapter> adapterProvider;

  public NoticeActivityMembersInjector(Provider<NoticeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // A fresh get happens per injection, so adapter sharing depends on the binding's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.notice.NoticeActivity.adapter")
  public static void injectAdapter(NoticeActivity instance, NoticeAdapter adapter) {
    // The activity is in another package, so its adapter field must stay public for this
    // assignment to compile.
    instance.adapter = adapter;
  }
}
