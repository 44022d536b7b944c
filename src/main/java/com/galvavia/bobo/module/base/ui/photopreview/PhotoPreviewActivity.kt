/*
 * Shows a swipeable, full-screen preview of images passed in through intent extras: image beans,
 * plain URL strings or content URIs. init reads the extras and configures the injected adapter. It
 * fills the adapter only while it is empty, then watches page changes so the "show original"
 * button follows the current page. The button's state comes from a background lookup in Glide's
 * disk cache. download asks for storage permission, then saves the cached original, or else its
 * thumbnail. currentPosition lives in the companion object, so every instance of this activity
 * shares it.
 */
package com.galvavia.bobo.module.base.ui.photopreview

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.base.adapter.PhotoPreviewAdapter
import com.galvavia.domain.model.UserCard
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.FileHelper
import app.log.FileSizeFormatter
import app.log.LogHelper
import app.ui.PermissionDialogPresenter
import image.GlideImageLoader
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import analytics.Analytics
import app.mvp.Presenter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/base/photopreview")
class PhotoPreviewActivity : Hilt_PhotoPreviewActivity<Presenter>(), PhotoPreviewAdapter.PhotoTapListener {


    @Inject
    lateinit var mAdapter: PhotoPreviewAdapter
    @BindView(R.id.vp_picker_preview)
    lateinit var mViewPager: ViewPager
    @BindView(R.id.tv_picker_download)
    lateinit var download: ImageView

    private var waterMark = false
    private var waterMarkName: String = ""
    private var previewData: List<String>? = null
    private var previewUris: List<Uri>? = null
    /**
     * When present, this list is given to the adapter as it is and the download button stays
     * visible; otherwise the items are built from previewData and previewUris.
     */
    private var previewDatas: List<UserCard.ImageListBean>? = null
    private var tapEvent = 0 // 2: close the preview on tap


    @BindView(R.id.tv_picker_origin)
    lateinit var showOrigin: TextView


