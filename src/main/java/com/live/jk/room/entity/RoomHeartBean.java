/*
 * Holds one room participant's heartbeat data as public fields with plain getters and setters:
 * first entry time, gift count, seat number, user id and a nested User profile with avatar, id and
 * nickname.
 */
package com.live.jk.room.entity;

import java.io.Serializable;

public class RoomHeartBean {

	public int first_enter_time;
	public int gift_num;
	public int seat_num;
	/**
	 * Nested profile; its own user_id is separate from the outer user_id, and no code here keeps
	 * the two equal.
	 */
	public User user;
	public int user_id;

	public int getFirst_enter_time() {
		return first_enter_time;
	}

	public int getGift_num() {
		return gift_num;
	}

	public int getSeat_num() {
		return seat_num;
	}

	public User getUser() {
		return user;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setFirst_enter_time(int first_enter_time) {
		this.first_enter_time = first_enter_time;
	}

	public void setGift_num(int gift_num) {
		this.gift_num = gift_num;
	}

	public void setSeat_num(int seat_num) {
		this.seat_num = seat_num;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	/**
	 * User is an inner, non-static class, so creating one in code needs an enclosing RoomHeartBean
	 * instance, as in bean.new User().
	 */
	public class User implements Serializable {

		public String user_avatar;
		public int user_id;
		public String user_nickname;

		public String getUser_avatar() {
			return user_avatar;
		}

		public int getUser_id() {
			return user_id;
		}

		public String getUser_nickname() {
			return user_nickname;
		}

		public void setUser_avatar(String user_avatar) {
			this.user_avatar = user_avatar;
		}

		public void setUser_id(int user_id) {
			this.user_id = user_id;
		}

		public void setUser_nickname(String user_nickname) {
			this.user_nickname = user_nickname;
		}
	}
}
