/* Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), which is not served here: only the members the
 * app calls. Sign-in, groups and messages live in this process; nothing goes over the network. */
package com.tencent.imsdk;

/** A group event (member joined, left, ...) delivered as a message element. */
public class TIMGroupTipsElem extends TIMElem {

    private final String groupId;

    public TIMGroupTipsElem(String groupId) {
        this.groupId = groupId;
        type = TIMElemType.GroupTips;
    }

    public String getGroupId() {
        return groupId;
    }
}
