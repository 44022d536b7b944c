/*
 * Drives a room's EvvaNix feature. The start, guest choose, next, off-light, add-time and end
 * requests each go through the repository on `scope` with a roomId map, and a failure shows a
 * toast reading "errCode:errMsg". The config, the info and the micro user list load into LiveData
 * fields that a UI observes. The info and the micro users are compared by a digest of their JSON
 * against the value held last, so observers hear only of changed content.
 */
package com.galvavia.bobo.module.room.ui.evvanix

import androidx.lifecycle.MutableLiveData
import app.base.usecase.SingleUseCase
import app.log.LogHelper
import app.network.ViewModelObserver
import app.util.ExcludeFieldStrategy
import app.util2.HashUtil
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.evvanix.EvvaNixConfig
import com.galvavia.domain.model.room.evvanix.EvvaNixConfigSave
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies both dependencies. microUsersCase is the use case named for the micro user list
 * and takes its parameters as a string map.
 */
@HiltViewModel
class EvvaNixViewModel @Inject constructor(
        val repository: RoomRepositoryImpl,
        @Named("/chatroom/list/microuser")private val microUsersCase: SingleUseCase<List<RoomMember>>
) : BaseViewModel() {

    val evvaNixInfo: MutableLiveData<EvvaNixInfo> = MutableLiveData<EvvaNixInfo>()
    val evvaNixConfig: MutableLiveData<EvvaNixConfig> = MutableLiveData<EvvaNixConfig>()
    /**
     * Built lazily with ExcludeFieldStrategy("serverUnix") and used only for the info digests in
     * loadEvvaNixInfo, so whatever that strategy skips never counts as a change.
     */
    val gson: Gson by lazy {  GsonBuilder().also {
        it.setExclusionStrategies(ExcludeFieldStrategy("serverUnix"))
    }.create() }
    val microUsers: MutableLiveData<List<RoomMember>> = MutableLiveData<List<RoomMember>>()
    val errCode: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds the JSON of the list posted last rather than the list, and is compared only through
     * its digest.
     */
    private val microUsersCache: MutableLiveData<String> = MutableLiveData<String>()

    fun loadMicroUsers(roomId: Int) {
        // The roomId goes as a string because the use case takes a String-to-String map.
        microUsersCase.execute(HashMap<String, String>().apply {
            this["roomId"] = roomId.toString()
        }, object : ViewModelObserver<List<RoomMember>>(this) {
            override fun onSucc(data: List<RoomMember>) {
                // A null cache is digested as an empty string, while a list always serializes to
                // at least "[]", so the first successful load is posted.
                val oldInfoMd5 = HashUtil.stringDigest(microUsersCache.value
                        ?: "")
                val newInfoMd5 = HashUtil.stringDigest(SafeDeserializer.defaultGson.toJson(data, List::class.java))
                LogHelper.logDebugSilent("evvanix", "getMicroUsers () :  oldInfoMd5 = $oldInfoMd5 ,  newInfoMd5 = $newInfoMd5")
                if (newInfoMd5 != oldInfoMd5) {
                    // Setting value here, not posting, needs onSucc to run on the main thread. The
                    // cache is written before the post, so a second identical result is skipped.
                    microUsersCache.value = SafeDeserializer.defaultGson.toJson(data, List::class.java)
                    microUsers.postValue(data)
                }
            }

            // A failure leaves both the cache and microUsers as they were.
            override fun onFail(error: ApiException) {

            }
        })
    }

    fun guestChoose(roomId: Int, uid: Int) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["roomId"] = roomId
            map["uid"] = uid
            val result = repository.evvaNixGuestChoose(map)
            if (result.isSuccess) {
                val data = result.data
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun nextEvvaNix(roomId: Int) {
        scope.launch {
            val map = HashMap<String, Any>().apply {
                put("roomId", roomId)
            }
            val result = repository.evvaNixNext(map)
            if (result.isSuccess) {
                val data = result.data
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun offLight(roomId: Int, uid: Int) {
        scope.launch {
            val map = HashMap<String, Any>()
            map["roomId"] = roomId
            // A uid of 0 leaves uid out of the request, which then carries only roomId.
            if (uid != 0) {
                map["uid"] = uid
            }

            val result = repository.evvaNixOffLight(map)
            if (result.isSuccess) {
                val data = result.data
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun startEvvaNix(roomId: Int) {
        scope.launch {
            val map = HashMap<String, Any>().apply {
                put("roomId", roomId)
            }

            val result = repository.evvaNixStart(map)
            // Every result's code is posted before the branching, including success and 2222, so
            // observers of errCode see each start attempt.
            errCode.postValue(result.errCode)
            // 2222 is checked before isSuccess, so that code never shows a toast, whatever
            // isSuccess says.
            if (result.errCode == 2222) {
                // error code 2222 only switches to the main thread
                withContext(Dispatchers.Main) {
                }
            } else if (result.isSuccess) {
                val data = result.data
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun addTime(roomId: Int, step: Int) {
        scope.launch {
            // Both values are Int, so the map is inferred as HashMap<String, Int>.
            val map = hashMapOf("roomId" to roomId,
                    "step" to step)

            val result = repository.evvaNixAddTime(map)
            if (result.isSuccess) {
                val data = result.data
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun endEvvaNix(roomId: Int) {
        scope.launch {
            val map = hashMapOf("roomId" to roomId)
            val result = repository.evvaNixEnd(map)
            if (result.isSuccess) {
                val data = result.data
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun loadEvvaNixConfig() {
        scope.launch {
            val result = repository.getEvvaNixConfig()
            if (result.isSuccess) {
                // Switches to Main because setting evvaNixConfig.value needs the main thread. The
                // saved config is written first, so it is current when observers run.
                withContext(Dispatchers.Main) {
                    // A successful but null result keeps both the saved and the observed config
                    // unchanged.
                    if (result.data != null) {
                        EvvaNixConfigSave.config = result.data
                        evvaNixConfig.value = result.data
                    }
                }
            }
        }
    }

    fun loadEvvaNixInfo(roomId: Int) {
        scope.launch {
            val map = hashMapOf("roomId" to roomId)
            val result = repository.getEvvaNixInfo(map)
            if (result.isSuccess) {
                val data = result.data
                // A null result is hashed as a default EvvaNixInfo(). It is skipped when the
                // held value is also default; otherwise null is posted.
                val newCacheInfo = HashUtil.stringDigest(gson.toJson(result.data
                        ?: EvvaNixInfo(), EvvaNixInfo::class.java))
                val oldCacheInfo = HashUtil.stringDigest(gson.toJson(evvaNixInfo.value
                        ?: EvvaNixInfo(), EvvaNixInfo::class.java))
                // For example, when nothing changes between polls the digests match and nothing is
                // posted. Any change outside what the Gson strategy excludes yields a new digest
                // and a post.
                if (oldCacheInfo != newCacheInfo) {
                    evvaNixInfo.postValue(result.data)
                }
            } else {
                // The toast shows the failure, and the info held before stays as it was.
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

}
