package com.galvavia.bobo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.ActivityGiftTopRankLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityGlobalRankingBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupAdminBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupAdminBottomItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupAdminItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupAdminTopItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupChatSettingCenterBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupCreateBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupManageApplyBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupManageMemberBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupPlazaAllBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupPlazaAllFilterBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupPlazaBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupPlazaSearchBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupPlazaTopItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupPreviewInfoBindingImpl;
import com.galvavia.bobo.databinding.ActivityGroupPreviewInfoItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityGuildBindingImpl;
import com.galvavia.bobo.databinding.ActivityGuildInfoEditBindingImpl;
import com.galvavia.bobo.databinding.ActivityGuildNoticeBindingImpl;
import com.galvavia.bobo.databinding.ActivityGuildOfficialBindingImpl;
import com.galvavia.bobo.databinding.ActivityGuildOfficialItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityGuildSearchBindingImpl;
import com.galvavia.bobo.databinding.ActivityGuildSearchOfficialBindingImpl;
import com.galvavia.bobo.databinding.ActivityGuildUserSearchBindingImpl;
import com.galvavia.bobo.databinding.ActivityHostListOrAddBindingImpl;
import com.galvavia.bobo.databinding.ActivityHostListOrAddItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityInfoEditLabelBindingImpl;
import com.galvavia.bobo.databinding.ActivityIntegralPhoneCard2BindingImpl;
import com.galvavia.bobo.databinding.ActivityIntegralRecordsBindingImpl;
import com.galvavia.bobo.databinding.ActivityIntegralStoreBindingImpl;
import com.galvavia.bobo.databinding.ActivityIntegralWithdrawBindingImpl;
import com.galvavia.bobo.databinding.ActivityInterestCardEditBindingImpl;
import com.galvavia.bobo.databinding.ActivityInterestPreviewBindingImpl;
import com.galvavia.bobo.databinding.ActivityInterestPreviewItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityIntimacyRecordBindingImpl;
import com.galvavia.bobo.databinding.ActivityIslandPkBindingImpl;
import com.galvavia.bobo.databinding.ActivityLevelLayoutBindingImpl;
import com.galvavia.bobo.databinding.ActivityLordBillBindingImpl;
import com.galvavia.bobo.databinding.ActivityLordBindingImpl;
import com.galvavia.bobo.databinding.ActivityLordRuleBindingImpl;
import com.galvavia.bobo.databinding.ActivityLordRuleItemBindingImpl;
import com.galvavia.bobo.databinding.ActivityLotteryBindingImpl;
import com.galvavia.bobo.databinding.ActivityLuckybagDescBindingImpl;
import com.galvavia.bobo.databinding.ActivityMatchCardVisibleSettingBindingImpl;
import com.galvavia.bobo.databinding.ActivityMatchUsersBindingImpl;
import com.galvavia.bobo.databinding.ActivityMatchingPay1v1StartBindingImpl;
import com.galvavia.bobo.databinding.ActivityMatchingStartBindingImpl;
import com.galvavia.bobo.databinding.ActivityMineMatchCardListBindingImpl;
import com.galvavia.bobo.databinding.ActivityMiningBindingImpl;

