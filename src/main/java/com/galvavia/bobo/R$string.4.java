package com.galvavia.bobo;

/**
 * Holds one int constant per string resource. Each value is the ID the Android resource system
 * uses to find that string, for example with Context.getString(int) or Resources.getString(int).
 * The values are only meaningful against the resource table packaged with the same build. An ID
 * with no matching entry in that table makes Resources.getString throw
 * Resources.NotFoundException. All fields are static final int with literal values, so they are
 * compile-time constants and the Java compiler copies them into every class that reads them. If a
 * value here changes, any class compiled against the old value keeps using it until that class is
 * recompiled too.
 */
public final class R$string {
  /**
   * IDs follow Android's 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
   * Worked example: 2131889011 = 0x7F120B73. That is package 0x7F, type 0x12, entry 0x0B73 (2931).
   * Every constant in this class shares the prefix 0x7F12, so all of them lie between 2131886080
   * and 2131951615. Within this run each name is exactly one above the one before it, and the
   * names are in ASCII order. So this constant is 2931 and the next one is 2932.
   */
  public static final int share_pic_str = 2131889011;

  public static final int share_room_message = 2131889012;

  public static final int share_success = 2131889013;

  public static final int share_success2 = 2131889014;

  public static final int she_is_still_waiting_for_you = 2131889015;

  public static final int show = 2131889016;

  public static final int show_origin_image_tip = 2131889017;

  public static final int show_yourself_with_music_and_let_every_one_meet_you = 2131889018;

  public static final int sign = 2131889019;

  public static final int sign_days_get_medal = 2131889020;

  public static final int sign_in = 2131889021;

  public static final int sign_in_button_text = 2131889022;

  public static final int sign_in_failure_message_format = 2131889023;

  public static final int sign_in_forgot_password = 2131889024;

  public static final int sign_in_hide_password = 2131889025;

  public static final int sign_in_new_account = 2131889026;

  public static final int sign_in_password = 2131889027;

  public static final int sign_in_show_password = 2131889028;

  public static final int sign_in_username = 2131889029;

  public static final int sign_in_youtube_tips = 2131889030;

  public static final int sign_out = 2131889031;

  public static final int sign_up = 2131889032;

  public static final int sign_up_confirm_code = 2131889033;

  public static final int sign_up_confirm_code_missing = 2131889034;

  public static final int sign_up_confirm_code_sent = 2131889035;

  public static final int sign_up_confirm_enter_code = 2131889036;

  public static final int sign_up_confirm_failed = 2131889037;

  public static final int sign_up_confirm_success = 2131889038;

  public static final int sign_up_confirm_text = 2131889039;

  public static final int sign_up_confirm_title = 2131889040;

  public static final int sign_up_failed = 2131889041;

  public static final int sign_up_header = 2131889042;

  public static final int sign_up_in_progress = 2131889043;

  public static final int sign_up_success = 2131889044;

  public static final int sign_up_username_missing = 2131889045;

  /**
   * signature comes after every sign_ name because the sort is by raw character code. '_' (0x5F)
   * is lower than 'a' (0x61), so "sign_..." sorts before "signa...".
   */
  public static final int signature = 2131889046;

  public static final int signature_empty = 2131889047;

  public static final int signature_empty_left = 2131889048;

  public static final int signature_is_empty_now = 2131889049;

  public static final int signature_string = 2131889050;

  public static final int signed_up = 2131889051;

  public static final int signin_desc = 2131889052;

  public static final int silver = 2131889053;

  public static final int silver_bag = 2131889054;

  public static final int silver_coin_balance = 2131889055;

  public static final int silver_mine = 2131889056;

  public static final int simple = 2131889057;

  public static final int single = 2131889058;

  public static final int single_boys = 2131889059;

  public static final int single_gift_given = 2131889060;

  public static final int single_girls = 2131889061;

  public static final int single_guys = 2131889062;

  public static final int smash_golden_eggs = 2131889063;

  public static final int smash_platinum_eggs = 2131889064;

  public static final int smash_xx_golden_eggs = 2131889065;

  public static final int smash_xx_platinum_eggs = 2131889066;

