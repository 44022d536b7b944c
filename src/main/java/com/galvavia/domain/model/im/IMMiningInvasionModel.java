/*
 * Public-field message payload with mine type and id, island id, and snatching user.
 */
package com.galvavia.domain.model.im;

public class IMMiningInvasionModel extends IMMessageModel {
    public int mineType;
    public String mineId;
    public int islandId;
    public String snatchUser;
    public String snatchUid;
}
