/*
 * Lets the user pick photos or one video from an album, processes the chosen files off the main
 * thread, and returns them to the caller as a "select_image_path" result extra. init reads the
 * launch extras, wires the adapter and asks the presenter to load the album, which comes back
 * through showPhotos. Taps reach onItemClick, and selectPhoto runs the file through a chain of
 * copy, check and compress steps. A single picture or a video finishes at once, or goes to the
 * cropper, whose result arrives in onActivityResult. In multi-select mode items build up in
 * selectedList until the confirm button asks the presenter to compress them, and
 * showCompressedPhotos then returns the list.
 */
package com.galvavia.bobo.module.base.ui.gallery

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.gallery.GalleryPresenter
import app.gallery.GalleryView
import app.log.ImageCropper
import app.log.FileHelper
import app.log.LogHelper
import app.log.StorageUtils
import app.network.ApiObserver
import app.network.RxSchedulers
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.adapter.GalleryAdapter.PhotoModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.live.cp.R
import com.galvavia.server.media.video.compressor.VideoCompressHelper
import dagger.hilt.android.AndroidEntryPoint
import butterknife.BindView
import butterknife.OnClick
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import image.GlideImageLoader
import me.prilatec.we.jni.JpegCompressJni
import java.io.File
import javax.inject.Inject
import android.app.Activity
import java.util.ArrayList

/**
 * 选择照片入口
 */