  public static final int smashed_this_golden_egg = 2131889067;

  public static final int smashed_this_prize = 2131889068;

  public static final int smath_xx_rounds_consume_xx_coins = 2131889069;

  public static final int so_sad_we_didn_t_find_any_cp_for_you = 2131889070;

  public static final int sold = 2131889071;

  public static final int someone_at_you = 2131889072;

  public static final int someone_at_you2 = 2131889073;

  public static final int someone_mentioned_you = 2131889074;

  public static final int song_list = 2131889075;

  public static final int sorry_there_is_no_user_accept_the_call = 2131889076;

  public static final int sorry_your_gender_is_not_match = 2131889077;

  public static final int sort_the_power = 2131889078;

  public static final int soul_auto_break_up = 2131889079;

  public static final int soulmate = 2131889080;

  public static final int sound_effects = 2131889081;

  public static final int speaker_close = 2131889082;

  public static final int special = 2131889083;

  public static final int special_bag_flot_permission = 2131889084;

  public static final int special_name_card = 2131889085;

  public static final int speech_bar = 2131889086;

  public static final int speed_up = 2131889087;

  public static final int srl_component_falsify = 2131889088;

  public static final int srl_content_empty = 2131889089;

  public static final int ssl_tip = 2131889090;

  public static final int start = 2131889091;

  public static final int start_family_pk = 2131889092;

  public static final int start_game = 2131889093;

  public static final int start_game_crash = 2131889094;

  public static final int start_game_ludo = 2131889095;

  public static final int start_game_umo = 2131889096;

  public static final int start_love_match = 2131889097;

  public static final int start_must_at_1_take_me_out_and_1_single = 2131889098;

  public static final int start_must_at_1_xxx_and_1_xxx = 2131889099;

  public static final int start_must_at_1_xxx_and_2_xxx = 2131889100;

  public static final int start_now = 2131889101;

  public static final int start_owner_tip = 2131889102;

  public static final int start_pk = 2131889103;

  public static final int start_play_game = 2131889104;

  public static final int start_recording_after_clicking_at_least_10s = 2131889105;

  public static final int start_take_guys_out = 2131889106;

  public static final int start_take_me_out = 2131889107;

  public static final int start_the_game = 2131889108;

  public static final int start_tip = 2131889109;

  public static final int start_your_speech = 2131889110;

  public static final int state_add = 2131889111;

  public static final int state_added = 2131889112;

  public static final int status_bar_notification_info_overflow = 2131889113;

  public static final int stay = 2131889114;

  public static final int stay_in_the_room_for_xxx_minute = 2131889115;

  public static final int stay_in_this_page_while_uploading_music = 2131889116;

  public static final int step_choose_amount_choose_food = 2131889117;

  public static final int stolen_xx = 2131889118;

  public static final int stop = 2131889119;

  public static final int stop_all_mic = 2131889120;

  public static final int stop_msgs = 2131889121;

  public static final int storage = 2131889122;

  public static final int store_message = 2131889123;

  public static final int submit = 2131889124;

  public static final int submitted_successfully = 2131889125;

  public static final int subscribed = 2131889126;

  public static final int success = 2131889127;

  public static final int successfully = 2131889128;

  public static final int successfully_collected = 2131889129;

  public static final int successfully_complete_information = 2131889130;

  public static final int successfully_holding_hands_with_xx = 2131889131;

  public static final int suggestion = 2131889132;

  public static final int summon = 2131889133;

  public static final int super_cash_bonus_package = 2131889134;

  public static final int super_lucky_gift = 2131889135;

  public static final int supporter_information_displayed = 2131889136;

  public static final int supporter_information_hidden = 2131889137;

  public static final int supporter_information_show = 2131889138;

  public static final int supporter_wall = 2131889139;

  public static final int sure = 2131889140;

  public static final int sure_buy_lover_card = 2131889141;

  public static final int sure_to_enter = 2131889142;

  public static final int sure_to_user_xx_create_family = 2131889143;

  public static final int suspended_on_desktop = 2131889144;

  public static final int sweet_call = 2131889145;

  public static final int sweet_call_is_connecting = 2131889146;

