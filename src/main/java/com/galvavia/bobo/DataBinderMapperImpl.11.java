package com.galvavia.bobo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.ActivityMiningEventBindingImpl;
import com.galvavia.bobo.databinding.ActivityMusicMainBindingImpl;
import com.galvavia.bobo.databinding.ActivityNoticeRankBindingImpl;
import com.galvavia.bobo.databinding.ActivityOnlyFramelayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityOrderInformationLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityOrderLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityOrderPasswordLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityOrderRechargeLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityOrderRechargeSettingBindingImpl;
import com.galvavia.bobo.databinding.ActivityPhotoCardEditBindingImpl;
import com.galvavia.bobo.databinding.ActivityPhotoCardPreviewBindingImpl;
import com.galvavia.bobo.databinding.ActivityPropDetailBindingImpl;
import com.galvavia.bobo.databinding.ActivityRankTabItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityRechargeAgentBindingImpl;
import com.galvavia.bobo.databinding.ActivityRechargeAgentRuleBindingImpl;
import com.galvavia.bobo.databinding.ActivityRechargeOfferBindingImpl;
import com.galvavia.bobo.databinding.ActivityRecommendContentBindingImpl;
import com.galvavia.bobo.databinding.ActivityRelationMineBindingImpl;
import com.galvavia.bobo.databinding.ActivityRodeoBindingImpl;
import com.galvavia.bobo.databinding.ActivityRoomCountryBindingImpl;
import com.galvavia.bobo.databinding.ActivityRoomListIncountryBindingImpl;
import com.galvavia.bobo.databinding.ActivityStartBindingImpl;
import com.galvavia.bobo.databinding.ActivityTaskCenterBindingImpl;
import com.galvavia.bobo.databinding.ActivityTeamInfoBindingImpl;
import com.galvavia.bobo.databinding.ActivityTopSupportLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityTopicDetailLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityTopicListLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityVideoBindingImpl;
import com.galvavia.bobo.databinding.ActivityVoiceCardManagerBindingImpl;
import com.galvavia.bobo.databinding.ActivityVoiceCardSetBgBindingImpl;
import com.galvavia.bobo.databinding.ActivityLorsaFenBindingImpl;
import com.galvavia.bobo.databinding.ActivityZodiacMatchBindingImpl;
import com.galvavia.bobo.databinding.BaseAdapterItemBindingImpl;
import com.galvavia.bobo.databinding.ChangeBackgroundItemBindingImpl;
import com.galvavia.bobo.databinding.ChatCustomerServiceFootBindingImpl;
import com.galvavia.bobo.databinding.ChatCustomerServiceHeadBindingImpl;
import com.galvavia.bobo.databinding.CommonTitleLayout2BindingImpl;
import com.galvavia.bobo.databinding.CpLevelAndPrivelegeBindingImpl;
import com.galvavia.bobo.databinding.CreateVoiceCardRecordBindingImpl;
import com.galvavia.bobo.databinding.DanmukuCardBindingImpl;
import com.galvavia.bobo.databinding.DanmukuFansPrivilegeBarrageBindingImpl;
import com.galvavia.bobo.databinding.DatingPlazaItemItemBindingImpl;
import com.galvavia.bobo.databinding.DatingPlazaPopBindingImpl;
import com.galvavia.bobo.databinding.DatingPlazaPopItemBindingImpl;
import com.galvavia.bobo.databinding.DialogAgeSetForReportBindingImpl;
import com.galvavia.bobo.databinding.DialogApplyCpBindingImpl;
import com.galvavia.bobo.databinding.DialogApplyCpUserListBindingImpl;
import com.galvavia.bobo.databinding.DialogApplyHostBindingImpl;
import com.galvavia.bobo.databinding.DialogApplyMicBindingImpl;
import com.galvavia.bobo.databinding.DialogApplyMicItemBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomVoiceEvvaNixEasyBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomVoiceLoveBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomVoicePkLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewRoomVoicePkScoreBindingImpl;
import com.galvavia.bobo.databinding.ViewSmartRefreshRecyclerLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewValdeVexFloatBindingImpl;
import com.galvavia.bobo.databinding.ViewStartGameStateBtnBindingImpl;
import com.galvavia.bobo.databinding.ViewStorePreviewBindingImpl;
import com.galvavia.bobo.databinding.ViewStorePriceLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewTextItemLayoutBindingImpl;
import com.galvavia.bobo.databinding.ViewTigerBigWinBindingImpl;
import com.galvavia.bobo.databinding.ViewTigerWinSmallBindingImpl;
import com.galvavia.bobo.databinding.ViewTopBottomTextBindingImpl;
import com.galvavia.bobo.databinding.ViewYoutubeControlsBindingImpl;

