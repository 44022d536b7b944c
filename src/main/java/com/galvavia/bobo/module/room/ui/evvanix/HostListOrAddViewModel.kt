/*
 * Keeps a room's host list and the selection used to add hosts, and calls the repository inside
 * coroutines on scope to list, add, remove and look up bound hosts. The hosts LiveData is filled
 * by getMatchHostList or getMatchHostOnline. The selection helpers read its current value, so
 * checkAddLimit and matchHostAdd return early while it is still null. A successful add reloads the
 * online list, and a successful remove reloads the full list.
 */
package com.galvavia.bobo.module.room.ui.evvanix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.match.Host
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HostListOrAddViewModel @Inject constructor(
        val repository: RoomRepositoryImpl
) : BaseViewModel() {

    companion object {
        /**
         * Gets or creates the ViewModel scoped to store, so repeated calls with the same owner
         * reuse one instance; the callback receives the bound uids on the main thread.
         */
        fun requestHostBinds(store: ViewModelStoreOwner, roomId: String, function: (List<String>) -> Unit) {
            ViewModelProvider(store)[HostListOrAddViewModel::class.java].evvaNixHostBinds(roomId, function)
        }
    }

    val hosts = MutableLiveData<List<Host>>()

    /**
     * True when at least one host is selected and not yet bound.
     */
    val hasSelection = MutableLiveData(false)

    fun updateSelectState(item: Host) {
        // A newly selected item sets true without scanning; a deselect must rescan because other
        // hosts may still be selected.
        if (item.isSelect) {
            hasSelection.postValue(true)
            return
        }
        val select = (hosts.value ?: arrayListOf()).any {
            it.isSelect && !it.bind
        }
        hasSelection.postValue(select)
    }

    fun checkAddLimit(maxAddSize: Int, item: Host, function: () -> Unit) {
        // With no list loaded, the callback is never invoked.
        val value = hosts.value ?: return
        val selected = value.filter {
            it.isSelect && !it.bind
        }.size
        // The limit is inclusive: with maxAddSize 3, three selections pass and a fourth shows the
        // toast. Deselecting is always allowed.
        if (!item.isSelect && selected >= maxAddSize) {
            showToastRes(R.string.hosts_can_added)
        } else {
            function()
        }
    }

    fun matchHostAdd(roomId: String, maxAddSize: Int) {
        val value = hosts.value ?: return
        scope.launch {
            val selected = value.filter {
                it.isSelect && !it.bind
            }
            // Unlike checkAddLimit, exactly maxAddSize selections pass here; with max 3 and 4
            // selected, the toast shows and nothing is sent.
            if (selected.size > maxAddSize) {
                showToastRes(R.string.hosts_can_added)
                return@launch
            }
            // Selected uids "a" and "b" become "a,b".
            val uids = selected.joinToString(",", transform = {
                it.uid
            })
            // Empty when nothing is selected, so no request is made and no loading indicator is
            // shown.
            if (uids.isEmpty()) {
                return@launch
            }
            showLoading()
            val result = repository.matchHostAdd(mapOf(
                    "roomId" to roomId,
                    "uids" to uids
            ))
            if (result.isSuccess) {
                result.data
                showToastRes(R.string.set_host_successfully)
                // Reloads from the online endpoint, not the full host list.
                getMatchHostOnline(roomId)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
            // Runs after both branches and hides the loading indicator shown above.
            hideLoading()
        }
    }

    fun matchHostRemove(roomId: String, host: Host, hostId: String) {
        scope.launch {
            val result = repository.matchHostRemove(mapOf(
                    "roomId" to roomId,
                    "uid" to host.uid
            ))
            if (result.isSuccess) {
                // Removing the host whose uid equals hostId shows its own message.
                if (hostId == host.uid) {
                    showToast(App.getInstance().getString(R.string.removed_host_successfully_end, host.name))
                } else {
                    showToast(App.getInstance().getString(R.string.removed_the_host_successfully, host.name))
                }
                getMatchHostList(roomId)
            } else {
                // A failure with a null errMsg shows nothing.
                result.errMsg?.let {
                    showToast(it)
                }
            }
        }
    }

    fun evvaNixHostBinds(roomId: String, function: ((List<String>) -> Unit)?) {
        scope.launch {
            val result = repository.evvaNixHostBinds(mapOf(
                    "roomId" to roomId
            ))
            // A missing payload yields an empty list, so the callback still runs when the request
            // fails.
            val hostUids = result.data?.hostUids ?: arrayListOf()
            withContext(Dispatchers.Main) {
                function?.invoke(hostUids)
            }
        }
    }

    fun getMatchHostList(roomId: String) {
        scope.launch {
            val result = repository.matchHostList(mapOf(
                "roomId" to roomId
            ))
            if (result.isSuccess) {
                // The local hosts shadows the property, so the qualified this is needed; postValue
                // allows the update from a background thread.
                val hosts = result.data?.hosts ?: arrayListOf()
                this@HostListOrAddViewModel.hosts.postValue(hosts)
            }
        }
    }

    fun getMatchHostOnline(roomId: String) {
        scope.launch {
            val result = repository.matchHostOnline(mapOf(
                    "roomId" to roomId
            ))
            // On failure, hosts keeps its previous value.
            if (result.isSuccess) {
                val hosts = result.data?.hosts ?: arrayListOf()
                this@HostListOrAddViewModel.hosts.postValue(hosts)
            }
        }
    }

}
