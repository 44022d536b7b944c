/*
 * Dagger members injector for DisCoverPresenter. It holds one provider for each injected field.
 * injectMembers gets a value from each provider and writes it into the matching public field with
 * the static setters, in this order: room-list use case, rank use case, then the room API. The
 * presenter's load methods depend on all three fields, so injection has to finish before any of
 * them is called.
 */
package app.hilt.discover;

import javax.inject.Provider;

import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.room.RoomInfo;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Named;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class DisCoverPresenterMembersInjector implements MembersInjector<DisCoverPresenter> {
  // Must supply the use case bound under the "/room/list/discover" name. The presenter uses it for
  // paged room loading.
  private final Provider<SingleUseCase<List<RoomInfo>>> discoverRoomCaseProvider;
  // Must supply the use case bound under the "/rank/first/info" name. The presenter uses it for
  // the first-rank entry.
  private final Provider<SingleUseCase<UserFirstRankDayBean>> rankDayCaseProvider;
  private final Provider<RoomApi> roomRepositoryProvider;

  public DisCoverPresenterMembersInjector(Provider<SingleUseCase<List<RoomInfo>>> discoverRoomCaseProvider, Provider<SingleUseCase<UserFirstRankDayBean>> rankDayCaseProvider, Provider<RoomApi> roomRepositoryProvider) {
    this.discoverRoomCaseProvider = discoverRoomCaseProvider;
    this.rankDayCaseProvider = rankDayCaseProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public void injectMembers(DisCoverPresenter instance) {
    // Each provider is queried on every call, so injecting two presenters may give them different
    // instances, depending on how each binding is scoped.
    injectDiscoverRoomCase(instance, discoverRoomCaseProvider.get());
    injectRankDayCase(instance, rankDayCaseProvider.get());
    injectRoomRepository(instance, roomRepositoryProvider.get());
  }

    // The qualifier on the setter records which named binding feeds this field. It has to match
    // the @Named value on the presenter field.
    @Named("/room/list/discover")
    @InjectedFieldSignature("com.galvavia.bobo.module.discover.DisCoverPresenter.mDisCoverRoomAllCase")
    public static void injectDiscoverRoomCase(DisCoverPresenter instance, SingleUseCase<List<RoomInfo>> discoverRoomCase) {
        instance.mDisCoverRoomAllCase = discoverRoomCase;
    }

    @Named("/rank/first/info")
    @InjectedFieldSignature("com.galvavia.bobo.module.discover.DisCoverPresenter.mRankDayBeanSingleCase")
    public static void injectRankDayCase(DisCoverPresenter instance, SingleUseCase<UserFirstRankDayBean> rankDayCase) {
        instance.mRankDayBeanSingleCase = rankDayCase;
    }

    @InjectedFieldSignature("com.galvavia.bobo.module.discover.DisCoverPresenter.roomRepository")
    public static void injectRoomRepository(DisCoverPresenter instance, RoomApi roomRepository) {
        instance.roomRepository = roomRepository;
    }
}
