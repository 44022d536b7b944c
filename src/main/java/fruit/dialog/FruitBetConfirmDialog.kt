/*
 * Bottom dialog that asks the user to confirm a fruit bet. It shows the gear's coin cost with a
 * coin icon and a colored amount. setBetData stores the fruit and gear and fills the cost text.
 * The play button closes the dialog and passes the fruit, the gear and the "no remind" checkbox
 * state to the listener set with setConfirmListener. The dialog cannot be cancelled, so it closes
 * only through its buttons.
 */
package fruit.dialog

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.galvavia.bobo.common.widget.span.CenterImageSpan
import com.galvavia.domain.model.fruit.FruitGearVO
import com.galvavia.domain.model.fruit.FruitVO
import com.live.cp.R

@StabilityInferred(parameters = 0)
class FruitBetConfirmDialog(activity: Activity) : AbsBottomDialog(activity) {
    /**
     * The icon and color spans are created once and reused on each call to buildBetText.
     */
    private val coinSpan: CenterImageSpan = CenterImageSpan(App.getInstance(), R.drawable.icon_coin_16dp)
    private val coinColorSpan = ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.color_FFDA00))
    private var confirmListener: ((FruitVO?, FruitGearVO?, Boolean) -> Unit)? = null
    /**
     * Assigned in initView. The play button reads it only when clicked, after initView has run.
     */
    private lateinit var radioNoRemind: android.widget.CheckBox
    var fruit: FruitVO? = null
    var gear: FruitGearVO? = null

    fun setBetData(fruit: FruitVO?, gear: FruitGearVO?) {
        this.fruit = fruit
        this.gear = gear
        // With a null gear or coin, the text is set to null and the cost line is cleared.
        findViewById<TextView>(R.id.tv_bet_coins).text = gear?.coin?.let {
            buildBetText(
                R.string._x_will_be_deducted,
                it
            )
        }
    }

    /**
     * For count 100, the string argument is "xx100". The icon span covers the two x characters,
     * and the color span covers the first "100" found in the formatted text.
     */
    private fun buildBetText(@StringRes resId: Int, count: Int): CharSequence {
        val countStr = count.toString()
        val entireStr = context.getString(resId, "xx$countStr")

        val spannableString = SpannableString(entireStr)

        // "xx" is the placeholder replaced by the coin icon
        val imgIndex = entireStr.indexOf("xx")
        // Flags 0 are passed, so the icon span uses the default span behavior.
        spannableString.setSpan(coinSpan, imgIndex, imgIndex + 2, 0)

        val numIndex = entireStr.indexOf(countStr)
        spannableString.setSpan(
            coinColorSpan,
            numIndex,
            numIndex + countStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_fruit_bet_confirm, null)
    }

    override fun cancelable(): Boolean = false

    override fun initView() {
        super.initView()
        findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        // Dismisses first and then reports the selection together with whether "no remind" is
        // checked.
        findViewById<View>(R.id.btn_play).setOnClickListener {
            dismiss()
            confirmListener?.invoke(fruit, gear, radioNoRemind.isChecked)
        }
        radioNoRemind = findViewById(R.id.radio_remind)
    }

    fun setConfirmListener(block: (FruitVO?, FruitGearVO?, Boolean) -> Unit) {
        this.confirmListener = block
    }
}
