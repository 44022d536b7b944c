/*
 * Declares 1347 int constants that name view resource identifiers, one public static final field
 * per name, with no methods and no mutable state. Each initializer is a constant expression, so
 * the compiler copies the value into every class that reads it. A change here therefore reaches
 * callers only when they are recompiled, and reading a field does not start this class's
 * initialization. Values rise with declaration order, mostly by one from field to field, so
 * numbered neighbours such as egg1 to egg9 hold consecutive numbers. Declaration order is not
 * strict name order, and no two fields share a value.
 */
package com.galvavia.bobo;

/**
 * View resource identifiers.
 */
public final class R$id {
  /**
   * edit_input_hint holds the smallest value in the class, 0x7f0a03ac. Every literal here has the
   * same upper 16 bits, 0x7f0a, and stays below 0x80000000, so every field is a positive int. In
   * Java a hex int literal of 0x80000000 or more still compiles but comes out negative, so a new
   * value in that range would fail a test that expects ids above zero.
   */
  public static final int edit_input_hint = 0x7f0a03ac;

  /**
   * edit_query (0x7f0a03ad) and edit_search (0x7f0a03ae) sit one and two above edit_input_hint.
   * Because the three values are distinct, an equality test between any two of them is false, so
   * none of these names can stand in for another.
   */
  public static final int edit_query = 0x7f0a03ad;

  public static final int edit_search = 0x7f0a03ae;

  /**
   * egg1 through egg9 take the nine consecutive values 0x7f0a03af to 0x7f0a03b7, so egg1 + (k - 1)
   * equals eggk for k from 1 to 9. For example, egg1 + 4 = 0x7f0a03b3 = egg5. Arithmetic like this
   * stays right only while the nine fields keep adjacent values. Inserting or renumbering one of
   * them shifts every egg declared after it.
   */
  public static final int egg1 = 0x7f0a03af;

  public static final int egg2 = 0x7f0a03b0;

  public static final int egg3 = 0x7f0a03b1;

  public static final int egg4 = 0x7f0a03b2;

  public static final int egg5 = 0x7f0a03b3;

  public static final int egg6 = 0x7f0a03b4;

  public static final int egg7 = 0x7f0a03b5;

  public static final int egg8 = 0x7f0a03b6;

  public static final int egg9 = 0x7f0a03b7;

  /**
   * eggContainer is 0x7f0a03b8, one past egg9, and eggRootContainer follows at 0x7f0a03b9. An
   * offset of 9 from egg1 therefore lands on eggContainer rather than on any egg field.
   */
  public static final int eggContainer = 0x7f0a03b8;

  public static final int eggRootContainer = 0x7f0a03b9;

  public static final int elastic = 0x7f0a03ba;

  public static final int emailEditView = 0x7f0a03bb;

  /**
   * emoji_indicator_recyclerview (0x7f0a03bc) and emoji_panel (0x7f0a03bd) are adjacent but
   * unrelated ids. Their nearness in value says nothing about how the views they name are
   * arranged.
   */
  public static final int emoji_indicator_recyclerview = 0x7f0a03bc;

  public static final int emoji_panel = 0x7f0a03bd;

  /**
   * emptyLayout, emptyNoPk, emptySpace, emptyView and empty_view run from 0x7f0a03be to
   * 0x7f0a03c2. They are five separate ids with overlapping names, and each must be matched by its
   * exact field.
   */
  public static final int emptyLayout = 0x7f0a03be;

  public static final int emptyNoPk = 0x7f0a03bf;

  public static final int emptySpace = 0x7f0a03c0;

  public static final int emptyView = 0x7f0a03c1;

  /**
   * empty_view (0x7f0a03c2) and emptyView (0x7f0a03c1) are different fields one apart. Java names
   * are exact, so writing one where the other was meant compiles cleanly yet compares unequal.
   * ev_empty_view (0x7f0a03ee) and rv_empty_view (0x7f0a0d40) are two more distinct values with
   * the same stem.
   */
  public static final int empty_view = 0x7f0a03c2;

  /**
   * The five enable_ constants occupy 0x7f0a03c3 to 0x7f0a03c7 in the order debugger,
   * debugger_waiting, show_fps, third_script, timing_log. So enable_debugger + 4 = 0x7f0a03c7 =
   * enable_timing_log.
   */
  public static final int enable_debugger = 0x7f0a03c3;

  public static final int enable_debugger_waiting = 0x7f0a03c4;

  public static final int enable_show_fps = 0x7f0a03c5;

  public static final int enable_third_script = 0x7f0a03c6;

  public static final int enable_timing_log = 0x7f0a03c7;

  /**
   * enabled (0x7f0a03c8) comes right after the enable_ run but is its own id. enable_debugger + 5
   * reaches enabled, not a sixth enable_ field.
   */
  public static final int enabled = 0x7f0a03c8;

  /**
   * end is 0x7f0a03c9, and start, declared much later, is 0x7f0a0e28, a difference of 2655.
   * Opposite names are not paired by value, so neither can be derived from the other. The same
   * holds for endToStart (0x7f0a03ca) and startToEnd (0x7f0a0e2b).
   */
  public static final int end = 0x7f0a03c9;

  public static final int endToStart = 0x7f0a03ca;

  public static final int end_padder = 0x7f0a03cb;

  public static final int enterAlways = 0x7f0a03cc;

  public static final int enterAlwaysCollapsed = 0x7f0a03cd;

  public static final int enterRoomAnimTip = 0x7f0a03ce;

  public static final int enter_game_btn = 0x7f0a03cf;

  public static final int entranceManager = 0x7f0a03d0;

  /**
   * The camel-case et fields, etAddr to etTel, take eleven consecutive values from 0x7f0a03d1 to
   * 0x7f0a03db. The snake-case et_ fields begin right after, at 0x7f0a03dc.
   */
  public static final int etAddr = 0x7f0a03d1;

  public static final int etContent = 0x7f0a03d2;

  /**
   * etEditName (0x7f0a03d3) and et_edit_name (0x7f0a03dc) spell the same words in two styles but
   * differ by nine. etName (0x7f0a03d8) is a third value, and each is a separate constant.
   */
  public static final int etEditName = 0x7f0a03d3;

  public static final int etEmail = 0x7f0a03d4;

  public static final int etGuildDesc = 0x7f0a03d5;

  public static final int etInfo = 0x7f0a03d6;

  public static final int etInput = 0x7f0a03d7;

  public static final int etName = 0x7f0a03d8;

  public static final int etNumber = 0x7f0a03d9;

  public static final int etSearch = 0x7f0a03da;

  public static final int etTel = 0x7f0a03db;

  public static final int et_edit_name = 0x7f0a03dc;

  public static final int et_edit_signature = 0x7f0a03dd;

  public static final int et_feedback_contact = 0x7f0a03de;

  public static final int et_feedback_content = 0x7f0a03df;

  /**
   * et_game_id is 0x7f0a03e0 while tv_game_id, declared far below, is 0x7f0a11d3. Matching
   * prefixes decide nothing about value, so the two ids cannot be swapped.
   */
  public static final int et_game_id = 0x7f0a03e0;

  public static final int et_input = 0x7f0a03e1;

  public static final int et_publish_input = 0x7f0a03e2;

  public static final int et_report_content = 0x7f0a03e3;

  /**
   * et_signup_phone (0x7f0a03e4) shares the signup wording with the signup_ and tv_signup_ fields
   * further down. Their values are 0x7f0a0de3 and up, and 0x7f0a134d and up, so the three groups
   * do not overlap.
   */
  public static final int et_signup_phone = 0x7f0a03e4;

  /**
   * et_verification_code (0x7f0a03e5) sits one below et_verification_code_1, so
   * et_verification_code + k equals et_verification_code_k for k from 1 to 6. For k = 6 this is
   * 0x7f0a03e5 + 6 = 0x7f0a03eb. An index that starts at zero from this base reaches the
   * unsuffixed field first, not _1.
   */
  public static final int et_verification_code = 0x7f0a03e5;

  /**
   * The six suffixed verification fields are consecutive from 0x7f0a03e6 to 0x7f0a03eb, so
   * et_verification_code_6 - et_verification_code_1 = 5. The next value, 0x7f0a03ec, is
   * ev_add_admin, not a seventh digit field.
   */
  public static final int et_verification_code_1 = 0x7f0a03e6;

  public static final int et_verification_code_2 = 0x7f0a03e7;

  public static final int et_verification_code_3 = 0x7f0a03e8;

  public static final int et_verification_code_4 = 0x7f0a03e9;

  public static final int et_verification_code_5 = 0x7f0a03ea;

  public static final int et_verification_code_6 = 0x7f0a03eb;

  /**
   * The ev_ fields take 0x7f0a03ec to 0x7f0a03f1. ev_rank_empty_view (0x7f0a03f1) and
   * id_rank_empty (0x7f0a054f) name similar things with unrelated values.
   */
  public static final int ev_add_admin = 0x7f0a03ec;

  public static final int ev_among_no_room = 0x7f0a03ed;

  public static final int ev_empty_view = 0x7f0a03ee;

  public static final int ev_gift_announce = 0x7f0a03ef;

  public static final int ev_preview_car_enter = 0x7f0a03f0;

  public static final int ev_rank_empty_view = 0x7f0a03f1;

  public static final int exchangeView = 0x7f0a03f2;

  public static final int exclusiveView = 0x7f0a03f3;

  public static final int exitUntilCollapsed = 0x7f0a03f4;

  public static final int exit_game = 0x7f0a03f5;

  /**
   * The exo_ prefix covers 49 fields, from exo_ad_overlay at 0x7f0a03f6 to exo_vr at 0x7f0a0426,
   * with no other name between them. exo_vr - exo_ad_overlay = 0x30 = 48, one less than the field
   * count.
   */
  public static final int exo_ad_overlay = 0x7f0a03f6;

  public static final int exo_artwork = 0x7f0a03f7;

  public static final int exo_audio_track = 0x7f0a03f8;

  public static final int exo_basic_controls = 0x7f0a03f9;

  public static final int exo_bottom_bar = 0x7f0a03fa;

  public static final int exo_buffering = 0x7f0a03fb;

  public static final int exo_center_controls = 0x7f0a03fc;

  public static final int exo_check = 0x7f0a03fd;

  public static final int exo_content_frame = 0x7f0a03fe;

  /**
   * exo_controller (0x7f0a03ff) and exo_controller_placeholder (0x7f0a0400) are adjacent even
   * though the low hex digits roll over from ff to 00. Code that compares the last two hex digits
   * instead of the whole int would treat them as far apart.
   */
  public static final int exo_controller = 0x7f0a03ff;

  public static final int exo_controller_placeholder = 0x7f0a0400;

  public static final int exo_controls_background = 0x7f0a0401;

  public static final int exo_duration = 0x7f0a0402;

  public static final int exo_error_message = 0x7f0a0403;

  public static final int exo_extra_controls = 0x7f0a0404;

  public static final int exo_extra_controls_scroll_view = 0x7f0a0405;

  /**
   * exo_ffwd and exo_ffwd_with_amount are one apart (0x7f0a0406, 0x7f0a0407), as are exo_rew and
   * exo_rew_with_amount (0x7f0a041a, 0x7f0a041b). The plain and _with_amount names are separate
   * ids.
   */
  public static final int exo_ffwd = 0x7f0a0406;

