package com.galvavia.bobo;

/**
 * Holds one int handle per string resource in this package. The class is final and has only static
 * constants, so it is never instantiated. Each value is what `Resources.getString` and similar
 * lookups expect. It must agree with the resource table packaged alongside it, or a lookup returns
 * the wrong text or throws `Resources.NotFoundException`.
 */
public final class R$string {
    /**
     * Every value follows Android's 0xPPTTEEEE resource ID layout. Example: 0x7f1207c9 splits into
     * package 0x7f, type 0x12 and entry 0x07c9. All fields here share type 0x12, the string type.
     * Because these are static final int constants, Java copies each value into the code that
     * reads it. Changing a value without rebuilding every caller leaves those callers holding the
     * old number.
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
    /**
     * IDs rise by exactly one per field, in name order with no gaps. Adding or removing a string
     * anywhere shifts the entry index of every later name. Keep any ID stored outside the app,
     * such as in saved state, to a single build.
     */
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
    /**
     * Names sharing a prefix such as mfa_ or menu_ sit together only because of the name sort. The
     * IDs carry no grouping, so code cannot test a prefix by range.
     */
    public static final int mfa_code_empty = 0x7f1207f2;
    public static final int mfa_code_sent_message = 0x7f1207f3;
    public static final int mfa_failed = 0x7f1207f4;
    public static final int mfa_header = 0x7f1207f5;
    /**
     * The sort compares raw characters, so uppercase letters in a name count. They are kept
     * exactly as written, and the Java field must match the resource name letter for letter.
     */
    public static final int mic_7_has_left_Mic = 0x7f1207f6;
    public static final int mic_close = 0x7f1207f7;
    public static final int mic_duration = 0x7f1207f8;
    public static final int mic_queue = 0x7f1207f9;
    public static final int mic_special_effects = 0x7f1207fa;
    /**
     * A name that is a prefix of another sorts first. So min (0x7f1207fb) comes before min_ago
     * (0x7f1207fc), and mins (0x7f120801) comes before mins_ago (0x7f120802).
     */
    public static final int min = 0x7f1207fb;
    public static final int min_ago = 0x7f1207fc;
    public static final int mine = 0x7f1207fd;
    public static final int minimize = 0x7f1207fe;
    public static final int minimize_des = 0x7f1207ff;
    /**
     * The entry field simply counts on from 0x07ff to 0x0800: 0x7f1207ff + 1 = 0x7f120800. The
     * carry stays inside the low 16 bits, so the package and type bytes are unchanged.
     */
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
     * Strings with the mtrl_ and mdtp_ prefixes share the one string ID space with the app's own
     * names. They are interleaved purely by the alphabetical order above. Their values move just
     * like any other entry when the set of strings changes.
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
     * Uppercase sorts before lowercase by character code: 'L' is 0x4c and 'b' is 0x62. That places
     * my_Lucky_pack (0x7f120842) ahead of my_broadcast_data (0x7f120843), not after
     * my_mine_robbed.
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
    /**
     * name and name2 are separate resources with separate IDs, 0x7f120853 and 0x7f120854. A digit
     * suffix creates a new entry; it does not make a variant of the same one.
     */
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
    /**
     * Figures inside a name belong to the identifier only. The int value is still just the next
     * entry index and says nothing about the amount the text may show.
     */
    public static final int need_5000_to_create = 0x7f120868;
    public static final int need_xx_donuts_to_unlock = 0x7f120869;
    public static final int neet_to_consume_xxx_gold_coins = 0x7f12086a;
    public static final int net_disconnect_im = 0x7f12086b;
    public static final int net_disconnect_zego = 0x7f12086c;
    public static final int net_reconnect_im = 0x7f12086d;
    public static final int net_reconnect_zego = 0x7f12086e;
    /**
     * Digits sort before underscore: '2' is 0x32 and '_' is 0x5f. So new2 (0x7f12086f) precedes
     * new_ (0x7f120870), and new_ precedes new_device_verification.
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
     * num1 through num3 and num_one, num_two are five distinct resources. The underscore forms
     * sort after the digit forms, for the same character-code reason.
     */
    public static final int num1 = 0x7f1208d4;
    public static final int num2 = 0x7f1208d5;
    public static final int num3 = 0x7f1208d6;
    public static final int num_one = 0x7f1208d7;
    public static final int num_two = 0x7f1208d8;
    public static final int number_of_participants_xxx = 0x7f1208d9;
    public static final int obtained = 0x7f1208da;
    /**
     * Long names are accepted both as resource names and as Java fields. The name has no effect on
     * the value, which stays the next entry index (0x7f1207db).
     */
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
    /**
     * Short common names such as ok, on, off and open are unique only within this string type. A
     * resource of another type with the same name lives under a different type byte and has a
     * different int.
     */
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
    /**
     * A resource named original or other holds ordinary text. The name reserves nothing, and
     * other2 is simply the next entry.
     */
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
    /**
     * The path_ entries are string resources like the rest; what their text means to the code
     * reading them cannot be told from this class. Only the int handle appears here.
     */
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
     * This is the highest ID shown, entry 0x095d. The span from 0x07c9 to 0x095d covers 405
     * consecutive entries, one per field in this class, with no value reused.
     */
    public static final int photo_wall = 0x7f12095d;
}
