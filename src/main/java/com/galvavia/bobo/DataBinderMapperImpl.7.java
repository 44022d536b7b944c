package com.galvavia.bobo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.ItemOnlineSongBindingImpl;
import com.galvavia.bobo.databinding.ItemOrderInformationBindingImpl;
import com.galvavia.bobo.databinding.ItemOrderListBindingImpl;
import com.galvavia.bobo.databinding.ItemOrderSearchBindingImpl;
import com.galvavia.bobo.databinding.ItemPanelEggBindingImpl;
import com.galvavia.bobo.databinding.ItemPanelEggV3BindingImpl;
import com.galvavia.bobo.databinding.ItemPaymentTabBindingImpl;
import com.galvavia.bobo.databinding.ItemPkListHallBindingImpl;
import com.galvavia.bobo.databinding.ItemPkListInviteBindingImpl;
import com.galvavia.bobo.databinding.ItemPkListOnlineRoomBindingImpl;
import com.galvavia.bobo.databinding.ItemPlaceEmptyBindingImpl;
import com.galvavia.bobo.databinding.ItemPointExchangeBindingImpl;
import com.galvavia.bobo.databinding.ItemPopRecommendUserBindingImpl;
import com.galvavia.bobo.databinding.ItemProfileGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemProfileHeadBindingImpl;
import com.galvavia.bobo.databinding.ItemProfileHeadItemBindingImpl;
import com.galvavia.bobo.databinding.ItemProfileHeadTagItemBindingImpl;
import com.galvavia.bobo.databinding.ItemProfileRelationBindingImpl;
import com.galvavia.bobo.databinding.ItemProfileTopSupportViewBindingImpl;
import com.galvavia.bobo.databinding.ItemPropListBindingImpl;
import com.galvavia.bobo.databinding.ItemQaAnswerBindingImpl;
import com.galvavia.bobo.databinding.ItemQuestionAndAnswerOtherBindingImpl;
import com.galvavia.bobo.databinding.ItemQuickAnswerQuestionBindingImpl;
import com.galvavia.bobo.databinding.ItemQuickMatchUserBindingImpl;
import com.galvavia.bobo.databinding.ItemRankAndGameBindingImpl;
import com.galvavia.bobo.databinding.ItemRechargeGift2BindingImpl;
import com.galvavia.bobo.databinding.ItemRechargeGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemRechargeReward2BindingImpl;
import com.galvavia.bobo.databinding.ItemRechargeRewardBindingImpl;
import com.galvavia.bobo.databinding.ItemRelationCardDissolveBindingImpl;
import com.galvavia.bobo.databinding.ItemRelationMineBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomHallCountryBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomLevelFansMadelBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomLevelFansUserBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomLevelRecordsBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomLevelRewardBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomLevelRuleBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomLevelStageLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomLevelTaskBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomLevelUpgradePrizeBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomListEmptyBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomListUserRecommendBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomListUserRecommendUserBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomSeatBattleBindingImpl;
import com.galvavia.bobo.databinding.ItemRoomTypeBindingImpl;
import com.galvavia.bobo.databinding.ItemSaleGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemSimpleTopicLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemSquareImage52dpRound8BindingImpl;
import com.galvavia.bobo.databinding.ItemStoreBottomLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemStoreRelationBindingImpl;

