/*
 * Declares a flat table of int constants, one per name, used as fixed numeric keys for string
 * resources; there are no methods, no instance state and no order of calls. Values appear in two
 * notations, hex such as 0x7f120340 and decimal such as 2131889011, and both are plain int
 * literals of the same type (2131889011 equals 0x7f120b73). Within each run, every line adds
 * exactly one to the previous value, and names follow byte-wise ASCII order: digits, then
 * uppercase letters, then underscore, then lowercase letters. Every value is a compile-time
 * constant, so Java copies it into each class that reads it when that class is compiled, and a
 * changed value reaches a caller only after the caller is recompiled as well.
 */
package com.galvavia.bobo;

/**
 * Holds only static constants and declares no constructor, so Java supplies a public no-argument
 * one, and an instance would carry no state. Read members through the class name, as in
 * R$string.cp. Being public static final, no field can be reassigned at run time, and each may
 * label a switch case because it is a constant expression.
 */
public final class R$string {
    /**
     * Opens the first hex run: 0x7f120340 is 2131886080 + 0x340 (832), which gives 2131886912 in
     * decimal. From here through finished_time, each line is one more than the line before it.
     */
    public static final int country_ru = 0x7f120340;
    public static final int country_rw = 0x7f120341;
    public static final int country_sa = 0x7f120342;
    public static final int country_sb = 0x7f120343;
    public static final int country_sc = 0x7f120344;
    public static final int country_sd = 0x7f120345;
    public static final int country_se = 0x7f120346;
    public static final int country_sg = 0x7f120347;
    public static final int country_sh = 0x7f120348;
    public static final int country_si = 0x7f120349;
    public static final int country_sj = 0x7f12034a;
    public static final int country_sk = 0x7f12034b;
    public static final int country_sl = 0x7f12034c;
    public static final int country_sm = 0x7f12034d;
    public static final int country_sn = 0x7f12034e;
    public static final int country_so = 0x7f12034f;
    public static final int country_sr = 0x7f120350;
    public static final int country_st = 0x7f120351;
    public static final int country_sv = 0x7f120352;
    public static final int country_sy = 0x7f120353;
    public static final int country_sz = 0x7f120354;
    public static final int country_tc = 0x7f120355;
    public static final int country_td = 0x7f120356;
    public static final int country_tg = 0x7f120357;
    public static final int country_th = 0x7f120358;
    public static final int country_tj = 0x7f120359;
    public static final int country_tk = 0x7f12035a;
    public static final int country_tl = 0x7f12035b;
    public static final int country_tm = 0x7f12035c;
    public static final int country_tn = 0x7f12035d;
    public static final int country_to = 0x7f12035e;
    public static final int country_tr = 0x7f12035f;
    public static final int country_tt = 0x7f120360;
    public static final int country_tv = 0x7f120361;
    public static final int country_tz = 0x7f120362;
    public static final int country_ua = 0x7f120363;
    public static final int country_ug = 0x7f120364;
    /**
     * Worked check of the one-per-line step: country_us is 0x7f120365, and 0x365 - 0x340 = 37, the
     * same as the number of declarations between country_ru and this line.
     */
    public static final int country_us = 0x7f120365;
    public static final int country_uy = 0x7f120366;
    public static final int country_uz = 0x7f120367;
    public static final int country_va = 0x7f120368;
    public static final int country_vc = 0x7f120369;
    public static final int country_ve = 0x7f12036a;
    public static final int country_vg = 0x7f12036b;
    public static final int country_vi = 0x7f12036c;
    public static final int country_vn = 0x7f12036d;
    public static final int country_vu = 0x7f12036e;
    public static final int country_wf = 0x7f12036f;
    public static final int country_ws = 0x7f120370;
    public static final int country_ye = 0x7f120371;
    public static final int country_yt = 0x7f120372;
    public static final int country_za = 0x7f120373;
    public static final int country_zm = 0x7f120374;
    /**
     * Last of the country_ run at 0x7f120375; the next name, cp, gets 0x7f120376 because "cou"
     * sorts before "cp" ('o' 0x6F is less than 'p' 0x70).
     */
    public static final int country_zw = 0x7f120375;
    /**
     * Two-letter name, kept as it stands. Its value, 0x7f120376, is one above country_zw and one
     * below cp_date, because a name that is a prefix of another sorts first.
     */
    public static final int cp = 0x7f120376;
    public static final int cp_date = 0x7f120377;
    public static final int cp_friends = 0x7f120378;
    public static final int cp_gift_tip = 0x7f120379;
    public static final int cp_intimacy = 0x7f12037a;
    public static final int cp_intimacy_value = 0x7f12037b;
    public static final int cp_level_rules = 0x7f12037c;
    public static final int cp_notification = 0x7f12037d;
    public static final int cp_pet = 0x7f12037e;
    public static final int cp_pet_rules = 0x7f12037f;
    public static final int cp_privilege = 0x7f120380;
    public static final int cp_rank_tip = 0x7f120381;
    public static final int cp_record = 0x7f120382;
    public static final int cp_rule_hint = 0x7f120383;
    public static final int cp_rules = 0x7f120384;
    /**
     * The _he and _she entries differ only at their last part, and 'h' sorts before 's', so _he
     * takes 0x7f120385 and _she takes 0x7f120386. The two are distinct keys and cannot stand in
     * for each other.
     */
    public static final int cp_welcome_tip_he = 0x7f120385;
    public static final int cp_welcome_tip_she = 0x7f120386;
    public static final int crash = 0x7f120387;
    public static final int crash_rule = 0x7f120388;
    public static final int create = 0x7f120389;
    public static final int create_a_team = 0x7f12038a;
    public static final int create_a_team_and_recruit_teammates = 0x7f12038b;
    public static final int create_family = 0x7f12038c;
    public static final int create_game_room = 0x7f12038d;
    public static final int create_game_room_alert = 0x7f12038e;
    public static final int create_group_chat = 0x7f12038f;
    public static final int create_room = 0x7f120390;
    public static final int create_room_tip = 0x7f120391;
    /**
     * credit_information1 and credit_information2 are numbered by their trailing digit, '1' before
     * '2', so they take consecutive values 0x7f120392 and 0x7f120393.
     */
    public static final int credit_information1 = 0x7f120392;
    public static final int credit_information2 = 0x7f120393;
    public static final int cruelly_bonus = 0x7f120394;
    public static final int crystal = 0x7f120395;
    public static final int crystal_balance = 0x7f120396;
    public static final int cumulative_number_365_days = 0x7f120397;
    public static final int current_balance_total_balance = 0x7f120398;
    public static final int current_coins = 0x7f120399;
    public static final int current_concerns = 0x7f12039a;
    public static final int current_contribution_value = 0x7f12039b;
    public static final int current_email = 0x7f12039c;
    public static final int current_exp = 0x7f12039d;
    public static final int current_prize_pool = 0x7f12039e;
    public static final int current_reward_coefficient = 0x7f12039f;
    public static final int current_room_is_in_battle = 0x7f1203a0;
    public static final int currently_a_paid_call_s_minute = 0x7f1203a1;
    public static final int currently_in_the_room = 0x7f1203a2;
    public static final int currently_you_don_t_have_badges = 0x7f1203a3;
    public static final int custom = 0x7f1203a4;
    public static final int custom_room_bg_tip = 0x7f1203a5;
    public static final int customer_rule = 0x7f1203a6;
    public static final int customi_text_gifts = 0x7f1203a7;
    public static final int customize = 0x7f1203a8;
    public static final int cute_pet_hatching = 0x7f1203a9;
    /**
     * A name that starts with a single letter and an underscore still sorts by bytes: "d_" comes
     * before "da" because '_' (0x5F) is less than 'a' (0x61), so this entry precedes daily at
     * 0x7f1203ab.
     */
    public static final int d_people_nwants_to_chat_with_you = 0x7f1203aa;
    public static final int daily = 0x7f1203ab;
    public static final int daily_descending_order = 0x7f1203ac;
    public static final int daily_task = 0x7f1203ad;
    public static final int date_of_birth = 0x7f1203ae;
    public static final int day_ago = 0x7f1203af;
    /**
     * days and days2 hold separate values, 0x7f1203b0 and 0x7f1203b1. Code that means one of them
     * must use that constant, since equality is the only relation the values guarantee.
     */
    public static final int days = 0x7f1203b0;
    public static final int days2 = 0x7f1203b1;
    public static final int days_ago = 0x7f1203b2;
    public static final int default_bobo_tip = 0x7f1203b3;
    public static final int default_error_message = 0x7f1203b4;
    public static final int default_new_friends_tip = 0x7f1203b5;
    public static final int default_order = 0x7f1203b6;
    public static final int default_popup_window_title = 0x7f1203b7;
    public static final int default_room_intro = 0x7f1203b8;
    public static final int default_room_name = 0x7f1203b9;
    public static final int default_signature = 0x7f1203ba;
    /**
     * Holds only a numeric key, 0x7f1203bb; the text it refers to is not stored in this class.
     * Printing or comparing this field yields 2131887035, not any identifier text.
     */
    public static final int default_web_client_id = 0x7f1203bb;
    public static final int del_admin_success = 0x7f1203bc;
    public static final int del_admin_tip = 0x7f1203bd;
    public static final int delete = 0x7f1203be;
    public static final int delete_announcement = 0x7f1203bf;
    public static final int delete_group_member = 0x7f1203c0;
    public static final int delete_success = 0x7f1203c1;
    public static final int delete_xx_from_family_msg = 0x7f1203c2;
    public static final int designated_room = 0x7f1203c3;
    /**
     * diamond (0x7f1203c4) and diamonds (0x7f1203c5) are separate keys; the shorter name is a
     * prefix of the longer one, so it sorts first.
     */
    public static final int diamond = 0x7f1203c4;
    public static final int diamonds = 0x7f1203c5;
    public static final int diamonds_is_empty = 0x7f1203c6;
    public static final int diamonds_price = 0x7f1203c7;
    public static final int diamonds_spent = 0x7f1203c8;
    public static final int diamonds_store = 0x7f1203c9;
    public static final int diamonds_use_tip = 0x7f1203ca;
    public static final int diamonds_use_tip2 = 0x7f1203cb;
    public static final int didn_t_find_anyone = 0x7f1203cc;
    public static final int didnt_get_lucky_pack = 0x7f1203cd;
    public static final int disable = 0x7f1203ce;
    public static final int disable_speaking = 0x7f1203cf;
    public static final int disassociate = 0x7f1203d0;
    public static final int disassociate_tip = 0x7f1203d1;
    public static final int discover_like_tip = 0x7f1203d2;
    public static final int discover_more = 0x7f1203d3;
    public static final int discover_unlike_tip = 0x7f1203d4;
    public static final int dismiss_group_chat = 0x7f1203d5;
    public static final int display_name = 0x7f1203d6;
    public static final int do_you_enter_another_room = 0x7f1203d7;
    public static final int do_you_have_any_problems = 0x7f1203d8;
    public static final int don_t_remind_again = 0x7f1203d9;
    public static final int don_t_remind_me_today = 0x7f1203da;
    public static final int done = 0x7f1203db;
    public static final int double_point_gift = 0x7f1203dc;
    public static final int dowloading = 0x7f1203dd;
    public static final int download = 0x7f1203de;
    public static final int download_finished = 0x7f1203df;
    public static final int downloading_and_registering = 0x7f1203e0;
    public static final int draw_announcement_room_message = 0x7f1203e1;
    public static final int draw_rule_description_content = 0x7f1203e2;
    public static final int draw_rule_description_title = 0x7f1203e3;
    public static final int dropdown_menu = 0x7f1203e4;
    public static final int due_exclusive_customer_service_cancelled = 0x7f1203e5;
    /**
     * Very long identifiers are legal Java, since the language sets no length limit. This entry
     * and the next share a long prefix and split at "interrupted" versus "will"; 'i' sorts before
     * 'w', so this one takes 0x7f1203e6 and the next takes 0x7f1203e7.
     */
    public static final int due_to_insufficient_diamonds_the_call_was_interrupted_recharge_now_to_continue_the_call = 0x7f1203e6;
    public static final int due_to_insufficient_diamonds_the_call_will_end_in_1_minute_recharge_now_to_continue_the_call = 0x7f1203e7;
    public static final int during_the_battle = 0x7f1203e8;
    /**
     * The e_i_ and e_ta_ names split at their third character, and 'i' sorts before 't', giving
     * 0x7f1203e9 and 0x7f1203ea.
     */
    public static final int e_i_wants_to_play_finger_guessing_quizzes_join_now = 0x7f1203e9;
    public static final int e_ta_wants_to_play_finger_guessing_quizzes_join_now = 0x7f1203ea;
    public static final int each_matching_mode_can_view_up_to_100_users_per_day = 0x7f1203eb;
    public static final int each_person_only_one_couple_card = 0x7f1203ec;
    public static final int earn_coins = 0x7f1203ed;
    public static final int earn_diamonds = 0x7f1203ee;
    public static final int earn_diamonds_entrance = 0x7f1203ef;
    public static final int earn_diamonds_tip = 0x7f1203f0;
    public static final int earn_diamonds_tip2 = 0x7f1203f1;
    public static final int eat_chicken_flirt_younger_sister_group = 0x7f1203f2;
    public static final int edit = 0x7f1203f3;
    public static final int edit_infomation = 0x7f1203f4;
    public static final int edit_my_card = 0x7f1203f5;
    public static final int edit_password = 0x7f1203f6;
    public static final int edit_privacy = 0x7f1203f7;
    public static final int edit_profile = 0x7f1203f8;
    public static final int edit_the_name_of_voice_record = 0x7f1203f9;
    public static final int effect_days = 0x7f1203fa;
    public static final int effective_boradcast_time = 0x7f1203fb;
    public static final int effective_days = 0x7f1203fc;
    /**
     * email (0x7f1203fd) sorts before email_address_text (0x7f1203fe) because it is a prefix of
     * it. A name extended with an underscore always lands immediately after its stem when no other
     * name falls between them.
     */
    public static final int email = 0x7f1203fd;
    public static final int email_address_text = 0x7f1203fe;
    public static final int email_more_easy_tips = 0x7f1203ff;
    public static final int empty = 0x7f120400;
    public static final int enable = 0x7f120401;
    public static final int enable_card_visible_tips = 0x7f120402;
    public static final int end = 0x7f120403;
    public static final int end_love_match = 0x7f120404;
    /**
     * english (0x7f120405) and english_language_show (0x7f120406) are unrelated as values to
     * language_english further down (0x7f120711). Each is its own key, whatever their names
     * suggest.
     */
    public static final int english = 0x7f120405;
    public static final int english_language_show = 0x7f120406;
    public static final int enjoy_8_privileges = 0x7f120407;
    public static final int enjoy_the_live_in_room_for_xx_minutes = 0x7f120408;
    public static final int enjoy_vip_prvilege_service_immediately = 0x7f120409;
    public static final int enter_a_valid_email = 0x7f12040a;
    public static final int enter_room_id_number_find = 0x7f12040b;
    public static final int enter_team_name = 0x7f12040c;
    public static final int enter_the_code = 0x7f12040d;
    public static final int enter_the_new_phone = 0x7f12040e;
    public static final int enter_the_phone_number_you_want_to_log_in_or_sign_up_with = 0x7f12040f;
    public static final int enter_the_room = 0x7f120410;
    public static final int enter_verification_code = 0x7f120411;
    public static final int enter_your_account = 0x7f120412;
    public static final int enter_your_phone_number = 0x7f120413;
    public static final int enter_your_question = 0x7f120414;
    public static final int entered = 0x7f120415;
    public static final int entering_special_effects = 0x7f120416;
    public static final int entrance_fees = 0x7f120417;
    /**
     * The error_ entries run in one block from 0x7f120418 to 0x7f12042a, 19 values. A range test
     * on that block would be correct only while the block stays unbroken, so comparing with each
     * constant is what the values actually guarantee.
     */
    public static final int error_address_one = 0x7f120418;
    public static final int error_cannot_find_ip_from_host_name = 0x7f120419;
    public static final int error_card_number = 0x7f12041a;
    public static final int error_city = 0x7f12041b;
    public static final int error_country = 0x7f12041c;
    public static final int error_cvv = 0x7f12041d;
    public static final int error_data_parse = 0x7f12041e;
    public static final int error_expiration_date = 0x7f12041f;
    public static final int error_icon_content_description = 0x7f120420;
    public static final int error_im_enter_room_error_common_tips_ = 0x7f120421;
    public static final int error_im_enter_room_local_error = 0x7f120422;
    public static final int error_im_stop_login_tips = 0x7f120423;
    public static final int error_im_unlogin_tips = 0x7f120424;
    public static final int error_name = 0x7f120425;
    public static final int error_net_cannot_connect = 0x7f120426;
    public static final int error_phone = 0x7f120427;
    public static final int error_postcode = 0x7f120428;
    public static final int error_state = 0x7f120429;
    public static final int error_time_out = 0x7f12042a;
    public static final int european = 0x7f12042b;
    public static final int event = 0x7f12042c;
    public static final int every_time_the_friends = 0x7f12042d;
    public static final int every_time_you_smash = 0x7f12042e;
    public static final int every_upgrade_will_get_10_times_diamonds = 0x7f12042f;
    /**
     * Two-letter name, kept as it stands. Its value is 0x7f120430; ex_list follows at 0x7f120431
     * because a prefix sorts before its extensions.
     */
    public static final int ex = 0x7f120430;
    public static final int ex_list = 0x7f120431;
    public static final int example = 0x7f120432;
    /**
     * One of the longest names here, value 0x7f120433. Digits inside a name, such as the 5, 10 and
     * 50 here, play no part in the number; only the sort position of the whole name does.
     */
    public static final int example_if_your_level_is_5_you_will_get_10_times_the_level_50_diamonds = 0x7f120433;
    public static final int exchance_rule = 0x7f120434;
    public static final int exchange = 0x7f120435;
    public static final int exchange_all_button_text = 0x7f120436;
    public static final int exchange_coins = 0x7f120437;
    public static final int exchange_coins_available_title = 0x7f120438;
    public static final int exchange_exchange_amount_hint = 0x7f120439;
    public static final int exchange_exchange_amount_title = 0x7f12043a;
    public static final int exchange_exchange_button_text = 0x7f12043b;
    public static final int exchange_filter_all = 0x7f12043c;
    public static final int exchange_filter_get = 0x7f12043d;
    public static final int exchange_filter_use = 0x7f12043e;
    public static final int exchange_game_coins = 0x7f12043f;
    public static final int exchange_history = 0x7f120440;
    public static final int exchange_history_gift_amount = 0x7f120441;
    public static final int exchange_history_title = 0x7f120442;
    public static final int exchange_instructions_content = 0x7f120443;
    public static final int exchange_instructions_title = 0x7f120444;
    public static final int exchange_items = 0x7f120445;
    public static final int exchange_points_balance = 0x7f120446;
    public static final int exchange_successful_please_go_to_the_diamond_page_to_view = 0x7f120447;
    public static final int exchange_successfully_please_check_your_diamonds = 0x7f120448;
    public static final int exchange_title = 0x7f120449;
    public static final int exchange_to = 0x7f12044a;
    public static final int exchange_to_diamonds = 0x7f12044b;
    public static final int exchanged_points = 0x7f12044c;
    public static final int exclusive_customer_service = 0x7f12044d;
    public static final int exclusive_gift_package_for_new_users = 0x7f12044e;
    public static final int exclusive_level_frame = 0x7f12044f;
    public static final int exclusive_level_rewards = 0x7f120450;
    public static final int exclusive_level_title = 0x7f120451;
    public static final int exclusive_privileges = 0x7f120452;
    public static final int exit = 0x7f120453;
    public static final int exit_group_chat = 0x7f120454;
    public static final int exit_information = 0x7f120455;
    public static final int exit_room_tip = 0x7f120456;
    public static final int exit_the_sweet_room = 0x7f120457;
    public static final int exit_upload_song_page = 0x7f120458;
    public static final int exit_without_save_info = 0x7f120459;
    /**
     * Opens a run of 52 consecutive exo_ values, from 0x7f12045a to 0x7f12048e (0x48e - 0x45a =
     * 0x34 = 52). Within it, controls_ names precede download_ and track_ names because 'c' < 'd'
     * < 't'.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f12045a;
    public static final int exo_controls_cc_enabled_description = 0x7f12045b;
    public static final int exo_controls_custom_playback_speed = 0x7f12045c;
    public static final int exo_controls_fastforward_description = 0x7f12045d;
    public static final int exo_controls_fullscreen_enter_description = 0x7f12045e;
    public static final int exo_controls_fullscreen_exit_description = 0x7f12045f;
    public static final int exo_controls_hide = 0x7f120460;
    public static final int exo_controls_next_description = 0x7f120461;
    public static final int exo_controls_overflow_hide_description = 0x7f120462;
    public static final int exo_controls_overflow_show_description = 0x7f120463;
    public static final int exo_controls_pause_description = 0x7f120464;
    public static final int exo_controls_play_description = 0x7f120465;
    public static final int exo_controls_playback_speed = 0x7f120466;
    public static final int exo_controls_previous_description = 0x7f120467;
    public static final int exo_controls_repeat_all_description = 0x7f120468;
    public static final int exo_controls_repeat_off_description = 0x7f120469;
    public static final int exo_controls_repeat_one_description = 0x7f12046a;
    public static final int exo_controls_rewind_description = 0x7f12046b;
    public static final int exo_controls_seek_bar_description = 0x7f12046c;
    public static final int exo_controls_settings_description = 0x7f12046d;
    public static final int exo_controls_show = 0x7f12046e;
    public static final int exo_controls_shuffle_off_description = 0x7f12046f;
    public static final int exo_controls_shuffle_on_description = 0x7f120470;
    public static final int exo_controls_stop_description = 0x7f120471;
    public static final int exo_controls_time_placeholder = 0x7f120472;
    public static final int exo_controls_vr_description = 0x7f120473;
    public static final int exo_download_completed = 0x7f120474;
    public static final int exo_download_description = 0x7f120475;
    public static final int exo_download_downloading = 0x7f120476;
    public static final int exo_download_failed = 0x7f120477;
    public static final int exo_download_notification_channel_name = 0x7f120478;
    public static final int exo_download_paused = 0x7f120479;
    public static final int exo_download_paused_for_network = 0x7f12047a;
    public static final int exo_download_paused_for_wifi = 0x7f12047b;
    public static final int exo_download_removing = 0x7f12047c;
    public static final int exo_item_list = 0x7f12047d;
    public static final int exo_track_bitrate = 0x7f12047e;
    public static final int exo_track_mono = 0x7f12047f;
    public static final int exo_track_resolution = 0x7f120480;
    public static final int exo_track_role_alternate = 0x7f120481;
    public static final int exo_track_role_closed_captions = 0x7f120482;
    public static final int exo_track_role_commentary = 0x7f120483;
    public static final int exo_track_role_supplementary = 0x7f120484;
    public static final int exo_track_selection_auto = 0x7f120485;
    public static final int exo_track_selection_none = 0x7f120486;
    public static final int exo_track_selection_title_audio = 0x7f120487;
    public static final int exo_track_selection_title_text = 0x7f120488;
    public static final int exo_track_selection_title_video = 0x7f120489;
    public static final int exo_track_stereo = 0x7f12048a;
    public static final int exo_track_surround = 0x7f12048b;
    /**
     * surround_5_point_1 and surround_7_point_1 are ordered by the digits '5' and '7', taking
     * 0x7f12048c and 0x7f12048d. Plain surround, a prefix of both, is one below at 0x7f12048b.
     */
    public static final int exo_track_surround_5_point_1 = 0x7f12048c;
    public static final int exo_track_surround_7_point_1 = 0x7f12048d;
    public static final int exo_track_unknown = 0x7f12048e;
    public static final int exp = 0x7f12048f;
    public static final int exp_can_upgrade = 0x7f120490;
    public static final int expand_remaing = 0x7f120491;
    public static final int expand_the_lucky = 0x7f120492;
    public static final int expiration = 0x7f120493;
    public static final int expire_after_xx_hours = 0x7f120494;
    public static final int expired = 0x7f120495;
    public static final int exposed_dropdown_menu_content_description = 0x7f120496;
    public static final int fa_customer_service = 0x7f120497;
    public static final int fab_transformation_scrim_behavior = 0x7f120498;
    public static final int fab_transformation_sheet_behavior = 0x7f120499;
    public static final int facebook = 0x7f12049a;
    /**
     * Like the other fields, these hold only numeric keys, here 0x7f12049b and 0x7f12049c. The
     * value a caller resolves through them is not written in this class.
     */
    public static final int facebook_app_id = 0x7f12049b;
    public static final int facebook_client_token = 0x7f12049c;
    public static final int facial_card = 0x7f12049d;
    public static final int facial_match = 0x7f12049e;
    public static final int failed = 0x7f12049f;
    public static final int failed_send = 0x7f1204a0;
    public static final int failed_to_connect = 0x7f1204a1;
    public static final int failed_to_invite_not_host = 0x7f1204a2;
    public static final int failed_to_save_please_enter_the_name_of_the_voice_record_first = 0x7f1204a3;
    public static final int failed_to_select_fruit = 0x7f1204a4;
    public static final int failed_to_send_gift_on_send_cp = 0x7f1204a5;
    public static final int fall_in_love_now = 0x7f1204a6;
    public static final int fallback_menu_item_copy_link = 0x7f1204a7;
    public static final int fallback_menu_item_open_in_browser = 0x7f1204a8;
    public static final int fallback_menu_item_share_link = 0x7f1204a9;
    public static final int family = 0x7f1204aa;
    public static final int family_announcement = 0x7f1204ab;
    public static final int family_announcement_empty = 0x7f1204ac;
    public static final int family_announcement_tips = 0x7f1204ad;
    public static final int family_des_1 = 0x7f1204ae;
    public static final int family_desc = 0x7f1204af;
    public static final int family_desc_2 = 0x7f1204b0;
    public static final int family_event = 0x7f1204b1;
    public static final int family_list = 0x7f1204b2;
    public static final int family_mame = 0x7f1204b3;
    public static final int family_manager = 0x7f1204b4;
    public static final int family_members = 0x7f1204b5;
    public static final int family_minister = 0x7f1204b6;
    public static final int family_normal = 0x7f1204b7;
    public static final int family_owner = 0x7f1204b8;
    public static final int family_pact = 0x7f1204b9;
    public static final int family_popular = 0x7f1204ba;
    public static final int family_privilege = 0x7f1204bb;
    public static final int family_ranking = 0x7f1204bc;
    public static final int family_rooms = 0x7f1204bd;
    public static final int family_secretary = 0x7f1204be;
    public static final int family_star = 0x7f1204bf;
    public static final int family_supervisor = 0x7f1204c0;
    public static final int family_task = 0x7f1204c1;
    /**
     * The name is used exactly as spelled. It sorts after family_task because "fami" precedes
     * "faml" ('i' 0x69 < 'l' 0x6C), which places it at 0x7f1204c2.
     */
    public static final int famly_announcement = 0x7f1204c2;
    public static final int fans = 0x7f1204c3;
    public static final int fans_class = 0x7f1204c4;
    public static final int fans_count = 0x7f1204c5;
    public static final int fans_light = 0x7f1204c6;
    public static final int fate_is_hard_to_come = 0x7f1204c7;
    public static final int fcm_fallback_notification_channel_label = 0x7f1204c8;
    public static final int feedback = 0x7f1204c9;
    public static final int feeling_all_comment = 0x7f1204ca;
    public static final int feeling_detail = 0x7f1204cb;
    public static final int feeling_like = 0x7f1204cc;
    public static final int feeling_menu_cancel = 0x7f1204cd;
    public static final int feeling_menu_comment = 0x7f1204ce;
    public static final int feeling_menu_copy = 0x7f1204cf;
    public static final int feeling_menu_delete = 0x7f1204d0;
    public static final int feeling_menu_reply = 0x7f1204d1;
    public static final int feeling_notice = 0x7f1204d2;
    public static final int fees = 0x7f1204d3;
    public static final int female = 0x7f1204d4;
    public static final int fen = 0x7f1204d5;
    public static final int fill_contact_method = 0x7f1204d6;
    public static final int fill_in_team_information = 0x7f1204d7;
    public static final int fill_info_tip = 0x7f1204d8;
    public static final int fill_the_group_application = 0x7f1204d9;
    public static final int fill_user_info_tip = 0x7f1204da;
    public static final int filled_apply_form = 0x7f1204db;
    public static final int find = 0x7f1204dc;
    public static final int finger_guessing = 0x7f1204dd;
    public static final int finished = 0x7f1204de;
    /**
     * Closes the first hex run at 0x7f1204df. The next declaration starts at 0x7f120634, a jump of
     * 0x155 (341), so arithmetic that steps from one constant to the next by one fails across this
     * boundary.
     */
    public static final int finished_time = 0x7f1204df;

