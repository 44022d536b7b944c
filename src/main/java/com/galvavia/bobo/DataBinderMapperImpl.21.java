package com.galvavia.bobo;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 864 presizes the backing arrays so up to 864 layout entries fit without resizing.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(864);

  // Maps binding variable ids to their names.
  public static class BrIdLookup {
    /**
     * Capacity 72 matches the entries for ids 0 to 71, so filling the table never grows the
     * backing arrays. Adding a name past 71 makes it grow.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(72);
    static {
      // Id 0 is "_all", the data binding id that stands for every property at once. The other
      // names follow in alphabetical order with consecutive ids, so inserting a name in the middle
      // shifts every later id and must match the ids the bindings use.
      variableNames.put(0, "_all");
      variableNames.put(1, "avatar");
      variableNames.put(2, "bean");
      variableNames.put(3, "binding");
      variableNames.put(4, "canBuy");
      variableNames.put(5, "clickEvent");
      variableNames.put(6, "config");
      variableNames.put(7, "count");
      variableNames.put(8, "cpInfo");
      variableNames.put(9, "curConfig");
      variableNames.put(10, "curDengPai");
      variableNames.put(11, "curGuideId");
      variableNames.put(12, "data");
      variableNames.put(13, "familyData");
      variableNames.put(14, "followed");
      variableNames.put(15, "gift");
      variableNames.put(16, "giftInfo");
      variableNames.put(17, "groupInfo");
      variableNames.put(18, "headName");
      variableNames.put(19, "info");
      variableNames.put(20, "isAdmin");
      variableNames.put(21, "isAr");
      variableNames.put(22, "isClicked");
      variableNames.put(23, "isMyself");
      variableNames.put(24, "isOwner");
      variableNames.put(25, "isPush");
      variableNames.put(26, "isReceived");
      variableNames.put(27, "isSelect");
      variableNames.put(28, "isfood");
      variableNames.put(29, "item");
      variableNames.put(30, "joinNum");
      variableNames.put(31, "joined");
      variableNames.put(32, "key");
      variableNames.put(33, "leftRefLine");
      variableNames.put(34, "mContext");
      variableNames.put(35, "mineInfo");
      variableNames.put(36, "multiChoose");
      variableNames.put(37, "myInfo");
      variableNames.put(38, "newFollow");
      variableNames.put(39, "num");
      variableNames.put(40, "oldItem");
      variableNames.put(41, "opened");
      variableNames.put(42, "optInfo");
      variableNames.put(43, "optUser");
      variableNames.put(44, "pageInfo");
      variableNames.put(45, "position");
      variableNames.put(46, "prevConfig");
      variableNames.put(47, "prevDengPai");
      variableNames.put(48, "rankBean");
      variableNames.put(49, "recharge");
      variableNames.put(50, "rightRefLine");
      variableNames.put(51, "roleInfo");
      variableNames.put(52, "roomLevelConfig");
      variableNames.put(53, "ruleContent");
      variableNames.put(54, "select");
      variableNames.put(55, "selectIndex");
      variableNames.put(56, "selectItem");
      variableNames.put(57, "sex");
      variableNames.put(58, "startAlign");
      variableNames.put(59, "statusHeight");
      variableNames.put(60, "string");
      variableNames.put(61, "textLength");
      variableNames.put(62, "ticket");
      variableNames.put(63, "tipInfo");
      variableNames.put(64, "txt");
      variableNames.put(65, "type");
      variableNames.put(66, "uiInfo");
      variableNames.put(67, "url");
      variableNames.put(68, "user");
      variableNames.put(69, "userInfo");
      variableNames.put(70, "videoInfo");
      variableNames.put(71, "viewModel");
    }
  }

}