  public static final int sweet_gift = 2131889147;

  public static final int sweet_privilege = 2131889148;

  public static final int sweet_proof = 2131889149;

  public static final int swipe_to_see_more_people = 2131889150;

  public static final int swipe_to_view_more_information = 2131889151;

  public static final int switch_room = 2131889152;

  public static final int system_assistant = 2131889153;

  public static final int system_tips_rob_new_user = 2131889154;

  public static final int system_will_recommend_you_visitors_with_same_language = 2131889155;

  /**
   * tab and its sub-names follow ta_wants_... for the same reason: '_' sorts below 'b'. Here tab =
   * 2131889157 and ta_wants_... = 2131889156.
   */
  public static final int ta_wants_to_play_finger_guessing_quizzes_join_now = 2131889156;

  public static final int tab = 2131889157;

  public static final int tab_coin = 2131889158;

  public static final int tab_rank_gift_daily = 2131889159;

  public static final int tab_rank_gift_monthly = 2131889160;

  public static final int tab_rank_gift_receiver = 2131889161;

  public static final int tab_rank_gift_send = 2131889162;

  public static final int tab_rank_gift_weekly = 2131889163;

  public static final int tab_rank_room = 2131889164;

  public static final int tab_room_rank_daily = 2131889165;

  public static final int tab_room_rank_total = 2131889166;

  public static final int tab_room_rank_weekly = 2131889167;

  public static final int tab_store_cars = 2131889168;

  public static final int tab_store_frames = 2131889169;

  public static final int tab_store_id = 2131889170;

  public static final int tab_store_theme = 2131889171;

  public static final int tab_type_all = 2131889172;

  public static final int tab_type_games = 2131889173;

  public static final int tab_type_popular = 2131889174;

  public static final int tab_type_video = 2131889175;

  public static final int tacit_qa = 2131889176;

  public static final int tacit_ranking = 2131889177;

  public static final int taday_is_the_last_day_of_your_cp_relationship = 2131889178;

  public static final int tag_cannot_be_empty = 2131889179;

  public static final int take_a_mic = 2131889180;

  public static final int take_guys_out = 2131889181;

  public static final int take_guys_out_for_boys = 2131889182;

  public static final int take_guys_out_for_girls = 2131889183;

  public static final int take_he_out = 2131889184;

  public static final int take_her_out = 2131889185;

  public static final int take_me_out = 2131889186;

  public static final int take_me_out_has_ended = 2131889187;

  public static final int take_me_out_is_now_on_going = 2131889188;

  public static final int take_me_out_will_end_after_10_mins = 2131889189;

  public static final int take_off_lights_you_dont_like = 2131889190;

  public static final int take_the_newcomer_to_complete_the_task = 2131889191;

  public static final int talk_later = 2131889192;

  public static final int task_center = 2131889193;

  public static final int task_description = 2131889194;

  public static final int task_in_progress = 2131889195;

  public static final int task_xx_xx = 2131889196;

  public static final int tasks = 2131889197;

  public static final int tasks_completed = 2131889198;

  public static final int tasks_desc = 2131889199;

  public static final int team_join = 2131889200;

  public static final int team_name = 2131889201;

  public static final int team_signature = 2131889202;

  public static final int template_percent = 2131889203;

  public static final int tenth_place_still_worse = 2131889204;

  public static final int text = 2131889205;

  public static final int text_get_more = 2131889206;

  public static final int text_hint_new = 2131889207;

  public static final int text_matching = 2131889208;

  public static final int the_667_round_s_result = 2131889209;

  public static final int the_accelerator_card_has_been_returned_to_you = 2131889210;

  public static final int the_battle_has_activated = 2131889211;

  public static final int the_battle_in_the_room_is_in_progress = 2131889212;

  public static final int the_battle_mode_has_been_opened = 2131889213;

  public static final int the_beauties_have_been_grabbed = 2131889214;

  public static final int the_call_is_over_how_do_you_feel_about_chatting_with_her = 2131889215;

  public static final int the_call_is_over_how_do_you_feel_about_chatting_with_him = 2131889216;

  public static final int the_copy_is_successful = 2131889217;

