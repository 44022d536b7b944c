/*
 * Carries a set of integer limits and scores plus two nested lists: recommended images with pixel
 * sizes, and pet entries with ids and images. Most getters return fields as stored. The image list
 * getter and the prefix getter return an empty list or string in place of null, while the pet list
 * getter and the nested string getters can return null. This class does not implement
 * Serializable.
 */
package com.galvavia.domain.model.chat;

import java.util.ArrayList;
import java.util.List;

public class ChatConfigBean {

    /**
     * flashPhotos : 1
     * genderLimit : 2
     * gifRecommend : [{"height":200,"imgUrl":"/v2/c0e4777c722b4ed383970add669d9812.png","width":200},{"height":200,"imgUrl":"/v2/iahfeibcbygoyguyhugighuoibi.png","width":200},{"height":135,"imgUrl":"/v2/975c5f7ca3d1c77bfc4090924897ea9f.gif","width":200},{"height":192,"imgUrl":"/v2/f680935c314aec65a039a17b3fe6b2a3.gif","width":224},{"height":168,"imgUrl":"/v2/c135f14b5783765eee40eb635af10932.gif","width":240},{"height":240,"imgUrl":"/v2/e295ac3eb1394c048e11be0cf5067b8e.gif","width":240}]
     * headImageLimit : 1
     * openPetLimit : 200
     * petLimit : 600
     * petPrefix : anishoop
     * pets : [{"petId":2,"petImage":"xxx"},{"petId":3,"petImage":"xxx"}]
     * tacitScoreF : 10
     * tacitScoreS : 10
     */

    private int flashPhotos;
    private int genderLimit;
    private List<GifRecommendDTO> gifRecommend;
    private int headImageLimit;
    private int openPetLimit;
    private int petLimit;
    private String petPrefix;
    private List<PetsDTO> pets;
    private int tacitScoreF;
    private int tacitScoreS;

    public int getFlashPhotos() {
        return flashPhotos;
    }

    public int getGenderLimit() {
        return genderLimit;
    }

    public List<GifRecommendDTO> getGifRecommend() {
        // A fresh empty ArrayList is made on each call while the field is null and is never
        // stored, so items added to it are lost.
        return gifRecommend== null ? new ArrayList<>() :gifRecommend;
    }

    public int getHeadImageLimit() {
        return headImageLimit;
    }

    public int getOpenPetLimit() {
        return openPetLimit;
    }

    public int getPetLimit() {
        return petLimit;
    }

    public String getPetPrefix() {
        // Mapping null to an empty string means concatenating the prefix with another path never
        // yields the text null.
        return petPrefix==null?"":petPrefix;
    }

    public List<PetsDTO> getPets() {
        // Returns the stored list unchanged, so a caller gets null when no pets list was set and
        // must check before iterating.
        return pets;
    }

    public int getTacitScoreF() {
        return tacitScoreF;
    }

    public int getTacitScoreS() {
        return tacitScoreS;
    }

    public void setFlashPhotos(int flashPhotos) {
        this.flashPhotos = flashPhotos;
    }

    public void setGenderLimit(int genderLimit) {
        this.genderLimit = genderLimit;
    }

    public void setGifRecommend(List<GifRecommendDTO> gifRecommend) {
        this.gifRecommend = gifRecommend;
    }

    public void setHeadImageLimit(int headImageLimit) {
        this.headImageLimit = headImageLimit;
    }

    public void setOpenPetLimit(int openPetLimit) {
        this.openPetLimit = openPetLimit;
    }

    public void setPetLimit(int petLimit) {
        this.petLimit = petLimit;
    }

    public void setPetPrefix(String petPrefix) {
        this.petPrefix = petPrefix;
    }

    public void setPets(List<PetsDTO> pets) {
        this.pets = pets;
    }

    public void setTacitScoreF(int tacitScoreF) {
        this.tacitScoreF = tacitScoreF;
    }

    public void setTacitScoreS(int tacitScoreS) {
        this.tacitScoreS = tacitScoreS;
    }

    /**
     * One recommended image: a path plus width and height as given. getImgUrl may return null,
     * since it has no empty fallback.
     */
    public static class GifRecommendDTO {
        /**
         * height : 200
         * imgUrl : /v2/c0e4777c722b4ed383970add669d9812.png
         * width : 200
         */

        private int height;
        private String imgUrl;
        private int width;

        public int getHeight() {
            return height;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Pairs an integer pet id with an image string; both getters return the raw values, so
     * getPetImage can be null.
     */
    public static class PetsDTO {
        /**
         * petId : 2
         * petImage : xxx
         */

        private int petId;
        private String petImage;

        public int getPetId() {
            return petId;
        }

        public String getPetImage() {
            return petImage;
        }

        public void setPetId(int petId) {
            this.petId = petId;
        }

        public void setPetImage(String petImage) {
            this.petImage = petImage;
        }
    }
}
