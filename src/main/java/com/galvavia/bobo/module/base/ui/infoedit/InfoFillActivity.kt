/*
 * Lets the user supply an avatar, a gender (1 or 2), a name and a birth year, sends them through
 * the injected UserInfoUpdater presenter, and receives the outcome through the UserInfoView
 * callbacks. init fills the widgets from the intent extras and from userCache.userInfo, where a
 * nonzero headImgUpdate, sexUpdate or nameUpdate counts that field as already provided. A picked
 * avatar comes from the camera (capture, then crop) or from AlbumListActivity, and it is uploaded
 * at once with updateAvatar. onSubmit marks missing fields; if an avatar URL from the intent is
 * still pending, it downloads and uploads that image first, and onAvatarUpdated then re-enters
 * onSubmit to send the remaining fields.
 */
package com.galvavia.bobo.module.base.ui.infoedit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.data.cache.UserCache
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.util.AgeUtils
import app.util.PackResult

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import app.infoedit.hilt.UserInfoUpdater
import app.infoedit.hilt.UserInfoView

import app.log.DensityUtils
import app.log.FileHelper
import app.log.ImageCropper
import app.log.LogHelper
import app.log.StorageUtils

import app.data2.UserInfoHolder

import app.ui.PermissionDialogPresenter
import app.ui.PhotoCapture

import image.GlideImageLoader
import image.NoOpLoadListener

import org.greenrobot.eventbus.EventBus

/**
 * Opened through ARouter at this path; the caller may pass "avatar" and "channel" string extras,
 * which init reads.
 */
@Route(path = "/base/info_edit_1")
@AndroidEntryPoint
class InfoFillActivity : Hilt_InfoFillActivity<UserInfoUpdater>(), UserInfoView {

    @BindView(R.id.iv_edit_avatar)
    lateinit var avatar: ImageView

    @BindView(R.id.tv_info_avatar_tip)
    lateinit var avatarTip: TextView

    @BindView(R.id.tv_info_gander_male)
    lateinit var male: TextView

    @BindView(R.id.tv_info_gander_female)
    lateinit var female: TextView

    @BindView(R.id.tv_info_gander_tip)
    lateinit var ganderTip: TextView

    @BindView(R.id.tv_info_name_tip)
    lateinit var nameTip: TextView

    @BindView(R.id.et_edit_name)
    lateinit var name: EditText

    @BindView(R.id.tv_year_select)
    lateinit var selectYearView: TextView

    @BindView(R.id.tv_info_max_year)
    lateinit var maxYearView: TextView

    @BindView(R.id.sb_info)
    lateinit var seekBar: SeekBar

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var cameraHelper: PhotoCapture

    /**
     * Built on the first avatar tap and kept, so later taps show the same dialog instead of
     * building a new one.
     */
    private var itemDialog: ItemDialog? = null

    /**
     * Only "google", "quick" and "facebook" add a channel-specific analytics event; any other
     * value, empty included, records just the register_all / all_ events.
     */
    @JvmField
    var channel = ""

    /**
     * 本地路径
     */
    private var avatarPath: String? = null

    /**
     * 头像是否已经设置过了
     */
    @JvmField
    var avatarSet = false

    /**
     * 性别是否已经设置过了
     */
    @JvmField
    var sexSet = false

    /**
     * 名称是否已经设置过了
     */
    @JvmField
    var nameSet = false

    /**
     * Must differ from albumRequestCode and from 69, so that each result in onActivityResult lands
     * in exactly one branch.
     */
    private val cameraRequestCode = 10

    private val albumRequestCode = 13

    /**
     * Year shown at seekbar progress 0; also the base of the progress-to-year mapping in showAge
     * and the listener.
     */
    private val minYear = 1975

    /**
     * Replaced by the current year in init, so progress 100 maps to this year.
     */
    @JvmField
    var maxYear = 1975

    /**
     * Value sent to updateUserInfo: either the cached birthday or "<year>-1-1" written by the
     * seekbar listener, without zero padding.
     */
    @JvmField
    var birthday = ""

