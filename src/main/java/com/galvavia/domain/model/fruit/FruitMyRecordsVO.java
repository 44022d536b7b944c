/*
 * Wraps a list of FruitRecordVO; unlike most list getters in this package, getRecords returns the
 * field as it is, null included.
 */
package com.galvavia.domain.model.fruit;

import java.util.List;

public class FruitMyRecordsVO {

    private List<FruitRecordVO> records;

    public List<FruitRecordVO> getRecords() {
        return records;
    }

    public void setRecords(List<FruitRecordVO> records) {
        this.records = records;
    }
}
