package com.galvavia.bobo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.IncludeUserChargeAndCharmValueBindingImpl;
import com.galvavia.bobo.databinding.IncludeUserFamilyTitleBindingImpl;
import com.galvavia.bobo.databinding.InitiatePkSeleckRoomBindingImpl;
import com.galvavia.bobo.databinding.InterestItemItemBindingImpl;
import com.galvavia.bobo.databinding.ItemAllTalriLixBindingImpl;
import com.galvavia.bobo.databinding.ItemApplyCpGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemApplyMicBindingImpl;
import com.galvavia.bobo.databinding.ItemBadgeListBindingImpl;
import com.galvavia.bobo.databinding.ItemBadgeSetSelectBindingImpl;
import com.galvavia.bobo.databinding.ItemBindEmailOldEmailShowBindingImpl;
import com.galvavia.bobo.databinding.ItemEvvaNixScriptBindingImpl;
import com.galvavia.bobo.databinding.ItemBroadcastBindingImpl;
import com.galvavia.bobo.databinding.ItemCardCommentLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemCardInputLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemChargeBagsGearBindingImpl;
import com.galvavia.bobo.databinding.ItemChargeBagsGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemChat1v1HistoryBindingImpl;
import com.galvavia.bobo.databinding.ItemChatCardAndUserinfoBindingImpl;
import com.galvavia.bobo.databinding.ItemChatCardPhotoBindingImpl;
import com.galvavia.bobo.databinding.ItemChatCardTagBindingImpl;
import com.galvavia.bobo.databinding.ItemChatFingerGuessGameGuideBindingImpl;
import com.galvavia.bobo.databinding.ItemChatGameOther1BindingImpl;
import com.galvavia.bobo.databinding.ItemChatGameOther2BindingImpl;
import com.galvavia.bobo.databinding.ItemChatGameOtherBindingImpl;
import com.galvavia.bobo.databinding.ItemChatGameSelf1BindingImpl;
import com.galvavia.bobo.databinding.ItemChatGameSelf2BindingImpl;
import com.galvavia.bobo.databinding.ItemChatGameSelfBindingImpl;
import com.galvavia.bobo.databinding.ItemChatMatchCpTipLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemChatMessageViewBindingImpl;
import com.galvavia.bobo.databinding.ItemChatPlazaBindingImpl;
import com.galvavia.bobo.databinding.ItemChatUserAddInGroupBindingImpl;
import com.galvavia.bobo.databinding.ItemCircleUserAvatarBindingImpl;
import com.galvavia.bobo.databinding.ItemCoinPriceBindingImpl;
import com.galvavia.bobo.databinding.ItemNorveNorUseBindingImpl;
import com.galvavia.bobo.databinding.ItemNorvenorIntroductionBindingImpl;
import com.galvavia.bobo.databinding.ItemNorvenorTitleBindingImpl;
import com.galvavia.bobo.databinding.ItemNorvenorUserBindingImpl;
import com.galvavia.bobo.databinding.ItemConsumeHistoryBindingImpl;
import com.galvavia.bobo.databinding.ItemContactNewFriendBindingImpl;
import com.galvavia.bobo.databinding.ItemContactNewFriendHeadBindingImpl;
import com.galvavia.bobo.databinding.ItemContactRecommendUserBindingImpl;
import com.galvavia.bobo.databinding.ItemContriesMoreBindingImpl;
import com.galvavia.bobo.databinding.ItemCountriesBindingImpl;
import com.galvavia.bobo.databinding.ItemCountryBindingImpl;
import com.galvavia.bobo.databinding.ItemCpDayLoveBindingImpl;
import com.galvavia.bobo.databinding.ItemCpDogBindingImpl;
import com.galvavia.bobo.databinding.ItemCpGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemCpListUserBindingImpl;
import com.galvavia.bobo.databinding.ItemCpMsgAvatarBindingImpl;
import com.galvavia.bobo.databinding.ItemCpRankBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's data-binding layout numbers to their binding classes. The method below covers
 * only layout numbers 501 to 550 and answers null for any other number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Adding another dependency without
    // raising it still works, because the list grows on its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the library's base adapters is listed as a dependency. Layouts that need its
    // binding adapters then resolve through the same chain as this module's own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The domain module's mapper is also listed. Bindings for layouts that module declares can
    // then be looked up through this app's mapper.
    result.add(new com.galvavia.domain.DataBinderMapperImpl());
    return result;
  }

  // Creates the binding for internal layout indices 501..550 after checking the root view's tag.
  public final ViewDataBinding getDataBinder6(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case ties one number to exactly one layout name, and the numbers run in alphabetical
    // order of layout name. Inserting a layout between two names shifts every later number by one,
    // so number, tag and binding class must all move together.
    switch(layoutId) {
      // Every case has the same shape. The root view's tag must equal "layout/<name>_0" for the
      // case's layout, or the call throws instead of falling through. A tag with any other suffix
      // is rejected just like a wrong name.
      case 501: {
        // The literal is the receiver of equals, so a view with no tag reaches the exception below
        // rather than a NullPointerException. A null tag also shows up as "null" in that message.
        if ("layout/include_user_charge_and_charm_value_0".equals(tag)) {
          return new IncludeUserChargeAndCharmValueBindingImpl(component, view);
        }
        // The message carries the tag that was received. When the wrong view reaches this number,
        // or a layout's root lost its tag, the mismatch is visible in the stack trace.
        throw new IllegalArgumentException("The tag for include_user_charge_and_charm_value is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/include_user_family_title_0".equals(tag)) {
          return new IncludeUserFamilyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_user_family_title is invalid. Received: " + tag);
      }
      case 503: {
        // The tag must match the layout resource name character for character, with the spelling
        // as it stands here. The binding class name carries the same spelling.
        if ("layout/initiate_pk_seleck_room_0".equals(tag)) {
          return new InitiatePkSeleckRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for initiate_pk_seleck_room is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/interest_item_item_0".equals(tag)) {
          return new InterestItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_item_item is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/item_all_room_rank_0".equals(tag)) {
          return new ItemAllTalriLixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_room_rank is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/item_apply_cp_gift_0".equals(tag)) {
          return new ItemApplyCpGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_cp_gift is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/item_apply_mic_0".equals(tag)) {
          return new ItemApplyMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_mic is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_badge_list_0".equals(tag)) {
          return new ItemBadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_list is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/item_badge_set_select_0".equals(tag)) {
          return new ItemBadgeSetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_set_select is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_bind_email_old_email_show_0".equals(tag)) {
          return new ItemBindEmailOldEmailShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_email_old_email_show is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/item_blind_date_script_0".equals(tag)) {
          return new ItemEvvaNixScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_date_script is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/item_broadcast_0".equals(tag)) {
          return new ItemBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broadcast is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_card_comment_layout_0".equals(tag)) {
          return new ItemCardCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_comment_layout is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/item_card_input_layout_0".equals(tag)) {
          return new ItemCardInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_input_layout is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/item_charge_bags_gear_0".equals(tag)) {
          return new ItemChargeBagsGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_bags_gear is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/item_charge_bags_gift_0".equals(tag)) {
          return new ItemChargeBagsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_bags_gift is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/item_chat_1v1_history_0".equals(tag)) {
          return new ItemChat1v1HistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_1v1_history is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_chat_card_and_userinfo_0".equals(tag)) {
          return new ItemChatCardAndUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card_and_userinfo is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_chat_card_photo_0".equals(tag)) {
          return new ItemChatCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card_photo is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/item_chat_card_tag_0".equals(tag)) {
          return new ItemChatCardTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card_tag is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_chat_finger_guess_game_guide_0".equals(tag)) {
          return new ItemChatFingerGuessGameGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_finger_guess_game_guide is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_chat_game_other_0".equals(tag)) {
          return new ItemChatGameOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_game_other is invalid. Received: " + tag);
      }
      // Numbering puts the plain name before its numbered siblings: 522 is item_chat_game_other,
      // then other1 at 523 and other2 at 524, before the self variants.
      case 523: {
        if ("layout/item_chat_game_other1_0".equals(tag)) {
          return new ItemChatGameOther1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_game_other1 is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_chat_game_other2_0".equals(tag)) {
          return new ItemChatGameOther2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_game_other2 is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_chat_game_self_0".equals(tag)) {
          return new ItemChatGameSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_game_self is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_chat_game_self1_0".equals(tag)) {
          return new ItemChatGameSelf1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_game_self1 is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_chat_game_self2_0".equals(tag)) {
          return new ItemChatGameSelf2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_game_self2 is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_chat_match_cp_tip_layout_0".equals(tag)) {
          return new ItemChatMatchCpTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_match_cp_tip_layout is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/item_chat_message_view_0".equals(tag)) {
          return new ItemChatMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_view is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_chat_plaza_0".equals(tag)) {
          return new ItemChatPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_plaza is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_chat_user_add_in_group_0".equals(tag)) {
          return new ItemChatUserAddInGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user_add_in_group is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_circle_user_avatar_0".equals(tag)) {
          return new ItemCircleUserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_user_avatar is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_coin_price_0".equals(tag)) {
          return new ItemCoinPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_price is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_coin_proxy_use_0".equals(tag)) {
          return new ItemNorveNorUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_proxy_use is invalid. Received: " + tag);
      }
      // Here "item_coin_proxy_use" sorts before "item_norvenor_introduction" because '_' comes
      // before 'p'. That is why 534 and 535 interleave the two spellings.
      case 535: {
        if ("layout/item_norvenor_introduction_0".equals(tag)) {
          return new ItemNorvenorIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvenor_introduction is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/item_norvenor_title_0".equals(tag)) {
          return new ItemNorvenorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvenor_title is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_norvenor_user_0".equals(tag)) {
          return new ItemNorvenorUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_norvenor_user is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_consume_history_0".equals(tag)) {
          return new ItemConsumeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_history is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_contact_new_friend_0".equals(tag)) {
          return new ItemContactNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_new_friend is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_contact_new_friend_head_0".equals(tag)) {
          return new ItemContactNewFriendHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_new_friend_head is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_contact_recommend_user_0".equals(tag)) {
          return new ItemContactRecommendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_recommend_user is invalid. Received: " + tag);
      }
      case 542: {
        // As with the other cases, this tag and class name are taken as written. They must match
        // the layout file name exactly or binding creation throws.
        if ("layout/item_contries_more_0".equals(tag)) {
          return new ItemContriesMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contries_more is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_countries_0".equals(tag)) {
          return new ItemCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_countries is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_cp_day_love_0".equals(tag)) {
          return new ItemCpDayLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_day_love is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_cp_dog_0".equals(tag)) {
          return new ItemCpDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_dog is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_cp_gift_0".equals(tag)) {
          return new ItemCpGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_gift is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_cp_list_user_0".equals(tag)) {
          return new ItemCpListUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_list_user is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_cp_msg_avatar_0".equals(tag)) {
          return new ItemCpMsgAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_msg_avatar is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/item_cp_rank_0".equals(tag)) {
          return new ItemCpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_rank is invalid. Received: " + tag);
      }
    }
    // Null here means the number is outside 501 to 550 and not handled by this method. A known
    // number with a bad tag throws above instead of returning null.
    return null;
  }
}
