package com.galvavia.bobo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.ItemGroupTagBindingImpl;
import com.galvavia.bobo.databinding.ItemGroupUserBindingImpl;
import com.galvavia.bobo.databinding.ItemGuildMemberBindingImpl;
import com.galvavia.bobo.databinding.ItemGuildNoticeBindingImpl;
import com.galvavia.bobo.databinding.ItemHeadImageBindingImpl;
import com.galvavia.bobo.databinding.ItemHeadTabGameBindingImpl;
import com.galvavia.bobo.databinding.ItemHeadTabRankUserBindingImpl;
import com.galvavia.bobo.databinding.ItemIntegralConsumedBindingImpl;
import com.galvavia.bobo.databinding.ItemIntegralPhoneCardBindingImpl;
import com.galvavia.bobo.databinding.ItemIntegralReceivedBindingImpl;
import com.galvavia.bobo.databinding.ItemIntegralStoreBindingImpl;
import com.galvavia.bobo.databinding.ItemIntimacyRecordBindingImpl;
import com.galvavia.bobo.databinding.ItemInvitationFootLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemInviteGroupAddOtherBindingImpl;
import com.galvavia.bobo.databinding.ItemIslandFamilyGiftTaskBindingImpl;
import com.galvavia.bobo.databinding.ItemIslandFamilyTaskBindingImpl;
import com.galvavia.bobo.databinding.ItemIslandPkBindingImpl;
import com.galvavia.bobo.databinding.ItemLevelInformationLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemLevelRewardLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemLevelSymbolLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemLevelTaskLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemLevelTaskTitleLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemLoveSelectUserBindingImpl;
import com.galvavia.bobo.databinding.ItemLoveUnlockBindingImpl;
import com.galvavia.bobo.databinding.ItemLuckyBagTipBindingImpl;
import com.galvavia.bobo.databinding.ItemLuckyBgDesBindingImpl;
import com.galvavia.bobo.databinding.ItemRalreDorGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemRalreDorGiftLargeBindingImpl;
import com.galvavia.bobo.databinding.ItemRalreDorRankBindingImpl;
import com.galvavia.bobo.databinding.ItemRalreDorV2RankBindingImpl;
import com.galvavia.bobo.databinding.ItemLordeNiaListBindingImpl;
import com.galvavia.bobo.databinding.ItemLordeNiaResultBindingImpl;
import com.galvavia.bobo.databinding.ItemLordeNiaSendGoldBindingImpl;
import com.galvavia.bobo.databinding.ItemLordeNiaSendNumberBindingImpl;
import com.galvavia.bobo.databinding.ItemLuckyRankAwardBindingImpl;
import com.galvavia.bobo.databinding.ItemLuckybagDescGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemLuckybagGiftBindingImpl;
import com.galvavia.bobo.databinding.ItemMatchCardInterestBindingImpl;
import com.galvavia.bobo.databinding.ItemMatchCardPhotoBindingImpl;
import com.galvavia.bobo.databinding.ItemMatchCardVoiceBindingImpl;
import com.galvavia.bobo.databinding.ItemMatchCardZodiacBindingImpl;
import com.galvavia.bobo.databinding.ItemMinigEventBindingImpl;
import com.galvavia.bobo.databinding.ItemMultiTypeTabLayoutBindingImpl;
import com.galvavia.bobo.databinding.ItemMyRecordBindingImpl;
import com.galvavia.bobo.databinding.ItemNewUserGuideInRoomBindingImpl;
import com.galvavia.bobo.databinding.ItemNewUserGuideRewardsBindingImpl;
import com.galvavia.bobo.databinding.ItemNormalViewPkBindingImpl;
import com.galvavia.bobo.databinding.ItemNoticeRankBindingImpl;
import com.galvavia.bobo.databinding.ItemNoticeRankLatestTitleBindingImpl;
import com.galvavia.bobo.databinding.ItemNoticeRankTopTitleBindingImpl;

