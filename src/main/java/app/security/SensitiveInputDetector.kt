/*
 * Decides whether a view holds input to be treated as sensitive. It answers true when any one of
 * several independent checks on a TextView matches: an input type, a password transformation, a
 * Luhn-valid card-like number in the text, or text that matches the platform email pattern. Every
 * check is wrapped the same way. It returns false once CrashShieldHandler marks the detector as
 * crashing, and any Throwable it raises goes to CrashShieldHandler and becomes false, so callers
 * only ever get a boolean.
 */
package app.security

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * 敏感输入框识别器
 */
object SensitiveInputDetector {

    @JvmStatic
    fun isSensitiveInput(view: View?): Boolean {
        // Once CrashShieldHandler reports this detector as crashing, it answers false without looking at
        // the view.
        if (CrashShieldHandler.isObjectCrashing(SensitiveInputDetector::class.java)) {
            return false
        }
        return try {
            // Null and non-TextView views give false. The || chain stops at the first check that
            // answers true, so the later checks, including the email regex, run only when the
            // earlier ones fail.
            if (view is TextView) {
                (isPasswordInput(view)
                        || isCardNumber(view)
                        || isNumberPasswordInput(view)
                        || isWebPasswordInput(view)
                        || isPhoneInput(view)
                        || isEmailInput(view))
            } else false

        } catch (t:Throwable){
            CrashShieldHandler.handleThrowable(t,SensitiveInputDetector::class.java)
            false
        }
    }


    fun isPasswordInput(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        return try {
            // Compares the whole inputType with the password variation constant, with no masking.
            // A value that also carries class bits, such as 0x81 against 0x80, falls through to
            // the transformation-method test.
            if (view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                true
            } else {
                view.transformationMethod is PasswordTransformationMethod
            }
        } catch (t:Throwable){
            CrashShieldHandler.handleThrowable(t,this)
            false
        }
    }
    fun isNumberPasswordInput(view: TextView):Boolean{
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        return try {
            // Exact equality with a single InputType constant, so the check matches only when no
            // other bits are set.
            view.inputType == InputType.TYPE_TEXT_VARIATION_PERSON_NAME

        } catch (t:Throwable){
            CrashShieldHandler.handleThrowable(t,this)
            false
        }
    }

    fun isWebPasswordInput(view:TextView):Boolean{
        if(CrashShieldHandler.isObjectCrashing(this)){
            return false
        }
        return try {
            // Exact equality with a single InputType constant, so the check matches only when no
            // other bits are set.
            view.inputType == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        } catch (t:Throwable){
            CrashShieldHandler.handleThrowable(t,this)
            false
        }
    }

    fun isCardNumber(view:TextView):Boolean{
        if(CrashShieldHandler.isObjectCrashing(this)){
            return false
        }
        return try {
            // The view's text has all its whitespace stripped first, so "1234 5678 9012" is
            // checked as 12 digits.
            var text = ViewHierarchy.getTextOfView(view)
            text = text.replace("\\s".toRegex(),"")
            val len = text.length
            // Only 12 to 19 characters left after stripping are tested; shorter or longer text is
            // not treated as a card number.
            if(len >= 12 && len <=19){
                // Luhn checksum: every second digit from the right is doubled
                var odd = false
                var sum = 0
                var index = len - 1
                while (index >= 0){
                    val c = text[index]
                    if(!c.isDigit()){
                        // Any non-digit, such as a dash, returns false from the whole method, not
                        // just from the loop.
                        return false
                    }
                    var num = c.digitToInt()
                    if(odd){
                        num *=2
                        if(num > 9){
                            // A doubled 7 gives 14, and 14 % 10 + 1 gives 5, which is the sum of
                            // its digits.
                            num = num % 10 + 1
                        }
                    }
                    sum += num
                    odd = !odd
                    index--
                }
                // Passes only when the digit total is a multiple of ten: a total of 60 passes and
                // 61 fails.
                0 == sum % 10
            } else false
        } catch (t:Throwable){
            CrashShieldHandler.handleThrowable(t,this)
            false
        }
    }


    fun isPhoneInput(view:TextView):Boolean{
        if(CrashShieldHandler.isObjectCrashing(this)){
            return false
        }
        return try {
            // Exact match against the phone input class constant.
            view.inputType == InputType.TYPE_CLASS_PHONE
        } catch (t:Throwable){
            CrashShieldHandler.handleThrowable(t,this)
            false
        }
    }


    fun isEmailInput(view:TextView):Boolean{
        if(CrashShieldHandler.isObjectCrashing(this)){
            return false
        }
        return try {
            // An email input type answers true at once and skips the text check.
            if(view.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS){
                return true
            }
            // Otherwise the current text must fully match the platform email pattern, so a plain
            // field holding an address also counts. Null or empty text gives false.
            val text= ViewHierarchy.getTextOfView(view)
            if(text != null && text.isNotEmpty()){
                Patterns.EMAIL_ADDRESS.matcher(text).matches()
            } else false
        } catch (t:Throwable){
            CrashShieldHandler.handleThrowable(t,this)
            false
        }
    }

}
