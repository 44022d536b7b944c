/*
 * Full-screen form that asks the user for a missing avatar and gender before saving the profile.
 * init reads the "holdShow" and "avatar" extras and the cached user info to decide which sections
 * to show and what already counts as filled. The avatar comes from a camera-or-album dialog: a
 * camera photo goes to the cropper, and the crop result (request code 69) or the first album pick
 * is uploaded at once through presenter.updateAvatar. onSubmit checks both fields, marking missing
 * ones with a trailing "*" and a shake. If a preset avatar URL is still pending, it saves that
 * image and uploads it with a flag that makes onAvatarUpdated call onSubmit again; otherwise it
 * sends updateUserInfo. Presenter callbacks post a UserInfoHolder on EventBus, and onInfoUpdated
 * finishes the screen.
 */
package com.galvavia.bobo.module.base.ui.infoedit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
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
import app.data2.UserInfoHolder
import image.GlideImageLoader
import image.NoOpLoadListener
import java.io.File
import javax.inject.Inject
import app.ui.PermissionDialogPresenter
import app.ui.PhotoCapture
import app.infoedit.hilt.UserInfoUpdater
import app.infoedit.hilt.UserInfoView
import app.util.PackResult
import app.log.DensityUtils
import app.log.FileHelper
import app.log.ImageCropper
import app.log.LogHelper
import app.log.StorageUtils
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@Route(path = "/base/info_edit_2")
class InfoCompleteActivity : Hilt_InfoCompleteActivity<UserInfoUpdater>(), UserInfoView {

    /**
     * Tapping it opens the camera/album chooser. init hides it when an avatar already exists or
     * holdShow is set.
     */
    @BindView(R.id.iv_edit_avatar)
    lateinit var avatar: ImageView

    /**
     * Shown only while the cached sex is 0, meaning no gender has been chosen yet.
     */
    @BindView(R.id.ll_gander_layout)
    lateinit var ganderLayout: RelativeLayout

    @BindView(R.id.tv_info_avatar_tip)
    lateinit var avatarTip: TextView

    @BindView(R.id.iv_info_gander_male)
    lateinit var male: ImageView

    @BindView(R.id.iv_info_gander_female)
    lateinit var female: ImageView

    /**
     * 0 null
     * 1 male
     * 2 female
     */
    private var gander: Int =0

    @BindView(R.id.tv_info_gander_tip)
    lateinit var ganderTip: TextView

    /**
     * Built lazily by the first onSubmit and shared by both tip shakes.
     */
    private var animation: TranslateAnimation? =null

    /**
     * Built on the first avatar tap and reused for every later tap.
     */
    private var itemDialog: ItemDialog? =null

    @Inject
    lateinit var userCache: UserCache

    /**
     * Local path of the last cropped or album image. It is uploaded at once and shown in the
     * avatar view after the upload succeeds.
     */
    private var imagePath: String? =null

    /**
     * True when an avatar already existed, a preset URL was given, or an upload succeeded.
     * onSubmit requires it unless headImgUpdate is nonzero.
     */
    private var hasAvatar: Boolean = false

    /**
     * Set by init when a gender is cached, or by either gender button.
     */
    private var hasGender: Boolean = false

    /**
     * When true, the window stays touch-modal. close() then routes to onBack(), which returns
     * early, so neither leaves the screen.
     */
    private var holdShow: Boolean = false

    @BindView(R.id.iv_female_selector)
    lateinit var femaleSelector: ImageView

    @BindView(R.id.iv_male_selector)
    lateinit var maleSelector: ImageView

    /**
     * Request code under which the album result comes back in onActivityResult.
     */
    private val albumRequestCode: Int = 13

    /**
     * Request code passed to cameraHelper and matched again in onActivityResult.
     */
    private val cameraRequestCode: Int = 10

