/*
 * Declares topic and feeling requests: topic pages and searches, posting, liking and deleting
 * feelings and comments, notices, gift ranks and gifts. Every call takes a string map except
 * getHotTopicOptions, which takes none. Single calls emit one result or an error, and the
 * Observable calls cover feeds, adding a feeling and gifting.
 */
package app.api;

import com.galvavia.domain.model.FeelingBean;
import com.galvavia.domain.model.FeelingDetail;
import com.galvavia.domain.model.FeelingDetailCommit;
import com.galvavia.domain.model.FeelingGiftRankBean;
import com.galvavia.domain.model.FeelingNotice;
import com.galvavia.domain.model.FeelingPartyBean;
import com.galvavia.domain.model.UserCard;
import com.galvavia.domain.model.UserProfileCard;
import com.galvavia.domain.model.gift.SendGiftResult;
import com.galvavia.domain.model.topic.TopicHotOptModel;
import com.galvavia.domain.model.topic.TopicHotPageModel;
import com.galvavia.domain.model.topic.TopicModel;
import com.galvavia.domain.model.topic.TopicPageModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Calls mix two wrappers, p_2 and i, even for related data: getFollowingFeelings uses i while
 * getFeelingDetail uses p_2.
 */
public interface TopicFeelingApi {

    Single<TopicPageModel> getTopicPage(Map<String, String> params);

    /**
     * Search results reuse TopicPageModel, so they take the same shape as getTopicPage.
     */
    Single<TopicPageModel> searchTopics(Map<String, String> params);

    Single<TopicModel> getTopic(Map<String, String> params);

    Single<Object> deleteFeeling(Map<String, String> params);

    Single<TopicHotPageModel> getHotTopics(Map<String, String> params);

    Observable<TopicHotOptModel> getHotTopicOptions();

    /**
     * Committing a detail and getCommentDetail both emit FeelingDetailCommit.
     */
    Single<FeelingDetailCommit> commitFeelingDetail(Map<String, String> params);

    Observable<FeelingBean> getFollowingFeelings(Map<String, String> params);

    Single<UserProfileCard> getUserProfileCard(Map<String, String> params);

    Observable<FeelingGiftRankBean> getFeelingGiftRank(Map<String, String> params);

    Observable<SendGiftResult> sendFeelingGift(Map<String, String> params);

    /**
     * Like notices and comment notices share List of FeelingNotice.
     */
    Single<List<FeelingNotice>> getLikeNotices(Map<String, String> params);

    Single<Object> likeFeeling(Map<String, String> params);

    Observable<UserCard> addFeeling(Map<String, String> params);

    Observable<FeelingBean> getNewFeelings(Map<String, String> params);

    /**
     * It emits UserProfileCard, the same type as getUserProfileCard, not a list of feelings.
     */
    Single<UserProfileCard> getCpTopicFeelings(Map<String, String> params);

    Single<FeelingDetail> getFeelingDetail(Map<String, String> params);

    Single<FeelingDetailCommit> getCommentDetail(Map<String, String> params);

    Single<List<FeelingNotice>> getCommentNotices(Map<String, String> params);

    Single<FeelingPartyBean> getFeelingParty(Map<String, String> params);

    Single<List<UserCard>> getTopicFeelings(Map<String, String> params);

    /**
     * It is the only call that requires HashMap rather than Map, so a caller holding another Map
     * implementation must copy it into a HashMap first.
     */
    Observable<List<UserCard>> getAllFeelings(HashMap<String, String> params);

    Observable<FeelingBean> getHotFeelings(Map<String, String> params);

    /**
     * Mirrors deleteFeeling; both return p_2 of Object with no typed payload.
     */
    Single<Object> deleteComment(Map<String, String> params);

    /**
     * Like deleteFeeling and likeFeeling, it emits a bare Object result.
     */
    Single<Object> updateFeelingVisibility(Map<String, String> params);
}
