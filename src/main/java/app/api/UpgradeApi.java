package app.api;

import com.galvavia.domain.model.UpgrateResponse;

import java.util.Map;

import lp.p_2;

public interface UpgradeApi {

    /**
     * Request fields go in as strings; convert numbers to text first.
     */
    p_2<UpgrateResponse> checkUpgrade(Map<String, String> params);
}
