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
     * The list is serialised to a JSON string and stored as a string property, not as a nested
     * array.
     */
    public JsonObject convertObject(){
        JsonObject object=new JsonObject();
        object.addProperty("userId",user_id);
        object.addProperty("", new Gson().toJson(arrayList));
        return object;
    }
}
