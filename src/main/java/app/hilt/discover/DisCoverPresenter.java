/*
 * Presenter for the discover screen that loads rooms page by page, the daily first-rank entry and
 * a country list, and pushes each result to the attached view. Room and rank data go through named
 * use cases injected as fields. Recommended countries come straight from the room API. The
 * injected fields and the view must be set before any load method runs. The only shared state
 * across calls is the page counter used by loadRooms.
 */
package app.hilt.discover;

import io.reactivex.disposables.Disposable;
import android.text.TextUtils;

import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.domain.model.RecommendCountriesVO;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.room.RoomInfo;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.ui.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DisCoverPresenter extends BasePresenter<DisCoverView> implements DisCoverPresenterContract {
    @Inject
    @Named("/room/list/discover")
    public SingleUseCase<List<RoomInfo>> mDisCoverRoomAllCase;
    /**
     * Index of the next room page to request. It is reset by a refresh and advanced only after a
     * non-empty page.
     */
    public int pageIndex;
    @Inject
    @Named("/rank/first/info")
    public SingleUseCase<UserFirstRankDayBean> mRankDayBeanSingleCase;
    @Inject
    public RoomApi roomRepository;

    @Inject
    public DisCoverPresenter() {
    }

    @Override
    public void loadRecommendCountries() {
        // The fixed list is shown at once, so the view has countries even if the request fails or
        // returns nothing.
        addDefaultCountries();
        this.roomRepository.getRecommendCountries(new HashMap()).compose(RxSchedulers.singleTransformer()).subscribe(new ApiObserver<RecommendCountriesVO>() {
            @Override
            public void onSucc(RecommendCountriesVO data) {
                // A null or empty recommendation keeps the default list on screen.
                if (data.getRecommendCountry() != null && data.getRecommendCountry().size() > 0) {
                    DisCoverPresenter.this.view.showCountries(data.getRecommendCountry());
                }
            }

            @Override
            public void onFail(@NotNull ApiException e) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart(@NotNull Disposable d) {
                // Registering the subscription with the navigator ties the request to the view's
                // subscription handling.
                DisCoverPresenter.this.view.getNavigator().addSubscription(d);
            }
        });
    }

    @Override
    public void loadRooms(final String mode) {
        // A null mode throws here. Any value other than "refresh" keeps the current index, so
        // "more" asks for the next page.
        if (mode.equals("refresh")) {
            this.pageIndex = 0;
        }
        Map<String, String> params = new HashMap();
        params.put("page", String.valueOf(this.pageIndex));
        this.mDisCoverRoomAllCase.execute(params, new SimpleHttpObserver<List<RoomInfo>>(this.view.getNavigator()) {
            @Override
            public void handleSuccess(List<RoomInfo> data) {
                if (!data.isEmpty()) {
                    // Example: refresh requests page "0", and a non-empty result moves the index
                    // to 1, so the next "more" requests "1". An empty result leaves the index
                    // alone, so the same page is asked for again.
                    DisCoverPresenter.this.pageIndex += 1;
                }
                // Only a "more" load is compared with the rooms the view already holds. A refresh
                // passes the page through unchanged.
                if (TextUtils.equals(mode, "more")) {
                    // Rooms are matched by id
                    ListUtils.removeAllMatching(data, DisCoverPresenter.this.view.getRooms(),
                            (element, rm) -> element.roomId == rm.roomId);
                }
                DisCoverPresenter.this.view.showRooms(data);
            }

            @Override
            public void handleFail(int code, @Nullable String errMsg) {
                // Errors go to the view as they are. The page index is left unchanged.
                DisCoverPresenter.this.view.showRoomsError(code, errMsg);
            }
        });
    }

    @Override
    public void showEmptyState() {
        this.view.showEmpty(new Object());
    }

    @Override
    public void loadFirstRankDay() {
        // The rank request sends no parameters.
        this.mRankDayBeanSingleCase.execute(new HashMap(), new SimpleHttpObserver<UserFirstRankDayBean>(this.view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String errMsg) {
                DisCoverPresenter.this.view.showRankError(code, errMsg);
            }

            @Override
            public void handleSuccess(UserFirstRankDayBean data) {
                DisCoverPresenter.this.view.showFirstRankDay(data);
            }
        });
    }

    // Shows a fixed country list before the recommended one is loaded
    public final void addDefaultCountries() {
        List<String> countries = new ArrayList();
        countries.add("IQ");
        countries.add("AE");
        countries.add("SA");
        countries.add("EG");
        countries.add("LY");
        this.view.showCountries(countries);
    }
}