  public static final int exo_ffwd_with_amount = 0x7f0a0407;

  public static final int exo_fullscreen = 0x7f0a0408;

  public static final int exo_icon = 0x7f0a0409;

  public static final int exo_main_text = 0x7f0a040a;

  public static final int exo_minimal_controls = 0x7f0a040b;

  public static final int exo_minimal_fullscreen = 0x7f0a040c;

  public static final int exo_next = 0x7f0a040d;

  public static final int exo_overflow_hide = 0x7f0a040e;

  public static final int exo_overflow_show = 0x7f0a040f;

  public static final int exo_overlay = 0x7f0a0410;

  /**
   * exo_pause, exo_play and exo_play_pause hold 0x7f0a0411, 0x7f0a0412 and 0x7f0a0413. Every
   * initializer here is a plain literal, so exo_play_pause is its own id and is not computed from
   * the other two.
   */
  public static final int exo_pause = 0x7f0a0411;

  public static final int exo_play = 0x7f0a0412;

  public static final int exo_play_pause = 0x7f0a0413;

  public static final int exo_playback_speed = 0x7f0a0414;

  public static final int exo_position = 0x7f0a0415;

  public static final int exo_prev = 0x7f0a0416;

  public static final int exo_progress = 0x7f0a0417;

  public static final int exo_progress_placeholder = 0x7f0a0418;

  public static final int exo_repeat_toggle = 0x7f0a0419;

  public static final int exo_rew = 0x7f0a041a;

  public static final int exo_rew_with_amount = 0x7f0a041b;

  public static final int exo_settings = 0x7f0a041c;

  public static final int exo_settings_listview = 0x7f0a041d;

  public static final int exo_shuffle = 0x7f0a041e;

  public static final int exo_shutter = 0x7f0a041f;

  public static final int exo_sub_text = 0x7f0a0420;

  /**
   * exo_subtitle (0x7f0a0421) and exo_subtitles (0x7f0a0422) differ by one letter and one value,
   * so a slip between them still compiles.
   */
  public static final int exo_subtitle = 0x7f0a0421;

  public static final int exo_subtitles = 0x7f0a0422;

  public static final int exo_text = 0x7f0a0423;

  public static final int exo_time = 0x7f0a0424;

  public static final int exo_track_selection_view = 0x7f0a0425;

  public static final int exo_vr = 0x7f0a0426;

  public static final int expandView = 0x7f0a0427;

  public static final int expand_activities_button = 0x7f0a0428;

  public static final int expanded_menu = 0x7f0a0429;

  public static final int explainView = 0x7f0a042a;

  public static final int ext_tips_layout = 0x7f0a042b;

  public static final int face_views_bg = 0x7f0a042c;

  public static final int facialSwitch = 0x7f0a042d;

  public static final int fade = 0x7f0a042e;

  public static final int failed = 0x7f0a042f;

  public static final int familyBgView = 0x7f0a0430;

  public static final int familyGoldView = 0x7f0a0431;

  public static final int familyHintView = 0x7f0a0432;

  public static final int familyIcon = 0x7f0a0433;

  public static final int familyNameView = 0x7f0a0434;

  public static final int fansLevel = 0x7f0a0435;

  public static final int feedbackLayout = 0x7f0a0436;

  public static final int feedback_empty_layout = 0x7f0a0437;

  /**
   * fill, fillRipple, fill_horizontal, fill_vertical and filled run from 0x7f0a0438 to 0x7f0a043c.
   * fill_horizontal and fill_vertical are adjacent at 0x043a and 0x043b, so fill_horizontal + 1 =
   * fill_vertical.
   */
  public static final int fill = 0x7f0a0438;

  public static final int fillRipple = 0x7f0a0439;

  public static final int fill_horizontal = 0x7f0a043a;

  public static final int fill_vertical = 0x7f0a043b;

  public static final int filled = 0x7f0a043c;

  public static final int filterImage = 0x7f0a043d;

  public static final int filterLayout = 0x7f0a043e;

  public static final int filterName = 0x7f0a043f;

  /**
   * filterView1 (0x7f0a0440) and filterView2 (0x7f0a0441) are consecutive. find_team_entry_view
   * follows at 0x7f0a0442, so filterView1 + 2 already leaves the pair.
   */
  public static final int filterView1 = 0x7f0a0440;

  public static final int filterView2 = 0x7f0a0441;

  public static final int find_team_entry_view = 0x7f0a0442;

  public static final int fingerAnimTip = 0x7f0a0443;

  public static final int fingerTouchBg = 0x7f0a0444;

  public static final int firstBonusView = 0x7f0a0445;

  public static final int firstView = 0x7f0a0446;

  public static final int fit = 0x7f0a0447;

  public static final int fitToContents = 0x7f0a0448;

  public static final int fixed = 0x7f0a0449;

  public static final int fixed_height = 0x7f0a044a;

  public static final int fixed_width = 0x7f0a044b;

  /**
   * The camel-case fl fields, flActionBar to flWithdrawalSelect, take 32 consecutive values from
   * 0x7f0a044c to 0x7f0a046b. The snake-case fl_ fields continue at 0x7f0a046c.
   */
  public static final int flActionBar = 0x7f0a044c;

  public static final int flAddContainer = 0x7f0a044d;

  public static final int flAnimLayout = 0x7f0a044e;

  public static final int flBackground = 0x7f0a044f;

  public static final int flBtnContainer = 0x7f0a0450;

  public static final int flButContainer = 0x7f0a0451;

  public static final int flCardContainer = 0x7f0a0452;

  public static final int flContainer = 0x7f0a0453;

  public static final int flCount = 0x7f0a0454;

  public static final int flFingerContainer = 0x7f0a0455;

  public static final int flGameLayout = 0x7f0a0456;

  public static final int flGames = 0x7f0a0457;

  public static final int flHeadBackground = 0x7f0a0458;

  public static final int flLightContainer = 0x7f0a0459;

  public static final int flLoveRelationContainer = 0x7f0a045a;

  public static final int flLucyPackerContainer = 0x7f0a045b;

  public static final int flLudoBackground = 0x7f0a045c;

  public static final int flNewUserGuideContainer = 0x7f0a045d;

  public static final int flPk = 0x7f0a045e;

  public static final int flPkContainer = 0x7f0a045f;

  /**
   * flRank1, flRank2 and flRank3 are consecutive at 0x7f0a0460 to 0x7f0a0462, so flRank1 + 2 =
   * flRank3. The value one past the set, 0x7f0a0463, is flRecordContainer.
   */
  public static final int flRank1 = 0x7f0a0460;

  public static final int flRank2 = 0x7f0a0461;

  public static final int flRank3 = 0x7f0a0462;

  public static final int flRecordContainer = 0x7f0a0463;

  public static final int flSeatContainer = 0x7f0a0464;

  /**
   * flSmall1 (0x7f0a0465) and flSmall2 (0x7f0a0466) are adjacent, with flSpacialBagContainer at
   * 0x7f0a0467 right after them.
   */
  public static final int flSmall1 = 0x7f0a0465;

  public static final int flSmall2 = 0x7f0a0466;

  public static final int flSpacialBagContainer = 0x7f0a0467;

  public static final int flSudGameSmall = 0x7f0a0468;

  public static final int flTitleContainer = 0x7f0a0469;

  public static final int flTreasureContainer = 0x7f0a046a;

  public static final int flWithdrawalSelect = 0x7f0a046b;

  public static final int fl_contact_say_hello = 0x7f0a046c;

  public static final int fl_featured_dialog = 0x7f0a046d;

  public static final int fl_feedback_images_frame = 0x7f0a046e;

  public static final int fl_head_feedback = 0x7f0a046f;

  public static final int fl_item_my_feedback_images = 0x7f0a0470;

  public static final int fl_message_layout = 0x7f0a0471;

  public static final int fl_profile_family_container = 0x7f0a0472;

  public static final int fl_report_images_frame = 0x7f0a0473;

  /**
   * fl_reward1 (0x7f0a0474) and fl_reward2 (0x7f0a0475) form a consecutive pair. fl_tab follows at
   * 0x7f0a0476.
   */
  public static final int fl_reward1 = 0x7f0a0474;

  public static final int fl_reward2 = 0x7f0a0475;

  public static final int fl_tab = 0x7f0a0476;

  public static final int fl_topic_info_layout = 0x7f0a0477;

  public static final int fl_voice_match_icon = 0x7f0a0478;

  public static final int flag = 0x7f0a0479;

  public static final int flagView = 0x7f0a047a;

  public static final int flash_mask = 0x7f0a047b;

  public static final int flex_end = 0x7f0a047c;

  public static final int flex_start = 0x7f0a047d;

  public static final int flip = 0x7f0a047e;

  public static final int floating = 0x7f0a047f;

  public static final int floating_header = 0x7f0a0480;

  public static final int flowImageView = 0x7f0a0481;

  /**
   * flowLayout (0x7f0a0482) and flowlayout (0x7f0a0485) differ only in the case of one letter.
   * Java identifiers are case-sensitive, so these are two fields three apart, and choosing the
   * wrong one still compiles.
   */
  public static final int flowLayout = 0x7f0a0482;

  public static final int flowTextView = 0x7f0a0483;

  public static final int flowView = 0x7f0a0484;

  public static final int flowlayout = 0x7f0a0485;

  public static final int followButton = 0x7f0a0486;

  public static final int followLayout = 0x7f0a0487;

  public static final int followersLayout = 0x7f0a0488;

  public static final int followersView = 0x7f0a0489;

  public static final int followingLayout = 0x7f0a048a;

  public static final int followingView = 0x7f0a048b;

  /**
   * The five force_change_password_ ids run from 0x7f0a048c to 0x7f0a0490, and forever
   * (0x7f0a0491) sits between them and the forgot_password_ block. So force_change_password_button
   * + 5 is forever, while forgot_password_button is + 6, at 0x7f0a0492.
   */
  public static final int force_change_password_button = 0x7f0a048c;

  public static final int force_change_password_form = 0x7f0a048d;

  public static final int force_change_password_message = 0x7f0a048e;

  public static final int force_change_password_title = 0x7f0a048f;

  public static final int force_change_password_view = 0x7f0a0490;

  public static final int forever = 0x7f0a0491;

  /**
   * The forgot_password_ fields button, form, message, title and view run from 0x7f0a0492 to
   * 0x7f0a0496. This is the same suffix order as the force_change_password_ block, so matching
   * suffixes are always 6 apart: force_change_password_view 0x0490 + 6 = forgot_password_view
   * 0x0496.
   */
  public static final int forgot_password_button = 0x7f0a0492;

  public static final int forgot_password_form = 0x7f0a0493;

  public static final int forgot_password_message = 0x7f0a0494;

  public static final int forgot_password_title = 0x7f0a0495;

  public static final int forgot_password_view = 0x7f0a0496;

  /**
   * fragmentContainer (0x7f0a0497), fragment_container_view_tag (0x7f0a0498) and
   * fragment_dialog_ranking_layout (0x7f0a0499) are three distinct ids despite the shared stem.
   */
  public static final int fragmentContainer = 0x7f0a0497;

  public static final int fragment_container_view_tag = 0x7f0a0498;

  public static final int fragment_dialog_ranking_layout = 0x7f0a0499;

