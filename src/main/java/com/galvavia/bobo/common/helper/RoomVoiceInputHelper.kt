/*
 * Extends InputHelper with a room/global message switch, a danmaku toggle, @-mention entry and
 * image sending for a voice room. The constructor gets a shared view model, binds the extra views
 * and wires their listeners. Picking a mode rewrites the inherited `tag`, the length limit and
 * which controls show. updateRemainTimes stores `remainState`, which refreshViewState reads to lay
 * out the global-mode hints. An image goes from btnImage to the chooser dialog, then a permission
 * request, then a result from the headless ResultFragment, then an upload in sendImage, and ends
 * at `imageCallback`.
 */
package com.galvavia.bobo.common.helper

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.chat.atuser.AtUser
import app.chat.atuser.AtUserEditor
import app.ui.PermissionDialogPresenter
import app.ui.PhotoCapture
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.im.attach.ImImageAttachment
import com.galvavia.data.im.attach.RoomRemindUserAttachment
import com.galvavia.data.im.model.IMImage
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean
import com.live.cp.R
import app.banner.FansPrivilegeManager
import java.io.File

/**
 * initView runs from init after the InputHelper constructor, so `inputLayout` must already hold
 * every view id looked up there.
 */
class RoomVoiceInputHelper(
    val activity: BaseActivity<*>,
    parentView: ViewGroup
) : InputHelper(activity, parentView) {

    companion object

    /**
     * ResultFragment calls handleResult on this same instance, so a capture started here is
     * finished there.
     */
    val cameraHelper: PhotoCapture by lazy { PhotoCapture() }

    /**
     * Built on the first tap of btnImage.
     */
    private val selectImageDialog: ItemDialog by lazy { createImageDialog() }
    /**
     * Tag for adding the headless ResultFragment and finding it again, so repeated picks reuse one
     * fragment.
     */
    private val fragmentTag = "PermissionFragment"

    val viewModel: RoomVoiceInputHelperViewModel

    //viewHolder
    lateinit var layoutSwitchType: RadioGroup
    lateinit var btnRoom: RadioButton
    lateinit var btnGlobal: RadioButton
    lateinit var tvGlobalHelp: View
    lateinit var tvGlobalLimit: TextView
    lateinit var tvRemainTimes: TextView
    lateinit var tagGlobalNoneUser: TextView
    lateinit var tvCost: TextView
    lateinit var btnImage: ImageButton
    lateinit var barrageSwitchView: Switch

    /**
     * Set by setBarrageEnabled; a checked switch makes `tag` "danmaku_message" only while this is
     * true.
     */
    private var barrageEnabled = false
    private var inputPresenter: AtUserEditor? = null
    /**
     * True from typing "@" until users are picked or the next text change; while true,
     * hideInputLayout returns early so the layout stays open as the keyboard goes away.
     */
    private var isUploading = false
    /**
     * 0 means global sending is allowed, 1 means no permission, 2 means today's count is used;
     * only updateRemainTimes writes it.
     */
    private var remainState = 0

    private var imageCallback: ((ImImageAttachment) -> Unit)? = null


    init {
        // Scoped to the activity, so every ViewModelProvider lookup on that activity returns this
        // same instance; sendImage uploads through it.
        viewModel = ViewModelProvider(activity)[RoomVoiceInputHelperViewModel::class.java]
        initView()
    }

    fun setImageAttachmentListener(function: (ImImageAttachment) -> Unit) {
        imageCallback = function
    }

    /**
     * Shows the switch only when enabled and loads its checked state from FansPrivilegeManager,
     * where status 0 means on.
     */
    fun setBarrageEnabled(check: Boolean) {
        this.barrageEnabled = check

        barrageSwitchView.visibility = if (check) View.VISIBLE else View.GONE


        // If this changes the checked state, the listener from initEvent runs, stores the status
        // and recomputes `tag` with the new `barrageEnabled`.
        barrageSwitchView.isChecked = FansPrivilegeManager.getDanmakuStatus() == 0

        // Covers the case where the checked state did not change; it only fills an empty tag, so
        // "globalMessage" survives in global mode.
        if (tag == "" && check && barrageSwitchView.isChecked)
            tag = "danmaku_message"
    }

    private fun initView() {
        layoutSwitchType = inputLayout.findViewById(R.id.layoutSwitchType)
        btnRoom = inputLayout.findViewById(R.id.btnRoom)
        btnGlobal = inputLayout.findViewById(R.id.btnGlobal)
        tvGlobalHelp = inputLayout.findViewById(R.id.tvGlobalHelp)
        tvGlobalLimit = inputLayout.findViewById(R.id.tvGlobalLimit)
        tvRemainTimes = inputLayout.findViewById(R.id.tvRemainTimes)
        tagGlobalNoneUser = inputLayout.findViewById(R.id.tagGlobalNoneUser)
        tvCost = inputLayout.findViewById(R.id.tvCost)
        btnImage = inputLayout.findViewById(R.id.btnImage)
        barrageSwitchView = inputLayout.findViewById(R.id.barrageSwitchView)

        tvCost.setRtlRotateBackground(R.drawable.vip6_global_message_cost_bg)

        initEvent()

        // Null when editText is null, so the mention methods then do nothing.
        inputPresenter = editText?.let { AtUserEditor(it) }
    }

    private fun initEvent() {
        barrageSwitchView.setOnCheckedChangeListener { buttonView, isChecked ->
            FansPrivilegeManager.setDanmakuStatus(if (!isChecked) 1 else 0)

            if (barrageEnabled && isChecked) {
                tag = "danmaku_message"
            } else {
                tag = ""
            }
        }

        // Each mode switch clears the text and swaps the limit: 1000 chars in room mode, 50 in
        // global mode, which the counter watcher assumes.
        layoutSwitchType.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.btnRoom -> {

                    if (barrageEnabled && barrageSwitchView.isChecked)
                        tag = "danmaku_message"
                    else
                        tag = ""

                    refreshViewState()
                    tvGlobalHelp.visibility = View.GONE
                    // Clearing triggers the watchers; in global mode the counter then shows 50.
                    editText?.setText("")
                    editText?.filters = arrayOf(InputFilter.LengthFilter(1000))
                    btnImage.visibility = View.VISIBLE
                    barrageSwitchView.visibility =
                        if (barrageEnabled) View.VISIBLE else View.GONE

                }

                R.id.btnGlobal -> {
                    tag = "globalMessage"
                    tvGlobalHelp.visibility = View.VISIBLE
                    refreshViewState()

                    editText?.setText("")
                    editText?.filters = arrayOf(InputFilter.LengthFilter(50))
                    // Goes through sendCallbackListener, which throws if the sender set on
                    // InputHelper is not a ViewClickListener.
                    sendCallbackListener?.onGlobalModeSelected()

                    btnImage.visibility = View.GONE

                    barrageSwitchView.visibility = View.GONE
                }
            }

        }

        // Consumes clicks on the input layout itself
        inputLayout.setOnClickListener { }

        // Global-mode counter: 43 typed chars show "7" in grey; 50 chars show "0" in red. The
        // LengthFilter keeps the length from passing 50.
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (btnGlobal.isChecked) {
                        tvGlobalLimit.text = (50 - s.length).toString()
                        if (s.length == 50) {
                            tvGlobalLimit.setTextColor(Color.parseColor("#FF2A2A"))
                        } else {
                            tvGlobalLimit.setTextColor(Color.parseColor("#B6B6B6"))
                        }
                    }
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Watches room-mode input for a single inserted "@". The range check keeps subSequence
        // inside `s`. Pasting "a@b" gives target "a@b", so it does not match.
        editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears a pending mention flag.
                if (isUploading) {
                    isUploading = false
                }
                if (!btnGlobal.isChecked && s != null && count > 0 && (count + start) <= s.length) {
                    val target = s.subSequence(start, (count + start)).toString()
                    if (TextUtils.equals(target, "@")) {
                        // Set before dismissKeyboard, so a hideInputLayout call during the
                        // dismissal returns early.
                        isUploading = true
                        dismissKeyboard()
                        sendCallbackListener?.onAtTriggered()
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }


        })

        tvGlobalHelp.setOnClickListener {
            hideKeyboard()
            ARouter.getInstance().build("/user/vip").navigation(context)
        }

        btnImage.setThrottledClickListener {
            // The throttled click plus this check keep the dialog from opening twice.
            if (!selectImageDialog.isShowing) {
                hideKeyboard()
                selectImageDialog.show()
            }
        }

    }

    /**
     * In global mode any non-zero state shows tagGlobalNoneUser and hides the char counter, while
     * tvCost shows in every state. Room mode hides all three views.
     */
    fun refreshViewState() {
        if (btnGlobal.isChecked) {

            if (remainState > 0) {
                tagGlobalNoneUser.visibility = View.VISIBLE
            } else {
                tagGlobalNoneUser.visibility = View.GONE
            }

            when (remainState) {//0全局发言可用，1不可用用户等级小于6级，2不可用用户今日次数用完
                1 -> {
                    tagGlobalNoneUser.text = context.getString(R.string.vip6_only)
                    tvCost.visibility = View.VISIBLE
                    tvGlobalLimit.visibility = View.GONE
                }
                2 -> {
                    tvCost.visibility = View.VISIBLE
                    tagGlobalNoneUser.text = context.getString(R.string.today_s_times_over)
                    tvGlobalLimit.visibility = View.GONE
                }
                else -> {
                    tvCost.visibility = View.VISIBLE
                    tvGlobalLimit.visibility = View.VISIBLE
                }

            }


        } else {

            tagGlobalNoneUser.visibility = View.GONE
            tvGlobalLimit.visibility = View.GONE
            tvCost.visibility = View.GONE
        }

    }

    fun updateRemainTimes(remainNum: VipGlobalMessageStateBean) {
        // Only an explicit false means no permission; null is handled like true. In state 1
        // tvRemainTimes and the cost text keep their old values.
        if (remainNum.hasPermission == false) {
            remainState = 1
            tvCost.visibility = View.VISIBLE
        } else {
            tvRemainTimes.visibility = View.VISIBLE
            // Example: elseCount 3, totalCount 5 gives "3/5". The span covers 0 up to the index of
            // "/", so only "3" is 16dp. An elseCount of 0 then gives state 2.
            val str = StringBuilder(remainNum.elseCount.toString()).append("/")
                .append(remainNum.totalCount.toString())
            val ssb = SpannableString(str)
            ssb.setSpan(
                AbsoluteSizeSpan(16, true),
                0,
                str.indexOf("/"),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            );
            tvRemainTimes.text = ssb
            tvCost.text = context.getString(R.string.xxx_pear_time, remainNum.costCoins)
            if (remainNum.elseCount == 0) {
                remainState = 2//当日次数用掉
            } else {
                remainState = 0
            }
        }
        // Applies the new state right away if the global mode is showing.
        refreshViewState()
    }

    private fun getOrCreateResultFragment(): Fragment {
        var fr = findResultFragment()
        if (fr == null) {
            fr = ResultFragment(this)

            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(fr, fragmentTag)
            // commitNow attaches the fragment at once, so startActivityForResult can be called on
            // it in the same pass.
            transaction.commitNow()
        }
        return fr
    }

    private fun openAlbum() {
        val fragment = getOrCreateResultFragment()
        val intent = Intent(activity, AlbumListActivity::class.java)
        // Single selection; request code 11 matches the album branch in ResultFragment.
        intent.putExtra("max_select_count", 1)
        intent.putExtra("is_single_pic", false)
        fragment.startActivityForResult(intent, 11)
    }

    private fun createImImage(path: String, url: String, thumbUrl: String): IMImage {
        val image = IMImage()
        image.localImg = ""
        image.originImg = url
        image.isTemp = 0
        image.localFilesPath = path

        val opt = BitmapFactory.Options()
        // Only the Options outHeight/outWidth are used; the returned bitmap is discarded.
        BitmapFactory.decodeFile(path, opt)

        //INFO 原图大小等
        val originFile = File(path)
        image.originByte = originFile.length()
        image.originHeight = opt.outHeight
        image.originWidth = opt.outWidth


        //INFO 缩略图大小等
        val MAX_SIZE = 500
        // Scales the longest side down to 500. Example: height 1000, width 2000 gives rate 4 and a
        // 250×500 thumb. Images whose longest side is 500 or less keep their size.
        if (MAX_SIZE < Math.max(image.originHeight, image.originWidth)) {
            //缩放比例 象素密度
            val rate = Math.max(image.originHeight, image.originWidth) / MAX_SIZE.toFloat()
            if (0f != rate) {
                image.thumbHeight = (image.originHeight / rate).toInt()
                image.thumbWidth = (image.originWidth / rate).toInt()
            }
        } else {
            image.thumbHeight = opt.outHeight
            image.thumbWidth = opt.outWidth
        }
        // Thumbnail URL is the upload's thumb URL plus an OSS resize query carrying the computed
        // size.
        image.thumbImg =
            "$thumbUrl?x-oss-process=image/resize,m_fill,h_${image.thumbHeight},w_${image.thumbWidth}"

        return image
    }

    fun addMentionUser(user: AtUser) {
        // Input is reset before the mention is inserted.
        resetInput()
        inputPresenter?.insertAtUser(user)
    }

    fun createImageAttachment(
        path: String,
        url: String,
        thumbUrl: String
    ): ImImageAttachment {
        val attachment = ImImageAttachment(233)
        attachment.data = createImImage(path, url, thumbUrl)
        return attachment
    }

    private fun createImageDialog(): ItemDialog {
        return ItemDialog(activity).apply {
            addButton(
                R.string.select_image_camera,
                ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        // Capture starts only in the granted callback, with code 10 to match
                        // ResultFragment. The dialog is dismissed at once without waiting for the
                        // permission result.
                        this@RoomVoiceInputHelper.activity.permissionHelper.request(
                            activity,
                            getCameraPermissions(),
                            PermissionDialogPresenter(activity)
                        ) {
                            cameraHelper.startCaptureFromFragment(getOrCreateResultFragment(), 10)
                        }
                        dialog.dismiss()
                    }
                }
            ).addButton(R.string.select_image_album,
                ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        this@RoomVoiceInputHelper.activity.permissionHelper.request(
                            activity,
                            getStoragePermissions(),
                            PermissionDialogPresenter(activity)
                        ) {
                            // Runs only after storage permission is granted.
                            openAlbum()
                        }
                        dialog.dismiss()
                    }
                }
            ).addButton(
                R.string.cancel,
                ItemDialog.COLOR_CANCEL,
                CancelClickListener()
            )
        }
    }

    private class CancelClickListener : BaseDialog.OnBtnClickListener {


        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            dialog.dismiss()
        }

    }

    /**
     * Headless fragment that receives the camera and album results for the helper. When built
     * without a helper, it looks for the activity's voiceInputHelper.
     */
    class ResultFragment(
        helper: RoomVoiceInputHelper? = null
    ) : Fragment() {

        var helper: RoomVoiceInputHelper? = helper
            private set

        init {
            if (helper == null && activity is RoomVoiceActivity) {
                val activity = activity as? RoomVoiceActivity
                this.helper = activity?.voiceInputHelper
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Falls back to the host activity's helper when none was given.
            if (helper == null) {
                helper = (activity as? RoomVoiceActivity)?.voiceInputHelper
            }
            when (requestCode) {
                10 -> {//拍照
                    // The shared cameraHelper resolves the captured file. A null path reaches
                    // sendImage as "".
                    helper?.cameraHelper?.handleResult(
                        requestCode,
                        resultCode,
                        object : PhotoCapture.OnPhotoCreatedListener {
                            override fun onPhotoCreated(path: String?) {
                                helper?.let {
                                    it.sendImage(path ?: "")
                                }
                            }
                        })
                }
                11 -> {//相册
                    data?.let {
                        // Only the first selected photo is sent, and only if it has a path.
                        it.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                            ?.firstOrNull()
                            ?.let {
                                it.path?.let { path ->
                                    helper?.sendImage(path)
                                }
                            }
                    }


                }
            }

        }


        /**
         * Runs on the helper. It shows loading and uploads through the view model. An empty url
         * means failure and shows a toast; otherwise the attachment goes to imageCallback. Loading
         * hides in both cases.
         */
        fun RoomVoiceInputHelper.sendImage(path: String) {
            activity.showLoading()
            viewModel.handleImage(path) { url, thumbUrl ->
                if (url.isEmpty()) {
                    getString(R.string.picture_upload_failed).showToast()
                } else {
                    imageCallback?.invoke(createImageAttachment(path, url, thumbUrl))
                }

                activity.hideLoading()

            }
        }

    }


    /**
     * The MessageSender set on InputHelper must implement this for the @ and global-mode
     * callbacks.
     */
    interface ViewClickListener : InputHelper.MessageSender {
        fun onAtTriggered()
        fun onGlobalModeSelected()
    }

    /**
     * Null when no sender is set. It throws IllegalArgumentException when a sender is set but is
     * not a ViewClickListener.
     */
    private val sendCallbackListener: ViewClickListener?
        get() {
            return messageSender?.let {
                if (it !is ViewClickListener) {
                    throw IllegalArgumentException("RoomVoiceInputHelper#sendCallbackListener need be a type of {ViewClickListener}")
                } else {
                    it
                }
            }
        }

    private fun findResultFragment(): Fragment? {
        return activity.supportFragmentManager.findFragmentByTag(fragmentTag)
    }

    override fun hideInputLayout() {
        // Keeps the layout open while a mention selection is pending.
        if (isUploading) return
        super.hideInputLayout()
    }

    /**
     * Inserts the picked users, reopens the keyboard and clears the pending flag so the layout can
     * hide again.
     */
    fun onUsersSelected(user: List<AtUser>) {
        inputPresenter?.insertAtUsers(user)
        showKeyboardNow()
        isUploading = false
    }

    fun onKeyEvent(event: KeyEvent?): Boolean {
        // Returns false when there is no editor, leaving the key to normal handling.
        return inputPresenter?.handleDeleteKey(event) ?: false
    }

    fun getRemindAttachment(): RoomRemindUserAttachment? {
        // Null when no editor exists; otherwise the editor builds it from the inserted mentions.
        return inputPresenter?.buildRoomRemindAttachment()
    }
}
