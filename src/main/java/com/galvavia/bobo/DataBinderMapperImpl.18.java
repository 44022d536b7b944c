package com.galvavia.bobo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.FragmentRoomMineItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentShareFriendBindingImpl;
import com.galvavia.bobo.databinding.FragmentShareFriendChildBindingImpl;
import com.galvavia.bobo.databinding.FragmentShareOtherBindingImpl;
import com.galvavia.bobo.databinding.FragmentShareOtherItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentTabGameBindingImpl;
import com.galvavia.bobo.databinding.FragmentTabIslandBindingImpl;
import com.galvavia.bobo.databinding.FragmentTabMatchBindingImpl;
import com.galvavia.bobo.databinding.FragmentTopSupportBindingImpl;
import com.galvavia.bobo.databinding.FragmentUserCpPrivilegeBindingImpl;
import com.galvavia.bobo.databinding.FragmentUserMatchCardsBindingImpl;
import com.galvavia.bobo.databinding.FragmentVoiceCardRecordVoiceBindingImpl;
import com.galvavia.bobo.databinding.FragmentYoutubeRecommendBindingImpl;
import com.galvavia.bobo.databinding.FragmentYoutubeVideoListBindingImpl;
import com.galvavia.bobo.databinding.GameCouponsItemBindingImpl;
import com.galvavia.bobo.databinding.GameMiningItemBindingImpl;
import com.galvavia.bobo.databinding.GiftDialogRankingItemBindingImpl;
import com.galvavia.bobo.databinding.GiftFlyMicViewBindingImpl;
import com.galvavia.bobo.databinding.GroupCreateTagBindingImpl;
import com.galvavia.bobo.databinding.GroupItemBindingImpl;
import com.galvavia.bobo.databinding.GroupItemTagBindingImpl;
import com.galvavia.bobo.databinding.GroupManageMemberContentBindingImpl;
import com.galvavia.bobo.databinding.GroupMemberItemBindingImpl;
import com.galvavia.bobo.databinding.GroupPlazaAllTabBindingImpl;
import com.galvavia.bobo.databinding.GroupPlazaFragmentBindingImpl;
import com.galvavia.bobo.databinding.IncluceLuckeggV2TitleBarBindingImpl;
import com.galvavia.bobo.databinding.IncludeCanPkRoomShowBindingImpl;
import com.galvavia.bobo.databinding.IncludeChatCardAodiacBindingImpl;
import com.galvavia.bobo.databinding.IncludeChatCardImageBindingImpl;
import com.galvavia.bobo.databinding.IncludeChatCardMusicBindingImpl;
import com.galvavia.bobo.databinding.IncludeChatCardTagsBindingImpl;
import com.galvavia.bobo.databinding.IncludeChatHistoryMessageViewBindingImpl;
import com.galvavia.bobo.databinding.IncludeContactNewFriendUserBindingImpl;
import com.galvavia.bobo.databinding.IncludeCpHeadsBindingImpl;
import com.galvavia.bobo.databinding.IncludeCpRankUser1BindingImpl;
import com.galvavia.bobo.databinding.IncludeCpRankUser2BindingImpl;
import com.galvavia.bobo.databinding.IncludeHeadGameLayout1BindingImpl;
import com.galvavia.bobo.databinding.IncludeHeadGameLayout2BindingImpl;
import com.galvavia.bobo.databinding.IncludeItemMatchCardUserBindingImpl;
import com.galvavia.bobo.databinding.IncludeJoinFingerGameBindingImpl;
import com.galvavia.bobo.databinding.IncludeMatchCardCommentAndEditBindingImpl;
import com.galvavia.bobo.databinding.IncludeQuickMatch1BindingImpl;
import com.galvavia.bobo.databinding.IncludeRankAndGameBindingImpl;
import com.galvavia.bobo.databinding.IncludeReviewCostBindingImpl;
import com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBindingImpl;
import com.galvavia.bobo.databinding.IncludeTeamInformationBindingImpl;
import com.galvavia.bobo.databinding.IncludeTeamManagermentBindingImpl;
import com.galvavia.bobo.databinding.IncludeTeamOtherBindingImpl;
import com.galvavia.bobo.databinding.IncludeTeamSessionBindingImpl;
import com.galvavia.bobo.databinding.IncludeTruthBindingImpl;
import java.util.HashMap;

