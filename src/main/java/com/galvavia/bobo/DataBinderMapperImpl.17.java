package com.galvavia.bobo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.FragmentHomeFindItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentHomeFindItemImageBindingImpl;
import com.galvavia.bobo.databinding.FragmentHomeFindTopItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentHomeFindTopItemGameBindingImpl;
import com.galvavia.bobo.databinding.FragmentHotCategoryItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentHotQuestionBindingImpl;
import com.galvavia.bobo.databinding.FragmentHotQuestionItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentIntegralConsumedBindingImpl;
import com.galvavia.bobo.databinding.FragmentIntegralReceivedBindingImpl;
import com.galvavia.bobo.databinding.FragmentInterestItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentIslandBindingImpl;
import com.galvavia.bobo.databinding.FragmentLordBillBindingImpl;
import com.galvavia.bobo.databinding.FragmentLordBillItem1BindingImpl;
import com.galvavia.bobo.databinding.FragmentLordBillItem2BindingImpl;
import com.galvavia.bobo.databinding.FragmentLordBindingImpl;
import com.galvavia.bobo.databinding.FragmentLordContentItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentLordTopBindingImpl;
import com.galvavia.bobo.databinding.FragmentRalreDorRankBindingImpl;
import com.galvavia.bobo.databinding.FragmentRalreDorV2RankListBindingImpl;
import com.galvavia.bobo.databinding.FragmentRalreDorV2RecordBindingImpl;
import com.galvavia.bobo.databinding.FragmentRalreDorV2RulesBindingImpl;
import com.galvavia.bobo.databinding.FragmentMatchNoUser1v1PayBindingImpl;
import com.galvavia.bobo.databinding.FragmentMatchNoUserBindingImpl;
import com.galvavia.bobo.databinding.FragmentMatching1v1StartBindingImpl;
import com.galvavia.bobo.databinding.FragmentMatchingStartBindingImpl;
import com.galvavia.bobo.databinding.FragmentMineBindingImpl;
import com.galvavia.bobo.databinding.FragmentMomentBindingImpl;
import com.galvavia.bobo.databinding.FragmentPkListMainBindingImpl;
import com.galvavia.bobo.databinding.FragmentPkingRefreshRecyclerviewLayoutBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemAddCpBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemBlankBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemCpBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemCpInfoBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemFeelingBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemGiftBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemPhotoBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemPhotoItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemPropBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemSupportBindingImpl;
import com.galvavia.bobo.databinding.FragmentProfileItemVoiceBindingImpl;
import com.galvavia.bobo.databinding.FragmentRechargeAgentBindingImpl;
import com.galvavia.bobo.databinding.FragmentRechargeAgentItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentRechargeAgentItemItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentRechargeAgentPackageItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentRelationBindingImpl;
import com.galvavia.bobo.databinding.FragmentRoomLevelBindingImpl;
import com.galvavia.bobo.databinding.FragmentRoomLevelFansBindingImpl;
import com.galvavia.bobo.databinding.FragmentRoomLevelRecordsBindingImpl;
import com.galvavia.bobo.databinding.FragmentRoomMineBindingImpl;

