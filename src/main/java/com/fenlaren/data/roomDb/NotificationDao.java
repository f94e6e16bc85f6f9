package com.fenlaren.data.roomDb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Alert types are compared ignoring case, as the alerts screen does: the filter value "PARKING"
 * matches rows stored as "Parking".
 */
@Dao
public interface NotificationDao {

    @Insert
    void insertDetails(NotificationTable notificationTable);

    /**
     * Oldest first; the alerts screen reverses it.
     */
    @Query("SELECT * FROM notification_table ORDER BY id")
    LiveData<List<NotificationTable>> getNotificationList();

    /**
     * Deletes the selected rows.
     */
    @Query("DELETE FROM notification_table WHERE checkList = 1")
    void delete();

    @Query("DELETE FROM notification_table WHERE checkList = :checkList")
    void deleteData(boolean checkList);

    /**
     * Deletes the selected rows of one alert type.
     */
    @Query("DELETE FROM notification_table WHERE alertType = :alertType COLLATE NOCASE AND checkList = 1")
    void deleteByType(String alertType);

    @Query("UPDATE notification_table SET checkList = :checkList")
    void updateData(boolean checkList);

    @Query("UPDATE notification_table SET checkList = :checkList WHERE id = :id")
    void updateCurrentData(boolean checkList, int id);

    @Query("UPDATE notification_table SET checkList = :checkList WHERE alertType = :alertType COLLATE NOCASE")
    void updateType(boolean checkList, String alertType);

    @Query("UPDATE notification_table SET readCount = :readCount")
    void updateReadCount(boolean readCount);

    /**
     * Number of selected rows.
     */
    @Query("SELECT COUNT(*) FROM notification_table WHERE checkList = 1")
    int getCount();

    /**
     * Number of alerts not yet seen on the alerts screen.
     */
    @Query("SELECT COUNT(*) FROM notification_table WHERE readCount = 1")
    int getNewCount();

    @Query("SELECT DISTINCT alertType FROM notification_table")
    List<String> getAlertType();

    /**
     * Number of selected rows of one alert type.
     */
    @Query("SELECT COUNT(*) FROM notification_table WHERE alertType = :alertType COLLATE NOCASE AND checkList = 1")
    int getAlertCount(String alertType);

    /**
     * Id of the newest row of one alert type, or 0 when there is none.
     */
    @Query("SELECT id FROM notification_table WHERE alertType = :alertType COLLATE NOCASE ORDER BY id DESC LIMIT 1")
    int getId(String alertType);
}
