/*
 * Serializable set of three public bubble strings, each starting as "" rather than null.
 */
package com.galvavia.domain.model.props;

import java.io.Serializable;

public class PropBubbleInfoBean implements Serializable {

    public String textColor = "";//气泡文字颜色
    public String iUrl = "";//气泡文字小图
    public String aUrl = "";//气泡文字大图

}