    /**
     * Opens the second hex run: 0x7f120634 is 2131886080 + 1588 = 2131887668. It climbs by one per
     * line through 0x7f1207c8, which is 404 steps.
     */
    public static final int guild_apply_recall_leave = 0x7f120634;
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
     * A camel-case name sorts by its bytes like any other: "host_fa" precedes "host_fe" ('a' <
     * 'e'), so host_familyRule (0x7f12066f) comes before host_feeds (0x7f120670).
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
    public static final int hour = 0x7f120681;
    /**
     * hour_72 precedes hour_competition because the digit '7' (0x37) sorts below 'c' (0x63); both
     * follow plain hour (0x7f120681), which is their prefix.
     */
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
    public static final int how_to_play = 0x7f120693;
    public static final int how_to_play2 = 0x7f120694;
    public static final int how_to_renew_vip = 0x7f120695;
    public static final int how_you_feel = 0x7f120696;
    /**
     * hr_ago, hrs and hrs_ago take 0x7f120697 to 0x7f120699. hrs comes after hr_ago because '_'
     * (0x5F) is less than 's' (0x73), even though hrs is the shorter name.
     */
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
    /**
     * These two names share a long prefix and differ at "10_users" versus "you_will"; '1' sorts
     * before 'y', so this one takes 0x7f1206aa and the next takes 0x7f1206ab.
     */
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
    /**
     * The numbered rule entries _1, _2 and _3 sort by their final digit and take 0x7f1206d0 to
     * 0x7f1206d2. With single digits, this numeric order and the byte order agree.
     */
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
    /**
     * The name is used as spelled. "labe_" sorts before "label" because '_' (0x5F) is less than
     * 'l' (0x6C), so it takes 0x7f12070a, just ahead of label_accepted_cards at 0x7f12070b.
     */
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
    /**
     * The rule_txt1 to rule_txt3 entries take 0x7f120756 to 0x7f120758. The following
     * lucky_egg_tips (0x7f120759) comes after them because "r" sorts before "t".
     */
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
    public static final int material_clock_display_divider = 0x7f120797;
    public static final int material_clock_toggle_content_description = 0x7f120798;
    public static final int material_hour_selection = 0x7f120799;
    public static final int material_hour_suffix = 0x7f12079a;
    public static final int material_minute_selection = 0x7f12079b;
    public static final int material_minute_suffix = 0x7f12079c;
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
     * Opens a block of mdtp_ entries running from 0x7f1207ad past the blank lines to 0x7f1207d4,
     * 40 values in one step-by-one sequence.
     */
    public static final int mdtp_am = 0x7f1207ad;
    public static final int mdtp_ampm_circle_radius_multiplier = 0x7f1207ae;
    public static final int mdtp_cancel = 0x7f1207af;
    public static final int mdtp_circle_radius_multiplier = 0x7f1207b0;
    /**
     * The 24HourMode variant comes right after mdtp_circle_radius_multiplier (0x7f1207b0) because
     * the shorter name is its prefix; mixed case inside the suffix does not change that.
     */
    public static final int mdtp_circle_radius_multiplier_24HourMode = 0x7f1207b1;
    public static final int mdtp_date = 0x7f1207b2;
    public static final int mdtp_date_v1_monthyear = 0x7f1207b3;
    public static final int mdtp_date_v2_daymonthyear = 0x7f1207b4;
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
     * Ends the second hex run at 0x7f1207c8. The blank lines below do not affect numbering: the
     * next declaration is exactly one higher.
     */
    public static final int mdtp_select_minutes = 0x7f1207c8;


