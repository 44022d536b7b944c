package com.galvavia.bobo.module.base.ui.broadcastdata.store

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.ExchangeHistoryModel
import com.galvavia.domain.model.store.integral.BuyResult
import com.galvavia.domain.model.store.integral.ExchangeProduct
import com.galvavia.domain.model.store.integral.GoodsList
import com.galvavia.domain.model.store.integral.ShopBuyRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The points (integral) store: its goods, one exchangeable product (withdrawal, phone credit), buying
 * it, the points received and the exchanges made. A failed request shows "code:message" and posts
 * nothing, except the paged lists, which post an empty page so the list can stop refreshing.
 */
@HiltViewModel
class IntegralExchangeViewModel @Inject constructor(
    private val httpApi: HttpApi
) : BaseViewModel() {

    val goodsListLiveData = MutableLiveData<GoodsList?>()
    val exchangeProductLiveData = MutableLiveData<ExchangeProduct?>()
    val buyResultLiveData = MutableLiveData<BuyResult?>()
    val historyLiveData = MutableLiveData<List<ExchangeHistoryModel>>()
    val buyRecordLiveData = MutableLiveData<ShopBuyRecord?>()

    /** Last received-points row shown; the next page starts after it. */
    private var historyLastId = 0

    /** Cursor of the next exchange-record page ("" = first page). */
    private var recordCursor = ""

    fun loadGoodsList() {
        scope.launch {
            val result = httpApi.shopApi().getIntegralShopList(HashMap())
            if (result.isSuccess) {
                goodsListLiveData.postValue(result.data)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    /** The product of one goods type ("withdraw", "phonemoney") with the user's points. */
    fun requestExchangeProduct(goodsType: String) {
        scope.launch {
            val result = httpApi.shopApi().getIntegralExchangeProduct(hashMapOf("goodsType" to goodsType))
            if (result.isSuccess) {
                exchangeProductLiveData.postValue(result.data)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    /** Buys [goodsId] of [goodsType]; [ext] is the JSON of the fields the goods needs. */
    fun buy(goodsType: String, goodsId: Int, ext: String) {
        showLoading()
        scope.launch {
            val result = httpApi.shopApi().buyIntegralItem(
                hashMapOf("goodsType" to goodsType, "goodsId" to goodsId, "ext" to ext)
            )
            hideLoading()
            if (result.isSuccess) {
                buyResultLiveData.postValue(result.data)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    /** Points received, newest first; [isRefresh] starts again from the newest. */
    fun getExchangeHistory(isRefresh: Boolean) {
        if (isRefresh) historyLastId = 0
        val params = hashMapOf("lastId" to historyLastId.toString())
        val disposable = httpApi.walletApi().getIntegralLog(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val list = if (result.isSuccess) result.data ?: emptyList() else emptyList()
                if (!result.isSuccess) showToast("${result.errCode}:${result.errMsg}")
                list.lastOrNull()?.let { historyLastId = it.id }
                historyLiveData.value = list
            }, { error ->
                showToast(error.message)
                historyLiveData.value = emptyList()
            })
        addDisposable(disposable)
    }

    /** Exchanges made for [goodsType] ("" = all); [isRefresh] starts from the first page. */
    fun getConsumeIntegralRecord(isRefresh: Boolean, goodsType: String) {
        if (isRefresh) recordCursor = ""
        scope.launch {
            val result = httpApi.shopApi().getIntegralBuyRecords(
                hashMapOf("goodsType" to goodsType, "cursor" to recordCursor)
            )
            hideLoading()
            if (result.isSuccess) {
                recordCursor = result.data?.cursor ?: ""
                buyRecordLiveData.postValue(result.data)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
                buyRecordLiveData.postValue(null)
            }
        }
    }
}
