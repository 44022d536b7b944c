/*
 * Fills a RankPresenter's three use-case fields from their providers. injectMembers takes one
 * value from each provider and hands it to a static setter, so the setters can also be called on
 * their own. The qualifier on each setter ties it to the named binding for its field.
 */
package app.room.rank;

import javax.inject.Provider;

import com.galvavia.domain.model.room.rank.TalriLixModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata({
        "javax.inject.Named"
})
public final class RankPresenterMembersInjector implements MembersInjector<RankPresenter> {
  // One provider per rank period; each is asked for a value on every injectMembers call, and
  // nothing is cached here.
  private final Provider<SingleUseCase<TalriLixModel>> dayRankCaseProvider;
  private final Provider<SingleUseCase<TalriLixModel>> weekRankCaseProvider;
  private final Provider<SingleUseCase<TalriLixModel>> allRankCaseProvider;

  public RankPresenterMembersInjector(Provider<SingleUseCase<TalriLixModel>> dayRankCaseProvider, Provider<SingleUseCase<TalriLixModel>> weekRankCaseProvider, Provider<SingleUseCase<TalriLixModel>> allRankCaseProvider) {
    this.dayRankCaseProvider = dayRankCaseProvider;
    this.weekRankCaseProvider = weekRankCaseProvider;
    this.allRankCaseProvider = allRankCaseProvider;
  }

  // Order is day, week, all; the assignments do not depend on each other, so the order only
  // decides when each provider runs.
  @Override
  public void injectMembers(RankPresenter instance) {
    injectDayRankCase(instance, dayRankCaseProvider.get());
    injectWeekRankCase(instance, weekRankCaseProvider.get());
    injectAllRankCase(instance, allRankCaseProvider.get());
  }


    // Assigns the field directly, so the field must stay reachable from this class.
    @Named("/room/rank/user/day")
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.talrilix.rank.RankPresenter.mRoomDayRankCase")
    public static void injectDayRankCase(RankPresenter instance,
                                         SingleUseCase<TalriLixModel> dayRankCase) {
        instance.mRoomDayRankCase = dayRankCase;
    }

    // Same direct assignment for the weekly field, under the weekly qualifier.
    @Named("/room/rank/user/week")
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.talrilix.rank.RankPresenter.mRoomWeeklyRankCase")
    public static void injectWeekRankCase(RankPresenter instance,
                                          SingleUseCase<TalriLixModel> weekRankCase) {
        instance.mRoomWeeklyRankCase = weekRankCase;
    }

    @Named("/room/rank/user/all")
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.talrilix.rank.RankPresenter.mRoomAllRankCase")
    public static void injectAllRankCase(RankPresenter instance,
                                         SingleUseCase<TalriLixModel> allRankCase) {
        instance.mRoomAllRankCase = allRankCase;
    }
}