/**
 * Layout ids here are the internal numbers used in the switch, not resource ids; each number maps
 * to exactly one layout name and one binding class, and keeping that pairing in step with the tag
 * strings is what makes a lookup succeed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Registration is tested as get(id) > 0, so a layout stored with value 0 or below behaves
   * exactly like one that was never added. The 864 only sizes the initial storage; the array grows
   * if more keys are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(864);

  // Creates the binding for the internal layout ids 451 to 500 after checking the view's tag.
  public final ViewDataBinding createBinding451To500(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case accepts only the tag "layout/" plus the layout name plus "_0"; renaming a layout
    // means changing the tag string, the message and the binding class together.
    switch(localizedLayoutId) {
      case 451: {
        // equals is called on the literal, so a null tag is false rather than a
        // NullPointerException and falls through to the throw, whose message then ends in "null".
        // The same pattern holds for every case below.
        if ("layout/fragment_room_mine_item_0".equals(tag)) {
          return new FragmentRoomMineItemBindingImpl(component, view);
        }
        // The id alone is not trusted; a view whose tag names another layout, or another suffix of
        // this one, stops here instead of being bound by the wrong binding class.
        throw new IllegalArgumentException("The tag for fragment_room_mine_item is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/fragment_share_friend_0".equals(tag)) {
          return new FragmentShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_friend is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/fragment_share_friend_child_0".equals(tag)) {
          return new FragmentShareFriendChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_friend_child is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/fragment_share_other_0".equals(tag)) {
          return new FragmentShareOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_other is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/fragment_share_other_item_0".equals(tag)) {
          return new FragmentShareOtherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_other_item is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/fragment_tab_game_0".equals(tag)) {
          return new FragmentTabGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_game is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/fragment_tab_island_0".equals(tag)) {
          return new FragmentTabIslandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_island is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/fragment_tab_match_0".equals(tag)) {
          return new FragmentTabMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_match is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/fragment_top_support_0".equals(tag)) {
          return new FragmentTopSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_support is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/fragment_user_cp_privilege_0".equals(tag)) {
          return new FragmentUserCpPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_cp_privilege is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/fragment_user_match_cards_0".equals(tag)) {
          return new FragmentUserMatchCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_match_cards is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/fragment_voice_card_record_voice_0".equals(tag)) {
          return new FragmentVoiceCardRecordVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_card_record_voice is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/fragment_youtube_recommend_0".equals(tag)) {
          return new FragmentYoutubeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_recommend is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/fragment_youtube_video_list_0".equals(tag)) {
          return new FragmentYoutubeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_video_list is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/game_coupons_item_0".equals(tag)) {
          return new GameCouponsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_coupons_item is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/game_mining_item_0".equals(tag)) {
          return new GameMiningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mining_item is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/gift_dialog_ranking_item_0".equals(tag)) {
          return new GiftDialogRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_dialog_ranking_item is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/gift_fly_mic_view_0".equals(tag)) {
          return new GiftFlyMicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_fly_mic_view is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/group_create_tag_0".equals(tag)) {
          return new GroupCreateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_create_tag is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/group_item_0".equals(tag)) {
          return new GroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/group_item_tag_0".equals(tag)) {
          return new GroupItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item_tag is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/group_manage_member_content_0".equals(tag)) {
          return new GroupManageMemberContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_manage_member_content is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/group_member_item_0".equals(tag)) {
          return new GroupMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_member_item is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/group_plaza_all_tab_0".equals(tag)) {
          return new GroupPlazaAllTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_plaza_all_tab is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/group_plaza_fragment_0".equals(tag)) {
          return new GroupPlazaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_plaza_fragment is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/incluce_luckegg_v2_title_bar_0".equals(tag)) {
          return new IncluceLuckeggV2TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incluce_luckegg_v2_title_bar is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/include_can_pk_room_show_0".equals(tag)) {
          return new IncludeCanPkRoomShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_can_pk_room_show is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/include_chat_card_aodiac_0".equals(tag)) {
          return new IncludeChatCardAodiacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_card_aodiac is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/include_chat_card_image_0".equals(tag)) {
          return new IncludeChatCardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_card_image is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/include_chat_card_music_0".equals(tag)) {
          return new IncludeChatCardMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_card_music is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/include_chat_card_tags_0".equals(tag)) {
          return new IncludeChatCardTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_card_tags is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/include_chat_history_message_view_0".equals(tag)) {
          return new IncludeChatHistoryMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_history_message_view is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/include_contact_new_friend_user_0".equals(tag)) {
          return new IncludeContactNewFriendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_contact_new_friend_user is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/include_cp_heads_0".equals(tag)) {
          return new IncludeCpHeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cp_heads is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/include_cp_rank_user_1_0".equals(tag)) {
          return new IncludeCpRankUser1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cp_rank_user_1 is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/include_cp_rank_user_2_0".equals(tag)) {
          return new IncludeCpRankUser2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cp_rank_user_2 is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/include_head_game_layout_1_0".equals(tag)) {
          return new IncludeHeadGameLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head_game_layout_1 is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/include_head_game_layout_2_0".equals(tag)) {
          return new IncludeHeadGameLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head_game_layout_2 is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/include_item_match_card_user_0".equals(tag)) {
          return new IncludeItemMatchCardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_match_card_user is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/include_join_finger_game_0".equals(tag)) {
          return new IncludeJoinFingerGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_join_finger_game is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/include_match_card_comment_and_edit_0".equals(tag)) {
          return new IncludeMatchCardCommentAndEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_card_comment_and_edit is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/include_quick_match_1_0".equals(tag)) {
          return new IncludeQuickMatch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_quick_match_1 is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/include_rank_and_game_0".equals(tag)) {
          return new IncludeRankAndGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_rank_and_game is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/include_review_cost_0".equals(tag)) {
          return new IncludeReviewCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_review_cost is invalid. Received: " + tag);
      }
      case 495: {
        // The layout name already ends in an underscore, so appending "_0" gives two underscores
        // in a row. The message below uses the bare name with its single trailing underscore.
        if ("layout/include_room_level_receive_succ__0".equals(tag)) {
          return new IncludeRoomLevelReceiveSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_room_level_receive_succ_ is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/include_team_information_0".equals(tag)) {
          return new IncludeTeamInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_team_information is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/include_team_managerment_0".equals(tag)) {
          return new IncludeTeamManagermentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_team_managerment is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/include_team_other_0".equals(tag)) {
          return new IncludeTeamOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_team_other is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/include_team_session_0".equals(tag)) {
          return new IncludeTeamSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_team_session is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/include_truth_0".equals(tag)) {
          return new IncludeTruthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_truth is invalid. Received: " + tag);
      }
      // Any id outside 451 to 500 returns null instead of throwing, so null means "not in this
      // range", while a matching id with a wrong tag always throws.
      default:
        return null;
    }
  }

  /**
   * Unlike createBinding451To500, this overload receives several root views and never builds a
   * binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Throws only when all four hold: the array is non-null and non-empty, the id is registered
    // with a value above zero, and the first view has no tag. Missing ids read as 0 from
    // SparseIntArray, so unregistered layouts never throw here; later views in the array are not
    // checked.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw returns null, including a registered layout whose first view
    // already has a tag.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is whatever variableNames holds for this id; no range check is done here.
    return BrIdLookup.variableNames.get(localId);
  }

  /**
   * Both tables are sized for the same 864 entries as layoutIds, so the tag map and the id array
   * are expected to stay the same length.
   */
  public static class LayoutTagLookup {
    /**
     * An initial capacity of 864 is rounded up to 1024 buckets, which holds up to 768 entries at
     * the default 0.75 load factor before the first resize.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(864);

    static {
      // The static block runs once, on first use of LayoutTagLookup, and calls these two in this
      // order; swapping them changes which runs first against the shared tables.
      initLayoutIds();
      fillLayoutIds();
    }
  }
}
