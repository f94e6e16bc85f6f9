package com.fenlaren.data.roomDb;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * The lists come in insertion order, so the names and the codes of the groups line up index by
 * index.
 */
@Dao
public interface GroupDao {

    @Insert
    void insertDetails(GroupTable groupTable);

    @Query("DELETE FROM group_table")
    void deleteAllData();

    @Query("SELECT EXISTS(SELECT 1 FROM group_table WHERE groupFcode = :groupFcode)")
    boolean exists(String groupFcode);

    @Query("SELECT * FROM group_table ORDER BY id")
    LiveData<List<GroupTable>> getGroupList();

    @Query("SELECT groupName FROM group_table ORDER BY id")
    List<String> getGroupNameList();

    @Query("SELECT groupFcode FROM group_table ORDER BY id")
    List<String> getGroupFcodeList();
}
