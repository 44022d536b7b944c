/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

import java.util.HashMap;
import java.util.Map;

/** Notification that fields of a group changed. */
public class UpdateTeamAttachment extends NotificationAttachment {
    private final Map<TeamFieldEnum, Object> updatedFields = new HashMap<>();

    public UpdateTeamAttachment() {
    }

    /** As the IM server sends it when the team's field changed to the value. */
    public UpdateTeamAttachment(TeamFieldEnum field, Object value) {
        setType(com.netease.nimlib.sdk.msg.constant.NotificationType.UpdateTeam);
        updatedFields.put(field, value);
    }

    public Map<TeamFieldEnum, Object> getUpdatedFields() {
        return updatedFields;
    }
}
