/*
 * Groups a FruitTypesVO, a FruitConfigVO and a FruitPageStateVO with a public result string; each
 * getter returns a new default object when its field is null.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;

public class FruitPageVO implements Serializable {
    private FruitTypesVO fruitTypes;
    private FruitConfigVO pageConfig;
    private FruitPageStateVO pageInfo;
    /**
     * Public with no accessors, so it stays null until it is assigned directly.
     */
    public String result;

    public FruitTypesVO getFruitTypes() {
        return fruitTypes == null ? new FruitTypesVO() : fruitTypes;
    }

    public FruitConfigVO getPageConfig() {
        return pageConfig == null ? new FruitConfigVO() : pageConfig;
    }

    public FruitPageStateVO getPageInfo() {
        return pageInfo == null ? new FruitPageStateVO() : pageInfo;
    }

    public void setFruitTypes(FruitTypesVO fruitTypes) {
        this.fruitTypes = fruitTypes;
    }

    public void setPageConfig(FruitConfigVO pageConfig) {
        this.pageConfig = pageConfig;
    }

    public void setPageInfo(FruitPageStateVO pageInfo) {
        this.pageInfo = pageInfo;
    }
}