  public static final int frame = 0x7f0a049a;

  public static final int frameLayout = 0x7f0a049b;

  public static final int frameOther = 0x7f0a049c;

  public static final int frameView = 0x7f0a049d;

  public static final int friend_empty = 0x7f0a049e;

  public static final int fromUserGroup = 0x7f0a049f;

  public static final int frost = 0x7f0a04a0;

  /**
   * fruit_1 through fruit_8 hold 0x7f0a04a1 to 0x7f0a04a8, so fruit_1 + (k - 1) equals fruit_k for
   * k from 1 to 8. For example, fruit_1 + 5 = 0x7f0a04a6 = fruit_6.
   */
  public static final int fruit_1 = 0x7f0a04a1;

  public static final int fruit_2 = 0x7f0a04a2;

  public static final int fruit_3 = 0x7f0a04a3;

  public static final int fruit_4 = 0x7f0a04a4;

  public static final int fruit_5 = 0x7f0a04a5;

  public static final int fruit_6 = 0x7f0a04a6;

  public static final int fruit_7 = 0x7f0a04a7;

  public static final int fruit_8 = 0x7f0a04a8;

  /**
   * fruits_view (0x7f0a04a9) and fruitwins_view (0x7f0a04aa) follow fruit_8 directly. fruit_1 + 8
   * therefore already leaves the numbered fruit series.
   */
  public static final int fruits_view = 0x7f0a04a9;

  public static final int fruitwins_view = 0x7f0a04aa;

  public static final int fsm_mgp_game_loading_progress = 0x7f0a04ab;

  public static final int fsm_mgp_game_running_only_test = 0x7f0a04ac;

  public static final int function_panel = 0x7f0a04ad;

  public static final int fuv_user_view = 0x7f0a04ae;

  public static final int fv_match_view = 0x7f0a04af;

  /**
   * gameBanner, gameContainer, gameIconLayout and gameLayout take 0x7f0a04b0 to 0x7f0a04b3.
   * game_level_view follows at 0x7f0a04b4 in snake case.
   */
  public static final int gameBanner = 0x7f0a04b0;

  public static final int gameContainer = 0x7f0a04b1;

  public static final int gameIconLayout = 0x7f0a04b2;

  public static final int gameLayout = 0x7f0a04b3;

  public static final int game_level_view = 0x7f0a04b4;

  public static final int game_loading_test_view_tip = 0x7f0a04b5;

  public static final int gander = 0x7f0a04b6;

  public static final int generalLayout = 0x7f0a04b7;

  public static final int ghost_view = 0x7f0a04b8;

  public static final int ghost_view_holder = 0x7f0a04b9;

  public static final int gif_list_panel = 0x7f0a04ba;

  public static final int gif_panel = 0x7f0a04bb;

  /**
   * The gift fields from gift (0x7f0a04bc) to giftView (0x7f0a04ca) are fifteen consecutive
   * values. giftLayout1 at 0x7f0a04c5 is followed by giftList at 0x7f0a04c6, so giftLayout1 + 1 is
   * not a second layout.
   */
  public static final int gift = 0x7f0a04bc;

  public static final int giftAnimCompatView = 0x7f0a04bd;

  public static final int giftBannerLayout = 0x7f0a04be;

  public static final int giftContainer = 0x7f0a04bf;

  public static final int giftCountView = 0x7f0a04c0;

  public static final int giftCurrency = 0x7f0a04c1;

  public static final int giftHeadTextView = 0x7f0a04c2;

  public static final int giftHintView = 0x7f0a04c3;

  public static final int giftImageView = 0x7f0a04c4;

  public static final int giftLayout1 = 0x7f0a04c5;

  public static final int giftList = 0x7f0a04c6;

  public static final int giftListLayout = 0x7f0a04c7;

  public static final int giftNameView = 0x7f0a04c8;

  public static final int giftPriceView = 0x7f0a04c9;

  public static final int giftView = 0x7f0a04ca;

  public static final int gift_bottom_line = 0x7f0a04cb;

  public static final int giftsTitleView = 0x7f0a04cc;

  public static final int giftsValueView = 0x7f0a04cd;

  public static final int giveUpContainer = 0x7f0a04ce;

  public static final int giveUpView = 0x7f0a04cf;

  public static final int glamourView = 0x7f0a04d0;

  /**
   * Fields whose names end in _tag, such as fragment_container_view_tag (0x7f0a0498),
   * glide_custom_view_target_tag (0x7f0a04d1), hide_in_inspector_tag (0x7f0a052a),
   * special_effects_controller_view_tag (0x7f0a0e16) and srl_tag (0x7f0a0e26), are ordinary int
   * constants. Nothing in this class sets them apart from the other ids.
   */
  public static final int glide_custom_view_target_tag = 0x7f0a04d1;

  public static final int goView = 0x7f0a04d2;

  public static final int go_to_billing = 0x7f0a04d3;

  public static final int goldIconView = 0x7f0a04d4;

  public static final int goldView = 0x7f0a04d5;

  public static final int gone = 0x7f0a04d6;

  public static final int graph = 0x7f0a04d7;

  public static final int graph_wrap = 0x7f0a04d8;

  public static final int greetingView = 0x7f0a04d9;

  public static final int grid_view = 0x7f0a04da;

  public static final int groundMicBtn = 0x7f0a04db;

  public static final int groundNormalBtn = 0x7f0a04dc;

  /**
   * The camel-case group fields, groupAnnouncement to groupView, take 22 consecutive values from
   * 0x7f0a04dd to 0x7f0a04f2. group_divider, grouping and groups continue at 0x7f0a04f3 to
   * 0x7f0a04f5.
   */
  public static final int groupAnnouncement = 0x7f0a04dd;

  public static final int groupAvatar = 0x7f0a04de;

  public static final int groupAvatarView = 0x7f0a04df;

  public static final int groupChuiZi = 0x7f0a04e0;

  public static final int groupEgg = 0x7f0a04e1;

  public static final int groupExchange = 0x7f0a04e2;

  public static final int groupGift = 0x7f0a04e3;

  public static final int groupInput = 0x7f0a04e4;

  public static final int groupInputName = 0x7f0a04e5;

  public static final int groupMine = 0x7f0a04e6;

  public static final int groupNameEdit = 0x7f0a04e7;

  public static final int groupNameHint = 0x7f0a04e8;

  public static final int groupNameView = 0x7f0a04e9;

  public static final int groupPause = 0x7f0a04ea;

  public static final int groupProgress = 0x7f0a04eb;

  public static final int groupReward = 0x7f0a04ec;

  public static final int groupSave = 0x7f0a04ed;

  public static final int groupSong = 0x7f0a04ee;

  public static final int groupStart = 0x7f0a04ef;

  public static final int groupTips = 0x7f0a04f0;

  public static final int groupType = 0x7f0a04f1;

  public static final int groupView = 0x7f0a04f2;

  public static final int group_divider = 0x7f0a04f3;

  public static final int grouping = 0x7f0a04f4;

  public static final int groups = 0x7f0a04f5;

  /**
   * gruelRadioButton1 to gruelRadioButton3 are 0x7f0a04f6 to 0x7f0a04f8, and gruelRadioGroup is
   * 0x7f0a04f9. So gruelRadioButton1 + 3 is the group id, not a fourth button.
   */
  public static final int gruelRadioButton1 = 0x7f0a04f6;

  public static final int gruelRadioButton2 = 0x7f0a04f7;

  public static final int gruelRadioButton3 = 0x7f0a04f8;

  public static final int gruelRadioGroup = 0x7f0a04f9;

  public static final int guestControls = 0x7f0a04fa;

  public static final int guideHorizontal = 0x7f0a04fb;

  public static final int guideL2R = 0x7f0a04fc;

  /**
   * guideLine (0x7f0a04fd), guide_line (0x7f0a0502) and guideline (0x7f0a0505) differ only in case
   * and underscore, yet they are three separate values up to eight apart.
   */
  public static final int guideLine = 0x7f0a04fd;

  public static final int guideView = 0x7f0a04fe;

  public static final int guide_center = 0x7f0a04ff;

  public static final int guide_level_one = 0x7f0a0500;

  public static final int guide_level_two = 0x7f0a0501;

  public static final int guide_line = 0x7f0a0502;

  public static final int guide_progress = 0x7f0a0503;

  public static final int guide_v_center = 0x7f0a0504;

  /**
   * guideline (0x7f0a0505) sits one below guideline1, so guideline + k equals guidelinek for k
   * from 1 to 5. For k = 5 this is 0x7f0a0505 + 5 = 0x7f0a050a.
   */
  public static final int guideline = 0x7f0a0505;

  public static final int guideline1 = 0x7f0a0506;

  public static final int guideline2 = 0x7f0a0507;

  public static final int guideline3 = 0x7f0a0508;

  public static final int guideline4 = 0x7f0a0509;

  public static final int guideline5 = 0x7f0a050a;

  /**
   * guidelineProcess (0x7f0a050b) and guideline_redpoint (0x7f0a050c) follow guideline5. guideline
   * + 6 already reaches guidelineProcess.
   */
  public static final int guidelineProcess = 0x7f0a050b;

  public static final int guideline_redpoint = 0x7f0a050c;

  public static final int gv_rank = 0x7f0a050d;

  public static final int hand_point = 0x7f0a050e;

  public static final int handleButton = 0x7f0a050f;

  public static final int handleHitView = 0x7f0a0510;

  public static final int hardware = 0x7f0a0511;

  /**
   * head (0x7f0a0512) begins a run of camel-case head fields up to headView at 0x7f0a051b.
   * headImageView1 and headImageView2 inside it are adjacent, at 0x7f0a0517 and 0x7f0a0518.
   */
  public static final int head = 0x7f0a0512;

  public static final int headBack = 0x7f0a0513;

  public static final int headBackImage = 0x7f0a0514;

  public static final int headBackView = 0x7f0a0515;

  public static final int headBg = 0x7f0a0516;

  public static final int headImageView1 = 0x7f0a0517;

  public static final int headImageView2 = 0x7f0a0518;

  public static final int headItemLayout = 0x7f0a0519;

  public static final int headLayout = 0x7f0a051a;

  public static final int headView = 0x7f0a051b;

  /**
   * The snake-case head_ fields, head_action_add_friend to head_title, are eight consecutive
   * values from 0x7f0a051c to 0x7f0a0523. header_title follows at 0x7f0a0524, one above
   * head_title, though the two are separate ids.
   */
  public static final int head_action_add_friend = 0x7f0a051c;

  public static final int head_bg = 0x7f0a051d;

  public static final int head_close = 0x7f0a051e;

  public static final int head_left_layout = 0x7f0a051f;

  public static final int head_main_float = 0x7f0a0520;

  public static final int head_menu_layout = 0x7f0a0521;

  public static final int head_report = 0x7f0a0522;

  public static final int head_title = 0x7f0a0523;

  public static final int header_title = 0x7f0a0524;

  /**
   * helpView (0x7f0a0525) and helpView2 (0x7f0a0526) are adjacent. In this pair the unsuffixed
   * name plays the part of the first member.
   */
  public static final int helpView = 0x7f0a0525;

  public static final int helpView2 = 0x7f0a0526;

  public static final int hiGroup = 0x7f0a0527;

  public static final int hiLayout = 0x7f0a0528;

