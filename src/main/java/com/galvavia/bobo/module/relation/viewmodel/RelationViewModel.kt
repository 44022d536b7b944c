/*
 * Drives the relation-card screens: each public method sends one request through StoreRelationApi
 * or UserApi, or one IM message, and reports the outcome by setting one of the LiveData fields,
 * with null set on most failures. Card data is reshaped in the stream's map step, before the
 * scheduler transformer, by toResModels and sortRelations in the companion. loadRelations and
 * loadMineRelationCards both write relationsLiveData, so observers see whichever response arrives
 * last. Sending a card goes through ImMessageSender, and SendCardCallback announces success on the
 * default EventBus rather than through LiveData.
 */
package com.galvavia.bobo.module.relation.viewmodel

import androidx.lifecycle.MutableLiveData
import analytics2.RelationTracker
import app.api.StoreRelationApi
import app.api.UserApi
import app.cache.FriendCache
import app.chat.message.ImMessageSender
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.RelationCardAttachment
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.relation.MineRelationCardsListModel
import com.galvavia.domain.model.relation.RelationCardUseModel
import com.galvavia.domain.model.relation.RelationListModel
import com.galvavia.domain.model.relation.RelationResModel
import com.galvavia.domain.model.relation.RelationResponseBean
import com.galvavia.domain.model.relation.RelationsModel
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import events.SendRelationCardMessageEvent
import callback.IMSendCallback
import relation.RelationCardNotifier
import java.util.Collections
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class RelationViewModel @Inject constructor(
        private val shopRepository: StoreRelationApi,
        private val userRepository: UserApi
)
    : BaseViewModel() {

    companion object {

        /**
         * Returns each card's resourceVo, not a new object: the card's type, product id, count and
         * the list-wide elseExpandCount are written onto it in place. Cards whose resourceVo is
         * null are dropped whatever filterEmpty is.
         */
        private fun toResModels(filterEmpty: Boolean, cardsList: MineRelationCardsListModel): ArrayList<RelationResModel> {
            val resModels = ArrayList<RelationResModel>()
            for (itemModel in cardsList.mineCards) {
                // With filterEmpty false, a card with amount 0 is still kept.
                if (filterEmpty && itemModel.amount <= 0) continue //已经没有关系卡了，就不显示
                val resModel = itemModel.resourceVo
                if (resModel != null) {
                    resModel.cardType = itemModel.cardType //设置关系卡类型
                    resModel._productId = itemModel.productId
                    // Every model gets the same elseExpandCount, taken from the enclosing list
                    // rather than from the card.
                    resModel._elseExpandCount=cardsList.elseExpandCount
                    resModel.amount = itemModel.amount //设置次数
                    resModels.add(resModel)
                }
            }
            return resModels
        }

        /**
         * Higher lv sorts first, and equal lv falls back to ascending relationType. For example,
         * lv 3 and lv 5 give 5 - 3 = 2 > 0, so the lv 5 item goes first; with both at lv 4 and
         * types 2 and 1, 2 - 1 = 1 puts type 1 first.
         */
        private fun compareRelations(item1: RelationsModel, item2: RelationsModel) =
                if (item2.lv == item1.lv) {
                    item1.relationType - item2.relationType
                } else {
                    item2.lv - item1.lv
                }

        /**
         * 对亲密度的列表进行默认排序
         * @param listModel 亲密度的列表
         * @return 原列表
         */
        fun sortRelations(listModel: RelationListModel) : RelationListModel {
            // A null relations list is left alone and the model is returned unchanged.
            listModel.relations?.apply {
                // Sorts the list in place, so the caller's object is reordered as well as
                // returned; Collections.sort is stable, so items equal on both keys keep their
                // order.
                Collections.sort(listModel.relations) { model1, model2 ->
                    compareRelations(model1, model2)
                }
            }
            return listModel
        }
    }

    /**
     * Shared by loadRelations and loadMineRelationCards.
     */
    val relationsLiveData = MutableLiveData<List<RelationResModel>>()
    val relationListLiveData = MutableLiveData<RelationListModel>()
    val cardUseLiveData = MutableLiveData<RelationCardUseModel>()
    /**
     * Holds whatever applyStoreItem returns, or null when the failure is not the special code.
     */
    val resultLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<ApiException>()
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val responseLiveData = MutableLiveData<RelationResponseBean>()

    /**
     * Requests with no parameters; a failure sets null, so observers must handle null.
     */
    fun loadRelations(){
        shopRepository
                .getRelationResources(HashMap())
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<List<RelationResModel>>(this) {
                    override fun onFail(error: ApiException) {
                        relationsLiveData.value = null
                    }

                    override fun onSucc(data: List<RelationResModel>) {
                        relationsLiveData.value = data
                    }
                })
    }

    /**
     * Sorting runs inside map, so the LiveData only ever receives the ordered list.
     */
    fun fetchRelationList(uid: Int) {
        shopRepository.getRelationList(hashMapOf("uid" to uid.toString()))
                .map { listModel ->
                    sortRelations(listModel)
                }
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<RelationListModel>(this) {
                    override fun onFail(error: ApiException) {
                        relationListLiveData.value = null
                    }

                    override fun onSucc(data: RelationListModel) {
                        relationListLiveData.value = data
                    }
                })
    }

    /**
     * uid must be numeric, because toInt throws otherwise.
     */
    fun loadUserInfo(friendCache: FriendCache,uid: String) {
        // A cache hit answers synchronously, and only a miss triggers the network request.
        val friend = friendCache.getFriend(uid.toInt())
        if (friend == null) {
            userRepository
                    .getUserBrief(hashMapOf("uid" to uid))
                    .compose(RxSchedulers.singleTransformer())
                    .subscribe(object : ViewModelObserver<UserInfo>(this) {
                        override fun onFail(error: ApiException) {
                            userInfoLiveData.value = null
                        }

                        override fun onSucc(data: UserInfo) {
                            userInfoLiveData.value = data
                        }
                    })
        } else {
            // Only uid, name and headImage are filled here, so fields that getUserBrief would
            // provide stay at their defaults.
            val userInfo = UserInfo()
            userInfo.uid = uid.toInt()
            userInfo.name = friend.name
            userInfo.headImage = friend.headImage
            userInfoLiveData.value = userInfo

        }
    }

    /**
     * Every failure is also set on the inherited errorState.
     */
    fun sendProductRequest(uid: Int, productId: Int) {
        val map = HashMap<String, String>()
        map["toUid"] = uid.toString()
        map["productId"] = productId.toString()
        shopRepository.applyStoreItem(map)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<Any>(this) {
                    override fun onFail(error: ApiException) {
                        errorState.value = error
                        // Code 4001 goes to errorLiveData and any other code sets null on
                        // resultLiveData, so observers can tell the two failure paths apart.
                        if (error.code == 4001) {
                            errorLiveData.value = error
                        } else {
                            resultLiveData.value = null
                        }
                    }

                    override fun onSucc(data: Any) {
                        resultLiveData.value = data
                    }
                })
    }
    /**
     * responseLiveData receives the bean whatever its result, but RelationCardNotifier is told
     * only when result is 0.
     */
    fun respondToCard(opUUID: String, responseType: Int, model: IMRelationCardModel){
        val map = hashMapOf(
                "opUUID" to opUUID,//卡片id
                "responseType" to responseType.toString())  //是否接受或拒绝亲密关系
        shopRepository.respondRelationCards(map)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object: ViewModelObserver<RelationResponseBean>(this){
                    override fun onFail(error: ApiException) {
                        responseLiveData.value = null
                    }

                    override fun onSucc(data: RelationResponseBean) {
                        if (data.result==0){
                            RelationCardNotifier.notifyResponse(responseType,model)
                        }
                        responseLiveData.value = data
                    }
                })
    }

    /**
     * Builds the card payload with ext fixed at 0 and, by default, state 0, an empty image and an
     * empty opUuid, then sends it as a P2P custom message whose extension map carries the sender's
     * uid, avatar and name.
     */
    fun sendRelationCard(meUser:UserInfo,toUid:Int,text:String,cardType: Int,state:Int=0,cardImage:String="",opUuid:String=""){
        val model = IMRelationCardModel()
        model.inviteUid = meUser.uid
        model.state = state
        model.opUuid = opUuid
        model.ext = 0
        model.text = text
        model.relationType = cardType
        model.img = cardImage

        // 服务器时间不可用时使用本地时间
        var currentTime = AppConfigModel.getCurrentServerTime()
        // A value of 0 is treated the same as a missing server time.
        if (currentTime == null || currentTime == 0L) {
            currentTime = System.currentTimeMillis()
        }
        // Integer division turns milliseconds into whole seconds, e.g. 12345 ms becomes 12.
        model.createTime = currentTime / 1000
        val attachment = RelationCardAttachment()
        attachment.data = model
        val map= mutableMapOf<String,Any?>()
        map["uid"] = meUser.uid.toString()
        map["avatar"] = meUser.headImage
        map["username"] = meUser.name
        // SendCardCallback keeps the same model, so changes it makes after sending are carried
        // into the posted event.
        ImMessageSender.sendIMMessageWithExt(
                toUid.toString(), "", meUser.uid, attachment, map,
                SendCardCallback(model, toUid), SessionTypeEnum.P2P)
    }

    /**
     * Tracking and cardUseLiveData are only updated once the server accepts the use.
     */
    fun useRelationCard(cardType: Int, toUid: Int){
        val map = HashMap<String, String>()
        map["cardType"] = cardType.toString()
        // toUid 0 means no target, and the key is then left out of the request.
        if (toUid != 0) {
            map["toUid"] = toUid.toString()
        }
        shopRepository
                .useRelationCard(map)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object: ViewModelObserver<RelationCardUseModel>(this){
                    override fun onFail(error: ApiException) {
                        errorState.value = error
                        cardUseLiveData.value = null
                    }

                    override fun onSucc(data: RelationCardUseModel) {
                        RelationTracker.trackRelationUse(cardType,toUid.toString())
                        cardUseLiveData.value = data
                    }

                })
    }

    /**
     * Passing true hides cards whose amount has run out.
     */
    fun loadMineRelationCards(filterEmpty: Boolean = false) {
        shopRepository
                .getRelationCards(HashMap())
                .map { cardsList ->
                    toResModels(filterEmpty, cardsList)
                }
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<ArrayList<RelationResModel>>(this) {
                    override fun onFail(error: ApiException) {
                        relationsLiveData.value = null
                    }

                    override fun onSucc(data: ArrayList<RelationResModel>) {
                        relationsLiveData.value = data
                    }
                })
    }

    /**
     * Holds the model and recipient so the success event can carry both.
     */
    class SendCardCallback(private val model: IMRelationCardModel, private val toUid: Int) : IMSendCallback() {

        override fun onSuccess(msg: IMMessage) {
            // Stamps the sender's account from the delivered message and sets the fixed type 614
            // before the event is posted; sending and failure post no event.
            model.uid = msg.fromAccount
            model.setType(614)
            EventBus.getDefault().post(SendRelationCardMessageEvent(model, toUid))
        }

        override fun onSending(msg: IMMessage) {

        }

        override fun onFailed(code: Int, error: String) {

        }

    }
}
