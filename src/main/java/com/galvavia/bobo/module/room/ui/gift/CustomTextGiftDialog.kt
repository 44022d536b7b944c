/*
 * A centered, full-width dialog for sending a custom-text gift. It shares GiftDialogViewModel with
 * its parent fragment, and each selected gift fills the image, localized name and price and
 * rebinds a character counter on the text field. A popup built on first use lists the normal gift
 * counts and pushes the chosen count both to the label and to the parent. Sending and count
 * changes reach the parent only when it is a GiftDialogFragment.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.common.widget.gift.GiftCountPopWindow
import com.galvavia.bobo.databinding.DialogCustomTextGiftBinding
import com.galvavia.bobo.databinding.DialogCustomTextGiftPopBinding
import com.galvavia.bobo.databinding.DialogCustomTextGiftPopItemBinding
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R
import app.util.isRtl
import app.util.setRoundedImage

class CustomTextGiftDialog : BaseDialogFragment<DialogCustomTextGiftBinding>() {
    /**
     * The owner is the parent fragment when there is one, so this dialog reads the same
     * selectedGift the parent writes. With no parent, it gets its own instance.
     */
    val viewModel: GiftDialogViewModel by viewModels(ownerProducer = { parentFragment ?: this })

    override fun initContentView(): Int = R.layout.dialog_custom_text_gift
    override fun changeWindow(window: Window) {
        window.attributes = window.attributes.apply {
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun initData() {
    }

    override fun initView() {
        binding.countLayout.setThrottledClickListener {
            // The offsets of -29dp horizontally and 7dp vertically are converted with the system
            // display metrics. At density 2 they become -58px and 14px. The first click builds the
            // popup lazily.
            popWindow.showAsDropDown(
                binding.countLayout,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -29f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, Resources.getSystem().displayMetrics).toInt()
            )
        }
        // Every selected gift emitted while the view is alive rebinds the views and the text
        // watcher.
        viewModel.selectedGift.observe(viewLifecycleOwner) { it.bind() }

        (parentFragment as? GiftDialogFragment)?.run { binding.giftCountView.text = getGiftAmount().toString() }

        binding.cancelView.setThrottledClickListener {
            dismiss()
        }

        binding.sendView.setThrottledClickListener {
            (parentFragment as? GiftDialogFragment)?.also {
                // The dialog dismisses only after the parent has been asked to send. If the parent
                // is not a GiftDialogFragment, the click does nothing and the dialog stays open.
                it.sendGift()

                dismiss()
            }
        }

    }

    private val popWindow by lazy { buildPopupWindow() }
    private fun buildPopupWindow(): PopupWindow {
        val popWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow.isOutsideTouchable = true
        // The transparent drawable leaves only the item layout visible, with no default popup
        // frame.
        popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val adapter = BaseAdapter<Int, DialogCustomTextGiftPopItemBinding>(R.layout.dialog_custom_text_gift_pop_item)
        val popBinding = DialogCustomTextGiftPopBinding.inflate(layoutInflater)
        adapter.setBindHolder { binding, item, position, payloads ->
            binding.textView.text = item.toString()
            binding.textView.setThrottledClickListener {
                // this.binding is the dialog's binding, not the item binding that the lambda
                // parameter named binding shadows.
                this.binding.giftCountView.text = item.toString()
                (parentFragment as? GiftDialogFragment)?.showGiftCount(item)
                popWindow.dismiss()
            }
        }
        popBinding.recyclerView.adapter = adapter
        adapter.submitList(GiftCountPopWindow.normalCountList)
        popWindow.contentView = popBinding.root
        return popWindow
    }

    private var textWatcher: TextWatcher? = null

    private fun GiftInfo.bind() {
        binding.imageView.setRoundedImage(img, 0)
        binding.nameView.text = if (binding.nameView.context.isRtl) nameAr else name
        binding.priceView.text = price.toString()
        // The previous watcher is removed before a new one is added, so switching gifts never
        // leaves several watchers updating the counter.
        textWatcher?.let { binding.editView.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The current text is kept in localShowText, and its length is shown against 100.
                // For example, 12 characters display as 12/100.
                localShowText = binding.editView.text?.toString() ?: ""
                binding.textCountView.text = "${localShowText.length}/100"
            }
        }.also { binding.editView.addTextChangedListener(it) }
    }
}
