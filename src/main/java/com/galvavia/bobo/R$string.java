package com.galvavia.bobo;

/**
 * Each constant is an Android string resource id to pass to Context.getString or
 * Resources.getString. The int packs three parts: the top byte is the package (0x7f), the next
 * byte is the resource type (0x12 for every field here), and the low 16 bits are the entry index.
 * The values are compile-time constants, so classes that read them copy the number into their own
 * code when they are built. If a value changes here, callers that are not rebuilt keep pointing at
 * the old entry. The ids are plain ints, not a distinct type, so passing one where a layout or
 * drawable id is expected still type-checks. The mix-up only shows up at run time. Each field name
 * is the same as its resource entry name, so a field cannot be renamed on its own.
 */
public final class R$string {
    /**
     * Worked split of 0x7f120340: package 0x7f, type 0x12, entry 0x0340, which is index 832. From
     * here on, each next field is exactly one entry higher.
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
    public static final int country_zw = 0x7f120375;
    /**
     * The order follows a byte-by-byte comparison of the names. "country_zw" (0x7f120375) comes
     * before "cp" (0x7f120376) because 'o' is lower than 'p', and "cp" comes before "cp_date"
     * because it is a prefix. Inserting a new name in the middle moves every later id up by one.
     * An id number should therefore never be saved or sent anywhere that has to stay valid across
     * builds; store the name instead.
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
    public static final int d_people_nwants_to_chat_with_you = 0x7f1203aa;
    public static final int daily = 0x7f1203ab;
    public static final int daily_descending_order = 0x7f1203ac;
    public static final int daily_task = 0x7f1203ad;
    public static final int date_of_birth = 0x7f1203ae;
    public static final int day_ago = 0x7f1203af;
    public static final int days = 0x7f1203b0;
    /**
     * "days2" sorts ahead of "days_ago" because '2' (0x32) is lower than '_' (0x5F). Digits and
     * underscores take part in the ordering like any other character.
     */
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
    public static final int default_web_client_id = 0x7f1203bb;
    public static final int del_admin_success = 0x7f1203bc;
    public static final int del_admin_tip = 0x7f1203bd;
    public static final int delete = 0x7f1203be;
    public static final int delete_announcement = 0x7f1203bf;
    public static final int delete_group_member = 0x7f1203c0;
    public static final int delete_success = 0x7f1203c1;
    public static final int delete_xx_from_family_msg = 0x7f1203c2;
    public static final int designated_room = 0x7f1203c3;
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
    public static final int due_to_insufficient_diamonds_the_call_was_interrupted_recharge_now_to_continue_the_call = 0x7f1203e6;
    public static final int due_to_insufficient_diamonds_the_call_will_end_in_1_minute_recharge_now_to_continue_the_call = 0x7f1203e7;
    public static final int during_the_battle = 0x7f1203e8;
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
    public static final int email = 0x7f1203fd;
    public static final int email_address_text = 0x7f1203fe;
    public static final int email_more_easy_tips = 0x7f1203ff;
    /**
     * The entry index crosses from 0x03ff to 0x0400 (index 1024) here, and the type byte stays
     * 0x12. A single type holds at most 65536 entries, with index 0xffff as the ceiling.
     */
    public static final int empty = 0x7f120400;
    public static final int enable = 0x7f120401;
    public static final int enable_card_visible_tips = 0x7f120402;
    public static final int end = 0x7f120403;
    public static final int end_love_match = 0x7f120404;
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
    public static final int ex = 0x7f120430;
    public static final int ex_list = 0x7f120431;
    public static final int example = 0x7f120432;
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
     * These exo_ names use the same type byte and continue the same running index as the names
     * around them. A prefix does not give a group of strings its own numeric range.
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
     * Only the id of this entry is kept in the class. The string it names is looked up at run
     * time, so the content can differ between resource configurations while the id stays the same.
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
    /**
     * "fallback_menu_item_copy_link" comes after "fall_in_love_now" because '_' (0x5F) is lower
     * than 'b' (0x62) at the fifth character.
     */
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
     * This is the last id in the run. The fields go from 0x7f120340 to 0x7f1204df, which is 416
     * entries (indexes 832 to 1247) with no gaps. None of the values is 0, so 0 can never be
     * confused with a real entry in this range.
     */
    public static final int finished_time = 0x7f1204df;
}