    /**
     * Opens the third hex run at 0x7f1207c9, one past mdtp_select_minutes. It climbs by one per
     * line to 0x7f12095d, which is 404 steps.
     */
    public static final int mdtp_select_seconds = 0x7f1207c9;
    public static final int mdtp_select_year = 0x7f1207ca;
    public static final int mdtp_selection_radius_multiplier = 0x7f1207cb;
    public static final int mdtp_text_size_multiplier_inner = 0x7f1207cc;
    public static final int mdtp_text_size_multiplier_inner_v2 = 0x7f1207cd;
    public static final int mdtp_text_size_multiplier_normal = 0x7f1207ce;
    public static final int mdtp_text_size_multiplier_outer = 0x7f1207cf;
    public static final int mdtp_text_size_multiplier_outer_v2 = 0x7f1207d0;
    public static final int mdtp_time = 0x7f1207d1;
    public static final int mdtp_time_placeholder = 0x7f1207d2;
    public static final int mdtp_time_separator = 0x7f1207d3;
    public static final int mdtp_year_picker_description = 0x7f1207d4;
    public static final int meat = 0x7f1207d5;
    public static final int medal_limit_num_tips = 0x7f1207d6;
    public static final int meet_friend_bio = 0x7f1207d7;
    public static final int meet_question_connect = 0x7f1207d8;
    public static final int meet_your_soulmate = 0x7f1207d9;
    public static final int membership_settings = 0x7f1207da;
    public static final int menu_admin_list = 0x7f1207db;
    public static final int menu_allow_msgs = 0x7f1207dc;
    public static final int menu_black_list = 0x7f1207dd;
    public static final int menu_block = 0x7f1207de;
    public static final int menu_control_message_disable = 0x7f1207df;
    public static final int menu_control_message_disable_2 = 0x7f1207e0;
    public static final int menu_control_message_enable = 0x7f1207e1;
    public static final int menu_control_message_enable_2 = 0x7f1207e2;
    public static final int menu_control_seat_disable = 0x7f1207e3;
    public static final int menu_control_seat_enable = 0x7f1207e4;
    public static final int menu_in_home = 0x7f1207e5;
    public static final int menu_invate_to_audience = 0x7f1207e6;
    public static final int menu_invate_to_seat = 0x7f1207e7;
    public static final int menu_kick = 0x7f1207e8;
    public static final int menu_profile = 0x7f1207e9;
    public static final int menu_room_lock = 0x7f1207ea;
    public static final int menu_room_setting = 0x7f1207eb;
    public static final int menu_room_theme = 0x7f1207ec;
    public static final int menu_send_gift = 0x7f1207ed;
    public static final int menu_stop_all_mic = 0x7f1207ee;
    public static final int menu_stop_msgs = 0x7f1207ef;
    public static final int menu_unlock_all_mic = 0x7f1207f0;
    public static final int menu_up_to_seat = 0x7f1207f1;
    public static final int mfa_code_empty = 0x7f1207f2;
    public static final int mfa_code_sent_message = 0x7f1207f3;
    public static final int mfa_failed = 0x7f1207f4;
    public static final int mfa_header = 0x7f1207f5;
    /**
     * The name is used as spelled, with a digit and an uppercase segment. "mic_7" precedes "mic_c"
     * because '7' (0x37) sorts below 'c' (0x63), which gives 0x7f1207f6.
     */
    public static final int mic_7_has_left_Mic = 0x7f1207f6;
    public static final int mic_close = 0x7f1207f7;
    public static final int mic_duration = 0x7f1207f8;
    public static final int mic_queue = 0x7f1207f9;
    public static final int mic_special_effects = 0x7f1207fa;
    public static final int min = 0x7f1207fb;
    public static final int min_ago = 0x7f1207fc;
    public static final int mine = 0x7f1207fd;
    public static final int minimize = 0x7f1207fe;
    public static final int minimize_des = 0x7f1207ff;
    public static final int mining = 0x7f120800;
    public static final int mins = 0x7f120801;
    public static final int mins_ago = 0x7f120802;
    public static final int minutes = 0x7f120803;
    public static final int minutes2 = 0x7f120804;
    public static final int missed = 0x7f120805;
    public static final int missed_someone = 0x7f120806;
    public static final int mode = 0x7f120807;
    public static final int model = 0x7f120808;
    public static final int modify_password = 0x7f120809;
    public static final int modify_the_phone = 0x7f12080a;
    public static final int moments = 0x7f12080b;
    public static final int monthly = 0x7f12080c;
    public static final int monthly_descending_order = 0x7f12080d;
    public static final int monthly_ranking = 0x7f12080e;
    public static final int more = 0x7f12080f;
    public static final int more_lucky_gifts = 0x7f120810;
    public static final int more_msg = 0x7f120811;
    public static final int more_room = 0x7f120812;
    public static final int more_topics = 0x7f120813;
    public static final int mp3_music_location_tips = 0x7f120814;
    /**
     * Opens a run of mtrl_ entries from 0x7f120815 to 0x7f120837, 35 values. The picker_ names
     * inside it are ordered by their full byte strings, for example a11y_ before announce_ because
     * '1' < 'n'.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f120815;
    public static final int mtrl_chip_close_icon_content_description = 0x7f120816;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120817;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120818;
    public static final int mtrl_picker_a11y_next_month = 0x7f120819;
    public static final int mtrl_picker_a11y_prev_month = 0x7f12081a;
    public static final int mtrl_picker_announce_current_selection = 0x7f12081b;
    public static final int mtrl_picker_cancel = 0x7f12081c;
    public static final int mtrl_picker_confirm = 0x7f12081d;
    public static final int mtrl_picker_date_header_selected = 0x7f12081e;
    public static final int mtrl_picker_date_header_title = 0x7f12081f;
    public static final int mtrl_picker_date_header_unselected = 0x7f120820;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f120821;
    public static final int mtrl_picker_invalid_format = 0x7f120822;
    public static final int mtrl_picker_invalid_format_example = 0x7f120823;
    public static final int mtrl_picker_invalid_format_use = 0x7f120824;
    public static final int mtrl_picker_invalid_range = 0x7f120825;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f120826;
    public static final int mtrl_picker_out_of_range = 0x7f120827;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f120828;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f120829;
    public static final int mtrl_picker_range_header_selected = 0x7f12082a;
    public static final int mtrl_picker_range_header_title = 0x7f12082b;
    public static final int mtrl_picker_range_header_unselected = 0x7f12082c;
    public static final int mtrl_picker_save = 0x7f12082d;
    public static final int mtrl_picker_text_input_date_hint = 0x7f12082e;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12082f;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120830;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f120831;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f120832;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f120833;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120834;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f120835;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120836;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120837;
    public static final int mult_login = 0x7f120838;
    public static final int multiple_animations_gifts = 0x7f120839;
    public static final int multiple_choice_questions = 0x7f12083a;
    public static final int multiple_choices = 0x7f12083b;
    public static final int music = 0x7f12083c;
    public static final int music_added = 0x7f12083d;
    public static final int mute_cannot_sent = 0x7f12083e;
    public static final int mute_notifications = 0x7f12083f;
    public static final int mute_operation_tip = 0x7f120840;
    public static final int muted_members = 0x7f120841;
    /**
     * The uppercase L sorts before every lowercase letter ('L' is 0x4C, 'b' is 0x62), so
     * my_Lucky_pack takes 0x7f120842, ahead of my_broadcast_data at 0x7f120843. A case-insensitive
     * sort would have put it after my_gift.
     */
    public static final int my_Lucky_pack = 0x7f120842;
    public static final int my_broadcast_data = 0x7f120843;
    public static final int my_card = 0x7f120844;
    public static final int my_cash_reward_expire_on_s = 0x7f120845;
    public static final int my_daily_broadcasts_data = 0x7f120846;
    public static final int my_diamond = 0x7f120847;
    public static final int my_event = 0x7f120848;
    public static final int my_family = 0x7f120849;
    public static final int my_feedback = 0x7f12084a;
    public static final int my_game = 0x7f12084b;
    public static final int my_gift = 0x7f12084c;
    public static final int my_list = 0x7f12084d;
    public static final int my_mine_robbed = 0x7f12084e;
    public static final int my_nickname_in_this_group = 0x7f12084f;
    public static final int my_profile = 0x7f120850;
    public static final int my_record = 0x7f120851;
    public static final int my_youtube = 0x7f120852;
    public static final int name = 0x7f120853;
    public static final int name2 = 0x7f120854;
    public static final int name_is_too_short = 0x7f120855;
    public static final int nav_aristocrat = 0x7f120856;
    public static final int nav_broadcast_data = 0x7f120857;
    public static final int nav_feedback = 0x7f120858;
    public static final int nav_follow_us = 0x7f120859;
    public static final int nav_invitation_prize = 0x7f12085a;
    public static final int nav_language = 0x7f12085b;
    public static final int nav_level = 0x7f12085c;
    public static final int nav_my_room = 0x7f12085d;
    public static final int nav_newcommer_reward = 0x7f12085e;
    public static final int nav_noble = 0x7f12085f;
    public static final int nav_privacy = 0x7f120860;
    public static final int nav_settings = 0x7f120861;
    public static final int nav_sign_in_reward = 0x7f120862;
    public static final int nav_store = 0x7f120863;
    public static final int nav_version = 0x7f120864;
    public static final int nav_visitor_record = 0x7f120865;
    public static final int nav_wallet = 0x7f120866;
    public static final int navigation_menu = 0x7f120867;
    public static final int need_5000_to_create = 0x7f120868;
    public static final int need_xx_donuts_to_unlock = 0x7f120869;
    public static final int neet_to_consume_xxx_gold_coins = 0x7f12086a;
    public static final int net_disconnect_im = 0x7f12086b;
    public static final int net_disconnect_zego = 0x7f12086c;
    public static final int net_reconnect_im = 0x7f12086d;
    public static final int net_reconnect_zego = 0x7f12086e;
    /**
     * new2 (0x7f12086f) precedes new_ (0x7f120870) because the digit '2' (0x32) sorts below the
     * underscore (0x5F). The trailing underscore makes new_ a legal identifier distinct from the
     * keyword new.
     */
    public static final int new2 = 0x7f12086f;
    public static final int new_ = 0x7f120870;
    public static final int new_device_verification = 0x7f120871;
    public static final int new_features_coming_soon = 0x7f120872;
    public static final int new_friend = 0x7f120873;
    public static final int new_guide_tip_add_friend = 0x7f120874;
    public static final int new_guide_tip_done = 0x7f120875;
    public static final int new_guide_tip_give_gift = 0x7f120876;
    public static final int new_guide_tip_in_room = 0x7f120877;
    public static final int new_guide_tip_info = 0x7f120878;
    public static final int new_guide_tip_recharge = 0x7f120879;
    public static final int new_guide_tip_up_mic = 0x7f12087a;
    public static final int new_medal_system = 0x7f12087b;
    public static final int new_message = 0x7f12087c;
    public static final int new_password = 0x7f12087d;
    public static final int new_pk = 0x7f12087e;
    public static final int new_user_complete_information = 0x7f12087f;
    public static final int new_user_reports = 0x7f120880;
    public static final int new_user_task = 0x7f120881;
    public static final int newcomer_rewards_title = 0x7f120882;
    public static final int newcomer_switch = 0x7f120883;
    public static final int newcommer_rewards_desc = 0x7f120884;
    public static final int newest = 0x7f120885;
    public static final int next = 0x7f120886;
    public static final int next_mark_reward = 0x7f120887;
    public static final int next_part = 0x7f120888;
    public static final int nickname_changed_duration = 0x7f120889;
    public static final int nickname_exclusive_color = 0x7f12088a;
    public static final int nickname_exclusive_color_hint = 0x7f12088b;
    public static final int nickname_round = 0x7f12088c;
    public static final int nickname_will_changed = 0x7f12088d;
    public static final int no_collect_emoji_hint = 0x7f12088e;
    public static final int no_cp_record_yet = 0x7f12088f;
    public static final int no_family_rewards_yet = 0x7f120890;
    public static final int no_free_seat = 0x7f120891;
    public static final int no_friend_request = 0x7f120892;
    public static final int no_host_go_set_host = 0x7f120893;
    public static final int no_more_content = 0x7f120894;
    public static final int no_more_data = 0x7f120895;
    public static final int no_more_data_found = 0x7f120896;
    public static final int no_none_has_applied_yet = 0x7f120897;
    public static final int no_one_applied = 0x7f120898;
    public static final int no_one_on_the_mic = 0x7f120899;
    public static final int no_records = 0x7f12089a;
    public static final int no_relationship = 0x7f12089b;
    public static final int no_separate_card = 0x7f12089c;
    public static final int no_songs_in_current_list = 0x7f12089d;
    public static final int no_user_to_send = 0x7f12089e;
    public static final int nobility_entrance_effect = 0x7f12089f;
    public static final int nobility_entrance_effect_hint = 0x7f1208a0;
    public static final int nobility_gift = 0x7f1208a1;
    public static final int nobility_gift_hint = 0x7f1208a2;
    public static final int nobility_medal = 0x7f1208a3;
    public static final int nobility_medal_hint = 0x7f1208a4;
    public static final int noble = 0x7f1208a5;
    public static final int noble_announcement = 0x7f1208a6;
    public static final int noble_announcement_hint = 0x7f1208a7;
    public static final int noble_avatar_frame = 0x7f1208a8;
    public static final int noble_avatar_frame_hint = 0x7f1208a9;
    public static final int noble_card = 0x7f1208aa;
    public static final int noble_card_hint = 0x7f1208ab;
    public static final int noble_chat_bubble = 0x7f1208ac;
    public static final int noble_chat_bubble_hint = 0x7f1208ad;
    public static final int noble_diamond = 0x7f1208ae;
    public static final int noble_diamond_bill = 0x7f1208af;
    public static final int noble_diamond_detail = 0x7f1208b0;
    public static final int noble_diamond_expiration_time = 0x7f1208b1;
    public static final int noble_diamond_hint = 0x7f1208b2;
    public static final int noble_diamond_text1 = 0x7f1208b3;
    public static final int noble_diamond_text2 = 0x7f1208b4;
    public static final int noble_diamond_text3 = 0x7f1208b5;
    public static final int noble_diamond_text4 = 0x7f1208b6;
    public static final int noble_diamonds_returned = 0x7f1208b7;
    public static final int noble_end_time = 0x7f1208b8;
    public static final int noble_exclusive_car = 0x7f1208b9;
    public static final int noble_exclusive_car_hint = 0x7f1208ba;
    public static final int noble_gift = 0x7f1208bb;
    public static final int noble_renew = 0x7f1208bc;
    public static final int noble_renew_text = 0x7f1208bd;
    public static final int noble_renewal_price = 0x7f1208be;
    public static final int noble_room_background = 0x7f1208bf;
    public static final int noble_room_background_hint = 0x7f1208c0;
    public static final int noble_sticker = 0x7f1208c1;
    public static final int noble_sticker_hint = 0x7f1208c2;
    public static final int noble_successfully_activated = 0x7f1208c3;
    public static final int noble_upgrade_downgrade = 0x7f1208c4;
    public static final int noble_upgrade_downgrade_text = 0x7f1208c5;
    public static final int nobles_emoticons = 0x7f1208c6;
    public static final int nobles_not_activated = 0x7f1208c7;
    public static final int none = 0x7f1208c8;
    public static final int none_set = 0x7f1208c9;
    public static final int normal = 0x7f1208ca;
    public static final int north_america = 0x7f1208cb;
    public static final int not_match_gender = 0x7f1208cc;
    public static final int not_obtained = 0x7f1208cd;
    public static final int not_room_for_pk = 0x7f1208ce;
    public static final int not_selected = 0x7f1208cf;
    public static final int not_vip = 0x7f1208d0;
    public static final int not_vip_daily_limit_exp = 0x7f1208d1;
    public static final int notify_check_un_open = 0x7f1208d2;
    public static final int notify_check_un_open_all = 0x7f1208d3;
    /**
     * num1 to num3 take 0x7f1208d4 to 0x7f1208d6 and come before num_one (0x7f1208d7) and num_two,
     * since digits sort below the underscore.
     */
    public static final int num1 = 0x7f1208d4;
    public static final int num2 = 0x7f1208d5;
    public static final int num3 = 0x7f1208d6;
    public static final int num_one = 0x7f1208d7;
    public static final int num_two = 0x7f1208d8;
    public static final int number_of_participants_xxx = 0x7f1208d9;
    public static final int obtained = 0x7f1208da;
    public static final int obtained_by_participating_in_cp_recharge_activities_which_are_held_from_time_to_time = 0x7f1208db;
    public static final int occupied_level = 0x7f1208dc;
    public static final int occupied_xx = 0x7f1208dd;
    public static final int occupy_pk_request_tips1 = 0x7f1208de;
    public static final int occupy_pk_request_tips2 = 0x7f1208df;
    public static final int occupy_the_top_for_day = 0x7f1208e0;
    public static final int off = 0x7f1208e1;
    public static final int offical_contact = 0x7f1208e2;
    public static final int offical_contact_tip = 0x7f1208e3;
    public static final int offical_contact_title = 0x7f1208e4;
    public static final int official_anchor = 0x7f1208e5;
    public static final int official_game_room = 0x7f1208e6;
    public static final int official_room = 0x7f1208e7;
    public static final int ok = 0x7f1208e8;
    public static final int old = 0x7f1208e9;
    public static final int on = 0x7f1208ea;
    public static final int on_wheat = 0x7f1208eb;
    public static final int one_click_follow = 0x7f1208ec;
    public static final int one_click_match = 0x7f1208ed;
    public static final int one_click_receive = 0x7f1208ee;
    public static final int one_click_to_chat_with_them = 0x7f1208ef;
    public static final int one_more_round = 0x7f1208f0;
    public static final int online = 0x7f1208f1;
    public static final int online_3days_ago = 0x7f1208f2;
    public static final int online_day_ago = 0x7f1208f3;
    public static final int online_room = 0x7f1208f4;
    public static final int online_user = 0x7f1208f5;
    public static final int online_users = 0x7f1208f6;
    public static final int only_2_times_all = 0x7f1208f7;
    public static final int only_affect_your = 0x7f1208f8;
    public static final int only_cash_bonus = 0x7f1208f9;
    public static final int only_cp_can_send_this_gift = 0x7f1208fa;
    public static final int only_cp_level_reach_lvxx = 0x7f1208fb;
    public static final int only_debug = 0x7f1208fc;
    public static final int only_follow_me_can_get_lucky_pack = 0x7f1208fd;
    public static final int only_gold_conins_put = 0x7f1208fe;
    public static final int only_group_owner_and_managers_can_modify_group_announcements = 0x7f1208ff;
    public static final int only_group_owner_and_managers_can_modify_the_group_name = 0x7f120900;
    public static final int only_hosts_switch_room = 0x7f120901;
    public static final int only_hosts_switch_room_take_guys = 0x7f120902;
    public static final int only_owner_and_admin_can_operate = 0x7f120903;
    public static final int only_owner_can_operate = 0x7f120904;
    public static final int only_owner_can_start = 0x7f120905;
    public static final int only_package = 0x7f120906;
    /**
     * Two names that differ at their fifth character, "ss" versus "xs" further down, land far
     * apart (0x7f120907 and 0x7f12090c) even though the rest of the names are alike, because the
     * sort works character by character from the left.
     */
    public static final int only_ss_are_left_in_the_free_trial_it_is_recommended_to_guide_users_to_recharge = 0x7f120907;
    public static final int only_the_noble_can_send_the_noble_gift = 0x7f120908;
    public static final int only_today = 0x7f120909;
    public static final int only_user_on_mic_can_add_song = 0x7f12090a;
    public static final int only_vip_can_user = 0x7f12090b;
    public static final int only_xs_are_left_in_the_free_trial_recharge_to_continue_the_call = 0x7f12090c;
    public static final int open = 0x7f12090d;
    public static final int open_box = 0x7f12090e;
    public static final int open_exp = 0x7f12090f;
    public static final int open_msg_dnd = 0x7f120910;
    public static final int open_rank_mic_mode_tips = 0x7f120911;
    public static final int open_the_game = 0x7f120912;
    public static final int open_xxx_permission_to_get_function = 0x7f120913;
    public static final int opened = 0x7f120914;
    public static final int order_confirm_tips = 0x7f120915;
    public static final int order_detail = 0x7f120916;
    public static final int order_id = 0x7f120917;
    public static final int order_over_time = 0x7f120918;
    public static final int order_time = 0x7f120919;
    public static final int ordinary = 0x7f12091a;
    public static final int original = 0x7f12091b;
    public static final int other = 0x7f12091c;
    public static final int other2 = 0x7f12091d;
    public static final int other_areas = 0x7f12091e;
    public static final int other_can_voice_this_room = 0x7f12091f;
    public static final int other_cannot_voice_this_room = 0x7f120920;
    public static final int other_games_in_progress = 0x7f120921;
    public static final int other_login_methods = 0x7f120922;
    public static final int other_muted_this_room = 0x7f120923;
    public static final int other_packages = 0x7f120924;
    public static final int other_separated_our_relationship = 0x7f120925;
    public static final int other_settings = 0x7f120926;
    /**
     * over_14_years_old (0x7f120927) shows that digits after an underscore sort before letters:
     * "over_1" precedes "overd" because '_' (0x5F) sorts below 'd'.
     */
    public static final int over_14_years_old = 0x7f120927;
    public static final int overdue = 0x7f120928;
    public static final int owner = 0x7f120929;
    public static final int owner_invites_mic = 0x7f12092a;
    public static final int owner_invites_take_guys_out = 0x7f12092b;
    public static final int owner_invites_take_me_out = 0x7f12092c;
    public static final int package_name = 0x7f12092d;
    public static final int page_day_model1 = 0x7f12092e;
    public static final int page_day_model2 = 0x7f12092f;
    public static final int pairs_of_cps = 0x7f120930;
    public static final int participate_customer_service = 0x7f120931;
    public static final int participated = 0x7f120932;
    public static final int participation_failed = 0x7f120933;
    public static final int participation_successfully = 0x7f120934;
    public static final int party = 0x7f120935;
    public static final int pass = 0x7f120936;
    public static final int password = 0x7f120937;
    public static final int password_change_failed = 0x7f120938;
    public static final int password_change_no_verification_failed = 0x7f120939;
    public static final int password_change_success = 0x7f12093a;
    public static final int password_is_invail = 0x7f12093b;
    public static final int password_is_too_short = 0x7f12093c;
    public static final int password_length_validation_failed = 0x7f12093d;
    public static final int password_toggle_content_description = 0x7f12093e;
    public static final int path_apply = 0x7f12093f;
    public static final int path_chat_detail = 0x7f120940;
    public static final int path_message = 0x7f120941;
    public static final int path_moment = 0x7f120942;
    public static final int path_moment_agree_friend = 0x7f120943;
    public static final int path_moment_comment = 0x7f120944;
    public static final int path_moment_detail = 0x7f120945;
    public static final int path_moment_friend_post = 0x7f120946;
    public static final int path_moment_like = 0x7f120947;
    public static final int path_open = 0x7f120948;
    public static final int path_password_eye = 0x7f120949;
    public static final int path_password_eye_mask_strike_through = 0x7f12094a;
    public static final int path_password_eye_mask_visible = 0x7f12094b;
    public static final int path_password_strike_through = 0x7f12094c;
    public static final int path_voice = 0x7f12094d;
    public static final int payable_amount = 0x7f12094e;
    public static final int payment_method = 0x7f12094f;
    public static final int pear_time = 0x7f120950;
    public static final int penalty_condition = 0x7f120951;
    public static final int pending_order = 0x7f120952;
    public static final int permanent = 0x7f120953;
    public static final int permission_audio = 0x7f120954;
    public static final int permission_camera = 0x7f120955;
    public static final int permission_storage = 0x7f120956;
    public static final int personal_label = 0x7f120957;
    public static final int phone_account = 0x7f120958;
    public static final int phone_number = 0x7f120959;
    public static final int phone_number_text = 0x7f12095a;
    public static final int photo = 0x7f12095b;
    public static final int photo_is_null = 0x7f12095c;
    /**
     * Ends the third hex run at 0x7f12095d, which is 2131886080 + 2397 = 2131888477 in decimal.
     * That is the highest value written in hex here.
     */
    public static final int photo_wall = 0x7f12095d;

