package app.api;

import com.galvavia.domain.model.find.ExPageBean;
import com.galvavia.domain.model.find.LoveMatchBean;
import com.galvavia.domain.model.find.LovePageBean;
import com.galvavia.domain.model.find.LoveSwitchBean;

import java.util.Map;

import lp.p_2;

public interface LoveFindApi {
    p_2<LovePageBean> getLovePage(Map<String, String> params);

    p_2<LoveSwitchBean> getLoveSwitch(Map<String, String> params);

    p_2<ExPageBean> getExPage(Map<String, String> params);

    p_2<LoveMatchBean> getLoveMatch(Map<String, String> params);

    /**
     * The index travels outside the map, so it stays an int while every other field is a String.
     */
    p_2<Object> doLoveAction(Map<String, String> params, int index);

}
