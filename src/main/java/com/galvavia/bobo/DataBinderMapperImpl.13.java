package com.galvavia.bobo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.DialogFindYoutubeMovieBindingImpl;
import com.galvavia.bobo.databinding.DialogFingerGuessQuestionChooseBindingImpl;
import com.galvavia.bobo.databinding.DialogFishingGameBindingImpl;
import com.galvavia.bobo.databinding.DialogFlashImageBindingImpl;
import com.galvavia.bobo.databinding.DialogFriendListAndSearchBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitGameBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitGameV2BindingImpl;
import com.galvavia.bobo.databinding.DialogFruitGrameTicketBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitHelpBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitMyRecordsBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitRanksBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitRechargeGuideBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitRechargeGuideItemBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitRechargeGuideWinItemBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitWinResultBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitWinResultPizzaSaladBindingImpl;
import com.galvavia.bobo.databinding.DialogFruitWinResultV2BindingImpl;
import com.galvavia.bobo.databinding.DialogGameCouponsBindingImpl;
import com.galvavia.bobo.databinding.DialogGeneralActivityBindingImpl;
import com.galvavia.bobo.databinding.DialogGetCustomServiceBindingImpl;
import com.galvavia.bobo.databinding.DialogGetFreeGameCoinsBindingImpl;
import com.galvavia.bobo.databinding.DialogGiftTabItemBindingImpl;
import com.galvavia.bobo.databinding.DialogGlobalRankLayoutBindingImpl;
import com.galvavia.bobo.databinding.DialogGlobalRankLayoutItemBindingImpl;
import com.galvavia.bobo.databinding.DialogGlobalRankRuleLayoutBindingImpl;
import com.galvavia.bobo.databinding.DialogGlobalRankRuleLayoutItemBindingImpl;
import com.galvavia.bobo.databinding.DialogGroupCityBindingImpl;
import com.galvavia.bobo.databinding.DialogGroupCityItemBindingImpl;
import com.galvavia.bobo.databinding.DialogGroupJoinBindingImpl;
import com.galvavia.bobo.databinding.DialogImagePickerBindingImpl;
import com.galvavia.bobo.databinding.DialogInitiatePkBindingImpl;
import com.galvavia.bobo.databinding.DialogInitiatePkItem1BindingImpl;
import com.galvavia.bobo.databinding.DialogInitiatePkItem2BindingImpl;
import com.galvavia.bobo.databinding.DialogInitiatePkItem3BindingImpl;
import com.galvavia.bobo.databinding.DialogInitiatePkRuleItem2BindingImpl;
import com.galvavia.bobo.databinding.DialogInitiatePkRuleItemBindingImpl;
import com.galvavia.bobo.databinding.DialogInitiatePkTypeItemBindingImpl;
import com.galvavia.bobo.databinding.DialogIntegralWithdrawalApplyBindingImpl;
import com.galvavia.bobo.databinding.DialogIslandRuleBindingImpl;
import com.galvavia.bobo.databinding.DialogLimitHintBindingImpl;
import com.galvavia.bobo.databinding.DialogLoadingBindingImpl;
import com.galvavia.bobo.databinding.DialogLoginFailedGoQuickBindingImpl;
import com.galvavia.bobo.databinding.DialogLoveConfirmBindingImpl;
import com.galvavia.bobo.databinding.DialogLoveRuleLayoutBindingImpl;
import com.galvavia.bobo.databinding.DialogLoveSelectUserBindingImpl;
import com.galvavia.bobo.databinding.DialogLoveUnlockBindingImpl;
import com.galvavia.bobo.databinding.DialogLuckyBagDesLayoutBindingImpl;
import com.galvavia.bobo.databinding.DialogRalreDorBindingImpl;
import com.galvavia.bobo.databinding.DialogRalreDorGiftShowBindingImpl;
import com.galvavia.bobo.databinding.DialogRalreDorRankBindingImpl;

