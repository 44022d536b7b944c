package com.galvavia.bobo;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-bound layout resource id to a small int. The int can then be tested cheaply in
 * place of the much larger resource id. Lookups rely entirely on the static layoutIds table filled
 * by populateLayoutIds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 864 equals the highest value put here, but it only sizes the initial arrays. A
   * SparseIntArray grows when more keys arrive, so going past 864 entries is allowed. Keys are
   * kept sorted and found by binary search, so each lookup costs O(log n). The reference is final,
   * but the contents are not: any caller can put into or clear this shared static map.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(864);

  /**
   * Fills layoutIds with one entry per layout, numbered 501 to 864 in a single run. A put for a
   * key that is already present replaces its value, so calling this twice leaves the same
   * contents. Nothing here is synchronized, and SparseIntArray is not thread-safe. If threads can
   * overlap, calls to this method and reads of layoutIds must not run at the same time. A key that
   * never gets a put reads back as 0 from get(key), so 0 can never be told apart from a missing
   * layout. Every value here is at least 501, so none of them collides with that default.
   */
  public static void populateLayoutIds() {
    // Numbering starts at 501 and goes up by exactly one per line, with no gaps or repeats. Two
    // layouts that shared a value would become indistinguishable to anything that tests the value.
    // A skipped number would leave a value that no layout maps to. The entries are listed in
    // ascending order of layout name. A new layout slotted into its name position would shift
    // every later number by one, and any code comparing against those numbers would have to shift
    // with them. Adding it at the end, after 864, keeps the existing values unchanged.
    layoutIds.put(com.live.cp.R.layout.include_user_charge_and_charm_value, 501);
    layoutIds.put(com.live.cp.R.layout.include_user_family_title, 502);
    layoutIds.put(com.live.cp.R.layout.initiate_pk_seleck_room, 503);
    layoutIds.put(com.live.cp.R.layout.interest_item_item, 504);
    layoutIds.put(com.live.cp.R.layout.item_all_room_rank, 505);
    layoutIds.put(com.live.cp.R.layout.item_apply_cp_gift, 506);
    layoutIds.put(com.live.cp.R.layout.item_apply_mic, 507);
    layoutIds.put(com.live.cp.R.layout.item_badge_list, 508);
    layoutIds.put(com.live.cp.R.layout.item_badge_set_select, 509);
    layoutIds.put(com.live.cp.R.layout.item_bind_email_old_email_show, 510);
    layoutIds.put(com.live.cp.R.layout.item_blind_date_script, 511);
    layoutIds.put(com.live.cp.R.layout.item_broadcast, 512);
    layoutIds.put(com.live.cp.R.layout.item_card_comment_layout, 513);
    layoutIds.put(com.live.cp.R.layout.item_card_input_layout, 514);
    layoutIds.put(com.live.cp.R.layout.item_charge_bags_gear, 515);
    layoutIds.put(com.live.cp.R.layout.item_charge_bags_gift, 516);
    layoutIds.put(com.live.cp.R.layout.item_chat_1v1_history, 517);
    layoutIds.put(com.live.cp.R.layout.item_chat_card_and_userinfo, 518);
    layoutIds.put(com.live.cp.R.layout.item_chat_card_photo, 519);
    layoutIds.put(com.live.cp.R.layout.item_chat_card_tag, 520);
    layoutIds.put(com.live.cp.R.layout.item_chat_finger_guess_game_guide, 521);
    layoutIds.put(com.live.cp.R.layout.item_chat_game_other, 522);
    layoutIds.put(com.live.cp.R.layout.item_chat_game_other1, 523);
    layoutIds.put(com.live.cp.R.layout.item_chat_game_other2, 524);
    layoutIds.put(com.live.cp.R.layout.item_chat_game_self, 525);
    layoutIds.put(com.live.cp.R.layout.item_chat_game_self1, 526);
    layoutIds.put(com.live.cp.R.layout.item_chat_game_self2, 527);
    layoutIds.put(com.live.cp.R.layout.item_chat_match_cp_tip_layout, 528);
    layoutIds.put(com.live.cp.R.layout.item_chat_message_view, 529);
    layoutIds.put(com.live.cp.R.layout.item_chat_plaza, 530);
    layoutIds.put(com.live.cp.R.layout.item_chat_user_add_in_group, 531);
    layoutIds.put(com.live.cp.R.layout.item_circle_user_avatar, 532);
    layoutIds.put(com.live.cp.R.layout.item_coin_price, 533);
    layoutIds.put(com.live.cp.R.layout.item_coin_proxy_use, 534);
    layoutIds.put(com.live.cp.R.layout.item_norvenor_introduction, 535);
    layoutIds.put(com.live.cp.R.layout.item_norvenor_title, 536);
    layoutIds.put(com.live.cp.R.layout.item_norvenor_user, 537);
    layoutIds.put(com.live.cp.R.layout.item_consume_history, 538);
    layoutIds.put(com.live.cp.R.layout.item_contact_new_friend, 539);
    layoutIds.put(com.live.cp.R.layout.item_contact_new_friend_head, 540);
    layoutIds.put(com.live.cp.R.layout.item_contact_recommend_user, 541);
    layoutIds.put(com.live.cp.R.layout.item_contries_more, 542);
    layoutIds.put(com.live.cp.R.layout.item_countries, 543);
    layoutIds.put(com.live.cp.R.layout.item_country, 544);
    layoutIds.put(com.live.cp.R.layout.item_cp_day_love, 545);
    layoutIds.put(com.live.cp.R.layout.item_cp_dog, 546);
    layoutIds.put(com.live.cp.R.layout.item_cp_gift, 547);
    layoutIds.put(com.live.cp.R.layout.item_cp_list_user, 548);
    layoutIds.put(com.live.cp.R.layout.item_cp_msg_avatar, 549);
    layoutIds.put(com.live.cp.R.layout.item_cp_rank, 550);
    layoutIds.put(com.live.cp.R.layout.item_cp_relation_record, 551);
    layoutIds.put(com.live.cp.R.layout.item_diamond_box_preview, 552);
    layoutIds.put(com.live.cp.R.layout.item_egg_get, 553);
    layoutIds.put(com.live.cp.R.layout.item_egg_get_in_record, 554);
    layoutIds.put(com.live.cp.R.layout.item_egg_v2_get_record, 555);
    layoutIds.put(com.live.cp.R.layout.item_empty_match_card, 556);
    layoutIds.put(com.live.cp.R.layout.item_entrance_card, 557);
    layoutIds.put(com.live.cp.R.layout.item_family_all_member, 558);
    layoutIds.put(com.live.cp.R.layout.item_family_gift, 559);
    layoutIds.put(com.live.cp.R.layout.item_family_gift_send, 560);
    layoutIds.put(com.live.cp.R.layout.item_family_icon, 561);
    layoutIds.put(com.live.cp.R.layout.item_family_invite_in, 562);
    layoutIds.put(com.live.cp.R.layout.item_family_invite_user, 563);
    layoutIds.put(com.live.cp.R.layout.item_family_manager_record, 564);
    layoutIds.put(com.live.cp.R.layout.item_family_member, 565);
    layoutIds.put(com.live.cp.R.layout.item_family_member_entrance, 566);
    layoutIds.put(com.live.cp.R.layout.item_family_member_rank, 567);
    layoutIds.put(com.live.cp.R.layout.item_family_notices, 568);
    layoutIds.put(com.live.cp.R.layout.item_family_page_rank, 569);
    layoutIds.put(com.live.cp.R.layout.item_family_rank, 570);
    layoutIds.put(com.live.cp.R.layout.item_family_role_set, 571);
    layoutIds.put(com.live.cp.R.layout.item_family_user_apply_in, 572);
    layoutIds.put(com.live.cp.R.layout.item_feel_img, 573);
    layoutIds.put(com.live.cp.R.layout.item_feeling_gift_rank, 574);
    layoutIds.put(com.live.cp.R.layout.item_feeling_topic_item, 575);
    layoutIds.put(com.live.cp.R.layout.item_finger_guess_other, 576);
    layoutIds.put(com.live.cp.R.layout.item_finger_guess_show_self, 577);
    layoutIds.put(com.live.cp.R.layout.item_finger_guess_txt, 578);
    layoutIds.put(com.live.cp.R.layout.item_finger_question_multi_other, 579);
    layoutIds.put(com.live.cp.R.layout.item_finger_quetion_multi_self, 580);
    layoutIds.put(com.live.cp.R.layout.item_fragment_egg_setting, 581);
    layoutIds.put(com.live.cp.R.layout.item_fruit_button, 582);
    layoutIds.put(com.live.cp.R.layout.item_fruit_my_record_detail, 583);
    layoutIds.put(com.live.cp.R.layout.item_fruit_rank, 584);
    layoutIds.put(com.live.cp.R.layout.item_fruit_result_icon, 585);
    layoutIds.put(com.live.cp.R.layout.item_fruit_select, 586);
    layoutIds.put(com.live.cp.R.layout.item_fruit_win, 587);
    layoutIds.put(com.live.cp.R.layout.item_game_bet_choose, 588);
    layoutIds.put(com.live.cp.R.layout.item_game_coin_charge, 589);
    layoutIds.put(com.live.cp.R.layout.item_game_rank_user, 590);
    layoutIds.put(com.live.cp.R.layout.item_game_room, 591);
    layoutIds.put(com.live.cp.R.layout.item_game_room_layout, 592);
    layoutIds.put(com.live.cp.R.layout.item_game_user_ranking, 593);
    layoutIds.put(com.live.cp.R.layout.item_gem_exchange, 594);
    layoutIds.put(com.live.cp.R.layout.item_gem_exchange_record, 595);
    layoutIds.put(com.live.cp.R.layout.item_gift_annouce_best_title, 596);
    layoutIds.put(com.live.cp.R.layout.item_gift_annouce_latest_title, 597);
    layoutIds.put(com.live.cp.R.layout.item_gift_annouce_v2, 598);
    layoutIds.put(com.live.cp.R.layout.item_group_all_user, 599);
    layoutIds.put(com.live.cp.R.layout.item_group_create_success, 600);
    layoutIds.put(com.live.cp.R.layout.item_group_tag, 601);
    layoutIds.put(com.live.cp.R.layout.item_group_user, 602);
    layoutIds.put(com.live.cp.R.layout.item_guild_member, 603);
    layoutIds.put(com.live.cp.R.layout.item_guild_notice, 604);
    layoutIds.put(com.live.cp.R.layout.item_head_image, 605);
    layoutIds.put(com.live.cp.R.layout.item_head_tab_game, 606);
    layoutIds.put(com.live.cp.R.layout.item_head_tab_rank_user, 607);
    layoutIds.put(com.live.cp.R.layout.item_integral_consumed, 608);
    layoutIds.put(com.live.cp.R.layout.item_integral_phone_card, 609);
    layoutIds.put(com.live.cp.R.layout.item_integral_received, 610);
    layoutIds.put(com.live.cp.R.layout.item_integral_store, 611);
    layoutIds.put(com.live.cp.R.layout.item_intimacy_record, 612);
    layoutIds.put(com.live.cp.R.layout.item_invitation_foot_layout, 613);
    layoutIds.put(com.live.cp.R.layout.item_invite_group_add_other, 614);
    layoutIds.put(com.live.cp.R.layout.item_island_family_gift_task, 615);
    layoutIds.put(com.live.cp.R.layout.item_island_family_task, 616);
    layoutIds.put(com.live.cp.R.layout.item_island_pk, 617);
    layoutIds.put(com.live.cp.R.layout.item_level_information_layout, 618);
    layoutIds.put(com.live.cp.R.layout.item_level_reward_layout, 619);
    layoutIds.put(com.live.cp.R.layout.item_level_symbol_layout, 620);
    layoutIds.put(com.live.cp.R.layout.item_level_task_layout, 621);
    layoutIds.put(com.live.cp.R.layout.item_level_task_title_layout, 622);
    layoutIds.put(com.live.cp.R.layout.item_love_select_user, 623);
    layoutIds.put(com.live.cp.R.layout.item_love_unlock, 624);
    layoutIds.put(com.live.cp.R.layout.item_lucky_bag_tip, 625);
    layoutIds.put(com.live.cp.R.layout.item_lucky_bg_des, 626);
    layoutIds.put(com.live.cp.R.layout.item_lucky_egg_gift, 627);
    layoutIds.put(com.live.cp.R.layout.item_lucky_egg_gift_large, 628);
    layoutIds.put(com.live.cp.R.layout.item_lucky_egg_rank, 629);
    layoutIds.put(com.live.cp.R.layout.item_lucky_egg_v2_rank, 630);
    layoutIds.put(com.live.cp.R.layout.item_lucky_packet_list, 631);
    layoutIds.put(com.live.cp.R.layout.item_lucky_packet_result, 632);
    layoutIds.put(com.live.cp.R.layout.item_lucky_packet_send_gold, 633);
    layoutIds.put(com.live.cp.R.layout.item_lucky_packet_send_number, 634);
    layoutIds.put(com.live.cp.R.layout.item_lucky_rank_award, 635);
    layoutIds.put(com.live.cp.R.layout.item_luckybag_desc_gift, 636);
    layoutIds.put(com.live.cp.R.layout.item_luckybag_gift, 637);
    layoutIds.put(com.live.cp.R.layout.item_match_card_interest, 638);
    layoutIds.put(com.live.cp.R.layout.item_match_card_photo, 639);
    layoutIds.put(com.live.cp.R.layout.item_match_card_voice, 640);
    layoutIds.put(com.live.cp.R.layout.item_match_card_zodiac, 641);
    layoutIds.put(com.live.cp.R.layout.item_minig_event, 642);
    layoutIds.put(com.live.cp.R.layout.item_multi_type_tab_layout, 643);
    layoutIds.put(com.live.cp.R.layout.item_my_record, 644);
    layoutIds.put(com.live.cp.R.layout.item_new_user_guide_in_room, 645);
    layoutIds.put(com.live.cp.R.layout.item_new_user_guide_rewards, 646);
    layoutIds.put(com.live.cp.R.layout.item_normal_view_pk, 647);
    layoutIds.put(com.live.cp.R.layout.item_notice_rank, 648);
    layoutIds.put(com.live.cp.R.layout.item_notice_rank_latest_title, 649);
    layoutIds.put(com.live.cp.R.layout.item_notice_rank_top_title, 650);
    layoutIds.put(com.live.cp.R.layout.item_online_song, 651);
    layoutIds.put(com.live.cp.R.layout.item_order_information, 652);
    layoutIds.put(com.live.cp.R.layout.item_order_list, 653);
    layoutIds.put(com.live.cp.R.layout.item_order_search, 654);
    layoutIds.put(com.live.cp.R.layout.item_panel_egg, 655);
    layoutIds.put(com.live.cp.R.layout.item_panel_egg_v3, 656);
    layoutIds.put(com.live.cp.R.layout.item_payment_tab, 657);
    layoutIds.put(com.live.cp.R.layout.item_pk_list_hall, 658);
    layoutIds.put(com.live.cp.R.layout.item_pk_list_invite, 659);
    layoutIds.put(com.live.cp.R.layout.item_pk_list_online_room, 660);
    layoutIds.put(com.live.cp.R.layout.item_place_empty, 661);
    layoutIds.put(com.live.cp.R.layout.item_point_exchange, 662);
    layoutIds.put(com.live.cp.R.layout.item_pop_recommend_user, 663);
    layoutIds.put(com.live.cp.R.layout.item_profile_gift, 664);
    layoutIds.put(com.live.cp.R.layout.item_profile_head, 665);
    layoutIds.put(com.live.cp.R.layout.item_profile_head_item, 666);
    layoutIds.put(com.live.cp.R.layout.item_profile_head_tag_item, 667);
    layoutIds.put(com.live.cp.R.layout.item_profile_relation, 668);
    layoutIds.put(com.live.cp.R.layout.item_profile_top_support_view, 669);
    layoutIds.put(com.live.cp.R.layout.item_prop_list, 670);
    layoutIds.put(com.live.cp.R.layout.item_qa_answer, 671);
    layoutIds.put(com.live.cp.R.layout.item_question_and_answer_other, 672);
    layoutIds.put(com.live.cp.R.layout.item_quick_answer_question, 673);
    layoutIds.put(com.live.cp.R.layout.item_quick_match_user, 674);
    layoutIds.put(com.live.cp.R.layout.item_rank_and_game, 675);
    layoutIds.put(com.live.cp.R.layout.item_recharge_gift, 676);
    layoutIds.put(com.live.cp.R.layout.item_recharge_gift2, 677);
    layoutIds.put(com.live.cp.R.layout.item_recharge_reward, 678);
    layoutIds.put(com.live.cp.R.layout.item_recharge_reward2, 679);
    layoutIds.put(com.live.cp.R.layout.item_relation_card_dissolve, 680);
    layoutIds.put(com.live.cp.R.layout.item_relation_mine, 681);
    layoutIds.put(com.live.cp.R.layout.item_room_hall_country, 682);
    layoutIds.put(com.live.cp.R.layout.item_room_level_fans_madel, 683);
    layoutIds.put(com.live.cp.R.layout.item_room_level_fans_user, 684);
    layoutIds.put(com.live.cp.R.layout.item_room_level_records, 685);
    layoutIds.put(com.live.cp.R.layout.item_room_level_reward, 686);
    layoutIds.put(com.live.cp.R.layout.item_room_level_rule, 687);
    layoutIds.put(com.live.cp.R.layout.item_room_level_stage_layout, 688);
    layoutIds.put(com.live.cp.R.layout.item_room_level_task, 689);
    layoutIds.put(com.live.cp.R.layout.item_room_level_upgrade_prize, 690);
    layoutIds.put(com.live.cp.R.layout.item_room_list_empty, 691);
    layoutIds.put(com.live.cp.R.layout.item_room_list_user_recommend, 692);
    layoutIds.put(com.live.cp.R.layout.item_room_list_user_recommend_user, 693);
    layoutIds.put(com.live.cp.R.layout.item_room_seat_battle, 694);
    layoutIds.put(com.live.cp.R.layout.item_room_type, 695);
    layoutIds.put(com.live.cp.R.layout.item_sale_gift, 696);
    layoutIds.put(com.live.cp.R.layout.item_simple_topic_layout, 697);
    layoutIds.put(com.live.cp.R.layout.item_square_image_52dp_round_8, 698);
    layoutIds.put(com.live.cp.R.layout.item_store_bottom_layout, 699);
    layoutIds.put(com.live.cp.R.layout.item_store_relation, 700);
    layoutIds.put(com.live.cp.R.layout.item_sud_game_seat, 701);
    layoutIds.put(com.live.cp.R.layout.item_sud_game_settle, 702);
    layoutIds.put(com.live.cp.R.layout.item_sweet_gift, 703);
    layoutIds.put(com.live.cp.R.layout.item_tab_game, 704);
    layoutIds.put(com.live.cp.R.layout.item_tab_game2, 705);
    layoutIds.put(com.live.cp.R.layout.item_team_family, 706);
    layoutIds.put(com.live.cp.R.layout.item_team_mining, 707);
    layoutIds.put(com.live.cp.R.layout.item_top_support, 708);
    layoutIds.put(com.live.cp.R.layout.item_topic_information_layout, 709);
    layoutIds.put(com.live.cp.R.layout.item_topic_tab_layout, 710);
    layoutIds.put(com.live.cp.R.layout.item_truth_question_other, 711);
    layoutIds.put(com.live.cp.R.layout.item_truth_question_self, 712);
    layoutIds.put(com.live.cp.R.layout.item_truth_txt, 713);
    layoutIds.put(com.live.cp.R.layout.item_user_cp_privilege, 714);
    layoutIds.put(com.live.cp.R.layout.item_user_cp_privileges_with_title, 715);
    layoutIds.put(com.live.cp.R.layout.item_user_search, 716);
    layoutIds.put(com.live.cp.R.layout.item_user_task, 717);
    layoutIds.put(com.live.cp.R.layout.item_view_bind_email_input_code, 718);
    layoutIds.put(com.live.cp.R.layout.item_view_input_new_email, 719);
    layoutIds.put(com.live.cp.R.layout.item_voice_card_voice, 720);
    layoutIds.put(com.live.cp.R.layout.item_withdrawal_method, 721);
    layoutIds.put(com.live.cp.R.layout.item_youtube_video, 722);
    // The names itme_room_more_setting and item_contries_more are spelled as in the R class. They
    // must match the layout file names exactly, or this line will not compile.
    layoutIds.put(com.live.cp.R.layout.itme_room_more_setting, 723);
    layoutIds.put(com.live.cp.R.layout.layout_contact_cp_message, 724);
    layoutIds.put(com.live.cp.R.layout.layout_contact_group_message, 725);
    layoutIds.put(com.live.cp.R.layout.layout_contact_group_message_item, 726);
    layoutIds.put(com.live.cp.R.layout.layout_custom_text_gift, 727);
    layoutIds.put(com.live.cp.R.layout.layout_custom_text_gift_play, 728);
    layoutIds.put(com.live.cp.R.layout.layout_group_announcement, 729);
    layoutIds.put(com.live.cp.R.layout.layout_only_smartrefreshlayout_and_recyclerview, 730);
    layoutIds.put(com.live.cp.R.layout.layout_pop_recommend_user, 731);
    layoutIds.put(com.live.cp.R.layout.long_image_item, 732);
    layoutIds.put(com.live.cp.R.layout.love_boom_anim, 733);
    layoutIds.put(com.live.cp.R.layout.lucky_gift_banner_layout, 734);
    layoutIds.put(com.live.cp.R.layout.lucky_gift_coin_layout, 735);
    layoutIds.put(com.live.cp.R.layout.lucky_gift_coin_layout1, 736);
    layoutIds.put(com.live.cp.R.layout.lucky_gift_coin_layout2, 737);
    layoutIds.put(com.live.cp.R.layout.lucky_gift_new_ui_render_layout, 738);
    layoutIds.put(com.live.cp.R.layout.lucky_gift_rules_gift_item, 739);
    layoutIds.put(com.live.cp.R.layout.lucky_gift_rules_item1, 740);
    layoutIds.put(com.live.cp.R.layout.lucky_gift_rules_item2, 741);
    layoutIds.put(com.live.cp.R.layout.lucky_gitf_layout_new_item, 742);
    layoutIds.put(com.live.cp.R.layout.lucky_progress_view, 743);
    layoutIds.put(com.live.cp.R.layout.marquee_first_recharge, 744);
    layoutIds.put(com.live.cp.R.layout.marquee_play_view, 745);
    layoutIds.put(com.live.cp.R.layout.match_page_guid_swipe_l2r, 746);
    layoutIds.put(com.live.cp.R.layout.menu_cp_main, 747);
    layoutIds.put(com.live.cp.R.layout.notification_passive_match, 748);
    layoutIds.put(com.live.cp.R.layout.notification_pay_1v1_request, 749);
    layoutIds.put(com.live.cp.R.layout.only_imageview, 750);
    layoutIds.put(com.live.cp.R.layout.photo_card_edit_item, 751);
    layoutIds.put(com.live.cp.R.layout.photo_card_preview_item, 752);
    layoutIds.put(com.live.cp.R.layout.pk_history_progress, 753);
    layoutIds.put(com.live.cp.R.layout.plaza_item_tag, 754);
    layoutIds.put(com.live.cp.R.layout.pop_county_layout, 755);
    layoutIds.put(com.live.cp.R.layout.pop_county_layout_item, 756);
    layoutIds.put(com.live.cp.R.layout.pop_cp_dog_pet, 757);
    layoutIds.put(com.live.cp.R.layout.pop_customer_service, 758);
    layoutIds.put(com.live.cp.R.layout.pop_language_setting, 759);
    layoutIds.put(com.live.cp.R.layout.pop_play_game_bet_choose, 760);
    layoutIds.put(com.live.cp.R.layout.pop_tab_match_guid, 761);
    layoutIds.put(com.live.cp.R.layout.pop_tiger_voice_tip, 762);
    layoutIds.put(com.live.cp.R.layout.popup_guild_member_sort, 763);
    layoutIds.put(com.live.cp.R.layout.popwin_gift_count, 764);
    layoutIds.put(com.live.cp.R.layout.popwin_gift_count_item, 765);
    layoutIds.put(com.live.cp.R.layout.profile_label_item, 766);
    layoutIds.put(com.live.cp.R.layout.rank_tab_layout_item, 767);
    layoutIds.put(com.live.cp.R.layout.recommend_user_item, 768);
    layoutIds.put(com.live.cp.R.layout.refresh_loadmore_recyclerview, 769);
    layoutIds.put(com.live.cp.R.layout.room_voice_layout_input, 770);
    layoutIds.put(com.live.cp.R.layout.team_info_user_show, 771);
    layoutIds.put(com.live.cp.R.layout.team_simple_info, 772);
    layoutIds.put(com.live.cp.R.layout.team_users_layout, 773);
    layoutIds.put(com.live.cp.R.layout.toast_match_cp_gift, 774);
    layoutIds.put(com.live.cp.R.layout.toast_new_user_guide, 775);
    layoutIds.put(com.live.cp.R.layout.toast_task_complete, 776);
    // The numeric suffixes in these user_gift_pack names are part of the layout file names. Each
    // one is a separate layout with its own value from 777 to 787.
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_11_8, 777);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_11_9, 778);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_12_2, 779);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_12_4, 780);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_21_3, 781);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_21_6, 782);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_21_6_item, 783);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_common, 784);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_float, 785);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_select, 786);
    layoutIds.put(com.live.cp.R.layout.user_gift_pack_select_item, 787);
    layoutIds.put(com.live.cp.R.layout.user_member_item, 788);
    layoutIds.put(com.live.cp.R.layout.view_anim_play_activity, 789);
    layoutIds.put(com.live.cp.R.layout.view_anim_play_car, 790);
    layoutIds.put(com.live.cp.R.layout.view_anim_play_combo, 791);
    layoutIds.put(com.live.cp.R.layout.view_anim_play_gift, 792);
    layoutIds.put(com.live.cp.R.layout.view_anim_play_gift2, 793);
    layoutIds.put(com.live.cp.R.layout.view_anim_play_love, 794);
    layoutIds.put(com.live.cp.R.layout.view_anim_play_lucky_bag, 795);
    layoutIds.put(com.live.cp.R.layout.view_anim_play_lucky_egg, 796);
    layoutIds.put(com.live.cp.R.layout.view_animal_love, 797);
    layoutIds.put(com.live.cp.R.layout.view_blind_date_controls, 798);
    layoutIds.put(com.live.cp.R.layout.view_blind_date_count, 799);
    layoutIds.put(com.live.cp.R.layout.view_blind_date_guest_controls, 800);
    layoutIds.put(com.live.cp.R.layout.view_blind_date_guest_controls_easy, 801);
    layoutIds.put(com.live.cp.R.layout.view_car_enter_layout, 802);
    layoutIds.put(com.live.cp.R.layout.view_card_input_layout, 803);
    layoutIds.put(com.live.cp.R.layout.view_card_voice_record, 804);
    layoutIds.put(com.live.cp.R.layout.view_chat_input, 805);
    layoutIds.put(com.live.cp.R.layout.view_chat_love_card, 806);
    layoutIds.put(com.live.cp.R.layout.view_chat_notification, 807);
    layoutIds.put(com.live.cp.R.layout.view_combo_gift, 808);
    layoutIds.put(com.live.cp.R.layout.view_customer_chat_panel, 809);
    layoutIds.put(com.live.cp.R.layout.view_customer_chat_panel_item1, 810);
    layoutIds.put(com.live.cp.R.layout.view_customer_chat_panel_item2, 811);
    layoutIds.put(com.live.cp.R.layout.view_family_page_info, 812);
    layoutIds.put(com.live.cp.R.layout.view_family_page_level, 813);
    layoutIds.put(com.live.cp.R.layout.view_family_page_rank, 814);
    layoutIds.put(com.live.cp.R.layout.view_friend_agree, 815);
    layoutIds.put(com.live.cp.R.layout.view_friend_request, 816);
    layoutIds.put(com.live.cp.R.layout.view_host_controls, 817);
    layoutIds.put(com.live.cp.R.layout.view_host_controls_easy, 818);
    layoutIds.put(com.live.cp.R.layout.view_host_simple_controls, 819);
    layoutIds.put(com.live.cp.R.layout.view_integral_consumed_tab, 820);
    layoutIds.put(com.live.cp.R.layout.view_island_type_1, 821);
    layoutIds.put(com.live.cp.R.layout.view_island_type_2, 822);
    layoutIds.put(com.live.cp.R.layout.view_island_type_3, 823);
    layoutIds.put(com.live.cp.R.layout.view_island_type_4, 824);
    layoutIds.put(com.live.cp.R.layout.view_island_type_5, 825);
    layoutIds.put(com.live.cp.R.layout.view_level_card, 826);
    layoutIds.put(com.live.cp.R.layout.view_level_up_grade, 827);
    layoutIds.put(com.live.cp.R.layout.view_lottery_topaz_tips_in_egg, 828);
    layoutIds.put(com.live.cp.R.layout.view_lucky_notice, 829);
    layoutIds.put(com.live.cp.R.layout.view_lucky_packet_float_view, 830);
    layoutIds.put(com.live.cp.R.layout.view_luckybag_content, 831);
    layoutIds.put(com.live.cp.R.layout.view_new_guide_in_room_progress, 832);
    layoutIds.put(com.live.cp.R.layout.view_new_user_guide_float, 833);
    layoutIds.put(com.live.cp.R.layout.view_new_user_reward_small, 834);
    layoutIds.put(com.live.cp.R.layout.view_order_msg, 835);
    layoutIds.put(com.live.cp.R.layout.view_profile_family, 836);
    layoutIds.put(com.live.cp.R.layout.view_recharge_coin, 837);
    layoutIds.put(com.live.cp.R.layout.view_room_battle_start, 838);
    layoutIds.put(com.live.cp.R.layout.view_room_battle_start_item, 839);
    layoutIds.put(com.live.cp.R.layout.view_room_country_rank_view, 840);
    layoutIds.put(com.live.cp.R.layout.view_room_level_gem, 841);
    layoutIds.put(com.live.cp.R.layout.view_room_level_gem_progress, 842);
    layoutIds.put(com.live.cp.R.layout.view_room_level_gem_stage, 843);
    layoutIds.put(com.live.cp.R.layout.view_room_level_gift_layout, 844);
    layoutIds.put(com.live.cp.R.layout.view_room_level_gift_view, 845);
    layoutIds.put(com.live.cp.R.layout.view_room_level_progress_state_layout, 846);
    layoutIds.put(com.live.cp.R.layout.view_room_level_rank_layout, 847);
    layoutIds.put(com.live.cp.R.layout.view_room_level_view, 848);
    layoutIds.put(com.live.cp.R.layout.view_room_voice_battle_layout, 849);
    layoutIds.put(com.live.cp.R.layout.view_room_voice_blind_date3, 850);
    layoutIds.put(com.live.cp.R.layout.view_room_voice_blind_date_easy, 851);
    layoutIds.put(com.live.cp.R.layout.view_room_voice_love, 852);
    layoutIds.put(com.live.cp.R.layout.view_room_voice_pk_layout, 853);
    layoutIds.put(com.live.cp.R.layout.view_room_voice_pk_score, 854);
    layoutIds.put(com.live.cp.R.layout.view_smart_refresh_recycler_layout, 855);
    layoutIds.put(com.live.cp.R.layout.view_special_bag_float, 856);
    layoutIds.put(com.live.cp.R.layout.view_start_game_state_btn, 857);
    layoutIds.put(com.live.cp.R.layout.view_store_preview, 858);
    layoutIds.put(com.live.cp.R.layout.view_store_price_layout, 859);
    layoutIds.put(com.live.cp.R.layout.view_text_item_layout, 860);
    layoutIds.put(com.live.cp.R.layout.view_tiger_big_win, 861);
    layoutIds.put(com.live.cp.R.layout.view_tiger_win_small, 862);
    layoutIds.put(com.live.cp.R.layout.view_top_bottom_text, 863);
    // This is the last entry, and its value of 864 equals the capacity passed to the constructor.
    // A layout added after it takes 865. The map still accepts it, and the backing arrays grow on
    // that put.
    layoutIds.put(com.live.cp.R.layout.view_youtube_controls, 864);
  }

}
