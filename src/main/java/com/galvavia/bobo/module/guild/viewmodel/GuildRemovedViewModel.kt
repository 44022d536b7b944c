/*
 * Sends a guild member's decision to agree to or reject a dismissal to GuildApi, inside a
 * coroutine launched on the base scope. On success the caller's callback runs on the main
 * dispatcher. On failure a toast shows the error code and message, and the callback is not called.
 */
package com.galvavia.bobo.module.guild.viewmodel

import app.api.GuildApi
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GuildRemovedViewModel @Inject constructor(private val repository: GuildApi) : BaseViewModel() {

    fun guildMemberDismissAgree(guildId: String, function: () -> Unit) {
        scope.launch {
            val params= mapOf("guildId" to guildId)
            val result=repository.agreeMemberDismiss(params)
            if (result.isSuccess){
                val data=result.data
                // Only the callback is moved onto Dispatchers.Main; showToast in the failure
                // branch runs on the coroutine's current dispatcher.
                withContext(Dispatchers.Main){
                    function()
                }
            }else{
               showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    /**
     * Works like the agree call with the same guildId parameter, but goes through
     * rejectMemberDismiss.
     */
    fun guildMemberDismissReject(guildId: String, function: () -> Unit) {
        scope.launch {
            val params= mapOf("guildId" to guildId)
            val result=repository.rejectMemberDismiss(params)
            if (result.isSuccess){
                val data=result.data
                withContext(Dispatchers.Main){
                    function()
                }
            }else{
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

}
