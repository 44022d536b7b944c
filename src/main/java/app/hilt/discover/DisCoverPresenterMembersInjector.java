package app.hilt.discover;

import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.room.RoomInfo;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;

import bm.a_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Named;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class DisCoverPresenterMembersInjector implements a_2<DisCoverPresenter> {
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

    // With no qualifier, the plain RoomApi binding is used.
    @InjectedFieldSignature("com.galvavia.bobo.module.discover.DisCoverPresenter.roomRepository")
    public static void injectRoomRepository(DisCoverPresenter instance, RoomApi roomRepository) {
        instance.roomRepository = roomRepository;
    }
}
