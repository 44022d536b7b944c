package com.galvavia.bobo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.DialogRechargeOfferBindingImpl;
import com.galvavia.bobo.databinding.DialogRecommendBindingImpl;
import com.galvavia.bobo.databinding.DialogRecommendFollowBindingImpl;
import com.galvavia.bobo.databinding.DialogRecommendFollowItemBindingImpl;
import com.galvavia.bobo.databinding.DialogRelationCardDissolveBindingImpl;
import com.galvavia.bobo.databinding.DialogRelationCardLevelUpBindingImpl;
import com.galvavia.bobo.databinding.DialogRelationCardRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogRelationExpandCardUseBindingImpl;
import com.galvavia.bobo.databinding.DialogRelationInviteBindingImpl;
import com.galvavia.bobo.databinding.DialogRelationReceiveInviteBindingImpl;
import com.galvavia.bobo.databinding.DialogRelationUseBuyBindingImpl;
import com.galvavia.bobo.databinding.DialogRelationUseRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomBattleEndBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomBattleItemBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomBattleItemItemBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomFaceContainerViewBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomFansUpgradeBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomLevelLayoutBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomLevelReceiveSuccBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomLevelRewardBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomLevelRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomLevelRuleV2BindingImpl;
import com.galvavia.bobo.databinding.DialogRoomLevelUpgradBindingImpl;
import com.galvavia.bobo.databinding.DialogRoomLevelV2BindingImpl;
import com.galvavia.bobo.databinding.DialogRoomPkResultBindingImpl;
import com.galvavia.bobo.databinding.DialogTalriLixOnlineLayoutBindingImpl;
import com.galvavia.bobo.databinding.DialogSaleGiftBindingImpl;
import com.galvavia.bobo.databinding.DialogSelectPkRoomBindingImpl;
import com.galvavia.bobo.databinding.DialogSelectPkRoomItemBindingImpl;
import com.galvavia.bobo.databinding.DialogSetFamilyRoleBindingImpl;
import com.galvavia.bobo.databinding.DialogSetGenderBindingImpl;
import com.galvavia.bobo.databinding.DialogSetRoomTypeBindingImpl;
import com.galvavia.bobo.databinding.DialogSexualOrientationBindingImpl;
import com.galvavia.bobo.databinding.DialogShareAppBindingImpl;
import com.galvavia.bobo.databinding.DialogShareBindingImpl;
import com.galvavia.bobo.databinding.DialogShareTabBindingImpl;
import com.galvavia.bobo.databinding.DialogSimpleWebviewBindingImpl;
import com.galvavia.bobo.databinding.DialogSudGameRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogSudGameSettleBindingImpl;
import com.galvavia.bobo.databinding.DialogTopSupportSwitchBindingImpl;
import com.galvavia.bobo.databinding.DialogTopazExchangeBindingImpl;
import com.galvavia.bobo.databinding.DialogUserGiftPackBindingImpl;
import com.galvavia.bobo.databinding.DialogVipCouponBindingImpl;
import com.galvavia.bobo.databinding.DialogWithdrawalMethodBindingImpl;
import com.galvavia.bobo.databinding.DialogZodiacBindingImpl;
import com.galvavia.bobo.databinding.EmptyLayoutBindingImpl;
import com.galvavia.bobo.databinding.FragmentAccompanyBindingImpl;
import com.galvavia.bobo.databinding.FragmentActivityCpRankBindingImpl;
import com.galvavia.bobo.databinding.FragmentAllQuestionBindingImpl;
import com.galvavia.bobo.databinding.FragmentAllQuestionItemBindingImpl;

