package app.api;

import com.galvavia.domain.model.find.ExPageBean;
import com.galvavia.domain.model.find.LoveMatchBean;
import com.galvavia.domain.model.find.LovePageBean;
import com.galvavia.domain.model.find.LoveSwitchBean;

import java.util.Map;

import io.reactivex.Single;

public interface LoveFindApi {
    Single<LovePageBean> getLovePage(Map<String, String> params);

    Single<LoveSwitchBean> getLoveSwitch(Map<String, String> params);

    Single<ExPageBean> getExPage(Map<String, String> params);

    Single<LoveMatchBean> getLoveMatch(Map<String, String> params);

    /**
     * The uid travels outside the map, so it stays an int while every other field is a String.
     */
    Single<Object> doLoveAction(Map<String, String> params, int uid);

}
