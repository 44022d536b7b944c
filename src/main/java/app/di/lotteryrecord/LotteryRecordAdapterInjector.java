/*
 * Fills the adapter field of a LotteryRecordActivity. injectMembers asks the provider for a
 * LotteryRecordAdapter on each call and passes it to the static setter, so each injection receives
 * whatever instance the provider yields at that moment.
 */
package app.di.lotteryrecord;

import javax.inject.Provider;

import com.galvavia.bobo.module.room.adapter.LotteryRecordAdapter;
import com.galvavia.bobo.module.room.ui.lotteryrecord.LotteryRecordActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata

@DaggerGenerated
public final class LotteryRecordAdapterInjector implements MembersInjector<LotteryRecordActivity> {
  private final Provider<LotteryRecordAdapter> adapterProvider;

  public LotteryRecordAdapterInjector(Provider<LotteryRecordAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(LotteryRecordActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.lotteryrecord.LotteryRecordActivity.adapter")
  public static void injectAdapter(LotteryRecordActivity instance, LotteryRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
