package com.fenlaren.data.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class NotificationJsonObject {

    String user_id;
    ArrayList<String> arrayList;

    public NotificationJsonObject(String user_id, ArrayList<String> arrayList) {
        super();
        this.user_id=user_id;
        this.arrayList=arrayList;
    }

    /**
     * The list goes under notificationList as a nested array, as NotificationFilterRepository
     * sends it to updateNotificationV2.
     */
    public JsonObject convertObject(){
        JsonObject object=new JsonObject();
        object.addProperty("userId",user_id);
        object.add("notificationList", new Gson().toJsonTree(arrayList));
        return object;
    }
}
