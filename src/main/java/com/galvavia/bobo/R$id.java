package com.galvavia.bobo;

/**
 * View resource identifiers.
 */
public final class R$id {
  /**
   * Each value has the resource id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. For 0x7f0a03ac the package is 0x7f, the type is 0x0a and the entry is 0x03ac (940).
   * Every field here shares the 0x7f0a prefix, so only the low 16 bits tell them apart. Each field
   * is a static final int with a literal value, so it is a compile-time constant. javac copies the
   * number into every class that reads it, which also lets these fields serve as switch case
   * labels. Changing a value here without recompiling those readers leaves them using the old
   * number.
   */
  public static final int edit_input_hint = 0x7f0a03ac;

  public static final int edit_query = 0x7f0a03ad;

  /**
   * Fields are numbered in ASCII order of their names with no gaps. The 476 fields run from 0x03ac
   * to 0x0587 (0x0587 - 0x03ac + 1 = 476). With this numbering, adding a name that sorts between
   * edit_search and egg1 would move egg1 from 0x03af to 0x03b0 and push every later value up by
   * one. So these numbers must not be written to storage, sent elsewhere or compared across
   * builds. Refer to them only through the fields.
   */
  public static final int edit_search = 0x7f0a03ae;

  /**
   * egg1 to egg9 are consecutive now (0x03af to 0x03b7), but only while no other name sorts
   * between them. An egg10 would sort right after egg1 and take 0x03b0, moving egg2 to 0x03b1.
   * Select each one by its own field, never by arithmetic such as egg1 + n.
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

  public static final int eggContainer = 0x7f0a03b8;

  public static final int eggRootContainer = 0x7f0a03b9;

  public static final int elastic = 0x7f0a03ba;

  public static final int emailEditView = 0x7f0a03bb;

  public static final int emoji_indicator_recyclerview = 0x7f0a03bc;

  public static final int emoji_panel = 0x7f0a03bd;

  public static final int emptyLayout = 0x7f0a03be;

  public static final int emptyNoPk = 0x7f0a03bf;

  public static final int emptySpace = 0x7f0a03c0;

  /**
   * Uppercase letters sort before the underscore, so emptyView (0x03c1) comes right before
   * empty_view (0x03c2). They are two separate ids. A lookup with one field does not find a view
   * declared with the other.
   */
  public static final int emptyView = 0x7f0a03c1;

  public static final int empty_view = 0x7f0a03c2;

  public static final int enable_debugger = 0x7f0a03c3;

  public static final int enable_debugger_waiting = 0x7f0a03c4;

  public static final int enable_show_fps = 0x7f0a03c5;

  public static final int enable_third_script = 0x7f0a03c6;

  public static final int enable_timing_log = 0x7f0a03c7;

  public static final int enabled = 0x7f0a03c8;

  public static final int end = 0x7f0a03c9;

  public static final int endToStart = 0x7f0a03ca;

  public static final int end_padder = 0x7f0a03cb;

  /**
   * Names such as enterAlways, exitUntilCollapsed, fill, gone and ifRoom are also written as enum
   * or flag attribute values in layout and menu XML. The build gives each such name an id entry as
   * well, so not every field here belongs to a view.
   */
  public static final int enterAlways = 0x7f0a03cc;

  public static final int enterAlwaysCollapsed = 0x7f0a03cd;

  public static final int enterRoomAnimTip = 0x7f0a03ce;

  public static final int enter_game_btn = 0x7f0a03cf;

  public static final int entranceManager = 0x7f0a03d0;

  public static final int etAddr = 0x7f0a03d1;

  public static final int etContent = 0x7f0a03d2;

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

  public static final int et_game_id = 0x7f0a03e0;

  /**
   * et_input (0x03e1) and etInput (0x03d7) are different ids. Swapping one for the other makes the
   * lookup miss the intended view.
   */
  public static final int et_input = 0x7f0a03e1;

  public static final int et_publish_input = 0x7f0a03e2;

