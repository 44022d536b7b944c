package com.galvavia.bobo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.ItemCpRelationRecordBindingImpl;
import com.galvavia.bobo.databinding.ItemDiamondBoxPreviewBindingImpl;
import com.galvavia.bobo.databinding.ItemEggGetBindingImpl;
import com.galvavia.bobo.databinding.ItemEggGetInRecordBindingImpl;
import com.galvavia.bobo.databinding.ItemEggV2GetRecordBindingImpl;
import com.galvavia.bobo.databinding.ItemEmptyMatchCardBindingImpl;
import com.galvavia.bobo.databinding.ItemEntranceCardBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyAllMemberBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyGiftSendBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyIconBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyInviteInBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyInviteUserBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyManagerRecordBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyMemberBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyMemberEntranceBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyMemberRankBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyNoticesBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyPageRankBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyRankBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyRoleSetBindingImpl;
import com.galvavia.bobo.databinding.ItemFamilyUserApplyInBindingImpl;
import com.galvavia.bobo.databinding.ItemFeelImgBindingImpl;
import com.galvavia.bobo.databinding.ItemFeelingGiftRankBindingImpl;
import com.galvavia.bobo.databinding.ItemFeelingTopicItemBindingImpl;
import com.galvavia.bobo.databinding.ItemFingerGuessOtherBindingImpl;
import com.galvavia.bobo.databinding.ItemFingerGuessShowSelfBindingImpl;
import com.galvavia.bobo.databinding.ItemFingerGuessTxtBindingImpl;
import com.galvavia.bobo.databinding.ItemFingerQuestionMultiOtherBindingImpl;
import com.galvavia.bobo.databinding.ItemFingerQuetionMultiSelfBindingImpl;
import com.galvavia.bobo.databinding.ItemFragmentEggSettingBindingImpl;
import com.galvavia.bobo.databinding.ItemFruitButtonBindingImpl;
import com.galvavia.bobo.databinding.ItemFruitMyRecordDetailBindingImpl;
import com.galvavia.bobo.databinding.ItemVeldeLinBindingImpl;
import com.galvavia.bobo.databinding.ItemFruitResultIconBindingImpl;
import com.galvavia.bobo.databinding.ItemFruitSelectBindingImpl;
import com.galvavia.bobo.databinding.ItemFruitWinBindingImpl;
import com.galvavia.bobo.databinding.ItemGameBetChooseBindingImpl;
import com.galvavia.bobo.databinding.ItemGameCoinChargeBindingImpl;
import com.galvavia.bobo.databinding.ItemGameRankUserBindingImpl;
import com.galvavia.bobo.databinding.ItemGameRoomBindingImpl;
import com.galvavia.bobo.databinding.ItemGameRoomLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemGameUserRankingBindingImpl;
import com.galvavia.bobo.databinding.ItemGemExchangeBindingImpl;
import com.galvavia.bobo.databinding.ItemGemExchangeRecordBindingImpl;
import com.galvavia.bobo.databinding.ItemGiftAnnouceBestTitleBindingImpl;
import com.galvavia.bobo.databinding.ItemGiftAnnouceLatestTitleBindingImpl;
import com.galvavia.bobo.databinding.ItemGiftAnnouceV2BindingImpl;
import com.galvavia.bobo.databinding.ItemGroupAllUserBindingImpl;
import com.galvavia.bobo.databinding.ItemGroupCreateSuccessBindingImpl;

