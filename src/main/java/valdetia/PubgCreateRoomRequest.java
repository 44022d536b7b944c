/*
 * Mutable holder for room input; getters return empty strings for unset text fields and one
 * comma-joined tag string, which the presenter copies into request params.
 */
package valdetia;

import java.util.ArrayList;
import java.util.List;

import app.util2.TextUtil;

public class PubgCreateRoomRequest {
    public String gameLevel;
    public String roomId;
    public String gameRoomName;
    /**
     * Starts empty; addTag appends without checking, so the same id added twice appears twice in
     * the joined string.
     */
    public List<String> tags = new ArrayList<>();

    public PubgCreateRoomRequest() {

    }

    public void addTag(String tagId) {
        this.tags.add(tagId);
    }

    public String getGameLevel() {
        return this.gameLevel == null ? "" : this.gameLevel;
    }

    public String getRoomId() {
        return this.roomId == null ? "" : this.roomId;
    }

    public String getTags() {
        return TextUtil.join(this.tags, ",");
    }

    public String getGameRoomName() {
        return this.gameRoomName == null ? "" : this.gameRoomName;
    }

    public void removeTag(String tagId) {
        // List.remove(Object) drops only the first equal entry, so one duplicate tag survives a
        // single removal.
        this.tags.remove(tagId);
    }

    public void setGameLevel(String gameLevel) {
        this.gameLevel = gameLevel;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setGameRoomName(String gameRoomName) {
        this.gameRoomName = gameRoomName;
    }
}
