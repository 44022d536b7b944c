package com.galvavia.bobo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.databinding.FragmentAllQuestionTopItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentBadgeListBindingImpl;
import com.galvavia.bobo.databinding.FragmentBadgeSetBindingImpl;
import com.galvavia.bobo.databinding.FragmentEvvaNixScriptBindingImpl;
import com.galvavia.bobo.databinding.FragmentCoinGiftLayoutBindingImpl;
import com.galvavia.bobo.databinding.FragmentCoinLordLayoutBindingImpl;
import com.galvavia.bobo.databinding.FragmentCpApplyRecordBindingImpl;
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemInviteOtherBindingImpl;
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemTopBindingImpl;
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemType1BindingImpl;
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemType2BindingImpl;
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemType3BindingImpl;
import com.galvavia.bobo.databinding.FragmentCpPrivilegeBindingImpl;
import com.galvavia.bobo.databinding.FragmentCpRankBindingImpl;
import com.galvavia.bobo.databinding.FragmentCpRuleBindingImpl;
import com.galvavia.bobo.databinding.FragmentCrashBindingImpl;
import com.galvavia.bobo.databinding.FragmentDetailQuestionBindingImpl;
import com.galvavia.bobo.databinding.FragmentDialogCpGiftBindingImpl;
import com.galvavia.bobo.databinding.FragmentDialogGetLuckyGitfBindingImpl;
import com.galvavia.bobo.databinding.FragmentDialogLordLayoutBindingImpl;
import com.galvavia.bobo.databinding.FragmentDialogLuckyBagBindingImpl;
import com.galvavia.bobo.databinding.FragmentDialogLuckyGitfLayoutNewBindingImpl;
import com.galvavia.bobo.databinding.FragmentDialogManyAnimationGiftBindingImpl;
import com.galvavia.bobo.databinding.FragmentDialogRuleLuckyGitfBindingImpl;
import com.galvavia.bobo.databinding.FragmentDialogRuleLuckyGitfItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentDispatcherOfCreateVoiceCardBindingImpl;
import com.galvavia.bobo.databinding.FragmentEggSettingBindingImpl;
import com.galvavia.bobo.databinding.FragmentEggV2RoundGetBindingImpl;
import com.galvavia.bobo.databinding.FragmentEmialLoginBindingImpl;
import com.galvavia.bobo.databinding.FragmentFamilyDateRankBindingImpl;
import com.galvavia.bobo.databinding.FragmentFamilyMemberBindingImpl;
import com.galvavia.bobo.databinding.FragmentFamilyMemberDateRankBindingImpl;
import com.galvavia.bobo.databinding.FragmentFamilyRankBindingImpl;
import com.galvavia.bobo.databinding.FragmentFamilyRoomBindingImpl;
import com.galvavia.bobo.databinding.FragmentFeelingBindingImpl;
import com.galvavia.bobo.databinding.FragmentFollowListBindingImpl;
import com.galvavia.bobo.databinding.FragmentFollowListItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentFollowListItemEmptyBindingImpl;
import com.galvavia.bobo.databinding.FragmentFollowListItemTextBindingImpl;
import com.galvavia.bobo.databinding.FragmentFollowListItemTitleBindingImpl;
import com.galvavia.bobo.databinding.FragmentFollowRecommendItemBindingImpl;
import com.galvavia.bobo.databinding.FragmentGameCoinsChargeBindingImpl;
import com.galvavia.bobo.databinding.FragmentGameRankItmePageBindingImpl;
import com.galvavia.bobo.databinding.FragmentGiftTypeBindingImpl;
import com.galvavia.bobo.databinding.FragmentGroupMemberListBindingImpl;
import com.galvavia.bobo.databinding.FragmentGuildAnchorBindingImpl;
import com.galvavia.bobo.databinding.FragmentGuildMemberBindingImpl;
import com.galvavia.bobo.databinding.FragmentGuildRejectBindingImpl;
import com.galvavia.bobo.databinding.FragmentGuildRemovedBindingImpl;
import com.galvavia.bobo.databinding.FragmentHomeFindBindingImpl;