/**
 * Binding factory for a single block of layout ids. Every successful call constructs a new binding
 * with no caching, so two calls for the same view produce two separate binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 551 to 600 to their generated binding classes, checking each layout tag
  // before creating the binding.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // There is exactly one case for each id from 551 to 600 and no default. Any other id,
    // including zero or a negative value, skips every case and reaches the final return null. The
    // cases run in ascending id order, which here also follows the alphabetical order of the
    // layout names.
    switch(layoutId) {
        case  551: {
          // The constant string is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and ends in the throw below with "Received: null". The tag must
          // equal "layout/<name>_0" exactly, including case and suffix. A tag for the same layout
          // with any other suffix, such as "_1", is rejected the same way as an unrelated tag.
          if ("layout/item_cp_relation_record_0".equals(tag)) {
            // The binding is constructed only after the tag check passes, so this constructor
            // never receives a view whose tag names a different layout.
            return new ItemCpRelationRecordBindingImpl(component, view);
          }
          // A known id with a wrong tag throws instead of returning null, so a mismatch between
          // the requested layout and the inflated view fails here. The message uses the bare
          // layout name without the "layout/" prefix or "_0" suffix. If a layout is renamed, the
          // tag constant and this message text must both be changed.
          throw new IllegalArgumentException("The tag for item_cp_relation_record is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/item_diamond_box_preview_0".equals(tag)) {
            return new ItemDiamondBoxPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diamond_box_preview is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/item_egg_get_0".equals(tag)) {
            return new ItemEggGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_egg_get is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/item_egg_get_in_record_0".equals(tag)) {
            return new ItemEggGetInRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_egg_get_in_record is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/item_egg_v2_get_record_0".equals(tag)) {
            return new ItemEggV2GetRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_egg_v2_get_record is invalid. Received: " + tag);
        }
        case  556: {
          if ("layout/item_empty_match_card_0".equals(tag)) {
            return new ItemEmptyMatchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_match_card is invalid. Received: " + tag);
        }
        case  557: {
          if ("layout/item_entrance_card_0".equals(tag)) {
            return new ItemEntranceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_card is invalid. Received: " + tag);
        }
        case  558: {
          if ("layout/item_family_all_member_0".equals(tag)) {
            return new ItemFamilyAllMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_all_member is invalid. Received: " + tag);
        }
        case  559: {
          if ("layout/item_family_gift_0".equals(tag)) {
            return new ItemFamilyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_gift is invalid. Received: " + tag);
        }
        case  560: {
          if ("layout/item_family_gift_send_0".equals(tag)) {
            return new ItemFamilyGiftSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_gift_send is invalid. Received: " + tag);
        }
        case  561: {
          if ("layout/item_family_icon_0".equals(tag)) {
            return new ItemFamilyIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_icon is invalid. Received: " + tag);
        }
        case  562: {
          if ("layout/item_family_invite_in_0".equals(tag)) {
            return new ItemFamilyInviteInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_invite_in is invalid. Received: " + tag);
        }
        case  563: {
          if ("layout/item_family_invite_user_0".equals(tag)) {
            return new ItemFamilyInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_invite_user is invalid. Received: " + tag);
        }
        case  564: {
          if ("layout/item_family_manager_record_0".equals(tag)) {
            return new ItemFamilyManagerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_manager_record is invalid. Received: " + tag);
        }
        case  565: {
          if ("layout/item_family_member_0".equals(tag)) {
            return new ItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
        }
        case  566: {
          if ("layout/item_family_member_entrance_0".equals(tag)) {
            return new ItemFamilyMemberEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member_entrance is invalid. Received: " + tag);
        }
        case  567: {
          if ("layout/item_family_member_rank_0".equals(tag)) {
            return new ItemFamilyMemberRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member_rank is invalid. Received: " + tag);
        }
        case  568: {
          if ("layout/item_family_notices_0".equals(tag)) {
            return new ItemFamilyNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_notices is invalid. Received: " + tag);
        }
        case  569: {
          if ("layout/item_family_page_rank_0".equals(tag)) {
            return new ItemFamilyPageRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_page_rank is invalid. Received: " + tag);
        }
        case  570: {
          if ("layout/item_family_rank_0".equals(tag)) {
            return new ItemFamilyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_rank is invalid. Received: " + tag);
        }
        case  571: {
          if ("layout/item_family_role_set_0".equals(tag)) {
            return new ItemFamilyRoleSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_role_set is invalid. Received: " + tag);
        }
        case  572: {
          if ("layout/item_family_user_apply_in_0".equals(tag)) {
            return new ItemFamilyUserApplyInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_user_apply_in is invalid. Received: " + tag);
        }
        case  573: {
          if ("layout/item_feel_img_0".equals(tag)) {
            return new ItemFeelImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feel_img is invalid. Received: " + tag);
        }
        case  574: {
          if ("layout/item_feeling_gift_rank_0".equals(tag)) {
            return new ItemFeelingGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feeling_gift_rank is invalid. Received: " + tag);
        }
        case  575: {
          if ("layout/item_feeling_topic_item_0".equals(tag)) {
            return new ItemFeelingTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feeling_topic_item is invalid. Received: " + tag);
        }
        case  576: {
          if ("layout/item_finger_guess_other_0".equals(tag)) {
            return new ItemFingerGuessOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finger_guess_other is invalid. Received: " + tag);
        }
        case  577: {
          if ("layout/item_finger_guess_show_self_0".equals(tag)) {
            return new ItemFingerGuessShowSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finger_guess_show_self is invalid. Received: " + tag);
        }
        case  578: {
          if ("layout/item_finger_guess_txt_0".equals(tag)) {
            return new ItemFingerGuessTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finger_guess_txt is invalid. Received: " + tag);
        }
        // Ids 579 and 580 belong to layouts whose names differ by more than the other/self ending.
        // Each tag constant must match its own layout name character for character.
        case  579: {
          if ("layout/item_finger_question_multi_other_0".equals(tag)) {
            return new ItemFingerQuestionMultiOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finger_question_multi_other is invalid. Received: " + tag);
        }
        case  580: {
          // This tag, the message below and the binding class name all use the spelling "quetion".
          // The tag is compared by exact characters, so changing the spelling in the tag alone
          // would make every call for id 580 throw.
          if ("layout/item_finger_quetion_multi_self_0".equals(tag)) {
            return new ItemFingerQuetionMultiSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finger_quetion_multi_self is invalid. Received: " + tag);
        }
        case  581: {
          if ("layout/item_fragment_egg_setting_0".equals(tag)) {
            return new ItemFragmentEggSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_egg_setting is invalid. Received: " + tag);
        }
        case  582: {
          if ("layout/item_fruit_button_0".equals(tag)) {
            return new ItemFruitButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fruit_button is invalid. Received: " + tag);
        }
        case  583: {
          if ("layout/item_fruit_my_record_detail_0".equals(tag)) {
            return new ItemFruitMyRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fruit_my_record_detail is invalid. Received: " + tag);
        }
        case  584: {
          if ("layout/item_fruit_rank_0".equals(tag)) {
            return new ItemVeldeLinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fruit_rank is invalid. Received: " + tag);
        }
        case  585: {
          if ("layout/item_fruit_result_icon_0".equals(tag)) {
            return new ItemFruitResultIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fruit_result_icon is invalid. Received: " + tag);
        }
        case  586: {
          if ("layout/item_fruit_select_0".equals(tag)) {
            return new ItemFruitSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fruit_select is invalid. Received: " + tag);
        }
        case  587: {
          if ("layout/item_fruit_win_0".equals(tag)) {
            return new ItemFruitWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fruit_win is invalid. Received: " + tag);
        }
        case  588: {
          if ("layout/item_game_bet_choose_0".equals(tag)) {
            return new ItemGameBetChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_bet_choose is invalid. Received: " + tag);
        }
        case  589: {
          if ("layout/item_game_coin_charge_0".equals(tag)) {
            return new ItemGameCoinChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_coin_charge is invalid. Received: " + tag);
        }
        case  590: {
          if ("layout/item_game_rank_user_0".equals(tag)) {
            return new ItemGameRankUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rank_user is invalid. Received: " + tag);
        }
        case  591: {
          if ("layout/item_game_room_0".equals(tag)) {
            return new ItemGameRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_room is invalid. Received: " + tag);
        }
        case  592: {
          if ("layout/item_game_room_layout_0".equals(tag)) {
            return new ItemGameRoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_room_layout is invalid. Received: " + tag);
        }
        case  593: {
          if ("layout/item_game_user_ranking_0".equals(tag)) {
            return new ItemGameUserRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_user_ranking is invalid. Received: " + tag);
        }
        case  594: {
          if ("layout/item_gem_exchange_0".equals(tag)) {
            return new ItemGemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gem_exchange is invalid. Received: " + tag);
        }
        case  595: {
          if ("layout/item_gem_exchange_record_0".equals(tag)) {
            return new ItemGemExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gem_exchange_record is invalid. Received: " + tag);
        }
        case  596: {
          // Ids 596 to 598 share the spelling "annouce" in their tags, messages and class names.
          // Each tag must keep matching its layout name exactly, or that case will always throw.
          if ("layout/item_gift_annouce_best_title_0".equals(tag)) {
            return new ItemGiftAnnouceBestTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_annouce_best_title is invalid. Received: " + tag);
        }
        case  597: {
          if ("layout/item_gift_annouce_latest_title_0".equals(tag)) {
            return new ItemGiftAnnouceLatestTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_annouce_latest_title is invalid. Received: " + tag);
        }
        case  598: {
          if ("layout/item_gift_annouce_v2_0".equals(tag)) {
            return new ItemGiftAnnouceV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_annouce_v2 is invalid. Received: " + tag);
        }
        case  599: {
          if ("layout/item_group_all_user_0".equals(tag)) {
            return new ItemGroupAllUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_all_user is invalid. Received: " + tag);
        }
        // This is the upper end of the block. Adding a layout here means adding its import, a case
        // with its id, a tag constant of the form "layout/<name>_0", and a matching error message.
        case  600: {
          if ("layout/item_group_create_success_0".equals(tag)) {
            return new ItemGroupCreateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_create_success is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 551 to 600. Callers can therefore tell the two failure outcomes
    // apart: null for an id this mapper does not handle, and IllegalArgumentException for a
    // handled id whose view carries the wrong tag.
    return null;
  }

}
