/*
 * Describes one storage location by its path, a state string and a removable flag. The path comes
 * from the constructor, while the state and the removable flag are filled in afterwards through
 * setters.
 */
package com.galvavia.domain.model;

import android.os.Environment;

/**
 * <pre>
 *     desc   : 存储设备信息类
 * </pre>
 */
public class StorageInfo {

    private String path;
    private String state;
    private boolean isRemovable;

    public StorageInfo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getState() {
        return state;
    }

    /**
     * The constant sits on the left of equals, so a state that was never set (null) reports not
     * mounted instead of throwing.
     */
    public boolean isMounted() {
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public boolean isRemovable() {
        return isRemovable;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRemovable(boolean removable) {
        isRemovable = removable;
    }

    public void setState(String state) {
        this.state = state;
    }
}
