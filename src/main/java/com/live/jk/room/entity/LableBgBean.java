package com.live.jk.room.entity;

import java.util.List;

/**
 * What a room can be dressed with, as the room settings screen loads it: the room labels (each with
 * its colours and covers), the CP labels, and the backgrounds (general and CP). The check flags are
 * the settings screen's own selection state.
 */
public class LableBgBean {
    public List<Labels> labels;
    public List<CpLabels> cp_labels;
    public List<Background> background;
    public List<CpBackground> cpBackground;

    public List<Labels> getLabels() {
        return labels;
    }

    public List<CpLabels> getCp_labels() {
        return cp_labels;
    }

    public List<Background> getBackground() {
        return background;
    }

    public List<CpBackground> getCpBackground() {
        return cpBackground;
    }

    /** A room label: id, name, gradient colours (hex without '#') and its covers. */
    public static class Labels {
        public int id;
        public String name;
        public List<String> colors;
        public List<Cover> cover;
        public boolean checked;
        public int position;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getColors() {
            return colors;
        }

        public void setColors(List<String> colors) {
            this.colors = colors;
        }

        public List<Cover> getCover() {
            return cover;
        }

        public void setCover(List<Cover> cover) {
            this.cover = cover;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /** The CP labels come in the same shape as the room labels. */
    public static class CpLabels extends Labels {
    }

    /** A room cover image. */
    public static class Cover {
        public String img;
        public boolean isCheck;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }

    /** A room background image. */
    public static class Background {
        public String img;
        public boolean check;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /** A CP background image. */
    public static class CpBackground {
        public String img;

        public String getImg() {
            return img;
        }
    }
}
