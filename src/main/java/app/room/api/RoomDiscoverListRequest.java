package app.room.api;

import com.galvavia.data.http.retrofit.HttpApi;
import com.galvavia.domain.model.room.RoomInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import http.session.SingleResultTransformer;
import io.reactivex.Single;

/**
 * POST /room/list/discover (the discover page's @Named("/room/list/discover") use case): the params
 * go unchanged to RoomApi.getRoomList, which no repository member wraps; the result is the room
 * list.
 */
public class RoomDiscoverListRequest extends SingleUseCase<List<RoomInfo>> {
    public HttpApi httpApi;

    @Inject
    public RoomDiscoverListRequest(PostExecutionThread postExecutionThread, HttpApi httpApi) {
        super(postExecutionThread);
        this.httpApi = httpApi;
    }

    @Override
    public Single<List<RoomInfo>> buildSingle(Map<String, String> params) {
        return httpApi.roomApi().getRoomList(params)
                .compose(new SingleResultTransformer<List<RoomInfo>>(httpApi));
    }
}