/**
 * Maps a layout id to the binding class built for it. This part covers only the localized ids 201
 * to 250. Each case ties one id to one tag string and one binding class, so the three have to
 * change together or calls for that id start throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201..250 after checking the view's layout tag.
  public final ViewDataBinding createBindingByLayoutTag2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next. An
    // id with no case here skips the switch entirely and reaches the null return at the end.
    switch(localizedLayoutId) {
      // The ids run contiguously from 201 to 250 in the same alphabetical order as the layout
      // names, so the id of each case is its place in that sorted list.
      case 201: {
        // The literal is the receiver of equals, so a null tag causes no NullPointerException. It
        // fails the comparison and reaches the throw, whose message then reads "Received: null".
        // The match is exact and case sensitive, so a tag with another folder prefix or another
        // trailing index is rejected the same way.
        if ("layout/dialog_find_youtube_movie_0".equals(tag)) {
          // The binding is built directly on the view that carried the tag. No inflation happens
          // here, and nothing about the view is checked beyond its tag.
          return new DialogFindYoutubeMovieBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two cases apart: a known id whose view
        // carries the wrong tag fails loudly, while an id this method does not cover quietly
        // returns null.
        throw new IllegalArgumentException("The tag for dialog_find_youtube_movie is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_finger_guess_question_choose_0".equals(tag)) {
          return new DialogFingerGuessQuestionChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finger_guess_question_choose is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_fishing_game_0".equals(tag)) {
          return new DialogFishingGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fishing_game is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_flash_image_0".equals(tag)) {
          return new DialogFlashImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flash_image is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_friend_list_and_search_0".equals(tag)) {
          return new DialogFriendListAndSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_list_and_search is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_fruit_game_0".equals(tag)) {
          return new DialogFruitGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_game is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_fruit_game_v2_0".equals(tag)) {
          return new DialogFruitGameV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_game_v2 is invalid. Received: " + tag);
      }
      case 208: {
        // The tag, the message and the class name all spell the layout as it stands here. The tag
        // must match the string on the view exactly, so changing the spelling in this literal
        // alone would make every call for id 208 throw.
        if ("layout/dialog_fruit_grame_ticket_0".equals(tag)) {
          return new DialogFruitGrameTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_grame_ticket is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_fruit_help_0".equals(tag)) {
          return new DialogFruitHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_help is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_fruit_my_records_0".equals(tag)) {
          return new DialogFruitMyRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_my_records is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_fruit_ranks_0".equals(tag)) {
          return new DialogFruitRanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_ranks is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_fruit_recharge_guide_0".equals(tag)) {
          return new DialogFruitRechargeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_recharge_guide is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_fruit_recharge_guide_item_0".equals(tag)) {
          return new DialogFruitRechargeGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_recharge_guide_item is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_fruit_recharge_guide_win_item_0".equals(tag)) {
          return new DialogFruitRechargeGuideWinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_recharge_guide_win_item is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_fruit_win_result_0".equals(tag)) {
          return new DialogFruitWinResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_win_result is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_fruit_win_result_pizza_salad_0".equals(tag)) {
          return new DialogFruitWinResultPizzaSaladBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_win_result_pizza_salad is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_fruit_win_result_v2_0".equals(tag)) {
          return new DialogFruitWinResultV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_win_result_v2 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_game_coupons_0".equals(tag)) {
          return new DialogGameCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_coupons is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_general_activity_0".equals(tag)) {
          return new DialogGeneralActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_activity is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_get_custom_service_0".equals(tag)) {
          return new DialogGetCustomServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_custom_service is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_get_free_game_coins_0".equals(tag)) {
          return new DialogGetFreeGameCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_free_game_coins is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_gift_tab_item_0".equals(tag)) {
          return new DialogGiftTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_tab_item is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_global_rank_layout_0".equals(tag)) {
          return new DialogGlobalRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_rank_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_global_rank_layout_item_0".equals(tag)) {
          return new DialogGlobalRankLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_rank_layout_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_global_rank_rule_layout_0".equals(tag)) {
          return new DialogGlobalRankRuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_rank_rule_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_global_rank_rule_layout_item_0".equals(tag)) {
          return new DialogGlobalRankRuleLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_rank_rule_layout_item is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_group_city_0".equals(tag)) {
          return new DialogGroupCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_city is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_group_city_item_0".equals(tag)) {
          return new DialogGroupCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_city_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_group_join_0".equals(tag)) {
          return new DialogGroupJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_join is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_image_picker_0".equals(tag)) {
          return new DialogImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_initiate_pk_0".equals(tag)) {
          return new DialogInitiatePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_initiate_pk is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_initiate_pk_item1_0".equals(tag)) {
          return new DialogInitiatePkItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_initiate_pk_item1 is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_initiate_pk_item2_0".equals(tag)) {
          return new DialogInitiatePkItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_initiate_pk_item2 is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_initiate_pk_item3_0".equals(tag)) {
          return new DialogInitiatePkItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_initiate_pk_item3 is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_initiate_pk_rule_item_0".equals(tag)) {
          return new DialogInitiatePkRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_initiate_pk_rule_item is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_initiate_pk_rule_item2_0".equals(tag)) {
          return new DialogInitiatePkRuleItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_initiate_pk_rule_item2 is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_initiate_pk_type_item_0".equals(tag)) {
          return new DialogInitiatePkTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_initiate_pk_type_item is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_integral_withdrawal_apply_0".equals(tag)) {
          return new DialogIntegralWithdrawalApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_withdrawal_apply is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_island_rule_0".equals(tag)) {
          return new DialogIslandRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_island_rule is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_limit_hint_0".equals(tag)) {
          return new DialogLimitHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_hint is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_login_failed_go_quick_0".equals(tag)) {
          return new DialogLoginFailedGoQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_failed_go_quick is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_love_confirm_0".equals(tag)) {
          return new DialogLoveConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_love_confirm is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_love_rule_layout_0".equals(tag)) {
          return new DialogLoveRuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_love_rule_layout is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_love_select_user_0".equals(tag)) {
          return new DialogLoveSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_love_select_user is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_love_unlock_0".equals(tag)) {
          return new DialogLoveUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_love_unlock is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_lucky_bag_des_layout_0".equals(tag)) {
          return new DialogLuckyBagDesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_bag_des_layout is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_lucky_egg_0".equals(tag)) {
          return new DialogRalreDorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_egg is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_lucky_egg_gift_show_0".equals(tag)) {
          return new DialogRalreDorGiftShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_egg_gift_show is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/dialog_lucky_egg_rank_0".equals(tag)) {
          return new DialogRalreDorRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_egg_rank is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, for example 200 or 251. A null result here never
    // means a bad tag, because a handled id with a wrong tag throws above.
    return null;
  }

}
