/*
 * Holds a list of greeting users plus a total count. totalGreet is stored on its own and is not
 * computed from listGreet, so the two can disagree.
 */
package com.galvavia.domain.model.greet;

import java.util.List;

public class GreetReplyInfo {

    private List<GreetUserInfo>listGreet;
    private int totalGreet;

    public List<GreetUserInfo> getListGreet() {
        return listGreet;
    }

    public int getTotalGreet() {
        return totalGreet;
    }

    public void setListGreet(List<GreetUserInfo> listGreet) {
        this.listGreet = listGreet;
    }

    public void setTotalGreet(int totalGreet) {
        this.totalGreet = totalGreet;
    }
}
