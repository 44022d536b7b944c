/*
 * Read-only view of a banner, giving its id, image address and click address.
 */
package com.galvavia.domain.model;

public interface BannerModel {
    int getId();
    String getImageURL();
	String getBannerClickURL();
}