  /**
   * From here the values are written in decimal. 2131889011 is 2131886080 + 2931, and 2931 is
   * 0xB73, so this equals 0x7f120b73 and stays in the same 0x7f12 block as the hex entries. The
   * narrower indentation has no effect in Java.
   */
  public static final int share_pic_str = 2131889011;

  public static final int share_room_message = 2131889012;

  public static final int share_success = 2131889013;

  public static final int share_success2 = 2131889014;

  public static final int she_is_still_waiting_for_you = 2131889015;

  public static final int show = 2131889016;

  public static final int show_origin_image_tip = 2131889017;

  /**
   * Decimal values keep the same step of one per line: this is 2131889018, seven above
   * share_pic_str, matching the seven declarations between them.
   */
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

  /**
   * The sign_up_confirm_ entries run from 2131889033 to 2131889040; their suffixes order them,
   * with code before enter, failed before sent, and text before title.
   */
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

  /**
   * The start_must_at_1_ names split at their next characters: "t" versus "x", then "and_1" versus
   * "and_2". This gives 2131889098, 2131889099 and 2131889100 in that order.
   */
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

  public static final int ta_wants_to_play_finger_guessing_quizzes_join_now = 2131889156;

  public static final int tab = 2131889157;

  /**
   * The tab_ entries from tab_coin (2131889158) to tab_type_video (2131889175) form 18 consecutive
   * values. Each tab's constant must still be referenced by name, since adding or removing a name
   * would shift every later value.
   */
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

