/*
 * Declares match calls: fetching matched users and a quick-match list paged by a nullable String
 * cursor, uploading and deleting voice-card sounds, following users, and loading recommended
 * voice-card words. Every call returns an RxJava Observable; uploadSound emits a
 * CardSoundItemModel, while deleteSound and followUsers emit untyped values.
 */
package app.api

import com.galvavia.domain.model.match.CardSoundItemModel
import com.galvavia.domain.model.match.MatchUserListBean
import com.galvavia.domain.model.match.QuickMatchListBean
import com.galvavia.domain.model.match.VoiceCardRecommendWordsModel
import io.reactivex.Observable

interface MatchApi {

    /**
     * 获取匹配的用户列表
     */
    fun getMatchUsers(): Observable<MatchUserListBean>

    /**
     * 获取快速匹配列表
     */
    fun getQuickMatchList(costTimes: Boolean, cursor: String?): Observable<QuickMatchListBean>

    /**
     * 上传声音
     */
    fun uploadSound(type: Int, soundUrl: String, soundName: String,
                    duration: Int, singer: String, coverUrl: String?): Observable<CardSoundItemModel>

    /**
     * 删除卡片的指定声音
     */
    fun deleteSound(soundId: Int): Observable<Any>

    /**
     * 关注用户
     */
    fun followUsers(uids: String): Observable<Any>

    /**
     * 获取语音名片推荐的词
     */
    fun getVoiceCardWords(): Observable<VoiceCardRecommendWordsModel>
}
