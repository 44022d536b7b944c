/*
 * Wraps a list of rows, each holding a gift name, a gift count and a user nickname, exposed
 * through public fields and plain accessors.
 */
package com.live.jk.room.entity;

import java.util.List;

public class RowsBean {
	public List<Rows> rows;

	public List<Rows> getRows() {
		return rows;
	}

	public void setRows(List<Rows> rows) {
		this.rows = rows;
	}

	/**
	 * Inner, non-static class, so each Rows instance is tied to an enclosing RowsBean.
	 */
	public class Rows {
		public String gift_name;
		public int gift_num;
		public String user_nickname;

		public String getGift_name() {
			return gift_name;
		}

		public int getGift_num() {
			return gift_num;
		}

		public String getUser_nickname() {
			return user_nickname;
		}

		public void setGift_name(String gift_name) {
			this.gift_name = gift_name;
		}

		public void setGift_num(int gift_num) {
			this.gift_num = gift_num;
		}

		public void setUser_nickname(String user_nickname) {
			this.user_nickname = user_nickname;
		}
	}
}
