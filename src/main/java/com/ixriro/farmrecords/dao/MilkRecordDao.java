/*
 * Declares the milk record operations: insert, delete and update of a MilkRecordModel, reads that
 * return CombineMilkRecordModel lists (all records, a date range, or one date with a cow name and
 * shift), and a lookup of cow models by cow id.
 */
package com.ixriro.farmrecords.dao;

import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.model.MilkRecordCowModel;
import com.ixriro.farmrecords.model.MilkRecordModel;

import java.util.List;

public interface MilkRecordDao {

    void insertMilkRecordField(MilkRecordModel model);

    void DeleteMilkRecordField(MilkRecordModel model);

    void UpdateMilkRecordField(MilkRecordModel model);

    List<CombineMilkRecordModel> getAllMilkRecord();

    List<CombineMilkRecordModel> getRangeDate(long startDate, long endDate);

    List<MilkRecordCowModel> getAllCowName(int cowId);

    List<CombineMilkRecordModel> getRecord(long date, String cowName, String shift);

}