    @SuppressLint("CheckResult")
    @OnClick(R.id.tv_picker_download)
    fun download() {
        // The button stays disabled until the save pipeline emits a result or an error, so
        // repeated taps cannot start overlapping saves.
        download.isClickable =false
        Analytics.trackEvent(this,"chat_photo_save")
        permissionHelper.request(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),

            PermissionDialogPresenter(this)
        ) {
            // The current item is read when the permission callback runs; the cache lookup, bitmap
            // decode and file write all run on the io scheduler.
            Observable.just((mAdapter.mList[mViewPager.currentItem]).image)
                .map { resolveImageFile(this, it) }
                .map {
                    // fall back to the thumbnail when the original is not cached
                    if (it.length() <= 0) {
                        GlideImageLoader.getCachedFile(this,
                            mAdapter.mList[mViewPager.currentItem].smallImage) ?: File("")
                    } else {
                        it
                    }
                }
                .map {
                    // Zero length means neither the original nor the thumbnail was found in the
                    // cache; the empty result then skips the media scan and the toast.
                    if (it.length() > 0) {
                        LogHelper.logDebug("save image:" + it.path)
                        FileHelper.saveBitmap(
                            BitmapFactory.decodeFile(it.path),
                            App.getInstance()
                        )
                    } else {
                        ""
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LogHelper.logDebug("save image:$it")
                    // Only a non-empty path returned by saveBitmap leads to the media scan and the
                    // success toast.
                    if (!TextUtils.isEmpty(it)) {
                        FileHelper.scanMediaFile(this, it)
                        ToastBuilder.showMessage(this,getString(R.string.save_img_success,it))
                    }
                    download.isClickable =true
                }, {
                    // The button is re-enabled on error as well as on success.
                    download.isClickable =true
                })


        }
    }

    public override fun init() {
        previewData = intent.getStringArrayListExtra("preview_data")
        previewUris = intent.getParcelableArrayListExtra("preview_uri")
        waterMark = intent.getBooleanExtra("water_mark", false)
        waterMarkName = intent.getStringExtra("water_mark_name") ?: ""
        if (intent.hasExtra("preview_datas")) {
            previewDatas =
                intent.getSerializableExtra("preview_datas") as List<UserCard.ImageListBean>
        }
        tapEvent = intent.getIntExtra("tap_event", 0)

        //photo preview
        currentPosition = intent.getIntExtra("select_position", 0)
        mAdapter.mTap = this
        mAdapter.autoLoadOriginImage = intent.getBooleanExtra("auto_load_origin", true)
        mAdapter.needWaterMark = waterMark
        mAdapter.nameMark = waterMarkName
        mViewPager.adapter = mAdapter
        // Data is set only while the adapter is empty, so an adapter that already has items keeps
        // them.
        if (mAdapter.count <= 0) {
            if (previewDatas == null) {
                // Previews built from strings or URIs hide download. A bean built from a string
                // uses the same URL for the thumbnail and the original, and a URI item keeps its
                // Uri in tag, which updateOriginState checks.
                download.visibility = View.GONE
                mAdapter.setData(mutableListOf<UserCard.ImageListBean>().apply {
                    previewData?.forEach {
                        this.add(UserCard.ImageListBean().apply {
                            smallImage = it
                            image = it
                        })

                    }
                    previewUris?.forEach {
                        this.add(UserCard.ImageListBean().apply {
                            tag = it
                        })
                    }
                })
            } else {
                mAdapter.setData(previewDatas)
            }
            mViewPager.currentItem = currentPosition
            updateOriginState()
        }
        // The enter transition waits until the pre-draw listener registered by
        // scheduleStartPostponedTransition releases it.
        ActivityCompat.postponeEnterTransition(this)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var positionChanged = false
            override fun onPageScrollStateChanged(state: Int) {
                // The adapter is refreshed once the swipe settles, not during it, and only if the
                // selected page really changed.
                if (positionChanged && state == ViewPager.SCROLL_STATE_IDLE) {
                    positionChanged = false
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This is compared against the shared companion value before it is overwritten,
                // which is how an actual page change is detected.
                positionChanged = currentPosition != position
                currentPosition = position
                updateOriginState()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // The window feature has to be requested before super.onCreate sets up the window content.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onResume() {
        super.onResume()
        mAdapter.notifyDataSetChanged()
    }

    public override fun scheduleStartPostponedTransition(sharedElement: View) {
        sharedElement.viewTreeObserver.addOnPreDrawListener(
            PreDrawTransitionStarter(
                sharedElement,
                this
            )
        )
    }

    @OnClick(R.id.tv_picker_origin)
    fun showOrigin() {
        Analytics.trackEvent(this,"chat_photo_original")
        LogHelper.logDebug("showOrigin:")
        showOrigin.visibility = View.GONE
        // This relies on each page view being tagged with its Int position; the cast throws if
        // that view is not an ImageView.
        val imagePhoto = mViewPager.findViewWithTag<View>(mViewPager.currentItem) as ImageView
        GlideImageLoader.loadThumbnail(
            imagePhoto,
            mAdapter.mList[mViewPager.currentItem].image,
            mAdapter.mList[mViewPager.currentItem].smallImage)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_preview
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent,false,false)
    }


    @SuppressLint("CheckResult")
    fun updateOriginState() {
        // URI items have no separate original to fetch, so the button is hidden for them.
        if (mAdapter.mList[mViewPager.currentItem].tag is Uri) {
            showOrigin.visibility = View.GONE
        } else {
            val activity = this
            // The page is captured here, and the result is applied only if the user is still on
            // that page, so a slow lookup for an earlier page cannot change the button.
            val position = mViewPager.currentItem
            Observable.just((mAdapter.mList[mViewPager.currentItem]).image)
                .map { resolveImageFile(activity, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (position == currentPosition) applyOriginState(activity, it) }
        }
    }

    override fun onTap() {
        if (tapEvent == 2) {
            onBackClick()
        }
    }

    @OnClick(com.live.cp.R.id.iv_topbar_back_arrow)
    fun onBackClick() {
        finish()
    }


    companion object {
        var currentPosition = 0

        /**
         * When nothing is cached, this returns a File with zero length, and callers treat zero
         * length as not cached.
         */
        private fun resolveImageFile(activity:PhotoPreviewActivity,url:String):File{
            LogHelper.logDebug("save image:$url")
            return GlideImageLoader.getCachedFile(activity, url) ?: File("")
        }

        /**
         * Example: the item reports size 2048 and no file is cached, so the button becomes visible
         * with the formatted size. A size of 0 or less, or a cached file, hides it. The text is
         * always updated.
         */
        private fun applyOriginState(activity:PhotoPreviewActivity,it: File){
            LogHelper.logDebug("save image:" + it.absolutePath + "," + it.length())
            if (activity.mAdapter.mList[currentPosition].size <= 0) {
                activity.showOrigin.visibility = View.GONE
            } else if (it.length() <= 0) {
                activity.showOrigin.visibility = View.VISIBLE
            } else {
                activity.showOrigin.visibility = View.GONE
            }
            activity.showOrigin.text = activity.getString(R.string.show_origin_image_tip,
                FileSizeFormatter.formatFileSize(activity.mAdapter.mList[currentPosition].size))
        }
    }
}
