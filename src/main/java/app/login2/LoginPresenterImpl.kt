/*
 * Checks a phone number against a numeric country calling code using libphonenumber, retrying the
 * number with its leading zeros removed, and keeps the accepted form for getPhoneNumber.
 * loginByPhone sends the number in a parameter map through the injected phone login use case and
 * passes success or failure to LoginView. getRegion finds the entry matching the device country in
 * parallel string arrays and reports it to the view.
 */
package app.login2

import android.content.Context

import dagger.hilt.android.qualifiers.ActivityContext

import com.galvavia.domain.model.RegionMode
import com.galvavia.domain.model.UserInfo
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.live.cp.R

import javax.inject.Inject
import javax.inject.Named

import app.base.usecase.ObservableUseCase
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver

import app.log.CountryUtils
import app.log.LogHelper

import app.mvp.BasePresenter

import app.util2.TextUtil

class LoginPresenterImpl @Inject constructor(
    @ActivityContext val context: Context,
    @Named("/united/login/third") val thirdLoginCase: ObservableUseCase<UserInfo>,
@Named("/united/login/phone") val phoneLoginCase: SingleUseCase<UserInfo>
) : BasePresenter<LoginView>(),
    LoginPresenter {

    /**
     * Holds the last number accepted by isValidPhone, without leading zeros. It is reset to empty
     * whenever validation fails, so read it only after a true result.
     */
    private var phoneNumber: String = ""

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

    override fun loginByPhone(phone: String) {

        val params:HashMap<String, String> = HashMap()

        params["phone"] = phone

        // The observer is built with the view's navigator and sends both outcomes back to the
        // view.
        phoneLoginCase.execute(params, object :SimpleHttpObserver<UserInfo>(view.getNavigator()) {

            override fun handleSuccess(result: UserInfo) {

                view.onLoginSuccess(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {

                view.onLoginError(errCode, errMessage)
            }
        })
    }

    /**
     * Tries the number as given, then removes leading zeros one at a time. Example: 0012345 is
     * checked as is, then as 012345, then as 12345; at the first non-zero digit the method returns
     * false.
     */
    override fun isValidPhone(countryCode:String, number: String): Boolean {

        val result = checkPhoneNumber(countryCode, number)

        return if (result) {

            phoneNumber = number

            true
        } else {

            for (index in number.indices) {

                val numberStr = number[index]

                LogHelper.logDebugSilent("checkout", numberStr.toString())

                if (numberStr != '0') {

                    phoneNumber = ""

                    return false
                }

                val start = index + 1

                val phoneReady = number.substring(start)

                LogHelper.logDebugSilent("checkout", phoneReady)

                phoneNumber = number.substring(start)

                val result = checkPhoneNumber(countryCode, phoneNumber)

                if (result) {

                    return true
                }
            }

            // Reached when the number is empty or made only of zeros and no shortened form passed.
            phoneNumber = ""

            return false
        }
    }

    /**
     * Returns true only if libphonenumber finds the number valid and the parsed country code and
     * national number print exactly as they were passed in. The national number is numeric, so
     * input with a leading zero, spaces or dashes never matches; isValidPhone retries without
     * leading zeros to cover the first case.
     */
    private fun checkPhoneNumber(
        countryCode: String,
        number: String
    ): Boolean {

        var result = false

        try {

            val regionCodeInt = TextUtil.parseInt(countryCode)

            val phoneUtil = PhoneNumberUtil.getInstance()

            val regionIsoCode = phoneUtil.getRegionCodeForCountryCode(regionCodeInt)

            val phoneNumber = phoneUtil.parse(number, regionIsoCode)

            val isValid = phoneUtil.isValidNumber(phoneNumber)

            if (isValid && phoneNumber.countryCode.toString() == countryCode &&
                phoneNumber.nationalNumber.toString() == number
            ) {
                result = true
            }
        } catch (e: Throwable) {

            // A number that fails to parse counts as invalid; any other throwable goes on to the
            // caller.
            when (e) {
                is NumberParseException -> {
                    e.printStackTrace()
                }
                else -> {
                    throw e
                }
            }
        }

        return result
    }

    /**
     * The region, code, ISO and flag arrays are read by the same index, so they must list regions
     * in the same order. Only the first ISO match is reported, and if nothing matches the view is
     * not called.
     */
    override fun getRegion() {

        val countryIso = CountryUtils.getCountryIso(context)

        val region = context.resources.getStringArray(R.array.region_name)

        val code = context.resources.getStringArray(R.array.region_code)

        val iso = context.resources.getStringArray(R.array.region_iso)

        val flag = context.resources.getStringArray(R.array.region_flag_unicode)

        for (index in iso.indices) {

            if (iso[index] == countryIso) {

                val regionModeInfo = RegionMode()

                regionModeInfo.phoneCode = code[index]

                regionModeInfo.countryCode = iso[index]

                regionModeInfo.countryName = region[index]

                regionModeInfo.flag = flag[index]

                view.onRegionLoaded(regionModeInfo)

                break
            }
        }
    }

    override fun getPhoneNumber(): String {

        return phoneNumber
    }
}
