package com.galvavia.bobo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.DialogRalreDorRewardListBindingImpl;
import com.galvavia.bobo.databinding.DialogRalreDorRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogLuckyGiftRankBindingImpl;
import com.galvavia.bobo.databinding.DialogLuckyGiftRankItemBindingImpl;
import com.galvavia.bobo.databinding.DialogLuckyGiftRulesBindingImpl;
import com.galvavia.bobo.databinding.DialogLordeNiaInitiatorBindingImpl;
import com.galvavia.bobo.databinding.DialogLordeNiaJoinedBindingImpl;
import com.galvavia.bobo.databinding.DialogLordeNiaListBindingImpl;
import com.galvavia.bobo.databinding.DialogLordeNiaRainBindingImpl;
import com.galvavia.bobo.databinding.DialogLordeNiaResultBindingImpl;
import com.galvavia.bobo.databinding.DialogLordeNiaRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogLordeNiaSendGoldGearBindingImpl;
import com.galvavia.bobo.databinding.DialogLuckybagBindingImpl;
import com.galvavia.bobo.databinding.DialogRalredorV2MainBindingImpl;
import com.galvavia.bobo.databinding.DialogRalredorV3MainBindingImpl;
import com.galvavia.bobo.databinding.DialogMatchBusinessDialogBindingImpl;
import com.galvavia.bobo.databinding.DialogMatchEndBindingImpl;
import com.galvavia.bobo.databinding.DialogMemberDetailBindingImpl;
import com.galvavia.bobo.databinding.DialogMicSeatApplyBindingImpl;
import com.galvavia.bobo.databinding.DialogMuteModeBindingImpl;
import com.galvavia.bobo.databinding.DialogMutedMembersBindingImpl;
import com.galvavia.bobo.databinding.DialogMutedMembersItemBindingImpl;
import com.galvavia.bobo.databinding.DialogMyRecordDetailBindingImpl;
import com.galvavia.bobo.databinding.DialogMyRecordDetailV2BindingImpl;
import com.galvavia.bobo.databinding.DialogNewUserGuideComeInRoom2BindingImpl;
import com.galvavia.bobo.databinding.DialogNewUserGuideComeInRoomBindingImpl;
import com.galvavia.bobo.databinding.DialogNewUserGuideEditInfoBindingImpl;
import com.galvavia.bobo.databinding.DialogNewUserGuideEditInfoItemBindingImpl;
import com.galvavia.bobo.databinding.DialogNewUserGuideInRoomTimeBindingImpl;
import com.galvavia.bobo.databinding.DialogNewUserGuideRewardAndSaveBindingImpl;
import com.galvavia.bobo.databinding.DialogNewUserGuideRewardsBindingImpl;
import com.galvavia.bobo.databinding.DialogNiudanjiChargeBindingImpl;
import com.galvavia.bobo.databinding.DialogNiudanjiPlayBindingImpl;
import com.galvavia.bobo.databinding.DialogNoticieRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogPay1v1ExitBindingImpl;
import com.galvavia.bobo.databinding.DialogPay1v1GameDialogBindingImpl;
import com.galvavia.bobo.databinding.DialogPay1v1PauseBindingImpl;
import com.galvavia.bobo.databinding.DialogPayVoiceRecommenBindingImpl;
import com.galvavia.bobo.databinding.DialogPayVoiceRecommenItemBindingImpl;
import com.galvavia.bobo.databinding.DialogPhoneCardApplyBindingImpl;
import com.galvavia.bobo.databinding.DialogPkAgreeBindingImpl;
import com.galvavia.bobo.databinding.DialogPkHistoryBindingImpl;
import com.galvavia.bobo.databinding.DialogPkHistoryContributorItemBindingImpl;
import com.galvavia.bobo.databinding.DialogPkHistoryItemBindingImpl;
import com.galvavia.bobo.databinding.DialogPkRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogPkRuleHeadBindingImpl;
import com.galvavia.bobo.databinding.DialogPkRuleTypeBindingImpl;
import com.galvavia.bobo.databinding.DialogPreviewIslandBindingImpl;
import com.galvavia.bobo.databinding.DialogPreviewLordBindingImpl;
import com.galvavia.bobo.databinding.DialogPreviewLordItemBindingImpl;

