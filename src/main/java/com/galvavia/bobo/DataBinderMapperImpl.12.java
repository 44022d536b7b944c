package com.galvavia.bobo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.DialogBadgePreviewBindingImpl;
import com.galvavia.bobo.databinding.DialogBaseBottomCloseBindingImpl;
import com.galvavia.bobo.databinding.DialogBaseSudGameBindingImpl;
import com.galvavia.bobo.databinding.DialogBattleSettingBindingImpl;
import com.galvavia.bobo.databinding.DialogBettingSudGameBindingImpl;
import com.galvavia.bobo.databinding.DialogBindEmailBindingImpl;
import com.galvavia.bobo.databinding.DialogEvvaNixResultBindingImpl;
import com.galvavia.bobo.databinding.DialogEvvaNixScriptBindingImpl;
import com.galvavia.bobo.databinding.DialogBlindQueueRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogBreakUpConfirmBindingImpl;
import com.galvavia.bobo.databinding.DialogBreakUpHitBindingImpl;
import com.galvavia.bobo.databinding.DialogBreakUpInputInfoBindingImpl;
import com.galvavia.bobo.databinding.DialogBreakUpMsgBindingImpl;
import com.galvavia.bobo.databinding.DialogBuyLordBindingImpl;
import com.galvavia.bobo.databinding.DialogBuyLordItemBindingImpl;
import com.galvavia.bobo.databinding.DialogCardCommentListBindingImpl;
import com.galvavia.bobo.databinding.DialogCardInputBindingImpl;
import com.galvavia.bobo.databinding.DialogChargeBagsBindingImpl;
import com.galvavia.bobo.databinding.DialogChargeUnifiedEntryBindingImpl;
import com.galvavia.bobo.databinding.DialogChatEggLayoutBindingImpl;
import com.galvavia.bobo.databinding.DialogChatQuestionBindingImpl;
import com.galvavia.bobo.databinding.DialogNorveNorOrderBindingImpl;
import com.galvavia.bobo.databinding.DialogNorveNorOrderTipBindingImpl;
import com.galvavia.bobo.databinding.DialogCompleteInfoBindingImpl;
import com.galvavia.bobo.databinding.DialogContentCrashToDiamondBindingImpl;
import com.galvavia.bobo.databinding.DialogContentCrashToWithdrawBindingImpl;
import com.galvavia.bobo.databinding.DialogCountriesBindingImpl;
import com.galvavia.bobo.databinding.DialogCpApplySendSuccessBindingImpl;
import com.galvavia.bobo.databinding.DialogCpDataBindingImpl;
import com.galvavia.bobo.databinding.DialogCpTemporaryTipBindingImpl;
import com.galvavia.bobo.databinding.DialogCrash2DiamondSuccessBindingImpl;
import com.galvavia.bobo.databinding.DialogCustomTextGiftBindingImpl;
import com.galvavia.bobo.databinding.DialogCustomTextGiftPopBindingImpl;
import com.galvavia.bobo.databinding.DialogCustomTextGiftPopItemBindingImpl;
import com.galvavia.bobo.databinding.DialogCustomerRulesBindingImpl;
import com.galvavia.bobo.databinding.DialogCustomerUserBlockBindingImpl;
import com.galvavia.bobo.databinding.DialogCustomerUserRecordsBindingImpl;
import com.galvavia.bobo.databinding.DialogCustomerUserRecordsItemBindingImpl;
import com.galvavia.bobo.databinding.DialogDatingPlazaCloseBindingImpl;
import com.galvavia.bobo.databinding.DialogDatingPlazaOpenBindingImpl;
import com.galvavia.bobo.databinding.DialogDatingPlazaOpenItemBindingImpl;
import com.galvavia.bobo.databinding.DialogDatingPlazaRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogDiamondBoxLayoutBindingImpl;
import com.galvavia.bobo.databinding.DialogDiamondStoreLayoutBindingImpl;
import com.galvavia.bobo.databinding.DialogEditQuickMatchMsgBindingImpl;
import com.galvavia.bobo.databinding.DialogExchangePhoneBindingImpl;
import com.galvavia.bobo.databinding.DialogExchangePointConfirmBindingImpl;
import com.galvavia.bobo.databinding.DialogFamilyAllGiftBindingImpl;
import com.galvavia.bobo.databinding.DialogFamilyRoomBindingImpl;
import com.galvavia.bobo.databinding.DialogFamilyTaskBindingImpl;

