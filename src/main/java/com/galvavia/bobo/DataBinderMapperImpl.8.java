package com.galvavia.bobo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.ItemSudGameSeatBindingImpl;
import com.galvavia.bobo.databinding.ItemSudGameSettleBindingImpl;
import com.galvavia.bobo.databinding.ItemSweetGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemTabGame2BindingImpl;
import com.galvavia.bobo.databinding.ItemTabGameBindingImpl;
import com.galvavia.bobo.databinding.ItemTeamFamilyBindingImpl;
import com.galvavia.bobo.databinding.ItemTeamMiningBindingImpl;
import com.galvavia.bobo.databinding.ItemTopSupportBindingImpl;
import com.galvavia.bobo.databinding.ItemTopicInformationLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemTopicTabLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemTruthQuestionOtherBindingImpl;
import com.galvavia.bobo.databinding.ItemTruthQuestionSelfBindingImpl;
import com.galvavia.bobo.databinding.ItemTruthTxtBindingImpl;
import com.galvavia.bobo.databinding.ItemUserCpPrivilegeBindingImpl;
import com.galvavia.bobo.databinding.ItemUserCpPrivilegesWithTitleBindingImpl;
import com.galvavia.bobo.databinding.ItemUserSearchBindingImpl;
import com.galvavia.bobo.databinding.ItemUserTaskBindingImpl;
import com.galvavia.bobo.databinding.ItemViewBindEmailInputCodeBindingImpl;
import com.galvavia.bobo.databinding.ItemViewInputNewEmailBindingImpl;
import com.galvavia.bobo.databinding.ItemVoiceCardVoiceBindingImpl;
import com.galvavia.bobo.databinding.ItemWithdrawalMethodBindingImpl;
import com.galvavia.bobo.databinding.ItemYoutubeVideoBindingImpl;
import com.galvavia.bobo.databinding.ItmeRoomMoreSettingBindingImpl;
import com.galvavia.bobo.databinding.LayoutContactCpMessageBindingImpl;
import com.galvavia.bobo.databinding.LayoutContactGroupMessageBindingImpl;
import com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBindingImpl;
import com.galvavia.bobo.databinding.LayoutCustomTextGiftBindingImpl;
import com.galvavia.bobo.databinding.LayoutCustomTextGiftPlayBindingImpl;
import com.galvavia.bobo.databinding.LayoutGroupAnnouncementBindingImpl;
import com.galvavia.bobo.databinding.LayoutOnlySmartrefreshlayoutAndRecyclerviewBindingImpl;
import com.galvavia.bobo.databinding.LayoutPopRecommendUserBindingImpl;
import com.galvavia.bobo.databinding.LongImageItemBindingImpl;
import com.galvavia.bobo.databinding.LoveBoomAnimBindingImpl;
import com.galvavia.bobo.databinding.LuckyGiftBannerLayoutBindingImpl;
import com.galvavia.bobo.databinding.LuckyGiftCoinLayout1BindingImpl;
import com.galvavia.bobo.databinding.LuckyGiftCoinLayout2BindingImpl;
import com.galvavia.bobo.databinding.LuckyGiftCoinLayoutBindingImpl;
import com.galvavia.bobo.databinding.LuckyGiftNewUiRenderLayoutBindingImpl;
import com.galvavia.bobo.databinding.LuckyGiftRulesGiftItemBindingImpl;
import com.galvavia.bobo.databinding.LuckyGiftRulesItem1BindingImpl;
import com.galvavia.bobo.databinding.LuckyGiftRulesItem2BindingImpl;
import com.galvavia.bobo.databinding.LuckyGitfLayoutNewItemBindingImpl;
import com.galvavia.bobo.databinding.LuckyProgressViewBindingImpl;
import com.galvavia.bobo.databinding.MarqueeFirstRechargeBindingImpl;
import com.galvavia.bobo.databinding.MarqueePlayViewBindingImpl;
import com.galvavia.bobo.databinding.MatchPageGuidSwipeL2rBindingImpl;
import com.galvavia.bobo.databinding.MenuCpMainBindingImpl;
import com.galvavia.bobo.databinding.NotificationPassiveMatchBindingImpl;
import com.galvavia.bobo.databinding.NotificationPay1v1RequestBindingImpl;
import com.galvavia.bobo.databinding.OnlyImageviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The table maps layout ids to internal ids that start at 1. 864 is only the initial capacity,
   * so more entries still fit. getDataBinder reads this table on every call, so an id missing from
   * it can never be bound.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(864);

  /**
   * This method binds internal ids 701..750, the block that getDataBinder selects with (id - 1) /
   * 50 == 14. Each case accepts exactly one tag string. For a valid id, the result is either a new
   * binding or an IllegalArgumentException, never null.
   */
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 701: {
        // Calling equals on the literal means a null tag compares false instead of throwing
        // NullPointerException. The tag must match exactly: a view tagged for another layout, or
        // with a different suffix, is rejected even when the id matches.
        if ("layout/item_sud_game_seat_0".equals(tag)) {
          return new ItemSudGameSeatBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag actually received. This shows
        // which layout the view was inflated from when the id and the tag disagree.
        throw new IllegalArgumentException("The tag for item_sud_game_seat is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/item_sud_game_settle_0".equals(tag)) {
          return new ItemSudGameSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sud_game_settle is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/item_sweet_gift_0".equals(tag)) {
          return new ItemSweetGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_gift is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/item_tab_game_0".equals(tag)) {
          return new ItemTabGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_game is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/item_tab_game2_0".equals(tag)) {
          return new ItemTabGame2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_game2 is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/item_team_family_0".equals(tag)) {
          return new ItemTeamFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_family is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/item_team_mining_0".equals(tag)) {
          return new ItemTeamMiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_mining is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/item_top_support_0".equals(tag)) {
          return new ItemTopSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_support is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/item_topic_information_layout_0".equals(tag)) {
          return new ItemTopicInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_information_layout is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/item_topic_tab_layout_0".equals(tag)) {
          return new ItemTopicTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_tab_layout is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/item_truth_question_other_0".equals(tag)) {
          return new ItemTruthQuestionOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_truth_question_other is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/item_truth_question_self_0".equals(tag)) {
          return new ItemTruthQuestionSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_truth_question_self is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/item_truth_txt_0".equals(tag)) {
          return new ItemTruthTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_truth_txt is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/item_user_cp_privilege_0".equals(tag)) {
          return new ItemUserCpPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_cp_privilege is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/item_user_cp_privileges_with_title_0".equals(tag)) {
          return new ItemUserCpPrivilegesWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_cp_privileges_with_title is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/item_user_search_0".equals(tag)) {
          return new ItemUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/item_user_task_0".equals(tag)) {
          return new ItemUserTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_task is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/item_view_bind_email_input_code_0".equals(tag)) {
          return new ItemViewBindEmailInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_bind_email_input_code is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/item_view_input_new_email_0".equals(tag)) {
          return new ItemViewInputNewEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_input_new_email is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/item_voice_card_voice_0".equals(tag)) {
          return new ItemVoiceCardVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_card_voice is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/item_withdrawal_method_0".equals(tag)) {
          return new ItemWithdrawalMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_method is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/item_youtube_video_0".equals(tag)) {
          return new ItemYoutubeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youtube_video is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/itme_room_more_setting_0".equals(tag)) {
          return new ItmeRoomMoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_room_more_setting is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/layout_contact_cp_message_0".equals(tag)) {
          return new LayoutContactCpMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_cp_message is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/layout_contact_group_message_0".equals(tag)) {
          return new LayoutContactGroupMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_group_message is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/layout_contact_group_message_item_0".equals(tag)) {
          return new LayoutContactGroupMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_group_message_item is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/layout_custom_text_gift_0".equals(tag)) {
          return new LayoutCustomTextGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_text_gift is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/layout_custom_text_gift_play_0".equals(tag)) {
          return new LayoutCustomTextGiftPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_text_gift_play is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/layout_group_announcement_0".equals(tag)) {
          return new LayoutGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_announcement is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/layout_only_smartrefreshlayout_and_recyclerview_0".equals(tag)) {
          return new LayoutOnlySmartrefreshlayoutAndRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_only_smartrefreshlayout_and_recyclerview is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/layout_pop_recommend_user_0".equals(tag)) {
          return new LayoutPopRecommendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_recommend_user is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/long_image_item_0".equals(tag)) {
          return new LongImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for long_image_item is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/love_boom_anim_0".equals(tag)) {
          return new LoveBoomAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for love_boom_anim is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/lucky_gift_banner_layout_0".equals(tag)) {
          return new LuckyGiftBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_gift_banner_layout is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/lucky_gift_coin_layout_0".equals(tag)) {
          return new LuckyGiftCoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_gift_coin_layout is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/lucky_gift_coin_layout1_0".equals(tag)) {
          return new LuckyGiftCoinLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_gift_coin_layout1 is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/lucky_gift_coin_layout2_0".equals(tag)) {
          return new LuckyGiftCoinLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_gift_coin_layout2 is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/lucky_gift_new_ui_render_layout_0".equals(tag)) {
          return new LuckyGiftNewUiRenderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_gift_new_ui_render_layout is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/lucky_gift_rules_gift_item_0".equals(tag)) {
          return new LuckyGiftRulesGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_gift_rules_gift_item is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/lucky_gift_rules_item1_0".equals(tag)) {
          return new LuckyGiftRulesItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_gift_rules_item1 is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/lucky_gift_rules_item2_0".equals(tag)) {
          return new LuckyGiftRulesItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_gift_rules_item2 is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/lucky_gitf_layout_new_item_0".equals(tag)) {
          return new LuckyGitfLayoutNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_gitf_layout_new_item is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/lucky_progress_view_0".equals(tag)) {
          return new LuckyProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_progress_view is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/marquee_first_recharge_0".equals(tag)) {
          return new MarqueeFirstRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marquee_first_recharge is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/marquee_play_view_0".equals(tag)) {
          return new MarqueePlayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marquee_play_view is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/match_page_guid_swipe_l2r_0".equals(tag)) {
          return new MatchPageGuidSwipeL2rBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_page_guid_swipe_l2r is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/menu_cp_main_0".equals(tag)) {
          return new MenuCpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_cp_main is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/notification_passive_match_0".equals(tag)) {
          return new NotificationPassiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_passive_match is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/notification_pay_1v1_request_0".equals(tag)) {
          return new NotificationPay1v1RequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_pay_1v1_request is invalid. Received: " + tag);
      }
      case 750: {
        if ("layout/only_imageview_0".equals(tag)) {
          return new OnlyImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for only_imageview is invalid. Received: " + tag);
      }
    }
    // This method is public, so it can be called with an id outside 701..750. Such an id falls
    // through every case and gets null, unlike a known id with a wrong tag, which throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not present, so a layout id with no entry in
    // layoutIds comes back as 0. The check below then treats it as a layout this mapper cannot
    // bind.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unmapped ids are rejected before the view's tag is read. A view inflated from a layout
    // unknown to this mapper therefore returns null and never throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The missing tag is caught once, here, before any helper runs. A tagless view always fails
      // with this message, whichever block its id falls in.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // The helper names follow no order, so the case number, not the name, decides which ids a
        // helper owns. Block 14 (ids 701..750) goes to createBinding2. A new layout must go into
        // the helper whose block contains its id.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingByLayoutTag2(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return getDataBinder5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return getDataBinder6(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return getDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return getDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return getDataBinder7(component, view, localizedLayoutId, tag);
        }
        case 16: {
          return createBindingByLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 17: {
          return createViewBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for an unmapped layout id (localizedLayoutId of 0 or less) and for any id in
    // a block above 17, that is above 900. Callers get null rather than an exception in both
    // cases.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.brIdMap.get(tag);
    // The null test must stay. Unboxing a null Integer for the int return type would throw
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }
}
