/*
 * Checks the server for a newer build, asks the user to update, downloads the APK on a background
 * thread and hands it to the installer. checkUpgrade feeds handleUpgradeResult, which picks the
 * update dialog or the already-downloaded dialog; beginUpgrade then chooses a progress dialog or a
 * notification, and both end in startDownload. The download thread and the main thread share
 * progress, the cancelled and paused flags and the companion flag downloading. The thread reports
 * through handler messages: 1 for progress, 2 for done and 3 for failure. getApkFilePath builds
 * the file name from the stored releaseName, so handleUpgradeResult must store it before any path
 * is built.
 */
package app.ui

import android.app.Dialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RemoteViews
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import app.util.AppUtils
import app.log.DensityUtils
import app.log.LogHelper
import app.log.StorageUtils
import app.mvp.BaseView
import app.util.DateUtils
import app.util2.HashUtil
import app.util2.TextUtil
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.system.NotificationClickReceiver
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UpgrateResponse
import com.galvavia.server.redpoint.model.RedPointValue
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.live.cp.R
import config.ConfigTable
import deeplink.DeepLinkHandler
import app.http.SimpleHttpObserver
import permission.AppPermissionsHelper
import prefs.PreferenceStore
import redpoint.RedPointManager
import app.config2.SslConfig
import app.upgrade.UpgradeCheckCase
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection

/**
 * Holds the UI and download state for one update flow. baseView is needed by checkUpgrade and is
 * cleared by destroy, so checks must run before destroy.
 */
