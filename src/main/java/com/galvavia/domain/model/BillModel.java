/*
 * Plain bean for one bill entry. It holds an id, an explanation, a change kept as text, int counts
 * for coins, source, recharge, diamond and glamour, and a long creation date. Accessors store and
 * return values unchanged and validate nothing.
 */
package com.galvavia.domain.model;

public class BillModel {

	private int id;
	private String explain;
	/**
	 * The change is a String while the counts below are ints, so a caller that needs a number has
	 * to parse it.
	 */
	private String change;
	private int coins;
	private int source;
	private int recharge;
	private int diamond;
	/**
	 * A primitive long, so it reads as 0 until it is set.
	 */
	private long createDate;
	private int glamour;

	public String getChange() {
		return change;
	}

	public int getCoins() {
		return coins;
	}

	public long getCreateDate() {
		return createDate;
	}

	public int getDiamond() {
		return diamond;
	}

	public String getExplain() {
		return explain;
	}

	public int getGlamour() {
		return glamour;
	}

	public int getId() {
		return id;
	}

	public int getRecharge() {
		return recharge;
	}

	public int getSource() {
		return source;
	}

	public void setChange(String change) {
		this.change = change;
	}

	public void setCoins(int coins) {
		this.coins = coins;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public void setGlamour(int glamour) {
		this.glamour = glamour;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setRecharge(int recharge) {
		this.recharge = recharge;
	}

	public void setSource(int source) {
		this.source = source;
	}

}
