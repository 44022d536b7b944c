package com.live.jk.net.response;

/**
 * One banner slide of the home and room lists: its picture, and the page (href) a tap opens with
 * its title.
 */
public class HomeBannerResponse {
    public String image;
    public String href;
    public String title;

    public String getImage() {
        return image;
    }

    public String getHref() {
        return href;
    }

    public String getTitle() {
        return title;
    }
}
