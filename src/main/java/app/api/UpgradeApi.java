/*
 * Declares one Single request that checks for upgrades using string parameters.
 */
package app.api;

import com.galvavia.domain.model.UpgrateResponse;

import java.util.Map;

import io.reactivex.Single;

public interface UpgradeApi {

    Single<UpgrateResponse> checkUpgrade(Map<String, String> params);
}
