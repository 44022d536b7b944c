/*
 * Lets the user change a guild's avatar and description and save them through GuildViewModel. The
 * GuildInfoBean from the launching intent supplies the guildId and fallback values. The detail
 * loaded for that id fills the views and is kept as the baseline for spotting description edits. A
 * new avatar comes from the camera (request 10, then cropping, result 69) or the album (request
 * 13), and each path stores avatarPath and enables saving. Save sends the avatar path and trimmed
 * description, waits for guildUpdateResult, then closes the screen after a short delay.
 */
package com.galvavia.bobo.module.guild.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import app.binding.text.loadWithPlaceholder
import app.log.ImageCropper
import app.ui.PermissionDialogPresenter
import app.ui.PhotoCapture
import app.ui.click.setThrottledClickListener
import app.util.NewlineStripFilter

import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.databinding.ActivityGuildInfoEditBinding
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.guild.GuildInfoBean
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import overlaypermission.PermissionManager

@AndroidEntryPoint
class GuildInfoEditActivity : Hilt_GuildInfoEditActivity<GuildViewModel, ActivityGuildInfoEditBinding>() {

    /**
     * Bean passed in by start(); read in initView and used as a fallback wherever the loaded
     * detail is null.
     */
    private var guildInfo: GuildInfoBean? = null
    /**
     * Stays 0 when the intent carries no usable bean, and that 0 is what loadGuildInfo requests.
     */
    private var guildId: Int = 0
    /**
     * Only a cropped camera photo or an album pick sets this; while it is null, save sends an
     * empty string.
     */
    private var avatarPath: String? = null  // 保存用户选择的头像路径

    /**
     * Latest detail from guildDetail; its guildDesc is the baseline the text watcher compares
     * against.
     */
    private var originalGuild: GuildInfoBean? = null

    @Inject
    lateinit var cameraHelper: PhotoCapture

    private val permissionUtil: PermissionManager by lazy {
        PermissionManager()
    }

