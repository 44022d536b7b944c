/*
 * Serves as one item in a card list that mixes several kinds, chosen by the public type field
 * against the TYPE_ constants. The constructors fill only the type, or the type plus a party or
 * hot-topic payload; the remaining fields are set afterwards through setters. A few getters smooth
 * out missing data: the video list and topic titles never come back null, an online user gets a
 * maximal last-action time for sorting, and the like flag is derived from a count. ImageListBean
 * holds the pictures attached to a card.
 */
package com.galvavia.domain.model;

import com.galvavia.domain.model.topic.TopicHotOptModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserCard implements Serializable {

    public static final int TYPE_USER_CARD = 0;// 用户卡片
    public static final int TYPE_HEAD_1_TOP = 1;// 置顶头部
    public static final int TYPE_HEAD_2_LANGUAGE = 2;// 语言推荐头部
    public static final int TYPE_PARTY = 3;// 派对
    public static final int TYPE_HOT_TOPIC = 4;// 热门话题


    /**
     * Public and read directly. It defaults to 0, which equals TYPE_USER_CARD, so a card built
     * with the no-argument constructor counts as a user card.
     */
    public int type;

    /**
     * Each two-argument constructor sets only one of these two payloads, and both stay null under
     * the other constructors. Nothing checks that the payload matches the type.
     */
    public TopicHotOptModel mTopicHotOptModel;
    public FeelingPartyBean mFeelingPartyBean;
    /**
     * These public fields are read and written directly, with no accessor or default.
     */
    public String recommendLanguage;
    public String message;

    private String language;
    private String country;
    private String frameImg;
    private String symbol;

    /**
     * The counts start at 0. A card whose counts are never set reports zero.
     */
    private int allLikes = 0;// 点赞总数
    private int allReviews = 0;// 评论总数

    private int id;
    private long createTime;
    private int sex;
    private int state;
    private int role;
    private int official;
    private int uid;
    private long updateTime;
    private int visibility;

    private int topicId;
    private String topicTitleEn;
    private String topicTitleAr;
    /**
     * Only the value 1 is treated as online by getLastActionTime; setUserIsOnline stores any int
     * unchanged.
     */
    private int userIsOnline;
    private long lastActionTime;
    /**
     * Unlike videoList, symbols and imageList are returned exactly as stored, so their getters can
     * return null.
     */
    private List<String> symbols;
    private List<String> videoList;// 视频资源地址列表

    private String headImage;
    private String name;
    private int vip;
    private String content;

    private List<ImageListBean> imageList;
    private String frameResource;// 头像框资源
    private int coins;

    /**
     * A plain int with no sentinel defined here; an unset value stays 0.
     */
    private int userInRoomId;
    private int liked;// 用户是否点赞 0 没有点赞 大于0 点赞

    private boolean applyFriend = false;// 是否申请了好友

    public UserCard() {
    }

    public UserCard(int type) {
        this.type = type;
    }

    public UserCard(int type, FeelingPartyBean mFeelingPartyBean) {
        this.type = type;
        this.mFeelingPartyBean = mFeelingPartyBean;
    }

    public UserCard(int type, TopicHotOptModel optModel) {
        this.type = type;
        this.mTopicHotOptModel = optModel;
    }

    public List<String> getVideoList() {
        // A null or empty list yields a fresh ArrayList, so adding to that result does not reach
        // this card. A non-empty list is returned as the same object, so changes made to it do.
        return videoList==null||videoList.isEmpty()?new ArrayList<>():videoList;
    }

    // 在线用户排在最前
    public long getLastActionTime() {
        // Sorting by this value in descending order puts online cards first. An online card
        // reports 9223372036854775807 and outranks an offline card whose stored time is 5000, and
        // two online cards tie.
        return userIsOnline == 1 ? Long.MAX_VALUE : lastActionTime;
    }

    public int getAllLikes() {
        return allLikes;
    }

    public int getAllReviews() {
        return allReviews;
    }

    public int getCoins() {
        return coins;
    }

    public String getContent() {
        return content;
    }

    public String getCountry() {
        return country;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public String getFrameResource() {
        return frameResource;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getId() {
        return id;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public String getLanguage() {
        return language;
    }

    public int getLiked() {
        return liked;
    }

    public String getName() {
        return name;
    }

    public int getOfficial() {
        return official;
    }

    public int getRole() {
        return role;
    }

    public int getSex() {
        return sex;
    }

    public int getState() {
        return state;
    }

    public String getSymbol() {
        return symbol;
    }

    public List<String> getSymbols() {
        return symbols;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicTitleAr() {
        // A missing title becomes an empty string, so callers can display or compare it without a
        // null check.
        return topicTitleAr == null ? "" : topicTitleAr;
    }

    public String getTopicTitleEn() {
        return topicTitleEn == null ? "" : topicTitleEn;
    }

    public int getUid() {
        return uid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserInRoomId() {
        return userInRoomId;
    }

    public int getUserIsOnline() {
        return userIsOnline;
    }

    public int getVip() {
        return vip;
    }

    public int getVisibility() {
        return visibility;
    }

    public boolean isApplyFriend() {
        return applyFriend;
    }

    /**
     * Any positive count means liked; zero and negative values both read as not liked.
     */
    public boolean isLike() {
        return liked > 0;
    }

    public void setAllLikes(int allLikes) {
        this.allLikes = allLikes;
    }

    public void setAllReviews(int allReviews) {
        this.allReviews = allReviews;
    }

    public void setApplyFriend(boolean applyFriend) {
        this.applyFriend = applyFriend;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFrameImg(String frameImg) {
        this.frameImg = frameImg;
    }

    public void setFrameResource(String frameResource) {
        this.frameResource = frameResource;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * The stored time is kept even while the user is online, so getLastActionTime returns it again
     * once userIsOnline changes from 1.
     */
    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    /**
     * Writes 1 or 0. A larger count set through setLiked, such as 5, therefore becomes 1 after
     * setLike(true) and 0 after setLike(false).
     */
    public void setLike(boolean like) {
        liked = like ? 1 : 0;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbols(List<String> symbols) {
        this.symbols = symbols;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicTitleAr(String topicTitleAr) {
        this.topicTitleAr = topicTitleAr;
    }

    public void setTopicTitleEn(String topicTitleEn) {
        this.topicTitleEn = topicTitleEn;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserInRoomId(int userInRoomId) {
        this.userInRoomId = userInRoomId;
    }

    public void setUserIsOnline(int userIsOnline) {
        this.userIsOnline = userIsOnline;
    }

    public void setVideoList(List<String> videoList) {
        this.videoList = videoList;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }


    /**
     * Holds two image references, image and smallImage, each with its own width and hight fields,
     * plus a size and an untyped tag. All members are plain accessors with no checks.
     */
    public static class ImageListBean implements Serializable {
        private int hight;
        private String image;
        private long size;
        private int smallHight;
        private String smallImage;
        private int smallWidth;
        private int width;
        /**
         * Typed Object and never interpreted here, so callers can attach any value.
         */
        private Object tag;

        public int getHight() {
            return hight;
        }

        public String getImage() {
            return image;
        }

        public long getSize() {
            return size;
        }

        public int getSmallHight() {
            return smallHight;
        }

        public String getSmallImage() {
            return smallImage;
        }

        public int getSmallWidth() {
            return smallWidth;
        }

        public Object getTag() {
            return tag;
        }

        public int getWidth() {
            return width;
        }

        public void setHight(int hight) {
            this.hight = hight;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setSmallHight(int smallHight) {
            this.smallHight = smallHight;
        }

        public void setSmallImage(String smallImage) {
            this.smallImage = smallImage;
        }

        public void setSmallWidth(int smallWidth) {
            this.smallWidth = smallWidth;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