  public static final int et_report_content = 0x7f0a03e3;

  public static final int et_signup_phone = 0x7f0a03e4;

  public static final int et_verification_code = 0x7f0a03e5;

  /**
   * The six code boxes are consecutive (0x03e6 to 0x03eb) only because of the name sort. Keep them
   * in an explicit list of fields instead of deriving one id from another.
   */
  public static final int et_verification_code_1 = 0x7f0a03e6;

  public static final int et_verification_code_2 = 0x7f0a03e7;

  public static final int et_verification_code_3 = 0x7f0a03e8;

  public static final int et_verification_code_4 = 0x7f0a03e9;

  public static final int et_verification_code_5 = 0x7f0a03ea;

  public static final int et_verification_code_6 = 0x7f0a03eb;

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
   * The exo_ names are the ids the ExoPlayer UI looks up inside its layouts. A layout that
   * replaces one of those is matched by name, so a renamed id leaves that control unbound.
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

  public static final int exo_controller = 0x7f0a03ff;

  public static final int exo_controller_placeholder = 0x7f0a0400;

  public static final int exo_controls_background = 0x7f0a0401;

  public static final int exo_duration = 0x7f0a0402;

  public static final int exo_error_message = 0x7f0a0403;

  public static final int exo_extra_controls = 0x7f0a0404;

  public static final int exo_extra_controls_scroll_view = 0x7f0a0405;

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

  public static final int fill = 0x7f0a0438;

  public static final int fillRipple = 0x7f0a0439;

  public static final int fill_horizontal = 0x7f0a043a;

  public static final int fill_vertical = 0x7f0a043b;

  public static final int filled = 0x7f0a043c;

  public static final int filterImage = 0x7f0a043d;

  public static final int filterLayout = 0x7f0a043e;

  public static final int filterName = 0x7f0a043f;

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

  public static final int flRank1 = 0x7f0a0460;

  public static final int flRank2 = 0x7f0a0461;

  public static final int flRank3 = 0x7f0a0462;

  public static final int flRecordContainer = 0x7f0a0463;

  public static final int flSeatContainer = 0x7f0a0464;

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

  public static final int flowLayout = 0x7f0a0482;

  public static final int flowTextView = 0x7f0a0483;

  public static final int flowView = 0x7f0a0484;

  /**
   * flowLayout (0x0482) and flowlayout (0x0485) differ only in letter case and are distinct ids.
   * flowTextView and flowView sort between them because uppercase comes before lowercase in ASCII.
   */
  public static final int flowlayout = 0x7f0a0485;

  public static final int followButton = 0x7f0a0486;

  public static final int followLayout = 0x7f0a0487;

  public static final int followersLayout = 0x7f0a0488;

  public static final int followersView = 0x7f0a0489;

  public static final int followingLayout = 0x7f0a048a;

  public static final int followingView = 0x7f0a048b;

  public static final int force_change_password_button = 0x7f0a048c;

  public static final int force_change_password_form = 0x7f0a048d;

  public static final int force_change_password_message = 0x7f0a048e;

  public static final int force_change_password_title = 0x7f0a048f;

  public static final int force_change_password_view = 0x7f0a0490;

  public static final int forever = 0x7f0a0491;

  public static final int forgot_password_button = 0x7f0a0492;

  public static final int forgot_password_form = 0x7f0a0493;

  public static final int forgot_password_message = 0x7f0a0494;

  public static final int forgot_password_title = 0x7f0a0495;

  public static final int forgot_password_view = 0x7f0a0496;

  public static final int fragmentContainer = 0x7f0a0497;

  /**
   * This entry and the ones ending in _tag (glide_custom_view_target_tag, hide_in_inspector_tag)
   * have names that mark them as tag keys, not views. View.setTag(int, Object) rejects a key whose
   * top byte is below 2. Here 0x7f0a0498 >>> 24 = 0x7f (127), so the key is accepted.
   */
  public static final int fragment_container_view_tag = 0x7f0a0498;

