package com.galvavia.bobo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.ViewEvvaNixGuestControlsEasyBindingImpl;
import com.galvavia.bobo.databinding.ViewCarEnterLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewCardInputLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewCardVoiceRecordBindingImpl;
import com.galvavia.bobo.databinding.ViewChatInputBindingImpl;
import com.galvavia.bobo.databinding.ViewChatLoveCardBindingImpl;
import com.galvavia.bobo.databinding.ViewChatNotificationBindingImpl;
import com.galvavia.bobo.databinding.ViewComboGiftBindingImpl;
import com.galvavia.bobo.databinding.ViewCustomerChatPanelBindingImpl;
import com.galvavia.bobo.databinding.ViewCustomerChatPanelItem1BindingImpl;
import com.galvavia.bobo.databinding.ViewCustomerChatPanelItem2BindingImpl;
import com.galvavia.bobo.databinding.ViewFamilyPageInfoBindingImpl;
import com.galvavia.bobo.databinding.ViewFamilyPageLevelBindingImpl;
import com.galvavia.bobo.databinding.ViewFamilyPageRankBindingImpl;
import com.galvavia.bobo.databinding.ViewFriendAgreeBindingImpl;
import com.galvavia.bobo.databinding.ViewFriendRequestBindingImpl;
import com.galvavia.bobo.databinding.ViewHostControlsBindingImpl;
import com.galvavia.bobo.databinding.ViewHostControlsEasyBindingImpl;
import com.galvavia.bobo.databinding.ViewHostSimpleControlsBindingImpl;
import com.galvavia.bobo.databinding.ViewIntegralConsumedTabBindingImpl;
import com.galvavia.bobo.databinding.ViewIslandType1BindingImpl;
import com.galvavia.bobo.databinding.ViewIslandType2BindingImpl;
import com.galvavia.bobo.databinding.ViewIslandType3BindingImpl;
import com.galvavia.bobo.databinding.ViewIslandType4BindingImpl;
import com.galvavia.bobo.databinding.ViewIslandType5BindingImpl;
import com.galvavia.bobo.databinding.ViewLevelCardBindingImpl;
import com.galvavia.bobo.databinding.ViewLevelUpGradeBindingImpl;
import com.galvavia.bobo.databinding.ViewLotteryTopazTipsInEggBindingImpl;
import com.galvavia.bobo.databinding.ViewLuckyNoticeBindingImpl;
import com.galvavia.bobo.databinding.ViewLordeNiaFloatViewBindingImpl;
import com.galvavia.bobo.databinding.ViewLuckybagContentBindingImpl;
import com.galvavia.bobo.databinding.ViewNewGuideInRoomProgressBindingImpl;
import com.galvavia.bobo.databinding.ViewNewUserGuideFloatBindingImpl;
import com.galvavia.bobo.databinding.ViewNewUserRewardSmallBindingImpl;
import com.galvavia.bobo.databinding.ViewOrderMsgBindingImpl;
import com.galvavia.bobo.databinding.ViewProfileFamilyBindingImpl;
import com.galvavia.bobo.databinding.ViewRechargeCoinBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomBattleStartBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomBattleStartItemBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomCountryRankViewBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomLevelGemBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomLevelGemProgressBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomLevelGemStageBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomLevelGiftViewBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomLevelProgressStateLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomLevelRankLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomLevelViewBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomVoiceBattleLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomVoiceEvvaNix3BindingImpl;

