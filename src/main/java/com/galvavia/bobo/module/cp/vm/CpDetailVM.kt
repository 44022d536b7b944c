/*
 * Loads a user's CP pairing and related data and exposes the results through LiveData fields.
 * loadCpInfo is the entry point: a successful fetch posts the CpInfo, then uses its cpLv and petLv
 * to fetch the privilege list and the pets. Uid 0 means the current user, and for that user the
 * shared CPLevelPrivilegeRepository singleton's cached CP info is updated or cleared. Gift
 * loading, breakup and the room seat-effect pairing use the same repository. Failed requests show
 * an "errCode:errMsg" toast.
 */
package com.galvavia.bobo.module.cp.vm

import androidx.lifecycle.MutableLiveData
import app.log.LogHelper
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CPPetBean
import com.galvavia.domain.model.cp.CPPrivilegeDetailBean
import com.galvavia.domain.model.cp.CPPrivilegeLevelInfo
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.cp.GiftWithNum
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class CpDetailVM @Inject constructor(
    val userRepositoryImpl: UserRepositoryImpl
) : BaseViewModel() {


    /**
     * loadCpInfo posts here on each success, so observers of this field see every loaded pairing,
     * whichever uid it was for.
     */
    val cpInfoLiveData: MutableLiveData<CpInfo> = MutableLiveData()

    val privilegeListLiveData: MutableLiveData<List<CPPrivilegeDetailBean>> = MutableLiveData()

    /**
     * Nullable because the gift response's data may be null, and that null is posted unchanged.
     */
    val giftsLiveData: MutableLiveData<List<GiftWithNum>?> = MutableLiveData()

    val petsLiveData: MutableLiveData<List<CPPetBean>> = MutableLiveData()

    val relationLiveData: MutableLiveData<Pair<IMChatroomFace, IMChatroomFace>> = MutableLiveData()

    /**
     * Holds whatever data the breakup response returns; observers should treat any emission as a
     * successful breakup.
     */
    val breakupLiveData: MutableLiveData<Any> = MutableLiveData()

    val userLiveData: MutableLiveData<UserInfo> = MutableLiveData()


    /**
     * Always returns the shared userLiveData field, so every caller observes the same object.
     * onFail is empty, so a failed request leaves the previous value in place.
     */
    fun loadUser(userId: Int): MutableLiveData<UserInfo> {
        val request = hashMapOf("uid" to userId.toString())
        userRepositoryImpl.getUserBrief(request).compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<UserInfo>(this) {
                override fun onSucc(data: UserInfo) {
                    userLiveData.value = data
                }

                override fun onFail(error: ApiException) {

                }

            })
        return userLiveData
    }


    //拉取CP信息，成功则拉取对应关联的数据
    fun loadCpInfo(uid: Int): MutableLiveData<CpInfo> {
        // A new LiveData is created for each call, so a caller sees only this call's result,
        // unlike the shared cpInfoLiveData.
        val livedata = MutableLiveData<CpInfo>()
        scope.launch {
            val result = userRepositoryImpl.getCpInfo(uid)
            if (result.isSuccess){
                if (uid == 0) {
                    // The cache is updated only when the current user has a partner, meaning
                    // other.uid is non-zero. If data is null or other.uid is 0, the cached CP info
                    // is cleared.
                    if (result.data != null && result.data!!.other.uid != 0){
                        //自己&&拥有CP
                        CPLevelPrivilegeRepository.getInstance().updateCpInfo(result.data!!)
                    }else{
                        CPLevelPrivilegeRepository.getInstance().clearCpInfo()
                    }

                }
                cpInfoLiveData.postValue(result.data)
                livedata.postValue(result.data)

                // Missing data falls back to level 0 for both follow-up fetches, so they still run
                // after a success with null data.
                getUserPrivilegeList(uid, result.data?.cpLv ?: 0)
                getShowDogs(uid, result.data?.petLv ?: 0)
            }else{
                showToast("${result.errCode}:${result.errMsg}")
            }

            if (!result.isSuccess) hideLoading()
        }
        return livedata
    }

    fun getShowDogs(uid: Int, dogLevel: Int){
        // The repository lookup runs on Dispatchers.Default. The result is then delivered from
        // Main.
        scope.launch(Dispatchers.Default) {
            val pets = CPLevelPrivilegeRepository.getInstance().getPets(dogLevel, uid)
            withContext(Dispatchers.Main) {
                petsLiveData.postValue(pets)
            }
        }
    }

    fun getUserPrivilegeList(uid: Int, level: Int) {

        scope.launch(Dispatchers.Default) {

            val res = CPLevelPrivilegeRepository.getInstance().getPrivilegesByIds2(uid, level)

            withContext(Dispatchers.Main) {
                // Direct assignment is valid here because this block runs on Main.
                privilegeListLiveData.value = res
            }

        }

    }

    fun breakup(toUid: Int, message: String) {

        scope.launch {
            val result = userRepositoryImpl.cpBreakUp(toUid, message)
            if (!result.isSuccess) {
                showToast("${result.errCode}:${result.errMsg}")
            } else {
                withContext(Dispatchers.Main) {
                    // The cached CP info is cleared before breakupLiveData emits, so observers see
                    // the repository already cleared.
                    CPLevelPrivilegeRepository.getInstance().clearCpInfo()
                }
                breakupLiveData.postValue(result.data)
            }
        }

    }

    fun loadCpGifts(uid: Int) {
        scope.launch {
            // uid 0 maps to a null uid (own gifts).
            val result =
                userRepositoryImpl.getCpGifts(uid = if (uid == 0) null else uid)
            if (result.isSuccess) {
                giftsLiveData.postValue(result.data?.gifts)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }


    /**
     * 通过拉取到的CP等级拉取特权详情
     * 构建
     */
    fun fetchCpRelation(roomId: Int, roomMember: RoomMember, roomInfo: RoomInfo) {

        // Both faces of a pair get the same webp URL from the level info. Only the seat index and
        // uid differ.
        fun buildRoomImFace(data: CPPrivilegeLevelInfo, seatIndex: Int, uid: Int): IMChatroomFace {
            val roomFace = IMChatroomFace()
            roomFace.microIndex = seatIndex
            roomFace.uid = uid
            val face = RoomFace()
            face.webp = data.url
            roomFace.face = face
            return roomFace
        }

        scope.launch {
            LogHelper.logInfo("CpDetailVM", "cp -> 上麦的用户 -> ${roomMember.name}")
            // If the CP request returns no data, the coroutine ends quietly and relationLiveData
            // is not posted.
            val cpInfo = userRepositoryImpl.getCpInfo(roomMember.uid).data ?: return@launch
            val currentUid = roomMember.uid
            val cpUid = cpInfo.other.uid
            LogHelper.logInfo("CpDetailVM", "cp -> cp消息 -> ${cpInfo.other.name}")
            // findMySeat yields -1 for a uid that is not seated. Both users must be on a seat for
            // an effect to be posted.
            val currentSeatIndex = roomInfo.seatMemberContainer.findMySeat(currentUid)
            val cpSeatIndex = roomInfo.seatMemberContainer.findMySeat(cpUid)
            LogHelper.logInfo("CpDetailVM", "cp -> 达到麦上动效等级 -> mySeatIndex = $currentSeatIndex ， cpSeatIndex = $cpSeatIndex ")
            if (currentSeatIndex != -1 && cpSeatIndex != -1) {

                // 查询麦上的动效
                val microEntranceInfo =
                    CPLevelPrivilegeRepository.getInstance().getPrivilegeLevelInfo(cpInfo.cpLv, "micro")

                if (microEntranceInfo != null) {
                    // For example, a member on seat 2 whose partner is on seat 5 produces
                    // Pair(face(seat 2, member uid), face(seat 5, partner uid)).
                    relationLiveData.postValue(
                        Pair(
                            buildRoomImFace(microEntranceInfo, currentSeatIndex, currentUid),
                            buildRoomImFace(microEntranceInfo, cpSeatIndex, cpUid)
                        )
                    )
                }
            }
            LogHelper.logInfo("CpDetailVM", "cp -> 结束- --> -> ")
        }
    }


    companion object
}