  public static final int fragment_dialog_ranking_layout = 0x7f0a0499;

  public static final int frame = 0x7f0a049a;

  public static final int frameLayout = 0x7f0a049b;

  public static final int frameOther = 0x7f0a049c;

  public static final int frameView = 0x7f0a049d;

  public static final int friend_empty = 0x7f0a049e;

  public static final int fromUserGroup = 0x7f0a049f;

  public static final int frost = 0x7f0a04a0;

  public static final int fruit_1 = 0x7f0a04a1;

  public static final int fruit_2 = 0x7f0a04a2;

  public static final int fruit_3 = 0x7f0a04a3;

  public static final int fruit_4 = 0x7f0a04a4;

  public static final int fruit_5 = 0x7f0a04a5;

  public static final int fruit_6 = 0x7f0a04a6;

  public static final int fruit_7 = 0x7f0a04a7;

  public static final int fruit_8 = 0x7f0a04a8;

  public static final int fruits_view = 0x7f0a04a9;

  public static final int fruitwins_view = 0x7f0a04aa;

  public static final int fsm_mgp_game_loading_progress = 0x7f0a04ab;

  public static final int fsm_mgp_game_running_only_test = 0x7f0a04ac;

  public static final int function_panel = 0x7f0a04ad;

  public static final int fuv_user_view = 0x7f0a04ae;

  public static final int fv_match_view = 0x7f0a04af;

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

  public static final int gruelRadioButton1 = 0x7f0a04f6;

  public static final int gruelRadioButton2 = 0x7f0a04f7;

  public static final int gruelRadioButton3 = 0x7f0a04f8;

  public static final int gruelRadioGroup = 0x7f0a04f9;

  public static final int guestControls = 0x7f0a04fa;

  public static final int guideHorizontal = 0x7f0a04fb;

  public static final int guideL2R = 0x7f0a04fc;

  /**
   * guideLine (0x04fd), guide_line (0x0502) and guideline (0x0505) are three separate ids. A
   * layout must use the exact spelling the code looks up.
   */
  public static final int guideLine = 0x7f0a04fd;

  public static final int guideView = 0x7f0a04fe;

  public static final int guide_center = 0x7f0a04ff;

  public static final int guide_level_one = 0x7f0a0500;

  public static final int guide_level_two = 0x7f0a0501;

  public static final int guide_line = 0x7f0a0502;

  public static final int guide_progress = 0x7f0a0503;

  public static final int guide_v_center = 0x7f0a0504;

  public static final int guideline = 0x7f0a0505;

  public static final int guideline1 = 0x7f0a0506;

  public static final int guideline2 = 0x7f0a0507;

  public static final int guideline3 = 0x7f0a0508;

  public static final int guideline4 = 0x7f0a0509;

  public static final int guideline5 = 0x7f0a050a;

  public static final int guidelineProcess = 0x7f0a050b;

  public static final int guideline_redpoint = 0x7f0a050c;

  public static final int gv_rank = 0x7f0a050d;

  public static final int hand_point = 0x7f0a050e;

  public static final int handleButton = 0x7f0a050f;

  public static final int handleHitView = 0x7f0a0510;

  public static final int hardware = 0x7f0a0511;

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

  public static final int head_action_add_friend = 0x7f0a051c;

  /**
   * head_bg (0x051d) and headBg (0x0516) are distinct ids despite naming the same idea.
   */
  public static final int head_bg = 0x7f0a051d;

  public static final int head_close = 0x7f0a051e;

  public static final int head_left_layout = 0x7f0a051f;

  public static final int head_main_float = 0x7f0a0520;

  public static final int head_menu_layout = 0x7f0a0521;

  public static final int head_report = 0x7f0a0522;

  public static final int head_title = 0x7f0a0523;

  public static final int header_title = 0x7f0a0524;

  public static final int helpView = 0x7f0a0525;