/**
 * Picks the binding class for a layout from a small integer id and the tag found on that layout's
 * root view. Only ids 801 through 850 are handled here. Any other id returns null rather than
 * failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run consecutively from 801 to 850, one per layout, and each is used once as a case
   * label below. Two constants with the same value would not compile, because Java rejects
   * duplicate case labels in one switch. Adding a layout needs three things together: a new
   * constant, a new case and the import of its binding class.
   */
  private static final int LAYOUT_VIEWBLINDDATEGUESTCONTROLSEASY = 801;

  private static final int LAYOUT_VIEWCARENTERLAYOUT = 802;

  private static final int LAYOUT_VIEWCARDINPUTLAYOUT = 803;

  private static final int LAYOUT_VIEWCARDVOICERECORD = 804;

  private static final int LAYOUT_VIEWCHATINPUT = 805;

  private static final int LAYOUT_VIEWCHATLOVECARD = 806;

  private static final int LAYOUT_VIEWCHATNOTIFICATION = 807;

  private static final int LAYOUT_VIEWCOMBOGIFT = 808;

  private static final int LAYOUT_VIEWCUSTOMERCHATPANEL = 809;

  private static final int LAYOUT_VIEWCUSTOMERCHATPANELITEM1 = 810;

  private static final int LAYOUT_VIEWCUSTOMERCHATPANELITEM2 = 811;

  private static final int LAYOUT_VIEWFAMILYPAGEINFO = 812;

  private static final int LAYOUT_VIEWFAMILYPAGELEVEL = 813;

  private static final int LAYOUT_VIEWFAMILYPAGERANK = 814;

  private static final int LAYOUT_VIEWFRIENDAGREE = 815;

  private static final int LAYOUT_VIEWFRIENDREQUEST = 816;

  private static final int LAYOUT_VIEWHOSTCONTROLS = 817;

  private static final int LAYOUT_VIEWHOSTCONTROLSEASY = 818;

  private static final int LAYOUT_VIEWHOSTSIMPLECONTROLS = 819;

  private static final int LAYOUT_VIEWINTEGRALCONSUMEDTAB = 820;

  private static final int LAYOUT_VIEWISLANDTYPE1 = 821;

  private static final int LAYOUT_VIEWISLANDTYPE2 = 822;

  private static final int LAYOUT_VIEWISLANDTYPE3 = 823;

  private static final int LAYOUT_VIEWISLANDTYPE4 = 824;

  private static final int LAYOUT_VIEWISLANDTYPE5 = 825;

  private static final int LAYOUT_VIEWLEVELCARD = 826;

  private static final int LAYOUT_VIEWLEVELUPGRADE = 827;

  private static final int LAYOUT_VIEWLOTTERYTOPAZTIPSINEGG = 828;

  private static final int LAYOUT_VIEWLUCKYNOTICE = 829;

  private static final int LAYOUT_VIEWLUCKYPACKETFLOATVIEW = 830;

  private static final int LAYOUT_VIEWLUCKYBAGCONTENT = 831;

  private static final int LAYOUT_VIEWNEWGUIDEINROOMPROGRESS = 832;

  private static final int LAYOUT_VIEWNEWUSERGUIDEFLOAT = 833;

  private static final int LAYOUT_VIEWNEWUSERREWARDSMALL = 834;

  private static final int LAYOUT_VIEWORDERMSG = 835;

  private static final int LAYOUT_VIEWPROFILEFAMILY = 836;

  private static final int LAYOUT_VIEWRECHARGECOIN = 837;

  private static final int LAYOUT_VIEWROOMBATTLESTART = 838;

  private static final int LAYOUT_VIEWROOMBATTLESTARTITEM = 839;

  private static final int LAYOUT_VIEWROOMCOUNTRYRANKVIEW = 840;

  private static final int LAYOUT_VIEWROOMLEVELGEM = 841;

  private static final int LAYOUT_VIEWROOMLEVELGEMPROGRESS = 842;

  private static final int LAYOUT_VIEWROOMLEVELGEMSTAGE = 843;

  private static final int LAYOUT_VIEWROOMLEVELGIFTLAYOUT = 844;

  private static final int LAYOUT_VIEWROOMLEVELGIFTVIEW = 845;

  private static final int LAYOUT_VIEWROOMLEVELPROGRESSSTATELAYOUT = 846;

  private static final int LAYOUT_VIEWROOMLEVELRANKLAYOUT = 847;

  private static final int LAYOUT_VIEWROOMLEVELVIEW = 848;

  private static final int LAYOUT_VIEWROOMVOICEBATTLELAYOUT = 849;

  private static final int LAYOUT_VIEWROOMVOICEBLINDDATE3 = 850;

  /**
   * Returns a new binding attached to view when layoutId is one of this class's ids and tag is the
   * exact string expected for that layout. An id not listed here yields null, while a listed id
   * with any other tag throws IllegalArgumentException. So null means only "id outside 801 to
   * 850", never "wrong tag". bindingComponent goes straight to the binding constructor.
   */
  public final ViewDataBinding createBindingByLayoutTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // layoutId must already be in this class's numbering. A value from any other scheme misses
    // every case and quietly returns null instead of throwing.
    switch(layoutId) {
      // Every case block ends in either return or throw, so no case can fall through into the next
      // one.
      case  LAYOUT_VIEWBLINDDATEGUESTCONTROLSEASY: {
        // The literal is on the left of equals, so a null tag is just a mismatch and reaches the
        // throw below rather than a NullPointerException. The match is exact and case-sensitive.
        // "layout/view_blind_date_guest_controls_easy_0" passes, but the same name without the
        // "layout/" prefix or without the trailing "_0" throws.
        if ("layout/view_blind_date_guest_controls_easy_0".equals(tag)) {
          return new ViewEvvaNixGuestControlsEasyBindingImpl(bindingComponent, view);
        }
        // The message concatenates tag directly, so a null tag shows as "Received: null". When a
        // layout is renamed, the name in this message has to be changed along with the tag literal
        // above.
        throw new IllegalArgumentException("The tag for view_blind_date_guest_controls_easy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARENTERLAYOUT: {
        if ("layout/view_car_enter_layout_0".equals(tag)) {
          return new ViewCarEnterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_car_enter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDINPUTLAYOUT: {
        if ("layout/view_card_input_layout_0".equals(tag)) {
          return new ViewCardInputLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_card_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDVOICERECORD: {
        if ("layout/view_card_voice_record_0".equals(tag)) {
          return new ViewCardVoiceRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_card_voice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATINPUT: {
        if ("layout/view_chat_input_0".equals(tag)) {
          return new ViewChatInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATLOVECARD: {
        if ("layout/view_chat_love_card_0".equals(tag)) {
          return new ViewChatLoveCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_love_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATNOTIFICATION: {
        if ("layout/view_chat_notification_0".equals(tag)) {
          return new ViewChatNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMBOGIFT: {
        if ("layout/view_combo_gift_0".equals(tag)) {
          return new ViewComboGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_combo_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMERCHATPANEL: {
        if ("layout/view_customer_chat_panel_0".equals(tag)) {
          return new ViewCustomerChatPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_customer_chat_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMERCHATPANELITEM1: {
        if ("layout/view_customer_chat_panel_item1_0".equals(tag)) {
          return new ViewCustomerChatPanelItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_customer_chat_panel_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMERCHATPANELITEM2: {
        if ("layout/view_customer_chat_panel_item2_0".equals(tag)) {
          return new ViewCustomerChatPanelItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_customer_chat_panel_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAMILYPAGEINFO: {
        if ("layout/view_family_page_info_0".equals(tag)) {
          return new ViewFamilyPageInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_family_page_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAMILYPAGELEVEL: {
        if ("layout/view_family_page_level_0".equals(tag)) {
          return new ViewFamilyPageLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_family_page_level is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAMILYPAGERANK: {
        if ("layout/view_family_page_rank_0".equals(tag)) {
          return new ViewFamilyPageRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_family_page_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFRIENDAGREE: {
        if ("layout/view_friend_agree_0".equals(tag)) {
          return new ViewFriendAgreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_friend_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFRIENDREQUEST: {
        if ("layout/view_friend_request_0".equals(tag)) {
          return new ViewFriendRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOSTCONTROLS: {
        if ("layout/view_host_controls_0".equals(tag)) {
          return new ViewHostControlsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_host_controls is invalid. Received: " + tag);
      }
      // view_host_controls and view_host_controls_easy share a prefix but are separate ids with
      // separate tags. Each case accepts only its own full string.
      case  LAYOUT_VIEWHOSTCONTROLSEASY: {
        if ("layout/view_host_controls_easy_0".equals(tag)) {
          return new ViewHostControlsEasyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_host_controls_easy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOSTSIMPLECONTROLS: {
        if ("layout/view_host_simple_controls_0".equals(tag)) {
          return new ViewHostSimpleControlsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_host_simple_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTEGRALCONSUMEDTAB: {
        if ("layout/view_integral_consumed_tab_0".equals(tag)) {
          return new ViewIntegralConsumedTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_integral_consumed_tab is invalid. Received: " + tag);
      }
      // For numbered layouts the tag keeps the layout's own digit and then adds "_0". So
      // view_island_type_1 expects "layout/view_island_type_1_0", and the same pattern holds for
      // types 2 through 5 below.
      case  LAYOUT_VIEWISLANDTYPE1: {
        if ("layout/view_island_type_1_0".equals(tag)) {
          return new ViewIslandType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_island_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWISLANDTYPE2: {
        if ("layout/view_island_type_2_0".equals(tag)) {
          return new ViewIslandType2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_island_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWISLANDTYPE3: {
        if ("layout/view_island_type_3_0".equals(tag)) {
          return new ViewIslandType3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_island_type_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWISLANDTYPE4: {
        if ("layout/view_island_type_4_0".equals(tag)) {
          return new ViewIslandType4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_island_type_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWISLANDTYPE5: {
        if ("layout/view_island_type_5_0".equals(tag)) {
          return new ViewIslandType5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_island_type_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEVELCARD: {
        if ("layout/view_level_card_0".equals(tag)) {
          return new ViewLevelCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_level_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEVELUPGRADE: {
        if ("layout/view_level_up_grade_0".equals(tag)) {
          return new ViewLevelUpGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_level_up_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYTOPAZTIPSINEGG: {
        if ("layout/view_lottery_topaz_tips_in_egg_0".equals(tag)) {
          return new ViewLotteryTopazTipsInEggBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_topaz_tips_in_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKYNOTICE: {
        if ("layout/view_lucky_notice_0".equals(tag)) {
          return new ViewLuckyNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKYPACKETFLOATVIEW: {
        if ("layout/view_lucky_packet_float_view_0".equals(tag)) {
          return new ViewLordeNiaFloatViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_packet_float_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKYBAGCONTENT: {
        if ("layout/view_luckybag_content_0".equals(tag)) {
          return new ViewLuckybagContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_luckybag_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWGUIDEINROOMPROGRESS: {
        if ("layout/view_new_guide_in_room_progress_0".equals(tag)) {
          return new ViewNewGuideInRoomProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_new_guide_in_room_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWUSERGUIDEFLOAT: {
        if ("layout/view_new_user_guide_float_0".equals(tag)) {
          return new ViewNewUserGuideFloatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_new_user_guide_float is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWUSERREWARDSMALL: {
        if ("layout/view_new_user_reward_small_0".equals(tag)) {
          return new ViewNewUserRewardSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_new_user_reward_small is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERMSG: {
        if ("layout/view_order_msg_0".equals(tag)) {
          return new ViewOrderMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_order_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEFAMILY: {
        if ("layout/view_profile_family_0".equals(tag)) {
          return new ViewProfileFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_family is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECHARGECOIN: {
        if ("layout/view_recharge_coin_0".equals(tag)) {
          return new ViewRechargeCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMBATTLESTART: {
        // The comparison is whole-string equality, not a prefix match. A tag for
        // view_room_battle_start_item arriving with id 838 therefore throws, rather than building
        // the shorter layout's binding.
        if ("layout/view_room_battle_start_0".equals(tag)) {
          return new ViewRoomBattleStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_battle_start is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMBATTLESTARTITEM: {
        // This tag differs from the one in case 838 only by "_item". Whichever id the caller
        // passes decides which of the two strings is accepted.
        if ("layout/view_room_battle_start_item_0".equals(tag)) {
          return new ViewRoomBattleStartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_battle_start_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMCOUNTRYRANKVIEW: {
        if ("layout/view_room_country_rank_view_0".equals(tag)) {
          return new ViewRoomCountryRankViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_country_rank_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMLEVELGEM: {
        if ("layout/view_room_level_gem_0".equals(tag)) {
          return new ViewRoomLevelGemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_level_gem is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMLEVELGEMPROGRESS: {
        if ("layout/view_room_level_gem_progress_0".equals(tag)) {
          return new ViewRoomLevelGemProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_level_gem_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMLEVELGEMSTAGE: {
        if ("layout/view_room_level_gem_stage_0".equals(tag)) {
          return new ViewRoomLevelGemStageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_level_gem_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMLEVELGIFTLAYOUT: {
        if ("layout/view_room_level_gift_layout_0".equals(tag)) {
          return new ViewRoomLevelGiftLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_level_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMLEVELGIFTVIEW: {
        if ("layout/view_room_level_gift_view_0".equals(tag)) {
          return new ViewRoomLevelGiftViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_level_gift_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMLEVELPROGRESSSTATELAYOUT: {
        if ("layout/view_room_level_progress_state_layout_0".equals(tag)) {
          return new ViewRoomLevelProgressStateLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_level_progress_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMLEVELRANKLAYOUT: {
        if ("layout/view_room_level_rank_layout_0".equals(tag)) {
          return new ViewRoomLevelRankLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_level_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMLEVELVIEW: {
        if ("layout/view_room_level_view_0".equals(tag)) {
          return new ViewRoomLevelViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_level_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMVOICEBATTLELAYOUT: {
        if ("layout/view_room_voice_battle_layout_0".equals(tag)) {
          return new ViewRoomVoiceBattleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_voice_battle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMVOICEBLINDDATE3: {
        // Here the digit follows "date" with no underscore, unlike the island layouts. Copying the
        // pattern of a neighbouring case would give "view_room_voice_blind_date_3_0", which would
        // throw.
        if ("layout/view_room_voice_blind_date3_0".equals(tag)) {
          return new ViewRoomVoiceEvvaNix3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_room_voice_blind_date3 is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId matches none of the cases, since every case returns
    // or throws. The null tells the caller that this mapper has no binding for that id.
    return null;
  }

}
