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

import lp.i;
import lp.p_2;

/**
 * Calls mix two return wrappers, p_2 and i, even for related data: getFeeling uses i while
 * getFeelingDetail uses p_2.
 */
public interface TopicFeelingApi {

    p_2<TopicPageModel> getTopicPage(Map<String, String> params);

    p_2<TopicPageModel> getTopicPageByUser(Map<String, String> params);

    p_2<TopicModel> getTopic(Map<String, String> params);

    p_2<Object> likeTopic(Map<String, String> params);

    p_2<TopicHotPageModel> getHotTopics(Map<String, String> params);

    i<TopicHotOptModel> getHotTopicOptions();

    p_2<FeelingDetailCommit> commitFeelingDetail(Map<String, String> params);

    i<FeelingBean> getFeeling(Map<String, String> params);

    p_2<UserProfileCard> getUserProfileCard(Map<String, String> params);

    i<FeelingGiftRankBean> getFeelingGiftRank(Map<String, String> params);

    i<SendGiftResult> sendFeelingGift(Map<String, String> params);

    p_2<List<FeelingNotice>> getFeelingNotices(Map<String, String> params);

    p_2<Object> followFeeling(Map<String, String> params);

    i<UserCard> getUserCard(Map<String, String> params);

    i<FeelingBean> getFeedFeeling(Map<String, String> params);

    p_2<UserProfileCard> getUserProfile(Map<String, String> params);

    p_2<FeelingDetail> getFeelingDetail(Map<String, String> params);

    p_2<FeelingDetailCommit> getFeelingComments(Map<String, String> params);

    p_2<List<FeelingNotice>> getFeelingNoticeList(Map<String, String> params);

    p_2<FeelingPartyBean> getFeelingParty(Map<String, String> params);

    p_2<List<UserCard>> getUserCardList(Map<String, String> params);

    /**
     * Takes a HashMap rather than a Map, so a caller holding any other Map type must copy it into
     * a HashMap first.
     */
    i<List<UserCard>> getUserCardsByQuery(HashMap<String, String> params);

    i<FeelingBean> getFeelingHistory(Map<String, String> params);

    /**
     * Mirrors likeTopic; both return p_2 of Object with no typed payload.
     */
    p_2<Object> unlikeTopic(Map<String, String> params);

    p_2<Object> deleteFeeling(Map<String, String> params);
}
