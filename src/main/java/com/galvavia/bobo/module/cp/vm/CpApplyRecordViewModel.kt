/*
 * Loads paged CP request messages for list types 1 and 2 and handles accepting or rejecting a
 * request. Each type has its own LiveData and cursor in the maps, both keyed by type. Accept and
 * reject each send a request and, on success, reload the first page of the given type. On a
 * refresh, a header string chosen by type goes before the messages. Accepting first checks the
 * locally held CP info, and if a CP already exists it posts that info instead of calling the
 * server.
 */
package com.galvavia.bobo.module.cp.vm

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.cp.CpMessageItem
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CpApplyRecordViewModel @Inject constructor(
    val repository: UserRepositoryImpl,
    private val mImMsgReceiver: IMMsgReceiver
) : BaseViewModel() {
    /**
     * There is one LiveData per list type. The Boolean tells observers whether to replace the list
     * (refresh) or append to it (next page). A type other than 1 or 2 has no entry, so the safe
     * calls below drop its results.
     */
    val pageLiveDataMap =
        arrayMapOf<Int, MutableLiveData<Pair<Boolean, List<Any>>>>(1 to MutableLiveData(),2 to MutableLiveData())

    var keyword: String = ""

    /**
     * Holds the next-page cursor per type. It starts at 0 and is overwritten by the server's
     * cursor after each successful load.
     */
    val cursorMap = arrayMapOf<Int, Int>(1 to 0, 2 to 0)


    /**
     * Receives the existing CP paired with the applicant when agreeCp stops before calling the
     * server.
     */
    val cpApplyLiveData = MutableLiveData<Pair<CpInfo, UserInfo?>>()


    /**
     * 最终消息内容返回
     */
    private fun buildMessageList(
        refresh: Boolean,
        cpMessageList: List<CpMessageItem>,
        type: Int
    ): ArrayList<Any> {
        // Example: a refresh for type 2 with three items gives the when_cp_application string
        // followed by the three items, four entries in all. Any other type gets the
        // when_accept_cp_request header. A non-refresh call gives only the items.
        val cpMsgList = ArrayList<Any>()
        if (refresh) {
            if (type == 2) {
                val content = getStringRes(R.string.when_cp_application)
                cpMsgList.add(content)
            } else {
                val content = getStringRes(R.string.when_accept_cp_request)
                cpMsgList.add(content)
            }
        }
        cpMsgList.addAll(cpMessageList)
        return cpMsgList
    }

    /**
     * 同意对方发的CP申请
     */
    fun agreeCp(cpLogId: Int, type: Int, userInfo: UserInfo, function: () -> Unit) {
        //先本地判断用户CP数量是否满足，
        val cpInfo = CPLevelPrivilegeRepository.getInstance().getValidCpInfo()
        // If a valid CP already exists, nothing is sent and the callback is not invoked.
        if (cpInfo != null && cpInfo.hasCp()) {
            cpApplyLiveData.postValue(cpInfo to userInfo)
            return
        }

        scope.launch {
            val param = mapOf("cpLogId" to cpLogId)
            val result = repository.cpAgree(param)
            if (result.isSuccess) {
                result.data
                loadCpMessages(true, type)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
        // Runs as soon as the request is launched, without waiting for the server result.
        function.invoke()
    }

    /**
     * 拒绝对方发的CP申请
     */
    fun rejectCp(cpLogId: Int, type: Int) {
        scope.launch {
            val param = mapOf("cpLogId" to cpLogId)
            val result = repository.cpReject(param)
            if (result.isSuccess) {
                result.data
                loadCpMessages(true, type)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun loadCpMessages(refresh: Boolean, type: Int) {
        scope.launch {
            // A refresh always restarts at cursor 0. Otherwise it uses the stored cursor, or 0 if
            // there is none.
            var cursor = if (refresh) 0 else cursorMap[type] ?: 0
            val param  = mapOf("type" to type,"cursor" to cursor)
            val result = repository.getCpMessageList(param);
            if (result.isSuccess){
                result.data?.apply {
                    cursorMap[type] = this.cursor
                    val cpMsgList = buildMessageList(refresh, this.list, type)
                    pageLiveDataMap[type]?.postValue(refresh to cpMsgList)
                }
            }else{
                // On failure a refresh still posts a header-only list, so the page replaces its
                // old items. A page load posts an empty list instead.
                val cpMsgList = buildMessageList(refresh, mutableListOf(), type)
                pageLiveDataMap[type]?.postValue(refresh to cpMsgList)
                result.errMsg?.let { showToast(it) }
            }
        }
    }

}
