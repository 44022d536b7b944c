/*
 * Pairs the invited family's summary with the inviter's int id.
 */
package com.galvavia.domain.model.im;

import java.io.Serializable;

public class IMFamilyInviteModel extends IMMessageModel {
    public InviteFamily inviteFamily;
    public int inviter;

    /**
     * Serializable on its own so the outer model can be serialized with it. The boxed Integer ids
     * may be null.
     */
    public static class InviteFamily implements Serializable{
        public Integer cuteFamilyId;
        public Integer familyId;
        public String familyImage;
        public String familyName;
    }


}