/**
 * Maps each internal layout id to its binding class. A view's root tag must name the same layout
 * as the id, or creation fails instead of binding the view with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 251-300 after checking the root view's tag.
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Each call builds a fresh binding object and nothing is cached here.
    switch(internalId) {
      // The ids in this range run in alphabetical order of layout name, one per layout with no
      // gaps. Adding or renaming a layout means keeping the id, tag and binding class in the same
      // case in step.
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/dialog_lucky_egg_reward_list_0".equals(tag)) {
          return new DialogRalreDorRewardListBindingImpl(component, view);
        }
        // A wrong tag throws rather than returning null, so callers can tell a mismatched view
        // apart from an id this method does not cover. The message uses the bare layout name
        // without the prefix and suffix, followed by the tag actually received.
        throw new IllegalArgumentException("The tag for dialog_lucky_egg_reward_list is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/dialog_lucky_egg_rule_0".equals(tag)) {
          return new DialogRalreDorRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_egg_rule is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/dialog_lucky_gift_rank_0".equals(tag)) {
          return new DialogLuckyGiftRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_gift_rank is invalid. Received: " + tag);
      }
      // The list layout and its item layout have different ids and tags, so an item row cannot be
      // bound as the rank dialog or the reverse.
      case  254: {
        if ("layout/dialog_lucky_gift_rank_item_0".equals(tag)) {
          return new DialogLuckyGiftRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_gift_rank_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/dialog_lucky_gift_rules_0".equals(tag)) {
          return new DialogLuckyGiftRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_gift_rules is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/dialog_lucky_packet_initiator_0".equals(tag)) {
          return new DialogLordeNiaInitiatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_packet_initiator is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/dialog_lucky_packet_joined_0".equals(tag)) {
          return new DialogLordeNiaJoinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_packet_joined is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/dialog_lucky_packet_list_0".equals(tag)) {
          return new DialogLordeNiaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_packet_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/dialog_lucky_packet_rain_0".equals(tag)) {
          return new DialogLordeNiaRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_packet_rain is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/dialog_lucky_packet_result_0".equals(tag)) {
          return new DialogLordeNiaResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_packet_result is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/dialog_lucky_packet_rule_0".equals(tag)) {
          return new DialogLordeNiaRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_packet_rule is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/dialog_lucky_packet_send_gold_gear_0".equals(tag)) {
          return new DialogLordeNiaSendGoldGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_packet_send_gold_gear is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/dialog_luckybag_0".equals(tag)) {
          return new DialogLuckybagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luckybag is invalid. Received: " + tag);
      }
      // The v2 and v3 layouts are separate ids with separate binding classes. A view inflated from
      // one never passes the tag check of the other.
      case  264: {
        if ("layout/dialog_ralredor_v2_main_0".equals(tag)) {
          return new DialogRalredorV2MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ralredor_v2_main is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/dialog_ralredor_v3_main_0".equals(tag)) {
          return new DialogRalredorV3MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ralredor_v3_main is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/dialog_match_business_dialog_0".equals(tag)) {
          return new DialogMatchBusinessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_business_dialog is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/dialog_match_end_0".equals(tag)) {
          return new DialogMatchEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_end is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/dialog_member_detail_0".equals(tag)) {
          return new DialogMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_detail is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/dialog_mic_seat_apply_0".equals(tag)) {
          return new DialogMicSeatApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mic_seat_apply is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/dialog_mute_mode_0".equals(tag)) {
          return new DialogMuteModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mute_mode is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/dialog_muted_members_0".equals(tag)) {
          return new DialogMutedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_muted_members is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/dialog_muted_members_item_0".equals(tag)) {
          return new DialogMutedMembersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_muted_members_item is invalid. Received: " + tag);
      }
      // The plain and v2 detail layouts are checked against their own tags, so each must be
      // inflated from its own layout to be bound here.
      case  273: {
        if ("layout/dialog_my_record_detail_0".equals(tag)) {
          return new DialogMyRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_record_detail is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/dialog_my_record_detail_v2_0".equals(tag)) {
          return new DialogMyRecordDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_record_detail_v2 is invalid. Received: " + tag);
      }
      // The name without a number sorts before the one ending in 2, which is why 275 holds the
      // plain layout and 276 the numbered one.
      case  275: {
        if ("layout/dialog_new_user_guide_come_in_room_0".equals(tag)) {
          return new DialogNewUserGuideComeInRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_guide_come_in_room is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/dialog_new_user_guide_come_in_room2_0".equals(tag)) {
          return new DialogNewUserGuideComeInRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_guide_come_in_room2 is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/dialog_new_user_guide_edit_info_0".equals(tag)) {
          return new DialogNewUserGuideEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_guide_edit_info is invalid. Received: " + tag);
      }
      // As with the other item layouts, this row binding is distinct from the dialog at 277, and
      // the two are never interchangeable.
      case  278: {
        if ("layout/dialog_new_user_guide_edit_info_item_0".equals(tag)) {
          return new DialogNewUserGuideEditInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_guide_edit_info_item is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/dialog_new_user_guide_in_room_time_0".equals(tag)) {
          return new DialogNewUserGuideInRoomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_guide_in_room_time is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/dialog_new_user_guide_reward_and_save_0".equals(tag)) {
          return new DialogNewUserGuideRewardAndSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_guide_reward_and_save is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/dialog_new_user_guide_rewards_0".equals(tag)) {
          return new DialogNewUserGuideRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_guide_rewards is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/dialog_niudanji_charge_0".equals(tag)) {
          return new DialogNiudanjiChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_niudanji_charge is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/dialog_niudanji_play_0".equals(tag)) {
          return new DialogNiudanjiPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_niudanji_play is invalid. Received: " + tag);
      }
      // The "luckybag" and "ralredor" names are written without underscores in both the tag and
      // the class name, so the tag must keep that exact spelling.
      case  284: {
        if ("layout/dialog_noticie_rule_0".equals(tag)) {
          return new DialogNoticieRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noticie_rule is invalid. Received: " + tag);
      }
      // "pay1v1" stays one token in the tag, so the check fails if the layout is renamed with a
      // separator in it.
      case  285: {
        if ("layout/dialog_pay1v1_exit_0".equals(tag)) {
          return new DialogPay1v1ExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay1v1_exit is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/dialog_pay1v1_game_dialog_0".equals(tag)) {
          return new DialogPay1v1GameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay1v1_game_dialog is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/dialog_pay1v1_pause_0".equals(tag)) {
          return new DialogPay1v1PauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay1v1_pause is invalid. Received: " + tag);
      }
      // "recommen" and "noticie" are used here exactly as the layout names spell them. Correcting
      // the spelling in only one place breaks the match.
      case  288: {
        if ("layout/dialog_pay_voice_recommen_0".equals(tag)) {
          return new DialogPayVoiceRecommenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_voice_recommen is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/dialog_pay_voice_recommen_item_0".equals(tag)) {
          return new DialogPayVoiceRecommenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_voice_recommen_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/dialog_phone_card_apply_0".equals(tag)) {
          return new DialogPhoneCardApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_card_apply is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/dialog_pk_agree_0".equals(tag)) {
          return new DialogPkAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_agree is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/dialog_pk_history_0".equals(tag)) {
          return new DialogPkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_history is invalid. Received: " + tag);
      }
      // The contributor item and the history item are two separate row layouts, each with its own
      // binding class.
      case  293: {
        if ("layout/dialog_pk_history_contributor_item_0".equals(tag)) {
          return new DialogPkHistoryContributorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_history_contributor_item is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/dialog_pk_history_item_0".equals(tag)) {
          return new DialogPkHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_history_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/dialog_pk_rule_0".equals(tag)) {
          return new DialogPkRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_rule is invalid. Received: " + tag);
      }
      // The rule dialog, its head and its type layouts are three separate ids, and each view is
      // checked against its own tag only.
      case  296: {
        if ("layout/dialog_pk_rule_head_0".equals(tag)) {
          return new DialogPkRuleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_rule_head is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/dialog_pk_rule_type_0".equals(tag)) {
          return new DialogPkRuleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_rule_type is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/dialog_preview_island_0".equals(tag)) {
          return new DialogPreviewIslandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_island is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/dialog_preview_lord_0".equals(tag)) {
          return new DialogPreviewLordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_lord is invalid. Received: " + tag);
      }
      // 300 is the top of this method's range. The next id is outside the switch and gets the null
      // at the end.
      case  300: {
        if ("layout/dialog_preview_lord_item_0".equals(tag)) {
          return new DialogPreviewLordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_lord_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251-300 reach here, and the caller gets null instead of an exception. Any
    // caller that tries several such methods in turn depends on this null to move on.
    return null;
  }

}
