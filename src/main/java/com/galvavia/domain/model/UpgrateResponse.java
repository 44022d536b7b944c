package com.galvavia.domain.model;

import java.io.Serializable;

/**
 * The server's answer to the version check: the newest version (versionCode as text, versionName),
 * where to download it and its MD5, the text to show, whether the update is forced (force 1), and
 * the package it belongs to.
 */
public class UpgrateResponse implements Serializable {
    private String versionCode;
    private String versionName;
    private String downloadUrl;
    private String md5;
    private String description;
    private int force;
    private String packageName;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