    /**
     * Built lazily on the first avatar tap. The camera and album buttons ask for their permissions
     * and run the action in the grant callback. Each dialog dismisses right after asking rather
     * than waiting for the answer.
     */
    private val avatarImageDialog by lazy {
        ItemDialog(this).apply {
            addButton(R.string.select_image_camera, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    permissionUtil.request(this@GuildInfoEditActivity,
                        getCameraPermissions(), PermissionDialogPresenter(this@GuildInfoEditActivity)) {
                        cameraHelper.startCapture(this@GuildInfoEditActivity, 10)
                    }
                    dialog.dismiss()
                }
            })
            addButton(R.string.select_image_album, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    permissionUtil.request(this@GuildInfoEditActivity,
                        getStoragePermissions(), PermissionDialogPresenter(this@GuildInfoEditActivity)) {
                        openAlbum()
                    }
                    dialog.dismiss()
                }
            })
            addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    dialog.dismiss()
                }
            })
        }
    }

    /**
     * The extra key "guildBean" must match the one initView reads with getSerializableExtra.
     */
    companion object Launcher {
        @JvmStatic
        fun start(context: Context, guildBean: GuildInfoBean) {
            context.startActivity(Intent(context, GuildInfoEditActivity::class.java)
                .putExtra("guildBean", guildBean))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_guild_info_edit

    /**
     * Observers are registered before loading so no emission is missed, and initView must run
     * before loadGuildInfo because it sets guildId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeGuildEdit()
        initView()
        initListeners()
        loadGuildInfo()
    }

    fun observeGuildEdit() {
        viewModel.errorState.observe(this, this::showError)
        viewModel.guildDetail.observe(this, this::bindGuildInfo)
        // 观察更新结果
        viewModel.guildUpdateResult.observe(this, this::onSaveSuccess)
    }

    fun initView() {
        // The safe cast gives null when the extra is missing or of another type, which leaves
        // guildId at 0.
        guildInfo = intent.getSerializableExtra("guildBean") as? GuildInfoBean
        guildId = guildInfo?.guildId ?: 0

        // Caps the description at 100 characters and strips line breaks as text is entered.
        mBinding.etGuildDesc.filters = arrayOf(
            InputFilter.LengthFilter(100),
            NewlineStripFilter()
        )
    }

    fun initListeners() {
        mBinding.ibBack.setThrottledClickListener { finish() }

        // showLoading is paired with hideLoading in onSaveSuccess, which runs when
        // guildUpdateResult emits.
        mBinding.btnSave.setThrottledClickListener {
            val newImagePath = avatarPath ?: ""
            val newDesc = mBinding.etGuildDesc.text.toString().trim()
            showLoading()
            viewModel.updateGuildInfo(newImagePath, newDesc)
        }

        // 监听简介输入变化
        mBinding.etGuildDesc.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Disables save on empty text or on text equal to a non-empty original, and otherwise
            // enables it. With original "abc", typing "abc" disables and "abcd" enables. With an
            // empty original, any non-empty text enables.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val originDesc = originalGuild?.guildDesc ?: ""
                if (TextUtils.isEmpty(s)) {
                    // 简介为空，保存按钮不可点击
                    if (mBinding.btnSave.isEnabled) {
                        mBinding.btnSave.isEnabled = false
                    }
                    return
                }
                // 简介不为空，且原始简介也不为空，且两者相同（无修改），则按钮不可点击
                if (!TextUtils.isEmpty(originDesc) && originDesc == s.toString()) {
                    if (mBinding.btnSave.isEnabled) {
                        mBinding.btnSave.isEnabled = false
                    }
                } else {
                    if (!mBinding.btnSave.isEnabled) {
                        mBinding.btnSave.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 点击头像选择图片
        mBinding.ivAvatar.setThrottledClickListener {
            avatarImageDialog.show()
        }
    }

    /**
     * The "need_crop" flag goes to AlbumListActivity; the picked images come back under request
     * code 13.
     */
    private fun openAlbum() {
        val intent = Intent(this, AlbumListActivity::class.java)
        intent.putExtra("need_crop", true)
        startActivityForResult(intent, 13)
    }

    private fun loadGuildInfo() {
        viewModel.loadGuildDetail(guildId)
    }

    private fun showError(e: ApiException) {
        toast(e.message)
    }

    /**
     * Runs for each guildDetail emission; loaded values win, and the intent bean fills gaps.
     */
    private fun bindGuildInfo(guild: GuildInfoBean?) {
        originalGuild = guild
        // 根据审核状态设置保存按钮的可点击性
        mBinding.btnSave.isEnabled = (guild?.isAudit ?: 1) == 0
        mBinding.ivAvatar.loadWithPlaceholder(guild?.guildImage ?: guildInfo?.guildImage)
        mBinding.tvGuildName.text = guild?.guildName ?: guildInfo?.guildName
        mBinding.tvGuildId.text = guildInfo?.guildId.toString()
        // setText fires the text watcher, which may enable save, so the call below must come after
        // it to leave the button disabled until the user edits.
        mBinding.etGuildDesc.setText(guild?.guildDesc ?: guildInfo?.guildDesc)
        // 保存按钮默认不可用，直到用户修改
        setSaveEnabled(false)
    }

    /**
     * A null result only hides the loading indicator and keeps the screen open.
     */
    private fun onSaveSuccess(result: Any?) {
        hideLoading()
        if (result != null) {
            toast(getString(R.string.success))
            // Posting on a view delays goBack by 1500 ms so the success toast is seen first.
            mBinding.ivAvatar.postDelayed({ goBack() }, 1500)
        }
    }

    private fun goBack() {
        onBackPressed()
    }

    private fun setSaveEnabled(enabled: Boolean) {
        mBinding.btnSave.isEnabled = enabled
    }

    /**
     * Results other than RESULT_OK, such as a cancelled camera, album or crop screen, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                10 -> { // 相机拍摄
                    // The captured photo is not used directly: a non-empty path is sent to
                    // ImageCropper, and the cropped file arrives later under request code 69.
                    cameraHelper.handleResult(requestCode, resultCode, object : PhotoCapture.OnPhotoCreatedListener {
                        override fun onPhotoCreated(path: String?) {
                            if (!TextUtils.isEmpty(path)) {
                                ImageCropper.startCropFromPath(this@GuildInfoEditActivity, path)
                            }
                        }
                    })
                }
                13 -> { // 相册选图
                    val selectImgList = data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>(
                        "select_image_path"
                    )
                    // Only the first selected image is used, and an empty list or blank path
                    // changes nothing.
                    if (selectImgList != null && selectImgList.isNotEmpty() && !TextUtils.isEmpty(selectImgList[0].path)) {
                        val imagePath = selectImgList[0].path
                        if (!TextUtils.isEmpty(imagePath)) {
                            avatarPath = imagePath
                            mBinding.ivAvatar.loadWithPlaceholder(avatarPath)
                            setSaveEnabled(true)
                        }
                    }
                }
                69 -> { // 裁剪回调
                    // A blank crop path leaves the current avatar and button state unchanged.
                    val cropResultPath = ImageCropper.getCropResultPath(data)
                    if (!TextUtils.isEmpty(cropResultPath)) {
                        avatarPath = cropResultPath
                        mBinding.ivAvatar.loadWithPlaceholder(avatarPath)
                        setSaveEnabled(true)
                    }
                }
            }
        }
    }

    /**
     * Only the first grant result is checked. On grant, code 11 starts the camera with request 10
     * and code 12 opens the album.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            11 -> { // 相机权限
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraHelper.startCapture(this, 10)
                }
            }
            12 -> { // 相册权限
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum()
                }
            }
        }
    }
}
