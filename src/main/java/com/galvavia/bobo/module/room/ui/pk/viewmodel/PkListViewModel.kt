/*
 * Wraps the room PK API calls for the PK list screens. Each call subscribes to a Flowable through
 * RxSchedulers and ViewModelObserver, and returns a new LiveData that receives a
 * ResponseStateModel success or failure. getOnlinePkRooms pages with onlinePkCursor, while
 * getInPkRooms and getPkHallList share pkCursor, so mixing those two moves a single shared page
 * position. A refresh resets the matching cursor to 0 before the request, and a success stores the
 * response's cursor for the next call. The keyword set through setKeyword is sent with the hall
 * and auto-PK requests.
 */
package com.galvavia.bobo.module.room.ui.pk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.RoomApi
import app.network.RxSchedulers
import app.network.ResponseStateModel
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.pk.InPKRoomListBean
import com.galvavia.domain.model.room.pk.OnlinePkRoomList
import com.galvavia.domain.model.room.pk.PkHallList
import com.galvavia.domain.model.room.pk.PkHallRoomInfoBean
import com.galvavia.domain.model.room.pk.PkingItemBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PkListViewModel @Inject constructor(
    private val roomRepository: RoomApi
) : BaseViewModel() {

    private var pkCursor = 0
    private var onlinePkCursor = 0

    val pkingItems: MutableList<PkingItemBean> = ArrayList()

    private val pkHallRoomsLiveData:MutableLiveData<List<PkHallRoomInfoBean>> = MutableLiveData()

    val pkHallRoomsExposed: LiveData<List<PkHallRoomInfoBean>> = pkHallRoomsLiveData

    /**
     * Sent by getPkHall, cancelAutoPk and openAutoPk. It stays empty until setKeyword is
     * called.
     */
    private var keyword = ""


    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    /**
     * The success handlers of getInPkRooms and getPkHallList also call this, so a value set from
     * outside is overwritten by the next successful page.
     */
    fun setPkCursor(pkCursor:Int) {
        this.pkCursor = pkCursor
    }

    fun setOnlinePkCursor(onlinePkCursor:Int) {
        this.onlinePkCursor = onlinePkCursor
    }


    /**
     * Calls the cancel-auto-PK endpoint with the current keyword. Each call returns a new
     * LiveData, so the caller must observe this instance to see its result.
     */
    fun closeAutoPk() : LiveData<ResponseStateModel<Boolean>>  {
       return MutableLiveData<ResponseStateModel<Boolean>>().apply {
           roomRepository.cancelAutoPk(keyword)
               .compose(RxSchedulers.flowableTransformer())
               .subscribe(object : ViewModelObserver<Any>(this@PkListViewModel) {
                   override fun onSucc(data: Any) {
                       // value is set directly rather than posted, so this relies on the callbacks
                       // arriving on the main thread.
                       this@apply.value = ResponseStateModel.success(true)
                   }

                   override fun onFail(error: ApiException) {
                       this@apply.value = ResponseStateModel.failure(error)
                   }

               })
       }
    }

    /**
     * As in closeAutoPk, the response body is ignored and only success(true) or the error is
     * published.
     */
    fun openAutoPk() :LiveData<ResponseStateModel<Boolean>>   {
        return MutableLiveData<ResponseStateModel<Boolean>>().apply {
            roomRepository.openAutoPk(keyword)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<Any>(this@PkListViewModel) {
                    override fun onSucc(data:Any) {
                        this@apply.value = ResponseStateModel.success(true)
                    }

                    override fun onFail(error: ApiException) {
                        this@apply.value = ResponseStateModel.failure(error)
                    }

                })
        }
    }

    /**
     * opType is sent to ackPk as a string in a plain string map, so opType 1 goes out as "1".
     * PkAgreeViewModel sends it as an Int instead.
     */
    fun operatePk(pkId:String , roomId:String,opType:Int) :LiveData<ResponseStateModel<Boolean>>   {
        return MutableLiveData<ResponseStateModel<Boolean>>().apply {
            val map = mapOf(Pair("pkId",pkId),Pair("opType",opType.toString()),
                Pair("roomId",roomId))
            roomRepository.ackPk(map)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<Any>(this@PkListViewModel) {
                    override fun onSucc(data: Any) {
                        this@apply.value = ResponseStateModel.success(true)
                    }

                    override fun onFail(error: ApiException) {
                        this@apply.value = ResponseStateModel.failure(error)
                    }

                })
        }
    }

    fun getOnlinePkRooms(refresh: Boolean):LiveData<ResponseStateModel<OnlinePkRoomList>> {
        // Without a refresh, the cursor stored by the previous success is sent. For example, if
        // the last response returned cursor 20, the next call requests 20.
        if(refresh) {
            onlinePkCursor = 0
        }
        return MutableLiveData<ResponseStateModel<OnlinePkRoomList>>().apply {
            roomRepository.getOnlinePkRooms(onlinePkCursor)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<OnlinePkRoomList>(this@PkListViewModel) {
                    override fun onSucc(data: OnlinePkRoomList) {

                        // This response names its field cursor, while the other paged responses
                        // use nextPageCursor.
                        setOnlinePkCursor(data.cursor)
                        this@apply.value = ResponseStateModel.success(data)
                    }

                    override fun onFail(error: ApiException) {
                        this@apply.value = ResponseStateModel.failure(error)
                    }


                })
        }
    }

    fun getInPkRooms(refresh: Boolean):LiveData<ResponseStateModel<InPKRoomListBean>> {
        // pkCursor is shared with getPkHallList, so refreshing either one resets the page position
        // for both.
        if(refresh) {
            pkCursor = 0
        }
        return MutableLiveData<ResponseStateModel<InPKRoomListBean>>().apply {
            roomRepository.getInPkRooms(pkCursor)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<InPKRoomListBean>(this@PkListViewModel) {
                    override fun onSucc(data: InPKRoomListBean) {
                        // The cursor is stored before publishing, so an observer that asks for the
                        // next page straight away sends the new cursor.
                        setPkCursor(data.nextPageCursor)
                        this@apply.value = ResponseStateModel.success(data)
                    }

                    override fun onFail(error: ApiException) {
                        this@apply.value = ResponseStateModel.failure(error)
                    }
                })
        }
    }

    fun getPkHallList(refresh:Boolean):LiveData<ResponseStateModel<PkHallList>> {
        // This method builds the LiveData first and returns it after subscribing, but it is still
        // a new instance per call.
        val liveData:MutableLiveData<ResponseStateModel<PkHallList>> = MutableLiveData<ResponseStateModel<PkHallList>>()

        if(refresh) {
            pkCursor = 0
        }
        // The keyword is read at request time. Changing it between pages without a refresh
        // continues from the old cursor under the new keyword.
        roomRepository.getPkHall(pkCursor,keyword)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<PkHallList>(this@PkListViewModel) {
                override fun onSucc(data: PkHallList) {
                    setPkCursor(data.nextPageCursor)
                    liveData.value = ResponseStateModel.success(data)
                }

                // A failure leaves pkCursor unchanged, so the same page can be requested again.
                override fun onFail(error: ApiException) {
                    liveData.value = ResponseStateModel.failure(error)
                }
            })
        return liveData
    }

}
