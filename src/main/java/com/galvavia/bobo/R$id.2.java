package com.galvavia.bobo;

/**
 * Holds one int constant for each view id name. Each value has the form 0xPPTTEEEE: a package
 * byte, a type byte, then a 16-bit entry index. Every field here shares the prefix 0x7f0a, so only
 * the low 16 bits tell them apart. Each field is static final with a constant initializer, so Java
 * copies the number into each class that reads it when that class is compiled. A changed value
 * reaches only callers recompiled against it, and the fields are legal as switch case labels.
 */
public final class R$id {
    /**
     * The values run without a gap from 0x7f0a0c6d here to 0x7f0a0e34 on state_aspect_ratio, which
     * is 456 names in all. No value repeats, so no two names here can resolve to the same view.
     * The numbers follow the ASCII order of the names, so adding or removing a name moves every
     * value after it. Store and compare the names, never the raw numbers.
     */
    public static final int rl_bind_view_container = 0x7f0a0c6d;
    public static final int rl_broadcast_room_layout = 0x7f0a0c6e;
    public static final int rl_camera = 0x7f0a0c6f;
    public static final int rl_chat_content = 0x7f0a0c70;
    public static final int rl_choose_layout = 0x7f0a0c71;
    public static final int rl_choose_result_layout = 0x7f0a0c72;
    public static final int rl_close_layout = 0x7f0a0c73;
    public static final int rl_common_input_layout = 0x7f0a0c74;
    public static final int rl_contact = 0x7f0a0c75;
    public static final int rl_contact_container = 0x7f0a0c76;
    public static final int rl_contact_friend_layout = 0x7f0a0c77;
    public static final int rl_contact_say_hello = 0x7f0a0c78;
    public static final int rl_content_view = 0x7f0a0c79;
    public static final int rl_custom_layout = 0x7f0a0c7a;
    public static final int rl_date_layout = 0x7f0a0c7b;
    public static final int rl_empty_layout = 0x7f0a0c7c;
    public static final int rl_ex_title_layout = 0x7f0a0c7d;
    public static final int rl_find_edit_layout = 0x7f0a0c7e;
    public static final int rl_find_title_layout = 0x7f0a0c7f;
    public static final int rl_first_rank_layout = 0x7f0a0c80;
    public static final int rl_gift_choose_layout = 0x7f0a0c81;
    public static final int rl_gift_get_layout = 0x7f0a0c82;
    public static final int rl_git_show_dialog_layout = 0x7f0a0c83;
    public static final int rl_item_official_game_layout = 0x7f0a0c84;
    public static final int rl_item_official_layout = 0x7f0a0c85;
    public static final int rl_layout_room_setting_root = 0x7f0a0c86;
    public static final int rl_location = 0x7f0a0c87;
    /**
     * rl_lottery_time1 to rl_lottery_time3 are 0x7f0a0c88, 0x7f0a0c89 and 0x7f0a0c8a. They are
     * consecutive only because no other name sorts between them.
     */
    public static final int rl_lottery_time1 = 0x7f0a0c88;
    public static final int rl_lottery_time2 = 0x7f0a0c89;
    public static final int rl_lottery_time3 = 0x7f0a0c8a;
    public static final int rl_match_place_layout = 0x7f0a0c8b;
    public static final int rl_match_text_end = 0x7f0a0c8c;
    public static final int rl_operate_layout = 0x7f0a0c8d;
    public static final int rl_profile_car = 0x7f0a0c8e;
    public static final int rl_profile_family = 0x7f0a0c8f;
    public static final int rl_profile_gift = 0x7f0a0c90;
    public static final int rl_profile_head_layout = 0x7f0a0c91;
    public static final int rl_profile_menu_left = 0x7f0a0c92;
    public static final int rl_profile_menu_middle = 0x7f0a0c93;
    public static final int rl_profile_menu_right = 0x7f0a0c94;
    public static final int rl_profile_top_support = 0x7f0a0c95;
    public static final int rl_rank_avatar_layout = 0x7f0a0c96;
    public static final int rl_rank_bg = 0x7f0a0c97;
    public static final int rl_rank_root_layout = 0x7f0a0c98;
    public static final int rl_rank_title_layout = 0x7f0a0c99;
    public static final int rl_record = 0x7f0a0c9a;
    public static final int rl_region_search = 0x7f0a0c9b;
    public static final int rl_report_video_layout = 0x7f0a0c9c;
    public static final int rl_result_layout = 0x7f0a0c9d;
    public static final int rl_rewards_title = 0x7f0a0c9e;
    public static final int rl_room_rank_and_user_online_layout = 0x7f0a0c9f;
    public static final int rl_room_self_rank_layout = 0x7f0a0ca0;
    public static final int rl_save = 0x7f0a0ca1;
    public static final int rl_send_gits_common_layout = 0x7f0a0ca2;
    public static final int rl_send_gits_root_layout = 0x7f0a0ca3;
    public static final int rl_send_layout = 0x7f0a0ca4;
    /**
     * rl_sign_1 to rl_sign_7 hold 0x7f0a0ca5 to 0x7f0a0cab, one apart. An offset past the series
     * lands on another view: rl_sign_1 + 7 is 0x7f0a0cac, which is rl_sign_layout. Code that picks
     * one of the seven should index an array of these names rather than add to rl_sign_1.
     */
    public static final int rl_sign_1 = 0x7f0a0ca5;
    public static final int rl_sign_2 = 0x7f0a0ca6;
    public static final int rl_sign_3 = 0x7f0a0ca7;
    public static final int rl_sign_4 = 0x7f0a0ca8;
    public static final int rl_sign_5 = 0x7f0a0ca9;
    public static final int rl_sign_6 = 0x7f0a0caa;
    public static final int rl_sign_7 = 0x7f0a0cab;
    public static final int rl_sign_layout = 0x7f0a0cac;
    public static final int rl_text = 0x7f0a0cad;
    public static final int rl_theme_time_layout = 0x7f0a0cae;
    public static final int rl_time_layout = 0x7f0a0caf;
    public static final int rl_title_bar = 0x7f0a0cb0;
    public static final int rl_title_layout = 0x7f0a0cb1;
    public static final int rl_turntable_result = 0x7f0a0cb2;
    public static final int rl_use_info_layout = 0x7f0a0cb3;
    public static final int rl_user_head_info_layout = 0x7f0a0cb4;
    public static final int rl_user_head_layout = 0x7f0a0cb5;
    public static final int rl_user_info = 0x7f0a0cb6;
    public static final int rl_user_info_layout = 0x7f0a0cb7;
    public static final int rl_user_rank_top_layout = 0x7f0a0cb8;
    public static final int rl_user_vip_background = 0x7f0a0cb9;
    public static final int rl_voice = 0x7f0a0cba;
    public static final int rl_wallet_title = 0x7f0a0cbb;
    /**
     * This sorts after rl_wallet_title because the underscore, 0x5f, comes before the lowercase g,
     * 0x67. Capital letters, 0x41 to 0x5a, come before the underscore in turn.
     */
    public static final int rlgvStage1 = 0x7f0a0cbc;
    public static final int rlgvStage2 = 0x7f0a0cbd;
    public static final int rlgvStage3 = 0x7f0a0cbe;
    public static final int roleView = 0x7f0a0cbf;
    public static final int roomBackgroundView = 0x7f0a0cc0;
    public static final int roomBattleStartView = 0x7f0a0cc1;
    public static final int roomContainer = 0x7f0a0cc2;
    public static final int roomCountryLayout = 0x7f0a0cc3;
    public static final int roomGiftImage = 0x7f0a0cc4;
    public static final int roomGiftNumView = 0x7f0a0cc5;
    public static final int roomGiftTextView = 0x7f0a0cc6;
    public static final int roomLevel = 0x7f0a0cc7;
    public static final int roomLevelDes = 0x7f0a0cc8;
    public static final int roomLevelGemProgressView = 0x7f0a0cc9;
    public static final int roomLevelGemStageView = 0x7f0a0cca;
    public static final int roomLevelGemView = 0x7f0a0ccb;
    public static final int roomLevelLayout = 0x7f0a0ccc;
    public static final int roomLevelTitle = 0x7f0a0ccd;
    public static final int roomLevelToggle = 0x7f0a0cce;
    public static final int roomPkScoreView = 0x7f0a0ccf;
    public static final int roomSayLayout = 0x7f0a0cd0;
    public static final int roomTypeSwitch = 0x7f0a0cd1;
    public static final int roomView = 0x7f0a0cd2;
    public static final int room_big_thumb = 0x7f0a0cd3;
    public static final int room_bottom_layout = 0x7f0a0cd4;
    public static final int room_desc = 0x7f0a0cd5;
    public static final int room_fans = 0x7f0a0cd6;
    public static final int room_float_image = 0x7f0a0cd7;
    public static final int room_follow = 0x7f0a0cd8;
    public static final int room_gift = 0x7f0a0cd9;
    public static final int room_head_layout = 0x7f0a0cda;
    public static final int room_icon = 0x7f0a0cdb;
    public static final int room_info = 0x7f0a0cdc;
    public static final int room_input_layout = 0x7f0a0cdd;
    public static final int room_members_layout = 0x7f0a0cde;
    public static final int room_menu_close = 0x7f0a0cdf;
    public static final int room_menu_more = 0x7f0a0ce0;
    public static final int room_menu_share = 0x7f0a0ce1;
    public static final int room_menu_small = 0x7f0a0ce2;
    public static final int room_menu_switch = 0x7f0a0ce3;
    public static final int room_message_unread_count = 0x7f0a0ce4;
    public static final int room_mic = 0x7f0a0ce5;
    public static final int room_name = 0x7f0a0ce6;
    public static final int room_official = 0x7f0a0ce7;
    public static final int room_say = 0x7f0a0ce8;
    public static final int room_speaker = 0x7f0a0ce9;
    public static final int room_tools_face = 0x7f0a0cea;
    public static final int room_tools_game = 0x7f0a0ceb;
    public static final int room_tools_game_unread_count = 0x7f0a0cec;
    public static final int rootContainer = 0x7f0a0ced;
    public static final int rootItemView = 0x7f0a0cee;
    public static final int rootPage = 0x7f0a0cef;
    public static final int rootTopSupport = 0x7f0a0cf0;
    /**
     * rootView and root_view are different ids, 0x7f0a0cf1 and 0x7f0a0cf2. A lookup by one never
     * finds a view tagged with the other. The same holds for rootContainer and the other root
     * names above.
     */
    public static final int rootView = 0x7f0a0cf1;
    public static final int root_view = 0x7f0a0cf2;
    public static final int rotateView = 0x7f0a0cf3;
    public static final int rotate_scroll_wheel = 0x7f0a0cf4;
    public static final int rounded = 0x7f0a0cf5;
    public static final int row = 0x7f0a0cf6;
    public static final int row_index_key = 0x7f0a0cf7;
    public static final int row_reverse = 0x7f0a0cf8;
    public static final int rtl = 0x7f0a0cf9;
    public static final int ruleContentView = 0x7f0a0cfa;
    public static final int ruleLayout = 0x7f0a0cfb;
    public static final int ruleTextView = 0x7f0a0cfc;
    public static final int ruleTitleView = 0x7f0a0cfd;
    public static final int ruleView = 0x7f0a0cfe;
    /**
     * rule_1 to rule_5 run from 0x7f0a0cff to 0x7f0a0d03, crossing from entry 0x0cff to 0x0d00 in
     * the middle. Only the full value identifies a view; the low byte alone repeats across the
     * table.
     */
    public static final int rule_1 = 0x7f0a0cff;
    public static final int rule_2 = 0x7f0a0d00;
    public static final int rule_3 = 0x7f0a0d01;
    public static final int rule_4 = 0x7f0a0d02;
    public static final int rule_5 = 0x7f0a0d03;
    /**
     * rv on its own is a separate id from every longer rv name that follows. Each layout has to
     * use the exact name its code looks up.
     */
    public static final int rv = 0x7f0a0d04;
    public static final int rvAllUsers = 0x7f0a0d05;
    public static final int rvAvatar = 0x7f0a0d06;
    public static final int rvBlueMeiLi = 0x7f0a0d07;
    public static final int rvBottomSeat = 0x7f0a0d08;
    public static final int rvCharge = 0x7f0a0d09;
    public static final int rvChooseGroupMembers = 0x7f0a0d0a;
    public static final int rvCount = 0x7f0a0d0b;
    public static final int rvFamilyMember = 0x7f0a0d0c;
    public static final int rvFriend = 0x7f0a0d0d;
    public static final int rvGame = 0x7f0a0d0e;
    public static final int rvGameBet = 0x7f0a0d0f;
    public static final int rvGameRank = 0x7f0a0d10;
    public static final int rvGames = 0x7f0a0d11;
    public static final int rvGear = 0x7f0a0d12;
    public static final int rvGears = 0x7f0a0d13;
    /**
     * rvGift, rvGifts, rv_gifts and rv_gift_send are four separate ids: 0x7f0a0d14, 0x7f0a0d16,
     * 0x7f0a0d55 and 0x7f0a0d53. They are not aliases of one another.
     */
    public static final int rvGift = 0x7f0a0d14;
    public static final int rvGiftSend = 0x7f0a0d15;
    public static final int rvGifts = 0x7f0a0d16;
    public static final int rvHeads = 0x7f0a0d17;
    public static final int rvLatestChatUser = 0x7f0a0d18;
    public static final int rvLuckEggGift = 0x7f0a0d19;
    public static final int rvMadel = 0x7f0a0d1a;
    public static final int rvManagerRecord = 0x7f0a0d1b;
    public static final int rvPKTheme = 0x7f0a0d1c;
    public static final int rvPaymentTab = 0x7f0a0d1d;
    public static final int rvRankList = 0x7f0a0d1e;
    public static final int rvRankUser = 0x7f0a0d1f;
    public static final int rvRanking = 0x7f0a0d20;
    public static final int rvRecord = 0x7f0a0d21;
    public static final int rvRedMeiLi = 0x7f0a0d22;
    public static final int rvRelation = 0x7f0a0d23;
    public static final int rvReward = 0x7f0a0d24;
    public static final int rvRoleSetList = 0x7f0a0d25;
    public static final int rvSearch = 0x7f0a0d26;
    public static final int rvSearchResult = 0x7f0a0d27;
    public static final int rvSeat = 0x7f0a0d28;
    public static final int rvTabs = 0x7f0a0d29;
    public static final int rvTags = 0x7f0a0d2a;
    public static final int rvTip = 0x7f0a0d2b;
    public static final int rvTopSeat = 0x7f0a0d2c;
    public static final int rvTopSupport = 0x7f0a0d2d;
    public static final int rvUserList = 0x7f0a0d2e;
    public static final int rvVideo = 0x7f0a0d2f;
    public static final int rv_add_admin = 0x7f0a0d30;
    public static final int rv_admin_list = 0x7f0a0d31;
    public static final int rv_among_recycler_view = 0x7f0a0d32;
    public static final int rv_audience_count = 0x7f0a0d33;
    public static final int rv_bill_list = 0x7f0a0d34;
    public static final int rv_black_list = 0x7f0a0d35;
    public static final int rv_black_list_list = 0x7f0a0d36;
    public static final int rv_broadcast_list = 0x7f0a0d37;
    public static final int rv_card_avatar = 0x7f0a0d38;
    public static final int rv_card_images = 0x7f0a0d39;
    public static final int rv_cars = 0x7f0a0d3a;
    public static final int rv_channels = 0x7f0a0d3b;
    public static final int rv_chat_list = 0x7f0a0d3c;
    public static final int rv_contact_list = 0x7f0a0d3d;
    public static final int rv_discover_view = 0x7f0a0d3e;
    public static final int rv_empty = 0x7f0a0d3f;
    public static final int rv_empty_view = 0x7f0a0d40;
    public static final int rv_enter_room_tip = 0x7f0a0d41;
    public static final int rv_exchange_filter_selector = 0x7f0a0d42;
    public static final int rv_feeling_all_comment = 0x7f0a0d43;
    public static final int rv_feeling_detail = 0x7f0a0d44;
    public static final int rv_feeling_like = 0x7f0a0d45;
    public static final int rv_feeling_notice = 0x7f0a0d46;
    public static final int rv_fiend_list = 0x7f0a0d47;
    public static final int rv_frames = 0x7f0a0d48;
    public static final int rv_friend = 0x7f0a0d49;
    public static final int rv_friends = 0x7f0a0d4a;
    public static final int rv_gallery_list = 0x7f0a0d4b;
    public static final int rv_game_hall = 0x7f0a0d4c;
    public static final int rv_game_pic_bottom = 0x7f0a0d4d;
    public static final int rv_game_pic_top = 0x7f0a0d4e;
    public static final int rv_game_recycler_view = 0x7f0a0d4f;
    public static final int rv_gift_announce_list = 0x7f0a0d50;
    public static final int rv_gift_continue_layout = 0x7f0a0d51;
    public static final int rv_gift_receive = 0x7f0a0d52;
    public static final int rv_gift_send = 0x7f0a0d53;
    public static final int rv_gift_task = 0x7f0a0d54;
    public static final int rv_gifts = 0x7f0a0d55;
    public static final int rv_git_list = 0x7f0a0d56;
    public static final int rv_git_user_check = 0x7f0a0d57;
    public static final int rv_goods_view = 0x7f0a0d58;
    public static final int rv_invitation_prize = 0x7f0a0d59;
    public static final int rv_level_symbol = 0x7f0a0d5a;
    public static final int rv_lottery = 0x7f0a0d5b;
    public static final int rv_lottery_record_list = 0x7f0a0d5c;
    public static final int rv_online_list = 0x7f0a0d5d;
    public static final int rv_page = 0x7f0a0d5e;
    public static final int rv_pay_mode = 0x7f0a0d5f;
    public static final int rv_payment_method = 0x7f0a0d60;
    public static final int rv_pop_menu_view = 0x7f0a0d61;
    public static final int rv_pubg_rank = 0x7f0a0d62;
    public static final int rv_publish_image = 0x7f0a0d63;
    public static final int rv_publish_input_count = 0x7f0a0d64;
    public static final int rv_publish_privacy = 0x7f0a0d65;
    public static final int rv_rank_detail = 0x7f0a0d66;
    public static final int rv_rank_notice_view = 0x7f0a0d67;
    public static final int rv_rank_recycler_view = 0x7f0a0d68;
    public static final int rv_recent_contact = 0x7f0a0d69;
    public static final int rv_recycler_view = 0x7f0a0d6a;
    public static final int rv_region = 0x7f0a0d6b;
    public static final int rv_reward_rank_recycler_view = 0x7f0a0d6c;
    public static final int rv_search_room_list = 0x7f0a0d6d;
    public static final int rv_search_user_list = 0x7f0a0d6e;
    public static final int rv_seat_avatar = 0x7f0a0d6f;
    public static final int rv_skus = 0x7f0a0d70;
    public static final int rv_songs = 0x7f0a0d71;
    public static final int rv_store_id_list = 0x7f0a0d72;
    public static final int rv_tasks = 0x7f0a0d73;
    public static final int rv_team = 0x7f0a0d74;
    public static final int rv_team_signature = 0x7f0a0d75;
    public static final int rv_text_match_list = 0x7f0a0d76;
    public static final int rv_theme = 0x7f0a0d77;
    public static final int rv_tip_layout = 0x7f0a0d78;
    public static final int rv_title_bar = 0x7f0a0d79;
    public static final int rv_totally_recycler_view = 0x7f0a0d7a;
    public static final int rv_unlock_list = 0x7f0a0d7b;
    public static final int rv_user_head_list = 0x7f0a0d7c;
    public static final int rv_vip_privilege_recycler_view = 0x7f0a0d7d;
    public static final int rv_vip_recycler_view = 0x7f0a0d7e;
    public static final int rv_voice_match_avatar_other = 0x7f0a0d7f;
    public static final int rv_voice_match_avatar_self = 0x7f0a0d80;
    public static final int saladPedestal = 0x7f0a0d81;
    public static final int saveBut = 0x7f0a0d82;
    public static final int saveButton = 0x7f0a0d83;
    public static final int saveView = 0x7f0a0d84;
    public static final int save_non_transition_alpha = 0x7f0a0d85;
    public static final int save_overlay_view = 0x7f0a0d86;
    public static final int sawtooth = 0x7f0a0d87;
    public static final int sb_info = 0x7f0a0d88;
    public static final int scale = 0x7f0a0d89;
    public static final int scale_scroll_wheel = 0x7f0a0d8a;
    public static final int scoreView = 0x7f0a0d8b;
    public static final int screen = 0x7f0a0d8c;
    public static final int scroll = 0x7f0a0d8d;
    public static final int scrollAvatars = 0x7f0a0d8e;
    public static final int scrollIndicatorDown = 0x7f0a0d8f;
    public static final int scrollIndicatorUp = 0x7f0a0d90;
    /**
     * scrollView, scrollView2 and scroll_view are three separate ids. A view found under one is
     * not found under the others.
     */
    public static final int scrollView = 0x7f0a0d91;
    public static final int scrollView2 = 0x7f0a0d92;
    public static final int scroll_view = 0x7f0a0d93;
    public static final int scrollable = 0x7f0a0d94;
    public static final int searchCloseView = 0x7f0a0d95;
    public static final int searchEdit = 0x7f0a0d96;
    public static final int searchLayout = 0x7f0a0d97;
    public static final int searchTypeLayout = 0x7f0a0d98;
    public static final int searchView = 0x7f0a0d99;
    public static final int search_badge = 0x7f0a0d9a;
    public static final int search_bar = 0x7f0a0d9b;
    public static final int search_button = 0x7f0a0d9c;
    public static final int search_close_btn = 0x7f0a0d9d;
    public static final int search_edit_frame = 0x7f0a0d9e;
    public static final int search_go_btn = 0x7f0a0d9f;
    public static final int search_mag_icon = 0x7f0a0da0;
    public static final int search_plate = 0x7f0a0da1;
    public static final int search_src_text = 0x7f0a0da2;
    public static final int search_voice_btn = 0x7f0a0da3;
    /**
     * seat1 to seat8 hold 0x7f0a0da4 to 0x7f0a0dab. The next value, 0x7f0a0dac, is seatContainer,
     * so seat1 + 8 names the container and not a ninth seat.
     */
    public static final int seat1 = 0x7f0a0da4;
    public static final int seat2 = 0x7f0a0da5;
    public static final int seat3 = 0x7f0a0da6;
    public static final int seat4 = 0x7f0a0da7;
    public static final int seat5 = 0x7f0a0da8;
    public static final int seat6 = 0x7f0a0da9;
    public static final int seat7 = 0x7f0a0daa;
    public static final int seat8 = 0x7f0a0dab;
    public static final int seatContainer = 0x7f0a0dac;
    public static final int seatGuest = 0x7f0a0dad;
    public static final int seatHost = 0x7f0a0dae;
    public static final int seatOwner = 0x7f0a0daf;
    public static final int seatSuper = 0x7f0a0db0;
    public static final int seatsContainer = 0x7f0a0db1;
    public static final int seekbar = 0x7f0a0db2;
    /**
     * seekbar, seekbarVolume and seekbar_volum are three separate ids, with the names spelled
     * exactly as they stand. A layout and the code reading it must use the same spelling.
     */
    public static final int seekbarVolume = 0x7f0a0db3;
    public static final int seekbar_volum = 0x7f0a0db4;
    public static final int selectView = 0x7f0a0db5;
    public static final int select_bg = 0x7f0a0db6;
    public static final int select_dialog_listview = 0x7f0a0db7;
    public static final int selected = 0x7f0a0db8;
    public static final int selection_type = 0x7f0a0db9;
    public static final int sendAmountLayout = 0x7f0a0dba;
    public static final int sendGiftView = 0x7f0a0dbb;
    public static final int sendTimesView = 0x7f0a0dbc;
    public static final int sendUserImage = 0x7f0a0dbd;
    public static final int sendUserView = 0x7f0a0dbe;
    public static final int sendView = 0x7f0a0dbf;
    public static final int setting_country_flag_view = 0x7f0a0dc0;
    public static final int setting_country_layout = 0x7f0a0dc1;
    public static final int setting_country_view = 0x7f0a0dc2;
    public static final int setting_desc_input = 0x7f0a0dc3;
    public static final int setting_finish = 0x7f0a0dc4;
    public static final int setting_icon = 0x7f0a0dc5;
    public static final int setting_icon_layout = 0x7f0a0dc6;
    public static final int setting_label_view = 0x7f0a0dc7;
    public static final int setting_name_input = 0x7f0a0dc8;
    public static final int sexContainer = 0x7f0a0dc9;
    public static final int sexHitView = 0x7f0a0dca;
    public static final int sexImageView = 0x7f0a0dcb;
    public static final int sexLayout = 0x7f0a0dcc;
    public static final int sexLayout2 = 0x7f0a0dcd;
    public static final int sexNameView = 0x7f0a0dce;
    public static final int sexTagView = 0x7f0a0dcf;
    public static final int sexView = 0x7f0a0dd0;
    public static final int shapeableImageView = 0x7f0a0dd1;
    public static final int shareView = 0x7f0a0dd2;
    public static final int share_btn = 0x7f0a0dd3;
    public static final int sharedValueSet = 0x7f0a0dd4;
    public static final int sharedValueUnset = 0x7f0a0dd5;
    public static final int shortcut = 0x7f0a0dd6;
    public static final int showCustom = 0x7f0a0dd7;
    public static final int showHome = 0x7f0a0dd8;
    public static final int showIconView = 0x7f0a0dd9;
    public static final int showTextView = 0x7f0a0dda;
    public static final int showTitle = 0x7f0a0ddb;
    public static final int sidebar = 0x7f0a0ddc;
    public static final int signView = 0x7f0a0ddd;
    public static final int signature = 0x7f0a0dde;
    public static final int signatureEditView = 0x7f0a0ddf;
    public static final int signatureTitleView = 0x7f0a0de0;
    public static final int signatureView = 0x7f0a0de1;
    public static final int signedView = 0x7f0a0de2;
    public static final int signup_button = 0x7f0a0de3;
    public static final int signup_confirm_form = 0x7f0a0de4;
    public static final int signup_confirm_view = 0x7f0a0de5;
    public static final int signup_form = 0x7f0a0de6;
    public static final int signup_layout = 0x7f0a0de7;
    public static final int signup_message = 0x7f0a0de8;
    public static final int signup_view = 0x7f0a0de9;
    public static final int sin = 0x7f0a0dea;
    public static final int sivAvatar = 0x7f0a0deb;
    public static final int sivBlurAvatar = 0x7f0a0dec;
    public static final int sivFamilyAvatar = 0x7f0a0ded;
    /**
     * sivFamilyRankAvatar1 to 3 and sivRankAvatar1 to 3 are two separate runs: 0x7f0a0dee to
     * 0x7f0a0df0 and 0x7f0a0df2 to 0x7f0a0df4. sivIcon sits between them, so one run cannot be
     * reached from the other by a fixed offset.
     */
    public static final int sivFamilyRankAvatar1 = 0x7f0a0dee;
    public static final int sivFamilyRankAvatar2 = 0x7f0a0def;
    public static final int sivFamilyRankAvatar3 = 0x7f0a0df0;
    public static final int sivIcon = 0x7f0a0df1;
    public static final int sivRankAvatar1 = 0x7f0a0df2;
    public static final int sivRankAvatar2 = 0x7f0a0df3;
    public static final int sivRankAvatar3 = 0x7f0a0df4;
    public static final int skipCollapsed = 0x7f0a0df5;
    public static final int skipped = 0x7f0a0df6;
    public static final int slide = 0x7f0a0df7;
    public static final int small = 0x7f0a0df8;
    /**
     * smartRefreshLayout, smartRl, smart_refresh_layout and smart_refresh_rank_layout are four
     * separate ids from 0x7f0a0df9 to 0x7f0a0dfc.
     */
    public static final int smartRefreshLayout = 0x7f0a0df9;
    public static final int smartRl = 0x7f0a0dfa;
    public static final int smart_refresh_layout = 0x7f0a0dfb;
    public static final int smart_refresh_rank_layout = 0x7f0a0dfc;
    public static final int snackbar_action = 0x7f0a0dfd;
    public static final int snackbar_text = 0x7f0a0dfe;
    public static final int snap = 0x7f0a0dff;
    public static final int snapMargins = 0x7f0a0e00;
    public static final int software = 0x7f0a0e01;
    public static final int soundContainer = 0x7f0a0e02;
    public static final int soundLayout = 0x7f0a0e03;
    public static final int soundWaveView = 0x7f0a0e04;
    public static final int sound_progress = 0x7f0a0e05;
    public static final int south = 0x7f0a0e06;
    public static final int sp_store_preview = 0x7f0a0e07;
    public static final int sp_turntable_max_people = 0x7f0a0e08;
    public static final int sp_turntable_price = 0x7f0a0e09;
    public static final int space = 0x7f0a0e0a;
    public static final int spaceView = 0x7f0a0e0b;
    public static final int space_1 = 0x7f0a0e0c;
    public static final int space_2 = 0x7f0a0e0d;
    public static final int space_around = 0x7f0a0e0e;
    public static final int space_avatar = 0x7f0a0e0f;
    public static final int space_between = 0x7f0a0e10;
    public static final int space_evenly = 0x7f0a0e11;
    public static final int space_match_icon = 0x7f0a0e12;
    public static final int space_match_icon1 = 0x7f0a0e13;
    public static final int space_top = 0x7f0a0e14;
    public static final int spacer = 0x7f0a0e15;
    public static final int special_effects_controller_view_tag = 0x7f0a0e16;
    public static final int spherical_gl_surface_view = 0x7f0a0e17;
    public static final int spline = 0x7f0a0e18;
    public static final int split_action_bar = 0x7f0a0e19;
    public static final int spread = 0x7f0a0e1a;
    public static final int spread_inside = 0x7f0a0e1b;
    public static final int spring = 0x7f0a0e1c;
    public static final int square = 0x7f0a0e1d;
    /**
     * srLayout, srlLayout and srl_refresh_layout are separate ids. The names differ by only a
     * letter or by underscores, so each lookup must match its layout's name exactly.
     */
    public static final int srLayout = 0x7f0a0e1e;
    public static final int srSearch = 0x7f0a0e1f;
    public static final int srYoutubeVideo = 0x7f0a0e20;
    public static final int src_atop = 0x7f0a0e21;
    public static final int src_in = 0x7f0a0e22;
    public static final int src_over = 0x7f0a0e23;
    public static final int srlLayout = 0x7f0a0e24;
    public static final int srl_refresh_layout = 0x7f0a0e25;
    public static final int srl_tag = 0x7f0a0e26;
    public static final int standard = 0x7f0a0e27;
    public static final int start = 0x7f0a0e28;
    public static final int startButton = 0x7f0a0e29;
    public static final int startHorizontal = 0x7f0a0e2a;
    public static final int startToEnd = 0x7f0a0e2b;
    public static final int startVertical = 0x7f0a0e2c;
    public static final int start_option = 0x7f0a0e2d;
    public static final int start_space = 0x7f0a0e2e;
    public static final int stateImageView = 0x7f0a0e2f;
    /**
     * stateLayout, stateLayout1 and stateLayout2 are 0x7f0a0e30 to 0x7f0a0e32. stateLayout is not
     * stateLayout0, and nothing links the three except their adjacent values.
     */
    public static final int stateLayout = 0x7f0a0e30;
    public static final int stateLayout1 = 0x7f0a0e31;
    public static final int stateLayout2 = 0x7f0a0e32;
    public static final int stateTextView = 0x7f0a0e33;
    public static final int state_aspect_ratio = 0x7f0a0e34;
}
