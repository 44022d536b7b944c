/*
 * Fetches room banners as a SingleUseCase. buildSingle forwards the query map to
 * RoomApi.getRoomBanners and returns the resulting Single<List<Banner>> with no filtering, sorting
 * or fallback for an empty list.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.Banner;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class BannerListRequest extends SingleUseCase<List<Banner>> {


    public RoomApi roomService;

    @Inject
    public BannerListRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<List<Banner>> buildSingle(Map<String, String> query) {
        return roomService.getRoomBanners(query);
    }
}
