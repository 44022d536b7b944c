/*
 * Creates and deletes voice cards through RxJava chains that end in a VMLiveDataObserver, whose
 * LiveData each public method returns. Creating a card uploads the local audio, registers the
 * uploaded URL as a sound, then adds the new sound to the cached user info. Deleting removes the
 * sound on the server and then from that cache.
 */
package com.galvavia.bobo.module.match.vm

import androidx.lifecycle.LiveData
import app.api.FileUploadApi
import app.api.MatchApi
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.FileUpLoad
import com.galvavia.domain.model.match.CardSoundItemModel
import com.galvavia.domain.model.match.VoiceCardRecommendWordsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.ResponseStateModel
import app.network.RxSchedulers

@HiltViewModel
class CreateVoiceCardVM @Inject constructor(
    private val fileRepository: FileUploadApi,
    private val matchRepository: MatchApi
) : BaseViewModel() {

    fun getRecommendWords(): LiveData<ResponseStateModel<VoiceCardRecommendWordsModel>> {
        showLoading()
        val result = VMLiveDataObserver<VoiceCardRecommendWordsModel>(this)
        matchRepository.getVoiceCardWords()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(result)

        return result.resultLiveData
    }

    fun createVoiceCardSimple(
            name:String,author:String,voiceLocalPath: String,duration:Int
    ):LiveData<ResponseStateModel<CardSoundItemModel>> {
        // Fixes the card type at 1 and leaves the cover URL null.
        return createVoiceCard(1,name,author,voiceLocalPath,duration)
    }

    /**
     * 语音类型卡片
     */
    fun createVoiceCard(
        type:Int,name:String,author:String,voiceLocalPath: String, duration: Int, coverUrl: String? = null
    ): LiveData<ResponseStateModel<CardSoundItemModel>> {
        val result = VMLiveDataObserver<CardSoundItemModel>(this)

        // Steps run in order: file upload, sound registration, then cache update; an error at any
        // step skips the later ones and reaches the observer.
        fileRepository.uploadFile(voiceLocalPath, "card-sound")
            .flatMap { uploadSound(type,name, duration, author,coverUrl, it) }
            .map { cacheNewSound(it) }
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(result)

        return result.resultLiveData
    }

    /**
     * 删除语音卡片
     * @param soundId 语音id
     */
    fun removeSound(soundId: Int): LiveData<ResponseStateModel<Any>> {
        showLoading()
        val result = VMLiveDataObserver<Any>(this)
        matchRepository.deleteSound(soundId)
            .compose(RxSchedulers.flowableTransformer())
            .map { deleteSound(soundId, it) }
            .subscribe(result)

        return result.resultLiveData
    }

    private fun uploadSound(
        type:Int,name:String, duration: Int, author: String,coverUrl: String?, result: List<FileUpLoad>
    ) = matchRepository.uploadSound(
            type, result[0].url,name, duration, author,coverUrl
        )

    /**
     * Removes the sound from the cached user info and saves it, passing the server result through
     * unchanged.
     */
    private fun deleteSound(soundId: Int, result: Any): Any {
        val userInfo = UserCache.getUserCache().userInfo
        userInfo.sound.del(soundId)
        UserCache.getUserCache().saveUserInfo(userInfo)
        return result
    }

    private fun cacheNewSound(result: CardSoundItemModel): CardSoundItemModel {
        // A soundId of 0 counts as no created sound, so the cache is left unchanged.
        if (result.soundId != 0) {
            val userInfo = UserCache.getUserCache().userInfo
            userInfo.sound.addNew(result)
            UserCache.getUserCache().saveUserInfo(userInfo)
        }

        return result
    }

}