  public static final int helpView2 = 0x7f0a0526;

  public static final int hiGroup = 0x7f0a0527;

  public static final int hiLayout = 0x7f0a0528;

  public static final int hiView = 0x7f0a0529;

  public static final int hide_in_inspector_tag = 0x7f0a052a;

  public static final int hideable = 0x7f0a052b;

  public static final int highestView = 0x7f0a052c;

  public static final int hintView = 0x7f0a052d;

  public static final int home = 0x7f0a052e;

  public static final int homeAsUp = 0x7f0a052f;

  public static final int homeLabelLayout = 0x7f0a0530;

  public static final int homeLabelView = 0x7f0a0531;

  public static final int home_create_room = 0x7f0a0532;

  public static final int honorRequest = 0x7f0a0533;

  public static final int horizontal_only = 0x7f0a0534;

  public static final int hostControls = 0x7f0a0535;

  public static final int hostTitleView = 0x7f0a0536;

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

  public static final int icludeAddCp = 0x7f0a0543;

  public static final int icon = 0x7f0a0544;

  public static final int iconGiftBottom = 0x7f0a0545;

  public static final int iconView = 0x7f0a0546;

  public static final int iconVpEnd = 0x7f0a0547;

  public static final int iconVpStart = 0x7f0a0548;

  public static final int icon_arrow = 0x7f0a0549;

  public static final int icon_group = 0x7f0a054a;

  public static final int icon_only = 0x7f0a054b;

  public static final int id = 0x7f0a054c;

  public static final int idView = 0x7f0a054d;

  public static final int id_profile_feeling = 0x7f0a054e;

  public static final int id_rank_empty = 0x7f0a054f;

  public static final int id_verification_type = 0x7f0a0550;

  public static final int identifyContainer = 0x7f0a0551;

  public static final int ifRoom = 0x7f0a0552;

  public static final int ignore = 0x7f0a0553;

  public static final int ignoreRequest = 0x7f0a0554;

  public static final int image = 0x7f0a0555;

  public static final int imageLayout = 0x7f0a0556;

  public static final int imageLoveHouse = 0x7f0a0557;

  public static final int imageLoveLine = 0x7f0a0558;

  public static final int imageTag = 0x7f0a0559;

  public static final int imageView = 0x7f0a055a;

  public static final int imageView1 = 0x7f0a055b;

  public static final int imageView2 = 0x7f0a055c;

  public static final int imageView3 = 0x7f0a055d;

  public static final int imageView5 = 0x7f0a055e;

  public static final int image_view_crop = 0x7f0a055f;

  public static final int image_view_logo = 0x7f0a0560;

  public static final int image_view_state_aspect_ratio = 0x7f0a0561;

  public static final int image_view_state_rotate = 0x7f0a0562;

  public static final int image_view_state_scale = 0x7f0a0563;

  public static final int imagesLayout = 0x7f0a0564;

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

  public static final int immersion_fits_layout_overlap = 0x7f0a0576;

  public static final int immersion_navigation_bar_view = 0x7f0a0577;

  public static final int immersion_status_bar_view = 0x7f0a0578;

  public static final int include = 0x7f0a0579;

  public static final int include1 = 0x7f0a057a;

  public static final int include2 = 0x7f0a057b;

  public static final int include3 = 0x7f0a057c;

  public static final int include4 = 0x7f0a057d;

  public static final int include5 = 0x7f0a057e;

  public static final int include6 = 0x7f0a057f;

  public static final int include7 = 0x7f0a0580;

  public static final int includeAodiac = 0x7f0a0581;

  public static final int includeEvvaNixCount = 0x7f0a0582;

  public static final int includeBottom = 0x7f0a0583;

  public static final int includeChatSetting = 0x7f0a0584;

  public static final int includeContainer = 0x7f0a0585;

  public static final int includeCp = 0x7f0a0586;

  public static final int includeCpGiftRule = 0x7f0a0587;
}
