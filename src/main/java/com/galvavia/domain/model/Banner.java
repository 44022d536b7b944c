/*
 * Plain data holder for a banner, kept Serializable. It fulfils BannerModel from its private
 * fields: getImageURL returns img and getBannerClickURL returns refUrl. Every other accessor
 * stores or returns one field unchanged.
 */
package com.galvavia.domain.model;

import java.io.Serializable;

public class Banner implements Serializable, BannerModel {
	/**
	 * These two public fields default to 0 and the empty string and have no accessors; toString
	 * prints name but not assetsResource.
	 */
	public int assetsResource = 0;
	public String name = "";
	private int id;
	private String img;
	private int ref;
    private String refUrl;
	private String gameId;

	@Override
	public String getBannerClickURL() {
		return refUrl;
	}

	public String getGameId() {
		return gameId;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getImageURL() {
		return img;
	}

	/**
	 * Returns the same field as getImageURL, so both names always give the same value.
	 */
	public String getImg() {
		return img;
	}

	public int getRef() {
		return ref;
	}

    public String getRefUrl() {
        return refUrl;
    }

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setRef(int ref) {
		this.ref = ref;
	}

	public void setRefUrl(String refUrl) {
		this.refUrl = refUrl;
	}

	@Override
	public String toString() {
		return "Banner{" +
				"id=" + id +
				", img='" + img + '\'' +
				", ref=" + ref +
				", refUrl='" + refUrl + '\'' +
				", gameId='" + gameId + '\'' +
				", name='" + name + '\'' +
				'}';
	}
}
