package openinstall

import com.fm.openinstall.model.AppData
import com.fm.openinstall.listener.AppWakeUpAdapter
import prefs.PreferenceStore
import app.log.LogHelper

class WakeUpHandler : AppWakeUpAdapter() {
    override fun onWakeUp(appData: AppData?) {
        appData?.also {
            //获取渠道编号
            val channelCode = appData.channel
            //获取自定义数据
            val bindData = appData.data
            PreferenceStore.putString("key_wake_up_data", bindData);
            LogHelper.logDebugSilent("OpenInstall", "getWakeUp : wakeupData = $appData" + " channelCode:" + channelCode + "  bindData:" + bindData)
        }
    }
}
