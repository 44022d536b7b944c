/*
 * Serializable description of a prop with numeric id, type, sort and bar, names in two languages,
 * image and resource strings, and an ext string holding JSON. getExtAUrl and getExtSUrl parse ext
 * again on every call and read URL keys from it, returning "" rather than null or throwing.
 */
package com.galvavia.domain.model.props;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PropInfoBean implements Serializable {

    private int bar;
    private int id;
    private String img;//原型礼物图标 图片地址
    private String nameAr;
    private String nameEn;
    private String resource;//资源地址
    private int sort;
    private int type;//礼物类型
    private String ext;

    /**
     * Returns the aUrl key of ext, for example {"aUrl":"a.webp"} gives a.webp; a null or empty
     * ext, a missing key or text that is not a JSON object all give "".
     */
    public String getExtAUrl() {
        if (TextUtils.isEmpty(ext)) {
            return "";
        }
        String url = "";
        try {
            // new JSONObject throws JSONException for text that is not a JSON object; the catch
            // logs the stack trace and control falls through to the final "".
            JSONObject jsonObject = new JSONObject(ext);
            // optString gives "" for an absent key, so the emptiness check covers both a missing
            // and an empty value.
            url = jsonObject.optString("aUrl");
            if (TextUtils.isEmpty(url)) {
                return "";
            }
            return url;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Prefers sUrl and falls back to aUrl: {"sUrl":"s","aUrl":"a"} gives s, {"aUrl":"a"} gives a
     * and {} gives "".
     */
    public String getExtSUrl() {
        if (TextUtils.isEmpty(ext)) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(ext);
            String sUrl = jsonObject.optString("sUrl");
            if (!TextUtils.isEmpty(sUrl)) {
                return sUrl;
            }
            String aUrl = jsonObject.optString("aUrl");
            if (!TextUtils.isEmpty(aUrl)) {
                return aUrl;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public int getBar() {
        return bar;
    }

    /**
     * This getter and the plain getters below return fields as stored, null included, unlike the
     * two parsing getters above.
     */
    public String getExt() {
        return ext;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getResource() {
        return resource;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public void setBar(int bar) {
        this.bar = bar;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The output starts with the label PropBean and lists every field, ext included as raw text.
     */
    @Override
    public String toString() {
        return "PropBean{" +
                "bar=" + bar +
                ", id=" + id +
                ", img='" + img + '\'' +
                ", nameAr='" + nameAr + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", resource='" + resource + '\'' +
                ", sort=" + sort +
                ", type=" + type +
                ", ext='" + ext + '\'' +
                '}';
    }
}
