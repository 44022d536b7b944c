/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.List;

public class MsgSearchOption {
    private long startTime;
    private long endTime;
    private int limit = 100;
    private SearchOrderEnum order = SearchOrderEnum.DESC;
    private List<MsgTypeEnum> messageTypes;
    private String searchContent;

    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public int getLimit() { return limit; }
    public void setLimit(int limit) { this.limit = limit; }
    public SearchOrderEnum getOrder() { return order; }
    public void setOrder(SearchOrderEnum order) { this.order = order; }
    public List<MsgTypeEnum> getMessageTypes() { return messageTypes; }
    public void setMessageTypes(List<MsgTypeEnum> messageTypes) { this.messageTypes = messageTypes; }
    public String getSearchContent() { return searchContent; }
    public void setSearchContent(String searchContent) { this.searchContent = searchContent; }
}
