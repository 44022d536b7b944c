/*
 * Gives each data-binding variable or bindable property name a fixed int id, which binding classes
 * pass around instead of the name; the ids run from 0 to 72 with no gaps or repeats, so adding a
 * name means choosing an id the others do not use.
 */
package com.galvavia.bobo;

/**
 * Ids of the data-binding variables and bindable properties of the app. The numbers are the ones
 * the binding classes and DataBinderMapperImpl.BrIdLookup use: 0 is _all, the others follow the
 * names in alphabetical order.
 */
public class BR {
  /**
   * _all, id 0, is the id data binding treats as every property at once, as in
   * notifyPropertyChanged(BR._all).
   */
  public static final int _all = 0;

  public static final int avatar = 1;

  public static final int bean = 2;

  public static final int binding = 3;

  public static final int canBuy = 4;

  public static final int clickEvent = 5;

  public static final int config = 6;

  public static final int count = 7;

  public static final int cpInfo = 8;

  public static final int curConfig = 9;

  public static final int curDengPai = 10;

  public static final int curGuideId = 11;

  public static final int data = 12;

  public static final int familyData = 13;

  public static final int followed = 14;

  public static final int gift = 15;

  public static final int giftInfo = 16;

  public static final int groupInfo = 17;

  public static final int headName = 18;

  public static final int info = 19;

  public static final int isAdmin = 20;

  public static final int isAr = 21;

  public static final int isClicked = 22;

  public static final int isMyself = 23;

  public static final int isOwner = 24;

  public static final int isPush = 25;

  public static final int isReceived = 26;

  public static final int isSelect = 27;

  /**
   * isfood takes 28 after isSelect at 27: the order compares characters by code, and lowercase f
   * comes after uppercase S.
   */
  public static final int isfood = 28;

  public static final int item = 29;

  public static final int joinNum = 30;

  public static final int joined = 31;

  public static final int key = 32;

  public static final int leftRefLine = 33;

  /**
   * mContext at 34 precedes mineInfo at 35 because uppercase C sorts before lowercase i.
   */
  public static final int mContext = 34;

  public static final int mineInfo = 35;

  public static final int multiChoose = 36;

  public static final int myInfo = 37;

  public static final int newFollow = 38;

  public static final int num = 39;

  public static final int oldItem = 40;

  public static final int opened = 41;

  public static final int optInfo = 42;

  public static final int optUser = 43;

  public static final int pageInfo = 44;

  public static final int position = 45;

  public static final int prevConfig = 46;

  public static final int prevDengPai = 47;

  public static final int rankBean = 48;

  public static final int recharge = 49;

  public static final int rightRefLine = 50;

  public static final int roleInfo = 51;

  public static final int roomLevelConfig = 52;

  public static final int ruleContent = 53;

  public static final int select = 54;

  public static final int selectIndex = 55;

  public static final int selectItem = 56;

  public static final int sex = 57;

  public static final int startAlign = 58;

  public static final int statusHeight = 59;

  /**
   * string at 60 sorts after statusHeight at 59 because its third letter r follows a.
   */
  public static final int string = 60;

  public static final int textLength = 61;

  public static final int ticket = 62;

  public static final int tipInfo = 63;

  public static final int txt = 64;

  public static final int type = 65;

  public static final int uiInfo = 66;

  public static final int url = 67;

  public static final int user = 68;

  public static final int userInfo = 69;

  public static final int videoInfo = 70;

  public static final int viewModel = 71;

  /**
   * status, at 72, stands after viewModel rather than before statusHeight at 59, so the ids here
   * do not all follow name order and the highest id is the one to count from.
   */
  public static final int status = 72;
}
