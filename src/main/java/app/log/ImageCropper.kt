/*
 * Opens the UCrop screen on an image and saves the crop as a JPEG in the app's image cache folder,
 * then reads the saved location back from the result Intent. One launcher starts the screen from
 * an Activity. The others use fragment.startActivityForResult with UCrop.REQUEST_CROP, so the
 * fragment receives the result. The path variants wrap a file path in a file Uri. cropAspectRatio
 * is shared state that each launcher reads while building its request, so a caller that wants
 * another ratio must set it just before the call.
 */
package app.log

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlin.Pair
import app.util.AppUtils

/**
 * 图片裁剪
 */
object ImageCropper {

    // 裁剪比例（宽, 高），每次裁剪后重置为 1:1
    var cropAspectRatio: Pair<Float, Float> = 1f to 1f

    /**
     * The activity must be non-null. It supplies the cache folder and starts UCrop, so the result
     * comes back to that activity.
     */
    @JvmStatic
    fun startCrop(
        activity: Activity?,
        sourceUri: Uri
    ) {
        val destinationPath = StorageUtils.getImageCacheDir(activity!!).absolutePath
        val destinationFile = File(destinationPath)
        if (!destinationFile.exists()) {
            // mkdir creates only this last folder, not any missing parent folders.
            destinationFile.mkdir()
        }

        // The file name comes from the current time in milliseconds, so each launch writes a new
        // file.
        val destinationUri = Uri.fromFile(
            File(destinationPath, "${System.currentTimeMillis()}.jpg")
        )

        val option = UCrop.Options().apply {
            setHideBottomControls(true)
            setCircleDimmedLayer(false)
            setShowCropFrame(true)
            setShowCropGrid(false)

            setToolbarColor(Color.WHITE)
            setStatusBarColor(Color.GRAY)
            setToolbarWidgetColor(Color.BLACK)
            setToolbarTitle("") //标题不要文字

            // 100 is the highest JPEG quality, so the crop is saved with the least compression.
            setCompressionQuality(100)

            //半透明
            setDimmedLayerColor(Color.argb(127, 255, 255, 255))
        }

        UCrop.of(sourceUri, destinationUri)
            //设置裁剪屏幕的比例
            .withAspectRatio(cropAspectRatio.first, cropAspectRatio.second)
            //设置裁剪图片的最大尺寸
            .withMaxResultSize(1080, 1080)
            .withOptions(option)
            .start(activity!!)

        // The ratio is reset as soon as the screen is launched, not when cropping ends. This is
        // safe because the ratio has already been copied into the request above.
        resetCropAspectRatio()
    }

    @JvmStatic
    fun startCropFromPath(activity: Activity?, path: String?) {
        val uri = Uri.fromFile(File(path))
        startCrop(activity, uri)
    }

    @JvmStatic
    fun startCropFragment(
        context: Context,
        fragment: Fragment,
        sourceUri: Uri
    ) {
        // The cache folder comes from the context argument, while the fragment only starts the
        // screen and gets its result.
        val destinationPath = StorageUtils.getImageCacheDir(context).absolutePath
        val destinationFile = File(destinationPath)
        if (!destinationFile.exists()) {
            destinationFile.mkdir()
        }

        val destinationUri = Uri.fromFile(
            File(destinationPath, "${System.currentTimeMillis()}.jpg")
        )

        val option = UCrop.Options().apply {
            setHideBottomControls(true)
            setCircleDimmedLayer(false)
            setShowCropFrame(true)
            setShowCropGrid(false)

            setToolbarColor(Color.WHITE)
            setStatusBarColor(Color.GRAY)
            setToolbarWidgetColor(Color.BLACK)
            setToolbarTitle("") //标题不要文字

            setCompressionQuality(100)

            //半透明
            setDimmedLayerColor(Color.argb(127, 255, 255, 255))
        }

        UCrop.of(sourceUri, destinationUri)
            //设置裁剪屏幕的比例
            .withAspectRatio(cropAspectRatio.first, cropAspectRatio.second)
            //设置裁剪图片的最大尺寸
            .withMaxResultSize(1080, 1080)
            .withOptions(option)
            // As UCrop.start(context, fragment): the fragment receives the result.
            .getIntent(context).let { fragment.startActivityForResult(it, UCrop.REQUEST_CROP) }

        resetCropAspectRatio()
    }

    @JvmStatic
    fun startCropFragmentFromPath(context: Context, fragment: Fragment, path: String?) {
        val uri = Uri.fromFile(File(path))
        startCropFragment(context, fragment, uri)
    }

    @JvmStatic
    fun startCropFromFragment(
        fragment: Fragment,
        sourceUri: Uri
    ) {
        // The cache folder comes from the app-wide context. The intent, however, uses
        // fragment.requireContext(), which throws if the fragment is not attached.
        val destinationPath = StorageUtils.getImageCacheDir(AppUtils.appContext).absolutePath
        val destinationFile = File(destinationPath)
        if (!destinationFile.exists()) {
            destinationFile.mkdir()
        }

        val destinationUri = Uri.fromFile(
            File(destinationPath, "${System.currentTimeMillis()}.jpg")
        )

        val option = UCrop.Options().apply {
            setHideBottomControls(true)
            setCircleDimmedLayer(false)
            setShowCropFrame(true)
            setShowCropGrid(false)

            setToolbarColor(Color.WHITE)
            setStatusBarColor(Color.GRAY)
            setToolbarWidgetColor(Color.BLACK)
            setToolbarTitle("") //标题不要文字

            setCompressionQuality(100)

            //半透明
            setDimmedLayerColor(Color.argb(127, 255, 255, 255))
        }

        UCrop.of(sourceUri, destinationUri)
            //设置裁剪屏幕的比例
            .withAspectRatio(cropAspectRatio.first, cropAspectRatio.second)
            //设置裁剪图片的最大尺寸
            .withMaxResultSize(1080, 1080)
            .withOptions(option)
            .getIntent(fragment.requireContext()).let { fragment.startActivityForResult(it, UCrop.REQUEST_CROP) }

        resetCropAspectRatio()
    }

    @JvmStatic
    fun startCropFromFragmentPath(fragment: Fragment, path: String?) {
        // A null path makes the File constructor throw a NullPointerException. The same holds for
        // the other path variants.
        val uri = Uri.fromFile(File(path))
        startCropFromFragment(fragment, uri)
    }

    @JvmStatic
    fun getCropResultPath(data: Intent?): String {
        // Returns an empty string when there is no output Uri or the Uri has no path.
        val uri = getCropOutput(data)
        return uri?.path ?: ""
    }

    /**
     * 最后的图片位置的uri
     * @param data Intent
     * @return Uri
     */
    @JvmStatic
    fun getCropOutput(data: Intent?): Uri? {
        // data must be non-null. UCrop.getOutput reads the output Uri that UCrop placed in the
        // result Intent.
        return UCrop.getOutput(data!!)
    }

    /**
     * 重置裁剪比例
     */
    fun resetCropAspectRatio() {
        // Each launcher calls this right after starting the crop screen.
        cropAspectRatio = 1f to 1f
    }
}