  public static final int hiView = 0x7f0a0529;

  public static final int hide_in_inspector_tag = 0x7f0a052a;

  public static final int hideable = 0x7f0a052b;

  public static final int highestView = 0x7f0a052c;

  public static final int hintView = 0x7f0a052d;

  /**
   * home (0x7f0a052e) and homeAsUp (0x7f0a052f) are adjacent single ids. home_create_room, at
   * 0x7f0a0532, is not next to them.
   */
  public static final int home = 0x7f0a052e;

  public static final int homeAsUp = 0x7f0a052f;

  public static final int homeLabelLayout = 0x7f0a0530;

  public static final int homeLabelView = 0x7f0a0531;

  public static final int home_create_room = 0x7f0a0532;

  public static final int honorRequest = 0x7f0a0533;

  public static final int horizontal_only = 0x7f0a0534;

  public static final int hostControls = 0x7f0a0535;

  public static final int hostTitleView = 0x7f0a0536;

  /**
   * The ib fields, ibBack to ibTipClose, are twelve consecutive values from 0x7f0a0537 to
   * 0x7f0a0542, so ibTipClose - ibBack = 11.
   */
  public static final int ibBack = 0x7f0a0537;

  public static final int ibExpanded = 0x7f0a0538;

  public static final int ibHelp = 0x7f0a0539;

  public static final int ibInvite = 0x7f0a053a;

  public static final int ibManage = 0x7f0a053b;

  public static final int ibMine = 0x7f0a053c;

  public static final int ibNotice = 0x7f0a053d;

  public static final int ibRank = 0x7f0a053e;

  public static final int ibRule = 0x7f0a053f;

  public static final int ibSearch = 0x7f0a0540;

  public static final int ibSort = 0x7f0a0541;

  public static final int ibTipClose = 0x7f0a0542;

  /**
   * icludeAddCp (0x7f0a0543) is spelled as it stands and is not part of the include series, which
   * starts at 0x7f0a0579. Searching for include names will not find it.
   */
  public static final int icludeAddCp = 0x7f0a0543;

  public static final int icon = 0x7f0a0544;

  public static final int iconGiftBottom = 0x7f0a0545;

  public static final int iconView = 0x7f0a0546;

  public static final int iconVpEnd = 0x7f0a0547;

  public static final int iconVpStart = 0x7f0a0548;

  public static final int icon_arrow = 0x7f0a0549;

  public static final int icon_group = 0x7f0a054a;

  public static final int icon_only = 0x7f0a054b;

  /**
   * A field may share its name with the concept of the class, so this constant is written R$id.id
   * and holds 0x7f0a054c. idView follows at 0x7f0a054d.
   */
  public static final int id = 0x7f0a054c;

  public static final int idView = 0x7f0a054d;

  public static final int id_profile_feeling = 0x7f0a054e;

  public static final int id_rank_empty = 0x7f0a054f;

  public static final int id_verification_type = 0x7f0a0550;

  public static final int identifyContainer = 0x7f0a0551;

  public static final int ifRoom = 0x7f0a0552;

  public static final int ignore = 0x7f0a0553;

  public static final int ignoreRequest = 0x7f0a0554;

  /**
   * image through imageView run from 0x7f0a0555 to 0x7f0a055a. imageView1 to imageView3 follow at
   * 0x7f0a055b to 0x7f0a055d.
   */
  public static final int image = 0x7f0a0555;

  public static final int imageLayout = 0x7f0a0556;

  public static final int imageLoveHouse = 0x7f0a0557;

  public static final int imageLoveLine = 0x7f0a0558;

  public static final int imageTag = 0x7f0a0559;

  public static final int imageView = 0x7f0a055a;

  public static final int imageView1 = 0x7f0a055b;

  public static final int imageView2 = 0x7f0a055c;

  public static final int imageView3 = 0x7f0a055d;

  /**
   * imageView5 (0x7f0a055e) directly follows imageView3. So imageView1 + 3 is imageView5, and
   * imageView1 + (k - 1) matches imageViewk only for k up to 3.
   */
  public static final int imageView5 = 0x7f0a055e;

  /**
   * The five image_view_ fields, crop, logo, state_aspect_ratio, state_rotate and state_scale, run
   * from 0x7f0a055f to 0x7f0a0563. image_view_state_aspect_ratio is a different id from
   * state_aspect_ratio (0x7f0a0e34).
   */
  public static final int image_view_crop = 0x7f0a055f;

  public static final int image_view_logo = 0x7f0a0560;

  public static final int image_view_state_aspect_ratio = 0x7f0a0561;

  public static final int image_view_state_rotate = 0x7f0a0562;

  public static final int image_view_state_scale = 0x7f0a0563;

  public static final int imagesLayout = 0x7f0a0564;

  /**
   * img (0x7f0a0565) sits one below img1, so img + k equals imgk for k from 1 to 3, with img3 at
   * 0x7f0a0568.
   */
  public static final int img = 0x7f0a0565;

  public static final int img1 = 0x7f0a0566;

  public static final int img2 = 0x7f0a0567;

  public static final int img3 = 0x7f0a0568;

  public static final int imgAvatar = 0x7f0a0569;

  public static final int imgChooseState = 0x7f0a056a;

  public static final int imgFreeGameCoin = 0x7f0a056b;

  public static final int imgFreeGameCoinBg = 0x7f0a056c;

  public static final int imgGameCover = 0x7f0a056d;

  public static final int imgMyAvatar = 0x7f0a056e;

  public static final int imgRankingAvatar = 0x7f0a056f;

  public static final int imgRoomFrame = 0x7f0a0570;

  public static final int imgType = 0x7f0a0571;

  public static final int imgVip = 0x7f0a0572;

  public static final int img_gift = 0x7f0a0573;

  public static final int img_grab = 0x7f0a0574;

  public static final int immediateStop = 0x7f0a0575;

  /**
   * The three immersion_ fields occupy 0x7f0a0576 to 0x7f0a0578, between immediateStop and
   * include.
   */
  public static final int immersion_fits_layout_overlap = 0x7f0a0576;

  public static final int immersion_navigation_bar_view = 0x7f0a0577;

  public static final int immersion_status_bar_view = 0x7f0a0578;

  /**
   * include (0x7f0a0579) is one below include1, so include + k equals includek for k from 1 to 7.
   * For k = 7 this is 0x7f0a0579 + 7 = 0x7f0a0580.
   */
  public static final int include = 0x7f0a0579;

  public static final int include1 = 0x7f0a057a;

  public static final int include2 = 0x7f0a057b;

  public static final int include3 = 0x7f0a057c;

  public static final int include4 = 0x7f0a057d;

  public static final int include5 = 0x7f0a057e;

  public static final int include6 = 0x7f0a057f;

  public static final int include7 = 0x7f0a0580;

  /**
   * Values follow declaration order, not name order. includeEvvaNixCount (0x7f0a0582) is declared
   * before includeBottom (0x7f0a0583), so sorting these names alphabetically would not sort their
   * values.
   */
  public static final int includeAodiac = 0x7f0a0581;

  public static final int includeEvvaNixCount = 0x7f0a0582;

  public static final int includeBottom = 0x7f0a0583;

  public static final int includeChatSetting = 0x7f0a0584;

  public static final int includeContainer = 0x7f0a0585;

  public static final int includeCp = 0x7f0a0586;

  /**
   * includeCpGiftRule, at 0x7f0a0587, is the highest value among the fields declared above. The
   * next declared field jumps by 1766, to 0x7f0a0c6d.
   */
  public static final int includeCpGiftRule = 0x7f0a0587;