class SysUpgradeHelper(
    private val context: Context,
    private var baseView: BaseView?,
    private val appInfo: AppInfo,
    private val upgradeCheckCase: UpgradeCheckCase,
    private val configTable: ConfigTable
) {

    /**
     * Integer percentage from 0 to 100, written by the download thread and read by the handler on
     * the main thread.
     */
    private var progress = 0
    /**
     * Last server response; every dialog, the download URL, the MD5 check and isForceUpdate read
     * it.
     */
    private var upgradeInfo: UpgrateResponse? = null

    //是否按照第三方限制进行升级
    var useThirdLimit = false

    /**
     * Built once and reused by both showUpdateDialog and showDownloadedDialog, so whichever runs
     * first sets the constructor flag.
     */
    private var confirmDialog: WeAlertDialog? = null
    /**
     * Progress dialog used when notifications are off or the update is forced.
     */
    private var progressDialog: WeAlertDialog? = null

    //是否使用通知，如果允许则升级过程优先使用通知来代替dialog
    private var useNotification = false
    /**
     * Kept so progress and finish updates can rebuild and re-post the same notification.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Custom notification layout whose text and progress bar are changed in place before each
     * re-post.
     */
    private var notificationViews: RemoteViews? = null
    /**
     * Progress bar inside the most recently inflated progress dialog view; message 1 writes to it.
     */
    private var progressBar: ProgressBar? = null
    /**
     * Current download thread, kept so destroy and the cancel button can interrupt it.
     */
    private var downloadThread: Thread? = null
    /**
     * While set, handler messages are dropped and download and showDownloadedDialog return early.
     */
    private var cancelled = false
    /**
     * Checked after each chunk is written; resetState sets it, so any reset stops the read loop at
     * the next chunk.
     */
    private var paused = false

    //是否显示非关键提示信息，如“已经是最新版本”
    var showMessage = true

    //通知,一直使用这个ID
    private val notificationId = 1

    /**
     * Main-looper handler, so the dialog, progress bar and notification are only touched on the UI
     * thread even though download posts from its own thread.
     */
    private val handler: Handler = object :Handler(Looper.getMainLooper()){
        override fun dispatchMessage(msg: Message) {
            // Drops every message while cancelled is set, so nothing updates the UI after a
            // cancellation.
            if (cancelled) {
                return
            }
            when (msg.what) {
                // Progress tick: the notification is used only for non-forced updates with
                // notifications enabled, otherwise the dialog's bar.
                1 -> {
                    if (useNotification && !isForceUpdate) {
                        updateNotificationProgress()
                    } else {
                        progressBar!!.setProgress(progress)
                    }
                }
                // Download finished and verified: swap the progress UI for the finished state,
                // launch the installer on the final APK path, then reset.
                2 -> {
                    if (useNotification && !isForceUpdate) {
                        showInstallNotification()
                    } else {
                        progressDialog!!.dismiss()
                    }
                    // The path has no temp suffix here, so it resolves to the file that download
                    // renamed into place from the stored releaseName.
                    AppUtils.installApk(
                        context,
                        getApkFilePath(context,null),
                        this@SysUpgradeHelper.handler)
                    resetState()
                }
                // Failure or MD5 mismatch: remove whichever progress UI was in use and reset so a
                // new check can start.
                3 -> {
                    if (useNotification && !isForceUpdate) {
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancel(notificationId)
                    } else {
                        progressDialog?.dismiss()
                    }
                    resetState()
                }
            }
        }
    }

    /**
     * Reused Runnable, so each new Thread runs the same download body.
     */
    private val downloadTask = Runnable { download() }

    /**
     * Synchronized so two quick calls cannot both see downloading as false and start two threads.
     */
    @Synchronized
    fun startDownload() {
        // downloading lives in the companion, so a download started by any instance blocks this
        // one.
        if (downloading) {
            return
        }

        downloading = true
        paused = false

        // A fresh Thread each time, because a Thread object cannot be started twice.
        downloadThread = Thread(downloadTask)
        downloadThread!!.start()
    }

    /**
     * Streams the APK into a timestamped temp file, verifies the MD5 and renames it to the final
     * path. If the loop stops early because of pause, cancel or a short stream, progress stays
     * below 100 and no finish message is posted.
     */
    private fun download() {
        var `is`: InputStream? = null
        var outStream: FileOutputStream? = null

        try {
            if (cancelled) {
                return
            }

            //上次的安装包如果存在，则首先删除
            val file = File(getApkFilePath(context,null))
            // Removes the APK left by an earlier run at the final path before a new copy is
            // fetched.
            if (file.exists()) {
                file.delete()
            }

            progress = 0
            val urlStr = upgradeInfo!!.downloadUrl
            // createConnection returns null on any error; conn!! then throws, the catch below
            // handles it, and message 3 is posted.
            val conn = createConnection(urlStr)
            conn!!.connect()

            // Can be -1 when the server sends no length, which the progress maths below handles.
            val size = conn.contentLength
            `is` = conn.inputStream

            // The temp name uses the millisecond clock, e.g. suffix 12345 gives Bobo_12345.apk, so
            // it never clashes with the final file.
            val tempFile = File(getApkFilePath(context,"" + System.currentTimeMillis()))
            tempFile.parentFile.mkdirs()
            if (tempFile.exists()) {
                tempFile.delete()
            }
            tempFile.createNewFile()
            outStream = FileOutputStream(tempFile)

            // Reads in 1 KB chunks; progress is recomputed after each chunk.
            val buf = ByteArray(1024)
            var read = 0
            var count = 0
            while (true) {
                count = `is`.read(buf)
                if (count <= 0) {
                    break
                }
                read += count
                val ori = progress
                // Example: size 2,000,000 and read 1,000,000 gives 50. With no length, progress
                // stays 0 until the stream ends.
                progress = if (size > 0) (read.toFloat() / size * 100).toInt() else 0
                // Posts only when the integer percentage changes, so at most about 100 progress
                // messages are sent.
                if (ori != progress) {
                    handler.sendEmptyMessage(1)
                }
                outStream.write(buf, 0, count)
                // The chunk is written before the check, so a pause or cancel keeps everything
                // read so far.
                if (paused || cancelled) {
                    break
                }
            }

            //这里补充一次进度完成
            if (size <= 0 && count <= 0) {
                // With an unknown length, a read that reached the end of the stream counts as
                // complete.
                progress = 100
            }
            // One final tick so the UI shows the last value even if it did not change inside the
            // loop.
            handler.sendEmptyMessage(1)

            // Only a complete file is verified and installed; a partial one gets no message 2 or
            // 3.
            if (progress >= 100) {
                outStream.flush()
                outStream.close()
                // Set to null so the finally block does not flush and close the stream a second
                // time.
                outStream = null

                //下载完成后校验MD5，不一致则丢弃安装包
                val expectedMd5 = upgradeInfo!!.md5
                // An empty expected MD5 skips verification and the file is accepted as is.
                if (!TextUtils.isEmpty(expectedMd5)) {
                    val md5 = HashUtil.fileDigest(tempFile.absolutePath)
                    if (!TextUtils.equals(expectedMd5, md5)) {
                        tempFile.delete()
                        LogHelper.logDebugSilent("SysUpgradeHelper", "MD5校验失败:" + Thread.currentThread().name)
                        handler.sendEmptyMessage(3)
                        return
                    }
                }

                // The final name comes from the stored releaseName, matching what
                // handleUpgradeResult checks on the next run.
                tempFile.renameTo(File(getApkFilePath(context,null)))
                LogHelper.logDebugSilent("SysUpgradeHelper", "下载完成:" + Thread.currentThread().name)
                handler.sendEmptyMessage(2)
            }
        } catch (ex: Exception) {
            // Any network, file or null error ends in message 3, which clears the progress UI and
            // resets state.
            ex.printStackTrace()
            handler.sendEmptyMessage(3)
        } finally {
            // Cleanup errors are swallowed so they cannot replace the outcome already posted.
            try {
                if (outStream != null) {
                    outStream.flush()
                    outStream.close()
                }
                if (`is` != null) {
                    `is`.close()
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Decides among three results: no update, a package already installed, or a newer version with
     * a fresh or verified downloaded APK.
     */
    private fun handleUpgradeResult(upgradeResponse: UpgrateResponse?) {
        upgradeInfo = upgradeResponse
        // A null response means nothing to offer, so the state is reset for the next check.
        if (upgradeInfo == null) {
            resetState()
            return
        }

        //以一级包为判断节点时，其升级只能有Package的一级包升级
        if (useThirdLimit) {
            // With the limit on, a response naming a package other than com.live.cp is skipped
            // when that package is already installed.
            if (!TextUtils.isEmpty(upgradeInfo!!.packageName)) {
                if (!TextUtils.equals(upgradeInfo!!.packageName, "com.live.cp")) {
                    //判断是否安装了主包
                    val installed = AppUtils.isAppInstalled(context, upgradeInfo!!.packageName)
                    if (installed) {
                        resetState()
                        return
                    }
                }
            }
        }

        //说明有新的版本，可以升级；
        if (59 < TextUtil.parseInt(upgradeInfo!!.versionCode)) {
            // Stored first because getApkFilePath reads releaseName, so the existence check below
            // looks for this version's file name.
            PreferenceStore.putString("releaseName", upgradeInfo!!.versionName)
            RedPointManager.getInstance().update("upgrade", RedPointValue().setCircleCount(1))

            //判断出安装包已经存在，并且比配MD5一致，则提示安装
            val file = File(getApkFilePath(context,null))
            // A file at the final path with a matching MD5, or with no MD5 given, goes to the
            // install prompt; a mismatch goes to a fresh download prompt.
            if (file.exists() && file.isFile) {
                if (!TextUtils.isEmpty(upgradeInfo!!.md5)) {
                    val md5 = HashUtil.fileDigest(file.absolutePath)
                    if (!TextUtils.equals(upgradeInfo!!.md5, md5)) {
                        showUpdateDialog()
                        return
                    }
                }
                showDownloadedDialog()
            } else {
                showUpdateDialog()
            }
        } else {
            // A versionCode of 59 or below counts as up to date, so the upgrade red point is
            // cleared.
            resetState()
            RedPointManager.getInstance().clear("upgrade")

            if (showMessage) {
                ToastBuilder.showResource(context, R.string.tips_the_latest)
            }
        }
    }

    /**
     * Tears down the flow: reset stops the read loop after its current chunk, dialogs are closed
     * and the thread is interrupted.
     */
    fun destroy() {
        resetState()
        // After this, checkUpgrade cannot run, since it dereferences baseView.
        baseView = null
        if (confirmDialog != null && confirmDialog!!.isShowing) {
            confirmDialog!!.dismiss()
        }

        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }

        if (downloadThread != null) {
            downloadThread!!.interrupt()
            downloadThread = null
        }
    }

    /**
     * Returns to idle. paused is set to true, which also makes a running download loop exit after
     * its next chunk.
     */
    private fun resetState() {
        progress = 0
        paused = true
        downloading = false
        cancelled = false
    }

    /**
     * Install prompt for an APK already on disk; Re-download starts a fresh download through
     * beginUpgrade.
     */
    fun showDownloadedDialog() {
        if (cancelled) return

        // Created once; later calls only reset its text and buttons.
        if (confirmDialog == null) {
            confirmDialog = WeAlertDialog(context, true)
            confirmDialog!!.setRootWidth(dialogWidth)
            confirmDialog!!.setGravity(Gravity.START)
        }
        // Outside taps dismiss the dialog only for non-forced updates.
        confirmDialog!!.setOutsideCancel(!isForceUpdate)
        confirmDialog!!.hideTitleLineView()
        confirmDialog?.setTitle(R.string.tips_already_download_package)
        confirmDialog!!.setContent(upgradeInfo!!.description)
        confirmDialog!!.setLeftEnabled(true)

        // Forced updates keep the dialog open so the user cannot leave the flow.
        confirmDialog!!.setLeftButton(
            context.getString(R.string.re_download),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog,view: View) {
                    if (!isForceUpdate) {
                        confirmDialog!!.dismiss()
                    }
                    beginUpgrade(isForceUpdate)
                }
            })

        confirmDialog!!.setLeftEnabled(true)
        // The right button only closes the dialog when the update is not forced.
        confirmDialog!!.setRightButton(
            context.getString(R.string.click_install),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog,view: View) {
                    if (!isForceUpdate) {
                        confirmDialog!!.dismiss()
                    }
                }

            })

        // For forced updates the stored check date is cleared and the search key is consumed.
        if (isForceUpdate) {
            //强制升级，则复位检测后更新的时间
            PreferenceStore.putString(lastCheckDateKey, "")

            // The listener returns true for the search key, so that key press never reaches the
            // dialog.
            confirmDialog!!.setOnKeyListener { dialog, keyCode, event -> blockMenuKeyUpdate(dialog, keyCode, event) }
        }

        if (!confirmDialog!!.isShowing) {
            confirmDialog!!.show()
        }
    }

    /**
     * Offers the update at most once per calendar day unless it is forced; the date is compared as
     * a dot-formatted string.
     */
    fun showUpdateDialog() {
        try {
            val df = DateUtils.createDotDateFormat()
            val curDate = DateUtils.formatWith(df, System.currentTimeMillis())
            val lastCheckDate =
                PreferenceStore.getString(lastCheckDateKey, "")

            //当天已提示过且非强制升级时不再弹窗
            if (curDate == lastCheckDate && !isForceUpdate) {
                return
            }
            // Today's date is saved before showing, so later non-forced calls on the same day
            // return early.
            PreferenceStore.putString(lastCheckDateKey, curDate)
        } catch (ex: Exception) {
            // A date formatting or storage error is only logged and the dialog is still shown.
            ex.printStackTrace()
        }

        // Reuses the shared confirm dialog; the false flag applies only if this call creates it.
        if (confirmDialog == null) {
            confirmDialog = WeAlertDialog(context, false)
            confirmDialog!!.setGravity(Gravity.START)
            confirmDialog!!.setRootWidth(dialogWidth)
        }
        // Outside taps never dismiss this prompt, forced or not.
        confirmDialog!!.setOutsideCancel(false)
        confirmDialog!!.hideTitleLineView()
        confirmDialog!!.setTitle(upgradeTitle)
        confirmDialog!!.setContent(upgradeInfo!!.description)
        confirmDialog!!.setRightButton(
            context.getString(R.string.sure),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    if (!isForceUpdate) {
                        confirmDialog!!.dismiss()
                    }
                    val downloadUrl = upgradeInfo!!.downloadUrl
                    // URLs with this scheme prefix are passed to DeepLinkHandler to open a browser
                    // instead of downloading in the app.
                    if (downloadUrl.startsWith("boboseaBrowser://")) {
                        DeepLinkHandler.openBrowser(upgradeInfo!!.downloadUrl,context)
                    } else {
                        beginUpgrade(isForceUpdate)
                    }
                }
            })

        // Forced updates lose the cancel button and consume the search key, so the dialog can only
        // be confirmed.
        if (isForceUpdate) {
            PreferenceStore.putString(lastCheckDateKey, "")
            // Without a left button the only action left is the confirm button.
            confirmDialog!!.hideLeftButton()
            confirmDialog!!.setOnKeyListener { dialog, keyCode, event -> blockMenuKeyNotify(dialog, keyCode, event) }
        } else {
            // Non-forced updates get a cancel button that just closes the prompt.
            confirmDialog!!.setLeftButton(
                context.getString(R.string.cancel),
                object : WeAlertDialog.WeDialogClick {
                    override fun onClick(dialog: Dialog,view: View) {
                        confirmDialog!!.dismiss()
                        confirmDialog!!.setLeftEnabled(true)
                    }

                })
        }

        if (!confirmDialog!!.isShowing) {
            confirmDialog!!.show()
        }
    }

    //强制更新时拦截搜索键
    private fun blockMenuKeyUpdate(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the search key; every other key keeps the dialog's normal
        // handling.
        return keyCode == KeyEvent.KEYCODE_SEARCH
    }

    /**
     * Same rule for the update prompt: only the search key is consumed.
     */
    private fun blockMenuKeyNotify(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_SEARCH
    }

    /**
     * Same rule for the progress dialog, where it is set only for forced updates.
     */
    private fun blockMenuKeyProgress(
        dialog: DialogInterface,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        return keyCode == KeyEvent.KEYCODE_SEARCH
    }

    /**
     * Pushes the current percentage into the notification; before showDownloadNotification has
     * built its views it does nothing.
     */
    private fun updateNotificationProgress() {
        if (notificationViews == null) {
            return
        }
        try {
            // Clamped so a server length smaller than the bytes actually read cannot show more
            // than 100 percent.
            progress = Math.min(progress, 100)

            notificationViews!!.setTextViewText(
                R.id.tv_download_progress,
                context.getString(R.string.download, progress)
            )
            // Determinate bar with max 100, matching the percentage scale of progress.
            notificationViews!!.setProgressBar(R.id.upgrade_progress, 100, progress, false)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Re-posting with the same id replaces the existing notification instead of adding a
            // new one.
            notificationManager.notify(notificationId, notificationBuilder!!.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the progress dialog and starts the download; a forced update removes the cancel
     * button.
     */
    fun showDownloadProgressDialog(focusUpgrade: Boolean) {
        if (progressDialog == null) {
            progressDialog = WeAlertDialog(context, false)
            progressDialog!!.setRootWidth(dialogWidth)
            progressDialog!!.setGravity(Gravity.START)
        }

        progressDialog!!.hideTitleLineView()
        progressDialog!!.setTitle(upgradeTitle)

        // A new layout is inflated each call and progressBar points at it, so message 1 updates
        // the bar that is currently showing.
        val inflater = LayoutInflater.from(context)
        val viewsUpgrade = inflater.inflate(R.layout.sys_upgrate, null)
        progressBar = viewsUpgrade.findViewById(R.id.update_progress)
        progressDialog!!.setDefineContentView(viewsUpgrade)
        if (focusUpgrade) {
            progressDialog!!.hideLeftButton()
            progressDialog!!.setOnKeyListener { dialog, keyCode, event -> blockMenuKeyProgress(dialog, keyCode, event) }
        } else {
            // Cancel resets state so the loop stops after its current chunk, interrupts the thread
            // and deletes the file at the final APK path.
            progressDialog!!.setLeftButton(
                context.getString(R.string.cancel),
                object : WeAlertDialog.WeDialogClick {
                    override fun onClick(dialog: Dialog,view: View) {
                        resetState()
                        if (downloadThread != null) {
                            downloadThread!!.interrupt()
                            downloadThread = null
                        }
                        val file = File(getApkFilePath(context,null))
                        if (file.exists()) {
                            file.delete()
                        }
                        progressDialog!!.dismiss()
                    }
                })
        }
        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }

        // Called after the dialog is shown, so the first progress tick has a bar to write to.
        startDownload()
    }

    /**
     * Notification version of the progress UI, used for non-forced updates when notifications are
     * allowed.
     */
    fun showDownloadNotification() {
        val tickerText = context.getString(R.string.in_preparation)

        // The package name is used as the channel id.
        notificationBuilder = NotificationCompat.Builder(context, context.packageName)
        notificationBuilder!!.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationBuilder!!.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
        // Ongoing and not auto-cancelled, so the user cannot swipe it away while the download
        // runs.
        notificationBuilder!!.setAutoCancel(false).setOngoing(true)
        notificationBuilder!!.setTicker(upgradeTitle)
        notificationBuilder!!.setSmallIcon(R.drawable.ic_stat_name)
        // The RemoteViews are saved through also so later progress and finish updates change these
        // same views.
        notificationBuilder!!.setContent(
            RemoteViews(context.packageName, R.layout.upgrade_progress).also {
            notificationViews=it
        })
        notificationViews!!.setTextViewText(R.id.upgrade_title, upgradeTitle)
        notificationViews!!.setTextViewText(R.id.tv_download_progress, tickerText)
        notificationViews!!.setProgressBar(R.id.upgrade_progress, 100, 0, false)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posted with the shared id so every later update and the cancel on failure act on this
        // one notification.
        notificationManager.notify(notificationId, notificationBuilder!!.build())

        // Starts after the first post, so progress updates always find notificationViews set.
        startDownload()

        ToastBuilder.showResource(context, R.string.tips_upgrade_for_notify)
    }

    /**
     * Entry point: asks the server for update info and passes a successful result to
     * handleUpgradeResult.
     */
    fun checkUpgrade() {
        // A running download is reported only when messages are on; otherwise the check still goes
        // ahead.
        if (downloading && showMessage) {
            ToastBuilder.showResource(context, R.string.upgrade_running)
            return
        }

        // Clears any earlier cancellation so the dialogs and handler messages are active again.
        cancelled = false
        val params = ArrayMap<String, String>()

        // Uses baseView's navigator, so this must be called before destroy clears baseView.
        upgradeCheckCase.execute(params,object : SimpleHttpObserver<UpgrateResponse>(baseView!!.getNavigator()) {
            override fun handleFail(errCode: Int, errMsg: String?) {
                if (showMessage) {
                    ToastBuilder.showMessage(context, "$errCode:$errMsg")
                }
                resetState()
            }

            override fun handleSuccess(upgrateResponse: UpgrateResponse) {
                handleUpgradeResult(upgrateResponse)
            }

        })

    }

    /**
     * Switches the notification to the finished text and makes a tap send a broadcast to
     * NotificationClickReceiver.
     */
    private fun showInstallNotification() {
        if (notificationViews == null) {
            return
        }

        notificationViews!!.setTextViewText(
            R.id.tv_download_progress,
            context.getString(R.string.download_finished)
        )
        notificationViews!!.setProgressBar(R.id.upgrade_progress, 100, progress, false)

        // The extras carry the type and the notification id, so the receiver can tell which
        // notification was tapped.
        val intent = Intent(context, NotificationClickReceiver::class.java)
        intent.action = "notifyForClick"
        val bundle = Bundle()
        bundle.putInt(NotificationClickReceiver.typeKey, -3)
        bundle.putInt(NotificationClickReceiver.idKey, notificationId)
        intent.putExtras(bundle)
        // FLAG_IMMUTABLE marks the intent as not changeable, which newer Android versions require
        // to be stated; FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        val pi = PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        notificationViews!!.setOnClickPendingIntent(R.id.upgrade_layout, pi)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notificationBuilder!!.build())
    }

    /**
     * Picks the progress UI: a dialog for forced updates or when notifications are off, otherwise
     * a notification.
     */
    private fun beginUpgrade(isForce: Boolean) {

        //强制升级时不使用通知
        useNotification = !isForceUpdate && AppPermissionsHelper.instance().isNotificationEnabled(context)

        // A forced update always gets the non-cancellable dialog, since focusUpgrade is passed as
        // true.
        if (!useNotification || isForce) {
            showDownloadProgressDialog(isForce)

        } else {
            // If building or posting the notification throws, it falls back to a cancellable
            // dialog and turns notifications off for the handler.
            try {
                showDownloadNotification()
            } catch (ex: Exception) {
                ex.printStackTrace()
                showDownloadProgressDialog(false)
                //说明通知弹窗有问题，这里禁用这个使用通知
                useNotification = false
            }

        }

    }

    /**
     * Shared by all instances: the downloading flag and the file and connection helpers.
     */
    companion object UpgradeFileHelper {

        /**
         * Process-wide flag; startDownload sets it and resetState clears it.
         */
        var downloading = false

        /**
         * Static so other classes can locate the APK without an instance.
         */
        @JvmStatic
        fun getApkFilePath(context: Context, tempSuffix: String?): String {
            val downloadPath = StorageUtils.getDownloadDir(context).getAbsolutePath()
            LogHelper.logDebug("getApkFileFullName:$downloadPath")
            // A null suffix gives the final file from the stored releaseName; a non-null suffix
            // gives a temp file name.
            val releaseNameValue = tempSuffix ?: PreferenceStore.getString("releaseName", "")
            // Example: download dir /d and releaseName 2.1 give /d/Bobo_2.1.apk.
            return ("$downloadPath${File.separator}${String.format("Bobo_%s.apk", releaseNameValue)}")
        }

        /**
         * Opens a connection through Firebase performance instrumentation; any error returns null,
         * which download turns into a failure message.
         */
        private fun createConnection(urlStr: String): URLConnection? {
            val siteUrl: URL
            var conn: URLConnection? = null
            try {
                siteUrl = URL(urlStr)
                // Only https URLs get a cast to HttpsURLConnection and the SSL settings from
                // SslConfig.
                if (urlStr.startsWith("https://")) {
                    conn= FirebasePerfUrlConnection.instrument(siteUrl.openConnection()) as HttpsURLConnection
                    val sslContext = SslConfig.sslContext()
                    if (sslContext != null) {
                        // The custom socket factory is used only when SslConfig supplies a
                        // context; otherwise the default is kept.
                        conn.sslSocketFactory = sslContext.socketFactory
                    }
                    // The hostname verifier from SslConfig is set on every https connection.
                    conn.hostnameVerifier = SslConfig.hostnameVerifier
                }else{
                    conn= FirebasePerfUrlConnection.instrument(siteUrl.openConnection()) as URLConnection
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Null tells the caller the connection could not be created.
                return null
            }
            return conn
        }
    }

    /**
     * The app name followed by the version update label, used as the dialog title and the
     * notification title.
     */
    val upgradeTitle: String
    get() = context.getString(com.live.cp.R.string.app_name) + " " + context.getString(
        R.string.version_update
    )

    /**
     * Forced only when a response exists and its force field equals 1; with no response it is
     * false.
     */
    val isForceUpdate: Boolean
    get() = upgradeInfo != null && upgradeInfo!!.force == 1

    /**
     * 85 percent of the screen width; for example, 1080 px gives 918.
     */
    val dialogWidth:Int
    get() = (DensityUtils.getScreenWidth(context).toFloat() * 8.5 / 10).toInt()

    /**
     * Preference key for the last date the update prompt was shown.
     */
    val lastCheckDateKey:String
    get()="LastCheckDate"

}