// Maps layout ids to their binding implementations after checking the root view's tag.
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles layout ids 851 to 864; returns null for any other id.
  public final ViewDataBinding createViewBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // In each case the id, the tag string and the binding class must change together. The switch
    // matches by value, so case order has no effect, but renumbering a case sends that id to
    // another class or to null. The range 851 to 864 holds 14 ids, one case each.
    switch(layoutId) {
          case 851: {
            // The literal is on the left of equals, so a null tag makes the check false instead of
            // throwing NullPointerException. A null tag therefore ends in the
            // IllegalArgumentException below, and its message reads "Received: null".
            if ("layout/view_room_voice_blind_date_easy_0".equals(tag)) {
              // A new binding is created on each matching call, with component and view handed
              // over as received.
              return new ViewRoomVoiceEvvaNixEasyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_room_voice_blind_date_easy is invalid. Received: " + tag);
          }
          case 852: {
            if ("layout/view_room_voice_love_0".equals(tag)) {
              return new ViewRoomVoiceLoveBindingImpl(component, view);
            }
            // A known id with the wrong tag throws rather than returning null. For example, id 852
            // with tag "layout/view_room_voice_pk_layout_0" fails here with "The tag for
            // view_room_voice_love is invalid. Received: layout/view_room_voice_pk_layout_0". So
            // null from this method only ever means the id was not matched.
            throw new IllegalArgumentException("The tag for view_room_voice_love is invalid. Received: " + tag);
          }
          case 853: {
            if ("layout/view_room_voice_pk_layout_0".equals(tag)) {
              return new ViewRoomVoicePkLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_room_voice_pk_layout is invalid. Received: " + tag);
          }
          case 854: {
            if ("layout/view_room_voice_pk_score_0".equals(tag)) {
              return new ViewRoomVoicePkScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_room_voice_pk_score is invalid. Received: " + tag);
          }
          case 855: {
            if ("layout/view_smart_refresh_recycler_layout_0".equals(tag)) {
              return new ViewSmartRefreshRecyclerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_smart_refresh_recycler_layout is invalid. Received: " + tag);
          }
          case 856: {
            if ("layout/view_special_bag_float_0".equals(tag)) {
              return new ViewValdeVexFloatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_special_bag_float is invalid. Received: " + tag);
          }
          case 857: {
            if ("layout/view_start_game_state_btn_0".equals(tag)) {
              return new ViewStartGameStateBtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_start_game_state_btn is invalid. Received: " + tag);
          }
          case 858: {
            if ("layout/view_store_preview_0".equals(tag)) {
              return new ViewStorePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_store_preview is invalid. Received: " + tag);
          }
          case 859: {
            if ("layout/view_store_price_layout_0".equals(tag)) {
              return new ViewStorePriceLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_store_price_layout is invalid. Received: " + tag);
          }
          case 860: {
            if ("layout/view_text_item_layout_0".equals(tag)) {
              return new ViewTextItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_text_item_layout is invalid. Received: " + tag);
          }
          case 861: {
            if ("layout/view_tiger_big_win_0".equals(tag)) {
              return new ViewTigerBigWinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_tiger_big_win is invalid. Received: " + tag);
          }
          case 862: {
            if ("layout/view_tiger_win_small_0".equals(tag)) {
              return new ViewTigerWinSmallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_tiger_win_small is invalid. Received: " + tag);
          }
          case 863: {
            if ("layout/view_top_bottom_text_0".equals(tag)) {
              return new ViewTopBottomTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_top_bottom_text is invalid. Received: " + tag);
          }
          // The tag check works the same way as in the other cases, so a tag for any other layout,
          // even one listed in this switch, throws here.
          case 864: {
            // This is the last id in this method. Id 865 has no case and returns null at the end
            // rather than throwing.
            if ("layout/view_youtube_controls_0".equals(tag)) {
              return new ViewYoutubeControlsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_youtube_controls is invalid. Received: " + tag);
          }
    }
    // This line is reached only when no case matches, because every case either returns or throws
    // and none falls through. Ids 101 to 150 are handled by createLayoutBinding and also land
    // here, returning null.
    return null;
  }

  // Handles layout ids 101 to 150; returns null for any other id.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // This covers 50 consecutive ids, 101 through 150, each paired with one tag and one class.
    // None of them overlaps the 851 to 864 range of createViewBinding, so an id given to the wrong
    // method gets null rather than an exception.
    switch(layoutId) {
          case 101: {
            // The tag must equal the whole string exactly, including the "layout/" prefix and the
            // "_0" suffix. The comparison is case-sensitive, and a tag that is not a String never
            // matches, because String.equals returns false for other types.
            if ("layout/activity_mining_event_0".equals(tag)) {
              // A new binding object is built on every matching call; nothing here caches or
              // reuses one. The component and view arguments are passed to the constructor exactly
              // as received.
              return new ActivityMiningEventBindingImpl(component, view);
            }
            // The message names the layout without the prefix and suffix, while "Received:" shows
            // the tag exactly as it came in. Comparing the two shows whether the view was tagged
            // for a different layout or carried no tag at all.
            throw new IllegalArgumentException("The tag for activity_mining_event is invalid. Received: " + tag);
          }
          case 102: {
            if ("layout/activity_music_main_0".equals(tag)) {
              return new ActivityMusicMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_music_main is invalid. Received: " + tag);
          }
          case 103: {
            if ("layout/activity_notice_rank_0".equals(tag)) {
              return new ActivityNoticeRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice_rank is invalid. Received: " + tag);
          }
          case 104: {
            if ("layout/activity_only_framelayout_0".equals(tag)) {
              return new ActivityOnlyFramelayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_only_framelayout is invalid. Received: " + tag);
          }
          case 105: {
            if ("layout/activity_order_information_layout_0".equals(tag)) {
              return new ActivityOrderInformationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_information_layout is invalid. Received: " + tag);
          }
          case 106: {
            if ("layout/activity_order_layout_0".equals(tag)) {
              return new ActivityOrderLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_layout is invalid. Received: " + tag);
          }
          case 107: {
            if ("layout/activity_order_password_layout_0".equals(tag)) {
              return new ActivityOrderPasswordLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_password_layout is invalid. Received: " + tag);
          }
          case 108: {
            if ("layout/activity_order_recharge_layout_0".equals(tag)) {
              return new ActivityOrderRechargeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_recharge_layout is invalid. Received: " + tag);
          }
          case 109: {
            if ("layout/activity_order_recharge_setting_0".equals(tag)) {
              return new ActivityOrderRechargeSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_recharge_setting is invalid. Received: " + tag);
          }
          case 110: {
            if ("layout/activity_photo_card_edit_0".equals(tag)) {
              return new ActivityPhotoCardEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photo_card_edit is invalid. Received: " + tag);
          }
          case 111: {
            if ("layout/activity_photo_card_preview_0".equals(tag)) {
              return new ActivityPhotoCardPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photo_card_preview is invalid. Received: " + tag);
          }
          case 112: {
            if ("layout/activity_prop_detail_0".equals(tag)) {
              return new ActivityPropDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_prop_detail is invalid. Received: " + tag);
          }
          case 113: {
            if ("layout/activity_rank_tab_item_0".equals(tag)) {
              return new ActivityRankTabItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rank_tab_item is invalid. Received: " + tag);
          }
          case 114: {
            if ("layout/activity_recharge_agent_0".equals(tag)) {
              return new ActivityRechargeAgentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge_agent is invalid. Received: " + tag);
          }
          case 115: {
            if ("layout/activity_recharge_agent_rule_0".equals(tag)) {
              return new ActivityRechargeAgentRuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge_agent_rule is invalid. Received: " + tag);
          }
          case 116: {
            if ("layout/activity_recharge_offer_0".equals(tag)) {
              return new ActivityRechargeOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge_offer is invalid. Received: " + tag);
          }
          case 117: {
            if ("layout/activity_recommend_content_0".equals(tag)) {
              return new ActivityRecommendContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recommend_content is invalid. Received: " + tag);
          }
          case 118: {
            if ("layout/activity_relation_mine_0".equals(tag)) {
              return new ActivityRelationMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_relation_mine is invalid. Received: " + tag);
          }
          case 119: {
            if ("layout/activity_rodeo_0".equals(tag)) {
              return new ActivityRodeoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rodeo is invalid. Received: " + tag);
          }
          case 120: {
            if ("layout/activity_room_country_0".equals(tag)) {
              return new ActivityRoomCountryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_room_country is invalid. Received: " + tag);
          }
          case 121: {
            if ("layout/activity_room_list_incountry_0".equals(tag)) {
              return new ActivityRoomListIncountryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_room_list_incountry is invalid. Received: " + tag);
          }
          case 122: {
            if ("layout/activity_start_0".equals(tag)) {
              return new ActivityStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
          }
          case 123: {
            if ("layout/activity_task_center_0".equals(tag)) {
              return new ActivityTaskCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
          }
          case 124: {
            if ("layout/activity_team_info_0".equals(tag)) {
              return new ActivityTeamInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_team_info is invalid. Received: " + tag);
          }
          case 125: {
            if ("layout/activity_top_support_layout_0".equals(tag)) {
              return new ActivityTopSupportLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_top_support_layout is invalid. Received: " + tag);
          }
          case 126: {
            if ("layout/activity_topic_detail_layout_0".equals(tag)) {
              return new ActivityTopicDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_topic_detail_layout is invalid. Received: " + tag);
          }
          case 127: {
            if ("layout/activity_topic_list_layout_0".equals(tag)) {
              return new ActivityTopicListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_topic_list_layout is invalid. Received: " + tag);
          }
          case 128: {
            if ("layout/activity_video_0".equals(tag)) {
              return new ActivityVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
          }
          case 129: {
            if ("layout/activity_voice_card_manager_0".equals(tag)) {
              return new ActivityVoiceCardManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voice_card_manager is invalid. Received: " + tag);
          }
          case 130: {
            if ("layout/activity_voice_card_set_bg_0".equals(tag)) {
              return new ActivityVoiceCardSetBgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voice_card_set_bg is invalid. Received: " + tag);
          }
          case 131: {
            if ("layout/activity_voice_match_0".equals(tag)) {
              return new ActivityLorsaFenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_voice_match is invalid. Received: " + tag);
          }
          case 132: {
            if ("layout/activity_zodiac_match_0".equals(tag)) {
              return new ActivityZodiacMatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zodiac_match is invalid. Received: " + tag);
          }
          case 133: {
            if ("layout/base_adapter_item_0".equals(tag)) {
              return new BaseAdapterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for base_adapter_item is invalid. Received: " + tag);
          }
          case 134: {
            if ("layout/change_background_item_0".equals(tag)) {
              return new ChangeBackgroundItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for change_background_item is invalid. Received: " + tag);
          }
          case 135: {
            if ("layout/chat_customer_service_foot_0".equals(tag)) {
              return new ChatCustomerServiceFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_customer_service_foot is invalid. Received: " + tag);
          }
          case 136: {
            if ("layout/chat_customer_service_head_0".equals(tag)) {
              return new ChatCustomerServiceHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_customer_service_head is invalid. Received: " + tag);
          }
          case 137: {
            // The "2" is part of the layout name, and the tag still needs its separate "_0" after
            // it. "layout/common_title_layout2" without the suffix does not match and throws.
            if ("layout/common_title_layout2_0".equals(tag)) {
              return new CommonTitleLayout2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_title_layout2 is invalid. Received: " + tag);
          }
          case 138: {
            // The tag is compared character for character, so the spelling here, the spelling in
            // the error text and the class name must all stay identical to the layout name as
            // written.
            if ("layout/cp_level_and_privelege_0".equals(tag)) {
              return new CpLevelAndPrivelegeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cp_level_and_privelege is invalid. Received: " + tag);
          }
          case 139: {
            if ("layout/create_voice_card_record_0".equals(tag)) {
              return new CreateVoiceCardRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for create_voice_card_record is invalid. Received: " + tag);
          }
          case 140: {
            if ("layout/danmuku_card_0".equals(tag)) {
              return new DanmukuCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for danmuku_card is invalid. Received: " + tag);
          }
          case 141: {
            if ("layout/danmuku_fans_privilege_barrage_0".equals(tag)) {
              return new DanmukuFansPrivilegeBarrageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for danmuku_fans_privilege_barrage is invalid. Received: " + tag);
          }
          case 142: {
            if ("layout/dating_plaza_item_item_0".equals(tag)) {
              return new DatingPlazaItemItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dating_plaza_item_item is invalid. Received: " + tag);
          }
          case 143: {
            if ("layout/dating_plaza_pop_0".equals(tag)) {
              return new DatingPlazaPopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dating_plaza_pop is invalid. Received: " + tag);
          }
          case 144: {
            if ("layout/dating_plaza_pop_item_0".equals(tag)) {
              // dating_plaza_pop and dating_plaza_pop_item (143 and 144) differ only by a suffix.
              // Equality on the whole string keeps them apart, and a prefix test would not.
              return new DatingPlazaPopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dating_plaza_pop_item is invalid. Received: " + tag);
          }
          case 145: {
            if ("layout/dialog_age_set_for_report_0".equals(tag)) {
              return new DialogAgeSetForReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_age_set_for_report is invalid. Received: " + tag);
          }
          case 146: {
            if ("layout/dialog_apply_cp_0".equals(tag)) {
              // Neighbouring layouts such as dialog_apply_cp and dialog_apply_cp_user_list share a
              // prefix, but the full tag must match, so one cannot stand in for the other.
              return new DialogApplyCpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_apply_cp is invalid. Received: " + tag);
          }
          case 147: {
            if ("layout/dialog_apply_cp_user_list_0".equals(tag)) {
              return new DialogApplyCpUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_apply_cp_user_list is invalid. Received: " + tag);
          }
          case 148: {
            if ("layout/dialog_apply_host_0".equals(tag)) {
              return new DialogApplyHostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_apply_host is invalid. Received: " + tag);
          }
          case 149: {
            if ("layout/dialog_apply_mic_0".equals(tag)) {
              return new DialogApplyMicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_apply_mic is invalid. Received: " + tag);
          }
          case 150: {
            // This is the last id in this method. Id 151 has no case and returns null at the end
            // rather than throwing.
            if ("layout/dialog_apply_mic_item_0".equals(tag)) {
              return new DialogApplyMicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_apply_mic_item is invalid. Received: " + tag);
          }
    }
    // This line is reached only for ids outside 101 to 150, since every case above returns or
    // throws. Ids 851 to 864 belong to createViewBinding and also come back null here.
    return null;
  }

}
