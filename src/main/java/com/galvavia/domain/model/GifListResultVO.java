/*
 * Holds a page of results plus a next string, and getGifList flattens the results into a plain
 * list of GifImageVO. Each GifInfo holds a media list, each GiftMediaInfo holds one tinygif image,
 * and getGifList walks that chain.
 */
package com.galvavia.domain.model;

import java.util.ArrayList;
import java.util.List;

public class GifListResultVO {
    private String next;
    private List<GifInfo> results;

    public List<GifImageVO> getGifList() {
        // Built fresh on every call, so the result is never null and edits to it do not reach
        // results.
        List<GifImageVO> list = new ArrayList<>();
        if (results != null) {
            for (GifInfo gifInfo : results) {
                // Only the first media entry of each result is read. A result with null or empty
                // media, or whose first entry lacks tinygif, is skipped; for example, three
                // results where one has no media yield a list of two.
                if (gifInfo.media != null && gifInfo.media.size() >0){
                    GiftMediaInfo giftMediaInfo = gifInfo.media.get(0);
                    if (giftMediaInfo.tinygif != null){
                        list.add(giftMediaInfo.tinygif);
                    }
                }
            }
        }
        return list;
    }

    public String getNext() {
        return next;
    }

    public List<GifInfo> getResults() {
        return results;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setResults(List<GifInfo> results) {
        this.results = results;
    }

    public static class GiftMediaInfo{
        private GifImageVO tinygif;

        public GifImageVO getTinygif() {
            return tinygif;
        }

        public void setTinygif(GifImageVO tinygif) {
            this.tinygif = tinygif;
        }
    }

    public static class GifInfo {
        private List<GiftMediaInfo> media;

        public List<GiftMediaInfo> getMedia() {
            return media;
        }

        public void setMedia(List<GiftMediaInfo> media) {
            this.media = media;
        }
    }
}