/**
 * Maps a layout id and its view's tag to the matching binding class, and rejects views whose tag
 * names a different layout. Each id from 651 to 700 pairs with exactly one layout name and one
 * binding class. The id, the tag literal, the class and the name in the error text must all change
 * together, or a view gets bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * internalGetViewDataBinding4 covers only ids 651 to 700. Any other id returns null, so a null
   * result means "not handled here", not that the tag was bad. A known id with the wrong tag
   * throws instead of returning null.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run in an unbroken sequence, one case per layout. Adding a layout in the middle would
    // shift every id after it, so the ids and the cases have to be kept aligned by hand.
    switch(internalId) {
        case 651: {
          // The literal is the receiver of equals, so a null tag never causes a
          // NullPointerException. It fails the check and reaches the throw below, whose message
          // then shows "Received: null".
          if ("layout/item_online_song_0".equals(tag)) {
            return new ItemOnlineSongBindingImpl(component, view);
          }
          // A tag that is present but names another layout is treated as an error rather than
          // skipped. This stops a view from one layout being wrapped by another layout's binding
          // class.
          throw new IllegalArgumentException("The tag for item_online_song is invalid. Received: " + tag);
        }
        case 652: {
          if ("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case 653: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case 654: {
          if ("layout/item_order_search_0".equals(tag)) {
            return new ItemOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_search is invalid. Received: " + tag);
        }
        // item_panel_egg and item_panel_egg_v3 share a prefix. The match is on the whole tag, so
        // "layout/item_panel_egg_v3_0" is accepted only by id 656, never by 655.
        case 655: {
          if ("layout/item_panel_egg_0".equals(tag)) {
            return new ItemPanelEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_panel_egg is invalid. Received: " + tag);
        }
        case 656: {
          if ("layout/item_panel_egg_v3_0".equals(tag)) {
            return new ItemPanelEggV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_panel_egg_v3 is invalid. Received: " + tag);
        }
        case 657: {
          if ("layout/item_payment_tab_0".equals(tag)) {
            return new ItemPaymentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_tab is invalid. Received: " + tag);
        }
        case 658: {
          if ("layout/item_pk_list_hall_0".equals(tag)) {
            return new ItemPkListHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_list_hall is invalid. Received: " + tag);
        }
        case 659: {
          if ("layout/item_pk_list_invite_0".equals(tag)) {
            return new ItemPkListInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_list_invite is invalid. Received: " + tag);
        }
        case 660: {
          if ("layout/item_pk_list_online_room_0".equals(tag)) {
            return new ItemPkListOnlineRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_list_online_room is invalid. Received: " + tag);
        }
        case 661: {
          if ("layout/item_place_empty_0".equals(tag)) {
            return new ItemPlaceEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_empty is invalid. Received: " + tag);
        }
        case 662: {
          if ("layout/item_point_exchange_0".equals(tag)) {
            return new ItemPointExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_exchange is invalid. Received: " + tag);
        }
        case 663: {
          if ("layout/item_pop_recommend_user_0".equals(tag)) {
            return new ItemPopRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_recommend_user is invalid. Received: " + tag);
        }
        case 664: {
          if ("layout/item_profile_gift_0".equals(tag)) {
            return new ItemProfileGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_gift is invalid. Received: " + tag);
        }
        // Ids 665, 666 and 667 have nested names (item_profile_head, item_profile_head_item,
        // item_profile_head_tag_item). Each one accepts only its own full tag, so a view from one
        // of these layouts passed with a neighbouring id throws.
        case 665: {
          if ("layout/item_profile_head_0".equals(tag)) {
            return new ItemProfileHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_head is invalid. Received: " + tag);
        }
        case 666: {
          if ("layout/item_profile_head_item_0".equals(tag)) {
            return new ItemProfileHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_head_item is invalid. Received: " + tag);
        }
        case 667: {
          if ("layout/item_profile_head_tag_item_0".equals(tag)) {
            return new ItemProfileHeadTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_head_tag_item is invalid. Received: " + tag);
        }
        case 668: {
          if ("layout/item_profile_relation_0".equals(tag)) {
            return new ItemProfileRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_relation is invalid. Received: " + tag);
        }
        case 669: {
          if ("layout/item_profile_top_support_view_0".equals(tag)) {
            return new ItemProfileTopSupportViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_top_support_view is invalid. Received: " + tag);
        }
        case 670: {
          if ("layout/item_prop_list_0".equals(tag)) {
            return new ItemPropListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_list is invalid. Received: " + tag);
        }
        case 671: {
          if ("layout/item_qa_answer_0".equals(tag)) {
            return new ItemQaAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_answer is invalid. Received: " + tag);
        }
        case 672: {
          if ("layout/item_question_and_answer_other_0".equals(tag)) {
            return new ItemQuestionAndAnswerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_and_answer_other is invalid. Received: " + tag);
        }
        case 673: {
          if ("layout/item_quick_answer_question_0".equals(tag)) {
            return new ItemQuickAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_answer_question is invalid. Received: " + tag);
        }
        case 674: {
          if ("layout/item_quick_match_user_0".equals(tag)) {
            return new ItemQuickMatchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_match_user is invalid. Received: " + tag);
        }
        case 675: {
          if ("layout/item_rank_and_game_0".equals(tag)) {
            return new ItemRankAndGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_and_game is invalid. Received: " + tag);
        }
        case 676: {
          if ("layout/item_recharge_gift_0".equals(tag)) {
            return new ItemRechargeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_gift is invalid. Received: " + tag);
        }
        // Example of the whole-tag rule. Id 677 with "layout/item_recharge_gift2_0" gives
        // ItemRechargeGift2BindingImpl. Id 677 with "layout/item_recharge_gift_0" throws here, and
        // that tag is accepted only by id 676.
        case 677: {
          if ("layout/item_recharge_gift2_0".equals(tag)) {
            return new ItemRechargeGift2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_gift2 is invalid. Received: " + tag);
        }
        case 678: {
          if ("layout/item_recharge_reward_0".equals(tag)) {
            return new ItemRechargeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_reward is invalid. Received: " + tag);
        }
        // Same pairing rule as 676/677. Id 678 takes item_recharge_reward and id 679 takes
        // item_recharge_reward2, and neither accepts the other's tag.
        case 679: {
          if ("layout/item_recharge_reward2_0".equals(tag)) {
            return new ItemRechargeReward2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_reward2 is invalid. Received: " + tag);
        }
        case 680: {
          if ("layout/item_relation_card_dissolve_0".equals(tag)) {
            return new ItemRelationCardDissolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_card_dissolve is invalid. Received: " + tag);
        }
        case 681: {
          if ("layout/item_relation_mine_0".equals(tag)) {
            return new ItemRelationMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_mine is invalid. Received: " + tag);
        }
        case 682: {
          if ("layout/item_room_hall_country_0".equals(tag)) {
            return new ItemRoomHallCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_hall_country is invalid. Received: " + tag);
        }
        // The layout name and the class name are used exactly as spelled here. The tag literal
        // must match the layout's tag character for character, or every view of this layout
        // throws.
        case 683: {
          if ("layout/item_room_level_fans_madel_0".equals(tag)) {
            return new ItemRoomLevelFansMadelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_fans_madel is invalid. Received: " + tag);
        }
        case 684: {
          if ("layout/item_room_level_fans_user_0".equals(tag)) {
            return new ItemRoomLevelFansUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_fans_user is invalid. Received: " + tag);
        }
        case 685: {
          if ("layout/item_room_level_records_0".equals(tag)) {
            return new ItemRoomLevelRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_records is invalid. Received: " + tag);
        }
        case 686: {
          if ("layout/item_room_level_reward_0".equals(tag)) {
            return new ItemRoomLevelRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_reward is invalid. Received: " + tag);
        }
        case 687: {
          if ("layout/item_room_level_rule_0".equals(tag)) {
            return new ItemRoomLevelRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_rule is invalid. Received: " + tag);
        }
        case 688: {
          if ("layout/item_room_level_stage_layout_0".equals(tag)) {
            return new ItemRoomLevelStageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_stage_layout is invalid. Received: " + tag);
        }
        case 689: {
          if ("layout/item_room_level_task_0".equals(tag)) {
            return new ItemRoomLevelTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_task is invalid. Received: " + tag);
        }
        case 690: {
          if ("layout/item_room_level_upgrade_prize_0".equals(tag)) {
            return new ItemRoomLevelUpgradePrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_upgrade_prize is invalid. Received: " + tag);
        }
        case 691: {
          if ("layout/item_room_list_empty_0".equals(tag)) {
            return new ItemRoomListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list_empty is invalid. Received: " + tag);
        }
        // Id 692 (item_room_list_user_recommend) and id 693 (item_room_list_user_recommend_user)
        // share a prefix. As with the other pairs, only the exact full tag selects the case.
        case 692: {
          if ("layout/item_room_list_user_recommend_0".equals(tag)) {
            return new ItemRoomListUserRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list_user_recommend is invalid. Received: " + tag);
        }
        case 693: {
          if ("layout/item_room_list_user_recommend_user_0".equals(tag)) {
            return new ItemRoomListUserRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list_user_recommend_user is invalid. Received: " + tag);
        }
        case 694: {
          if ("layout/item_room_seat_battle_0".equals(tag)) {
            return new ItemRoomSeatBattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_seat_battle is invalid. Received: " + tag);
        }
        case 695: {
          if ("layout/item_room_type_0".equals(tag)) {
            return new ItemRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
        }
        case 696: {
          if ("layout/item_sale_gift_0".equals(tag)) {
            return new ItemSaleGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_gift is invalid. Received: " + tag);
        }
        case 697: {
          if ("layout/item_simple_topic_layout_0".equals(tag)) {
            return new ItemSimpleTopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_topic_layout is invalid. Received: " + tag);
        }
        // The digits here are part of the layout name, not parameters. The tag check compares the
        // full string, so all of "52dp_round_8" must appear in the tag.
        case 698: {
          if ("layout/item_square_image_52dp_round_8_0".equals(tag)) {
            return new ItemSquareImage52dpRound8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image_52dp_round_8 is invalid. Received: " + tag);
        }
        case 699: {
          if ("layout/item_store_bottom_layout_0".equals(tag)) {
            return new ItemStoreBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_bottom_layout is invalid. Received: " + tag);
        }
        // Id 700 is the last one handled in this method. An id of 701 or above falls past the
        // switch and returns null.
        case 700: {
          if ("layout/item_store_relation_0".equals(tag)) {
            return new ItemStoreRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_relation is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case, because every case either returns a binding or
    // throws. Callers must check for null before using the result.
    return null;
  }

}
