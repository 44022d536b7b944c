package com.galvavia.bobo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.databinding.Activity1V1PayVoiceRoomBindingImpl;
import com.galvavia.bobo.databinding.ActivityAgentLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityAgentReplyBindingImpl;
import com.galvavia.bobo.databinding.ActivityAnnounceV2BindingImpl;
import com.galvavia.bobo.databinding.ActivityBadgeListSetBindingImpl;
import com.galvavia.bobo.databinding.ActivityBettingSudGameBindingImpl;
import com.galvavia.bobo.databinding.ActivityBindEmailBindingImpl;
import com.galvavia.bobo.databinding.ActivityBirthdayEditBindingImpl;
import com.galvavia.bobo.databinding.ActivityBroadcastBindingImpl;
import com.galvavia.bobo.databinding.ActivityChangeBackgroundBindingImpl;
import com.galvavia.bobo.databinding.ActivityChatHistoryMessageBindingImpl;
import com.galvavia.bobo.databinding.ActivityChatV2BindingImpl;
import com.galvavia.bobo.databinding.ActivityCheckoutPayBindingImpl;
import com.galvavia.bobo.databinding.ActivityNorveNorUsersBindingImpl;
import com.galvavia.bobo.databinding.ActivityConstumeHistoryBindingImpl;
import com.galvavia.bobo.databinding.ActivityCpApplyRecordBindingImpl;
import com.galvavia.bobo.databinding.ActivityCpApplyRecordTabItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityCpDetailBindingImpl;
import com.galvavia.bobo.databinding.ActivityCpRankBindingImpl;
import com.galvavia.bobo.databinding.ActivityCpRelationRecordBindingImpl;
import com.galvavia.bobo.databinding.ActivityCpruleBindingImpl;
import com.galvavia.bobo.databinding.ActivityCpruleTabBindingImpl;
import com.galvavia.bobo.databinding.ActivityCreateFamilyBindingImpl;
import com.galvavia.bobo.databinding.ActivityCustomerServiceBindingImpl;
import com.galvavia.bobo.databinding.ActivityDatingPlazaBindingImpl;
import com.galvavia.bobo.databinding.ActivityDatingPlazaEmptyBindingImpl;
import com.galvavia.bobo.databinding.ActivityDatingPlazaItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityEditGroupAnnouncementsBindingImpl;
import com.galvavia.bobo.databinding.ActivityEditPhotoBindingImpl;
import com.galvavia.bobo.databinding.ActivityEmptyBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyCreateNoticeBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyGiftSendBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyInReviewBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyInviteMemberBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyInviteSearchBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyManagerRecordBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyMemberBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyMemberRankBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyNoticesBindingImpl;
import com.galvavia.bobo.databinding.ActivityFamilyRankBindingImpl;
import com.galvavia.bobo.databinding.ActivityFeelingGiftRankBindingImpl;
import com.galvavia.bobo.databinding.ActivityFollowListBindingImpl;
import com.galvavia.bobo.databinding.ActivityFollowListTabBindingImpl;
import com.galvavia.bobo.databinding.ActivityFriendApplyBindingImpl;
import com.galvavia.bobo.databinding.ActivityFriendApplyItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityFriendBlankBindingImpl;
import com.galvavia.bobo.databinding.ActivityFruitGameBindingImpl;
import com.galvavia.bobo.databinding.ActivityFruitGameV2BindingImpl;
import com.galvavia.bobo.databinding.ActivityGameRankingBindingImpl;