  public static final int the_cp_by_giving_coin_gifts_can_last = 2131889218;

  public static final int the_cp_free_trial_will_last_for_7_days = 2131889219;

  public static final int the_current_room_is_in_batele = 2131889220;

  public static final int the_final_interpretation_of_this_activity_belongs_to_bobo = 2131889221;

  public static final int the_first_egg = 2131889222;

  public static final int the_fourth_egg = 2131889223;

  public static final int the_free_call_will_last_for_30s_after_the_free_trial_ends_it_will_be_s_minute = 2131889224;

  public static final int the_free_trial_has_ended_the_current_call_has_been_suspended_and_waiting_for_him_to_recharge = 2131889225;

  public static final int the_group_chat_was_created_successfully_if_you_want_more_people_to_join_your_group_chat_you_can = 2131889226;

  public static final int the_group_has_been_banned_for_xxx_hours_due_to_xxx = 2131889227;

  public static final int the_heart_value_of_xx_and_xx_reached_xx_of_xx = 2131889228;

  public static final int the_longer_you_stay_in_the_room = 2131889229;

  public static final int the_longest_recording_is_60s_click_again_to_stop_recording = 2131889230;

  public static final int the_new_cp_game_play = 2131889231;

  public static final int the_order_reviewing = 2131889232;

  public static final int the_period_of_room_member_over_20 = 2131889233;

  public static final int the_recording_time_has_reached_60s_and_the_recording_has_been_stopped = 2131889234;

  public static final int the_recording_time_is_too_short_at_least = 2131889235;

  public static final int the_recording_time_is_too_short_at_least_10s = 2131889236;

  public static final int the_rest_got = 2131889237;

  public static final int the_result_is_coming = 2131889238;

  public static final int the_reviewed = 2131889239;

  public static final int the_room_is_full = 2131889240;

  public static final int the_room_is_in_pk = 2131889241;

  public static final int the_room_owner_started_a_love_match = 2131889242;

  public static final int the_second_egg = 2131889243;

  public static final int the_third_egg = 2131889244;

  public static final int the_times_of_refreshes_has_been_used_up_today = 2131889245;

  public static final int the_times_of_say_hello_left_s_toay = 2131889246;

  public static final int the_times_of_say_hello_today_has_been_used_up_please_come_tomorrow = 2131889247;

  public static final int the_user_does_not_have_enough_diamonds_the_call_will_end_in_s_minutes_it_is_recommended_to_guide_users_to_recharge = 2131889248;

  public static final int the_user_does_not_have_enough_diamonds_the_current_call_has_been_suspended_and_waiting_for_him_to_recharge = 2131889249;

  public static final int the_value_of_the_gift_received = 2131889250;

  public static final int the_verification_code_has_been_sent_to_xxxxx = 2131889251;

  public static final int the_voice_card_have_been_saved_successfully = 2131889252;

  public static final int there_are_too_many_invitations_please_wait_for_a_moment = 2131889253;

  public static final int there_are_xx_left_to_claim_the_reawrd = 2131889254;

  public static final int there_are_xxx__call_times_left = 2131889255;

  public static final int there_cumulative_prize_pool = 2131889256;

  public static final int there_is_a_process = 2131889257;

  public static final int there_is_already_an_event_in_current_room = 2131889258;

  public static final int there_is_no_room_for_pk_at_the_moment = 2131889259;

  public static final int there_left = 2131889260;

  public static final int third_account_safe_tips = 2131889261;

  public static final int third_language = 2131889262;

  public static final int this_month = 2131889263;

  public static final int this_muted_other_room = 2131889264;

  public static final int this_person_share_you = 2131889265;

  public static final int this_room_longer_exists = 2131889266;

  public static final int this_round_contribution = 2131889267;

  public static final int this_round_has_timed_out_please_start_again = 2131889268;

  public static final int this_round_list = 2131889269;

  public static final int this_sweet_room_is_a_private_room_for_the_two_of_you = 2131889270;

  public static final int three_hour_competition = 2131889271;

