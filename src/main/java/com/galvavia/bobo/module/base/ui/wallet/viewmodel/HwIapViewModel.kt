/*
 * Holds a HuaweiPayRepository, exposes its payment-availability LiveData, and keeps a holder for a
 * list of Huawei product SKUs.
 */
package com.galvavia.bobo.module.base.ui.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import app.pay.HuaweiPayRepository
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.Sku
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HwIapViewModel @Inject constructor() : BaseViewModel() {

    val mHuaweiPayRepository: HuaweiPayRepository by lazy { HuaweiPayRepository() }
    /**
     * Reading mHuaweiPayRepository in this initializer forces the lazy repository to be created
     * during construction.
     */
    val payAvailable: MutableLiveData<Boolean> = mHuaweiPayRepository.payAvailableLiveData()
    val huaweiProductInfoList by lazy { MutableLiveData<List<Sku>>() }

}
