/*
 * Wraps the local group database. The constructor opens GroupDatabase and its DAO, and inserts go
 * through the database write executor, skipping group codes already stored. Reads return either
 * DAO LiveData directly or lists posted into MutableLiveData fields. Exceptions in the
 * constructor, delete and insert are printed and swallowed rather than rethrown.
 */
package com.fenlaren.data.repository;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.roomDb.GroupDao;
import com.fenlaren.data.roomDb.GroupDatabase;
import com.fenlaren.data.roomDb.GroupTable;

import java.util.List;

public class GroupRepository {

    GroupDatabase db;
    private LiveData<List<GroupTable>> allData;
    private GroupDao groupDao;

    private MutableLiveData<List<String>> grpNameList = new MutableLiveData<>();
    private MutableLiveData<List<String>> grpFcodeList = new MutableLiveData<>();

    public GroupRepository(Application application) {

        try {
            Log.d("groupRepository", "groupRepository");
            db = GroupDatabase.getDatabase(application);

            groupDao = db.groupDao();

            allData = groupDao.getGroupList();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void delete() {

        try {

            // Unlike insert, this runs on the calling thread rather than on databaseWriteExecutor.
            groupDao.deleteAllData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void insert(GroupTable word) {

        try {
            // The existence check and the insert run together on the write executor. A GroupTable
            // whose group code is already stored is ignored instead of duplicated.
            GroupDatabase.databaseWriteExecutor.execute(() -> {
                Log.d("groupRepository", "insert " + groupDao.exists(word.getGroupFcode()));
                if (!groupDao.exists(word.getGroupFcode())) {
                    groupDao.insertDetails(word);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public LiveData<List<GroupTable>> getGroupList() {

        // Queries the DAO afresh on each call instead of returning the allData captured in the
        // constructor.
        return groupDao.getGroupList();
    }

    public LiveData<List<String>> getGroupFcodeList() {

        // The DAO query runs synchronously on the calling thread and its result is then posted.
        // The returned LiveData receives the list shortly after return, not at return.
        grpFcodeList.postValue(groupDao.getGroupFcodeList());

        return grpFcodeList;
    }

    public LiveData<List<String>> getGroupNameList() {

        // Same pattern as getGroupFcodeList: a synchronous query on the caller's thread, then an
        // asynchronous post into a shared field.
        grpNameList.postValue(groupDao.getGroupNameList());
        return grpNameList;
    }

}