/**
 * The class maps each internal layout id to the binding class for that layout. A binding is only
 * created after the view's tag confirms that the view was built from that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is both a case label in the switch and the value callers pass as internalId. Two
   * equal values would not compile as duplicate case labels. Changing a value moves that layout to
   * a new id, so the caller side must change with it. The ids run without gaps from 601 to 650,
   * one per layout.
   */
  private static final int LAYOUT_ITEMGROUPTAG = 601;

  private static final int LAYOUT_ITEMGROUPUSER = 602;

  private static final int LAYOUT_ITEMGUILDMEMBER = 603;

  private static final int LAYOUT_ITEMGUILDNOTICE = 604;

  private static final int LAYOUT_ITEMHEADIMAGE = 605;

  private static final int LAYOUT_ITEMHEADTABGAME = 606;

  private static final int LAYOUT_ITEMHEADTABRANKUSER = 607;

  private static final int LAYOUT_ITEMINTEGRALCONSUMED = 608;

  private static final int LAYOUT_ITEMINTEGRALPHONECARD = 609;

  private static final int LAYOUT_ITEMINTEGRALRECEIVED = 610;

  private static final int LAYOUT_ITEMINTEGRALSTORE = 611;

  private static final int LAYOUT_ITEMINTIMACYRECORD = 612;

  private static final int LAYOUT_ITEMINVITATIONFOOTLAYOUT = 613;

  private static final int LAYOUT_ITEMINVITEGROUPADDOTHER = 614;

  private static final int LAYOUT_ITEMISLANDFAMILYGIFTTASK = 615;

  private static final int LAYOUT_ITEMISLANDFAMILYTASK = 616;

  private static final int LAYOUT_ITEMISLANDPK = 617;

  private static final int LAYOUT_ITEMLEVELINFORMATIONLAYOUT = 618;

  private static final int LAYOUT_ITEMLEVELREWARDLAYOUT = 619;

  private static final int LAYOUT_ITEMLEVELSYMBOLLAYOUT = 620;

  private static final int LAYOUT_ITEMLEVELTASKLAYOUT = 621;

  private static final int LAYOUT_ITEMLEVELTASKTITLELAYOUT = 622;

  private static final int LAYOUT_ITEMLOVESELECTUSER = 623;

  private static final int LAYOUT_ITEMLOVEUNLOCK = 624;

  private static final int LAYOUT_ITEMLUCKYBAGTIP = 625;

  private static final int LAYOUT_ITEMLUCKYBGDES = 626;

  private static final int LAYOUT_ITEMLUCKYEGGGIFT = 627;

  private static final int LAYOUT_ITEMLUCKYEGGGIFTLARGE = 628;

  private static final int LAYOUT_ITEMLUCKYEGGRANK = 629;

  private static final int LAYOUT_ITEMLUCKYEGGV2RANK = 630;

  private static final int LAYOUT_ITEMLUCKYPACKETLIST = 631;

  private static final int LAYOUT_ITEMLUCKYPACKETRESULT = 632;

  private static final int LAYOUT_ITEMLUCKYPACKETSENDGOLD = 633;

  private static final int LAYOUT_ITEMLUCKYPACKETSENDNUMBER = 634;

  private static final int LAYOUT_ITEMLUCKYRANKAWARD = 635;

  private static final int LAYOUT_ITEMLUCKYBAGDESCGIFT = 636;

  private static final int LAYOUT_ITEMLUCKYBAGGIFT = 637;

  private static final int LAYOUT_ITEMMATCHCARDINTEREST = 638;

  private static final int LAYOUT_ITEMMATCHCARDPHOTO = 639;

  private static final int LAYOUT_ITEMMATCHCARDVOICE = 640;

  private static final int LAYOUT_ITEMMATCHCARDZODIAC = 641;

  private static final int LAYOUT_ITEMMINIGEVENT = 642;

  private static final int LAYOUT_ITEMMULTITYPETABLAYOUT = 643;

  private static final int LAYOUT_ITEMMYRECORD = 644;

  private static final int LAYOUT_ITEMNEWUSERGUIDEINROOM = 645;

  private static final int LAYOUT_ITEMNEWUSERGUIDEREWARDS = 646;

  private static final int LAYOUT_ITEMNORMALVIEWPK = 647;

  private static final int LAYOUT_ITEMNOTICERANK = 648;

  private static final int LAYOUT_ITEMNOTICERANKLATESTTITLE = 649;

  private static final int LAYOUT_ITEMNOTICERANKTOPTITLE = 650;

  // Creates the binding for an internal layout id once the view's tag matches the layout;
  // returns null for ids outside this range.
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Outcomes depend on both arguments. An id from 601 to 650 with its exact tag returns a new
    // binding. An id in that range with any other tag throws. Any id outside the range, such as
    // 600 or 651, skips every case and returns null without the tag being read.
    switch(internalId) {
      case  LAYOUT_ITEMGROUPTAG: {
        // The literal sits on the left of equals, so a null or non-String tag does not raise a
        // NullPointerException. It fails the match and takes the throw below, and the message then
        // reads "Received: null". The match is exact, including the "layout/" prefix and the "_0"
        // suffix, so no other spelling of the tag is accepted.
        if ("layout/item_group_tag_0".equals(tag)) {
          // A new binding object is created on every matching call. Nothing is cached here, so two
          // calls with the same view produce two separate instances.
          return new ItemGroupTagBindingImpl(component, view);
        }
        // The exception is thrown only when the id is handled here but the view's tag names a
        // different layout or is absent. The message carries the received tag so the mismatch can
        // be traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for item_group_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPUSER: {
        if ("layout/item_group_user_0".equals(tag)) {
          return new ItemGroupUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUILDMEMBER: {
        if ("layout/item_guild_member_0".equals(tag)) {
          return new ItemGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUILDNOTICE: {
        if ("layout/item_guild_notice_0".equals(tag)) {
          return new ItemGuildNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADIMAGE: {
        if ("layout/item_head_image_0".equals(tag)) {
          return new ItemHeadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADTABGAME: {
        if ("layout/item_head_tab_game_0".equals(tag)) {
          return new ItemHeadTabGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_tab_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADTABRANKUSER: {
        if ("layout/item_head_tab_rank_user_0".equals(tag)) {
          return new ItemHeadTabRankUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_tab_rank_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALCONSUMED: {
        if ("layout/item_integral_consumed_0".equals(tag)) {
          return new ItemIntegralConsumedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_consumed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALPHONECARD: {
        if ("layout/item_integral_phone_card_0".equals(tag)) {
          return new ItemIntegralPhoneCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_phone_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALRECEIVED: {
        if ("layout/item_integral_received_0".equals(tag)) {
          return new ItemIntegralReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALSTORE: {
        if ("layout/item_integral_store_0".equals(tag)) {
          return new ItemIntegralStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTIMACYRECORD: {
        if ("layout/item_intimacy_record_0".equals(tag)) {
          return new ItemIntimacyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intimacy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONFOOTLAYOUT: {
        if ("layout/item_invitation_foot_layout_0".equals(tag)) {
          return new ItemInvitationFootLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_foot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEGROUPADDOTHER: {
        if ("layout/item_invite_group_add_other_0".equals(tag)) {
          return new ItemInviteGroupAddOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_group_add_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISLANDFAMILYGIFTTASK: {
        if ("layout/item_island_family_gift_task_0".equals(tag)) {
          return new ItemIslandFamilyGiftTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_island_family_gift_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISLANDFAMILYTASK: {
        if ("layout/item_island_family_task_0".equals(tag)) {
          return new ItemIslandFamilyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_island_family_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISLANDPK: {
        if ("layout/item_island_pk_0".equals(tag)) {
          return new ItemIslandPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_island_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELINFORMATIONLAYOUT: {
        if ("layout/item_level_information_layout_0".equals(tag)) {
          return new ItemLevelInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELREWARDLAYOUT: {
        if ("layout/item_level_reward_layout_0".equals(tag)) {
          return new ItemLevelRewardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_reward_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELSYMBOLLAYOUT: {
        if ("layout/item_level_symbol_layout_0".equals(tag)) {
          return new ItemLevelSymbolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_symbol_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELTASKLAYOUT: {
        if ("layout/item_level_task_layout_0".equals(tag)) {
          return new ItemLevelTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_task_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELTASKTITLELAYOUT: {
        if ("layout/item_level_task_title_layout_0".equals(tag)) {
          return new ItemLevelTaskTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_task_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVESELECTUSER: {
        if ("layout/item_love_select_user_0".equals(tag)) {
          return new ItemLoveSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVEUNLOCK: {
        if ("layout/item_love_unlock_0".equals(tag)) {
          return new ItemLoveUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYBAGTIP: {
        if ("layout/item_lucky_bag_tip_0".equals(tag)) {
          return new ItemLuckyBagTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_bag_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYBGDES: {
        if ("layout/item_lucky_bg_des_0".equals(tag)) {
          return new ItemLuckyBgDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_bg_des is invalid. Received: " + tag);
      }
      // The ids 627 and 628 are separate layouts with separate tags, and neither case accepts the
      // other's tag. Id 627 with "layout/item_lucky_egg_gift_0" returns
      // ItemRalreDorGiftBindingImpl. The same id with "layout/item_lucky_egg_gift_large_0" throws
      // rather than falling back to the larger variant.
      case  LAYOUT_ITEMLUCKYEGGGIFT: {
        if ("layout/item_lucky_egg_gift_0".equals(tag)) {
          return new ItemRalreDorGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_egg_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYEGGGIFTLARGE: {
        if ("layout/item_lucky_egg_gift_large_0".equals(tag)) {
          return new ItemRalreDorGiftLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_egg_gift_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYEGGRANK: {
        if ("layout/item_lucky_egg_rank_0".equals(tag)) {
          return new ItemRalreDorRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_egg_rank is invalid. Received: " + tag);
      }
      // Ids 629 and 630 follow the same rule as 627 and 628. A view tagged for item_lucky_egg_rank
      // cannot be bound through id 630, and a view tagged for item_lucky_egg_v2_rank cannot be
      // bound through id 629.
      case  LAYOUT_ITEMLUCKYEGGV2RANK: {
        if ("layout/item_lucky_egg_v2_rank_0".equals(tag)) {
          return new ItemRalreDorV2RankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_egg_v2_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYPACKETLIST: {
        if ("layout/item_lucky_packet_list_0".equals(tag)) {
          return new ItemLordeNiaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_packet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYPACKETRESULT: {
        if ("layout/item_lucky_packet_result_0".equals(tag)) {
          return new ItemLordeNiaResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_packet_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYPACKETSENDGOLD: {
        if ("layout/item_lucky_packet_send_gold_0".equals(tag)) {
          return new ItemLordeNiaSendGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_packet_send_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYPACKETSENDNUMBER: {
        if ("layout/item_lucky_packet_send_number_0".equals(tag)) {
          return new ItemLordeNiaSendNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_packet_send_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYRANKAWARD: {
        if ("layout/item_lucky_rank_award_0".equals(tag)) {
          return new ItemLuckyRankAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_rank_award is invalid. Received: " + tag);
      }
      // The constant LAYOUT_ITEMLUCKYBAGDESCGIFT is checked against the tag
      // "layout/item_luckybag_desc_gift_0", so renaming either the constant or the tag must keep
      // this pairing intact.
      case  LAYOUT_ITEMLUCKYBAGDESCGIFT: {
        if ("layout/item_luckybag_desc_gift_0".equals(tag)) {
          return new ItemLuckybagDescGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luckybag_desc_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYBAGGIFT: {
        if ("layout/item_luckybag_gift_0".equals(tag)) {
          return new ItemLuckybagGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luckybag_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHCARDINTEREST: {
        if ("layout/item_match_card_interest_0".equals(tag)) {
          return new ItemMatchCardInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_card_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHCARDPHOTO: {
        if ("layout/item_match_card_photo_0".equals(tag)) {
          return new ItemMatchCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_card_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHCARDVOICE: {
        if ("layout/item_match_card_voice_0".equals(tag)) {
          return new ItemMatchCardVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_card_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHCARDZODIAC: {
        if ("layout/item_match_card_zodiac_0".equals(tag)) {
          return new ItemMatchCardZodiacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_card_zodiac is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINIGEVENT: {
        if ("layout/item_minig_event_0".equals(tag)) {
          return new ItemMinigEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_minig_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTITYPETABLAYOUT: {
        if ("layout/item_multi_type_tab_layout_0".equals(tag)) {
          return new ItemMultiTypeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_type_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYRECORD: {
        if ("layout/item_my_record_0".equals(tag)) {
          return new ItemMyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWUSERGUIDEINROOM: {
        if ("layout/item_new_user_guide_in_room_0".equals(tag)) {
          return new ItemNewUserGuideInRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_guide_in_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWUSERGUIDEREWARDS: {
        if ("layout/item_new_user_guide_rewards_0".equals(tag)) {
          return new ItemNewUserGuideRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_guide_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALVIEWPK: {
        if ("layout/item_normal_view_pk_0".equals(tag)) {
          return new ItemNormalViewPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_view_pk is invalid. Received: " + tag);
      }
      // Ids 648, 649 and 650 are three distinct rank layouts. A header view tagged for a title
      // layout passed with id 648 throws, so the id and the view's tag must come from the same
      // layout.
      case  LAYOUT_ITEMNOTICERANK: {
        if ("layout/item_notice_rank_0".equals(tag)) {
          return new ItemNoticeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICERANKLATESTTITLE: {
        if ("layout/item_notice_rank_latest_title_0".equals(tag)) {
          return new ItemNoticeRankLatestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_rank_latest_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICERANKTOPTITLE: {
        if ("layout/item_notice_rank_top_title_0".equals(tag)) {
          return new ItemNoticeRankTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_rank_top_title is invalid. Received: " + tag);
      }
    }
    // This value is reached only for ids that match no case above, not for a bad tag on a known
    // id. Returning null here lets callers tell "not handled by this method" apart from "handled
    // but invalid", which throws instead.
    return null;
  }
}