  /**
   * The capital letter puts this entry before tiger_free_ticket. 'I' (0x49) sorts below every
   * lowercase letter, so tiger_I_want_to_play gets 2131889272 and tiger_free_ticket gets
   * 2131889273. Renaming it to lowercase would move it and shift the IDs of its neighbours.
   */
  public static final int tiger_I_want_to_play = 2131889272;

  public static final int tiger_free_ticket = 2131889273;

  public static final int tiger_game_room_msg = 2131889274;

  public static final int tiger_gold_tip = 2131889275;

  public static final int tiger_log_won_coins = 2131889276;

  public static final int tiger_log_won_coins_danmaku = 2131889277;

  public static final int tiger_log_won_prize_danmaku = 2131889278;

  public static final int tiger_recharge_tip = 2131889279;

  public static final int tiger_spin_tip = 2131889280;

  public static final int tiger_voice_tip = 2131889281;

  public static final int time_left = 2131889282;

  public static final int time_out = 2131889283;

  public static final int timeout_cannot_recall = 2131889284;

  public static final int times = 2131889285;

  /**
   * tipFold and tipUnfold sort ahead of tip_call_fans_no because uppercase letters come before '_'
   * in ASCII.
   */
  public static final int tipFold = 2131889286;

  public static final int tipUnfold = 2131889287;

  /**
   * This is the highest ID in the class. Entry index 0x0C88 (3208): 3208 - 2931 + 1 = 278 entries
   * from share_pic_str up to here.
   */
  public static final int tip_call_fans_no = 2131889288;

  /**
   * Numbering restarts lower here. s_visitors (entry 0x0B02, 2818) is lower than every constant
   * above it. This run climbs one by one and ends at share_no_success = 2131889010, directly
   * before share_pic_str = 2131889011. So the two runs form one unbroken range, 2818 through 3208,
   * 391 IDs in all. In name order this run simply comes first, even though it is declared second.
   * Nothing in Java depends on the order of the declarations. Only the values matter.
   */
  public static final int s_visitors = 2131888898;

  public static final int salad = 2131888899;

  public static final int same_country_as_you = 2131888900;

  public static final int save = 2131888901;

  public static final int save_img_success = 2131888902;

  public static final int save_successfully = 2131888903;

  public static final int saved_successfully = 2131888904;

  public static final int say_hello_successful_please_wait_for_their_reply = 2131888905;

  public static final int say_hi = 2131888906;

  public static final int say_hi2 = 2131888907;

  public static final int scan = 2131888908;

  public static final int search = 2131888909;

  public static final int search_agency_id = 2131888910;

  public static final int search_chat_history = 2131888911;

  public static final int search_empty_tip = 2131888912;

  public static final int search_for_friend = 2131888913;

  public static final int search_for_host = 2131888914;

  public static final int search_for_room = 2131888915;

  public static final int search_for_room_users_id_or_name = 2131888916;

  public static final int search_for_song_names = 2131888917;

  public static final int search_for_the_video_you_want_to_watch = 2131888918;

  public static final int search_for_user = 2131888919;

  public static final int search_group_name = 2131888920;

  public static final int search_guild_tip = 2131888921;

  public static final int search_menu_title = 2131888922;

  public static final int search_nickname_id = 2131888923;

  public static final int search_topic = 2131888924;

  public static final int second_language = 2131888925;

  public static final int secret_signal_xx = 2131888926;

  public static final int see_more = 2131888927;

  public static final int seized_xx = 2131888928;

  public static final int select_all = 2131888929;

  public static final int select_billing_details = 2131888930;

  public static final int select_countries = 2131888931;

  public static final int select_country = 2131888932;

  public static final int select_disable_speaking = 2131888933;

  public static final int select_gender = 2131888934;

  public static final int select_image_album = 2131888935;

  public static final int select_image_camera = 2131888936;

  public static final int select_invert = 2131888937;

  public static final int select_person = 2131888938;

  public static final int select_photo_number = 2131888939;

  public static final int select_room = 2131888940;

  public static final int select_time = 2131888941;

  public static final int select_up_tags = 2131888942;

  public static final int select_user_expand = 2131888943;

  public static final int select_user_separate = 2131888944;

