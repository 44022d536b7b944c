/*
 * Keeps one pending call's request code, call id and optional Intent, plus a single process-wide
 * current slot in the companion. makeCurrent puts an instance in that slot, and takeMatching later
 * returns it only when both id and request code match, clearing the slot so each call can be taken
 * once. Every accessor first asks CrashShieldHandler whether the instance or class is disabled. In
 * that case, or after catching a throwable, it falls back to null, 0 or false. takeMatching and
 * replaceCurrent are synchronized on the companion object.
 */
package app.appcall

import android.content.Intent

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import java.util.UUID

class AppCall @JvmOverloads constructor(
    private val requestCode: Int,
    private val callId: UUID = UUID.randomUUID()
) {
    /**
     * Stays null until setIntent is called, since the constructor never takes an Intent.
     */
    private var intent: Intent? = null

    /**
     * If CrashShieldHandler disables this class or a throwable is caught, getters return null or 0, which
     * callers must not treat as real values.
     */
    fun getCallId(): UUID? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            return callId
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            return null
        }
    }

    fun getRequestCode(): Int {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return 0
        }
        try {
            return requestCode
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            return 0
        }
    }

    fun getIntent(): Intent? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            return intent
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            return null
        }
    }

    /**
     * Returns true when another call already sat in the slot and is now replaced. It returns false
     * when the slot was empty or the shield blocked the swap.
     */
    fun makeCurrent(): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        try {
            return replaceCurrent(this)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            return false
        }
    }

    fun setIntent(intent: Intent?) {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                this.intent = intent
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this)
            }
        }
    }

    companion object {
        /**
         * The only shared slot, read and written solely through getCurrent and setCurrent.
         */
        private var current: AppCall? = null
        @JvmStatic
        @Synchronized
        fun takeMatching(callId: UUID, requestCode: Int): AppCall? {
            var appCall = currentCall()
            // A match clears current, so a call can be taken only once; a disabled CrashShieldHandler
            // yields a null callId and never matches.
            appCall = if (!(appCall == null || appCall.getCallId() != callId || appCall.getRequestCode() != requestCode)) {
                replaceCurrent(null)
                appCall
            } else {
                null
            }
            return appCall as AppCall?
        }

        @Synchronized
        private fun replaceCurrent(appCall: AppCall?): Boolean {
            // The previous occupant is read before the write, so the result describes the old
            // slot. With A stored, replaceCurrent(B) returns true and leaves B.
            // replaceCurrent(null) then returns true, and a second replaceCurrent(null) returns
            // false.
            val had = currentCall() != null
            setCurrent(appCall)
            return had
        }

        fun currentCall(): AppCall? {
            return getCurrent()
        }

        @JvmStatic
        fun getCurrent(): AppCall? {
            // The check uses the class rather than an instance because the slot is static state.
            if (CrashShieldHandler.isObjectCrashing(AppCall::class.java)) {
                return null
            }
            try {
                return current
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, AppCall::class.java)
                return null
            }
        }

        @JvmStatic
        fun setCurrent(appCall: AppCall?) {
            if (!CrashShieldHandler.isObjectCrashing(AppCall::class.java)) {
                try {
                    current = appCall
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, AppCall::class.java)
                }
            }
        }
    }
}
