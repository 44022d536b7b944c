/*
 * Drives the card comment input: it loads recommended phrases per card type, sends text or voice
 * comments, deletes comments and pages through a comment list. Coroutine paths on scope post
 * results with postValue, while the Rx send paths set LiveData inside ViewModelObserver callbacks.
 * A voice send first uploads the file, then uses concatMap to feed the first uploaded URL into
 * addCardComment. The sending flag and the loading indicator bracket each send, from its start
 * until onFinish. The page cursor only moves after a successful list response.
 */
package com.galvavia.bobo.module.match.vm

import analytics2.MatchEventReporter
import androidx.lifecycle.MutableLiveData
import app.data.MomentRepositoryImpl
import app.log.LogHelper
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.FileRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.match.CardCommentList
import com.galvavia.domain.model.match.CardCommentResultModel
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CardInputViewModel @Inject constructor(private val fileRepositoryImpl: FileRepositoryImpl, private val momentsRepository: MomentRepositoryImpl, private val userRepository: UserRepositoryImpl):BaseViewModel(){
     /**
      * Holds the local file path, the duration narrowed to Int and the server result; it is set to
      * null when a voice send fails.
      */
     val voiceResult = MutableLiveData<Triple<String,Int, CardCommentResultModel>>() //语音结果
     /**
      * Holds the sent text and the server result; it is set only on success, and a failed text
      * send leaves it untouched.
      */
     val textResult =  MutableLiveData<Pair<String,CardCommentResultModel>>()   //文字结果
     /**
      * Observers may get null when a fetch fails, despite the element type.
      */
     val recommendTalks = MutableLiveData<List<String>>()
    /**
     * Set true when a send starts and false in onFinish; nothing in this class reads it, so
     * callers must check it themselves to avoid double sends.
     */
    var sending = false  //是否正在发送

    /**
     * A cache hit is published synchronously with setValue, so it must be called on the main
     * thread. Failed fetches are not cached and retry on the next call. A successful response with
     * null data posts null but caches emptyList, so the next call for that type yields an empty
     * list.
     */
    fun loadRecommendTalks(cardType:Int){
        if (recommendCache.containsKey(cardType)){
            recommendTalks.value = recommendCache[cardType]
            return
        }
        scope.launch {
            HashMap<String, String>().apply {
                put("cardType",cardType.toString())
            }.let{
                userRepository.cardRecommendTalk(it).apply {

                    this.takeIf { it.isSuccess }?.run {
                        recommendTalks.postValue(this.data)
                        recommendCache[cardType] = this.data ?: emptyList()
                    }?: run{
                        recommendTalks.postValue(null)
                    }
                }
            }
        }
    }

    fun loadDefaultRecommendTalks(){
        // Reuses the normal path and its cache entry for card type 5.
        this.loadRecommendTalks(5)
    }


    /**
     * messageType 1 marks a text comment; commentIndex is only used in the analytics report.
     */
    fun sendText(uid :String, cardType: Int, message: String, commentIndex: Int){
        sending = true
        showLoading()
        LogHelper.logDebugSilent(TAG,"sendText : uid = $uid ,cardType = $cardType , message = $message")
        HashMap<String, String>().apply {
            put("uid",uid)
            put("cardType",cardType.toString())
            put("message",message)
            put("messageType","1")
        }.let {  param ->

            userRepository.addCardComment(param)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object :ViewModelObserver<CardCommentResultModel>(this){
                    override fun onFail(error: ApiException) {
                        LogHelper.logInfoTagged(TAG,"发送文字失败 ~ > : error = ${error.code}  ，message = ${error.message}")
                        // Code 7700 is handled as the comment-limit case with its own toast and
                        // report; any other code shows the server message when there is one.
                        when(error.code){
                            7700 -> {
                                showToast(getStringRes(R.string.you_have_comment_yet))
                                MatchEventReporter.reportCardCommentResult("文字评论",uid,cardType,commentIndex,"已超出次数限制")
                            }
                            else -> { error.message?.let { showToast(it) } }
                        }


                    }

                    override fun onSucc(data: CardCommentResultModel) {
                        val json = SafeDeserializer.defaultGson.toJson(data, CardCommentResultModel::class.java)
                        LogHelper.logInfoTagged(TAG,"发送文字成功 ~ > $json")
                        textResult.value = message to data  //文字结果
                        MatchEventReporter.reportCardCommentResult("文字评论",uid,cardType,commentIndex,"成功")
                    }

                    // Runs when the request ends, clearing sending before the base cleanup and
                    // hiding the loading indicator.
                    override fun onFinish() {
                        sending = false
                        super.onFinish()
                        hideLoading()
                    }
                })


        }


    }

    /**
     * The comment request only starts after the upload emits, and it sends the URL of the first
     * uploaded file with messageType 2 and the duration as voiceSecond.
     */
    fun sendVoice(uid :String, cardType: Int, filePath: String, duration: Long){
        sending = true
        showLoading()
        LogHelper.logDebugSilent(TAG,"updateVoice :uid $uid  cardType $cardType filePath = $filePath  duration : $duration")
        HashMap<String, String>().apply {
            put("file_path",filePath)
            put("source","card-sound")
        }.let{param ->
            fileRepositoryImpl.uploadFiles(param)
                .concatMap {

                    HashMap<String, String>().apply {
                        put("uid",uid)
                        put("cardType",cardType.toString())
                        put("voiceMedia",it[0].url)
                        put("messageType","2")
                        put("voiceSecond",duration.toString())
                    }.let {  param->
                        userRepository.addCardComment(param )
                    }



                }
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object :ViewModelObserver<CardCommentResultModel>(this){
                    override fun onFail(error: ApiException) {
                        LogHelper.logInfoTagged(TAG,"发送语音失败 ~ > : error = ${error.code}  ，message = ${error.message}")
                        voiceResult.value = null
                        when(error.code){
                            7700 -> {
                                showToast(getStringRes(R.string.you_have_comment_yet))
                                MatchEventReporter.reportCardCommentResult("声音评论",uid,cardType,0,"已超出次数限制")
                            }
                            else -> { error.message?.let { showToast(it) } }
                        }




                    }

                    override fun onSucc(data: CardCommentResultModel) {
                        val json = SafeDeserializer.defaultGson.toJson(data, CardCommentResultModel::class.java)
                        LogHelper.logInfoTagged(TAG,"发送语音成功 ~ > $json")
                        // Long to Int narrowing; for example, 12L becomes 12.
                        voiceResult.value = Triple(filePath,  duration.toInt(), data)  //语音结果
                        MatchEventReporter.reportCardCommentResult("声音评论",uid,cardType,0,"成功")
                    }

                    override fun onFinish() {
                        sending = false
                        super.onFinish()
                        hideLoading()
                    }
                })

        }





    }

    /**
     * deleteResult carries the id on success and null on failure, so observers tell the outcomes
     * apart by null.
     */
    fun deleteComment(id :Int){

        scope.launch {
            HashMap<String, String>().apply {
                put("id",id.toString())
            }.let{
                userRepository.cardCommentDel(it).apply {

                    this.takeIf { it.isSuccess }?.run {
                        deleteResult.postValue(id)
                    }?: run{
                        deleteResult.postValue(null)
                    }
                }
            }
        }

    }
    val deleteResult = MutableLiveData<Int?>()


     /**
      * Page index of the last successfully loaded page.
      */
     private  var cursor : Int = 0


    val commentList = MutableLiveData<CardCommentList?>()

    fun loadCommentList(isRefresh: Boolean, uid :Int,cardType :Int){

        scope.launch {
            // A refresh asks for page 0, and a load-more asks for cursor + 1. After a refresh the
            // cursor is 0, so load-more requests page 1 and success sets the cursor to 1. A
            // failure keeps the cursor at 0, so the next load-more retries page 1. A first call
            // without refresh requests page 1.
            val cursorTmp = if (isRefresh) 0 else cursor + 1
            HashMap<String, String>().apply {
                put("uid",uid.toString())
                put("cardType",cardType.toString())
                put("cursor",cursorTmp.toString())
            }.let{
                val result = userRepository.cardCommentList(it)

                result.takeIf { it.isSuccess }?.run {
                    cursor = cursorTmp
                    commentList.postValue(this.data)
                }?: run{
                    commentList.postValue(null)
                }
            }
        }


    }

 /**
  * Keyed by card type and never cleared here, so entries live as long as the ViewModel.
  */
 val recommendCache = mutableMapOf<Int,List<String>>()


companion object{
    private const val TAG = "CardInputViewModel"
}
}
