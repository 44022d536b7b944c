/*
 * Serializable record of a level number and a list of reward log entries; each entry pairs a user
 * id, user details and reward icon strings.
 */
package com.galvavia.domain.model.room.roomlevel;

import com.galvavia.domain.model.UserInfo;

import java.io.Serializable;
import java.util.List;

public class RoomLevelRecordBean implements Serializable {
	public int lv;//当前等级
	public List<RewardLog> rewardLogs;//奖励记录

	public static class RewardLog implements Serializable {
		public int uid;//用户id
		public UserInfo user;//用户详情
		public List<String> rewardIcons;//奖励图标
	}
}
