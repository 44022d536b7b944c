/*
 * Mutable description of one navigation menu entry: an id, a name, an int icon, a level and a tag
 * of any type. It also has flags for a divider, an earn marker, a VIP marker and a new-item dot,
 * plus a visitor count. Every flag starts false except visible, which starts true, so a newly
 * built entry counts as visible until setVisible(false) is called.
 */
package com.galvavia.domain.model;

public class NavMenu {

    /**
     * 是否显示过期的小标
     */
    private boolean showVip;
    /**
     * 小红点
     */
    private boolean showNew;

    /**
     * visitor count
     */
    private int visitorCount;

    private boolean showDivider;

    private boolean showEarn;

    /**
     * A plain int with no lookup here; the code that reads this entry decides what it stands for.
     */
    private int icon;

    private int id;

    /**
     * Typed as Object, so callers must cast it back to whatever type they stored, and nothing here
     * checks that type.
     */
    private Object tag;

    private int level;

    private String name;

    private boolean visible = true;

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Object getTag() {
        return tag;
    }

    public int getVisitorCount() {
        return visitorCount;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isShowEarn() {
        return showEarn;
    }

    public boolean isShowNew() {
        return showNew;
    }

    public boolean isShowVip() {
        return showVip;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setShowEarn(boolean showEarn) {
        this.showEarn = showEarn;
    }

    public void setShowNew(boolean showNew) {
        this.showNew = showNew;
    }

    public void setShowVip(boolean showVip) {
        this.showVip = showVip;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }
}