    /**
     * rl_bind_view_container (0x7f0a0c6d) starts a stretch written with four-space indentation.
     * The indentation changes only layout: the fields keep the same modifiers and constant
     * semantics as the ones above.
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
     * rl_lottery_time1 to rl_lottery_time3 are 0x7f0a0c88 to 0x7f0a0c8a, so rl_lottery_time1 + 2 =
     * rl_lottery_time3.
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
    /**
     * rl_profile_menu_left, _middle and _right are consecutive at 0x7f0a0c92 to 0x7f0a0c94.
     * rl_profile_head_layout sits one below left, at 0x7f0a0c91.
     */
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
     * rl_sign_1 to rl_sign_7 take 0x7f0a0ca5 to 0x7f0a0cab, and rl_sign_layout follows at
     * 0x7f0a0cac. So rl_sign_1 + 7 is the layout id, not an eighth sign.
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
     * rlgvStage1 to rlgvStage3 are 0x7f0a0cbc to 0x7f0a0cbe, so rlgvStage1 + 2 = rlgvStage3, and
     * roleView follows at 0x7f0a0cbf.
     */
    public static final int rlgvStage1 = 0x7f0a0cbc;
    public static final int rlgvStage2 = 0x7f0a0cbd;
    public static final int rlgvStage3 = 0x7f0a0cbe;
    public static final int roleView = 0x7f0a0cbf;
    /**
     * The camel-case room fields, roomBackgroundView to roomView, are nineteen consecutive values
     * from 0x7f0a0cc0 to 0x7f0a0cd2.
     */
    public static final int roomBackgroundView = 0x7f0a0cc0;
    public static final int roomBattleStartView = 0x7f0a0cc1;
    public static final int roomContainer = 0x7f0a0cc2;
    public static final int roomCountryLayout = 0x7f0a0cc3;
    public static final int roomGiftImage = 0x7f0a0cc4;
    public static final int roomGiftNumView = 0x7f0a0cc5;
    public static final int roomGiftTextView = 0x7f0a0cc6;
    /**
     * The eight roomLevel fields run from 0x7f0a0cc7 to 0x7f0a0cce, so roomLevelToggle - roomLevel
     * = 7.
     */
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
    /**
     * The snake-case room_ fields, room_big_thumb to room_tools_game_unread_count, are 26
     * consecutive values from 0x7f0a0cd3 to 0x7f0a0cec.
     */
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
    /**
     * room_menu_close, _more, _share, _small and _switch occupy 0x7f0a0cdf to 0x7f0a0ce3.
     * room_menu_close + 1 = 0x7f0a0ce0 = room_menu_more, even though the low hex digits roll from
     * df to e0.
     */
    public static final int room_menu_close = 0x7f0a0cdf;
    public static final int room_menu_more = 0x7f0a0ce0;
    public static final int room_menu_share = 0x7f0a0ce1;
    public static final int room_menu_small = 0x7f0a0ce2;
    public static final int room_menu_switch = 0x7f0a0ce3;
    /**
     * room_message_unread_count (0x7f0a0ce4) and room_tools_game_unread_count (0x7f0a0cec) share a
     * suffix but are eight apart, so neither can be derived from the other.
     */
    public static final int room_message_unread_count = 0x7f0a0ce4;
    public static final int room_mic = 0x7f0a0ce5;
    public static final int room_name = 0x7f0a0ce6;
    public static final int room_official = 0x7f0a0ce7;
    public static final int room_say = 0x7f0a0ce8;
    public static final int room_speaker = 0x7f0a0ce9;
    public static final int room_tools_face = 0x7f0a0cea;
    public static final int room_tools_game = 0x7f0a0ceb;
    public static final int room_tools_game_unread_count = 0x7f0a0cec;
    /**
     * rootContainer to root_view run from 0x7f0a0ced to 0x7f0a0cf2. rootView (0x7f0a0cf1) and
     * root_view (0x7f0a0cf2) are adjacent but distinct.
     */
    public static final int rootContainer = 0x7f0a0ced;
    public static final int rootItemView = 0x7f0a0cee;
    public static final int rootPage = 0x7f0a0cef;
    public static final int rootTopSupport = 0x7f0a0cf0;
    public static final int rootView = 0x7f0a0cf1;
    public static final int root_view = 0x7f0a0cf2;
    public static final int rotateView = 0x7f0a0cf3;
    public static final int rotate_scroll_wheel = 0x7f0a0cf4;
    public static final int rounded = 0x7f0a0cf5;
    /**
     * row (0x7f0a0cf6), row_index_key (0x7f0a0cf7) and row_reverse (0x7f0a0cf8) are separate ids.
     * rtl follows at 0x7f0a0cf9.
     */
    public static final int row = 0x7f0a0cf6;
    public static final int row_index_key = 0x7f0a0cf7;
    public static final int row_reverse = 0x7f0a0cf8;
    public static final int rtl = 0x7f0a0cf9;
    /**
     * The camel-case rule fields, ruleContentView to ruleView, take 0x7f0a0cfa to 0x7f0a0cfe,
     * directly before rule_1.
     */
    public static final int ruleContentView = 0x7f0a0cfa;
    public static final int ruleLayout = 0x7f0a0cfb;
    public static final int ruleTextView = 0x7f0a0cfc;
    public static final int ruleTitleView = 0x7f0a0cfd;
    public static final int ruleView = 0x7f0a0cfe;
    /**
     * rule_1 to rule_5 run from 0x7f0a0cff to 0x7f0a0d03. rule_1 + 1 = 0x7f0a0d00 = rule_2, with
     * the carry into the third hex digit, and rule_1 + 4 = rule_5.
     */
    public static final int rule_1 = 0x7f0a0cff;
    public static final int rule_2 = 0x7f0a0d00;
    public static final int rule_3 = 0x7f0a0d01;
    public static final int rule_4 = 0x7f0a0d02;
    public static final int rule_5 = 0x7f0a0d03;
    /**
     * rv (0x7f0a0d04) begins the camel-case rv fields, 44 consecutive values up to rvVideo at
     * 0x7f0a0d2f.
     */
    public static final int rv = 0x7f0a0d04;
    public static final int rvAllUsers = 0x7f0a0d05;
    public static final int rvAvatar = 0x7f0a0d06;
    public static final int rvBlueMeiLi = 0x7f0a0d07;
    /**
     * rvBottomSeat (0x7f0a0d08), rvSeat (0x7f0a0d28) and rvTopSeat (0x7f0a0d2c) share a stem but
     * are spread 36 apart in total, so none is an offset of another in any useful way.
     */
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
    /**
     * Singular and plural names are separate ids. rvGear is 0x7f0a0d12 and rvGears 0x7f0a0d13.
     * rvGift is 0x7f0a0d14, rvGiftSend 0x7f0a0d15 and rvGifts 0x7f0a0d16, so rvGift + 1 is
     * rvGiftSend, not rvGifts.
     */
    public static final int rvGear = 0x7f0a0d12;
    public static final int rvGears = 0x7f0a0d13;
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
    /**
     * The snake-case rv_ fields, rv_add_admin to rv_voice_match_avatar_self, are 81 consecutive
     * values from 0x7f0a0d30 to 0x7f0a0d80. The difference, 0x50, is 80.
     */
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
    /**
     * rv_empty (0x7f0a0d3f) and rv_empty_view (0x7f0a0d40) are adjacent, and both differ from
     * rvFriend-style camel-case names and from emptyView and empty_view.
     */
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
    /**
     * rv_friend (0x7f0a0d49) and rv_friends (0x7f0a0d4a) are one apart. rvFriend, declared in
     * camel case, is 0x7f0a0d0d, a third value.
     */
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
    /**
     * rv_voice_match_avatar_other (0x7f0a0d7f) and rv_voice_match_avatar_self (0x7f0a0d80) are
     * adjacent. self is the last of the rv_ fields.
     */
    public static final int rv_voice_match_avatar_other = 0x7f0a0d7f;
    public static final int rv_voice_match_avatar_self = 0x7f0a0d80;
    public static final int saladPedestal = 0x7f0a0d81;
    /**
     * saveBut, saveButton and saveView hold 0x7f0a0d82 to 0x7f0a0d84. saveBut and saveButton
     * differ in value as well as spelling.
     */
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
     * scrollView (0x7f0a0d91), scrollView2 (0x7f0a0d92) and scroll_view (0x7f0a0d93) are three
     * ids. scrollView + 1 is scrollView2, and scrollView + 2 is the snake-case name.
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
    /**
     * The snake-case search_ fields, search_badge to search_voice_btn, are ten consecutive values
     * from 0x7f0a0d9a to 0x7f0a0da3. The camel-case search fields precede them from 0x7f0a0d95.
     */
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
     * seat1 to seat8 take 0x7f0a0da4 to 0x7f0a0dab, so seat1 + (k - 1) equals seatk for k from 1
     * to 8. seat1 + 8 = 0x7f0a0dac is seatContainer.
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
    /**
     * seatGuest, seatHost, seatOwner and seatSuper are 0x7f0a0dad to 0x7f0a0db0. seatsContainer
     * (0x7f0a0db1) is 5 above seatContainer despite the one-letter name difference.
     */
    public static final int seatGuest = 0x7f0a0dad;
    public static final int seatHost = 0x7f0a0dae;
    public static final int seatOwner = 0x7f0a0daf;
    public static final int seatSuper = 0x7f0a0db0;
    public static final int seatsContainer = 0x7f0a0db1;
    /**
     * seekbar (0x7f0a0db2), seekbarVolume (0x7f0a0db3) and seekbar_volum (0x7f0a0db4) are three
     * distinct ids. The last name is spelled as it stands.
     */
    public static final int seekbar = 0x7f0a0db2;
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
    /**
     * The setting_ fields, setting_country_flag_view to setting_name_input, are nine consecutive
     * values from 0x7f0a0dc0 to 0x7f0a0dc8.
     */
    public static final int setting_country_flag_view = 0x7f0a0dc0;
    public static final int setting_country_layout = 0x7f0a0dc1;
    public static final int setting_country_view = 0x7f0a0dc2;
    public static final int setting_desc_input = 0x7f0a0dc3;
    public static final int setting_finish = 0x7f0a0dc4;
    public static final int setting_icon = 0x7f0a0dc5;
    public static final int setting_icon_layout = 0x7f0a0dc6;
    public static final int setting_label_view = 0x7f0a0dc7;
    public static final int setting_name_input = 0x7f0a0dc8;
    /**
     * The sex fields run from 0x7f0a0dc9 to 0x7f0a0dd0. sexLayout (0x7f0a0dcc) and sexLayout2
     * (0x7f0a0dcd) are adjacent, so sexLayout + 1 = sexLayout2.
     */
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
    /**
     * sharedValueSet (0x7f0a0dd4) and sharedValueUnset (0x7f0a0dd5) are two separate constants one
     * apart, not one value and its negation.
     */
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
    /**
     * The seven signup_ fields, signup_button to signup_view, run from 0x7f0a0de3 to 0x7f0a0de9.
     */
    public static final int signup_button = 0x7f0a0de3;
    public static final int signup_confirm_form = 0x7f0a0de4;
    public static final int signup_confirm_view = 0x7f0a0de5;
    public static final int signup_form = 0x7f0a0de6;
    public static final int signup_layout = 0x7f0a0de7;
    public static final int signup_message = 0x7f0a0de8;
    public static final int signup_view = 0x7f0a0de9;
    public static final int sin = 0x7f0a0dea;
    /**
     * sivFamilyRankAvatar1 to 3 are 0x7f0a0dee to 0x7f0a0df0, sivIcon is 0x7f0a0df1, and
     * sivRankAvatar1 to 3 are 0x7f0a0df2 to 0x7f0a0df4. So sivFamilyRankAvatar1 + 3 is sivIcon,
     * and sivRankAvatar1 = sivFamilyRankAvatar1 + 4.
     */
    public static final int sivAvatar = 0x7f0a0deb;
    public static final int sivBlurAvatar = 0x7f0a0dec;
    public static final int sivFamilyAvatar = 0x7f0a0ded;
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
     * smartRefreshLayout (0x7f0a0df9), smartRl (0x7f0a0dfa), smart_refresh_layout (0x7f0a0dfb) and
     * smart_refresh_rank_layout (0x7f0a0dfc) are four ids. srLayout (0x7f0a0e1e), srlLayout
     * (0x7f0a0e24) and srl_refresh_layout (0x7f0a0e25) are further distinct values with similar
     * names.
     */
    public static final int smartRefreshLayout = 0x7f0a0df9;
    public static final int smartRl = 0x7f0a0dfa;
    public static final int smart_refresh_layout = 0x7f0a0dfb;
    public static final int smart_refresh_rank_layout = 0x7f0a0dfc;
    /**
     * snackbar_action (0x7f0a0dfd) and snackbar_text (0x7f0a0dfe) are adjacent. snap follows at
     * 0x7f0a0dff.
     */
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
    /**
     * The space fields run from space (0x7f0a0e0a) to spacer (0x7f0a0e15). space_1 and space_2 are
     * 0x7f0a0e0c and 0x7f0a0e0d, and space_match_icon and space_match_icon1 are 0x7f0a0e12 and
     * 0x7f0a0e13.
     */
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
    public static final int srLayout = 0x7f0a0e1e;
    public static final int srSearch = 0x7f0a0e1f;
    public static final int srYoutubeVideo = 0x7f0a0e20;
    /**
     * src_atop, src_in and src_over hold 0x7f0a0e21 to 0x7f0a0e23. They are ids like every other
     * field, not values of some other constant set.
     */
    public static final int src_atop = 0x7f0a0e21;
    public static final int src_in = 0x7f0a0e22;
    public static final int src_over = 0x7f0a0e23;
    public static final int srlLayout = 0x7f0a0e24;
    public static final int srl_refresh_layout = 0x7f0a0e25;
    public static final int srl_tag = 0x7f0a0e26;
    public static final int standard = 0x7f0a0e27;
    /**
     * start (0x7f0a0e28) begins a run through start_space (0x7f0a0e2e). startToEnd (0x7f0a0e2b) is
     * start + 3.
     */
    public static final int start = 0x7f0a0e28;
    public static final int startButton = 0x7f0a0e29;
    public static final int startHorizontal = 0x7f0a0e2a;
    public static final int startToEnd = 0x7f0a0e2b;
    public static final int startVertical = 0x7f0a0e2c;
    public static final int start_option = 0x7f0a0e2d;
    public static final int start_space = 0x7f0a0e2e;
    /**
     * stateLayout (0x7f0a0e30) is followed by stateLayout1 (0x7f0a0e31) and stateLayout2
     * (0x7f0a0e32). Here the unsuffixed name is a third, separate id, so stateLayout + 2 =
     * stateLayout2.
     */
    public static final int stateImageView = 0x7f0a0e2f;
    public static final int stateLayout = 0x7f0a0e30;
    public static final int stateLayout1 = 0x7f0a0e31;
    public static final int stateLayout2 = 0x7f0a0e32;
    public static final int stateTextView = 0x7f0a0e33;
    /**
     * state_aspect_ratio, at 0x7f0a0e34, is the highest value in the four-space-indented stretch.
     * It differs from image_view_state_aspect_ratio (0x7f0a0561). The next declared field jumps by
     * 903, to 0x7f0a11bb.
     */
    public static final int state_aspect_ratio = 0x7f0a0e34;

