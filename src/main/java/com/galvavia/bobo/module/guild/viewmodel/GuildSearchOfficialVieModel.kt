/*
 * Backs a guild office application screen: a region built from parallel resource arrays supplies
 * the dialing code, which is checked with libphonenumber together with a typed number before the
 * verify-code and application requests go to GuildApi. Both requests read the region LiveData, so
 * a region must be set first (by loadDefaultRegion or otherwise); with none, the code is empty and
 * every number fails validation. A successful application triggers a status fetch whose result is
 * posted to guildOfficeStatus. API failures show as toasts of the form code:message.
 */
package com.galvavia.bobo.module.guild.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.RegionMode
import com.galvavia.domain.model.guild.GuildOfficeStatus
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.live.cp.R
import app.log.CountryUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.api.GuildApi
import app.util2.TextUtil
import javax.inject.Inject

@HiltViewModel
class GuildSearchOfficialVieModel @Inject constructor(
    private val repository: GuildApi
) : BaseViewModel(){

    /**
     * 区号地区
     * */
    val region = MutableLiveData<RegionMode>()

    val guildOfficeStatus = MutableLiveData<GuildOfficeStatus>()

    /**
     * The callback runs synchronously, before any network call, and only when the number passes
     * validation; a rejected number instead gets a toast from inside the coroutine.
     */
    fun sendVerifyCode(phone: String, function: () -> Unit) {
        // A region code of "+86" becomes "86"; with no region the empty string can never equal a
        // parsed country code, so validation fails.
        val cp = region.value?.phoneCode?.replace("+", "") ?: ""
        val isValidatePhone = isValidPhoneNumber(cp, phone)

        if (isValidatePhone) {
            function.invoke()
        }
        scope.launch {
            if (!isValidatePhone) {
                showToastRes(R.string.invalid_phone)
                return@launch
            }
            val sendCode = repository.sendOfficeVerifyCode(cp, phone)
            if (sendCode.isSuccess) {
                val data = sendCode.data
                //成功发送验证码
            } else {
                val error = "${sendCode.errCode}:${sendCode.errMsg}"
                showToast(error)
            }
        }
    }

    private fun isValidPhoneNumber(cp: String, phone: String): Boolean {

        try {
            val phonecode = TextUtil.parseInt(cp)
            val phoneUtil = PhoneNumberUtil.getInstance()
            val nationalNumber = phone
            val regionCodeForNumber = phoneUtil.getRegionCodeForCountryCode(phonecode)
            val phoneNumber = phoneUtil.parse(nationalNumber, regionCodeForNumber)
            val isValidPhone = phoneUtil.isValidNumber(phoneNumber)
            // Besides libphonenumber validity, both parts must match the input as strings, so
            // input with spaces, dashes or a leading trunk zero is rejected even when it parses.
            return isValidPhone && phoneNumber.countryCode.toString() == cp && phoneNumber.nationalNumber.toString() == nationalNumber
        } catch (e: NumberParseException) {
            e.printStackTrace()
        }

        return false
    }


    fun loadDefaultRegion(context: Context) {
        //先根据iso 去 country列表 查询默认显示那个区号,若查询不到，默认显示第一个地区号码。
        val defIso = CountryUtils.getCountryIso(context)
        // These four arrays are read in parallel: index i of each describes the same region, so
        // they must keep equal length and order.
        val resources = context.resources.getStringArray(R.array.region_name)
        val codes = context.resources.getStringArray(R.array.region_code)
        val isoes = context.resources.getStringArray(R.array.region_iso)
        val flags = context.resources.getStringArray(R.array.region_flag_unicode)

        // postValue is applied later, so a match is tracked locally
        var found = false
        for (i in isoes.indices) {
            if (isoes[i] == defIso) {
                val mode = RegionMode()
                mode.phoneCode = codes[i]
                mode.countryCode = isoes[i]
                mode.countryName = resources[i]
                mode.flag = flags[i]
                region.postValue(mode)
                found = true
                break
            }
        }
        try { //避免越界异常
            // The region.value check keeps a region already set before this call from being
            // replaced by the first entry.
            if (!found && region.value == null) {
                val mode = RegionMode()
                mode.phoneCode = codes[0]
                mode.countryCode = isoes[0]
                mode.countryName = resources[0]
                mode.flag = flags[0]
                region.postValue(mode)
            }
        } catch (e: Exception) { }
    }

    fun applyForOffice(phone: String, smsCode: String) {
        scope.launch {
            // The region is read when the coroutine runs, so the code that gets validated is the
            // one current at that moment.
            val cp = region.value?.phoneCode?.replace("+", "") ?: ""
            val isValidatePhone = isValidPhoneNumber(cp, phone)
            if (!isValidatePhone) {
                showToastRes(R.string.invalid_phone)
                return@launch
            }
            val result = repository.applyGuildOffice(cp, phone, smsCode)
            // On success the status is fetched again so guildOfficeStatus observers see the new
            // application state.
            if (result.isSuccess) {
                val data = result.data
                //申请成功
                fetchGuildOfficeStatus()
            } else {
                val error = "${result.errCode}:${result.errMsg}"
                showToast(error)
            }
        }
    }

    fun fetchGuildOfficeStatus() {
        scope.launch {
            val result = repository.getGuildOfficeStatus()
            if (result.isSuccess) {
                val data = result.data
                // A failed request or null data leaves the previous status in place and shows no
                // message.
                if (data != null) guildOfficeStatus.postValue(data)
            }
        }
    }
}