@Route(path = "/base/gallery")
@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity<GalleryPresenter>(), GalleryView,
    RecyclerBaseAdapter.OnItemClickListener<GalleryAdapter.PhotoModel> {

    /**
     * Injected adapter; init sets its previewOnly flag and item listener, and later steps toggle
     * its selectable flag and refresh it.
     */
    @Inject
    lateinit var adapter: GalleryAdapter

    @BindView(R.id.tv_head_cancel)
    lateinit var cancel: TextView

    @BindView(R.id.tv_gallery_count)
    lateinit var count: TextView

    @BindView(R.id.ll_gallery_count_layout)
    lateinit var mCountLayout: LinearLayout

    @BindView(R.id.rv_gallery_list)
    lateinit var recyclerView: RecyclerView

    /**
     * Cache subfolder for recompressed and cropped images; presenter.compressPhotos also receives
     * it on confirm.
     */
    private val imageCacheDir = "image_cache"
    private val videoCacheDir = "video_cache"

    /**
     * These defaults are overwritten in readIntentExtras, which falls back to the same values when
     * an extra is absent.
     */
    private var maxSelectCount = 1
    private var isSinglePic = true
    private var needCrop = false
    private var albumPath = ""
    private var canChooseVideo = false

    /**
     * Stays null until the first selectPhoto call or crop result. It is shared by the selection
     * logic, the count text and every result intent.
     */
    private var selectedList: ArrayList<PhotoModel>? = null

    override fun showPhotos(photos: List<PhotoModel>) {
        // Newest first; the result of toMutableList is cast to ArrayList before it goes to
        // addData.
        val sortedPhotos = photos.sortedWith(DescendingComparator<GalleryAdapter.PhotoModel>()).toMutableList() as ArrayList<PhotoModel>
        adapter.addData(sortedPhotos)
    }

    /**
     * Presenter callback after compressPhotos: hands the compressed list back to the caller and
     * closes.
     */
    override fun showCompressedPhotos(photos: ArrayList<PhotoModel>) {
        val result = Intent()
        result.putParcelableArrayListExtra("select_image_path", photos)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Order matters: readIntentExtras must run before previewOnly is set from isSinglePic and
     * before loadPhotos reads albumPath and canChooseVideo.
     */
    override fun init() {
        cancel.setOnClickListener { cancelSelection() }
        readIntentExtras()
        recyclerView.adapter = adapter
        adapter.previewOnly = isSinglePic
        adapter.mOnItemClickListener = this
        presenter.loadPhotos(albumPath, canChooseVideo)
    }

    /**
     * Type 0 selects, 1 previews and 2 deselects the tapped item.
     */
    override fun onItemClick(type: Int, view: View, tag: PhotoModel, ext: Any?) {
        when (type) {
            0 -> {
                // A video is refused once any item is already selected.
                if (tag.isVideo && selectedList?.isNotEmpty() == true) {
                    showToastById(R.string.cannot_choose_diff_type_file)
                    return
                }
                selectPhoto(true, tag)
            }
            1 -> {
                if (tag.isVideo) {
                    // Throws if the video has no uri.
                    playVideo(tag.uri!!)
                } else {
                    // The preview receives a one-item list, or an empty list when the item has no
                    // uri.
                    val uriList = ArrayList<Uri>()
                    tag.uri?.let { uriList.add(it) }
                    ARouter.getInstance().build("/base/photopreview")
                            .withParcelableArrayList("preview_uri", uriList)
                            .navigation()
                }
            }
            2 -> {
                selectPhoto(false, tag)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun selectPhoto(select: Boolean, photo: PhotoModel) {

        // Created here so that the non-null assertions in onSucc hold.
        if (selectedList == null) selectedList = ArrayList()
        // Each map step runs in order. An exception thrown in any step ends the chain, so onSucc
        // is skipped and the later steps do not run.
        Observable
                .just(photo)
                .map {
                    // Android 10 真实路径需要重新提取
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android 10 and later the item is copied from its uri into the cache
                        // and its path is replaced. If the copy yields no file, the old path is
                        // kept.
                        val fileName = FileHelper.getFileName(it.path)
                        val file = FileHelper.copyUriToCache(this@GalleryActivity, it.uri, fileName)
                        file?.let { ff -> it.path = ff.absolutePath }
                    }
                    it
                }
                .map {
                    // The length check runs here only for a single picture or a video.
                    // Multi-select pictures are checked later, in onSucc.
                    if ((isSinglePic || it.isVideo) && !presenter.isValidImage(it)) {
                        val msg = App.getInstance().getString(R.string.image_too_long)
                        throw IllegalStateException(msg)
                    }
                    // Crop mode rejects GIF files before the cropper is started.
                    if (isSinglePic && needCrop) {
                        val gif = GlideImageLoader.isGifFile(this@GalleryActivity, File(it.path!!))
                        if (gif) {
                            throw IllegalStateException("Does not support dynamic picture")
                        }
                    }

                    return@map it
                }
                .map {
                    // A single picture that is not cropped is recompressed to directory + current
                    // millis + its extension (default ".jpg"). If compression fails, the original
                    // path is kept.
                    if (isSinglePic && !it.isVideo && !needCrop) {
                        val directory = StorageUtils.getCacheDirPath(App.getInstance(), imageCacheDir)
                        val extension = FileHelper.getFileExtension(it.path, ".jpg")
                        val path = directory + System.currentTimeMillis() + extension
                        if (JpegCompressJni.compressFile(it.path, path)) {
                            it.path = path
                        }
                    }
                    return@map it
                }
                .map {
                    if (it.isVideo) {
                        // 视频时长不能超过一分钟
                        if (it.mediaId > 60000) {
                            val msg = App.getInstance().getString(R.string.video_too_long)
                            throw IllegalStateException(msg)
                        }
                        // 根据文件名来确定是否有压缩过
                        val directory = StorageUtils.getCacheDirPath(App.getInstance(), videoCacheDir)
                        // Because the output is named after the source file, picking a file with
                        // the same name again reuses the earlier output and skips compression.
                        val path = directory + FileHelper.getFileName(it.path)
                        val file = File(path)
                        if (file.exists()) {
                            it.path = path
                            // index holds the output size in bytes, narrowed to Int.
                            it.index = file.length().toInt()
                        } else {
                            if (VideoCompressHelper.compressVideo(it.path, path, null)) {
                                it.path = path
                                // file is the same File object as the output path, so its length
                                // is read after compression has written it.
                                it.index = file.length().toInt()
                            } else {
                                throw IllegalStateException("invalid video")
                            }
                        }
                        // 10485760 is 10 × 1024 × 1024 bytes.
                        if (it.index > 10485760) {
                            throw IllegalStateException(App.getInstance().getString(R.string.video_too_big))
                        }
                    }
                    return@map it
                }
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ApiObserver<PhotoModel>() {
                    override fun onSucc(m: PhotoModel) {
                        if (isSinglePic || m.isVideo) {             //目前只支持一张图片、或者一个视频
                            // The crop result returns in onActivityResult, which builds a new
                            // single-item list instead of using this one.
                            if (isSinglePic && needCrop) {
                                ImageCropper.startCropFromPath(this@GalleryActivity, m.path)
                                return
                            }
                            // A single picture or a video is returned at once as a one-item list
                            // under the same key as the other result paths.
                            selectedList!!.add(m)
                            val result = Intent()
                            result.putExtra("select_image_path", selectedList)
                            setResult(Activity.RESULT_OK, result)
                            finish()
                            return
                        }
                        if (select) {
                            // Adds only while below the limit. For example, with a maximum of 3
                            // the third add makes the size 3 and turns off adapter.selectable, and
                            // a fourth tap shows the "most photo" tip.
                            if (maxSelectCount > selectedList!!.size) {
                                if (presenter.isValidImage(m)) {
                                    selectedList!!.add(m)
                                    m.isSelected = true
                                    mCountLayout.visibility = View.VISIBLE
                                    if (maxSelectCount <= selectedList!!.size) {
                                        adapter.selectable = false
                                    }
                                    adapter.notifyDataSetChanged()
                                } else {
                                    showToastById(R.string.image_too_long)
                                }
                            } else {
                                toast(String.format(this@GalleryActivity.getString(R.string.photopicker_tip_most_photo), maxSelectCount))
                            }
                        } else {
                            // Removal relies on PhotoModel equality. The size is now below the
                            // maximum, so selection is enabled again, and the count bar is hidden
                            // once the list is empty.
                            selectedList!!.remove(m)
                            m.isSelected = false
                            adapter.selectable = true

                            if (selectedList!!.size == 0) {
                                mCountLayout.visibility = View.GONE
                            }
                            adapter.notifyDataSetChanged()
                        }
                        // Runs after every multi-select tap, including refused adds.
                        updateCountText()
                    }

                    override fun onFail(error: ApiException) {
                        error.message?.let { toast(it) }
                    }

                    // The disposable is registered through addSubscription, and the loading
                    // indicator stays up until onFinish.
                    override fun onStart(disposable: Disposable) {
                        addSubscription(disposable)
                        showLoading()
                    }

                    override fun onFinish() {
                        hideLoading()
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 69 is handled; every other result goes to super
        // only.
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            val path = ImageCropper.getCropResultPath(data)
            Observable.just(path)
                    .map {
                        val dir = StorageUtils.getCacheDirPath(App.getInstance(), imageCacheDir)
                        val extension = FileHelper.getFileExtension(it, ".jpg")
                        val compressFilePath = dir + System.currentTimeMillis() + extension
                        // The cropped file is recompressed with arguments 1080 and 80. If that
                        // fails, the cropped path itself is returned.
                        if (JpegCompressJni.compressFileMaxWidth(it, compressFilePath, 1080, 80)) {
                            return@map compressFilePath
                        }
                        return@map it
                    }
                    .compose(RxSchedulers.flowableTransformer())
                    .subscribe(object : ApiObserver<String>() {
                        override fun onStart(disposable: Disposable) {
                            addSubscription(disposable)
                            showLoading()
                        }

                        override fun onSucc(data: String) {
                            // Replaces any earlier selection with one PhotoModel that has only its
                            // path set.
                            selectedList = ArrayList()
                            val photoModel = PhotoModel()
                            photoModel.path = data
                            selectedList!!.add(photoModel)
                            // This assigns the activity's intent property, which replaces the
                            // launch intent.
                            intent = Intent()
                            intent.putExtra("select_image_path", selectedList)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }

                        override fun onFail(error: ApiException) {
                            error.message?.let { toast(it) }
                        }

                        override fun onFinish() {
                            hideLoading()
                        }
                    })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_gallery

    override fun onDestroy() {
        super.onDestroy()
        // Hides any loading indicator left by a pending pipeline or compressPhotos call.
        hideLoading()
    }

    @OnClick(R.id.tv_select_confirm)
    fun onSelect() {
        // The loading indicator is not hidden here; showCompressedPhotos finishes the activity,
        // and onDestroy hides it. selectedList is passed as is and may be null if nothing was
        // picked.
        showLoading()
        LogHelper.logInfoTagged("onSelect", "showLoading")
        presenter.compressPhotos(this, imageCacheDir, selectedList)
    }

    @OnClick(R.id.iv_head_back)
    fun onBackClick() {
        // Finishes without setting a result, unlike cancelSelection, which sets RESULT_CANCELED.
        finish()
    }

    fun playVideo(uri: Uri) {
        // Opens the video in an external viewer and grants it read access to the uri.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "video/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    private fun cancelSelection() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * Colors characters from start up to, but not including, end.
     */
    fun setColorSpan(ssb: SpannableStringBuilder, color: Int, start: Int, end: Int) {
        val style = ForegroundColorSpan(color)
        ssb.setSpan(style, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun showToastById(res: Int) {
        ToastBuilder.showResource(this, res)
    }

    fun toast(msg: String) {
        ToastBuilder.showMessage(this, msg)
    }

    fun readIntentExtras() {
        maxSelectCount = intent.getIntExtra("max_select_count", 1)
        isSinglePic = intent.getBooleanExtra("is_single_pic", true)
        needCrop = intent.getBooleanExtra("need_crop", false)
        // A missing album path becomes an empty string.
        albumPath = intent.getStringExtra("album_path") ?: ""
        canChooseVideo = intent.getBooleanExtra("can_choose_video", false)
    }

    fun updateCountText() {
        val ssb = SpannableStringBuilder()
        // Shows the current count, or null when nothing has been selected yet. The highlight runs
        // from the first "(" in the formatted text to its end.
        val count = String.format(this.getString(R.string.select_photo_number), selectedList?.size)
        ssb.append(count)
        setColorSpan(ssb, ContextCompat.getColor(this, R.color.colorful_text_content), count.indexOf("(", 0), ssb.length)
        this.count.text = ssb
        // Refreshes the list again after the count text changes.
        adapter.notifyDataSetChanged()
    }

    companion object
}