    /**
     * tv_feeling_notice (0x7f0a11bb) starts a stretch written without spaces around the equals
     * sign. Java ignores that whitespace, so the fields are declared exactly as above.
     * rv_feeling_notice (0x7f0a0d46) is a different id.
     */
    public static final int tv_feeling_notice=0x7f0a11bb;
    /**
     * tv_feeling_title (0x7f0a11bc) and tv_feeling_title_2 (0x7f0a11bd) are adjacent. The
     * unsuffixed name acts as the first of the pair.
     */
    public static final int tv_feeling_title=0x7f0a11bc;
    public static final int tv_feeling_title_2=0x7f0a11bd;
    /**
     * tv_female is 0x7f0a11be and tv_male is 0x7f0a127d, 191 apart. By contrast,
     * tv_info_gander_female and _male (0x7f0a1215, 0x7f0a1216) and tv_new_user_female and _male
     * (0x7f0a12a7, 0x7f0a12a8) are adjacent pairs.
     */
    public static final int tv_female=0x7f0a11be;
    public static final int tv_find_edit_go=0x7f0a11bf;
    public static final int tv_find_times=0x7f0a11c0;
    public static final int tv_finding_users=0x7f0a11c1;
    public static final int tv_flag=0x7f0a11c2;
    public static final int tv_free=0x7f0a11c3;
    public static final int tv_free_ticket=0x7f0a11c4;
    /**
     * The ten tv_friend_ fields, cancel to select_all, are consecutive from 0x7f0a11c5 to
     * 0x7f0a11ce.
     */
    public static final int tv_friend_cancel=0x7f0a11c5;
    public static final int tv_friend_delete=0x7f0a11c6;
    public static final int tv_friend_feeling_content=0x7f0a11c7;
    public static final int tv_friend_hello=0x7f0a11c8;
    public static final int tv_friend_name=0x7f0a11c9;
    public static final int tv_friend_online=0x7f0a11ca;
    public static final int tv_friend_request=0x7f0a11cb;
    public static final int tv_friend_room=0x7f0a11cc;
    public static final int tv_friend_search=0x7f0a11cd;
    public static final int tv_friend_select_all=0x7f0a11ce;
    public static final int tv_fruit_name=0x7f0a11cf;
    public static final int tv_gallery_count=0x7f0a11d0;
    public static final int tv_gallery_ok=0x7f0a11d1;
    /**
     * tv_game through tv_game_tip hold 0x7f0a11d2 to 0x7f0a11d7, so tv_game + 1 = tv_game_id.
     */
    public static final int tv_game=0x7f0a11d2;
    public static final int tv_game_id=0x7f0a11d3;
    public static final int tv_game_label=0x7f0a11d4;
    public static final int tv_game_level=0x7f0a11d5;
    public static final int tv_game_name=0x7f0a11d6;
    public static final int tv_game_tip=0x7f0a11d7;
    public static final int tv_gender=0x7f0a11d8;
    public static final int tv_get_gifts=0x7f0a11d9;
    /**
     * The tv_gift fields, tv_gift to tv_gift_tip_3, are 33 consecutive values from 0x7f0a11da to
     * 0x7f0a11fa. The span, 0x20, is 32.
     */
    public static final int tv_gift=0x7f0a11da;
    public static final int tv_gift_bottom_text=0x7f0a11db;
    public static final int tv_gift_charisma_value=0x7f0a11dc;
    public static final int tv_gift_continue_gift_name=0x7f0a11dd;
    public static final int tv_gift_continue_user=0x7f0a11de;
    /**
     * tv_gift_count (0x7f0a11df) and tv_gift_count_1 (0x7f0a11e0) are separate ids one apart.
     */
    public static final int tv_gift_count=0x7f0a11df;
    public static final int tv_gift_count_1=0x7f0a11e0;
    public static final int tv_gift_days=0x7f0a11e1;
    public static final int tv_gift_detail=0x7f0a11e2;
    /**
     * tv_gift_get_more and tv_gift_get_more2 are 0x7f0a11e3 and 0x7f0a11e4. tv_gift_kind_count_1
     * and _2 follow at 0x7f0a11e5 and 0x7f0a11e6.
     */
    public static final int tv_gift_get_more=0x7f0a11e3;
    public static final int tv_gift_get_more2=0x7f0a11e4;
    public static final int tv_gift_kind_count_1=0x7f0a11e5;
    public static final int tv_gift_kind_count_2=0x7f0a11e6;
    public static final int tv_gift_name=0x7f0a11e7;
    public static final int tv_gift_price=0x7f0a11e8;
    /**
     * tv_gift_receive_gift, _time and _value sit 7 below tv_gift_send_gift, _time and _value. For
     * example, 0x7f0a11ec + 7 = 0x7f0a11f3. The offset fails for the sender name:
     * tv_gift_receive_sender + 7 is tv_gift_send_receive, while tv_gift_sender is 0x7f0a11f4.
     */
    public static final int tv_gift_receive_gift=0x7f0a11e9;
    public static final int tv_gift_receive_sender=0x7f0a11ea;
    public static final int tv_gift_receive_time=0x7f0a11eb;
    public static final int tv_gift_receive_value=0x7f0a11ec;
    public static final int tv_gift_receiver=0x7f0a11ed;
    public static final int tv_gift_reward_sign=0x7f0a11ee;
    public static final int tv_gift_select_user=0x7f0a11ef;
    public static final int tv_gift_send_gift=0x7f0a11f0;
    public static final int tv_gift_send_receive=0x7f0a11f1;
    public static final int tv_gift_send_time=0x7f0a11f2;
    public static final int tv_gift_send_value=0x7f0a11f3;
    public static final int tv_gift_sender=0x7f0a11f4;
    public static final int tv_gift_task=0x7f0a11f5;
    public static final int tv_gift_task_gift=0x7f0a11f6;
    public static final int tv_gift_task_reason=0x7f0a11f7;
    public static final int tv_gift_task_time=0x7f0a11f8;
    public static final int tv_gift_times=0x7f0a11f9;
    public static final int tv_gift_tip_3=0x7f0a11fa;
    /**
     * The tv_git_ fields take 0x7f0a11fb to 0x7f0a11ff, and tv_glamour follows at 0x7f0a1200,
     * where the low digits roll over.
     */
    public static final int tv_git_list_empty=0x7f0a11fb;
    public static final int tv_git_show_dialog_balance=0x7f0a11fc;
    public static final int tv_git_show_dialog_diamonds=0x7f0a11fd;
    public static final int tv_git_show_dialog_gift_count=0x7f0a11fe;
    public static final int tv_git_show_dialog_send=0x7f0a11ff;
    public static final int tv_glamour=0x7f0a1200;
    public static final int tv_go=0x7f0a1201;
    public static final int tv_greet_card_button=0x7f0a1202;
    public static final int tv_greet_card_hint=0x7f0a1203;
    public static final int tv_greet_count=0x7f0a1204;
    public static final int tv_head_add=0x7f0a1205;
    public static final int tv_head_cancel=0x7f0a1206;
    public static final int tv_head_title=0x7f0a1207;
    /**
     * tv_hint1 (0x7f0a1208) and tv_hint2 (0x7f0a1209) are adjacent. tv_id_new_id follows at
     * 0x7f0a120a.
     */
    public static final int tv_hint1=0x7f0a1208;
    public static final int tv_hint2=0x7f0a1209;
    public static final int tv_id_new_id=0x7f0a120a;
    public static final int tv_id_old_id=0x7f0a120b;
    public static final int tv_id_rule=0x7f0a120c;
    public static final int tv_identify_reward=0x7f0a120d;
    public static final int tv_identify_reward_desc=0x7f0a120e;
    public static final int tv_important_node=0x7f0a120f;
    public static final int tv_in_the_party=0x7f0a1210;
    /**
     * tv_index (0x7f0a1211) is one below tv_index_1, so tv_index + k equals tv_index_k for k of 1
     * and 2.
     */
    public static final int tv_index=0x7f0a1211;
    public static final int tv_index_1=0x7f0a1212;
    public static final int tv_index_2=0x7f0a1213;
    public static final int tv_info_avatar_tip=0x7f0a1214;
    public static final int tv_info_gander_female=0x7f0a1215;
    public static final int tv_info_gander_male=0x7f0a1216;
    public static final int tv_info_gander_tip=0x7f0a1217;
    public static final int tv_info_max_year=0x7f0a1218;
    public static final int tv_info_name_tip=0x7f0a1219;
    public static final int tv_invite_friend=0x7f0a121a;
    /**
     * The tv_item_ fields, activity_des to time_month_format, are 68 consecutive values from
     * 0x7f0a121b to 0x7f0a125e.
     */
    public static final int tv_item_activity_des=0x7f0a121b;
    public static final int tv_item_activity_sure=0x7f0a121c;
    public static final int tv_item_activity_title=0x7f0a121d;
    public static final int tv_item_album_list_count=0x7f0a121e;
    public static final int tv_item_album_list_name=0x7f0a121f;
    public static final int tv_item_broadcast_other_room_time=0x7f0a1220;
    public static final int tv_item_broadcast_other_room_time_value=0x7f0a1221;
    public static final int tv_item_broadcast_room=0x7f0a1222;
    public static final int tv_item_broadcast_time=0x7f0a1223;
    public static final int tv_item_broadcast_time_value=0x7f0a1224;
    public static final int tv_item_feeling_commit_commit=0x7f0a1225;
    public static final int tv_item_feeling_commit_content=0x7f0a1226;
    public static final int tv_item_feeling_commit_like=0x7f0a1227;
    public static final int tv_item_feeling_commit_name=0x7f0a1228;
    public static final int tv_item_feeling_commit_official=0x7f0a1229;
    public static final int tv_item_feeling_commit_time=0x7f0a122a;
    public static final int tv_item_game_data=0x7f0a122b;
    public static final int tv_item_game_data_layout=0x7f0a122c;
    public static final int tv_item_game_gift_receive_value=0x7f0a122d;
    public static final int tv_item_game_gift_receive_value_label=0x7f0a122e;
    public static final int tv_item_gift_count=0x7f0a122f;
    public static final int tv_item_gift_name=0x7f0a1230;
    public static final int tv_item_gifts=0x7f0a1231;
    public static final int tv_item_gifts_value=0x7f0a1232;
    public static final int tv_item_hint=0x7f0a1233;
    public static final int tv_item_lottery_record_time=0x7f0a1234;
    public static final int tv_item_lottery_record_times=0x7f0a1235;
    public static final int tv_item_mul_normal_area=0x7f0a1236;
    public static final int tv_item_mul_normal_desc=0x7f0a1237;
    public static final int tv_item_mul_normal_flag=0x7f0a1238;
    public static final int tv_item_mul_normal_label=0x7f0a1239;
    public static final int tv_item_mul_normal_name=0x7f0a123a;
    public static final int tv_item_mul_normal_tag=0x7f0a123b;
    public static final int tv_item_my_feedback_content=0x7f0a123c;
    public static final int tv_item_my_feedback_create_time=0x7f0a123d;
    public static final int tv_item_my_feedback_reply=0x7f0a123e;
    public static final int tv_item_my_feedback_reply_content=0x7f0a123f;
    public static final int tv_item_my_feedback_reply_time=0x7f0a1240;
    public static final int tv_item_my_feedback_type=0x7f0a1241;
    public static final int tv_item_name=0x7f0a1242;
    public static final int tv_item_official_game_micro=0x7f0a1243;
    public static final int tv_item_official_game_room=0x7f0a1244;
    public static final int tv_item_official_game_room_value=0x7f0a1245;
    public static final int tv_item_official_game_room_value_label=0x7f0a1246;
    public static final int tv_item_official_game_time_value=0x7f0a1247;
    public static final int tv_item_official_gifts=0x7f0a1248;
    public static final int tv_item_official_gifts_value=0x7f0a1249;
    public static final int tv_item_official_over_20=0x7f0a124a;
    public static final int tv_item_official_over_20_value=0x7f0a124b;
    public static final int tv_item_official_room=0x7f0a124c;
    public static final int tv_item_official_time=0x7f0a124d;
    public static final int tv_item_official_time_value=0x7f0a124e;
    public static final int tv_item_over_20=0x7f0a124f;
    public static final int tv_item_over_20_value=0x7f0a1250;
    public static final int tv_item_price=0x7f0a1251;
    public static final int tv_item_pubg_rank=0x7f0a1252;
    public static final int tv_item_region_code=0x7f0a1253;
    public static final int tv_item_region_country=0x7f0a1254;
    public static final int tv_item_room_value=0x7f0a1255;
    public static final int tv_item_room_value_label=0x7f0a1256;
    /**
     * The scope-month fields go label, label2, value, value2, from 0x7f0a1257 to 0x7f0a125a. So
     * tv_item_scope_month_label + 2 is the first value field, not label2.
     */
    public static final int tv_item_scope_month_label=0x7f0a1257;
    public static final int tv_item_scope_month_label2=0x7f0a1258;
    public static final int tv_item_scope_month_value=0x7f0a1259;
    public static final int tv_item_scope_month_value2=0x7f0a125a;
    /**
     * tv_item_time_day, _day_format, _month and _month_format run 0x7f0a125b to 0x7f0a125e, so
     * each _format id is its base + 1.
     */
    public static final int tv_item_time_day=0x7f0a125b;
    public static final int tv_item_time_day_format=0x7f0a125c;
    public static final int tv_item_time_month=0x7f0a125d;
    public static final int tv_item_time_month_format=0x7f0a125e;
    public static final int tv_join=0x7f0a125f;
    public static final int tv_label1=0x7f0a1260;
    public static final int tv_label2=0x7f0a1261;
    public static final int tv_level=0x7f0a1262;
    public static final int tv_level_one=0x7f0a1263;
    public static final int tv_level_two=0x7f0a1264;
    public static final int tv_level_up=0x7f0a1265;
    public static final int tv_level_way_content=0x7f0a1266;
    public static final int tv_like_empty=0x7f0a1267;
    public static final int tv_link=0x7f0a1268;
    public static final int tv_location=0x7f0a1269;
    /**
     * The nine tv_login_ fields run from tv_login_Email (0x7f0a126a) to tv_login_protocol
     * (0x7f0a1272). The capital E in Email is part of the name and must be written as it stands.
     */
    public static final int tv_login_Email=0x7f0a126a;
    public static final int tv_login_environment=0x7f0a126b;
    public static final int tv_login_facebook=0x7f0a126c;
    public static final int tv_login_fast=0x7f0a126d;
    public static final int tv_login_feedback=0x7f0a126e;
    public static final int tv_login_go=0x7f0a126f;
    public static final int tv_login_google=0x7f0a1270;
    public static final int tv_login_phone=0x7f0a1271;
    public static final int tv_login_protocol=0x7f0a1272;
    public static final int tv_lottery_desc=0x7f0a1273;
    public static final int tv_lottery_gift_name=0x7f0a1274;
    public static final int tv_lottery_price=0x7f0a1275;
    public static final int tv_lottery_price_discount=0x7f0a1276;
    public static final int tv_lottery_record_gift_count=0x7f0a1277;
    public static final int tv_lottery_record_gift_name=0x7f0a1278;
    public static final int tv_lottery_time=0x7f0a1279;
    public static final int tv_love_value=0x7f0a127a;
    public static final int tv_luckybag_desc=0x7f0a127b;
    public static final int tv_luckybag_name=0x7f0a127c;
    public static final int tv_male=0x7f0a127d;
    /**
     * The six tv_marquee_ fields occupy 0x7f0a127e to 0x7f0a1283, so tv_marquee_count + 5 =
     * tv_marquee_to_name.
     */
    public static final int tv_marquee_count=0x7f0a127e;
    public static final int tv_marquee_go=0x7f0a127f;
    public static final int tv_marquee_id=0x7f0a1280;
    public static final int tv_marquee_name=0x7f0a1281;
    public static final int tv_marquee_send=0x7f0a1282;
    public static final int tv_marquee_to_name=0x7f0a1283;
    /**
     * tv_match (0x7f0a1284) and tv_match1 (0x7f0a1285) are adjacent. The tv_match_ fields then
     * continue to tv_match_text_friend_tip at 0x7f0a128e.
     */
    public static final int tv_match=0x7f0a1284;
    public static final int tv_match1=0x7f0a1285;
    public static final int tv_match_flag=0x7f0a1286;
    public static final int tv_match_loading_bottom_tip=0x7f0a1287;
    public static final int tv_match_loading_speed_up=0x7f0a1288;
    public static final int tv_match_loading_top_tip=0x7f0a1289;
    public static final int tv_match_place_title=0x7f0a128a;
    public static final int tv_match_text_end_match=0x7f0a128b;
    public static final int tv_match_text_end_name=0x7f0a128c;
    public static final int tv_match_text_end_quick=0x7f0a128d;
    public static final int tv_match_text_friend_tip=0x7f0a128e;
    /**
     * tv_message (0x7f0a128f) and tv_message2 (0x7f0a1290) are adjacent. tv_msg (0x7f0a1298) and
     * tv_msg_new_gift (0x7f0a1299) are a separate pair eight further on.
     */
    public static final int tv_message=0x7f0a128f;
    public static final int tv_message2=0x7f0a1290;
    /**
     * The create and number pairs sit one apart: tv_mid_ at 0x7f0a1291 and 0x7f0a1292, tv_pid_ at
     * 0x7f0a12c9 and 0x7f0a12ca, tv_seq_ at 0x7f0a133c and 0x7f0a133d, and tv_sm_ at 0x7f0a1357
     * and 0x7f0a1358. In each pair _number = _create + 1.
     */
    public static final int tv_mid_create=0x7f0a1291;
    public static final int tv_mid_number=0x7f0a1292;
    public static final int tv_missed=0x7f0a1293;
    public static final int tv_modify_tip=0x7f0a1294;
    public static final int tv_moment_title=0x7f0a1295;
    public static final int tv_more=0x7f0a1296;
    public static final int tv_more_room=0x7f0a1297;
    public static final int tv_msg=0x7f0a1298;
    public static final int tv_msg_new_gift=0x7f0a1299;
    public static final int tv_my_coins=0x7f0a129a;
    public static final int tv_my_ranking=0x7f0a129b;
    public static final int tv_my_records=0x7f0a129c;
    /**
     * tv_name (0x7f0a129d) is one below tv_name_1, so tv_name + k equals tv_name_k for k from 1 to
     * 3. tv_name + 4 is tv_name_copper, followed by _gold and _sliver.
     */
    public static final int tv_name=0x7f0a129d;
    public static final int tv_name_1=0x7f0a129e;
    public static final int tv_name_2=0x7f0a129f;
    public static final int tv_name_3=0x7f0a12a0;
    public static final int tv_name_copper=0x7f0a12a1;
    public static final int tv_name_gold=0x7f0a12a2;
    public static final int tv_name_sliver=0x7f0a12a3;
    public static final int tv_new=0x7f0a12a4;
    /**
     * tv_new_message_tip (0x7f0a12a5) and tv_new_msg_tip (0x7f0a12a6) say the same words in two
     * spellings but are different ids.
     */
    public static final int tv_new_message_tip=0x7f0a12a5;
    public static final int tv_new_msg_tip=0x7f0a12a6;
    public static final int tv_new_user_female=0x7f0a12a7;
    public static final int tv_new_user_male=0x7f0a12a8;
    public static final int tv_nick=0x7f0a12a9;
    public static final int tv_no_collect_emoji_hint=0x7f0a12aa;
    public static final int tv_no_count_unread=0x7f0a12ab;
    public static final int tv_notice=0x7f0a12ac;
    public static final int tv_official_hot=0x7f0a12ad;
    public static final int tv_ok=0x7f0a12ae;
    /**
     * tv_online through tv_online_name are six consecutive values from 0x7f0a12af to 0x7f0a12b4.
     * tv_online_hot (0x7f0a12b3) differs from tv_official_hot (0x7f0a12ad).
     */
    public static final int tv_online=0x7f0a12af;
    public static final int tv_online_add_friend=0x7f0a12b0;
    public static final int tv_online_count=0x7f0a12b1;
    public static final int tv_online_country=0x7f0a12b2;
    public static final int tv_online_hot=0x7f0a12b3;
    public static final int tv_online_name=0x7f0a12b4;
    public static final int tv_operate_coin=0x7f0a12b5;
    public static final int tv_operational_limit=0x7f0a12b6;
    /**
     * The eight tv_order_ fields, coins to uid, run from 0x7f0a12b7 to 0x7f0a12be.
     */
    public static final int tv_order_coins=0x7f0a12b7;
    public static final int tv_order_description=0x7f0a12b8;
    public static final int tv_order_help=0x7f0a12b9;
    public static final int tv_order_prices=0x7f0a12ba;
    public static final int tv_order_state=0x7f0a12bb;
    public static final int tv_order_time=0x7f0a12bc;
    public static final int tv_order_title=0x7f0a12bd;
    public static final int tv_order_uid=0x7f0a12be;
    /**
     * The tv_password_ fields forgot, phone, submit and verification_code run from 0x7f0a12bf to
     * 0x7f0a12c2. They are distinct from the forgot_password_ ids near 0x7f0a0492.
     */
    public static final int tv_password_forgot=0x7f0a12bf;
    public static final int tv_password_phone=0x7f0a12c0;
    public static final int tv_password_submit=0x7f0a12c1;
    public static final int tv_password_verification_code=0x7f0a12c2;
    public static final int tv_pay_name=0x7f0a12c3;
    public static final int tv_payment_method=0x7f0a12c4;
    public static final int tv_percent=0x7f0a12c5;
    public static final int tv_phone_tip=0x7f0a12c6;
    public static final int tv_picker_download=0x7f0a12c7;
    public static final int tv_picker_origin=0x7f0a12c8;
    public static final int tv_pid_create=0x7f0a12c9;
    public static final int tv_pid_number=0x7f0a12ca;
    public static final int tv_play_now=0x7f0a12cb;
    /**
     * tv_pop_language_ar (0x7f0a12cc) and tv_pop_language_en (0x7f0a12cd) are adjacent ids, one
     * per suffix.
     */
    public static final int tv_pop_language_ar=0x7f0a12cc;
    public static final int tv_pop_language_en=0x7f0a12cd;
    public static final int tv_popular=0x7f0a12ce;
    public static final int tv_price=0x7f0a12cf;
    public static final int tv_price_content=0x7f0a12d0;
    public static final int tv_price_icon=0x7f0a12d1;
    /**
     * In the tv_privacy_ run from 0x7f0a12d2 to 0x7f0a12db, each label's _icon is the label + 1.
     * For example, tv_privacy_private 0x12d4 pairs with tv_privacy_private_icon 0x12d5. The three
     * select_ fields and submit follow from 0x7f0a12d8.
     */
    public static final int tv_privacy_friends=0x7f0a12d2;
    public static final int tv_privacy_friends_icon=0x7f0a12d3;
    public static final int tv_privacy_private=0x7f0a12d4;
    public static final int tv_privacy_private_icon=0x7f0a12d5;
    public static final int tv_privacy_public=0x7f0a12d6;
    public static final int tv_privacy_public_icon=0x7f0a12d7;
    public static final int tv_privacy_select_friend=0x7f0a12d8;
    public static final int tv_privacy_select_private=0x7f0a12d9;
    public static final int tv_privacy_select_public=0x7f0a12da;
    public static final int tv_privacy_submit=0x7f0a12db;
    public static final int tv_privilege=0x7f0a12dc;
    public static final int tv_product_content=0x7f0a12dd;
    public static final int tv_product_price=0x7f0a12de;
    public static final int tv_product_title=0x7f0a12df;
    /**
     * The thirteen tv_profile_ fields, age to top_support, run from 0x7f0a12e0 to 0x7f0a12ec.
     */
    public static final int tv_profile_age=0x7f0a12e0;
    public static final int tv_profile_car=0x7f0a12e1;
    public static final int tv_profile_gift=0x7f0a12e2;
    public static final int tv_profile_glamour=0x7f0a12e3;
    public static final int tv_profile_icon_gift=0x7f0a12e4;
    public static final int tv_profile_icon_message=0x7f0a12e5;
    public static final int tv_profile_id=0x7f0a12e6;
    public static final int tv_profile_name=0x7f0a12e7;
    public static final int tv_profile_recharge=0x7f0a12e8;
    public static final int tv_profile_review=0x7f0a12e9;
    public static final int tv_profile_rome=0x7f0a12ea;
    public static final int tv_profile_signature=0x7f0a12eb;
    public static final int tv_profile_top_support=0x7f0a12ec;
    public static final int tv_profit_coins=0x7f0a12ed;
    public static final int tv_pubg=0x7f0a12ee;
    public static final int tv_publish_example=0x7f0a12ef;
    public static final int tv_purchase_tip=0x7f0a12f0;
    public static final int tv_question=0x7f0a12f1;
    public static final int tv_quick_team=0x7f0a12f2;
    /**
     * tv_rank to tv_rank_user_name cover 0x7f0a12f3 to 0x7f0a12fa. tv_rank_name_a and _b
     * (0x7f0a12f7, 0x7f0a12f8) follow tv_rank_name, and tv_ranking is a separate id at 0x7f0a12fb.
     */
    public static final int tv_rank=0x7f0a12f3;
    public static final int tv_rank_coins=0x7f0a12f4;
    public static final int tv_rank_increase=0x7f0a12f5;
    public static final int tv_rank_name=0x7f0a12f6;
    public static final int tv_rank_name_a=0x7f0a12f7;
    public static final int tv_rank_name_b=0x7f0a12f8;
    public static final int tv_rank_title=0x7f0a12f9;
    public static final int tv_rank_user_name=0x7f0a12fa;
    public static final int tv_ranking=0x7f0a12fb;
    public static final int tv_ratio=0x7f0a12fc;
    public static final int tv_receive_empty=0x7f0a12fd;
    public static final int tv_receiver_name=0x7f0a12fe;
    public static final int tv_recharge=0x7f0a12ff;
    public static final int tv_recharge_packages=0x7f0a1300;
    public static final int tv_recharge_tip=0x7f0a1301;
    public static final int tv_recommend_friend_name=0x7f0a1302;
    public static final int tv_recommend_friend_signature=0x7f0a1303;
    public static final int tv_recommend_tip=0x7f0a1304;
    public static final int tv_recyclerview_empty=0x7f0a1305;
    public static final int tv_red_num=0x7f0a1306;
    public static final int tv_region=0x7f0a1307;
    public static final int tv_region_tip=0x7f0a1308;
    public static final int tv_reply_count=0x7f0a1309;
    public static final int tv_report_log=0x7f0a130a;
    public static final int tv_report_problem_des=0x7f0a130b;
    public static final int tv_report_text_length=0x7f0a130c;
    public static final int tv_report_will_be_appreciated=0x7f0a130d;
    public static final int tv_result=0x7f0a130e;
    public static final int tv_result_message=0x7f0a130f;
    /**
     * tv_reward1 (0x7f0a1310) and tv_rewards (0x7f0a1315) are five apart, with the other
     * tv_reward_ fields between them.
     */
    public static final int tv_reward1=0x7f0a1310;
    public static final int tv_reward_coins=0x7f0a1311;
    public static final int tv_reward_points_balance=0x7f0a1312;
    public static final int tv_reward_points_dialog_confirm=0x7f0a1313;
    public static final int tv_reward_tip=0x7f0a1314;
    public static final int tv_rewards=0x7f0a1315;
    public static final int tv_rich=0x7f0a1316;
    public static final int tv_rich_or_charm=0x7f0a1317;
    /**
     * The tv_room_ fields, desc to users, are thirteen consecutive values from 0x7f0a1318 to
     * 0x7f0a1324. tv_room_info_name (0x7f0a131e) and tv_room_name (0x7f0a1323) are different ids.
     */
    public static final int tv_room_desc=0x7f0a1318;
    public static final int tv_room_enter_submit=0x7f0a1319;
    public static final int tv_room_flag=0x7f0a131a;
    public static final int tv_room_gift_tip_gift_count=0x7f0a131b;
    public static final int tv_room_gift_tip_receiver=0x7f0a131c;
    public static final int tv_room_info_id=0x7f0a131d;
    public static final int tv_room_info_name=0x7f0a131e;
    public static final int tv_room_label=0x7f0a131f;
    public static final int tv_room_lock_submit=0x7f0a1320;
    public static final int tv_room_mark=0x7f0a1321;
    public static final int tv_room_mark_time=0x7f0a1322;
    public static final int tv_room_name=0x7f0a1323;
    public static final int tv_room_users=0x7f0a1324;
    public static final int tv_round=0x7f0a1325;
    public static final int tv_rule=0x7f0a1326;
    public static final int tv_rules_title=0x7f0a1327;
    public static final int tv_score=0x7f0a1328;
    public static final int tv_score_sum=0x7f0a1329;
    /**
     * The tv_search_ fields put the room entries (0x7f0a132a, 0x7f0a132b) before the user entries
     * (0x7f0a132c to 0x7f0a132f). So tv_search_room_empty_tip + 2 = tv_search_user_empty_tip.
     */
    public static final int tv_search_room_empty_tip=0x7f0a132a;
    public static final int tv_search_room_search=0x7f0a132b;
    public static final int tv_search_user_empty_tip=0x7f0a132c;
    public static final int tv_search_user_id=0x7f0a132d;
    public static final int tv_search_user_name=0x7f0a132e;
    public static final int tv_search_user_search=0x7f0a132f;
    public static final int tv_seat_name=0x7f0a1330;
    public static final int tv_seat_receive_coins=0x7f0a1331;
    public static final int tv_select_amount=0x7f0a1332;
    public static final int tv_select_ask=0x7f0a1333;
    public static final int tv_select_item=0x7f0a1334;
    public static final int tv_select_price=0x7f0a1335;
    public static final int tv_select_purchase=0x7f0a1336;
    public static final int tv_select_send=0x7f0a1337;
    /**
     * tv_send (0x7f0a1338), tv_send_empty (0x7f0a1339) and tv_sender_name (0x7f0a133a) are
     * consecutive. The matching receive names, tv_receive_empty and tv_receiver_name, are
     * 0x7f0a12fd and 0x7f0a12fe.
     */
    public static final int tv_send=0x7f0a1338;
    public static final int tv_send_empty=0x7f0a1339;
    public static final int tv_sender_name=0x7f0a133a;
    public static final int tv_seq=0x7f0a133b;
    public static final int tv_seq_create=0x7f0a133c;
    public static final int tv_seq_number=0x7f0a133d;
    public static final int tv_set_game_code=0x7f0a133e;
    public static final int tv_setting_bind_phone=0x7f0a133f;
    public static final int tv_setting_environment=0x7f0a1340;
    public static final int tv_setting_name_review=0x7f0a1341;
    public static final int tv_share_name=0x7f0a1342;
    /**
     * The seven tv_shop_ fields run from tv_shop_id (0x7f0a1343) to tv_shop_sold_name
     * (0x7f0a1349).
     */
    public static final int tv_shop_id=0x7f0a1343;
    public static final int tv_shop_id_price=0x7f0a1344;
    public static final int tv_shop_id_purchase=0x7f0a1345;
    public static final int tv_shop_id_select_price=0x7f0a1346;
    public static final int tv_shop_sold_id=0x7f0a1347;
    public static final int tv_shop_sold_id_avatar=0x7f0a1348;
    public static final int tv_shop_sold_name=0x7f0a1349;
    /**
     * tv_sign_in_count (0x7f0a134a), tv_signin (0x7f0a134b) and tv_signin_desc (0x7f0a134c) spell
     * sign-in two ways, and each is its own id.
     */
    public static final int tv_sign_in_count=0x7f0a134a;
    public static final int tv_signin=0x7f0a134b;
    public static final int tv_signin_desc=0x7f0a134c;
    /**
     * The five tv_signup_ fields, code to type, run from 0x7f0a134d to 0x7f0a1351.
     */
    public static final int tv_signup_code=0x7f0a134d;
    public static final int tv_signup_region=0x7f0a134e;
    public static final int tv_signup_submit=0x7f0a134f;
    public static final int tv_signup_tip=0x7f0a1350;
    public static final int tv_signup_type=0x7f0a1351;
    /**
     * tv_simple_notification_dialog_confirm (0x7f0a1352) and its _content partner (0x7f0a1353) are
     * adjacent.
     */
    public static final int tv_simple_notification_dialog_confirm=0x7f0a1352;
    public static final int tv_simple_notification_dialog_content=0x7f0a1353;
    public static final int tv_size=0x7f0a1354;
    public static final int tv_sku_price=0x7f0a1355;
    public static final int tv_sku_value=0x7f0a1356;
    public static final int tv_sm_create=0x7f0a1357;
    public static final int tv_sm_number=0x7f0a1358;
    /**
     * tv_small_contact, at 0x7f0a1359, holds the largest value in the class, with low 16 bits
     * 0x1359, which is 4953. It is distinct from fl_contact_say_hello (0x7f0a046c) and
     * rl_contact_say_hello (0x7f0a0c78).
     */
    public static final int tv_small_contact=0x7f0a1359;
}
