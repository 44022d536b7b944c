/*
 * Holds the profile fields of one user: text values such as birthday, country, language, version,
 * head image and name, a creation value kept as a long, and integer sex, uid and number fields.
 * Every String getter returns an empty string when its field is null, while numeric getters return
 * the stored value, which is 0 when unset. Fields are read and written one at a time with no
 * checks or conversions, so birthday stays text in whatever form it was set.
 */
package com.galvavia.domain.model.chatrank;

import java.io.Serializable;

public class QuestionUserBean implements Serializable {

    /**
     {"createDate":1654222144837,
     "cuteNumber":0,
     "isCuteNumber":0,
     "language":"ko",
     "headImage":"/v2/18ac704c7fa646cba257ab075969b0c8.png",
     "curVersion":"",
     "country":"tr",
     "birthday":"1999-02-28",
     "sex":2,
     "uid":75581291
     }
     */

    private static final long serialVersionUID = 5175436220963205063L;
    private String birthday;
    private String country;
    /**
     * A value such as 1654222144837 from the sample above exceeds the int maximum of 2147483647,
     * so an int field could not hold it.
     */
    private long createDate;
    private String curVersion;
    private int cuteNumber;
    private String headImage;
    private int isCuteNumber;
    private String language;
    /**
     * name has no entry in the sample above, yet getName still returns an empty string when it is
     * unset.
     */
    private String name;
    private int sex;
    private int uid;

    public String getBirthday() {
        return birthday ==null?"": birthday;
    }

    public String getCountry() {
        return country ==null?"": country;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCurVersion() {
        return curVersion ==null?"": curVersion;
    }

    public int getCuteNumber() {
        return cuteNumber;
    }

    public String getHeadImage() {
        return headImage ==null?"": headImage;
    }

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public String getLanguage() {
        return language ==null?"": language;
    }

    public String getName() {
        return name ==null?"": name;
    }

    public int getSex() {
        return sex;
    }

    public int getUid() {
        return uid;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCurVersion(String curVersion) {
        this.curVersion = curVersion;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
