/*
 * Plain data holder for a room's level state. The outer bean carries the current level, rule text
 * in two languages, a current value and an end time, plus one entry per level. Each level entry
 * has its own lower and upper limits, reward configs, reward time window, contributor list and
 * state. Every class exposes public mutable fields and is Serializable.
 */
package com.galvavia.domain.model.room.roomlevel;

import com.galvavia.domain.model.UserInfo;

import java.io.Serializable;
import java.util.List;

public class RoomLevelBean implements Serializable {
	public int lv;//当前等级
	public String rulesEn;//规则 英文文案
	public String rulesAr;//规则 阿语文案
	public int curValue;//当前贡献值
	public int endUnix;//结束时间
	public List<RoomLevelInfos> lvInfos;//各等级信息

	public static class RoomLevelInfos implements Serializable {
		public int lv;//等级
		public int downLimit;//等级最低限制
		public int upLimit;//等级最高限制
		public List<RoomLevelRewardConfs> rewardConfs;//跟等级绑定的奖励配置
		public int openRewardUnix;//开始领奖时间
		public int endRewardUnix;//结束领奖时间
		public int rewardFlag;
		/**
		 * This value is separate from the outer bean's curValue; nothing here keeps the two in
		 * step.
		 */
		public int curValue;
		public List<RoomLevelContributes> contributes;
		public int lvState;//等级状态
	}

	public static class RoomLevelRewardConfs implements Serializable {
		public String icon;//奖励图标
		public int topOnly;
		public int roomFlag;
	}

	public static class RoomLevelContributes implements Serializable {
		public int uid;//贡献值用户id
		public UserInfo user;//用户详情
		public int contributeValue;//贡献值
	}
}