/**
 * Each layout id is mapped to its binding class here. The method shown covers one band of ids.
 * Within that band a view whose tag does not match its layout is rejected with an exception, and
 * outside it the result is null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 401 to 450 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts401To450(DataBindingComponent mBindingComponent, View view,
      int layoutId, Object tag) {
    // Each case owns one layout, and three values must stay in step: the case id, the tag literal
    // and the binding class. For example, 401 pairs with "layout/fragment_home_find_item_0" and
    // FragmentHomeFindItemBindingImpl. Changing one of them without the others makes a matching
    // view fail the tag check and throw. The ids run without gaps from 401 to 450, fifty cases in
    // all. An id of 400 or below, or 451 or above, is not handled here and yields null.
    switch(layoutId) {
      // Each case is wrapped in braces and has no break. Because each case ends in a return or a
      // throw, control never falls through into the next case.
      case 401: {
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here. It fails the match and reaches the throw below, with "Received: null" in the
        // message. Only an exact match counts: a tag with the same layout name but another suffix,
        // such as "layout/fragment_home_find_item_1", is rejected just like an unrelated string.
        if ("layout/fragment_home_find_item_0".equals(tag)) {
          // The binding component and the view are passed on as received. This method checks
          // neither of them for null; only the tag is validated.
          return new FragmentHomeFindItemBindingImpl(mBindingComponent, view);
        }
        // A tag mismatch is always an error, never a fallback. No other binding class is tried and
        // null is not returned. The message drops the "layout/" prefix and the "_0" suffix and
        // shows only the layout name, which ties a failure to its layout file.
        throw new IllegalArgumentException("The tag for fragment_home_find_item is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/fragment_home_find_item_image_0".equals(tag)) {
          return new FragmentHomeFindItemImageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_find_item_image is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/fragment_home_find_top_item_0".equals(tag)) {
          return new FragmentHomeFindTopItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_find_top_item is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/fragment_home_find_top_item_game_0".equals(tag)) {
          return new FragmentHomeFindTopItemGameBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_find_top_item_game is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/fragment_hot_category_item_0".equals(tag)) {
          return new FragmentHotCategoryItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_category_item is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/fragment_hot_question_0".equals(tag)) {
          return new FragmentHotQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_question is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/fragment_hot_question_item_0".equals(tag)) {
          return new FragmentHotQuestionItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_question_item is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/fragment_integral_consumed_0".equals(tag)) {
          return new FragmentIntegralConsumedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_consumed is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/fragment_integral_received_0".equals(tag)) {
          return new FragmentIntegralReceivedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_received is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/fragment_interest_item_0".equals(tag)) {
          return new FragmentInterestItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_item is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/fragment_island_0".equals(tag)) {
          return new FragmentIslandBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_island is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/fragment_lord_0".equals(tag)) {
          return new FragmentLordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lord is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/fragment_lord_bill_0".equals(tag)) {
          return new FragmentLordBillBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lord_bill is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/fragment_lord_bill_item1_0".equals(tag)) {
          return new FragmentLordBillItem1BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lord_bill_item1 is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/fragment_lord_bill_item2_0".equals(tag)) {
          return new FragmentLordBillItem2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lord_bill_item2 is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/fragment_lord_content_item_0".equals(tag)) {
          return new FragmentLordContentItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lord_content_item is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/fragment_lord_top_0".equals(tag)) {
          return new FragmentLordTopBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lord_top is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/fragment_lucky_egg_rank_0".equals(tag)) {
          return new FragmentRalreDorRankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_egg_rank is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/fragment_lucky_egg_v2_rank_list_0".equals(tag)) {
          return new FragmentRalreDorV2RankListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_egg_v2_rank_list is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/fragment_lucky_egg_v2_record_0".equals(tag)) {
          return new FragmentRalreDorV2RecordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_egg_v2_record is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/fragment_lucky_egg_v2_rules_0".equals(tag)) {
          return new FragmentRalreDorV2RulesBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_egg_v2_rules is invalid. Received: " + tag);
      }
      case 422: {
        // Layout names that share a prefix, such as this one and fragment_match_no_user_1v1_pay at
        // 423, cannot be confused. The whole tag, including the "_0" suffix, is compared with
        // equals rather than tested as a prefix.
        if ("layout/fragment_match_no_user_0".equals(tag)) {
          return new FragmentMatchNoUserBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_no_user is invalid. Received: " + tag);
      }
      case 423: {
        // The tag differs from case 422's only by "_1v1_pay", so case 422 would reject it and only
        // this case accepts it.
        if ("layout/fragment_match_no_user_1v1_pay_0".equals(tag)) {
          return new FragmentMatchNoUser1v1PayBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_no_user_1v1_pay is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/fragment_matching_1v1_start_0".equals(tag)) {
          return new FragmentMatching1v1StartBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching_1v1_start is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/fragment_matching_start_0".equals(tag)) {
          return new FragmentMatchingStartBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching_start is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/fragment_moment_0".equals(tag)) {
          return new FragmentMomentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/fragment_pk_list_main_0".equals(tag)) {
          // The tag and the exception message both carry the full layout name,
          // fragment_pking_refresh_recyclerview_layout. Renaming the layout means editing this
          // tag, the message and the binding class import together, or views built from the
          // renamed layout will throw here.
          return new FragmentPkListMainBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_list_main is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/fragment_pking_refresh_recyclerview_layout_0".equals(tag)) {
          return new FragmentPkingRefreshRecyclerviewLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pking_refresh_recyclerview_layout is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/fragment_profile_item_add_cp_0".equals(tag)) {
          return new FragmentProfileItemAddCpBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_add_cp is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/fragment_profile_item_blank_0".equals(tag)) {
          return new FragmentProfileItemBlankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_blank is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/fragment_profile_item_cp_0".equals(tag)) {
          return new FragmentProfileItemCpBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_cp is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/fragment_profile_item_cp_info_0".equals(tag)) {
          return new FragmentProfileItemCpInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_cp_info is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/fragment_profile_item_feeling_0".equals(tag)) {
          return new FragmentProfileItemFeelingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_feeling is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/fragment_profile_item_gift_0".equals(tag)) {
          return new FragmentProfileItemGiftBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_gift is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/fragment_profile_item_photo_0".equals(tag)) {
          return new FragmentProfileItemPhotoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_photo is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/fragment_profile_item_photo_item_0".equals(tag)) {
          return new FragmentProfileItemPhotoItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_photo_item is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/fragment_profile_item_prop_0".equals(tag)) {
          return new FragmentProfileItemPropBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_prop is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/fragment_profile_item_support_0".equals(tag)) {
          return new FragmentProfileItemSupportBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_support is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/fragment_profile_item_voice_0".equals(tag)) {
          return new FragmentProfileItemVoiceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_voice is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/fragment_recharge_agent_0".equals(tag)) {
          return new FragmentRechargeAgentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_agent is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/fragment_recharge_agent_item_0".equals(tag)) {
          return new FragmentRechargeAgentItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_agent_item is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/fragment_recharge_agent_item_item_0".equals(tag)) {
          return new FragmentRechargeAgentItemItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_agent_item_item is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/fragment_recharge_agent_package_item_0".equals(tag)) {
          return new FragmentRechargeAgentPackageItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_agent_package_item is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/fragment_relation_0".equals(tag)) {
          return new FragmentRelationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/fragment_room_level_0".equals(tag)) {
          return new FragmentRoomLevelBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_level is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/fragment_room_level_fans_0".equals(tag)) {
          return new FragmentRoomLevelFansBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_level_fans is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/fragment_room_level_records_0".equals(tag)) {
          return new FragmentRoomLevelRecordsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_level_records is invalid. Received: " + tag);
      }
      // Last id of the band. A new layout numbered 451 would not be matched by this switch and
      // would fall through to the null return below.
      case 450: {
        if ("layout/fragment_room_mine_0".equals(tag)) {
          return new FragmentRoomMineBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_mine is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 401 to 450, because every case above ends in a return
    // or a throw. A caller gets null for an id this method does not cover and must check for it
    // before using the result. A covered id with a wrong tag throws instead, so null here always
    // means an uncovered id, never a bad tag.
    return null;
  }
}
