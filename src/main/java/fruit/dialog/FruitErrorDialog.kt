/*
 * Bottom error dialog that cannot be cancelled; both its close and confirm buttons just dismiss
 * it.
 */
package fruit.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.live.cp.R

@StabilityInferred(parameters = 0)
class FruitErrorDialog(activity: Activity) : AbsBottomDialog(activity) {

    override fun createContentView(): View {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_fruit_error, null)
        return root
    }

    override fun cancelable(): Boolean = false

    /**
     * The init block runs after the AbsBottomDialog constructor, so it depends on the content view
     * being in place by then.
     */
    init {

        findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            dismiss()
        }
    }
}
