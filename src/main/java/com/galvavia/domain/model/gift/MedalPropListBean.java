/*
 * One typed group of medal props: type names in two languages, an item list and a count, all held
 * in public fields.
 */
package com.galvavia.domain.model.gift;

import java.io.Serializable;
import java.util.List;

public class MedalPropListBean implements Serializable {

    public int type;
    public String typeName;
    public String typeNameAr;
    public List<MedalPropBean> items;
    public int num;
}
