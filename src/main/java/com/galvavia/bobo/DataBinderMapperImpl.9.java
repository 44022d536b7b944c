package com.galvavia.bobo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.PhotoCardEditItemBindingImpl;
import com.galvavia.bobo.databinding.PhotoCardPreviewItemBindingImpl;
import com.galvavia.bobo.databinding.PkHistoryProgressBindingImpl;
import com.galvavia.bobo.databinding.PlazaItemTagBindingImpl;
import com.galvavia.bobo.databinding.PopCountyLayoutBindingImpl;
import com.galvavia.bobo.databinding.PopCountyLayoutItemBindingImpl;
import com.galvavia.bobo.databinding.PopCpDogPetBindingImpl;
import com.galvavia.bobo.databinding.PopCustomerServiceBindingImpl;
import com.galvavia.bobo.databinding.PopLanguageSettingBindingImpl;
import com.galvavia.bobo.databinding.PopPlayGameBetChooseBindingImpl;
import com.galvavia.bobo.databinding.PopTabMatchGuidBindingImpl;
import com.galvavia.bobo.databinding.PopTigerVoiceTipBindingImpl;
import com.galvavia.bobo.databinding.PopupGuildMemberSortBindingImpl;
import com.galvavia.bobo.databinding.PopwinGiftCountBindingImpl;
import com.galvavia.bobo.databinding.PopwinGiftCountItemBindingImpl;
import com.galvavia.bobo.databinding.ProfileLabelItemBindingImpl;
import com.galvavia.bobo.databinding.RankTabLayoutItemBindingImpl;
import com.galvavia.bobo.databinding.RecommendUserItemBindingImpl;
import com.galvavia.bobo.databinding.RefreshLoadmoreRecyclerviewBindingImpl;
import com.galvavia.bobo.databinding.RoomVoiceLayoutInputBindingImpl;
import com.galvavia.bobo.databinding.TeamInfoUserShowBindingImpl;
import com.galvavia.bobo.databinding.TeamSimpleInfoBindingImpl;
import com.galvavia.bobo.databinding.TeamUsersLayoutBindingImpl;
import com.galvavia.bobo.databinding.ToastMatchCpGiftBindingImpl;
import com.galvavia.bobo.databinding.ToastNewUserGuideBindingImpl;
import com.galvavia.bobo.databinding.ToastTaskCompleteBindingImpl;
import com.galvavia.bobo.databinding.UserGiftPack118BindingImpl;
import com.galvavia.bobo.databinding.UserGiftPack119BindingImpl;
import com.galvavia.bobo.databinding.UserGiftPack122BindingImpl;
import com.galvavia.bobo.databinding.UserGiftPack124BindingImpl;
import com.galvavia.bobo.databinding.UserGiftPack213BindingImpl;
import com.galvavia.bobo.databinding.UserGiftPack216BindingImpl;
import com.galvavia.bobo.databinding.UserGiftPack216ItemBindingImpl;
import com.galvavia.bobo.databinding.UserGiftPackCommonBindingImpl;
import com.galvavia.bobo.databinding.UserGiftPackFloatBindingImpl;
import com.galvavia.bobo.databinding.UserGiftPackSelectBindingImpl;
import com.galvavia.bobo.databinding.UserGiftPackSelectItemBindingImpl;
import com.galvavia.bobo.databinding.UserMemberItemBindingImpl;
import com.galvavia.bobo.databinding.ViewAnimPlayActivityBindingImpl;
import com.galvavia.bobo.databinding.ViewAnimPlayCarBindingImpl;
import com.galvavia.bobo.databinding.ViewAnimPlayComboBindingImpl;
import com.galvavia.bobo.databinding.ViewAnimPlayGift2BindingImpl;
import com.galvavia.bobo.databinding.ViewAnimPlayGiftBindingImpl;
import com.galvavia.bobo.databinding.ViewAnimPlayLoveBindingImpl;
import com.galvavia.bobo.databinding.ViewAnimPlayLuckyBagBindingImpl;
import com.galvavia.bobo.databinding.ViewAnimPlayRalreDorBindingImpl;
import com.galvavia.bobo.databinding.ViewAnimalLoveBindingImpl;
import com.galvavia.bobo.databinding.ViewEvvaNixControlsBindingImpl;
import com.galvavia.bobo.databinding.ViewEvvaNixCountBindingImpl;
import com.galvavia.bobo.databinding.ViewEvvaNixGuestControlsBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the generated binding class for that
 * layout. The method below covers ids 751 through 800, and each id is paired with exactly one
 * layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Turns an internal layout id from 751 to 800 and the view's tag into the matching generated binding;
  // any other id yields null.
  public final ViewDataBinding getBindingForLayouts751To800(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    // The id picks the case first, and the tag is then checked only against the single layout that
    // id names. A tag belonging to another layout in this range is rejected rather than rerouted
    // to its own case.
    switch(internalLayoutId) {
      // Within this range the ids follow the alphabetical order of the layout names, from
      // photo_card_edit_item at 751 to view_blind_date_guest_controls at 800. Each id must stay
      // paired with its own tag string and binding class.
      case 751: {
        // The string constant is on the left of equals, so a null tag counts as a mismatch and
        // reaches the throw below. It never causes a NullPointerException here. The match is
        // exact, including the "layout/" prefix and the "_0" ending, so any other suffix on the
        // same layout name is rejected.
        if ("layout/photo_card_edit_item_0".equals(tag)) {
          // Every call constructs a new binding for the given view, and nothing in this method
          // caches or reuses an earlier one.
          return new PhotoCardEditItemBindingImpl(component, view);
        }
        // A known id with a wrong tag always throws and never returns null. The message carries
        // the received tag through string concatenation, so a null tag shows up as "Received:
        // null".
        throw new IllegalArgumentException("The tag for photo_card_edit_item is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/photo_card_preview_item_0".equals(tag)) {
          return new PhotoCardPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_card_preview_item is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/pk_history_progress_0".equals(tag)) {
          return new PkHistoryProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_history_progress is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/plaza_item_tag_0".equals(tag)) {
          return new PlazaItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plaza_item_tag is invalid. Received: " + tag);
      }
      case 755: {
        if ("layout/pop_county_layout_0".equals(tag)) {
          return new PopCountyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_county_layout is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/pop_county_layout_item_0".equals(tag)) {
          return new PopCountyLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_county_layout_item is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/pop_cp_dog_pet_0".equals(tag)) {
          return new PopCpDogPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cp_dog_pet is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/pop_customer_service_0".equals(tag)) {
          return new PopCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_customer_service is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/pop_language_setting_0".equals(tag)) {
          return new PopLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_language_setting is invalid. Received: " + tag);
      }
      case 760: {
        if ("layout/pop_play_game_bet_choose_0".equals(tag)) {
          return new PopPlayGameBetChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_play_game_bet_choose is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/pop_tab_match_guid_0".equals(tag)) {
          return new PopTabMatchGuidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tab_match_guid is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/pop_tiger_voice_tip_0".equals(tag)) {
          return new PopTigerVoiceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tiger_voice_tip is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/popup_guild_member_sort_0".equals(tag)) {
          return new PopupGuildMemberSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guild_member_sort is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/popwin_gift_count_0".equals(tag)) {
          return new PopwinGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_gift_count is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/popwin_gift_count_item_0".equals(tag)) {
          return new PopwinGiftCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_gift_count_item is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/profile_label_item_0".equals(tag)) {
          return new ProfileLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_label_item is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/rank_tab_layout_item_0".equals(tag)) {
          return new RankTabLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_tab_layout_item is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/recommend_user_item_0".equals(tag)) {
          return new RecommendUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_user_item is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/refresh_loadmore_recyclerview_0".equals(tag)) {
          return new RefreshLoadmoreRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_loadmore_recyclerview is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/room_voice_layout_input_0".equals(tag)) {
          return new RoomVoiceLayoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_voice_layout_input is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/team_info_user_show_0".equals(tag)) {
          return new TeamInfoUserShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_info_user_show is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/team_simple_info_0".equals(tag)) {
          return new TeamSimpleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_simple_info is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/team_users_layout_0".equals(tag)) {
          return new TeamUsersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_users_layout is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/toast_match_cp_gift_0".equals(tag)) {
          return new ToastMatchCpGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_match_cp_gift is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/toast_new_user_guide_0".equals(tag)) {
          return new ToastNewUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_new_user_guide is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/toast_task_complete_0".equals(tag)) {
          return new ToastTaskCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_task_complete is invalid. Received: " + tag);
      }
      case 777: {
        // The tag keeps the underscores between the digit groups, but the class name drops them.
        // For example, user_gift_pack_11_8 becomes UserGiftPack118, so the class name alone cannot
        // distinguish 11_8 from a layout named 1_18. The tag string is what tells them apart.
        if ("layout/user_gift_pack_11_8_0".equals(tag)) {
          return new UserGiftPack118BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_11_8 is invalid. Received: " + tag);
      }
      case 778: {
        if ("layout/user_gift_pack_11_9_0".equals(tag)) {
          return new UserGiftPack119BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_11_9 is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/user_gift_pack_12_2_0".equals(tag)) {
          return new UserGiftPack122BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_12_2 is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/user_gift_pack_12_4_0".equals(tag)) {
          return new UserGiftPack124BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_12_4 is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/user_gift_pack_21_3_0".equals(tag)) {
          return new UserGiftPack213BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_21_3 is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/user_gift_pack_21_6_0".equals(tag)) {
          return new UserGiftPack216BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_21_6 is invalid. Received: " + tag);
      }
      case 783: {
        // This tag differs from the one at 782 only by the "_item" part. Because equals requires
        // the whole string, "layout/user_gift_pack_21_6_0" never matches here and this tag never
        // matches there.
        if ("layout/user_gift_pack_21_6_item_0".equals(tag)) {
          return new UserGiftPack216ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_21_6_item is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/user_gift_pack_common_0".equals(tag)) {
          return new UserGiftPackCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_common is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/user_gift_pack_float_0".equals(tag)) {
          return new UserGiftPackFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_float is invalid. Received: " + tag);
      }
      case 786: {
        if ("layout/user_gift_pack_select_0".equals(tag)) {
          return new UserGiftPackSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_select is invalid. Received: " + tag);
      }
      case 787: {
        if ("layout/user_gift_pack_select_item_0".equals(tag)) {
          return new UserGiftPackSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gift_pack_select_item is invalid. Received: " + tag);
      }
      case 788: {
        if ("layout/user_member_item_0".equals(tag)) {
          return new UserMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_member_item is invalid. Received: " + tag);
      }
      case 789: {
        if ("layout/view_anim_play_activity_0".equals(tag)) {
          return new ViewAnimPlayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anim_play_activity is invalid. Received: " + tag);
      }
      case 790: {
        if ("layout/view_anim_play_car_0".equals(tag)) {
          return new ViewAnimPlayCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anim_play_car is invalid. Received: " + tag);
      }
      case 791: {
        if ("layout/view_anim_play_combo_0".equals(tag)) {
          return new ViewAnimPlayComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anim_play_combo is invalid. Received: " + tag);
      }
      case 792: {
        // Exact matching keeps this case apart from 793. "layout/view_anim_play_gift_0" is not a
        // prefix test, so "layout/view_anim_play_gift2_0" fails here and only passes at 793.
        if ("layout/view_anim_play_gift_0".equals(tag)) {
          return new ViewAnimPlayGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anim_play_gift is invalid. Received: " + tag);
      }
      case 793: {
        // The "2" sits before "_0" in the tag, which keeps the name order gift then gift2 and
        // places this layout right after view_anim_play_gift at 792.
        if ("layout/view_anim_play_gift2_0".equals(tag)) {
          return new ViewAnimPlayGift2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anim_play_gift2 is invalid. Received: " + tag);
      }
      case 794: {
        if ("layout/view_anim_play_love_0".equals(tag)) {
          return new ViewAnimPlayLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anim_play_love is invalid. Received: " + tag);
      }
      case 795: {
        if ("layout/view_anim_play_lucky_bag_0".equals(tag)) {
          return new ViewAnimPlayLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anim_play_lucky_bag is invalid. Received: " + tag);
      }
      case 796: {
        if ("layout/view_anim_play_lucky_egg_0".equals(tag)) {
          return new ViewAnimPlayRalreDorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anim_play_lucky_egg is invalid. Received: " + tag);
      }
      case 797: {
        if ("layout/view_animal_love_0".equals(tag)) {
          return new ViewAnimalLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_animal_love is invalid. Received: " + tag);
      }
      case 798: {
        if ("layout/view_blind_date_controls_0".equals(tag)) {
          return new ViewEvvaNixControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blind_date_controls is invalid. Received: " + tag);
      }
      case 799: {
        if ("layout/view_blind_date_count_0".equals(tag)) {
          return new ViewEvvaNixCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blind_date_count is invalid. Received: " + tag);
      }
      case 800: {
        if ("layout/view_blind_date_guest_controls_0".equals(tag)) {
          return new ViewEvvaNixGuestControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blind_date_guest_controls is invalid. Received: " + tag);
      }
      // A null result therefore means the id lies outside 751 to 800. A tag problem for an id
      // inside the range always surfaces as an IllegalArgumentException instead, so callers cannot
      // treat null as a sign of a bad tag.
      default:
        return null;
    }
  }
}
