package app.pay

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.api.PurchaseHandler
import app.log.LogHelper
import com.galvavia.domain.model.Sku

/**
 * In-app purchases through the Huawei store. The Huawei IAP service is not part of this build, so
 * the store reports itself unavailable: no product has a store price, and nothing can be bought
 * or consumed here.
 */
class HuaweiPayRepository : PurchaseHandler {

    private val payAvailable = MutableLiveData<Boolean>()

    init {
        payAvailable.postValue(false)
    }

    fun payAvailableLiveData(): MutableLiveData<Boolean> = payAvailable

    /**
     * Answers the store's products for [productIds] to [onResult]; [onError] gets the store's
     * error code. Without the store service every query ends in the error "service unavailable".
     */
    fun queryProducts(productIds: List<String>, onResult: (List<Sku>) -> Unit, onError: (Int) -> Unit) {
        LogHelper.logInfoTagged("wallet", "huawei store unavailable, ${productIds.size} products not queried")
        onError(SERVICE_UNAVAILABLE)
    }

    override fun consumeOwnedPurchase(purchaseToken: String, iapOrderId: String?, inAppPurchaseData: String?) {
        LogHelper.logInfoTagged("wallet", "huawei store unavailable, nothing to consume")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 60001
    }
}