/**
 * Maps integer layout ids to generated binding classes. Each id accepts exactly one tag string,
 * built as "layout/" plus the layout name plus "_0", so the id and the view's tag must both agree
 * before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 151-200 after checking the view's layout tag;
   * returns null for any other id.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The cases have no break statements because every block ends in a return or a throw. A branch
    // added here that does neither would fall through into the next case, run that case's tag
    // check and throw that layout's message instead.
    switch(layoutId) {
      // Worked example: id 151 with tag "layout/dialog_badge_preview_0" returns a
      // DialogBadgePreviewBindingImpl. The same view passed with id 152 throws, and the message
      // names dialog_base_bottom_close, the layout that id expects. The tag check turns a wrong
      // id-to-layout pairing into an immediate exception rather than a binding of the wrong class.
      case 151: {
        // Calling equals on the literal means a null tag does not raise NullPointerException. A
        // null tag, a tag that is not a String, or any other string just fails the match and
        // reaches the throw below. The match is exact and case-sensitive, so a tag with a
        // different suffix also fails.
        if ("layout/dialog_badge_preview_0".equals(tag)) {
          // bindingComponent and view are handed to the constructor unchanged; nothing in this
          // method checks them for null.
          return new DialogBadgePreviewBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is an error, not a null return. The caller learns that
        // the view and the layout id disagree instead of silently getting no binding. The message
        // includes the received tag, which prints as "null" when the view has none.
        throw new IllegalArgumentException("The tag for dialog_badge_preview is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_base_bottom_close_0".equals(tag)) {
          return new DialogBaseBottomCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_bottom_close is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_base_sud_game_0".equals(tag)) {
          return new DialogBaseSudGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_sud_game is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_battle_setting_0".equals(tag)) {
          return new DialogBattleSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_battle_setting is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_betting_sud_game_0".equals(tag)) {
          return new DialogBettingSudGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_betting_sud_game is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_bind_email_0".equals(tag)) {
          return new DialogBindEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_email is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_blind_date_result_0".equals(tag)) {
          return new DialogEvvaNixResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_date_result is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_blind_date_script_0".equals(tag)) {
          return new DialogEvvaNixScriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_date_script is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_blind_queue_rule_0".equals(tag)) {
          return new DialogBlindQueueRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_queue_rule is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_break_up_confirm_0".equals(tag)) {
          return new DialogBreakUpConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_break_up_confirm is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_break_up_hit_0".equals(tag)) {
          return new DialogBreakUpHitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_break_up_hit is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_break_up_input_info_0".equals(tag)) {
          return new DialogBreakUpInputInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_break_up_input_info is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_break_up_msg_0".equals(tag)) {
          return new DialogBreakUpMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_break_up_msg is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_buy_lord_0".equals(tag)) {
          return new DialogBuyLordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_lord is invalid. Received: " + tag);
      }
      // Item layouts get their own id and tag, separate from the dialog they sit in. A view tagged
      // for dialog_buy_lord_item is rejected under id 164, and a dialog_buy_lord view is rejected
      // under 165.
      case 165: {
        if ("layout/dialog_buy_lord_item_0".equals(tag)) {
          return new DialogBuyLordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_lord_item is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_card_comment_list_0".equals(tag)) {
          return new DialogCardCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_comment_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_card_input_0".equals(tag)) {
          return new DialogCardInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_input is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/dialog_charge_bags_0".equals(tag)) {
          return new DialogChargeBagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_bags is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_charge_unified_entry_0".equals(tag)) {
          return new DialogChargeUnifiedEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_unified_entry is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_chat_egg_layout_0".equals(tag)) {
          return new DialogChatEggLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_egg_layout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_chat_question_0".equals(tag)) {
          return new DialogChatQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_question is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_coin_proxy_order_0".equals(tag)) {
          return new DialogNorveNorOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_proxy_order is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_coin_proxy_order_tip_0".equals(tag)) {
          return new DialogNorveNorOrderTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_proxy_order_tip is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_complete_info_0".equals(tag)) {
          return new DialogCompleteInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_info is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_content_crash_to_diamond_0".equals(tag)) {
          return new DialogContentCrashToDiamondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_crash_to_diamond is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_content_crash_to_withdraw_0".equals(tag)) {
          return new DialogContentCrashToWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_crash_to_withdraw is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_countries_0".equals(tag)) {
          return new DialogCountriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_countries is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_cp_apply_send_success_0".equals(tag)) {
          return new DialogCpApplySendSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_apply_send_success is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_cp_data_0".equals(tag)) {
          return new DialogCpDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_data is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/dialog_cp_temporary_tip_0".equals(tag)) {
          return new DialogCpTemporaryTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_temporary_tip is invalid. Received: " + tag);
      }
      // The layout name keeps the digit, "crash_2_diamond", while the class name spells it as
      // "Crash2Diamond". The tag comparison uses the layout name, so the string here must keep the
      // underscores around the 2.
      case 181: {
        if ("layout/dialog_crash_2_diamond_success_0".equals(tag)) {
          return new DialogCrash2DiamondSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crash_2_diamond_success is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_custom_text_gift_0".equals(tag)) {
          return new DialogCustomTextGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_text_gift is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_custom_text_gift_pop_0".equals(tag)) {
          return new DialogCustomTextGiftPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_text_gift_pop is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_custom_text_gift_pop_item_0".equals(tag)) {
          return new DialogCustomTextGiftPopItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_text_gift_pop_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_customer_rules_0".equals(tag)) {
          return new DialogCustomerRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_rules is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_customer_user_block_0".equals(tag)) {
          return new DialogCustomerUserBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_user_block is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_customer_user_records_0".equals(tag)) {
          return new DialogCustomerUserRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_user_records is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_customer_user_records_item_0".equals(tag)) {
          return new DialogCustomerUserRecordsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_user_records_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_dating_plaza_close_0".equals(tag)) {
          return new DialogDatingPlazaCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dating_plaza_close is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_dating_plaza_open_0".equals(tag)) {
          return new DialogDatingPlazaOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dating_plaza_open is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_dating_plaza_open_item_0".equals(tag)) {
          return new DialogDatingPlazaOpenItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dating_plaza_open_item is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_dating_plaza_rule_0".equals(tag)) {
          return new DialogDatingPlazaRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dating_plaza_rule is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_diamond_box_layout_0".equals(tag)) {
          return new DialogDiamondBoxLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diamond_box_layout is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_diamond_store_layout_0".equals(tag)) {
          return new DialogDiamondStoreLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diamond_store_layout is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_edit_quick_match_msg_0".equals(tag)) {
          return new DialogEditQuickMatchMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_quick_match_msg is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_exchange_phone_0".equals(tag)) {
          return new DialogExchangePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_phone is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_exchange_point_confirm_0".equals(tag)) {
          return new DialogExchangePointConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_point_confirm is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_family_all_gift_0".equals(tag)) {
          return new DialogFamilyAllGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_all_gift is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_family_room_0".equals(tag)) {
          return new DialogFamilyRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_room is invalid. Received: " + tag);
      }
      // 200 is the highest id handled in this switch. Larger ids, like smaller ones below 151,
      // skip every case and reach the null return.
      case 200: {
        if ("layout/dialog_family_task_0".equals(tag)) {
          return new DialogFamilyTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_task is invalid. Received: " + tag);
      }
    }
    // Control reaches this line only for ids with no case, because every case returns or throws. A
    // null result therefore means the id is not handled here, which is distinct from the
    // IllegalArgumentException raised for a handled id whose tag does not match.
    return null;
  }
}
