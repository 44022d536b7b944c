package com.galvavia.bobo;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.live.cp.R;
import java.util.HashMap;

// Maps generated binding layout keys to layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray maps int keys to int values without boxing them. The 864 only sizes the backing
   * arrays at the start; it is not a limit, and the array grows on put past it. The array starts
   * empty. get on a missing key returns 0 by default, and a valid Android resource id is never 0,
   * so a 0 result means "no entry" and must not be passed on as a layout id.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(864);

  /**
   * Holds the string-keyed table in a nested static class, so there is one shared map per class
   * loader. It is not filled by a static initializer. The map stays empty until fillLayoutIds
   * runs, and any lookup before that returns null.
   */
  public static class LayoutIdMap {
    /**
     * HashMap rounds the requested capacity of 864 up to 1024 buckets. At the default load factor
     * of 0.75 that gives a resize threshold of 768. The 364 entries put by fillLayoutIds stay
     * under it, so filling never rehashes. More than 404 additional entries would cause one
     * resize, which changes no lookup result. Values are boxed Integers, so get on an absent key
     * returns null. Assigning that result straight to an int throws NullPointerException, so check
     * for null first. The map is public, mutable and unsynchronized. Any code can add or overwrite
     * entries, and concurrent writes and reads need outside synchronization.
     */
    public static final HashMap<String, Integer> brIdMap = new HashMap<>(864);

    /**
     * Puts every known key with its layout id. Each put replaces any value already stored under
     * the same key, and nothing is cleared first. Calling this twice leaves the same 364 entries
     * with the same values. A key repeated within the list would keep only its last value without
     * any error. Because HashMap publishes no writes across threads, this must finish before other
     * threads read the map, or they must synchronize with it. The entries are listed in name
     * order, but HashMap ignores insertion order, so reordering them changes nothing.
     */
    public static void fillLayoutIds() {
      // Every key is "layout/" plus the layout file name plus "_0". For example,
      // include_user_family_title becomes "layout/include_user_family_title_0". Only the R.layout
      // side is checked by the compiler. Renaming or deleting a layout file breaks the build at
      // the R reference, but a wrong key string compiles and only fails at lookup time. When a
      // layout is renamed, change the key text and the R reference together.
      brIdMap.put("layout/include_user_charge_and_charm_value_0", R.layout.include_user_charge_and_charm_value);
      brIdMap.put("layout/include_user_family_title_0", R.layout.include_user_family_title);
      // The key text must match the resource name exactly as spelled here, letter for letter.
      // Changing the spelling in only the key string still compiles, but the new key no longer
      // matches the layout name and lookups by that name return null.
      brIdMap.put("layout/initiate_pk_seleck_room_0", R.layout.initiate_pk_seleck_room);
      brIdMap.put("layout/interest_item_item_0", R.layout.interest_item_item);
      brIdMap.put("layout/item_all_room_rank_0", R.layout.item_all_room_rank);
      brIdMap.put("layout/item_apply_cp_gift_0", R.layout.item_apply_cp_gift);
      brIdMap.put("layout/item_apply_mic_0", R.layout.item_apply_mic);
      brIdMap.put("layout/item_badge_list_0", R.layout.item_badge_list);
      brIdMap.put("layout/item_badge_set_select_0", R.layout.item_badge_set_select);
      brIdMap.put("layout/item_bind_email_old_email_show_0", R.layout.item_bind_email_old_email_show);
      brIdMap.put("layout/item_blind_date_script_0", R.layout.item_blind_date_script);
      brIdMap.put("layout/item_broadcast_0", R.layout.item_broadcast);
      brIdMap.put("layout/item_card_comment_layout_0", R.layout.item_card_comment_layout);
      brIdMap.put("layout/item_card_input_layout_0", R.layout.item_card_input_layout);
      brIdMap.put("layout/item_charge_bags_gear_0", R.layout.item_charge_bags_gear);
      brIdMap.put("layout/item_charge_bags_gift_0", R.layout.item_charge_bags_gift);
      brIdMap.put("layout/item_chat_1v1_history_0", R.layout.item_chat_1v1_history);
      brIdMap.put("layout/item_chat_card_and_userinfo_0", R.layout.item_chat_card_and_userinfo);
      brIdMap.put("layout/item_chat_card_photo_0", R.layout.item_chat_card_photo);
      brIdMap.put("layout/item_chat_card_tag_0", R.layout.item_chat_card_tag);
      brIdMap.put("layout/item_chat_finger_guess_game_guide_0", R.layout.item_chat_finger_guess_game_guide);
      brIdMap.put("layout/item_chat_game_other_0", R.layout.item_chat_game_other);
      // When a layout name already ends in a digit, the "_0" goes after it.
      // "item_chat_game_other1_0" and "item_chat_game_other_0" are therefore distinct keys.
      // Lookups are exact string matches, so one never answers for the other.
      brIdMap.put("layout/item_chat_game_other1_0", R.layout.item_chat_game_other1);
      brIdMap.put("layout/item_chat_game_other2_0", R.layout.item_chat_game_other2);
      brIdMap.put("layout/item_chat_game_self_0", R.layout.item_chat_game_self);
      brIdMap.put("layout/item_chat_game_self1_0", R.layout.item_chat_game_self1);
      brIdMap.put("layout/item_chat_game_self2_0", R.layout.item_chat_game_self2);
      brIdMap.put("layout/item_chat_match_cp_tip_layout_0", R.layout.item_chat_match_cp_tip_layout);
      brIdMap.put("layout/item_chat_message_view_0", R.layout.item_chat_message_view);
      brIdMap.put("layout/item_chat_plaza_0", R.layout.item_chat_plaza);
      brIdMap.put("layout/item_chat_user_add_in_group_0", R.layout.item_chat_user_add_in_group);
      brIdMap.put("layout/item_circle_user_avatar_0", R.layout.item_circle_user_avatar);
      brIdMap.put("layout/item_coin_price_0", R.layout.item_coin_price);
      brIdMap.put("layout/item_coin_proxy_use_0", R.layout.item_coin_proxy_use);
      brIdMap.put("layout/item_norvenor_introduction_0", R.layout.item_norvenor_introduction);
      brIdMap.put("layout/item_norvenor_title_0", R.layout.item_norvenor_title);
      brIdMap.put("layout/item_norvenor_user_0", R.layout.item_norvenor_user);
      brIdMap.put("layout/item_consume_history_0", R.layout.item_consume_history);
      brIdMap.put("layout/item_contact_new_friend_0", R.layout.item_contact_new_friend);
      brIdMap.put("layout/item_contact_new_friend_head_0", R.layout.item_contact_new_friend_head);
      brIdMap.put("layout/item_contact_recommend_user_0", R.layout.item_contact_recommend_user);
      // Names that differ by only a few letters are separate entries. "item_contries_more_0",
      // "item_countries_0" and "item_country_0" each map to their own layout, and the key must use
      // the same spelling as its R.layout field.
      brIdMap.put("layout/item_contries_more_0", R.layout.item_contries_more);
      brIdMap.put("layout/item_countries_0", R.layout.item_countries);
      brIdMap.put("layout/item_country_0", R.layout.item_country);
      brIdMap.put("layout/item_cp_day_love_0", R.layout.item_cp_day_love);
      brIdMap.put("layout/item_cp_dog_0", R.layout.item_cp_dog);
      brIdMap.put("layout/item_cp_gift_0", R.layout.item_cp_gift);
      brIdMap.put("layout/item_cp_list_user_0", R.layout.item_cp_list_user);
      brIdMap.put("layout/item_cp_msg_avatar_0", R.layout.item_cp_msg_avatar);
      brIdMap.put("layout/item_cp_rank_0", R.layout.item_cp_rank);
      brIdMap.put("layout/item_cp_relation_record_0", R.layout.item_cp_relation_record);
      brIdMap.put("layout/item_diamond_box_preview_0", R.layout.item_diamond_box_preview);
      brIdMap.put("layout/item_egg_get_0", R.layout.item_egg_get);
      brIdMap.put("layout/item_egg_get_in_record_0", R.layout.item_egg_get_in_record);
      brIdMap.put("layout/item_egg_v2_get_record_0", R.layout.item_egg_v2_get_record);
      brIdMap.put("layout/item_empty_match_card_0", R.layout.item_empty_match_card);
      brIdMap.put("layout/item_entrance_card_0", R.layout.item_entrance_card);
      brIdMap.put("layout/item_family_all_member_0", R.layout.item_family_all_member);
      brIdMap.put("layout/item_family_gift_0", R.layout.item_family_gift);
      brIdMap.put("layout/item_family_gift_send_0", R.layout.item_family_gift_send);
      brIdMap.put("layout/item_family_icon_0", R.layout.item_family_icon);
      brIdMap.put("layout/item_family_invite_in_0", R.layout.item_family_invite_in);
      brIdMap.put("layout/item_family_invite_user_0", R.layout.item_family_invite_user);
      brIdMap.put("layout/item_family_manager_record_0", R.layout.item_family_manager_record);
      brIdMap.put("layout/item_family_member_0", R.layout.item_family_member);
      brIdMap.put("layout/item_family_member_entrance_0", R.layout.item_family_member_entrance);
      brIdMap.put("layout/item_family_member_rank_0", R.layout.item_family_member_rank);
      brIdMap.put("layout/item_family_notices_0", R.layout.item_family_notices);
      brIdMap.put("layout/item_family_page_rank_0", R.layout.item_family_page_rank);
      brIdMap.put("layout/item_family_rank_0", R.layout.item_family_rank);
      brIdMap.put("layout/item_family_role_set_0", R.layout.item_family_role_set);
      brIdMap.put("layout/item_family_user_apply_in_0", R.layout.item_family_user_apply_in);
      brIdMap.put("layout/item_feel_img_0", R.layout.item_feel_img);
      brIdMap.put("layout/item_feeling_gift_rank_0", R.layout.item_feeling_gift_rank);
      brIdMap.put("layout/item_feeling_topic_item_0", R.layout.item_feeling_topic_item);
      brIdMap.put("layout/item_finger_guess_other_0", R.layout.item_finger_guess_other);
      brIdMap.put("layout/item_finger_guess_show_self_0", R.layout.item_finger_guess_show_self);
      brIdMap.put("layout/item_finger_guess_txt_0", R.layout.item_finger_guess_txt);
      brIdMap.put("layout/item_finger_question_multi_other_0", R.layout.item_finger_question_multi_other);
      brIdMap.put("layout/item_finger_quetion_multi_self_0", R.layout.item_finger_quetion_multi_self);
      brIdMap.put("layout/item_fragment_egg_setting_0", R.layout.item_fragment_egg_setting);
      brIdMap.put("layout/item_fruit_button_0", R.layout.item_fruit_button);
      brIdMap.put("layout/item_fruit_my_record_detail_0", R.layout.item_fruit_my_record_detail);
      brIdMap.put("layout/item_fruit_rank_0", R.layout.item_fruit_rank);
      brIdMap.put("layout/item_fruit_result_icon_0", R.layout.item_fruit_result_icon);
      brIdMap.put("layout/item_fruit_select_0", R.layout.item_fruit_select);
      brIdMap.put("layout/item_fruit_win_0", R.layout.item_fruit_win);
      brIdMap.put("layout/item_game_bet_choose_0", R.layout.item_game_bet_choose);
      brIdMap.put("layout/item_game_coin_charge_0", R.layout.item_game_coin_charge);
      brIdMap.put("layout/item_game_rank_user_0", R.layout.item_game_rank_user);
      brIdMap.put("layout/item_game_room_0", R.layout.item_game_room);
      brIdMap.put("layout/item_game_room_layout_0", R.layout.item_game_room_layout);
      brIdMap.put("layout/item_game_user_ranking_0", R.layout.item_game_user_ranking);
      brIdMap.put("layout/item_gem_exchange_0", R.layout.item_gem_exchange);
      brIdMap.put("layout/item_gem_exchange_record_0", R.layout.item_gem_exchange_record);
      brIdMap.put("layout/item_gift_annouce_best_title_0", R.layout.item_gift_annouce_best_title);
      brIdMap.put("layout/item_gift_annouce_latest_title_0", R.layout.item_gift_annouce_latest_title);
      brIdMap.put("layout/item_gift_annouce_v2_0", R.layout.item_gift_annouce_v2);
      brIdMap.put("layout/item_group_all_user_0", R.layout.item_group_all_user);
      brIdMap.put("layout/item_group_create_success_0", R.layout.item_group_create_success);
      brIdMap.put("layout/item_group_tag_0", R.layout.item_group_tag);
      brIdMap.put("layout/item_group_user_0", R.layout.item_group_user);
      brIdMap.put("layout/item_guild_member_0", R.layout.item_guild_member);
      brIdMap.put("layout/item_guild_notice_0", R.layout.item_guild_notice);
      brIdMap.put("layout/item_head_image_0", R.layout.item_head_image);
      brIdMap.put("layout/item_head_tab_game_0", R.layout.item_head_tab_game);
      brIdMap.put("layout/item_head_tab_rank_user_0", R.layout.item_head_tab_rank_user);
      brIdMap.put("layout/item_integral_consumed_0", R.layout.item_integral_consumed);
      brIdMap.put("layout/item_integral_phone_card_0", R.layout.item_integral_phone_card);
      brIdMap.put("layout/item_integral_received_0", R.layout.item_integral_received);
      brIdMap.put("layout/item_integral_store_0", R.layout.item_integral_store);
      brIdMap.put("layout/item_intimacy_record_0", R.layout.item_intimacy_record);
      brIdMap.put("layout/item_invitation_foot_layout_0", R.layout.item_invitation_foot_layout);
      brIdMap.put("layout/item_invite_group_add_other_0", R.layout.item_invite_group_add_other);
      brIdMap.put("layout/item_island_family_gift_task_0", R.layout.item_island_family_gift_task);
      brIdMap.put("layout/item_island_family_task_0", R.layout.item_island_family_task);
      brIdMap.put("layout/item_island_pk_0", R.layout.item_island_pk);
      brIdMap.put("layout/item_level_information_layout_0", R.layout.item_level_information_layout);
      brIdMap.put("layout/item_level_reward_layout_0", R.layout.item_level_reward_layout);
      brIdMap.put("layout/item_level_symbol_layout_0", R.layout.item_level_symbol_layout);
      brIdMap.put("layout/item_level_task_layout_0", R.layout.item_level_task_layout);
      brIdMap.put("layout/item_level_task_title_layout_0", R.layout.item_level_task_title_layout);
      brIdMap.put("layout/item_love_select_user_0", R.layout.item_love_select_user);
      brIdMap.put("layout/item_love_unlock_0", R.layout.item_love_unlock);
      brIdMap.put("layout/item_lucky_bag_tip_0", R.layout.item_lucky_bag_tip);
      brIdMap.put("layout/item_lucky_bg_des_0", R.layout.item_lucky_bg_des);
      brIdMap.put("layout/item_lucky_egg_gift_0", R.layout.item_lucky_egg_gift);
      brIdMap.put("layout/item_lucky_egg_gift_large_0", R.layout.item_lucky_egg_gift_large);
      brIdMap.put("layout/item_lucky_egg_rank_0", R.layout.item_lucky_egg_rank);
      brIdMap.put("layout/item_lucky_egg_v2_rank_0", R.layout.item_lucky_egg_v2_rank);
      brIdMap.put("layout/item_lucky_packet_list_0", R.layout.item_lucky_packet_list);
      brIdMap.put("layout/item_lucky_packet_result_0", R.layout.item_lucky_packet_result);
      brIdMap.put("layout/item_lucky_packet_send_gold_0", R.layout.item_lucky_packet_send_gold);
      brIdMap.put("layout/item_lucky_packet_send_number_0", R.layout.item_lucky_packet_send_number);
      brIdMap.put("layout/item_lucky_rank_award_0", R.layout.item_lucky_rank_award);
      brIdMap.put("layout/item_luckybag_desc_gift_0", R.layout.item_luckybag_desc_gift);
      brIdMap.put("layout/item_luckybag_gift_0", R.layout.item_luckybag_gift);
      brIdMap.put("layout/item_match_card_interest_0", R.layout.item_match_card_interest);
      brIdMap.put("layout/item_match_card_photo_0", R.layout.item_match_card_photo);
      brIdMap.put("layout/item_match_card_voice_0", R.layout.item_match_card_voice);
      brIdMap.put("layout/item_match_card_zodiac_0", R.layout.item_match_card_zodiac);
      brIdMap.put("layout/item_minig_event_0", R.layout.item_minig_event);
      brIdMap.put("layout/item_multi_type_tab_layout_0", R.layout.item_multi_type_tab_layout);
      brIdMap.put("layout/item_my_record_0", R.layout.item_my_record);
      brIdMap.put("layout/item_new_user_guide_in_room_0", R.layout.item_new_user_guide_in_room);
      brIdMap.put("layout/item_new_user_guide_rewards_0", R.layout.item_new_user_guide_rewards);
      brIdMap.put("layout/item_normal_view_pk_0", R.layout.item_normal_view_pk);
      brIdMap.put("layout/item_notice_rank_0", R.layout.item_notice_rank);
      brIdMap.put("layout/item_notice_rank_latest_title_0", R.layout.item_notice_rank_latest_title);
      brIdMap.put("layout/item_notice_rank_top_title_0", R.layout.item_notice_rank_top_title);
      brIdMap.put("layout/item_online_song_0", R.layout.item_online_song);
      brIdMap.put("layout/item_order_information_0", R.layout.item_order_information);
      brIdMap.put("layout/item_order_list_0", R.layout.item_order_list);
      brIdMap.put("layout/item_order_search_0", R.layout.item_order_search);
      brIdMap.put("layout/item_panel_egg_0", R.layout.item_panel_egg);
      brIdMap.put("layout/item_panel_egg_v3_0", R.layout.item_panel_egg_v3);
      brIdMap.put("layout/item_payment_tab_0", R.layout.item_payment_tab);
      brIdMap.put("layout/item_pk_list_hall_0", R.layout.item_pk_list_hall);
      brIdMap.put("layout/item_pk_list_invite_0", R.layout.item_pk_list_invite);
      brIdMap.put("layout/item_pk_list_online_room_0", R.layout.item_pk_list_online_room);
      brIdMap.put("layout/item_place_empty_0", R.layout.item_place_empty);
      brIdMap.put("layout/item_point_exchange_0", R.layout.item_point_exchange);
      brIdMap.put("layout/item_pop_recommend_user_0", R.layout.item_pop_recommend_user);
      brIdMap.put("layout/item_profile_gift_0", R.layout.item_profile_gift);
      brIdMap.put("layout/item_profile_head_0", R.layout.item_profile_head);
      brIdMap.put("layout/item_profile_head_item_0", R.layout.item_profile_head_item);
      brIdMap.put("layout/item_profile_head_tag_item_0", R.layout.item_profile_head_tag_item);
      brIdMap.put("layout/item_profile_relation_0", R.layout.item_profile_relation);
      brIdMap.put("layout/item_profile_top_support_view_0", R.layout.item_profile_top_support_view);
      brIdMap.put("layout/item_prop_list_0", R.layout.item_prop_list);
      brIdMap.put("layout/item_qa_answer_0", R.layout.item_qa_answer);
      brIdMap.put("layout/item_question_and_answer_other_0", R.layout.item_question_and_answer_other);
      brIdMap.put("layout/item_quick_answer_question_0", R.layout.item_quick_answer_question);
      brIdMap.put("layout/item_quick_match_user_0", R.layout.item_quick_match_user);
      brIdMap.put("layout/item_rank_and_game_0", R.layout.item_rank_and_game);
      brIdMap.put("layout/item_recharge_gift_0", R.layout.item_recharge_gift);
      brIdMap.put("layout/item_recharge_gift2_0", R.layout.item_recharge_gift2);
      brIdMap.put("layout/item_recharge_reward_0", R.layout.item_recharge_reward);
      brIdMap.put("layout/item_recharge_reward2_0", R.layout.item_recharge_reward2);
      brIdMap.put("layout/item_relation_card_dissolve_0", R.layout.item_relation_card_dissolve);
      brIdMap.put("layout/item_relation_mine_0", R.layout.item_relation_mine);
      brIdMap.put("layout/item_room_hall_country_0", R.layout.item_room_hall_country);
      brIdMap.put("layout/item_room_level_fans_madel_0", R.layout.item_room_level_fans_madel);
      brIdMap.put("layout/item_room_level_fans_user_0", R.layout.item_room_level_fans_user);
      brIdMap.put("layout/item_room_level_records_0", R.layout.item_room_level_records);
      brIdMap.put("layout/item_room_level_reward_0", R.layout.item_room_level_reward);
      brIdMap.put("layout/item_room_level_rule_0", R.layout.item_room_level_rule);
      brIdMap.put("layout/item_room_level_stage_layout_0", R.layout.item_room_level_stage_layout);
      brIdMap.put("layout/item_room_level_task_0", R.layout.item_room_level_task);
      brIdMap.put("layout/item_room_level_upgrade_prize_0", R.layout.item_room_level_upgrade_prize);
      brIdMap.put("layout/item_room_list_empty_0", R.layout.item_room_list_empty);
      brIdMap.put("layout/item_room_list_user_recommend_0", R.layout.item_room_list_user_recommend);
      brIdMap.put("layout/item_room_list_user_recommend_user_0", R.layout.item_room_list_user_recommend_user);
      brIdMap.put("layout/item_room_seat_battle_0", R.layout.item_room_seat_battle);
      brIdMap.put("layout/item_room_type_0", R.layout.item_room_type);
      brIdMap.put("layout/item_sale_gift_0", R.layout.item_sale_gift);
      brIdMap.put("layout/item_simple_topic_layout_0", R.layout.item_simple_topic_layout);
      brIdMap.put("layout/item_square_image_52dp_round_8_0", R.layout.item_square_image_52dp_round_8);
      brIdMap.put("layout/item_store_bottom_layout_0", R.layout.item_store_bottom_layout);
      brIdMap.put("layout/item_store_relation_0", R.layout.item_store_relation);
      brIdMap.put("layout/item_sud_game_seat_0", R.layout.item_sud_game_seat);
      brIdMap.put("layout/item_sud_game_settle_0", R.layout.item_sud_game_settle);
      brIdMap.put("layout/item_sweet_gift_0", R.layout.item_sweet_gift);
      brIdMap.put("layout/item_tab_game_0", R.layout.item_tab_game);
      brIdMap.put("layout/item_tab_game2_0", R.layout.item_tab_game2);
      brIdMap.put("layout/item_team_family_0", R.layout.item_team_family);
      brIdMap.put("layout/item_team_mining_0", R.layout.item_team_mining);
      brIdMap.put("layout/item_top_support_0", R.layout.item_top_support);
      brIdMap.put("layout/item_topic_information_layout_0", R.layout.item_topic_information_layout);
      brIdMap.put("layout/item_topic_tab_layout_0", R.layout.item_topic_tab_layout);
      brIdMap.put("layout/item_truth_question_other_0", R.layout.item_truth_question_other);
      brIdMap.put("layout/item_truth_question_self_0", R.layout.item_truth_question_self);
      brIdMap.put("layout/item_truth_txt_0", R.layout.item_truth_txt);
      brIdMap.put("layout/item_user_cp_privilege_0", R.layout.item_user_cp_privilege);
      brIdMap.put("layout/item_user_cp_privileges_with_title_0", R.layout.item_user_cp_privileges_with_title);
      brIdMap.put("layout/item_user_search_0", R.layout.item_user_search);
      brIdMap.put("layout/item_user_task_0", R.layout.item_user_task);
      brIdMap.put("layout/item_view_bind_email_input_code_0", R.layout.item_view_bind_email_input_code);
      brIdMap.put("layout/item_view_input_new_email_0", R.layout.item_view_input_new_email);
      brIdMap.put("layout/item_voice_card_voice_0", R.layout.item_voice_card_voice);
      brIdMap.put("layout/item_withdrawal_method_0", R.layout.item_withdrawal_method);
      brIdMap.put("layout/item_youtube_video_0", R.layout.item_youtube_video);
      // The key copies the layout name exactly as spelled, here with the "itme_" prefix. A search
      // for keys starting with "layout/item_" will not find this entry.
      brIdMap.put("layout/itme_room_more_setting_0", R.layout.itme_room_more_setting);
      brIdMap.put("layout/layout_contact_cp_message_0", R.layout.layout_contact_cp_message);
      brIdMap.put("layout/layout_contact_group_message_0", R.layout.layout_contact_group_message);
      brIdMap.put("layout/layout_contact_group_message_item_0", R.layout.layout_contact_group_message_item);
      brIdMap.put("layout/layout_custom_text_gift_0", R.layout.layout_custom_text_gift);
      brIdMap.put("layout/layout_custom_text_gift_play_0", R.layout.layout_custom_text_gift_play);
      brIdMap.put("layout/layout_group_announcement_0", R.layout.layout_group_announcement);
      brIdMap.put("layout/layout_only_smartrefreshlayout_and_recyclerview_0", R.layout.layout_only_smartrefreshlayout_and_recyclerview);
      brIdMap.put("layout/layout_pop_recommend_user_0", R.layout.layout_pop_recommend_user);
      brIdMap.put("layout/long_image_item_0", R.layout.long_image_item);
      brIdMap.put("layout/love_boom_anim_0", R.layout.love_boom_anim);
      brIdMap.put("layout/lucky_gift_banner_layout_0", R.layout.lucky_gift_banner_layout);
      brIdMap.put("layout/lucky_gift_coin_layout_0", R.layout.lucky_gift_coin_layout);
      brIdMap.put("layout/lucky_gift_coin_layout1_0", R.layout.lucky_gift_coin_layout1);
      brIdMap.put("layout/lucky_gift_coin_layout2_0", R.layout.lucky_gift_coin_layout2);
      brIdMap.put("layout/lucky_gift_new_ui_render_layout_0", R.layout.lucky_gift_new_ui_render_layout);
      brIdMap.put("layout/lucky_gift_rules_gift_item_0", R.layout.lucky_gift_rules_gift_item);
      brIdMap.put("layout/lucky_gift_rules_item1_0", R.layout.lucky_gift_rules_item1);
      brIdMap.put("layout/lucky_gift_rules_item2_0", R.layout.lucky_gift_rules_item2);
      // As elsewhere, the spelling in the key follows the layout file name, so
      // "lucky_gitf_layout_new_item" must match R.layout.lucky_gitf_layout_new_item character for
      // character.
      brIdMap.put("layout/lucky_gitf_layout_new_item_0", R.layout.lucky_gitf_layout_new_item);
      brIdMap.put("layout/lucky_progress_view_0", R.layout.lucky_progress_view);
      brIdMap.put("layout/marquee_first_recharge_0", R.layout.marquee_first_recharge);
      brIdMap.put("layout/marquee_play_view_0", R.layout.marquee_play_view);
      brIdMap.put("layout/match_page_guid_swipe_l2r_0", R.layout.match_page_guid_swipe_l2r);
      brIdMap.put("layout/menu_cp_main_0", R.layout.menu_cp_main);
      brIdMap.put("layout/notification_passive_match_0", R.layout.notification_passive_match);
      brIdMap.put("layout/notification_pay_1v1_request_0", R.layout.notification_pay_1v1_request);
      brIdMap.put("layout/only_imageview_0", R.layout.only_imageview);
      brIdMap.put("layout/photo_card_edit_item_0", R.layout.photo_card_edit_item);
      brIdMap.put("layout/photo_card_preview_item_0", R.layout.photo_card_preview_item);
      brIdMap.put("layout/pk_history_progress_0", R.layout.pk_history_progress);
      brIdMap.put("layout/plaza_item_tag_0", R.layout.plaza_item_tag);
      brIdMap.put("layout/pop_county_layout_0", R.layout.pop_county_layout);
      brIdMap.put("layout/pop_county_layout_item_0", R.layout.pop_county_layout_item);
      brIdMap.put("layout/pop_cp_dog_pet_0", R.layout.pop_cp_dog_pet);
      brIdMap.put("layout/pop_customer_service_0", R.layout.pop_customer_service);
      brIdMap.put("layout/pop_language_setting_0", R.layout.pop_language_setting);
      brIdMap.put("layout/pop_play_game_bet_choose_0", R.layout.pop_play_game_bet_choose);
      brIdMap.put("layout/pop_tab_match_guid_0", R.layout.pop_tab_match_guid);
      brIdMap.put("layout/pop_tiger_voice_tip_0", R.layout.pop_tiger_voice_tip);
      brIdMap.put("layout/popup_guild_member_sort_0", R.layout.popup_guild_member_sort);
      brIdMap.put("layout/popwin_gift_count_0", R.layout.popwin_gift_count);
      brIdMap.put("layout/popwin_gift_count_item_0", R.layout.popwin_gift_count_item);
      brIdMap.put("layout/profile_label_item_0", R.layout.profile_label_item);
      brIdMap.put("layout/rank_tab_layout_item_0", R.layout.rank_tab_layout_item);
      brIdMap.put("layout/recommend_user_item_0", R.layout.recommend_user_item);
      brIdMap.put("layout/refresh_loadmore_recyclerview_0", R.layout.refresh_loadmore_recyclerview);
      brIdMap.put("layout/room_voice_layout_input_0", R.layout.room_voice_layout_input);
      brIdMap.put("layout/team_info_user_show_0", R.layout.team_info_user_show);
      brIdMap.put("layout/team_simple_info_0", R.layout.team_simple_info);
      brIdMap.put("layout/team_users_layout_0", R.layout.team_users_layout);
      brIdMap.put("layout/toast_match_cp_gift_0", R.layout.toast_match_cp_gift);
      brIdMap.put("layout/toast_new_user_guide_0", R.layout.toast_new_user_guide);
      brIdMap.put("layout/toast_task_complete_0", R.layout.toast_task_complete);
      // Some names contain their own numeric parts. To recover a layout name from a key, strip the
      // "layout/" prefix and only the final "_0". For example, "layout/user_gift_pack_11_8_0"
      // gives "user_gift_pack_11_8". Splitting at the first underscore followed by a digit would
      // give "user_gift_pack" instead, which is not a layout here.
      brIdMap.put("layout/user_gift_pack_11_8_0", R.layout.user_gift_pack_11_8);
      brIdMap.put("layout/user_gift_pack_11_9_0", R.layout.user_gift_pack_11_9);
      brIdMap.put("layout/user_gift_pack_12_2_0", R.layout.user_gift_pack_12_2);
      brIdMap.put("layout/user_gift_pack_12_4_0", R.layout.user_gift_pack_12_4);
      brIdMap.put("layout/user_gift_pack_21_3_0", R.layout.user_gift_pack_21_3);
      brIdMap.put("layout/user_gift_pack_21_6_0", R.layout.user_gift_pack_21_6);
      // "user_gift_pack_21_6_0" and "user_gift_pack_21_6_item_0" share a prefix but are separate
      // entries. Matching is by whole key, not by prefix, so the two never collide.
      brIdMap.put("layout/user_gift_pack_21_6_item_0", R.layout.user_gift_pack_21_6_item);
      brIdMap.put("layout/user_gift_pack_common_0", R.layout.user_gift_pack_common);
      brIdMap.put("layout/user_gift_pack_float_0", R.layout.user_gift_pack_float);
      brIdMap.put("layout/user_gift_pack_select_0", R.layout.user_gift_pack_select);
      brIdMap.put("layout/user_gift_pack_select_item_0", R.layout.user_gift_pack_select_item);
      brIdMap.put("layout/user_member_item_0", R.layout.user_member_item);
      brIdMap.put("layout/view_anim_play_activity_0", R.layout.view_anim_play_activity);
      brIdMap.put("layout/view_anim_play_car_0", R.layout.view_anim_play_car);
      brIdMap.put("layout/view_anim_play_combo_0", R.layout.view_anim_play_combo);
      brIdMap.put("layout/view_anim_play_gift_0", R.layout.view_anim_play_gift);
      brIdMap.put("layout/view_anim_play_gift2_0", R.layout.view_anim_play_gift2);
      brIdMap.put("layout/view_anim_play_love_0", R.layout.view_anim_play_love);
      brIdMap.put("layout/view_anim_play_lucky_bag_0", R.layout.view_anim_play_lucky_bag);
      brIdMap.put("layout/view_anim_play_lucky_egg_0", R.layout.view_anim_play_lucky_egg);
      brIdMap.put("layout/view_animal_love_0", R.layout.view_animal_love);
      brIdMap.put("layout/view_blind_date_controls_0", R.layout.view_blind_date_controls);
      brIdMap.put("layout/view_blind_date_count_0", R.layout.view_blind_date_count);
      brIdMap.put("layout/view_blind_date_guest_controls_0", R.layout.view_blind_date_guest_controls);
      brIdMap.put("layout/view_blind_date_guest_controls_easy_0", R.layout.view_blind_date_guest_controls_easy);
      brIdMap.put("layout/view_car_enter_layout_0", R.layout.view_car_enter_layout);
      brIdMap.put("layout/view_card_input_layout_0", R.layout.view_card_input_layout);
      brIdMap.put("layout/view_card_voice_record_0", R.layout.view_card_voice_record);
      brIdMap.put("layout/view_chat_input_0", R.layout.view_chat_input);
      brIdMap.put("layout/view_chat_love_card_0", R.layout.view_chat_love_card);
      brIdMap.put("layout/view_chat_notification_0", R.layout.view_chat_notification);
      brIdMap.put("layout/view_combo_gift_0", R.layout.view_combo_gift);
      brIdMap.put("layout/view_customer_chat_panel_0", R.layout.view_customer_chat_panel);
      brIdMap.put("layout/view_customer_chat_panel_item1_0", R.layout.view_customer_chat_panel_item1);
      brIdMap.put("layout/view_customer_chat_panel_item2_0", R.layout.view_customer_chat_panel_item2);
      brIdMap.put("layout/view_family_page_info_0", R.layout.view_family_page_info);
      brIdMap.put("layout/view_family_page_level_0", R.layout.view_family_page_level);
      brIdMap.put("layout/view_family_page_rank_0", R.layout.view_family_page_rank);
      brIdMap.put("layout/view_friend_agree_0", R.layout.view_friend_agree);
      brIdMap.put("layout/view_friend_request_0", R.layout.view_friend_request);
      brIdMap.put("layout/view_host_controls_0", R.layout.view_host_controls);
      brIdMap.put("layout/view_host_controls_easy_0", R.layout.view_host_controls_easy);
      brIdMap.put("layout/view_host_simple_controls_0", R.layout.view_host_simple_controls);
      brIdMap.put("layout/view_integral_consumed_tab_0", R.layout.view_integral_consumed_tab);
      // Each numbered variant has its own entry, from view_island_type_1 through
      // view_island_type_5. A further variant needs its own put line, because no key pattern or
      // range check fills in the others.
      brIdMap.put("layout/view_island_type_1_0", R.layout.view_island_type_1);
      brIdMap.put("layout/view_island_type_2_0", R.layout.view_island_type_2);
      brIdMap.put("layout/view_island_type_3_0", R.layout.view_island_type_3);
      brIdMap.put("layout/view_island_type_4_0", R.layout.view_island_type_4);
      brIdMap.put("layout/view_island_type_5_0", R.layout.view_island_type_5);
      brIdMap.put("layout/view_level_card_0", R.layout.view_level_card);
      brIdMap.put("layout/view_level_up_grade_0", R.layout.view_level_up_grade);
      brIdMap.put("layout/view_lottery_topaz_tips_in_egg_0", R.layout.view_lottery_topaz_tips_in_egg);
      brIdMap.put("layout/view_lucky_notice_0", R.layout.view_lucky_notice);
      brIdMap.put("layout/view_lucky_packet_float_view_0", R.layout.view_lucky_packet_float_view);
      brIdMap.put("layout/view_luckybag_content_0", R.layout.view_luckybag_content);
      brIdMap.put("layout/view_new_guide_in_room_progress_0", R.layout.view_new_guide_in_room_progress);
      brIdMap.put("layout/view_new_user_guide_float_0", R.layout.view_new_user_guide_float);
      brIdMap.put("layout/view_new_user_reward_small_0", R.layout.view_new_user_reward_small);
      brIdMap.put("layout/view_order_msg_0", R.layout.view_order_msg);
      brIdMap.put("layout/view_profile_family_0", R.layout.view_profile_family);
      brIdMap.put("layout/view_recharge_coin_0", R.layout.view_recharge_coin);
      brIdMap.put("layout/view_room_battle_start_0", R.layout.view_room_battle_start);
      brIdMap.put("layout/view_room_battle_start_item_0", R.layout.view_room_battle_start_item);
      brIdMap.put("layout/view_room_country_rank_view_0", R.layout.view_room_country_rank_view);
      brIdMap.put("layout/view_room_level_gem_0", R.layout.view_room_level_gem);
      brIdMap.put("layout/view_room_level_gem_progress_0", R.layout.view_room_level_gem_progress);
      brIdMap.put("layout/view_room_level_gem_stage_0", R.layout.view_room_level_gem_stage);
      brIdMap.put("layout/view_room_level_gift_layout_0", R.layout.view_room_level_gift_layout);
      brIdMap.put("layout/view_room_level_gift_view_0", R.layout.view_room_level_gift_view);
      brIdMap.put("layout/view_room_level_progress_state_layout_0", R.layout.view_room_level_progress_state_layout);
      brIdMap.put("layout/view_room_level_rank_layout_0", R.layout.view_room_level_rank_layout);
      brIdMap.put("layout/view_room_level_view_0", R.layout.view_room_level_view);
      brIdMap.put("layout/view_room_voice_battle_layout_0", R.layout.view_room_voice_battle_layout);
      brIdMap.put("layout/view_room_voice_blind_date3_0", R.layout.view_room_voice_blind_date3);
      brIdMap.put("layout/view_room_voice_blind_date_easy_0", R.layout.view_room_voice_blind_date_easy);
      brIdMap.put("layout/view_room_voice_love_0", R.layout.view_room_voice_love);
      brIdMap.put("layout/view_room_voice_pk_layout_0", R.layout.view_room_voice_pk_layout);
      brIdMap.put("layout/view_room_voice_pk_score_0", R.layout.view_room_voice_pk_score);
      brIdMap.put("layout/view_smart_refresh_recycler_layout_0", R.layout.view_smart_refresh_recycler_layout);
      brIdMap.put("layout/view_special_bag_float_0", R.layout.view_special_bag_float);
      brIdMap.put("layout/view_start_game_state_btn_0", R.layout.view_start_game_state_btn);
      brIdMap.put("layout/view_store_preview_0", R.layout.view_store_preview);
      brIdMap.put("layout/view_store_price_layout_0", R.layout.view_store_price_layout);
      brIdMap.put("layout/view_text_item_layout_0", R.layout.view_text_item_layout);
      brIdMap.put("layout/view_tiger_big_win_0", R.layout.view_tiger_big_win);
      brIdMap.put("layout/view_tiger_win_small_0", R.layout.view_tiger_win_small);
      brIdMap.put("layout/view_top_bottom_text_0", R.layout.view_top_bottom_text);
      // After this last put the map holds 364 entries. That is below both the requested capacity
      // of 864 and the resize threshold of 768, so the table filled here keeps its 1024 buckets.
      brIdMap.put("layout/view_youtube_controls_0", R.layout.view_youtube_controls);
    }
  }
}
