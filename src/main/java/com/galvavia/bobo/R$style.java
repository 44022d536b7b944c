/*
 * Gives each style and theme resource of the app a named int constant, so Java code can pass a
 * style to Android APIs that take a style resource ID without writing a raw number. Such APIs
 * include Activity.setTheme, the theme argument of a Dialog constructor and
 * Window.setWindowAnimations. Only one final class is declared, and it holds nothing but public
 * static final int fields. So there is no state to share, no method to call and no call order to
 * keep. Every value begins with the same upper half, 0x7f13, and the entries differ only in their
 * lower bits.
 */
package com.galvavia.bobo;

/**
 * Final and static-only, so no subclass can redefine an ID and no instance is ever needed. Java
 * still supplies a public no-argument constructor because none is declared. Each field is a
 * constant variable set by a literal, so Java copies its value into every class that reads it. If
 * a number here changes, any reader that is not rebuilt keeps the old one. Because they are
 * constants, the fields are also legal case labels, so a switch over a style ID can branch on them
 * directly.
 */
public final class R$style {
    /**
     * Lowest value in the class: 0x7f130000, which is 2131951616 in decimal. Logs and debuggers
     * usually print resource IDs in decimal, so subtracting 2131951616 gives the offset used
     * throughout these comments. For example, 2131951626 − 2131951616 = 10 = 0x0a, which is
     * AppTheme. No field is 0, the number Resources.getIdentifier returns for an unknown name, so
     * a 0 result never matches any constant here.
     */
    public static final int ActivityTranslucent = 0x7f130000;
    public static final int AlertDialog_AppCompat = 0x7f130001;
    public static final int AlertDialog_AppCompat_Light = 0x7f130002;
    /**
     * Offset 3 (2131951619). The similarly named ThemeOverlayColorAccentRed sits at offset 601
     * (0x259), far away. Code that picks between the two must name both fields, not derive one ID
     * from the other by adding or subtracting.
     */
    public static final int AndroidThemeColorAccentYellow = 0x7f130003;
    /**
     * The Animation_ entries hold offsets 4 to 9, but their declaration order does not match their
     * values, as the InfoCompleteActivity entry shows.
     */
    public static final int Animation_AppCompat_Dialog = 0x7f130004;
    public static final int Animation_AppCompat_DropDownUp = 0x7f130005;
    public static final int Animation_AppCompat_Tooltip = 0x7f130006;
    public static final int Animation_Design_BottomSheetDialog = 0x7f130007;
    /**
     * Declared before the entry below yet one higher: 0x09 (2131951625) against 0x08 (2131951624).
     * The listing follows names rather than numbers. Any lookup that assumes the values are sorted
     * in declaration order would miss entries here, so such a lookup has to sort the values first.
     */
    public static final int Animation_InfoCompleteActivity = 0x7f130009;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f130008;
    /**
     * AppTheme and its AppTheme_ variants hold offsets 10 to 16 (0x0a–0x10). For example,
     * AppTheme_FullScreen is 0x0c = 12 and AppTheme_wallet is 0x10 = 16. Each variant is its own
     * ID rather than a value built on AppTheme's.
     */
    public static final int AppTheme = 0x7f13000a;
    /**
     * Declared before every AppTheme_ entry, yet it holds 0x11 (2131951633). That is one above the
     * last of them, AppTheme_wallet at 0x10, so its value comes after the whole group.
     */
    public static final int AppThemeRoom = 0x7f130011;
    public static final int AppTheme_AppBarOverlay = 0x7f13000b;
    public static final int AppTheme_FullScreen = 0x7f13000c;
    public static final int AppTheme_Online = 0x7f13000d;
    public static final int AppTheme_PopupOverlay = 0x7f13000e;
    public static final int AppTheme_Start = 0x7f13000f;
    public static final int AppTheme_wallet = 0x7f130010;
    /**
     * 0x12 (2131951634), between the AppTheme block and the first Base_ entry. Other
     * progress-named entries are spread widely: NewGuideInRoomProgress is 0x12d,
     * Widget_ProgressBar 0x329, chat_sound_progressbar 0x32e, horizontal_progressbar 0x347 and
     * vipProgressBar 0x374.
     */
    public static final int BadgeProgress = 0x7f130012;
    /**
     * The Base_ entries fill offsets 0x13 to 0xef (19 to 239), and this first one is 2131951635.
     * Their names repeat those of non-Base entries, e.g. AlertDialog_AppCompat at 0x01. Taking the
     * wrong one of such a pair hands a different style ID to whatever API receives it.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f130013;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f130014;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f130015;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130016;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130017;
    /**
     * Base_CardView at 0x18 (24) and CardView at 0xf4 (244) are different IDs. CardView_Dark and
     * CardView_Light follow at 0xf5 and 0xf6, so code choosing a card style must name the exact
     * field.
     */
    public static final int Base_CardView = 0x7f130018;
    /**
     * Another inversion: this Background entry at 0x1a (2131951642) is declared before
     * Base_DialogWindowTitle_AppCompat at 0x19 (2131951641). Reordering these lines changes
     * nothing, since each field's value comes from its literal, not its position.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001b;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001c;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001d;
    /**
     * The Base_TextAppearance_ entries run from 0x1e (30) to 0x51 (81) in matching name and value
     * order. The TextAppearance_ entries without the Base_ prefix sit much higher, at 0x182–0x1da.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f13001e;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001f;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130020;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f130021;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130022;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130023;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130024;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130025;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130026;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130027;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130028;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f130029;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002a;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002b;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002c;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002d;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002e;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002f;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130030;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130031;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130032;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f130033;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130034;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130035;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130036;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130037;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130038;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130039;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13003a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13003b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13003f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130040;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130041;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130042;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130043;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130044;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130045;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130046;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130047;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130048;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130049;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13004a;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004b;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004c;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004d;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004e;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;
    /**
     * The Base_ThemeOverlay_ entries are listed before the Base_Theme_ ones, but their values,
     * 0x73–0x7e (115–126), lie above the Base_Theme_ run that starts at 0x52. Reading down the
     * file, the values drop from 0x7e to 0x52 at the next block.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007a;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007b;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13007c;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13007d;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13007e;
    /**
     * The Base_Theme_ entries hold 0x52 to 0x72 (82–114), apart from Base_Theme_AppCompat_Empty.
     * This first one is 2131951698.
     */
    public static final int Base_Theme_AppCompat = 0x7f130052;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;
    /**
     * Each DialogWhenLarge entry takes the number after all its Dialog_ siblings, even though it
     * is declared before them. Here 0x58 follows Dialog_Alert 0x55, Dialog_FixedSize 0x56 and
     * Dialog_MinWidth 0x57. The same holds for the Light, MaterialComponents and Theme_ variants
     * below, e.g. Theme_AppCompat_DialogWhenLarge at 0x1e7 after Theme_AppCompat_Dialog_MinWidth
     * at 0x1e6.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130058;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130055;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130056;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130057;
    /**
     * 0xef (2131951855) puts this entry outside the 0x52–0x72 range of its Base_Theme_ neighbours.
     * It lands right after Base_Widget_MaterialComponents_TextView at 0xee and right before
     * BottomDialog at 0xf0. A search for it near Base_Theme_AppCompat's value would not find it.
     */
    public static final int Base_Theme_AppCompat_Empty = 0x7f1300ef;
    public static final int Base_Theme_AppCompat_Light = 0x7f130059;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005a;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005b;
    /**
     * The Light counterpart of the same inversion: 0x5f comes after Light_Dialog_MinWidth at 0x5e.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005f;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005c;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005d;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005e;
    /**
     * The Base_Theme_MaterialComponents entries hold 0x60–0x72 (96–114). The Bridge forms get
     * their own IDs (0x61, 0x65, 0x6a, 0x6c, 0x6f), distinct from the plain forms beside them.
     */
    public static final int Base_Theme_MaterialComponents = 0x7f130060;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130061;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130062;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130063;
    /**
     * 0x68 comes after Dialog_Alert 0x64 through Dialog_MinWidth 0x67, the same inversion again.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130068;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130064;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130065;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130066;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130067;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f130069;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13006a;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f13006b;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13006c;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f13006d;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130072;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13006e;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13006f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130070;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130071;
    /**
     * The Base_V14_ThemeOverlay_ entries (0x88–0x8b) are declared before the Base_V14_Theme_ ones
     * (0x7f–0x87). The same ordering appears for Base_V21 (0x94–0x95 against 0x8c–0x93) and
     * Base_V7 (0xa3 against 0x9f–0xa2).
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130088;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130089;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13008a;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008b;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f13007f;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130080;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130081;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130082;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130083;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130084;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130085;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130086;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130087;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130094;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130095;
    public static final int Base_V21_Theme_AppCompat = 0x7f13008c;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008d;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008e;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008f;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f130090;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130091;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130092;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130093;
    /**
     * Base_V22 through Base_V28 take the consecutive values 0x96–0x9e, one number per entry.
     * Base_V26_Widget_AppCompat_Toolbar at 0x9c sits between the V26 and V28 themes.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f130096;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130097;
    public static final int Base_V23_Theme_AppCompat = 0x7f130098;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130099;
    public static final int Base_V26_Theme_AppCompat = 0x7f13009a;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f13009b;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009c;
    public static final int Base_V28_Theme_AppCompat = 0x7f13009d;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009e;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a3;
    public static final int Base_V7_Theme_AppCompat = 0x7f13009f;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1300a0;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300a1;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a2;
    /**
     * The Base_V7_Widget_ entries at 0xa4–0xa6 come right after
     * Base_V7_ThemeOverlay_AppCompat_Dialog at 0xa3 and just ahead of the Base_Widget_ block at
     * 0xa7.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a4;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300a5;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300a6;
    /**
     * The Base_Widget_AppCompat_ entries span 0xa7–0xe0 (167–224, i.e. 2131951783–2131951840).
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300a7;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a8;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a9;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300aa;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300ab;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300ac;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300ad;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300ae;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300af;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300b0;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300b1;
    public static final int Base_Widget_AppCompat_Button = 0x7f1300b2;
    /**
     * The ButtonBar entries are listed before the Button_ variants yet carry higher values: 0xb8
     * and 0xb9 against 0xb3–0xb7. Widget_AppCompat_ButtonBar repeats this pattern at 0x26d against
     * 0x268–0x26c.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b8;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b9;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b3;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b4;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b5;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b6;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b7;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300ba;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300bb;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300bc;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300bd;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300be;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300bf;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1300c0;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300c1;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300c2;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300c3;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300c4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300c5;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300c6;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c7;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c8;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c9;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300ca;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300cb;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1300cc;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300cd;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300ce;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300cf;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300d0;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300d1;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300d2;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300d3;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300d4;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300d5;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300d6;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1300d7;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d8;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300d9;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300da;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1300db;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300dc;
    public static final int Base_Widget_AppCompat_TextView = 0x7f1300dd;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300de;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300df;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300e0;
    /**
     * 0xe1, separate from Widget_Design_TabLayout at 0x2af, from
     * Widget_MaterialComponents_TabLayout at 0x30d and from the app's tab text styles further
     * down.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f1300e1;
    /**
     * The Base_Widget_MaterialComponents_ entries hold 0xe2–0xee, the last Base_ values before
     * Base_Theme_AppCompat_Empty.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300e2;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300e3;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300e4;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f1300e5;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300e6;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300e7;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e8;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e9;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300ea;
    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f1300eb;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300ec;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300ed;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300ee;
    /**
     * 0xf0 (2131951856). Dialog-named entries are scattered through the class: CenterDialog 0xf7,
     * DialogWindowTheme 0xff, NoAnimationDialog 0x12e, NullBackgroundDialogTheme 0x12f,
     * ShowingDialog 0x173, custom_dialog 0x339, dialog_style 0x33e and dialog_tranparent 0x33f.
     * Any of them can be passed as the themeResId argument of the Dialog(Context, int)
     * constructor.
     */
    public static final int BottomDialog = 0x7f1300f0;
    /**
     * Three similarly named tab text styles sit together at 0xf1–0xf3. Others with close names are
     * RelationRuleTabLayoutTextStyle 0x13f, TabLayoutTextStyle 0x176, tab_layout_text_style 0x364
     * and tab_layout_text_style_18sp 0x365. Each is a separate ID.
     */
    public static final int CPTabLayoutTextStyle = 0x7f1300f1;
    public static final int CarTabLayoutTextStyle = 0x7f1300f2;
    public static final int CarTabLayoutTextStyle18 = 0x7f1300f3;
    public static final int CardView = 0x7f1300f4;
    public static final int CardView_Dark = 0x7f1300f5;
    public static final int CardView_Light = 0x7f1300f6;
    public static final int CenterDialog = 0x7f1300f7;
    public static final int ChatBackgroundTheme = 0x7f1300f8;
    /**
     * The CommonButton entries hold 0xf9–0xfd (249–253). The _negative and _negative_black forms
     * are their own IDs at 0xfc and 0xfd, not flags added to CommonButtonStyle's 0xfa.
     */
    public static final int CommonButtonPinkStyle = 0x7f1300f9;
    public static final int CommonButtonStyle = 0x7f1300fa;
    public static final int CommonButtonStyle_Yellow = 0x7f1300fb;
    public static final int CommonButtonStyle_negative = 0x7f1300fc;
    public static final int CommonButtonStyle_negative_black = 0x7f1300fd;
    /**
     * 0xfe (254). Other input-related names are edit_password_style at 0x340 and
     * exchange_input_editText_unline at 0x341.
     */
    public static final int DefaultEditTextStyle = 0x7f1300fe;
    public static final int DialogWindowTheme = 0x7f1300ff;
    /**
     * 0x100 (256, 2131951872). This is a different ID from Base_Theme_AppCompat_Empty at 0xef and
     * Theme_AppCompat_Empty at 0x1e8.
     */
    public static final int EmptyTheme = 0x7f130100;
    /**
     * 0x101 = 2131951873. Despite its name, it is a style ID like its neighbours, and any
     * comparison against it compares against that number.
     */
    public static final int Error = 0x7f130101;
    /**
     * The ExoMediaButton entries hold 0x102–0x109 (258–265). The base entry comes first and its
     * variants follow in both name and value order.
     */
    public static final int ExoMediaButton = 0x7f130102;
    public static final int ExoMediaButton_FastForward = 0x7f130103;
    public static final int ExoMediaButton_Next = 0x7f130104;
    public static final int ExoMediaButton_Pause = 0x7f130105;
    public static final int ExoMediaButton_Play = 0x7f130106;
    public static final int ExoMediaButton_Previous = 0x7f130107;
    public static final int ExoMediaButton_Rewind = 0x7f130108;
    public static final int ExoMediaButton_VR = 0x7f130109;
    /**
     * The ExoStyledControls_ entries run from 0x10a to 0x121 (266–289, i.e.
     * 2131951882–2131951905). Their declaration order and values agree throughout.
     */
    public static final int ExoStyledControls = 0x7f13010a;
    public static final int ExoStyledControls_Button = 0x7f13010b;
    public static final int ExoStyledControls_Button_Bottom = 0x7f13010c;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f13010d;
    public static final int ExoStyledControls_Button_Bottom_CC = 0x7f13010e;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f13010f;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f130110;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f130111;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f130112;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f130113;
    public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f130114;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f130115;
    public static final int ExoStyledControls_Button_Bottom_VR = 0x7f130116;
    public static final int ExoStyledControls_Button_Center = 0x7f130117;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f130118;
    public static final int ExoStyledControls_Button_Center_Next = 0x7f130119;
    public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f13011a;
    public static final int ExoStyledControls_Button_Center_Previous = 0x7f13011b;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f13011c;
    public static final int ExoStyledControls_TimeBar = 0x7f13011d;
    public static final int ExoStyledControls_TimeText = 0x7f13011e;
    public static final int ExoStyledControls_TimeText_Duration = 0x7f13011f;
    public static final int ExoStyledControls_TimeText_Position = 0x7f130120;
    public static final int ExoStyledControls_TimeText_Separator = 0x7f130121;
    /**
     * 0x122 (2131951906). It shares a name stem with Animation_InfoCompleteActivity at 0x09, but
     * the two numbers are unrelated, so neither can be derived from the other.
     */
    public static final int InfoCompleteActivityTheme = 0x7f130122;
    /**
     * The MaterialAlertDialog_MaterialComponents entries hold 0x123–0x12c. Each CenterStacked form
     * comes right after its plain form: 0x128 after 0x127, 0x12a after 0x129 and 0x12c after
     * 0x12b.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f130123;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f130124;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f130125;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f130126;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130127;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130128;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130129;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f13012a;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13012b;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f13012c;
    public static final int NewGuideInRoomProgress = 0x7f13012d;
    /**
     * 0x12e = 2131951918. NullBackgroundDialogTheme at 0x12f and NullBackgroundTheme at 0x130
     * follow it as separate IDs.
     */
    public static final int NoAnimationDialog = 0x7f13012e;
    public static final int NullBackgroundDialogTheme = 0x7f13012f;
    public static final int NullBackgroundTheme = 0x7f130130;
    /**
     * The Platform_ entries hold 0x131–0x13e (305–318). The V21 and V25 forms at 0x13a–0x13d are
     * separate IDs from the unversioned ones at 0x131–0x132.
     */
    public static final int Platform_AppCompat = 0x7f130131;
    public static final int Platform_AppCompat_Light = 0x7f130132;
    public static final int Platform_MaterialComponents = 0x7f130133;
    public static final int Platform_MaterialComponents_Dialog = 0x7f130134;
    public static final int Platform_MaterialComponents_Light = 0x7f130135;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130136;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f130137;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130138;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130139;
    public static final int Platform_V21_AppCompat = 0x7f13013a;
    public static final int Platform_V21_AppCompat_Light = 0x7f13013b;
    public static final int Platform_V25_AppCompat = 0x7f13013c;
    public static final int Platform_V25_AppCompat_Light = 0x7f13013d;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f13013e;
    public static final int RelationRuleTabLayoutTextStyle = 0x7f13013f;
    /**
     * 0x140 (320). It shares words with room_message_image_icon_style at 0x363, but the two IDs
     * are unrelated.
     */
    public static final int RoomMessageRadioButton = 0x7f130140;
    /**
     * The RtlOverlay_ entries cover 0x141 to 0x14f, though not in declaration order, as the
     * SearchView entry below shows.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f130141;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f130142;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f130143;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f130144;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f130145;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f130146;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f130147;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f130148;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130149;
    /**
     * 0x14f (2131951951), declared before Search_DropDown at 0x14a (2131951946) and its four
     * DropDown_ variants at 0x14b–0x14e. It holds the last value of the RtlOverlay_ group.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f13014f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f13014a;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f13014b;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f13014c;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f13014d;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f13014e;
    /**
     * The RtlUnderlay_ pair holds 0x150 and 0x151, directly after the RtlOverlay_ group.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130150;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f130151;
    /**
     * This entry is 0x158 (2131951960) and heads a run up to 0x166. It is declared before
     * ShapeAppearance_MaterialComponents at 0x152 (2131951954). The ShapeAppearance_ block below
     * holds 0x152–0x157.
     */
    public static final int ShapeAppearanceOverlay = 0x7f130158;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130159;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f13015a;
    public static final int ShapeAppearanceOverlay_Cut = 0x7f13015b;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f13015c;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f13015d;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f13015e;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f13015f;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f130160;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130161;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f130162;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f130163;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f130164;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f130165;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f130166;
    public static final int ShapeAppearance_MaterialComponents = 0x7f130152;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f130153;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f130154;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f130155;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f130156;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f130157;
    /**
     * The ShapeImageView_ entries hold 0x167–0x172. The digits in each name have no arithmetic tie
     * to its ID: ShapeImageView_14roundImageStyle is 0x167 = 359 and
     * ShapeImageView_16roundImageStyle is 0x168 = 360.
     */
    public static final int ShapeImageView_14roundImageStyle = 0x7f130167;
    public static final int ShapeImageView_16roundImageStyle = 0x7f130168;
    public static final int ShapeImageView_16roundImageStyle_11 = 0x7f130169;
    public static final int ShapeImageView_16roundImageStyle_lb_rb = 0x7f13016a;
    public static final int ShapeImageView_16roundImageStyle_lt_rt = 0x7f13016b;
    public static final int ShapeImageView_2roundImageStyle = 0x7f13016c;
    public static final int ShapeImageView_3roundImageStyle = 0x7f13016d;
    public static final int ShapeImageView_4roundImageStyle = 0x7f13016e;
    public static final int ShapeImageView_6roundImageStyle = 0x7f13016f;
    public static final int ShapeImageView_6roundImageStyle_tr_br = 0x7f130170;
    public static final int ShapeImageView_8roundImageStyle = 0x7f130171;
    /**
     * 0x172 (370), a different ID from the lowercase circleImageStyle at 0x330 (816).
     */
    public static final int ShapeImageView_circleImageStyle = 0x7f130172;
    /**
     * ShowingDialog at 0x173 and ShowingDialog2 at 0x174 are consecutive but separate IDs. The
     * trailing 2 belongs to the name and is not an offset.
     */
    public static final int ShowingDialog = 0x7f130173;
    public static final int ShowingDialog2 = 0x7f130174;
    public static final int SmartRefreshStyle = 0x7f130175;
    /**
     * 0x176 (374), distinct from tab_layout_text_style at 0x364 (868). The two names differ only
     * in case and separators, but their IDs are unrelated.
     */
    public static final int TabLayoutTextStyle = 0x7f130176;
    /**
     * The Test…LineHeight entries hold 0x17c–0x181 (380–385) but are declared before the Test_
     * entries at 0x177–0x17b (375–379). For example, this one is 2131951996, while
     * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day is 2131951991.
     */
    public static final int TestStyleWithLineHeight = 0x7f13017c;
    public static final int TestStyleWithLineHeightAppearance = 0x7f13017d;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f13017e;
    public static final int TestStyleWithoutLineHeight = 0x7f13017f;
    public static final int TestThemeWithLineHeight = 0x7f130180;
    public static final int TestThemeWithLineHeightDisabled = 0x7f130181;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130177;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f130178;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f130179;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f13017a;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f13017b;
    /**
     * The TextAppearance_ entries span 0x182–0x1da (386–474), and this first one is 2131952002.
     */
    public static final int TextAppearance_AppCompat = 0x7f130182;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f130183;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f130184;
    public static final int TextAppearance_AppCompat_Button = 0x7f130185;
    public static final int TextAppearance_AppCompat_Caption = 0x7f130186;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f130187;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f130188;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f130189;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f13018a;
    public static final int TextAppearance_AppCompat_Headline = 0x7f13018b;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f13018c;
    public static final int TextAppearance_AppCompat_Large = 0x7f13018d;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f13018e;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f13018f;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f130190;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130191;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130192;
    public static final int TextAppearance_AppCompat_Medium = 0x7f130193;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f130194;
    public static final int TextAppearance_AppCompat_Menu = 0x7f130195;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130196;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130197;
    public static final int TextAppearance_AppCompat_Small = 0x7f130198;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f130199;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f13019a;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f13019b;
    public static final int TextAppearance_AppCompat_Title = 0x7f13019c;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f13019d;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f13019e;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13019f;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1301a0;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1301a1;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1301a2;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1301a3;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1301a4;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1301a5;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1301a6;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1301a7;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1301a8;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1301a9;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1301aa;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1301ab;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1301ac;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1301ad;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1301ae;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1301af;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1301b0;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1301b1;
    /**
     * The TextAppearance_Compat_Notification entries hold 0x1b2–0x1bb. Each _Media form follows
     * its plain form, e.g. Info at 0x1b3 and Info_Media at 0x1b4.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f1301b2;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1301b3;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f1301b4;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1301b5;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f1301b6;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f1301b7;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f1301b8;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1301b9;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f1301ba;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f1301bb;
    /**
     * The TextAppearance_Design_ entries hold 0x1bc–0x1c6 (444–454).
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f1301bc;
    public static final int TextAppearance_Design_Counter = 0x7f1301bd;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f1301be;
    public static final int TextAppearance_Design_Error = 0x7f1301bf;
    public static final int TextAppearance_Design_HelperText = 0x7f1301c0;
    public static final int TextAppearance_Design_Hint = 0x7f1301c1;
    public static final int TextAppearance_Design_Placeholder = 0x7f1301c2;
    public static final int TextAppearance_Design_Prefix = 0x7f1301c3;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f1301c4;
    public static final int TextAppearance_Design_Suffix = 0x7f1301c5;
    public static final int TextAppearance_Design_Tab = 0x7f1301c6;
    /**
     * The TextAppearance_MaterialComponents_ entries hold 0x1c7–0x1d7. Headline1 through Headline6
     * run 0x1cd–0x1d2, so Headline n equals 0x1cc + n; for example, Headline4 is 0x1cc + 4 =
     * 0x1d0. This holds only because of these six literals.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f1301c7;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1301c8;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1301c9;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f1301ca;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1301cb;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1301cc;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1301cd;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1301ce;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1301cf;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1301d0;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1301d1;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1301d2;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1301d3;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1301d4;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1301d5;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1301d6;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1301d7;
    /**
     * The TextAppearance_Widget_AppCompat_ entries hold 0x1d8–0x1da, the last of the
     * TextAppearance_ run, just below Theme_AppCompat at 0x1db.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301d8;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301d9;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301da;
    /**
     * Declared first among the ThemeOverlay names, yet it holds 0x259 (2131952217). That is one
     * above the last ThemeOverlay_ entry, ThemeOverlay_MaterialComponents_Toolbar_Surface at
     * 0x258.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f130259;
    /**
     * The ThemeOverlay_ entries span 0x229–0x258 (553–600), starting at 2131952169. Each overlay
     * is its own ID, separate from the Theme_ entry of similar name; for example, this one is
     * 0x229 and Theme_AppCompat is 0x1db.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f130229;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f13022a;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f13022b;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13022c;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f13022d;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f13022e;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f13022f;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130230;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f130231;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f130232;
    public static final int ThemeOverlay_MaterialComponents = 0x7f130233;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130234;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130235;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130236;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f130237;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f130238;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f130239;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13023a;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f13023b;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f13023c;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f13023d;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f13023e;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f13023f;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130240;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130241;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130242;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130243;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130244;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130245;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130246;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130247;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f130248;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f130249;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f13024a;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f13024b;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f13024c;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f13024d;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f13024e;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f13024f;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130250;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130251;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130252;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130253;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130254;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f130255;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f130256;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130257;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f130258;
    /**
     * The Theme_ entries span 0x1db–0x228 (475–552), and this first one is 2131952091. They are
     * declared after the ThemeOverlay names but hold lower values.
     */
    public static final int Theme_AppCompat = 0x7f1301db;
    public static final int Theme_AppCompat_CompactMenu = 0x7f1301dc;
    public static final int Theme_AppCompat_DayNight = 0x7f1301dd;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1301de;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1301df;
    /**
     * 0x1e2 comes after DayNight_Dialog_Alert at 0x1e0 and DayNight_Dialog_MinWidth at 0x1e1, the
     * DialogWhenLarge inversion in the DayNight set.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1301e2;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1301e0;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1301e1;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1301e3;
    public static final int Theme_AppCompat_Dialog = 0x7f1301e4;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1301e7;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1301e5;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1301e6;
    public static final int Theme_AppCompat_Empty = 0x7f1301e8;
    public static final int Theme_AppCompat_Light = 0x7f1301e9;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1301ea;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f1301eb;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1301ee;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1301ec;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1301ed;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1301ef;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1301f0;
    /**
     * The Theme_Design entries hold 0x1f1–0x1f6 (497–502).
     */
    public static final int Theme_Design = 0x7f1301f1;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1301f2;
    public static final int Theme_Design_Light = 0x7f1301f3;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1301f4;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1301f5;
    public static final int Theme_Design_NoActionBar = 0x7f1301f6;
    public static final int Theme_Lib_third = 0x7f1301f7;
    /**
     * The Theme_MaterialComponents entries hold 0x1f8–0x228 (504–552). The Bridge forms have their
     * own values, e.g. Dialog_Alert at 0x20d and Dialog_Alert_Bridge at 0x20e.
     */
    public static final int Theme_MaterialComponents = 0x7f1301f8;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1301f9;
    public static final int Theme_MaterialComponents_Bridge = 0x7f1301fa;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1301fb;
    public static final int Theme_MaterialComponents_DayNight = 0x7f1301fc;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1301fd;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1301fe;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1301ff;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f130200;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f130201;
    /**
     * 0x209 comes after DayNight_Dialog_MinWidth_Bridge at 0x208.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f130209;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f130202;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f130203;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f130204;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f130205;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f130206;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f130207;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f130208;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f13020a;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f13020b;
    public static final int Theme_MaterialComponents_Dialog = 0x7f13020c;
    /**
     * 0x214 comes after Dialog_MinWidth_Bridge at 0x213.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f130214;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f13020d;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f13020e;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f13020f;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f130210;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f130211;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f130212;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f130213;
    public static final int Theme_MaterialComponents_Light = 0x7f130215;
    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f130216;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f130217;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f130218;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f130219;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13021a;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f13021b;
    /**
     * 0x223 comes after Light_Dialog_MinWidth_Bridge at 0x222.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130223;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13021c;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f13021d;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13021e;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f13021f;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f130220;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130221;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f130222;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f130224;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f130225;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f130226;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f130227;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f130228;
    /**
     * 0x25a (602, 2131952218), between ThemeOverlayColorAccentRed at 0x259 and Widget at 0x25b.
     */
    public static final int Tran40WindowStyle = 0x7f13025a;
    /**
     * 0x25b (2131952219). Every Widget_ entry below follows it, from 0x25c to 0x32b.
     */
    public static final int Widget = 0x7f13025b;
    /**
     * The Widget_AppCompat_ entries span 0x25c–0x2a4 (604–676).
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f13025c;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f13025d;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f13025e;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13025f;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f130260;
    public static final int Widget_AppCompat_ActionButton = 0x7f130261;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130262;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f130263;
    public static final int Widget_AppCompat_ActionMode = 0x7f130264;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f130265;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130266;
    public static final int Widget_AppCompat_Button = 0x7f130267;
    public static final int Widget_AppCompat_ButtonBar = 0x7f13026d;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f13026e;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f130268;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130269;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f13026a;
    public static final int Widget_AppCompat_Button_Colored = 0x7f13026b;
    public static final int Widget_AppCompat_Button_Small = 0x7f13026c;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f13026f;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f130270;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f130271;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f130272;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f130273;
    public static final int Widget_AppCompat_EditText = 0x7f130274;
    public static final int Widget_AppCompat_ImageButton = 0x7f130275;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f130276;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130277;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130278;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130279;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f13027a;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f13027b;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f13027c;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f13027d;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f13027e;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f13027f;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f130280;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f130281;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f130282;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f130283;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f130284;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f130285;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f130286;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f130287;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f130288;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130289;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f13028a;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f13028b;
    public static final int Widget_AppCompat_ListMenuView = 0x7f13028c;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f13028d;
    public static final int Widget_AppCompat_ListView = 0x7f13028e;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f13028f;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f130290;
    public static final int Widget_AppCompat_PopupMenu = 0x7f130291;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f130292;
    public static final int Widget_AppCompat_PopupWindow = 0x7f130293;
    public static final int Widget_AppCompat_ProgressBar = 0x7f130294;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f130295;
    public static final int Widget_AppCompat_RatingBar = 0x7f130296;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f130297;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f130298;
    public static final int Widget_AppCompat_SearchView = 0x7f130299;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f13029a;
    public static final int Widget_AppCompat_SeekBar = 0x7f13029b;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f13029c;
    public static final int Widget_AppCompat_Spinner = 0x7f13029d;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f13029e;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13029f;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1302a0;
    public static final int Widget_AppCompat_TextView = 0x7f1302a1;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1302a2;
    public static final int Widget_AppCompat_Toolbar = 0x7f1302a3;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1302a4;
    /**
     * The Widget_Compat_ pair holds 0x2a5–0x2a6, and the Widget_Design_ entries that follow hold
     * 0x2a7–0x2b1.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1302a5;
    public static final int Widget_Compat_NotificationActionText = 0x7f1302a6;
    public static final int Widget_Design_AppBarLayout = 0x7f1302a7;
    public static final int Widget_Design_BottomNavigationView = 0x7f1302a8;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1302a9;
    public static final int Widget_Design_CollapsingToolbar = 0x7f1302aa;
    public static final int Widget_Design_FloatingActionButton = 0x7f1302ab;
    public static final int Widget_Design_NavigationView = 0x7f1302ac;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1302ad;
    public static final int Widget_Design_Snackbar = 0x7f1302ae;
    public static final int Widget_Design_TabLayout = 0x7f1302af;
    public static final int Widget_Design_TextInputEditText = 0x7f1302b0;
    public static final int Widget_Design_TextInputLayout = 0x7f1302b1;
    /**
     * The Widget_MaterialComponents_ entries span 0x2b2–0x328 (690–808).
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f1302b2;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f1302b3;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f1302b4;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f1302b5;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f1302b6;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f1302b7;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f1302b8;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1302b9;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1302ba;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1302bb;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1302bc;
    public static final int Widget_MaterialComponents_Badge = 0x7f1302bd;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1302be;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1302bf;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f1302c0;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1302c1;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1302c2;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f1302c3;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f1302c4;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1302c5;
    public static final int Widget_MaterialComponents_Button = 0x7f1302c6;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1302c7;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1302c8;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1302c9;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1302ca;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1302cb;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1302cc;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1302cd;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1302ce;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1302cf;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1302d0;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1302d1;
    public static final int Widget_MaterialComponents_CardView = 0x7f1302d2;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1302d3;
    /**
     * 0x2d8 (2131952344). It is declared before the four Chip_ entries yet follows them;
     * Chip_Action is 0x2d4 (2131952340).
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f1302d8;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f1302d4;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1302d5;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1302d6;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1302d7;
    /**
     * 0x2d9. Its ExtraSmall, Medium and Small forms follow at 0x2da–0x2dc as separate IDs.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f1302d9;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f1302da;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f1302db;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f1302dc;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f1302dd;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1302de;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1302df;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1302e0;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1302e1;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1302e2;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1302e3;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1302e4;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f1302e5;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1302e6;
    /**
     * The MaterialCalendar entries hold 0x2e7–0x2fc. Declaration order departs from value order at
     * DayTextView and YearNavigationButton.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1302e7;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1302e8;
    /**
     * 0x2ec comes after Day_Invalid 0x2e9, Day_Selected 0x2ea and Day_Today 0x2eb, even though it
     * is declared before them.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1302ec;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1302e9;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1302ea;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1302eb;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1302ed;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f1302ee;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1302ef;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1302f0;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1302f1;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1302f2;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1302f3;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1302f4;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1302f5;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1302f6;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f1302f7;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f1302f8;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1302f9;
    /**
     * 0x2fc comes after Year_Selected at 0x2fa and Year_Today at 0x2fb.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f1302fc;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1302fa;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1302fb;
    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f1302fd;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f1302fe;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f1302ff;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f130300;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f130301;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f130302;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f130303;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f130304;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f130305;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f130306;
    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f130307;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f130308;
    public static final int Widget_MaterialComponents_Slider = 0x7f130309;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f13030a;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f13030b;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f13030c;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f13030d;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f13030e;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f13030f;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f130310;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130311;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130312;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130313;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f130314;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f130315;
    /**
     * The ExposedDropdownMenu forms are separate IDs from the layouts they extend: 0x316 and 0x317
     * for FilledBox, 0x31a and 0x31b for OutlinedBox.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f130316;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f130317;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f130318;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f130319;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f13031a;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f13031b;
    public static final int Widget_MaterialComponents_TextView = 0x7f13031c;
    public static final int Widget_MaterialComponents_TimePicker = 0x7f13031d;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f13031e;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f13031f;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f130320;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f130321;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f130322;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f130323;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f130324;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f130325;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f130326;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f130327;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f130328;
    /**
     * 0x329, with Widget_ProgressBar_Vertical at 0x32a as its own ID.
     */
    public static final int Widget_ProgressBar = 0x7f130329;
    public static final int Widget_ProgressBar_Vertical = 0x7f13032a;
    /**
     * 0x32b (811), the highest value among names that start with a capital letter. Every
     * lowercase-initial name below holds 0x32c or more.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f13032b;
    /**
     * 0x32c = 2131952428, the first of the lowercase-initial entries, which run up to 0x380.
     */
    public static final int among_area_tv_style = 0x7f13032c;
    /**
     * 0x32d. Other animation-named entries are default_animation 0x33a, dialog_animation 0x33b,
     * dialog_slide_left 0x33c, dialog_slide_right 0x33d, online_animation 0x355, pop_animation
     * 0x356, pop_animation_en 0x357 and the window_anim_ group at 0x37b–0x380.
     */
    public static final int bottom_in_animation_activity = 0x7f13032d;
    /**
     * chat_sound_progressbar at 0x32e and chat_sound_progressbar_other at 0x32f are consecutive
     * but separate IDs.
     */
    public static final int chat_sound_progressbar = 0x7f13032e;
    public static final int chat_sound_progressbar_other = 0x7f13032f;
    public static final int circleImageStyle = 0x7f130330;
    /**
     * The com_facebook_ entries hold 0x331–0x338 (817–824), contiguous and in name order.
     */
    public static final int com_facebook_activity_theme = 0x7f130331;
    public static final int com_facebook_auth_dialog = 0x7f130332;
    public static final int com_facebook_auth_dialog_instructions_textview = 0x7f130333;
    public static final int com_facebook_button = 0x7f130334;
    public static final int com_facebook_button_like = 0x7f130335;
    public static final int com_facebook_button_send = 0x7f130336;
    public static final int com_facebook_button_share = 0x7f130337;
    public static final int com_facebook_loginview_default_style = 0x7f130338;
    /**
     * 0x339 (2131952441).
     */
    public static final int custom_dialog = 0x7f130339;
    public static final int default_animation = 0x7f13033a;
    public static final int dialog_animation = 0x7f13033b;
    public static final int dialog_slide_left = 0x7f13033c;
    public static final int dialog_slide_right = 0x7f13033d;
    public static final int dialog_style = 0x7f13033e;
    public static final int dialog_tranparent = 0x7f13033f;
    public static final int edit_password_style = 0x7f130340;
    public static final int exchange_input_editText_unline = 0x7f130341;
    /**
     * The fsm_mgp_ entries hold 0x342–0x344.
     */
    public static final int fsm_mgp_Interface_Interaction_Toast = 0x7f130342;
    public static final int fsm_mgp_open_setting_view = 0x7f130343;
    public static final int fsm_mgp_update_progress_horizontal = 0x7f130344;
    /**
     * horizontal_line at 0x345, horizontal_line_tr_5 at 0x346 and horizontal_progressbar at 0x347
     * share a word but are three separate IDs.
     */
    public static final int horizontal_line = 0x7f130345;
    public static final int horizontal_line_tr_5 = 0x7f130346;
    public static final int horizontal_progressbar = 0x7f130347;
    public static final int image_signed_choose_style = 0x7f130348;
    public static final int image_vip_close_style = 0x7f130349;
    /**
     * The level-named entries sit together: item_level_reward_text_style 0x34a,
     * level_task_span_style 0x34b and level_upgrade_style 0x34c.
     */
    public static final int item_level_reward_text_style = 0x7f13034a;
    public static final int level_task_span_style = 0x7f13034b;
    public static final int level_upgrade_style = 0x7f13034c;
    /**
     * The mdtp_ entries hold 0x34d–0x354 (845–852, i.e. 2131952461–2131952468).
     */
    public static final int mdtp_ActionButton = 0x7f13034d;
    public static final int mdtp_ActionButton_Text = 0x7f13034e;
    public static final int mdtp_ampm_label = 0x7f13034f;
    public static final int mdtp_day_of_week_label_condensed = 0x7f130350;
    public static final int mdtp_done_button_light = 0x7f130351;
    public static final int mdtp_time_label = 0x7f130352;
    public static final int mdtp_time_label_small = 0x7f130353;
    public static final int mdtp_time_label_thin = 0x7f130354;
    /**
     * 0x355. It is unrelated to view_online_style at 0x373 and to AppTheme_Online at 0x0d, despite
     * the shared word.
     */
    public static final int online_animation = 0x7f130355;
    public static final int pop_animation = 0x7f130356;
    public static final int pop_animation_en = 0x7f130357;
    public static final int pop_price_menu_style = 0x7f130358;
    public static final int pubg_rank_gender_style = 0x7f130359;
    public static final int pubg_rank_text_view_style = 0x7f13035a;
    public static final int pubg_rank_title_style = 0x7f13035b;
    public static final int pubg_team_text_view_style = 0x7f13035c;
    /**
     * 0x35d, with rank_text_view_style at 0x35e. The other rank-named entries just above hold
     * 0x359–0x35c.
     */
    public static final int rank_text_view_line_style = 0x7f13035d;
    public static final int rank_text_view_style = 0x7f13035e;
    /**
     * The reward-named entries here hold 0x35f–0x362. Related names elsewhere are
     * item_level_reward_text_style 0x34a and vip_daily_reward_sign_style 0x375.
     */
    public static final int reward_rank_coins_text_style = 0x7f13035f;
    public static final int reward_rank_text_style = 0x7f130360;
    public static final int reward_span_coin_style = 0x7f130361;
    public static final int reward_span_style = 0x7f130362;
    public static final int room_message_image_icon_style = 0x7f130363;
    /**
     * 0x364, and the _18sp form at 0x365 is a separate ID.
     */
    public static final int tab_layout_text_style = 0x7f130364;
    public static final int tab_layout_text_style_18sp = 0x7f130365;
    public static final int text_invitation_style = 0x7f130366;
    public static final int text_view_store_style = 0x7f130367;
    public static final int text_vip_sign_index_style = 0x7f130368;
    public static final int tools_placeholder_style = 0x7f130369;
    /**
     * 0x36a. It is distinct from the Tooltip text appearances, such as
     * TextAppearance_AppCompat_Tooltip at 0x19e.
     */
    public static final int tooltip_bubble_text = 0x7f13036a;
    /**
     * 0x36b (875), separate from ActivityTranslucent at 0x0 and NullBackgroundTheme at 0x130.
     */
    public static final int transparentTheme = 0x7f13036b;
    /**
     * The ucrop_ entries hold 0x36c–0x371 (876–881).
     */
    public static final int ucrop_ImageViewWidgetIcon = 0x7f13036c;
    public static final int ucrop_TextViewCropAspectRatio = 0x7f13036d;
    public static final int ucrop_TextViewWidget = 0x7f13036e;
    public static final int ucrop_TextViewWidgetText = 0x7f13036f;
    public static final int ucrop_WrapperIconState = 0x7f130370;
    public static final int ucrop_WrapperRotateButton = 0x7f130371;
    public static final int unread = 0x7f130372;
    public static final int view_online_style = 0x7f130373;
    /**
     * 0x374. The vip-named entries hold 0x374–0x377, with image_vip_close_style at 0x349 and
     * text_vip_sign_index_style at 0x368 elsewhere.
     */
    public static final int vipProgressBar = 0x7f130374;
    public static final int vip_daily_reward_sign_style = 0x7f130375;
    public static final int vip_discount_style = 0x7f130376;
    public static final int vip_text_style = 0x7f130377;
    /**
     * The visitor_record_ entries hold 0x378–0x37a.
     */
    public static final int visitor_record_rich_charm_text_style = 0x7f130378;
    public static final int visitor_record_tab_bg_style = 0x7f130379;
    public static final int visitor_record_tab_text_style = 0x7f13037a;
    /**
     * The window_anim_ entries hold 0x37b–0x380 (891–896). An ID of this kind is what
     * Window.setWindowAnimations(int) takes.
     */
    public static final int window_anim_alpha = 0x7f13037b;
    public static final int window_anim_slid_left = 0x7f13037c;
    public static final int window_anim_slid_right = 0x7f13037d;
    public static final int window_anim_translate_bottom = 0x7f13037e;
    public static final int window_anim_translate_top = 0x7f13037f;
    /**
     * Highest value in the class: 0x380 = 896 above ActivityTranslucent, i.e. 2131952512. A
     * decimal ID seen in a log is matched here by its offset; for example, 2131952507 − 2131951616
     * = 891 = 0x37b, which is window_anim_alpha.
     */
    public static final int window_anim_zoom_alpha = 0x7f130380;
}
