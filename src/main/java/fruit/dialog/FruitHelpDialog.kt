/*
 * Bottom help dialog built with data binding; it cannot be cancelled and closes only through its
 * close button.
 */
package fruit.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.galvavia.bobo.databinding.DialogFruitHelpBinding
import com.live.cp.R

@StabilityInferred(parameters = 0)
class FruitHelpDialog(activity: Activity) : AbsBottomDialog(activity) {

    /**
     * Set in createContentView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFruitHelpBinding

    override fun createContentView(): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fruit_help,
            null, false
        )
        return binding.root
    }

    override fun cancelable(): Boolean = false

    /**
     * Uses binding, so createContentView must have run before this.
     */
    override fun initView() {
        super.initView()
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

}