/**
 * Maps a numeric layout id to a new generated binding for that layout. Every id in the switch is
 * paired with exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constructor argument 864 is only an initial capacity for this int-to-int map. The map
   * starts with size 0 and grows past that capacity if more keys are added. Since the field is
   * public, static and final, the reference cannot be replaced, but its contents can still be
   * changed from outside.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(864);

  // Creates the binding for a localized layout id after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids run from 1 to 50 in the alphabetical order of the layout names. Every case ends in a
    // return or a throw, so no case falls through into the next. The braces give each case its own
    // scope. For example, id 12 with tag "layout/activity_chat_v2_0" returns an
    // ActivityChatV2BindingImpl. The same id with tag "layout/activity_chat_0" throws.
    switch(localizedLayoutId) {
      // Class names follow the layout name converted to camel case, digits included.
      // activity_1_v1_pay_voice_room becomes Activity1V1PayVoiceRoomBindingImpl.
      case 1: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the IllegalArgumentException below instead of a NullPointerException. A tag that is not
        // a String also compares false, because String.equals matches only another String with the
        // same characters. The trailing "_0" is part of the required text, so the same layout name
        // with any other suffix is rejected.
        if ("layout/activity_1_v1_pay_voice_room_0".equals(tag)) {
          // Each call builds a new binding object. This method does not cache or reuse one, and it
          // passes component and view to the constructor unchanged.
          return new Activity1V1PayVoiceRoomBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. String
        // concatenation prints a null tag as "null", so the message is built even when no tag was
        // set.
        throw new IllegalArgumentException("The tag for activity_1_v1_pay_voice_room is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_agent_layout_0".equals(tag)) {
          return new ActivityAgentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_layout is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_agent_reply_0".equals(tag)) {
          return new ActivityAgentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_reply is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_announce_v2_0".equals(tag)) {
          return new ActivityAnnounceV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announce_v2 is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_badge_list_set_0".equals(tag)) {
          return new ActivityBadgeListSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_list_set is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_betting_sud_game_0".equals(tag)) {
          return new ActivityBettingSudGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_betting_sud_game is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_birthday_edit_0".equals(tag)) {
          return new ActivityBirthdayEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birthday_edit is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_broadcast_0".equals(tag)) {
          return new ActivityBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_change_background_0".equals(tag)) {
          return new ActivityChangeBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_background is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_chat_history_message_0".equals(tag)) {
          return new ActivityChatHistoryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_history_message is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_chat_v2_0".equals(tag)) {
          return new ActivityChatV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_v2 is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_checkout_pay_0".equals(tag)) {
          return new ActivityCheckoutPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_pay is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_coin_proxy_users_0".equals(tag)) {
          return new ActivityNorveNorUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_proxy_users is invalid. Received: " + tag);
      }
      case 15: {
        // The layout name is spelled activity_constume_history in the tag, the message and the
        // class name alike. Changing the spelling in one place only would make this case throw for
        // every view.
        if ("layout/activity_constume_history_0".equals(tag)) {
          return new ActivityConstumeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_constume_history is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_cp_apply_record_0".equals(tag)) {
          return new ActivityCpApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_apply_record is invalid. Received: " + tag);
      }
      case 17: {
        // Exact equality matters here. The tag for activity_cp_apply_record is a prefix-sharing
        // neighbour of this one, and a prefix or contains test would let id 16 accept this tag or
        // the reverse.
        if ("layout/activity_cp_apply_record_tab_item_0".equals(tag)) {
          return new ActivityCpApplyRecordTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_apply_record_tab_item is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_cp_detail_0".equals(tag)) {
          return new ActivityCpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_cp_rank_0".equals(tag)) {
          return new ActivityCpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_rank is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_cp_relation_record_0".equals(tag)) {
          return new ActivityCpRelationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_relation_record is invalid. Received: " + tag);
      }
      case 21: {
        // activity_cprule and activity_cprule_tab at id 22 are separate layouts with separate ids.
        // Only the full tag string decides which one an id accepts.
        if ("layout/activity_cprule_0".equals(tag)) {
          return new ActivityCpruleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cprule is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_cprule_tab_0".equals(tag)) {
          return new ActivityCpruleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cprule_tab is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_create_family_0".equals(tag)) {
          return new ActivityCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_dating_plaza_0".equals(tag)) {
          return new ActivityDatingPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dating_plaza is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_dating_plaza_empty_0".equals(tag)) {
          return new ActivityDatingPlazaEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dating_plaza_empty is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_dating_plaza_item_0".equals(tag)) {
          return new ActivityDatingPlazaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dating_plaza_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_edit_group_announcements_0".equals(tag)) {
          return new ActivityEditGroupAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_announcements is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_edit_photo_0".equals(tag)) {
          return new ActivityEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_family_0".equals(tag)) {
          return new ActivityFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_family_create_notice_0".equals(tag)) {
          return new ActivityFamilyCreateNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_create_notice is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_family_gift_send_0".equals(tag)) {
          return new ActivityFamilyGiftSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_gift_send is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_family_in_review_0".equals(tag)) {
          return new ActivityFamilyInReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_in_review is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_family_invite_member_0".equals(tag)) {
          return new ActivityFamilyInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_invite_member is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_family_invite_search_0".equals(tag)) {
          return new ActivityFamilyInviteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_invite_search is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_family_manager_record_0".equals(tag)) {
          return new ActivityFamilyManagerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_manager_record is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_family_member_0".equals(tag)) {
          return new ActivityFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_family_member_rank_0".equals(tag)) {
          return new ActivityFamilyMemberRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member_rank is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_family_notices_0".equals(tag)) {
          return new ActivityFamilyNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_notices is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_family_rank_0".equals(tag)) {
          return new ActivityFamilyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_rank is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_feeling_gift_rank_0".equals(tag)) {
          return new ActivityFeelingGiftRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeling_gift_rank is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_follow_list_0".equals(tag)) {
          return new ActivityFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_follow_list_tab_0".equals(tag)) {
          return new ActivityFollowListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_list_tab is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_friend_apply_0".equals(tag)) {
          return new ActivityFriendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_apply is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_friend_apply_item_0".equals(tag)) {
          return new ActivityFriendApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_apply_item is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_friend_blank_0".equals(tag)) {
          return new ActivityFriendBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_blank is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_fruit_game_0".equals(tag)) {
          return new ActivityFruitGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_game is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_fruit_game_v2_0".equals(tag)) {
          return new ActivityFruitGameV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fruit_game_v2 is invalid. Received: " + tag);
      }
      // This is the highest id the switch handles. Any larger id falls to the default branch and
      // yields null.
      case 50: {
        if ("layout/activity_game_ranking_0".equals(tag)) {
          return new ActivityGameRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_ranking is invalid. Received: " + tag);
      }
      // Any id outside 1 to 50, including 0 and negative values, returns null instead of throwing.
      // A caller can therefore tell an unknown id (null) from a known id whose view carries the
      // wrong tag (exception).
      default:
        return null;
    }
  }
}