  /**
   * The name starts with a digit after the_, and '6' (0x36) sorts below every letter, so it takes
   * 2131889209 ahead of the_accelerator_card_has_been_returned_to_you at 2131889210.
   */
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

  /**
   * the_recording_time_is_too_short_at_least (2131889235) and its _10s variant (2131889236) are
   * separate keys; the shorter name comes first because it is a prefix.
   */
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
   * The name is kept with its uppercase I, which sorts before the lowercase 'f' of
   * tiger_free_ticket, giving 2131889272 and 2131889273.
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
   * tipFold and tipUnfold use uppercase letters, which sort below '_' (0x5F), so both precede
   * tip_call_fans_no. 'F' precedes 'U', which gives 2131889286 and 2131889287.
   */
  public static final int tipFold = 2131889286;

  public static final int tipUnfold = 2131889287;

  /**
   * The highest value here: 2131889288 is 2131886080 + 3208, or 0x7f120c88. It still fits in an
   * int, whose maximum is 2147483647.
   */
  public static final int tip_call_fans_no = 2131889288;

  /**
   * The decimal values restart lower here: 2131888898 (0x7f120b02) is 390 below the line above.
   * Declaration order does not affect a constant's value, and each value is fixed by its own
   * literal. This run climbs by one per line to 2131889010.
   */
  public static final int s_visitors = 2131888898;

