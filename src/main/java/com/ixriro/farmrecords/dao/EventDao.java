/*
 * Declares Room access to Event rows and to pregnancy records joined with their events and cattle.
 * Event listings hide rows whose isDelete is 1, whatever the arguments. They put Cattle columns
 * beside each event, with stage exposed as status and status as statusCat. Pregnancy listings
 * start from Pregnancy rows marked Pregnant.
 */
package com.ixriro.farmrecords.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.CombinePregnancyModel;
import com.ixriro.farmrecords.model.EventModel;

import java.util.List;

@Dao
public interface EventDao {
    @Insert
    void insertEventField(EventModel eventModel);

    @Delete
    void DeleteEventField(EventModel eventModel);

    @Update
    void UpdateEventField(EventModel eventModel);

    /**
     * The left join keeps events whose cattle row is missing, with the cattle columns null.
     */
    @Transaction
    @Query("select E.*, CA.tagNumber as tagNumber,CA.cattleName as cattleName,CA.photoFileName as photoFileName,CA.stage as status, CA.status as statusCat, CA.weight as weightCat from Event E \n" +
            "left join Cattle CA on CA.cattleId = E.cattleId where E.isDelete != 1 order by E.eventDate DESC")
    List<CombineEventModel> getAllEvents();

    @Query("select E.* from Event E \n" +
            "where E.isDelete != 1 and E.cattleId = :cattleId order by E.eventDate DESC")
    List<CombineEventModel> getAllEvent(String cattleId);

    /**
     * Pregnancy drives the join, so a pregnancy with no linked event still appears with the event
     * columns null. A pregnancy with several events appears once per event.
     */
    @Query("select E.*,P.expectedDate,P.cattleId,CA.tagNumber as tagNumber from Pregnancy P\n" +
            "left join event E on P.pregnancyId = E.pregnancyId\n" +
            "left join Cattle CA on CA.cattleId = P.cattleId" +
            " where P.isPregnant ='Pregnant' and P.isDelete = :delete order by P.createdDate DESC")
    List<CombinePregnancyModel> getAllPregnancy(int delete);

    /**
     * Both date bounds are inclusive.
     */
    @Query("select E.*, CA.tagNumber as tagNumber,CA.cattleName as cattleName,CA.photoFileName as photoFileName,CA.stage as status, CA.status as statusCat, CA.weight as weightCat from Event E \n" +
            "left join Cattle CA on CA.cattleId = E.cattleId where E.isDelete != 1 and E.eventDate >= :startDate and E.eventDate <= :endDate order by E.eventDate DESC")
    List<CombineEventModel> getRangeDate(long startDate, long endDate);

    @Query("select E.*,P.expectedDate,P.cattleId,CA.tagNumber as tagNumber from Pregnancy P\n" +
            "left join event E on P.pregnancyId = E.pregnancyId\n" +
            "left join Cattle CA on CA.cattleId = P.cattleId" +
            " where P.cattleId = :cattleId and P.isPregnant ='Pregnant' and P.isDelete = :delete order by P.createdDate DESC")
    List<CombinePregnancyModel> getFilterPregnancy(String cattleId, int delete);
}
