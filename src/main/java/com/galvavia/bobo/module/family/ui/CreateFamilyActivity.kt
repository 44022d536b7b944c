/*
 * Lets the user create a family by entering a name and a description, picking a cover image,
 * confirming the configured price and submitting. The create button stays disabled until the name,
 * the description and photoPath are all non-empty. photoPath is set from activity results for
 * request codes 13 (album picker) and 69 (crop result), and request code 10 sends a captured photo
 * to the cropper. On confirmation, createFamily sends the image path, name and description through
 * the view model and handles the returned state: success closes the screen, code 4001 opens a
 * charge dialog, and any other code shows the server message.
 */
package com.galvavia.bobo.module.family.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.analytics.EventReporter
import app.log.ImageCropper
import com.tbruyelle.rxpermissions2.RxPermissions
import app.ui.PhotoCapture
import app.ui.click.setThrottledClickListener
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.databinding.ActivityCreateFamilyBinding
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.family.ui.viewmodel.CreateFamilyViewModel
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader

@AndroidEntryPoint
class CreateFamilyActivity : Hilt_CreateFamilyActivity() {

    /**
     * Created on first use; its listener is cleared in onDestroy.
     */
    private val cameraHelper: PhotoCapture by lazy { PhotoCapture() }

    /**
     * Local path of the chosen cover image. It is null until an album or crop result arrives, and
     * createFamily does nothing while it is null.
     */
    private var photoPath: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_create_family
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts disabled because every field is empty at launch; refreshCreateButton controls it
        // from then on.
        mBinding.llCreate.isEnabled = false
        initView()
        initEvent()
        EventReporter.trackFamilyCreateView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraHelper.clearListener()
    }

    private fun initView() {
        ConfigTable.getInstance().appConfig.apply {
            // Prices come from the shared app config, and the current price is also used in the
            // agreement text and the confirmation dialog.
            mBinding.tvCurrentPrice.text = familyCurPrice.toString()
            mBinding.tvOriginalPrice.text = familyOriginPrice.toString()
            // Strike-through is added to the existing paint flags.
            mBinding.tvOriginalPrice.paint.flags = mBinding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvPact1.text = String.format(getString(R.string.family_des_1), familyCurPrice)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    private fun initEvent() {
        mBinding.ivNvBack.setThrottledClickListener { this.finish() }
        mBinding.ivPhoto.setThrottledClickListener { requestStoragePermission() }
        mBinding.llCreate.setThrottledClickListener {
            // Both fields are trimmed, so a name such as "  A " counts as one character. Such a
            // name is rejected below even though the button was enabled.
            val name = mBinding.edName.text.trim().toString()
            val desc = mBinding.edDesc.text.trim().toString()
            if (name.length < 2) { // 创建时家族名称最少2个字符
                ToastBuilder.showAppMessage(getString(R.string.less_than_2_char))
            } else {
                // Only the positive button calls createFamily; cancel just closes the dialog.
                ConfigTable.getInstance().appConfig.let { config ->
                    AlertDialog.Builder(this).setMessage(
                        String.format(getString(R.string.sure_to_user_xx_create_family), config.familyCurPrice)
                    )
                        .setPositiveButton(R.string.confirm) { _, _ -> createFamily(name, desc) }
                        .setNegativeButton(R.string.cancel) { _, _ -> return@setNegativeButton }
                        .show()
                }
            }
        }
        mBinding.edName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                refreshCreateButton()
            }
        })
        mBinding.edDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                refreshCreateButton()
            }
        })
    }

    /**
     * Runs after every text change and after every image result. Text made only of whitespace
     * counts as empty.
     */
    private fun refreshCreateButton() {
        val name = mBinding.edName.text.trim().toString()
        val desc = mBinding.edDesc.text.trim().toString()
        mBinding.llCreate.isEnabled =
            !TextUtils.isEmpty(name) && !TextUtils.isEmpty(desc) && !TextUtils.isEmpty(photoPath)
    }

    private fun requestStoragePermission() {
        // The album opens only when the permission is granted; a denial leaves the screen
        // unchanged.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted == true) {
                    openAlbum()
                }
            }
    }

    private fun openAlbum() {
        val intent = Intent(this, AlbumListActivity::class.java)
        // The extras ask for a single picture, no video, and cropping. Request code 13 is handled
        // in onActivityResult.
        intent.putExtra("max_select_count", 1)
        intent.putExtra("is_single_pic", true)
        intent.putExtra("can_choose_video", false)
        intent.putExtra("need_crop", true)
        startActivityForResult(intent, 13)
    }

    fun createFamily(name: String, desc: String) {
        // With no photoPath the call returns without reporting, showing loading or sending
        // anything.
        photoPath?.let {image->
            EventReporter.trackFamilyCreateStart()
            showLoading()
            mViewModel.createFamily(image, name, desc).observe(this) { responseStateModel ->
                responseStateModel ?: return@observe
                // The result code is reported before branching, for both success and failure.
                EventReporter.trackFamilyCreateResult(responseStateModel.code.toString())
                hideLoading()
                if (responseStateModel.isSuccess) {
                    finish()
                    ToastBuilder.showAppResource(R.string.success)
                } else if(responseStateModel.code == 4001) {
                    // Code 4001 opens ChargeTipDialog, with its source set, instead of showing the
                    // generic message toast.
                    val dialog = ChargeTipDialog(context, object :ChargeTipDialog.OnChargeListener {
                        override fun onChargeClick() {

                        }
                    })
                    dialog.setSource("家族创建")
                    dialog.show()
                } else {
                    ToastBuilder.showAppMessage(responseStateModel.message)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK skip every branch here but are still passed to super.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                10 -> {
                    // The camera helper resolves the captured file, and a non-empty path is passed
                    // to the cropper.
                    cameraHelper.handleResult(
                        requestCode,
                        resultCode,
                        object : PhotoCapture.OnPhotoCreatedListener {
                            override fun onPhotoCreated(path: String?) {
                                if (!TextUtils.isEmpty(path)) {
                                    ImageCropper.startCropFromPath(this@CreateFamilyActivity, path)
                                }
                            }
                        }
                    )
                }
                13 -> {
                    // The first selected photo becomes the cover. An empty or missing list leaves
                    // photoPath unchanged.
                    val photoModelList =
                        data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                    if (!photoModelList.isNullOrEmpty()) {
                        photoPath = photoModelList[0].path
                        refreshCreateButton()
                        // Loads the local file with Glide's disk cache turned off and uses
                        // default_image as the placeholder.
                        GlideImageLoader.loadWithStrategy(
                            mBinding.ivPhoto,
                            photoModelList[0].path, R.drawable.default_image,
                            DiskCacheStrategy.NONE
                        )
                    }
                }
                69 -> {
                    // The crop result path may be null, and in that case refreshCreateButton
                    // disables the create button again.
                    photoPath = ImageCropper.getCropResultPath(data)
                    refreshCreateButton()
                    GlideImageLoader.loadWithStrategy(
                        mBinding.ivPhoto,
                        photoPath, R.drawable.default_image,
                        DiskCacheStrategy.NONE
                    )
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Starts the screen without any extras.
         */
        fun start(context: Context) {
            Intent(context, CreateFamilyActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }
}
