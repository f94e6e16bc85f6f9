package com.fenlaren.data.roomDb;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One vehicle group of the logged-in user. groupFcode is the group's code as the server names it
 * ("NAME:code"); groupName is the part shown in the group spinners.
 */
@Entity(tableName = "group_table")
public class GroupTable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String groupFcode;
    private String groupName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroupFcode() {
        return groupFcode;
    }

    public void setGroupFcode(String groupFcode) {
        this.groupFcode = groupFcode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