/**
 * Maps one block of layout indices to their generated binding classes. It covers only 301 to 350,
 * so every other index has to be handled elsewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates bindings for the internal layout indices 301 to 350, checking the view's tag first.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each index maps to exactly one layout. Within this block the numbers run in the sorted order
    // of the layout names, from dialog_recharge_offer at 301 to fragment_all_question_item at 350.
    // Keep that pairing intact when editing, because a shifted number would pair a view with the
    // wrong binding class.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below. Only the exact string
        // "layout/<name>_0" is accepted; any other tag fails, including a valid tag from another
        // layout in this switch.
        if ("layout/dialog_recharge_offer_0".equals(tag)) {
          // A new binding is built on every call, with the component passed through unchanged.
          // Nothing here caches or reuses an earlier binding for the same view.
          return new DialogRechargeOfferBindingImpl(component, view);
        }
        // A known index with a wrong tag is an error, not a miss, so it throws instead of
        // returning null. The message appends the tag through string concatenation, so a null tag
        // reads as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_recharge_offer is invalid. Received: " + tag);
      }
      case 302: {
        // Same pattern as 301: an exact tag match builds the binding, anything else throws. Every
        // case through 350 repeats it with its own layout name.
        if ("layout/dialog_recommend_0".equals(tag)) {
          return new DialogRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/dialog_recommend_follow_0".equals(tag)) {
          return new DialogRecommendFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_follow is invalid. Received: " + tag);
      }
      case 304: {
        // The item layout has its own index and tag, separate from dialog_recommend_follow at 303.
        // A view inflated from one of them cannot be bound as the other.
        if ("layout/dialog_recommend_follow_item_0".equals(tag)) {
          return new DialogRecommendFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_follow_item is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/dialog_relation_card_dissolve_0".equals(tag)) {
          return new DialogRelationCardDissolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_card_dissolve is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/dialog_relation_card_level_up_0".equals(tag)) {
          return new DialogRelationCardLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_card_level_up is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/dialog_relation_card_rule_0".equals(tag)) {
          return new DialogRelationCardRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_card_rule is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/dialog_relation_expand_card_use_0".equals(tag)) {
          return new DialogRelationExpandCardUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_expand_card_use is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/dialog_relation_invite_0".equals(tag)) {
          return new DialogRelationInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_invite is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/dialog_relation_receive_invite_0".equals(tag)) {
          return new DialogRelationReceiveInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_receive_invite is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/dialog_relation_use_buy_0".equals(tag)) {
          return new DialogRelationUseBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_use_buy is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/dialog_relation_use_rule_0".equals(tag)) {
          return new DialogRelationUseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_use_rule is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/dialog_room_battle_end_0".equals(tag)) {
          return new DialogRoomBattleEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_battle_end is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/dialog_room_battle_item_0".equals(tag)) {
          return new DialogRoomBattleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_battle_item is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/dialog_room_battle_item_item_0".equals(tag)) {
          return new DialogRoomBattleItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_battle_item_item is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/dialog_room_face_container_view_0".equals(tag)) {
          return new DialogRoomFaceContainerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_face_container_view is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/dialog_room_fans_upgrade_0".equals(tag)) {
          return new DialogRoomFansUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_upgrade is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/dialog_room_level_layout_0".equals(tag)) {
          return new DialogRoomLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_level_layout is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/dialog_room_level_receive_succ_0".equals(tag)) {
          return new DialogRoomLevelReceiveSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_level_receive_succ is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/dialog_room_level_reward_0".equals(tag)) {
          return new DialogRoomLevelRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_level_reward is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/dialog_room_level_rule_0".equals(tag)) {
          // dialog_room_level_rule and dialog_room_level_rule_v2 at 322 are separate layouts with
          // separate bindings. Matching one tag never yields the other class.
          return new DialogRoomLevelRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_level_rule is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/dialog_room_level_rule_v2_0".equals(tag)) {
          return new DialogRoomLevelRuleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_level_rule_v2 is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/dialog_room_level_upgrad_0".equals(tag)) {
          return new DialogRoomLevelUpgradBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_level_upgrad is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/dialog_room_level_v2_0".equals(tag)) {
          return new DialogRoomLevelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_level_v2 is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/dialog_room_pk_result_0".equals(tag)) {
          return new DialogRoomPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_result is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/dialog_room_rank_online_layout_0".equals(tag)) {
          return new DialogTalriLixOnlineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_rank_online_layout is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/dialog_sale_gift_0".equals(tag)) {
          return new DialogSaleGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sale_gift is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/dialog_select_pk_room_0".equals(tag)) {
          return new DialogSelectPkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pk_room is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/dialog_select_pk_room_item_0".equals(tag)) {
          return new DialogSelectPkRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pk_room_item is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/dialog_set_family_role_0".equals(tag)) {
          return new DialogSetFamilyRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_family_role is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/dialog_set_gender_0".equals(tag)) {
          return new DialogSetGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_gender is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/dialog_set_room_type_0".equals(tag)) {
          return new DialogSetRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_room_type is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/dialog_sexual_orientation_0".equals(tag)) {
          return new DialogSexualOrientationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sexual_orientation is invalid. Received: " + tag);
      }
      case 334: {
        // dialog_share at 334 comes before dialog_share_app at 335 because the shorter name sorts
        // first. The import list orders them the other way, which has no effect on the switch.
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 335: {
        // The tag must end in "_app_0". The plain "layout/dialog_share_0" tag belongs only to 334
        // and is rejected here.
        if ("layout/dialog_share_app_0".equals(tag)) {
          return new DialogShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/dialog_share_tab_0".equals(tag)) {
          return new DialogShareTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_tab is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/dialog_simple_webview_0".equals(tag)) {
          return new DialogSimpleWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_webview is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/dialog_sud_game_rule_0".equals(tag)) {
          return new DialogSudGameRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sud_game_rule is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/dialog_sud_game_settle_0".equals(tag)) {
          return new DialogSudGameSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sud_game_settle is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/dialog_top_support_switch_0".equals(tag)) {
          return new DialogTopSupportSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_support_switch is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/dialog_topaz_exchange_0".equals(tag)) {
          return new DialogTopazExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topaz_exchange is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/dialog_user_gift_pack_0".equals(tag)) {
          return new DialogUserGiftPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_gift_pack is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/dialog_vip_coupon_0".equals(tag)) {
          return new DialogVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_coupon is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/dialog_withdrawal_method_0".equals(tag)) {
          return new DialogWithdrawalMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_method is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/dialog_zodiac_0".equals(tag)) {
          return new DialogZodiacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zodiac is invalid. Received: " + tag);
      }
      case 346: {
        // empty_layout still has a tag check like every other case. An untagged view passed with
        // index 346 throws instead of getting an EmptyLayoutBindingImpl.
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_accompany_0".equals(tag)) {
          return new FragmentAccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accompany is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_activity_cp_rank_0".equals(tag)) {
          return new FragmentActivityCpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_cp_rank is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_all_question_0".equals(tag)) {
          return new FragmentAllQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_question is invalid. Received: " + tag);
      }
      case 350: {
        // This is the last index in the block. Anything above 350, like anything below 301, falls
        // through to the null return.
        if ("layout/fragment_all_question_item_0".equals(tag)) {
          return new FragmentAllQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_question_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases, since every case either returns or
    // throws. Null here means "not an index of this block", so callers must check for null instead
    // of assuming a binding came back.
    return null;
  }

}