/**
 * This excerpt of the data binder mapper covers the layout lookups for IDs 351 through 400,
 * creating the matching binding implementation for each fragment layout after checking its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for the given internal layout id after verifying the view's tag;
     * returns null for ids outside this range.
     */
    public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each id pairs with exactly one tag string and one binding class. Every case ends in a
        // return or a throw, so no case falls through into the next check. Changing an id, a tag
        // or a class means changing all three together. The ids run from 351 to 400 without gaps,
        // fifty cases in all.
        switch (layoutId) {
            case 351:
                // The literal is the receiver of equals, so a null tag fails the check and throws
                // with "Received: null" rather than raising a NullPointerException. The whole
                // string must match, suffix included. For id 351, a tag of
                // "layout/fragment_all_question_top_item_1" is rejected just as an unrelated name
                // would be.
                if (!"layout/fragment_all_question_top_item_0".equals(tag)) {
                    // The message names the expected layout and echoes the received tag, so the
                    // log shows which view reached which id.
                    throw new IllegalArgumentException("The tag for fragment_all_question_top_item is invalid. Received: "
                            + tag);
                }
                // The binding is built only after the tag check passes. The component and view go
                // to the constructor as received.
                return new FragmentAllQuestionTopItemBindingImpl(component, view);
            case 352:
                if (!"layout/fragment_badge_list_0".equals(tag)) {
                    // For example, id 352 with tag "layout/fragment_badge_list_0" yields a
                    // FragmentBadgeListBindingImpl. Id 352 with "layout/fragment_badge_set_0"
                    // throws, even though that tag is the one accepted for id 353.
                    throw new IllegalArgumentException("The tag for fragment_badge_list is invalid. Received: " + tag);
                }
                return new FragmentBadgeListBindingImpl(component, view);
            case 353:
                if (!"layout/fragment_badge_set_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_badge_set is invalid. Received: " + tag);
                }
                return new FragmentBadgeSetBindingImpl(component, view);
            case 354:
                if (!"layout/fragment_blind_date_script_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_blind_date_script is invalid. Received: "
                            + tag);
                }
                return new FragmentEvvaNixScriptBindingImpl(component, view);
            case 355:
                if (!"layout/fragment_coin_gift_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_coin_gift_layout is invalid. Received: "
                            + tag);
                }
                return new FragmentCoinGiftLayoutBindingImpl(component, view);
            case 356:
                if (!"layout/fragment_coin_lord_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_coin_lord_layout is invalid. Received: "
                            + tag);
                }
                return new FragmentCoinLordLayoutBindingImpl(component, view);
            case 357:
                // This name is a prefix of the names for ids 358 to 362. Because equals compares
                // the full string, a view tagged "layout/fragment_cp_apply_record_item_top_0" and
                // passed with id 357 throws instead of being bound as a
                // FragmentCpApplyRecordBindingImpl.
                if (!"layout/fragment_cp_apply_record_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cp_apply_record is invalid. Received: " + tag);
                }
                return new FragmentCpApplyRecordBindingImpl(component, view);
            case 358:
                if (!"layout/fragment_cp_apply_record_item_invite_other_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cp_apply_record_item_invite_other is invalid. Received: "
                            + tag);
                }
                return new FragmentCpApplyRecordItemInviteOtherBindingImpl(component, view);
            case 359:
                if (!"layout/fragment_cp_apply_record_item_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cp_apply_record_item_top is invalid. Received: "
                            + tag);
                }
                return new FragmentCpApplyRecordItemTopBindingImpl(component, view);
            case 360:
                // The digit in type1, type2 and type3 is part of the compared string. A view
                // tagged for type2 and passed with id 360 therefore throws rather than being bound
                // as a type1 binding.
                if (!"layout/fragment_cp_apply_record_item_type1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cp_apply_record_item_type1 is invalid. Received: "
                            + tag);
                }
                return new FragmentCpApplyRecordItemType1BindingImpl(component, view);
            case 361:
                if (!"layout/fragment_cp_apply_record_item_type2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cp_apply_record_item_type2 is invalid. Received: "
                            + tag);
                }
                return new FragmentCpApplyRecordItemType2BindingImpl(component, view);
            case 362:
                if (!"layout/fragment_cp_apply_record_item_type3_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cp_apply_record_item_type3 is invalid. Received: "
                            + tag);
                }
                return new FragmentCpApplyRecordItemType3BindingImpl(component, view);
            case 363:
                if (!"layout/fragment_cp_privilege_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cp_privilege is invalid. Received: " + tag);
                }
                return new FragmentCpPrivilegeBindingImpl(component, view);
            case 364:
                if (!"layout/fragment_cp_rank_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cp_rank is invalid. Received: " + tag);
                }
                return new FragmentCpRankBindingImpl(component, view);
            case 365:
                if (!"layout/fragment_cp_rule_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cp_rule is invalid. Received: " + tag);
                }
                return new FragmentCpRuleBindingImpl(component, view);
            case 366:
                if (!"layout/fragment_crash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_crash is invalid. Received: " + tag);
                }
                return new FragmentCrashBindingImpl(component, view);
            case 367:
                if (!"layout/fragment_detail_question_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_detail_question is invalid. Received: " + tag);
                }
                return new FragmentDetailQuestionBindingImpl(component, view);
            case 368:
                if (!"layout/fragment_dialog_cp_gift_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_cp_gift is invalid. Received: " + tag);
                }
                return new FragmentDialogCpGiftBindingImpl(component, view);
            case 369:
                // The tag literal is matched character for character, so its spelling must stay
                // exactly as written here. The class FragmentDialogGetLuckyGitfBindingImpl carries
                // the same spelling, and the two are kept in step.
                if (!"layout/fragment_dialog_get_lucky_gitf_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_get_lucky_gitf is invalid. Received: "
                            + tag);
                }
                return new FragmentDialogGetLuckyGitfBindingImpl(component, view);
            case 370:
                if (!"layout/fragment_dialog_lord_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_lord_layout is invalid. Received: "
                            + tag);
                }
                return new FragmentDialogLordLayoutBindingImpl(component, view);
            case 371:
                if (!"layout/fragment_dialog_lucky_bag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_lucky_bag is invalid. Received: "
                            + tag);
                }
                return new FragmentDialogLuckyBagBindingImpl(component, view);
            case 372:
                if (!"layout/fragment_dialog_lucky_gitf_layout_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_lucky_gitf_layout_new is invalid. Received: "
                            + tag);
                }
                return new FragmentDialogLuckyGitfLayoutNewBindingImpl(component, view);
            case 373:
                if (!"layout/fragment_dialog_many_animation_gift_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_many_animation_gift is invalid. Received: "
                            + tag);
                }
                return new FragmentDialogManyAnimationGiftBindingImpl(component, view);
            case 374:
                if (!"layout/fragment_dialog_rule_lucky_gitf_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_rule_lucky_gitf is invalid. Received: "
                            + tag);
                }
                return new FragmentDialogRuleLuckyGitfBindingImpl(component, view);
            case 375:
                if (!"layout/fragment_dialog_rule_lucky_gitf_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_rule_lucky_gitf_item is invalid. Received: "
                            + tag);
                }
                return new FragmentDialogRuleLuckyGitfItemBindingImpl(component, view);
            case 376:
                if (!"layout/fragment_dispatcher_of_create_voice_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dispatcher_of_create_voice_card is invalid. Received: "
                            + tag);
                }
                return new FragmentDispatcherOfCreateVoiceCardBindingImpl(component, view);
            case 377:
                if (!"layout/fragment_egg_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_egg_setting is invalid. Received: " + tag);
                }
                return new FragmentEggSettingBindingImpl(component, view);
            case 378:
                if (!"layout/fragment_egg_v2_round_get_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_egg_v2_round_get is invalid. Received: "
                            + tag);
                }
                return new FragmentEggV2RoundGetBindingImpl(component, view);
            case 379:
                // As with the other tags, this spelling is compared exactly. Any change to the
                // literal must match the tag on the view, or id 379 will throw for every view
                // passed to it.
                if (!"layout/fragment_emial_login_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_emial_login is invalid. Received: " + tag);
                }
                return new FragmentEmialLoginBindingImpl(component, view);
            case 380:
                if (!"layout/fragment_family_date_rank_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_family_date_rank is invalid. Received: "
                            + tag);
                }
                return new FragmentFamilyDateRankBindingImpl(component, view);
            case 381:
                // fragment_family_member is a prefix of fragment_family_member_date_rank at id
                // 382. Only the exact string for this id is accepted here.
                if (!"layout/fragment_family_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_family_member is invalid. Received: " + tag);
                }
                return new FragmentFamilyMemberBindingImpl(component, view);
            case 382:
                if (!"layout/fragment_family_member_date_rank_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_family_member_date_rank is invalid. Received: "
                            + tag);
                }
                return new FragmentFamilyMemberDateRankBindingImpl(component, view);
            case 383:
                if (!"layout/fragment_family_rank_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_family_rank is invalid. Received: " + tag);
                }
                return new FragmentFamilyRankBindingImpl(component, view);
            case 384:
                if (!"layout/fragment_family_room_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_family_room is invalid. Received: " + tag);
                }
                return new FragmentFamilyRoomBindingImpl(component, view);
            case 385:
                if (!"layout/fragment_feeling_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_feeling is invalid. Received: " + tag);
                }
                return new FragmentFeelingBindingImpl(component, view);
            case 386:
                // fragment_follow_list is a prefix of the tags for ids 387 to 390. As with the
                // other prefix groups, only the exact string for this id is accepted.
                if (!"layout/fragment_follow_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_follow_list is invalid. Received: " + tag);
                }
                return new FragmentFollowListBindingImpl(component, view);
            case 387:
                if (!"layout/fragment_follow_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_follow_list_item is invalid. Received: "
                            + tag);
                }
                return new FragmentFollowListItemBindingImpl(component, view);
            case 388:
                if (!"layout/fragment_follow_list_item_empty_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_follow_list_item_empty is invalid. Received: "
                            + tag);
                }
                return new FragmentFollowListItemEmptyBindingImpl(component, view);
            case 389:
                if (!"layout/fragment_follow_list_item_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_follow_list_item_text is invalid. Received: "
                            + tag);
                }
                return new FragmentFollowListItemTextBindingImpl(component, view);
            case 390:
                if (!"layout/fragment_follow_list_item_title_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_follow_list_item_title is invalid. Received: "
                            + tag);
                }
                return new FragmentFollowListItemTitleBindingImpl(component, view);
            case 391:
                if (!"layout/fragment_follow_recommend_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_follow_recommend_item is invalid. Received: "
                            + tag);
                }
                return new FragmentFollowRecommendItemBindingImpl(component, view);
            case 392:
                if (!"layout/fragment_game_coins_charge_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_game_coins_charge is invalid. Received: "
                            + tag);
                }
                return new FragmentGameCoinsChargeBindingImpl(component, view);
            case 393:
                // The spelling "itme" is part of the compared tag and of the class name. It must
                // be kept as written for id 393 to match its views.
                if (!"layout/fragment_game_rank_itme_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_game_rank_itme_page is invalid. Received: "
                            + tag);
                }
                return new FragmentGameRankItmePageBindingImpl(component, view);
            case 394:
                if (!"layout/fragment_gift_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_gift_type is invalid. Received: " + tag);
                }
                return new FragmentGiftTypeBindingImpl(component, view);
            case 395:
                if (!"layout/fragment_group_member_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_group_member_list is invalid. Received: "
                            + tag);
                }
                return new FragmentGroupMemberListBindingImpl(component, view);
            case 396:
                if (!"layout/fragment_guild_anchor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_guild_anchor is invalid. Received: " + tag);
                }
                return new FragmentGuildAnchorBindingImpl(component, view);
            case 397:
                if (!"layout/fragment_guild_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_guild_member is invalid. Received: " + tag);
                }
                return new FragmentGuildMemberBindingImpl(component, view);
            case 398:
                if (!"layout/fragment_guild_reject_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_guild_reject is invalid. Received: " + tag);
                }
                return new FragmentGuildRejectBindingImpl(component, view);
            case 399:
                if (!"layout/fragment_guild_removed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_guild_removed is invalid. Received: " + tag);
                }
                return new FragmentGuildRemovedBindingImpl(component, view);
            case 400:
                if (!"layout/fragment_home_find_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_find is invalid. Received: " + tag);
                }
                return new FragmentHomeFindBindingImpl(component, view);
            // Any id without a case returns null without looking at the tag. That covers ids below
            // 351, above 400, zero or negative. Only a listed id paired with the wrong tag throws,
            // so callers get null for an unknown id and an exception for a mismatched view.
            default:
                return null;
        }
    }
}