  public static final int select_your_language = 2131888945;

  public static final int selected = 2131888946;

  public static final int send = 2131888947;

  public static final int send_a_cp_gift_to_apply_to_become_cp = 2131888948;

  public static final int send_a_recharge_order = 2131888949;

  public static final int send_again = 2131888950;

  public static final int send_apply_becoming_cp = 2131888951;

  public static final int send_apply_cp = 2131888952;

  public static final int send_by = 2131888953;

  public static final int send_cp_gift_failed_not_cp = 2131888954;

  public static final int send_cp_gift_failed_not_friends = 2131888955;

  public static final int send_designated_gift = 2131888956;

  public static final int send_flash_image_tips = 2131888957;

  public static final int send_friend = 2131888958;

  public static final int send_friend_vip = 2131888959;

  public static final int send_gift = 2131888960;

  /**
   * send_gift_ (trailing underscore) is a separate name from send_gift and has its own ID, one
   * higher. Both sort before send_gift_and_get_reawrds because a name that is a prefix of another
   * sorts first.
   */
  public static final int send_gift_ = 2131888961;

  public static final int send_gift_and_get_reawrds = 2131888962;

  public static final int send_gift_list = 2131888963;

  public static final int send_gift_success = 2131888964;

  public static final int send_gift_to_newcomer = 2131888965;

  public static final int send_gift_to_old_user = 2131888966;

  public static final int send_gifts_support = 2131888967;

  public static final int send_help = 2131888968;

  public static final int send_help_title = 2131888969;

  public static final int send_him = 2131888970;

  public static final int send_it_now = 2131888971;

  public static final int send_lucky_gift = 2131888972;

  public static final int send_lucky_packet = 2131888973;

  public static final int send_qa_warning = 2131888974;

  public static final int send_room_msg_error = 2131888975;

  public static final int send_success = 2131888976;

  public static final int send_successful = 2131888977;

  public static final int send_to_user = 2131888978;

  public static final int send_xx_to_xx = 2131888979;

  public static final int send_xxx_for_a_chance_to_get = 2131888980;

  public static final int sending_gift_daily_list = 2131888981;

  public static final int sent = 2131888982;

  public static final int sent_cp_gift_and_application_successfully = 2131888983;

  public static final int sent_successfully = 2131888984;

  public static final int separate = 2131888985;

  public static final int separate_relationship_tip = 2131888986;

  public static final int separate_user_relation1 = 2131888987;

  public static final int separate_user_relation2 = 2131888988;

  public static final int separated_our_relationship = 2131888989;

  public static final int separated_reset_to_zero = 2131888990;

  public static final int set_as_open_group = 2131888991;

  public static final int set_group_owner = 2131888992;

  public static final int set_host_successfully = 2131888993;

  public static final int set_language_msg_tips = 2131888994;

  public static final int set_room_msg_success = 2131888995;

  public static final int set_successfully = 2131888996;

  public static final int set_the_game_code_here = 2131888997;

  public static final int set_topic = 2131888998;

  public static final int setting_password = 2131888999;

  public static final int settings = 2131889000;

  public static final int sex_can_change_by_only_one = 2131889001;

  public static final int share = 2131889002;

  /**
   * shareView sorts between share and share_a_user because 'V' (0x56) is lower than '_' (0x5F).
   * share = 2131889002, shareView = 2131889003, share_a_user = 2131889004.
   */
  public static final int shareView = 2131889003;

  public static final int share_a_user = 2131889004;

  public static final int share_cp_greedy = 2131889005;

  public static final int share_error = 2131889006;

  public static final int share_game_machine = 2131889007;

  public static final int share_go_to_among_us = 2131889008;

  public static final int share_lucky_draw = 2131889009;

  /**
   * This is the last entry of the lower run. Its value, 2131889010, is one below share_pic_str at
   * the top of the class. Because the IDs are dense and in name order, adding or removing any
   * string name in this range would change the IDs of every later name. An ID stored outside the
   * running app, for example in preferences or sent to a server, cannot be counted on to name the
   * same string once the resource set changes. The resource name is the stable key.
   */
  public static final int share_no_success = 2131889010;
}
