package openinstall

import android.text.TextUtils
import com.fm.openinstall.model.AppData
import com.fm.openinstall.listener.AppInstallAdapter
import app.config.AppInfoManager
import prefs.PreferenceStore
import app.log.LogHelper

/**
 * 安装接受
 */
class InstallDataHandler : AppInstallAdapter() {
    override fun onInstall(appData: AppData?) {
        if (appData == null) return
        //获取渠道数据
        val channelCode: String = appData.channel
        //获取自定义数据
        val bd: String = appData.data
        LogHelper.logDebugSilent("OpenInstall", "channel = $channelCode , bindData = $bd ");
        if (!TextUtils.isEmpty(channelCode)) {
            PreferenceStore.putString("key_install_channel", channelCode)
            AppInfoManager.getAppInfo().channel=channelCode
        }
        PreferenceStore.putString("key_install_data", bd)

        if (!TextUtils.isEmpty(channelCode) && !TextUtils.isEmpty(bd)) {
            PreferenceStore.putBoolean("key_install", true)
        }

    }
}
