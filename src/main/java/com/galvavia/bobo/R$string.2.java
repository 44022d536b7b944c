package com.galvavia.bobo;

/**
 * Holds the string resource IDs for this app, one int per entry. Each value has the form
 * 0xPPTTEEEE. PP is 0x7f, the package byte of the app itself. TT is 0x12, the type slot holding
 * strings in this resource table. EEEE is the entry index. The fields are compile-time constant
 * ints, so Java copies their values into every class that reads them. A class built against one
 * copy of this file keeps the old numbers if the table changes, and must be rebuilt along with it.
 */
public final class R$string {
    /**
     * Worked example: 0x7f120634 splits into package 0x7f, type 0x12 and entry 0x0634, which is
     * 1588 in decimal. The whole int is a key into the resource table, not a count or a size.
     * Resolve it with Resources.getString or getText against the same table. Passing it where a
     * different resource type is expected fails with Resources.NotFoundException.
     */
    public static final int guild_apply_recall_leave = 0x7f120634;
    /**
     * Entry indices rise by exactly one per field, in name order (0x0634, 0x0635, 0x0636, ...).
     * The numbers therefore depend on position. Adding or removing a string whose name sorts
     * earlier shifts every later value by one. An int saved to preferences, a database or a server
     * payload can then resolve to a different string. Keep the name, or a mapping held in code,
     * wherever the reference must outlive a rebuild.
     */
    public static final int guild_description = 0x7f120635;
    public static final int guild_edit_agency = 0x7f120636;
    public static final int guild_for_host = 0x7f120637;
    public static final int guild_id = 0x7f120638;
    public static final int guild_joined_guild = 0x7f120639;
    public static final int guild_leaved_guild = 0x7f12063a;
    public static final int guild_name = 0x7f12063b;
    public static final int guild_recalled_leave_agency = 0x7f12063c;
    public static final int guild_remove_member = 0x7f12063d;
    public static final int guild_remove_member_tip = 0x7f12063e;
    public static final int guild_removed_agency = 0x7f12063f;
    public static final int guild_request_leave_agency = 0x7f120640;
    public static final int hand_holding_part = 0x7f120641;
    public static final int hand_holding_part_tips = 0x7f120642;
    public static final int handling_fee = 0x7f120643;
    public static final int happy_minigame_week = 0x7f120644;
    public static final int has_been_privilege = 0x7f120645;
    public static final int has_won_coins = 0x7f120646;
    public static final int hatch = 0x7f120647;
    public static final int have_a_chance_for = 0x7f120648;
    public static final int have_no_product = 0x7f120649;
    public static final int have_not_purchased_vip = 0x7f12064a;
    public static final int have_vip_level_tip = 0x7f12064b;
    public static final int have_yet = 0x7f12064c;
    public static final int head_wear = 0x7f12064d;
    public static final int hello = 0x7f12064e;
    public static final int hello_blank_fragment = 0x7f12064f;
    public static final int hello_meet_you = 0x7f120650;
    /**
     * hello_new_user_ar and hello_new_user_en are two independent entries, each resolved through
     * the current configuration like any other string. Neither id falls back to the other when its
     * text is missing.
     */
    public static final int hello_new_user_ar = 0x7f120651;
    public static final int hello_new_user_en = 0x7f120652;
    public static final int help_room_owner = 0x7f120653;
    public static final int help_the_blue_team_stay_in_front = 0x7f120654;
    public static final int help_the_red_team_stay_in_front = 0x7f120655;
    public static final int here_is_no_last_one_please_come_back_later = 0x7f120656;
    public static final int hi = 0x7f120657;
    public static final int hi_xx = 0x7f120658;
    public static final int hi_your_exclusive_customer_service_is_online = 0x7f120659;
    public static final int hide_access_tip = 0x7f12065a;
    public static final int hide_access_tips_in_record = 0x7f12065b;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f12065c;
    public static final int highest = 0x7f12065d;
    public static final int highest_contribution = 0x7f12065e;
    public static final int hindi_language_show = 0x7f12065f;
    public static final int hint_input_family_announcement = 0x7f120660;
    public static final int hobby = 0x7f120661;
    public static final int holding_hands = 0x7f120662;
    public static final int holding_hands_successfully = 0x7f120663;
    public static final int homepage_theme = 0x7f120664;
    public static final int homepage_theme_hint = 0x7f120665;
    public static final int honor = 0x7f120666;
    public static final int horoscope_card = 0x7f120667;
    public static final int horoscope_love_compatibility = 0x7f120668;
    public static final int horoscope_match = 0x7f120669;
    public static final int host = 0x7f12066a;
    public static final int host_and_data = 0x7f12066b;
    public static final int host_center = 0x7f12066c;
    public static final int host_chatroom = 0x7f12066d;
    public static final int host_cp_notify = 0x7f12066e;
    /**
     * Field names are kept exactly as the resource names, including mixed case here.
     * Resources.getIdentifier matches names case-sensitively, so a lookup by "host_familyrule"
     * would not find this entry and would return 0.
     */
    public static final int host_familyRule = 0x7f12066f;
    public static final int host_feeds = 0x7f120670;
    public static final int host_home = 0x7f120671;
    public static final int host_invites_take_guys_out = 0x7f120672;
    public static final int host_invites_take_me_out = 0x7f120673;
    public static final int host_island_pk = 0x7f120674;
    public static final int host_list = 0x7f120675;
    public static final int host_message = 0x7f120676;
    public static final int host_mining = 0x7f120677;
    public static final int host_show_action = 0x7f120678;
    public static final int host_show_invite_room = 0x7f120679;
    public static final int host_show_lucky_draw = 0x7f12067a;
    public static final int host_show_slot_machine = 0x7f12067b;
    public static final int host_soul = 0x7f12067c;
    public static final int hosts_can_added = 0x7f12067d;
    public static final int hot = 0x7f12067e;
    public static final int hot_group_chat = 0x7f12067f;
    public static final int hot_questions = 0x7f120680;
    /**
     * hour, hour_72, hour_competition and hours are four unrelated entries that happen to be
     * neighbours in name order. Their IDs differ by one only because of sorting, not because they
     * form a plural set. Each must be requested by its own field.
     */
    public static final int hour = 0x7f120681;
    public static final int hour_72 = 0x7f120682;
    public static final int hour_competition = 0x7f120683;
    public static final int hours = 0x7f120684;
    public static final int hours_room_top = 0x7f120685;
    public static final int hours_visitor_records = 0x7f120686;
    public static final int how_many_the_list = 0x7f120687;
    public static final int how_old_are_you = 0x7f120688;
    public static final int how_play = 0x7f120689;
    public static final int how_to_access_the_gift_announcement_area = 0x7f12068a;
    public static final int how_to_calculate_the_vip_validity_period = 0x7f12068b;
    public static final int how_to_fit_in_the_code = 0x7f12068c;
    public static final int how_to_get_aristocracy_level = 0x7f12068d;
    public static final int how_to_get_aristocracy_level_desc = 0x7f12068e;
    public static final int how_to_get_cash = 0x7f12068f;
    public static final int how_to_get_more_intimacy_degree = 0x7f120690;
    public static final int how_to_get_on_the_top_rank = 0x7f120691;
    public static final int how_to_intimacy_degree_tips = 0x7f120692;
    /**
     * how_to_play and how_to_play2 are separate entries with adjacent IDs, 0x0693 and 0x0694. Code
     * that picks one of them must name it directly. Adding one to the other's id works only while
     * no string is inserted between them in name order.
     */
    public static final int how_to_play = 0x7f120693;
    public static final int how_to_play2 = 0x7f120694;
    public static final int how_to_renew_vip = 0x7f120695;
    public static final int how_you_feel = 0x7f120696;
    public static final int hr_ago = 0x7f120697;
    public static final int hrs = 0x7f120698;
    public static final int hrs_ago = 0x7f120699;
    public static final int i_also_participate = 0x7f12069a;
    public static final int i_know = 0x7f12069b;
    public static final int i_m_here_let_s_chat_together = 0x7f12069c;
    public static final int i_m_here_let_s_chat_together_team = 0x7f12069d;
    public static final int i_sent_out_xxx_lucky_pack = 0x7f12069e;
    public static final int i_want_this_please = 0x7f12069f;
    public static final int i_want_to_play_finger_guessing_quizzes_waiting_for_ta_to_join = 0x7f1206a0;
    public static final int icon_content_description = 0x7f1206a1;
    public static final int id_copied = 0x7f1206a2;
    public static final int id_rule_description_content1 = 0x7f1206a3;
    public static final int id_rule_description_content2 = 0x7f1206a4;
    public static final int id_rule_description_content3 = 0x7f1206a5;
    public static final int id_rules = 0x7f1206a6;
    public static final int id_xx = 0x7f1206a7;
    public static final int identify_reward = 0x7f1206a8;
    public static final int identify_the_game_room = 0x7f1206a9;
    public static final int if_it_is_set_not_to_be_visible_to_others_10_users_can_be_viewed_at_most = 0x7f1206aa;
    public static final int if_it_is_set_not_to_be_visible_to_others_you_will_not_be_able_to_comment_and_send_messages_to_the_people_you_like_in_the_match = 0x7f1206ab;
    public static final int if_you_need_to_break_up = 0x7f1206ac;
    public static final int ignore = 0x7f1206ad;
    public static final int ignore_the_do_not_show_again = 0x7f1206ae;
    public static final int illegal_video = 0x7f1206af;
    public static final int im_in_party = 0x7f1206b0;
    public static final int image_is_destoryed = 0x7f1206b1;
    public static final int image_message = 0x7f1206b2;
    public static final int image_too_long = 0x7f1206b3;
    public static final int image_upload_success_weait_for_review = 0x7f1206b4;
    public static final int immediately_invited = 0x7f1206b5;
    public static final int important_note = 0x7f1206b6;
    public static final int improve_profile = 0x7f1206b7;
    public static final int in_effect = 0x7f1206b8;
    public static final int in_love = 0x7f1206b9;
    public static final int in_love2 = 0x7f1206ba;
    public static final int in_preparation = 0x7f1206bb;
    public static final int in_progress = 0x7f1206bc;
    public static final int in_room_5min = 0x7f1206bd;
    public static final int in_the_room = 0x7f1206be;
    public static final int incognito = 0x7f1206bf;
    public static final int incognito_hint = 0x7f1206c0;
    public static final int income_data = 0x7f1206c1;
    public static final int incorrect_username_or_password = 0x7f1206c2;
    public static final int increase_close_value = 0x7f1206c3;
    public static final int indeterminate = 0x7f1206c4;
    public static final int indonesian_language_show = 0x7f1206c5;
    public static final int info_fill_tip = 0x7f1206c6;
    public static final int initiate_pk = 0x7f1206c7;
    public static final int input_6_number_passpword = 0x7f1206c8;
    public static final int input_hint_2_10_characters = 0x7f1206c9;
    public static final int input_new_passwrod = 0x7f1206ca;
    public static final int input_old_password = 0x7f1206cb;
    public static final int input_password_again = 0x7f1206cc;
    public static final int instructions = 0x7f1206cd;
    public static final int instructions_use = 0x7f1206ce;
    public static final int insufficient_times_of_say_hello_please_cancel_some_users = 0x7f1206cf;
    public static final int integral_store_rule_1 = 0x7f1206d0;
    public static final int integral_store_rule_2 = 0x7f1206d1;
    public static final int integral_store_rule_3 = 0x7f1206d2;
    public static final int interactive_icebreaker = 0x7f1206d3;
    public static final int interested_in_this_room = 0x7f1206d4;
    public static final int interesting_pk = 0x7f1206d5;
    public static final int intimacy_degree_record = 0x7f1206d6;
    public static final int intimacy_degree_s = 0x7f1206d7;
    public static final int invader_seize = 0x7f1206d8;
    public static final int invalid = 0x7f1206d9;
    public static final int invalid_phone = 0x7f1206da;
    public static final int invitation_expired_my = 0x7f1206db;
    public static final int invitation_expired_other = 0x7f1206dc;
    public static final int invite = 0x7f1206dd;
    public static final int invite_become_cp = 0x7f1206de;
    public static final int invite_enter_room = 0x7f1206df;
    public static final int invite_finger_guessing = 0x7f1206e0;
    public static final int invite_friend = 0x7f1206e1;
    public static final int invite_friend_reward_coins = 0x7f1206e2;
    public static final int invite_friends_get_rewards = 0x7f1206e3;
    public static final int invite_friends_to_play = 0x7f1206e4;
    public static final int invite_friends_to_win_recharge_rewards = 0x7f1206e5;
    public static final int invite_on_wheat = 0x7f1206e6;
    public static final int invite_people_into = 0x7f1206e7;
    public static final int invite_recently_chat = 0x7f1206e8;
    public static final int invite_sent = 0x7f1206e9;
    public static final int invite_success = 0x7f1206ea;
    public static final int invite_successfully = 0x7f1206eb;
    public static final int invite_ta_to_play_finger_guessing_quizzes_together = 0x7f1206ec;
    public static final int invite_tips = 0x7f1206ed;
    public static final int invite_to_join_group_chat = 0x7f1206ee;
    public static final int invite_user = 0x7f1206ef;
    public static final int invite_xx_in_family_success = 0x7f1206f0;
    public static final int invite_you_in_family = 0x7f1206f1;
    public static final int invite_you_to_the_mic = 0x7f1206f2;
    public static final int invited = 0x7f1206f3;
    public static final int is_effective_day = 0x7f1206f4;
    public static final int island = 0x7f1206f5;
    public static final int it_has_lasted_xx_and_end_after_xx = 0x7f1206f6;
    public static final int item_desc_unlock_value = 0x7f1206f7;
    public static final int item_name = 0x7f1206f8;
    public static final int item_view_role_description = 0x7f1206f9;
    public static final int join = 0x7f1206fa;
    public static final int join_application = 0x7f1206fb;
    public static final int join_family = 0x7f1206fc;
    public static final int join_game = 0x7f1206fd;
    public static final int join_gift_bureau = 0x7f1206fe;
    public static final int join_information = 0x7f1206ff;
    public static final int join_now = 0x7f120700;
    public static final int join_party = 0x7f120701;
    public static final int joined = 0x7f120702;
    public static final int joining_the_group_requires_review = 0x7f120703;
    public static final int just_now = 0x7f120704;
    public static final int keep_it = 0x7f120705;
    public static final int keep_off_in_room_black = 0x7f120706;
    public static final int kept_family = 0x7f120707;
    public static final int kick_out = 0x7f120708;
    public static final int kickout_by_system = 0x7f120709;
    public static final int labe_not_select_10 = 0x7f12070a;
    public static final int label_accepted_cards = 0x7f12070b;
    public static final int label_billing_details = 0x7f12070c;
    public static final int label_expiration_date = 0x7f12070d;
    public static final int labels_will_show = 0x7f12070e;
    public static final int language = 0x7f12070f;
    public static final int language_arabic = 0x7f120710;
    public static final int language_english = 0x7f120711;
    public static final int last_round_list = 0x7f120712;
    public static final int lastest = 0x7f120713;
    public static final int latest_feeling = 0x7f120714;
    public static final int latest_list = 0x7f120715;
    public static final int latest_list_2 = 0x7f120716;
    public static final int leader = 0x7f120717;
    public static final int leaderboard = 0x7f120718;
    public static final int least_lucky_log = 0x7f120719;
    public static final int leave = 0x7f12071a;
    public static final int leave_mic_tip = 0x7f12071b;
    public static final int leave_what_you_want_to_say = 0x7f12071c;
    public static final int lesat_rule_string = 0x7f12071d;
    public static final int less_than_2_char = 0x7f12071e;
    public static final int lettery_desc = 0x7f12071f;
    public static final int lettery_desc_from_wallte = 0x7f120720;
    public static final int level = 0x7f120721;
    public static final int level_profile_frame = 0x7f120722;
    public static final int level_up_bonus = 0x7f120723;
    public static final int level_value = 0x7f120724;
    public static final int light_off = 0x7f120725;
    public static final int light_off_part = 0x7f120726;
    public static final int light_off_part_tips = 0x7f120727;
    public static final int light_up = 0x7f120728;
    public static final int light_up_the_rules = 0x7f120729;
    public static final int light_up_your_cp = 0x7f12072a;
    public static final int like = 0x7f12072b;
    public static final int limit_block = 0x7f12072c;
    public static final int limited_time = 0x7f12072d;
    public static final int limited_time_for_recharge_offer = 0x7f12072e;
    public static final int line = 0x7f12072f;
    public static final int line_contact_information = 0x7f120730;
    public static final int line_mic_and_get_reward = 0x7f120731;
    public static final int link = 0x7f120732;
    public static final int live = 0x7f120733;
    public static final int live_room = 0x7f120734;
    public static final int living_example = 0x7f120735;
    public static final int local_music = 0x7f120736;
    public static final int locate = 0x7f120737;
    public static final int locate_failed = 0x7f120738;
    public static final int log_in = 0x7f120739;
    public static final int log_in_sign_up = 0x7f12073a;
    public static final int login_facebook = 0x7f12073b;
    public static final int login_failed = 0x7f12073c;
    public static final int login_fast = 0x7f12073d;
    public static final int login_feedback = 0x7f12073e;
    public static final int login_google = 0x7f12073f;
    public static final int login_phone = 0x7f120740;
    public static final int login_phone_number = 0x7f120741;
    public static final int login_protocol = 0x7f120742;
    public static final int login_verification_code_tip = 0x7f120743;
    public static final int login_via_verification_code = 0x7f120744;
    public static final int login_with_xxx_failed_you_can_try_quick_login_100_success = 0x7f120745;
    public static final int looking_for_a_teammate = 0x7f120746;
    public static final int loser_should_accept_agreed_punishment = 0x7f120747;
    public static final int lottery_times = 0x7f120748;
    public static final int lottery_tip = 0x7f120749;
    public static final int love_call = 0x7f12074a;
    public static final int love_match_activity_in_progress = 0x7f12074b;
    public static final int love_match_rule = 0x7f12074c;
    public static final int love_mathc = 0x7f12074d;
    public static final int love_moments = 0x7f12074e;
    public static final int lover = 0x7f12074f;
    public static final int luck_level_tip = 0x7f120750;
    public static final int luck_level_tip_1 = 0x7f120751;
    public static final int lucky_bag_gift_desc = 0x7f120752;
    public static final int lucky_draw = 0x7f120753;
    public static final int lucky_egg = 0x7f120754;
    public static final int lucky_egg_play_dialog_msg = 0x7f120755;
    public static final int lucky_egg_rule_txt1 = 0x7f120756;
    public static final int lucky_egg_rule_txt2 = 0x7f120757;
    public static final int lucky_egg_rule_txt3 = 0x7f120758;
    public static final int lucky_egg_tips = 0x7f120759;
    public static final int lucky_egg_tips_1 = 0x7f12075a;
    public static final int lucky_egg_tips_2 = 0x7f12075b;
    public static final int lucky_egg_tips_3 = 0x7f12075c;
    public static final int lucky_egg_v2_rule = 0x7f12075d;
    public static final int lucky_gift = 0x7f12075e;
    public static final int lucky_gift_rules = 0x7f12075f;
    public static final int lucky_mode = 0x7f120760;
    public static final int lucky_number = 0x7f120761;
    public static final int lucky_pack_broadcast = 0x7f120762;
    public static final int lucky_pack_coins_xx = 0x7f120763;
    public static final int lucky_pack_coming = 0x7f120764;
    public static final int lucky_pack_marquee = 0x7f120765;
    public static final int lucky_pack_number = 0x7f120766;
    public static final int lucky_pack_number_xxx = 0x7f120767;
    public static final int lucky_pack_rules_1 = 0x7f120768;
    public static final int lucky_pack_rules_2 = 0x7f120769;
    public static final int lucky_pack_rules_3 = 0x7f12076a;
    public static final int lucky_pack_rules_4 = 0x7f12076b;
    public static final int lucky_pack_rules_title = 0x7f12076c;
    public static final int lucky_pack_success = 0x7f12076d;
    public static final int lucky_packet = 0x7f12076e;
    public static final int lucky_packet_coins = 0x7f12076f;
    public static final int lucky_rebates_room = 0x7f120770;
    public static final int lucky_record_times = 0x7f120771;
    public static final int lucky_rule_1 = 0x7f120772;
    public static final int lucky_rule_2 = 0x7f120773;
    public static final int lucky_rule_3 = 0x7f120774;
    public static final int lucky_rule_4 = 0x7f120775;
    public static final int lucky_value_description = 0x7f120776;
    public static final int lucky_value_description_1 = 0x7f120777;
    public static final int lucky_value_description_2 = 0x7f120778;
    public static final int lucky_value_description_3 = 0x7f120779;
    public static final int luckybag_desc_title = 0x7f12077a;
    public static final int machine = 0x7f12077b;
    public static final int make_family_announcement = 0x7f12077c;
    public static final int make_to_a_new_call = 0x7f12077d;
    public static final int male = 0x7f12077e;
    public static final int manager = 0x7f12077f;
    public static final int mark_all_read = 0x7f120780;
    public static final int massive_experience = 0x7f120781;
    public static final int massive_gold_coins_and_game_coins = 0x7f120782;
    public static final int match = 0x7f120783;
    public static final int match_card_description = 0x7f120784;
    public static final int match_card_name = 0x7f120785;
    public static final int match_card_rule = 0x7f120786;
    public static final int match_cp = 0x7f120787;
    public static final int match_cp_gift_tip = 0x7f120788;
    public static final int match_cp_gold_gift_tip = 0x7f120789;
    public static final int match_cp_with_her = 0x7f12078a;
    public static final int match_cp_with_him = 0x7f12078b;
    public static final int match_left_count = 0x7f12078c;
    public static final int match_my_cp_now = 0x7f12078d;
    public static final int match_next = 0x7f12078e;
    public static final int match_next_quick = 0x7f12078f;
    public static final int match_queue_position = 0x7f120790;
    public static final int match_text_become = 0x7f120791;
    public static final int match_text_next = 0x7f120792;
    public static final int match_text_receive_apply = 0x7f120793;
    public static final int match_text_send_apply = 0x7f120794;
    public static final int match_tip_add_friend = 0x7f120795;
    public static final int match_with_boys_and_girls_in_high_quality = 0x7f120796;
    /**
     * Names from the Material Components library share this sequence with the app's own names and
     * carry the same 0x7f package byte. Resources of Android library dependencies are merged into
     * the app's single table. Ordering is by name alone, so material_ entries sit between
     * match_with_boys_and_girls_in_high_quality and maximum_number_returned. Adding an app string
     * named after them shifts their IDs too.
     */
    public static final int material_clock_display_divider = 0x7f120797;
    public static final int material_clock_toggle_content_description = 0x7f120798;
    public static final int material_hour_selection = 0x7f120799;
    public static final int material_hour_suffix = 0x7f12079a;
    public static final int material_minute_selection = 0x7f12079b;
    public static final int material_minute_suffix = 0x7f12079c;
    /**
     * The easing entries are registered as strings, not as integer, fraction or animation
     * resources. Whatever reads them gets text back from getString and must interpret that text
     * itself. Calling getInteger or loading them as an animation with this id throws
     * Resources.NotFoundException, because the type byte is 0x12.
     */
    public static final int material_motion_easing_accelerated = 0x7f12079d;
    public static final int material_motion_easing_decelerated = 0x7f12079e;
    public static final int material_motion_easing_emphasized = 0x7f12079f;
    public static final int material_motion_easing_linear = 0x7f1207a0;
    public static final int material_motion_easing_standard = 0x7f1207a1;
    public static final int material_slider_range_end = 0x7f1207a2;
    public static final int material_slider_range_start = 0x7f1207a3;
    public static final int material_timepicker_am = 0x7f1207a4;
    public static final int material_timepicker_clock_mode_description = 0x7f1207a5;
    public static final int material_timepicker_hour = 0x7f1207a6;
    public static final int material_timepicker_minute = 0x7f1207a7;
    public static final int material_timepicker_pm = 0x7f1207a8;
    public static final int material_timepicker_select_time = 0x7f1207a9;
    public static final int material_timepicker_text_input_mode_description = 0x7f1207aa;
    public static final int maximum_number_returned = 0x7f1207ab;
    public static final int maximum_players = 0x7f1207ac;
    /**
     * The mdtp_ entries follow the same rule as the material_ block. They are ordinary string
     * entries in this app's table, numbered by name order among the app's own strings, with no
     * separate range of their own.
     */
    public static final int mdtp_am = 0x7f1207ad;
    /**
     * The multiplier entries are string resources as well. Any numeric use requires parsing the
     * returned text, for example with Float.parseFloat(getString(id)). That parse throws
     * NumberFormatException if a translated value is not a plain number.
     */
    public static final int mdtp_ampm_circle_radius_multiplier = 0x7f1207ae;
    public static final int mdtp_cancel = 0x7f1207af;
    public static final int mdtp_circle_radius_multiplier = 0x7f1207b0;
    public static final int mdtp_circle_radius_multiplier_24HourMode = 0x7f1207b1;
    public static final int mdtp_date = 0x7f1207b2;
    public static final int mdtp_date_v1_monthyear = 0x7f1207b3;
    public static final int mdtp_date_v2_daymonthyear = 0x7f1207b4;
    /**
     * The typeface entries hold text, not font resources. The id resolves to a string only, so it
     * cannot be handed to an API that expects a font resource id.
     */
    public static final int mdtp_day_of_week_label_typeface = 0x7f1207b5;
    public static final int mdtp_day_picker_description = 0x7f1207b6;
    public static final int mdtp_deleted_key = 0x7f1207b7;
    public static final int mdtp_done_label = 0x7f1207b8;
    public static final int mdtp_hour_picker_description = 0x7f1207b9;
    public static final int mdtp_item_is_selected = 0x7f1207ba;
    public static final int mdtp_minute_picker_description = 0x7f1207bb;
    public static final int mdtp_next_month_arrow_description = 0x7f1207bc;
    public static final int mdtp_numbers_radius_multiplier_inner = 0x7f1207bd;
    public static final int mdtp_numbers_radius_multiplier_normal = 0x7f1207be;
    public static final int mdtp_numbers_radius_multiplier_outer = 0x7f1207bf;
    public static final int mdtp_ok = 0x7f1207c0;
    public static final int mdtp_pm = 0x7f1207c1;
    public static final int mdtp_previous_month_arrow_description = 0x7f1207c2;
    public static final int mdtp_radial_numbers_typeface = 0x7f1207c3;
    public static final int mdtp_sans_serif = 0x7f1207c4;
    public static final int mdtp_second_picker_description = 0x7f1207c5;
    public static final int mdtp_select_day = 0x7f1207c6;
    public static final int mdtp_select_hours = 0x7f1207c7;
    /**
     * This is the last entry in this run: 0x07c8 - 0x0634 = 0x194 = 404. So the 405 fields from
     * guild_apply_recall_leave down to here use 405 consecutive indices with no gap and no repeat.
     * A hand-edited value that breaks this sequence no longer matches the position the table gives
     * that name.
     */
    public static final int mdtp_select_minutes = 0x7f1207c8;

}
