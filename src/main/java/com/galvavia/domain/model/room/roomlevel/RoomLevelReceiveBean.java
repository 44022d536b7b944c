/*
 * Serializable holder for a list of reward items. Each item has an hour count, an icon, Arabic and
 * English names and a topOnly flag, all read and written through plain getters and setters.
 */
package com.galvavia.domain.model.room.roomlevel;

import java.io.Serializable;
import java.util.List;

public class RoomLevelReceiveBean implements Serializable {
	/**
	 * There is no default value here, so getRewards returns null until setRewards is called or
	 * deserialization fills the field.
	 */
	private List<RoomLevelReceiveItemBean> rewards;

	public List<RoomLevelReceiveItemBean> getRewards() {
		return rewards;
	}

	public void setRewards(List<RoomLevelReceiveItemBean> rewards) {
		this.rewards = rewards;
	}

	public static class RoomLevelReceiveItemBean implements Serializable{
		/**
		 * hour is a long and topOnly an int; the setters store the values as given, with no range
		 * check.
		 */
		private long hour;
		private String icon;
		private String nameAr;
		private String nameEn;
		private int topOnly;

		public long getHour() {
			return hour;
		}

		public String getIcon() {
			return icon;
		}

		public String getNameAr() {
			return nameAr;
		}

		public String getNameEn() {
			return nameEn;
		}

		public int getTopOnly() {
			return topOnly;
		}

		public void setHour(long hour) {
			this.hour = hour;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}

		public void setNameAr(String nameAr) {
			this.nameAr = nameAr;
		}

		public void setNameEn(String nameEn) {
			this.nameEn = nameEn;
		}

		public void setTopOnly(int topOnly) {
			this.topOnly = topOnly;
		}
	}
}