    /**
     * Preset avatar URL from the "avatar" extra. Picking or uploading an image clears it, and
     * while it is non-empty onSubmit uploads it before saving other info.
     */
    private var avatarUrl: String = ""

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_info_fill
    }

    /**
     * Leaves holdShow false when there is no intent or the extra is absent.
     */
    private fun readHoldShow() {
        if (intent != null) {
            holdShow = intent.getBooleanExtra("holdShow", false)
        }
    }

    @Inject
    lateinit var cameraHelper: PhotoCapture

    /**
     * Must run readHoldShow first, because the window flag and the avatar branch both depend on
     * holdShow.
     */
    override fun init() {
        readHoldShow()
        window.attributes.x =0
        window.attributes.y =0
        window.attributes.width = DensityUtils.getScreenWidth(this)
        window.attributes.height = DensityUtils.getScreenHeight(this)
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it;
        // holdShow keeps the window modal instead.
        if (!holdShow) {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
        avatarUrl = intent.getStringExtra("avatar") ?:""
        // The avatar counts as done here, so the picker and tip are hidden even though the cached
        // image is loaded into the hidden view.
        if (userCache.userInfo.headImgUpdate !=0 || holdShow) {
            avatar.visibility = View.GONE
            avatarTip.visibility = View.GONE
            hasAvatar =true
            GlideImageLoader.loadCircleCrop(avatar, userCache.userInfo.headImage, R.drawable.default_avatar)
        } else {
            avatar.visibility = View.VISIBLE
            avatarTip.visibility = View.VISIBLE
            // Without a preset URL a camera placeholder is shown and hasAvatar stays false, so
            // onSubmit will flag it.
            if (TextUtils.isEmpty(avatarUrl)) {
                avatar.setImageResource(R.drawable.profile_camera_normal)
            } else {
                GlideImageLoader.loadCircleCrop(avatar, avatarUrl, R.drawable.default_avatar)
                hasAvatar =true
            }

        }

        // Sex 0 means unset. Any other cached value is copied into gander so updateUserInfo
        // resends it.
        if (userCache.userInfo.sex ==0) {
            ganderLayout.visibility = View.VISIBLE
            ganderTip.visibility = View.VISIBLE
        } else {
            gander =userCache.userInfo.sex
            hasGender =true
            ganderLayout.visibility = View.GONE
            ganderTip.visibility = View.GONE
        }
    }

    @OnClick(R.id.iv_edit_avatar)
    fun clickAvatar() {
        // Both action buttons dismiss the dialog after starting their flow; the cancel button only
        // dismisses.
        if (itemDialog == null) {
            itemDialog = ItemDialog(this)
            itemDialog!!
                    .addButton(R.string.select_image_camera, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener{
                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                            requestCamera()
                            dialog.dismiss()
                        }
                    })
                    .addButton(R.string.select_image_album, ItemDialog.COLOR_COMMON, object: BaseDialog.OnBtnClickListener{
                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                            requestAlbumPermission()
                            dialog.dismiss()
                        }

                    })
                    .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, DismissButtonListener())
        }
        itemDialog!!.show()

    }

    fun requestAlbumPermission() {
        // openAlbum is passed as the callback to the storage permission request.
        permissionHelper.request(this, getStoragePermissions(), PermissionDialogPresenter(this)) {
            openAlbum()
        }
    }

    @OnClick(R.id.iv_close_info, R.id.tv_back)
    fun close() {
        if (holdShow) {
            onBack()
        } else {
            finish()
        }
    }

    /**
     * open album
     */
    private fun openAlbum() {
            // need_crop asks the album screen for a cropped pick; the selection returns under
            // albumRequestCode.
            val intent = Intent(this, AlbumListActivity::class.java)
                .apply {
                    putExtra("need_crop", true)
                }
            startActivityForResult(intent, albumRequestCode)
    }

    fun requestCamera() {
        // The capture result returns under cameraRequestCode and is handled in onActivityResult.
        permissionHelper.request(this, getCameraPermissions(), PermissionDialogPresenter(this)) {
            cameraHelper.startCapture(this, cameraRequestCode)
        }
    }

    @OnClick(R.id.iv_info_gander_female)
    fun femaleClick() {
        // Mirrors maleClick. It also clears the warning color and the single trailing "*" that
        // onSubmit adds, e.g. "Gender*" becomes "Gender".
        female.isSelected = true
        male.isSelected = false
        femaleSelector.visibility = View.VISIBLE
        maleSelector.visibility = View.GONE

        ganderTip.setTextColor(ContextCompat.getColor(this, R.color.emoji_indicator_nr_color))
        val spName: CharSequence = if (ganderTip.text.toString().endsWith("*")) {
            ganderTip.text.toString().subSequence(0, ganderTip.text.length-1)
        } else {
            ganderTip.text.toString()
        }
        ganderTip.text = spName
        gander =2
        hasGender =true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored in every branch.
        if (Activity.RESULT_OK == resultCode) {
            when(requestCode) {
                cameraRequestCode -> {
                    // A non-empty photo path is sent to the cropper, whose result is read by the
                    // 69 branch below.
                    cameraHelper.handleResult(requestCode, resultCode, object: PhotoCapture.OnPhotoCreatedListener {
                        override fun onPhotoCreated(path: String?) {
                            if (!TextUtils.isEmpty(path)) {
                                ImageCropper.startCropFromPath(this@InfoCompleteActivity, path)
                            }
                        }
                    })
                }
                69 -> {
                    // The upload starts immediately, with no submit needed. Clearing avatarUrl
                    // stops onSubmit from also uploading the preset URL.
                    imagePath = ImageCropper.getCropResultPath(data)
                    avatarUrl = ""
                    if (!TextUtils.isEmpty(imagePath)) {
                        showLoading()
                        presenter.updateAvatar(imagePath!!)
                    }
                }
                albumRequestCode -> {
                    // Only the first selected photo is used. A null or empty list, or an empty
                    // path, leaves everything unchanged.
                    val imagePaths = data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                    if (imagePaths != null && imagePaths.size > 0) {
                        if (!TextUtils.isEmpty(imagePaths[0].path)) {
                            imagePath = imagePaths[0].path
                            avatarUrl = ""
                            if (!TextUtils.isEmpty(imagePath)) {
                                showLoading()
                                presenter.updateAvatar(imagePath!!)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBack() {
        if (holdShow) {
            return
        }
        super.onBack()
    }

    /**
     * Empty handler. Registering a click listener makes the input area clickable, so taps on it
     * are consumed there.
     */
    @OnClick(R.id.inputArea)
    fun onLayoutClick() {

    }

    @OnClick(R.id.enter_btn)
    @SuppressLint("CheckResult")
    fun onSubmit() {
        // Moves 10 px down and back, with repeatCount 6 giving 7 runs of 100 ms, so each shake
        // lasts about 700 ms.
        if (animation == null) {
            animation = TranslateAnimation(0f, 0f, 0f, 10f)
                    .apply {
                        repeatMode = Animation.REVERSE
                        repeatCount = 6
                        duration = 100
                    }

        }
        var isAvatarOk = false
        if (!hasAvatar) {
            // Even without a local avatar, a nonzero headImgUpdate lets the avatar check pass.
            if (userCache.userInfo.headImgUpdate == 0) {
                avatarTip.setTextColor(ContextCompat.getColor(this, R.color.colorful_yellow))
                // "*" is appended only once, so repeated failed submits turn "Avatar" into
                // "Avatar*" and then leave it there.
                val spName: CharSequence = if (avatarTip.text.toString().endsWith("*")) {
                    avatarTip.text.toString()
                } else {
                    avatarTip.text.toString() +"*"
                }
                avatarTip.text = spName
                avatarTip.startAnimation(animation)
            } else {
                isAvatarOk = true
            }
        } else {
            isAvatarOk = true
        }

        var isGanderOk = false
        // When sexUpdate is nonzero, the gender check is skipped entirely.
        if (userCache.userInfo.sexUpdate == 0) {
            if (!hasGender) {
                ganderTip.setTextColor(ContextCompat.getColor(this, R.color.colorful_yellow))
                val spName: CharSequence = if (ganderTip.text.toString().endsWith("*")) {
                    ganderTip.text.toString()
                } else {
                    ganderTip.text.toString() +"*"
                }
                ganderTip.text = spName
                ganderTip.startAnimation(animation)
            } else {
                isGanderOk = true
            }
        } else {
            isGanderOk = true
        }

        // Both checks run before this return, so every missing field is marked in one tap,
        // followed by a 100 ms vibration.
        if (!isAvatarOk || !isGanderOk) {
            PackResult.vibrate(this, 100)
            return
        }
        // Empty means no preset image is pending. Birthday and name are resent from the cache
        // along with the chosen gander.
        if (avatarUrl.isEmpty()) {
            presenter.updateUserInfo(userCache.userInfo.birthday, userCache.userInfo.name, null, null, gander)
        } else {
            GlideImageLoader.preloadBitmap(this, avatarUrl, object : NoOpLoadListener<Bitmap>() {

                override fun onLoadComplete(bitmap: Bitmap) {
                    // The file name carries the current time in milliseconds, so each submit
                    // writes a new PNG under the cache directory.
                    val path = StorageUtils.getCacheDirectory(this@InfoCompleteActivity).getAbsolutePath()+
                        "image/img"+ System.currentTimeMillis()+".png"
                    LogHelper.logDebug("onLoadComplete:$path")
                    FileHelper.saveBitmapPng(bitmap, File(path))
                    // The true flag makes onAvatarUpdated call onSubmit again. Because that
                    // callback clears avatarUrl first, the second pass takes the updateUserInfo
                    // branch.
                    presenter.updateAvatar(path, true)
                }

            })
        }

    }

    /**
     * The result value is not checked. Any completion broadcasts the cached info and closes the
     * screen.
     */
    override fun onInfoUpdated(result: Boolean?) {
        hideLoading()
        val holder = UserInfoHolder().apply {
            userInfo = userCache.userInfo
        }
        EventBus.getDefault().post(holder)
        finish()
    }

    override fun onError(errCode: Int, errMessage: String?) {
        hideLoading()
        // Shown as "code:message", e.g. "500:null" when no message is given.
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onAvatarUpdated(result: Boolean?, updateOtherInfo: Boolean) {
        // Cleared before the optional onSubmit re-entry below, so the preset URL is not downloaded
        // again.
        avatarUrl = ""
        ToastBuilder.showResource(this, R.string.room_setting_update_success)
        hideLoading()
        // imagePath is empty when the preset URL path did the upload, and the view is then left as
        // loaded in init.
        if (!TextUtils.isEmpty(imagePath)) {
            GlideImageLoader.loadCircleCrop(avatar, imagePath, 0)
        }
        val holder = UserInfoHolder().apply {
            userInfo = userCache.userInfo
        }
        EventBus.getDefault().post(holder)
        // Removes one trailing "*" that onSubmit may have added and restores the normal tip color.
        val spName: CharSequence = if (avatarTip.text.toString().endsWith("*")) {
            avatarTip.text.toString().subSequence(0, avatarTip.text.length-1)
        } else {
            avatarTip.text.toString()
        }
        avatarTip.text = spName
        avatarTip.setTextColor(ContextCompat.getColor(this, R.color.emoji_indicator_nr_color))
        hasAvatar =true
        LogHelper.logDebug("updateInfo:$updateOtherInfo")
        if (updateOtherInfo) {
            onSubmit()
        }
    }

    @OnClick(R.id.iv_info_gander_male)
    fun maleClick() {
        // Mirrors femaleClick, but stores gander 1.
        male.isSelected = true
        female.isSelected = false
        maleSelector.visibility = View.VISIBLE
        femaleSelector.visibility = View.GONE

        ganderTip.setTextColor(ContextCompat.getColor(this, R.color.emoji_indicator_nr_color))
        val spName: CharSequence = if (ganderTip.text.toString().endsWith("*")) {
            ganderTip.text.toString().subSequence(0, ganderTip.text.length-1)
        } else {
            ganderTip.text.toString()
        }
        ganderTip.text = spName
        gander =1
        hasGender =true
    }
}
