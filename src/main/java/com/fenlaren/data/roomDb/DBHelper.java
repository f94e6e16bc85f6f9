package com.fenlaren.data.roomDb;

import android.content.Context;

/**
 * Writes to the alerts table for the alerts screen and the push service. Each call finishes
 * before it returns, so the counts the screen reads right afterwards (selected items, new alerts)
 * already include the change.
 */
public class DBHelper {

    private NotificationDao dao(Context context) {
        return NotificationDatabase.getDatabase(context).notificationDao();
    }

    public void insertData(Context context, NotificationTable notificationTable) {
        dao(context).insertDetails(notificationTable);
    }

    /**
     * Selects or unselects every row.
     */
    public void updateData(Context context, boolean checkList) {
        dao(context).updateData(checkList);
    }

    public void updateCurrentData(Context context, boolean checkList, int id) {
        dao(context).updateCurrentData(checkList, id);
    }

    /**
     * Selects or unselects every row of one alert type.
     */
    public void updateType(Context context, boolean checkList, String alertType) {
        dao(context).updateType(checkList, alertType);
    }

    /**
     * false marks every alert as seen.
     */
    public void updateReadCount(Context context, boolean readCount) {
        dao(context).updateReadCount(readCount);
    }

    /**
     * Deletes the rows whose selection equals checkList (true: the selected ones), then tells the
     * listener.
     */
    public void deleteData(DataFetchListener listener, Context context, boolean checkList) {
        dao(context).deleteData(checkList);
        if (listener != null) {
            listener.onDeleteSuccess(true);
        }
    }

    /**
     * Deletes the selected rows of one alert type.
     */
    public void deleteByIdList(Context context, String alertType) {
        dao(context).deleteByType(alertType);
    }
}