    /**
     * 0 until a gender is picked or restored; maleClick sets 1 and femaleClick sets 2.
     */
    @JvmField
    var sex = 0

    /**
     * Remote avatar still to be uploaded. While it is nonempty, onSubmit uploads it before the
     * other fields. It is cleared when a local image is picked or an avatar upload finishes.
     */
    @JvmField
    var avatarUrl = ""

    /**
     * Created once in onSubmit and shared by all three tip views.
     */
    private var shakeAnimation: TranslateAnimation? = null

    /**
     * Fills widgets from intent extras and the cache, attaches the listeners, then records the
     * profile-screen analytics events.
     */
    override fun init() {
        avatarUrl = intent.getStringExtra("avatar") ?: ""
        channel = intent.getStringExtra("channel") ?: ""
        LogHelper.logDebugSilent("bobo", "InfoFillActivity:$avatarUrl")
        name.gravity = if (appInfo.isAr) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
        // Caps names at 16 characters; onSubmit also requires at least 4 characters after
        // trimming.
        name.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))

        // Set before the listener is attached and before showAge runs, so both mappings use the
        // same upper year.
        maxYear = currentYear()
        maxYearView.text = maxYear.toString()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 0..100 is mapped linearly with integer division; if maxYear is 50 above
                // minYear, progress 40 gives minYear + 50*40/100 = minYear + 20.
                selectYearView.text = "${minYear + (maxYear - minYear) * progress / 100}"
                // Every year chosen on the bar becomes January 1 of that year.
                birthday = String.format("%s-%s-%s", minYear + (maxYear - minYear) * progress / 100, 1, 1)
                // In right-to-left layouts the label is placed with rightMargin, otherwise with
                // leftMargin; the arithmetic is the same in both branches.
                if (appInfo.isAr) {
                    // Tracks the thumb across the screen width minus 34dp, centres the label by
                    // subtracting half its width, and adds a 15dp inset. The result is clamped to
                    // between 15dp and screen width minus 52dp so the label stays on screen.
                    var left = (DensityUtils.getScreenWidth(this@InfoFillActivity) - DensityUtils.dp2px(this@InfoFillActivity, 34f)) * progress / 100 - selectYearView.width / 2 + DensityUtils.dp2px(this@InfoFillActivity, 15f)
                    if (left < DensityUtils.dp2px(this@InfoFillActivity, 15f)) {
                        left = DensityUtils.dp2px(this@InfoFillActivity, 15f)
                    } else if (left > DensityUtils.getScreenWidth(this@InfoFillActivity) - DensityUtils.dp2px(this@InfoFillActivity, 52f)) {
                        left = DensityUtils.getScreenWidth(this@InfoFillActivity) - DensityUtils.dp2px(this@InfoFillActivity, 52f)
                    }
                    val layoutParams: ViewGroup.LayoutParams = selectYearView.layoutParams
                    (layoutParams as LinearLayout.LayoutParams).rightMargin = left
                } else {
                    var left = (DensityUtils.getScreenWidth(this@InfoFillActivity) - DensityUtils.dp2px(this@InfoFillActivity, 34f)) * progress / 100 - selectYearView.width / 2 + DensityUtils.dp2px(this@InfoFillActivity, 15f)
                    if (left < DensityUtils.dp2px(this@InfoFillActivity, 15f)) {
                        left = DensityUtils.dp2px(this@InfoFillActivity, 15f)
                    } else if (left > DensityUtils.getScreenWidth(this@InfoFillActivity) - DensityUtils.dp2px(this@InfoFillActivity, 52f)) {
                        left = DensityUtils.getScreenWidth(this@InfoFillActivity) - DensityUtils.dp2px(this@InfoFillActivity, 52f)
                    }
                    val layoutParams: ViewGroup.LayoutParams = selectYearView.layoutParams
                    (layoutParams as LinearLayout.LayoutParams).leftMargin = left
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // With no avatar in the cache, only a nonempty "avatar" extra counts as set; its image
        // stays remote until onSubmit uploads it.
        if (userCache.userInfo.headImgUpdate == 0) {
            if (TextUtils.isEmpty(avatarUrl)) {
                avatar.setImageResource(R.drawable.profile_camera_normal)
            } else {
                GlideImageLoader.loadCircleCrop(avatar, avatarUrl, R.drawable.default_avatar)
                avatarSet = true
            }
        } else {
            avatarSet = true
            GlideImageLoader.loadCircleCrop(avatar, userCache.userInfo.headImage,
                    R.drawable.default_avatar)
        }

        // Calling the click handlers restores the selected styling and the tip colour, and also
        // writes sex and sexSet.
        if (userCache.userInfo.sexUpdate != 0) {
            when (userCache.userInfo.sex) {
                1 -> maleClick()
                2 -> femaleClick()
            }
            sex = userCache.userInfo.sex
            sexSet = true
        }

        // The text is set before the TextWatcher below is added, so restoring the cached name does
        // not go through afterTextChanged; nameSet is raised here instead.
        if (userCache.userInfo.nameUpdate != 0) {
            name.setText(userCache.userInfo.name)
            name.setSelection(name.text.length)
            nameSet = true
        }
        name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            // Any edit, even clearing the field, raises nameSet and removes the last character of
            // the tip if it contains "*". An empty name is still rejected later by the 4-character
            // check in onSubmit.
            override fun afterTextChanged(s: Editable?) {
                nameTip.text = if (nameTip.text.toString().contains("*")) {
                    nameTip.text
                            .toString().subSequence(0, nameTip.text.length - 1)
                } else {
                    nameTip.text.toString()
                }
                nameTip.setTextColor(ContextCompat.getColor(this@InfoFillActivity,
                        R.color.white_tr_50))
                nameSet = true
            }
        })

        // showAge is passed a birth year, not an age. An age of "30" gives currentYear() - 30, and
        // an empty age gives currentYear() - (currentYear() - 2000), which is 2000.
        showAge(currentYear() - if (TextUtils.isEmpty(AgeUtils.calculateAge(userCache.userInfo.birthday)))
            currentYear() - 2000 else AgeUtils.calculateAge(userCache.userInfo.birthday).toInt())
        // Runs after showAge because the seekbar listener, fired by a progress change, overwrites
        // birthday with "<year>-1-1"; this line keeps the cached value instead.
        birthday = userCache.userInfo.birthday ?: ""


        // Each channel event is paired with the register_all_profile event below it.
        when (channel) {
            "google" -> analyticsTracker.trackEvent(this, "register_gg_profile")
            "quick" -> analyticsTracker.trackEvent(this, "register_quick_profile")
            "facebook" -> analyticsTracker.trackEvent(this, "register_fb_profile")
        }
        analyticsTracker.trackEvent(this, "register_all_profile")
    }

    /**
     * Takes a year. It sets the label and the progress ((year - minYear) * 100 / span); for year
     * minYear + 25 with a span of 50 the progress is 50.
     */
    private fun showAge(age: Int) {
        selectYearView.text = "$age"
        // A change in progress fires onProgressChanged, which rewrites the label, birthday and the
        // label margin.
        seekBar.progress = (age - minYear) * 100 / (currentYear() - minYear)
    }

    /**
     * 相册页
     */
    fun openAlbum() {
        // need_crop asks the album screen for a cropped image; the result returns under
        // albumRequestCode.
        val intent = Intent(this, AlbumListActivity::class.java)
        intent.putExtra("need_crop", true)
        startActivityForResult(intent, albumRequestCode)
    }

    /**
     * 选择头像
     */
    @OnClick(R.id.fl_edit_avatar)
    fun clickAvatar() {
        // The dialog has three buttons: camera, album and cancel. The camera and album buttons log
        // a request event and ask for permissions.
        if (itemDialog == null) {
            itemDialog = ItemDialog(this)
            itemDialog!!.addButton(R.string.select_image_camera,
                            ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                        override fun onBtnClick(dialog: BaseDialog, view: View,
                                                type: Int) {
                            when (channel) {
                                "google" -> analyticsTracker.trackEvent(this@InfoFillActivity, "gg_photo_request")
                                "quick" -> analyticsTracker.trackEvent(this@InfoFillActivity, "quick_photo_request")
                                "facebook" -> analyticsTracker.trackEvent(this@InfoFillActivity, "fb_photo_request")
                            }
                            analyticsTracker.trackEvent(this@InfoFillActivity, "all_photo_request")
                            // The callback given to permissionHelper.request logs the permit
                            // events and then starts the capture under cameraRequestCode.
                            permissionHelper.request(this@InfoFillActivity, getCameraPermissions(), PermissionDialogPresenter(this@InfoFillActivity), {
                                when (channel) {
                                    "google" -> analyticsTracker.trackEvent(this@InfoFillActivity, "gg_photo_permit")
                                    "quick" -> analyticsTracker.trackEvent(this@InfoFillActivity, "quick_photo_permit")
                                    "facebook" -> analyticsTracker.trackEvent(this@InfoFillActivity, "fb_photo_permit")
                                }
                                analyticsTracker.trackEvent(this@InfoFillActivity, "all_photo_permit")
                                cameraHelper.startCapture(this@InfoFillActivity, cameraRequestCode)
                            })
                            // The dialog is dismissed straight after the permission request is
                            // issued, without waiting for the outcome.
                            dialog.dismiss()
                        }
                    })
                    .addButton(R.string.select_image_album,
                            ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                        override fun onBtnClick(dialog: BaseDialog, view: View,
                                                type: Int) {
                            when (channel) {
                                "google" -> analyticsTracker.trackEvent(this@InfoFillActivity, "gg_photo_request")
                                "quick" -> analyticsTracker.trackEvent(this@InfoFillActivity, "quick_photo_request")
                                "facebook" -> analyticsTracker.trackEvent(this@InfoFillActivity, "fb_photo_request")
                            }
                            analyticsTracker.trackEvent(this@InfoFillActivity, "all_photo_request")
                            // Same flow as the camera button, but asks for storage permissions and
                            // opens the album page.
                            permissionHelper.request(this@InfoFillActivity, getStoragePermissions(), PermissionDialogPresenter(this@InfoFillActivity), {
                                when (channel) {
                                    "google" -> analyticsTracker.trackEvent(this@InfoFillActivity, "gg_photo_permit")
                                    "quick" -> analyticsTracker.trackEvent(this@InfoFillActivity, "quick_photo_permit")
                                    "facebook" -> analyticsTracker.trackEvent(this@InfoFillActivity, "fb_photo_permit")
                                }
                                analyticsTracker.trackEvent(this@InfoFillActivity, "all_photo_permit")
                                openAlbum()
                            })
                            dialog.dismiss()
                        }
                    })
                    .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL,
                            object : BaseDialog.OnBtnClickListener {
                                override fun onBtnClick(dialog: BaseDialog,
                                                        view: View, type: Int) {
                                    dialog.dismiss()
                                }
                            })
        }
        itemDialog!!.show()
    }

    @OnClick(R.id.tv_info_gander_male)
    fun maleClick() {
        // maleClick and femaleClick mirror each other. The chosen view is selected and drawn
        // white, and the other is deselected and drawn black.
        male.isSelected = true
        female.isSelected = false
        male.setTextColor(ContextCompat.getColor(this, R.color.white))
        female.setTextColor(ContextCompat.getColor(this, R.color.black))

        // Removes the last character when the tip contains "*", undoing the marker that onSubmit
        // appends.
        ganderTip.text = if (ganderTip.text.toString().contains("*")) {
            ganderTip.text.toString().subSequence(0, ganderTip.text
                    .length - 1)
        } else {
            ganderTip.text.toString()
        }
        ganderTip.setTextColor(ContextCompat.getColor(this, R.color.white_tr_50))
        sex = 1
        sexSet = true
    }

    @OnClick(R.id.tv_info_gander_female)
    fun femaleClick() {
        female.isSelected = true
        male.isSelected = false
        female.setTextColor(ContextCompat.getColor(this, R.color.white))
        male.setTextColor(ContextCompat.getColor(this, R.color.black))
        ganderTip.text = if (ganderTip.text.toString().contains("*")) {
            ganderTip.text.toString().subSequence(0, ganderTip.text
                    .length - 1)
        } else {
            ganderTip.text.toString()
        }
        ganderTip.setTextColor(ContextCompat.getColor(this, R.color.white_tr_50))
        sex = 2
        sexSet = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for all three request codes.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == cameraRequestCode) {
                // The captured photo path is sent on to ImageCropper; an empty path stops the flow
                // here.
                cameraHelper.handleResult(requestCode, resultCode, object : PhotoCapture.OnPhotoCreatedListener {
                    override fun onPhotoCreated(path: String?) {
                        if (!TextUtils.isEmpty(path)) {
                            ImageCropper.startCropFromPath(this@InfoFillActivity, path)
                        }
                    }
                })
            } else if (requestCode == 69) {
                // crop result
                avatarPath = ImageCropper.getCropResultPath(data)
                // avatarUrl is cleared so that onSubmit does not later download and upload the
                // intent's avatar over this one.
                avatarUrl = ""
                if (!TextUtils.isEmpty(avatarPath)) {
                    showLoading()
                    // A one-argument upload, unlike the two-argument call in onSubmit that asks
                    // onAvatarUpdated to continue submitting.
                    presenter.updateAvatar(avatarPath!!)
                }
            } else if (requestCode == this.albumRequestCode) {
                // Only the first selected photo is used; an empty list or an empty path leaves the
                // avatar unchanged.
                val list: ArrayList<GalleryAdapter.PhotoModel>? = data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                if (list != null && list.size > 0 && !TextUtils.isEmpty(list[0].path)) {
                    avatarPath = list[0].path
                    avatarUrl = ""
                    if (!TextUtils.isEmpty(avatarPath)) {
                        showLoading()
                        presenter.updateAvatar(avatarPath!!)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    @OnClick(R.id.tv_info_submit)
    fun onSubmit() {
        if (shakeAnimation == null) {
            // Moves the view 10px down and back. With repeatCount 6 it runs 7 passes of 100ms,
            // about 700ms in total.
            shakeAnimation = TranslateAnimation(0f, 0f, 0f, 10f)
            shakeAnimation!!.repeatMode = Animation.REVERSE
            shakeAnimation?.repeatCount = 6
            shakeAnimation?.duration = 100
        }
        var ok = true
        // An avatar is required only when neither this screen nor the cache has one; a nonzero
        // headImgUpdate skips the check.
        if (!avatarSet) {
            // 头像没有设置过
            if (userCache.userInfo.headImgUpdate == 0) {
                // The "*" is appended only once, so repeated failed submits do not stack markers.
                avatarTip.text = if (avatarTip.text.toString().contains("*")) {
                    avatarTip.text.toString()
                } else {
                    "${avatarTip.text}*"
                }
                avatarTip.setTextColor(ContextCompat.getColor(this,
                        R.color.colorful_yellow))
                avatarTip.startAnimation(shakeAnimation)
                ok = false
            }
        }
        // Name and gender follow the same rule: checked only when the cache has no value for them.
        if (userCache.userInfo.nameUpdate == 0) {
            if (!nameSet) {
                nameTip.text = if (nameTip.text.toString().contains("*")) {
                    nameTip.text.toString()
                } else {
                    "${nameTip.text}*"
                }
                nameTip.setTextColor(ContextCompat.getColor(this,
                        R.color.colorful_yellow))
                nameTip.startAnimation(shakeAnimation)
                ok = false
            }
        }
        if (userCache.userInfo.sexUpdate == 0) {
            if (!sexSet) {
                ganderTip.text = if (ganderTip.text.toString().contains("*")) {
                    ganderTip.text.toString()
                } else {
                    "${ganderTip.text}*"
                }
                ganderTip.setTextColor(ContextCompat.getColor(this,
                        R.color.colorful_yellow))
                ganderTip.startAnimation(shakeAnimation)
                ok = false
            }
        }
        // Every failing field has been marked and shaken before this point, so all problems show
        // at once.
        if (ok) {
            // A name of 3 characters after trimming is rejected here, although the field itself
            // allows up to 16.
            if (name.text.toString().trim().length < 4) {
                ToastBuilder.showResource(this, R.string.name_is_too_short)
            } else {
                // With no remote avatar pending, the other fields go out in one call; the two
                // nulls are passed in the presenter's third and fourth parameters.
                if (avatarUrl.isEmpty()) {
                    presenter.updateUserInfo(birthday, name.text.toString().trim(), null, null, sex)
                } else {
                    // The remote avatar is downloaded as a bitmap and saved as a PNG named with
                    // the current milliseconds, then uploaded from that local file.
                    GlideImageLoader.preloadBitmap(this, avatarUrl, object : NoOpLoadListener<Bitmap>() {
                        override fun onLoadComplete(bitmap: Bitmap) {
                            val path = StorageUtils.getRootDir(this@InfoFillActivity).absolutePath + "image/img" + System.currentTimeMillis() + ".png"
                            LogHelper.logDebug("onLoadComplete:$path")
                            FileHelper.saveBitmapPng(bitmap, File(path))
                            avatarPath = path
                            // The true flag makes onAvatarUpdated call onSubmit again, so the
                            // other fields are sent only after the avatar upload succeeds.
                            presenter.updateAvatar(path, true)
                        }
                    })
                }
            }

        } else {
            // A failed check vibrates for 100ms in addition to the shake.
            PackResult.vibrate(this, 100)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_info_complete
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.colorful_layout_content, false)
    }

    /**
     * The result argument is not read; reaching this callback is treated as success.
     */
    override fun onAvatarUpdated(result: Boolean?, updateOtherInfo: Boolean) {
        // Cleared before the onSubmit call below. Otherwise the re-entry would find avatarUrl
        // nonempty and download and upload it again in a loop.
        avatarUrl = ""
        ToastBuilder.showResource(this, R.string.room_setting_update_success)
        hideLoading()
        // Shows the uploaded local file; placeholder 0 means no placeholder resource.
        GlideImageLoader.loadCircleCrop(avatar, avatarPath, 0)
        val holder = UserInfoHolder()
        holder.userInfo = userCache.userInfo
        // Posts the cached user info on EventBus so that subscribers can refresh.
        EventBus.getDefault().post(holder)
        avatarTip.text = if (avatarTip.text.toString().contains("*")) {
            avatarTip.text.toString().subSequence(0, avatarTip.text
                    .length - 1)
        } else {
            avatarTip.text.toString()
        }
        avatarTip.setTextColor(ContextCompat.getColor(this, R.color.white_tr_50))
        avatarSet = true
        LogHelper.logDebug("updateInfo:$updateOtherInfo")
        // True only for the upload started by onSubmit; album and crop uploads stop here.
        if (updateOtherInfo) {
            onSubmit()
        }
    }

    /**
     * After a successful info update, posts the cached user to subscribers, logs the success
     * events and routes to /base/main.
     */
    override fun onInfoUpdated(result: Boolean?) {
        hideLoading()
        val holder = UserInfoHolder()
        holder.userInfo = userCache.userInfo
        EventBus.getDefault().post(holder)
        when (channel) {
            "google" -> analyticsTracker.trackEvent(this, "register_gg_success")
            "quick" -> analyticsTracker.trackEvent(this, "register_quick_success")
            "facebook" -> analyticsTracker.trackEvent(this, "register_fb_success")
        }
        analyticsTracker.trackEvent(this, "register_all_success")
        ARouter.getInstance().build("/base/main").navigation()
    }

    /**
     * Shows the raw code and message, for example "500:null" when no message is given, and hides
     * the loading indicator started by showLoading.
     */
    override fun onError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    /**
     * Read from Calendar on every call; init, showAge and the seekbar bounds depend on it.
     */
    fun currentYear(): Int {
        return Calendar.getInstance()[Calendar.YEAR]
    }

    companion object
}
