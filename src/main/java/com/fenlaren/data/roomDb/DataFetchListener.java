package com.fenlaren.data.roomDb;

/**
 * Told by DBHelper when an operation on the alerts table has finished.
 */
public interface DataFetchListener {

    void onFetchDataSuccess(Object object);

    void onDeleteSuccess(boolean status);

    void onCountlistener(int count);

    void onDataAddedSuccess(boolean dataAddSuccess);
}
