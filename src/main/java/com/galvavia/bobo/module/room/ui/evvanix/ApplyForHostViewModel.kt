/*
 * Holds a host application form and sends it to the room repository. hostInfo starts from the
 * cached user's profile and region, updateHostInfo edits it field by field, and fetchMatchHostInfo
 * can replace it with what the server returns for a room. Every edit or load recomputes
 * submitEnabled, which turns true once at least one contact field (line, phone or email) is
 * filled. applyHost checks the region and phone, builds the request from the non-empty fields and
 * calls the given function only on success.
 */
package com.galvavia.bobo.module.room.ui.evvanix

import android.content.Context
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.RegionMode
import com.galvavia.domain.model.match.MatchHostInfo
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util2.TextUtil
import app.log.CountryUtils

@HiltViewModel
class ApplyForHostViewModel @Inject constructor(val repository: RoomRepositoryImpl): BaseViewModel() {

    val userInfo by lazy { UserCache.getInstance().userInfo }

    val hostInfo = MutableLiveData(
        MatchHostInfo(
            countryCode = userInfo.country,
            roomId = "",
            sex = userInfo.sex,
            uid = userInfo.uidString
        ).apply {
            // An empty user country makes resolveRegion fall back to the device's country ISO.
            regionMode = resolveRegion(countryCode = countryCode)
            name = userInfo.name
        }
    )

    val submitEnabled = MutableLiveData(false)

    fun resolveRegion(context: Context = App.getInstance(), countryCode: String? = null): RegionMode{
        val countryCodeValue = if (countryCode.isNullOrEmpty()) CountryUtils.getCountryIso(context) else countryCode
        val regionNames = context.resources.getStringArray(R.array.region_name)
        val phoneCodes = context.resources.getStringArray(R.array.region_code)
        val isoCodes = context.resources.getStringArray(R.array.region_iso)
        val flagIcons = context.resources.getStringArray(R.array.region_flag_unicode)
        // The four string arrays are read as parallel tables: a match at index i takes entry i
        // from each, so they must keep the same order and length.
        for (index in isoCodes.indices) {
            if (isoCodes[index] == countryCodeValue) {
                val mode = RegionMode();
                mode.apply {
                    phoneCode = phoneCodes[index]
                    this.countryCode = isoCodes[index]
                    countryName = regionNames[index]
                    flag = flagIcons[index]
                }
                return mode
            }
        }
        //default region
        val mode = RegionMode();
        // When no ISO code matches, the first entry of each array is used.
        mode.apply {
            phoneCode = phoneCodes[0]
            this.countryCode = isoCodes[0]
            countryName = regionNames[0]
            flag = flagIcons[0]
        }
        return mode
    }

    fun updateHostInfo(sex: Int? = null, lineId: String? = null, phone: String? = null, email: String? = null, applyReason: String? = null, regionMode: RegionMode? = null) {
        // Fields passed as null keep their current value. The held object is changed in place and
        // hostInfo is not re-posted, so only submitEnabled emits.
        val data = hostInfo.value ?: MatchHostInfo(
            countryCode = userInfo.country,
            roomId = "",
            sex = userInfo.sex,
            uid = userInfo.uidString
        )
        sex?.run {
            data.sex = this
        }
        lineId?.run {
            data.line = this
        }
        phone?.run {
            data.phone = this
        }
        email?.run {
            data.email = this
        }
        applyReason?.run {
            data.reason = this
        }
        regionMode?.run {
            data.regionMode = this
            // zoneCode follows the chosen region's phone code.
            data.zoneCode = this.phoneCode
        }
        refreshSubmitEnabled(data)
    }

    private fun refreshSubmitEnabled(data: MatchHostInfo) {
        //refresh submit enabled when one of three is not empty
        if (data.line.isNotEmpty() || data.phone.isNotEmpty() || data.email.isNotEmpty()) {
            // postValue lets this also run from the coroutine in fetchMatchHostInfo.
            submitEnabled.postValue(true)
        } else{
            submitEnabled.postValue(false)
        }
    }

    fun applyHost(roomID: String, function: () -> Unit) {
        val data = hostInfo.value ?: return

        val regionMode = data.regionMode
        // The plus sign is stripped so the code can be parsed as a number, e.g. "+44" becomes
        // "44"; a null phone code gives an empty string.
        val phoneCode = regionMode.phoneCode?.replace("+", "") ?: ""

        if (regionMode.countryCode.isEmpty()) {
            showToastRes(R.string.choose_country)
            return
        }
        //if the phone is not empty, then check if it is valid
        if (data.phone.isNotEmpty() && !isValidPhone(phoneCode, data.phone)) {
            showToastRes(R.string.invalid_phone)
            return
        }

        scope.launch {
            showLoading()

            // roomId, countryCode and sex are always sent; each optional field is added only when
            // non-empty, and zoneCode goes with phone.
            val params = arrayMapOf<String, Any>(
                "roomId" to roomID,
                "countryCode" to regionMode.countryCode,
                "sex" to data.sex,
            )
            if (data.line.isNotEmpty()) {
                params["line"] = data.line
            }
            if (data.email.isNotEmpty()) {
                params["email"] = data.email
            }
            if (data.reason.isNotEmpty()) {
                params["reason"] = data.reason
            }
            if (data.phone.isNotEmpty()) {
                params["phone"] = data.phone
                params["zoneCode"] = phoneCode
            }
            val result = repository.matchHostApply(params)
            // Loading is hidden before the result is checked, so it ends on success and failure
            // alike.
            hideLoading()
            // The callback and the error toast run on the main thread; a failure without errMsg
            // shows nothing.
            withContext(Dispatchers.Main) {
                if (result.isSuccess)
                {
                    function.invoke()
                } else{
                    result.errMsg?.run {
                        showToast(this)
                    }
                }
            }
        }
    }

    private fun isValidPhone(zoneCode: String, phone: String): Boolean {
        try {
            val code = TextUtil.parseInt(zoneCode)
            val phoneUtil = PhoneNumberUtil.getInstance()
            val phoneNumber = phoneUtil.parse(phone, phoneUtil.getRegionCodeForCountryCode(code))
            val isValid: Boolean = phoneUtil.isValidNumber(phoneNumber)
            // Both checks are exact string matches: input with spaces or a plus sign parses to a
            // national number whose digits differ from the raw text, so it is rejected even if the
            // number itself is valid.
            return isValid && phoneNumber.countryCode.toString() == zoneCode && phoneNumber.nationalNumber.toString() == phone
        } catch ( e : NumberParseException) {
            e.printStackTrace()
        }
        return false
    }

    fun fetchMatchHostInfo(roomId: String) {
        scope.launch {
            val params = mapOf("roomId" to roomId)
            val result = repository.matchHostInfo(params)
            // On failure, hostInfo and submitEnabled stay as they were.
            if (result.isSuccess) {
                // A successful reply with no data falls back to a form built from the cached user.
                val data = result.data ?: MatchHostInfo(
                    roomId = roomId,
                    countryCode = userInfo.country,
                    sex = userInfo.sex,
                    uid = userInfo.uidString
                )
                // Sex and name always come from the cached user, overriding what the server
                // returned.
                data.sex = userInfo.sex
                data.name = userInfo.name
                data.regionMode = resolveRegion(countryCode = data.countryCode)
                refreshSubmitEnabled(data)
                hostInfo.postValue(data)
            }
        }
    }
}