/**
 * Maps a layout index plus the root view's tag to a generated binding class. The index, the
 * expected tag string and the constructed class in each case must stay in step. Changing one
 * without the others either throws at runtime or builds a binding for the wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 51 to 100 after checking the root view's tag.
  public final ViewDataBinding createBindingByTag(DataBindingComponent component, View view, int tag,
      Object tagObj) {
    // Despite its name, the int parameter tag only selects a case; the value actually checked is
    // tagObj. A view whose tagObj belongs to a layout other than the one its index names is
    // therefore rejected rather than bound to the wrong class.
    switch(tag)  {
      // First index handled by this method. Each case has the same shape: an exact tag check, then
      // either a new binding or an IllegalArgumentException naming the layout. A new case must
      // keep that shape, so a mismatch never falls through to the null return.
      case  51: {
        // The literal is the receiver of equals, so a null tagObj does not throw a
        // NullPointerException here; it simply fails the match and reaches the throw below. The
        // match is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix,
        // so a tag differing in any character is rejected.
        if ("layout/activity_gift_top_rank_layout_0".equals(tagObj)) {
          // An "_item" layout has its own index and binding class, separate from its parent
          // activity_group_preview_info at 66. A tag from one is rejected by the other's case.
          return new ActivityGiftTopRankLayoutBindingImpl(component, view);
        }
        // A mismatched or null tagObj fails loudly instead of returning null. Otherwise the caller
        // could not tell "wrong view for this layout" apart from "index not covered". String
        // concatenation prints a null tagObj as "null" in the message.
        throw new IllegalArgumentException("The tag for activity_gift_top_rank_layout is invalid. Received: " + tagObj);
      }
      case  52: {
        if ("layout/activity_global_ranking_0".equals(tagObj)) {
          return new ActivityGlobalRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_ranking is invalid. Received: " + tagObj);
      }
      case  53: {
        if ("layout/activity_group_admin_0".equals(tagObj)) {
          // The class name keeps the "2" from the layout name activity_integral_phone_card2, and
          // the tag string keeps it before the "_0" suffix. Both must match exactly for this case
          // to succeed.
          return new ActivityGroupAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_admin is invalid. Received: " + tagObj);
      }
      case  54: {
        if ("layout/activity_group_admin_bottom_item_0".equals(tagObj)) {
          return new ActivityGroupAdminBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_admin_bottom_item is invalid. Received: " + tagObj);
      }
      // activity_lord, activity_lord_bill, activity_lord_rule and activity_lord_rule_item each
      // have their own case (89 to 92), and the exact equals keeps a shared prefix from matching
      // the wrong one.
      case  55: {
        if ("layout/activity_group_admin_item_0".equals(tagObj)) {
          return new ActivityGroupAdminItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_admin_item is invalid. Received: " + tagObj);
      }
      case  56: {
        if ("layout/activity_group_admin_top_item_0".equals(tagObj)) {
          // The tag string and class name carry "1v1" from the layout name unchanged, in lower
          // case in the tag and as "1v1" inside the class name. Both must match the layout name
          // exactly.
          return new ActivityGroupAdminTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_admin_top_item is invalid. Received: " + tagObj);
      }
      case  57: {
        if ("layout/activity_group_chat_setting_center_0".equals(tagObj)) {
          return new ActivityGroupChatSettingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_setting_center is invalid. Received: " + tagObj);
      }
      case  58: {
        if ("layout/activity_group_create_0".equals(tagObj)) {
          return new ActivityGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tagObj);
      }
      case  59: {
        if ("layout/activity_group_manage_apply_0".equals(tagObj)) {
          return new ActivityGroupManageApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage_apply is invalid. Received: " + tagObj);
      }
      case  60: {
        if ("layout/activity_group_manage_member_0".equals(tagObj)) {
          return new ActivityGroupManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage_member is invalid. Received: " + tagObj);
      }
      // The index order here follows the layout names: activity_group_plaza (61) comes before
      // activity_group_plaza_all (62), even though the imports list the Plaza classes in a
      // different order. Go by these case labels, not the import order, when locating a layout.
      case  61: {
        if ("layout/activity_group_plaza_0".equals(tagObj)) {
          return new ActivityGroupPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_plaza is invalid. Received: " + tagObj);
      }
      case  62: {
        if ("layout/activity_group_plaza_all_0".equals(tagObj)) {
          return new ActivityGroupPlazaAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_plaza_all is invalid. Received: " + tagObj);
      }
      case  63: {
        if ("layout/activity_group_plaza_all_filter_0".equals(tagObj)) {
          return new ActivityGroupPlazaAllFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_plaza_all_filter is invalid. Received: " + tagObj);
      }
      case  64: {
        if ("layout/activity_group_plaza_search_0".equals(tagObj)) {
          return new ActivityGroupPlazaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_plaza_search is invalid. Received: " + tagObj);
      }
      case  65: {
        if ("layout/activity_group_plaza_top_item_0".equals(tagObj)) {
          return new ActivityGroupPlazaTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_plaza_top_item is invalid. Received: " + tagObj);
      }
      case  66: {
        if ("layout/activity_group_preview_info_0".equals(tagObj)) {
          return new ActivityGroupPreviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_preview_info is invalid. Received: " + tagObj);
      }
      case  67: {
        if ("layout/activity_group_preview_info_item_0".equals(tagObj)) {
          return new ActivityGroupPreviewInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_preview_info_item is invalid. Received: " + tagObj);
      }
      case  68: {
        // activity_guild at 68 is distinct from every longer activity_guild_* name that follows.
        // Because the match is exact, a prefix match never counts.
        if ("layout/activity_guild_0".equals(tagObj)) {
          return new ActivityGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild is invalid. Received: " + tagObj);
      }
      case  69: {
        if ("layout/activity_guild_info_edit_0".equals(tagObj)) {
          return new ActivityGuildInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_info_edit is invalid. Received: " + tagObj);
      }
      case  70: {
        if ("layout/activity_guild_notice_0".equals(tagObj)) {
          return new ActivityGuildNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_notice is invalid. Received: " + tagObj);
      }
      case  71: {
        if ("layout/activity_guild_official_0".equals(tagObj)) {
          return new ActivityGuildOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_official is invalid. Received: " + tagObj);
      }
      case  72: {
        if ("layout/activity_guild_official_item_0".equals(tagObj)) {
          return new ActivityGuildOfficialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_official_item is invalid. Received: " + tagObj);
      }
      case  73: {
        if ("layout/activity_guild_search_0".equals(tagObj)) {
          return new ActivityGuildSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_search is invalid. Received: " + tagObj);
      }
      case  74: {
        if ("layout/activity_guild_search_official_0".equals(tagObj)) {
          return new ActivityGuildSearchOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_search_official is invalid. Received: " + tagObj);
      }
      case  75: {
        if ("layout/activity_guild_user_search_0".equals(tagObj)) {
          return new ActivityGuildUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_user_search is invalid. Received: " + tagObj);
      }
      case  76: {
        if ("layout/activity_host_list_or_add_0".equals(tagObj)) {
          return new ActivityHostListOrAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_host_list_or_add is invalid. Received: " + tagObj);
      }
      case  77: {
        if ("layout/activity_host_list_or_add_item_0".equals(tagObj)) {
          return new ActivityHostListOrAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_host_list_or_add_item is invalid. Received: " + tagObj);
      }
      case  78: {
        if ("layout/activity_info_edit_label_0".equals(tagObj)) {
          return new ActivityInfoEditLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_edit_label is invalid. Received: " + tagObj);
      }
      case  79: {
        if ("layout/activity_integral_phone_card2_0".equals(tagObj)) {
          return new ActivityIntegralPhoneCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_phone_card2 is invalid. Received: " + tagObj);
      }
      case  80: {
        if ("layout/activity_integral_records_0".equals(tagObj)) {
          return new ActivityIntegralRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_records is invalid. Received: " + tagObj);
      }
      case  81: {
        if ("layout/activity_integral_store_0".equals(tagObj)) {
          return new ActivityIntegralStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_store is invalid. Received: " + tagObj);
      }
      case  82: {
        if ("layout/activity_integral_withdraw_0".equals(tagObj)) {
          return new ActivityIntegralWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_withdraw is invalid. Received: " + tagObj);
      }
      case  83: {
        if ("layout/activity_interest_card_edit_0".equals(tagObj)) {
          return new ActivityInterestCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_card_edit is invalid. Received: " + tagObj);
      }
      case  84: {
        if ("layout/activity_interest_preview_0".equals(tagObj)) {
          return new ActivityInterestPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_preview is invalid. Received: " + tagObj);
      }
      case  85: {
        if ("layout/activity_interest_preview_item_0".equals(tagObj)) {
          return new ActivityInterestPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_preview_item is invalid. Received: " + tagObj);
      }
      case  86: {
        if ("layout/activity_intimacy_record_0".equals(tagObj)) {
          return new ActivityIntimacyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimacy_record is invalid. Received: " + tagObj);
      }
      case  87: {
        if ("layout/activity_island_pk_0".equals(tagObj)) {
          return new ActivityIslandPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_island_pk is invalid. Received: " + tagObj);
      }
      case  88: {
        if ("layout/activity_level_layout_0".equals(tagObj)) {
          return new ActivityLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_layout is invalid. Received: " + tagObj);
      }
      case  89: {
        if ("layout/activity_lord_0".equals(tagObj)) {
          return new ActivityLordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lord is invalid. Received: " + tagObj);
      }
      case  90: {
        if ("layout/activity_lord_bill_0".equals(tagObj)) {
          return new ActivityLordBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lord_bill is invalid. Received: " + tagObj);
      }
      case  91: {
        if ("layout/activity_lord_rule_0".equals(tagObj)) {
          return new ActivityLordRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lord_rule is invalid. Received: " + tagObj);
      }
      case  92: {
        if ("layout/activity_lord_rule_item_0".equals(tagObj)) {
          return new ActivityLordRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lord_rule_item is invalid. Received: " + tagObj);
      }
      case  93: {
        if ("layout/activity_lottery_0".equals(tagObj)) {
          return new ActivityLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tagObj);
      }
      case  94: {
        if ("layout/activity_luckybag_desc_0".equals(tagObj)) {
          return new ActivityLuckybagDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luckybag_desc is invalid. Received: " + tagObj);
      }
      case  95: {
        if ("layout/activity_match_card_visible_setting_0".equals(tagObj)) {
          return new ActivityMatchCardVisibleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_card_visible_setting is invalid. Received: " + tagObj);
      }
      case  96: {
        if ("layout/activity_match_users_0".equals(tagObj)) {
          return new ActivityMatchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_users is invalid. Received: " + tagObj);
      }
      case  97: {
        if ("layout/activity_matching_pay_1v1_start_0".equals(tagObj)) {
          return new ActivityMatchingPay1v1StartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_pay_1v1_start is invalid. Received: " + tagObj);
      }
      case  98: {
        if ("layout/activity_matching_start_0".equals(tagObj)) {
          return new ActivityMatchingStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_start is invalid. Received: " + tagObj);
      }
      case  99: {
        if ("layout/activity_mine_match_card_list_0".equals(tagObj)) {
          return new ActivityMineMatchCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_match_card_list is invalid. Received: " + tagObj);
      }
      // Last index handled by this method; 100 is the upper bound of the range this switch covers.
      // An index above it falls out of the switch and gets null, with no exception.
      case  100: {
        if ("layout/activity_mining_0".equals(tagObj)) {
          return new ActivityMiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mining is invalid. Received: " + tagObj);
      }
    }
    // Reached only when the index is outside 51 to 100, since every case either returns or throws.
    // Callers must treat null as "not handled here" and must not dereference it; an index in range
    // never yields null.
    return null;
  }
}
