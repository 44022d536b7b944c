/*
 * Lets the user replace a family's photo. start() passes the FamilyBean, whose name and current
 * image are shown. Tapping the photo requests storage permission and, if granted, opens the album
 * picker for one cropped picture. The returned path is previewed and enables the change button.
 * Pressing the button uploads that path through the view model, finishing on success and showing
 * the server message on failure.
 */
package com.galvavia.bobo.module.family.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.ActivityEditPhotoBinding
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyViewModel
import com.galvavia.domain.model.family.FamilyBean
import com.live.cp.R
import app.network.ResponseStateModel
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import app.binding.text.loadImage
import com.tbruyelle.rxpermissions2.RxPermissions

@AndroidEntryPoint
class FamilyEditPhotoActivity :
    Hilt_FamilyEditPhotoActivity<FamilyViewModel, ActivityEditPhotoBinding>() {

    companion object {

        fun start(context: Context, familyBean: FamilyBean) {
            val intent = Intent(context, FamilyEditPhotoActivity::class.java)
            intent.putExtra("data", familyBean)
            context.startActivity(intent)
        }
    }

    private var photoPath: String? = null

    private lateinit var mFamilyBean: FamilyBean

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_photo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() {
        // Reads the bean that start() put under "data". This must run before anything reads the
        // lateinit mFamilyBean.
        mFamilyBean = intent.getSerializableExtra("data") as FamilyBean
        mBinding.tvFamilyName.text = mFamilyBean.familyName
        //修改头像
        mBinding.ivNewPhoto.loadImage(mFamilyBean.familyImage)
    }

    private fun initListeners() {
        mBinding.ivNvBack.setThrottledClickListener {
            finish()
        }
        mBinding.ivNewPhoto.setThrottledClickListener {
            checkStoragePermission()
        }
        mBinding.btChange.setThrottledClickListener {
            // While photoPath is null or empty nothing has been picked yet, so the click does
            // nothing.
            if (TextUtils.isEmpty(photoPath)) {
                return@setThrottledClickListener
            }
            photoPath?.let {
                showLoading()
                // Each click adds a new observer bound to this activity's lifecycle, and the
                // loading state stays until onChangeResult runs.
                viewModel.uploadPhoto(it).observe(this, ::onChangeResult)
            }
        }
    }

    /**
     * 修改头像回调
     */
    private fun onChangeResult(it: ResponseStateModel<Any>?) {
        // Hides the loading state even for a null result, which otherwise changes nothing.
        hideLoading()
        it?.apply {
            if (isSuccess) {
                //结束界面
                finish()
            } else {
                ToastBuilder.showAppMessage(it.message)
            }
        }
    }

    private fun checkStoragePermission() {
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(::onPermissionResult)
    }

    private fun onPermissionResult(granted: Boolean?) {
        // A null emission is treated like a denial, so the album opens only on an explicit true.
        if (granted == true) {
            openAlbum()
        }
    }

    private fun openAlbum() {
        val openAlbum = Intent(this, AlbumListActivity::class.java)
        // Asks for a single cropped image with videos excluded, which matches reading only the
        // first entry on return.
        openAlbum.putExtra("max_select_count", 1)
        openAlbum.putExtra("is_single_pic", true)
        openAlbum.putExtra("can_choose_video", false)
        openAlbum.putExtra("need_crop", true)
        // 13 is the request code of the album picker
        startActivityForResult(openAlbum, 13)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from other requests or from a cancelled picker skip this block and go straight
        // to super.
        if (RESULT_OK == resultCode && requestCode == 13) {
            val picker = data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>(
                "select_image_path"
            )
            if (picker != null && picker.isNotEmpty()) {
                // Only the first selection is used. An empty or missing list leaves the previous
                // path and button state untouched.
                photoPath = picker[0].path
                mBinding.btChange.isEnabled = true
                GlideImageLoader.loadWithStrategy(
                    mBinding.ivNewPhoto,
                    picker[0].path,
                    R.drawable.default_image,
                    DiskCacheStrategy.NONE
                )
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