  /**
   * salad follows s_visitors because '_' (0x5F) sorts below 'a' (0x61): "s_" precedes "sa"
   * whatever follows.
   */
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

  /**
   * second_language (2131888925) is a separate key from select_your_language and
   * set_language_msg_tips below; names sharing a word do not share values.
   */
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

  /**
   * send (2131888947) opens a run of send_ names; the prefix always comes first, and
   * send_a_cp_gift_to_apply_to_become_cp follows at 2131888948 because 'a' is the lowest letter.
   */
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
   * send_gift_ (2131888961) differs from send_gift (2131888960) only by its trailing underscore,
   * yet the two are distinct identifiers with distinct values, so mistyping one for the other
   * still compiles.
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

  /**
   * send_success, send_successful and sent_successfully are three separate keys: 2131888976,
   * 2131888977 and 2131888984. "send_" precedes "sent_" because 'd' < 't'.
   */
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
   * The uppercase V in shareView sorts below the underscore, so it takes 2131889003, ahead of
   * share_a_user at 2131889004.
   */
  public static final int shareView = 2131889003;

  public static final int share_a_user = 2131889004;

  public static final int share_cp_greedy = 2131889005;

  public static final int share_error = 2131889006;

  public static final int share_game_machine = 2131889007;

  public static final int share_go_to_among_us = 2131889008;

  public static final int share_lucky_draw = 2131889009;

  /**
   * Last declaration, 2131889010. It sits exactly one below share_pic_str (2131889011), so the two
   * decimal sections form one unbroken range of 391 values, from 2131888898 to 2131889288: 113
   * declarations in this section and 278 in the earlier one.
   */
  public static final int share_no_success = 2131889010;
}
