package com.fenlaren.data.model.cameraDash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getDashLinksBasedOnVehicle: the media of the range, grouped by day and by camera.
 */
public class VehicleBasedDashlink {

    @SerializedName("data")
    @Expose
    private List<DateWiseData> data;

    public List<DateWiseData> getData() {
        return data;
    }

    /**
     * The media of one day (yyyy-MM-dd) from the outside and the inside camera.
     */
    public static class DateWiseData {

        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("cameraOutList")
        @Expose
        private List<CameraData> cameraOutList;
        @SerializedName("cameraInList")
        @Expose
        private List<CameraData> cameraInList;

        public String getDate() {
            return date;
        }

        public List<CameraData> getCameraOutList() {
            return cameraOutList;
        }

        public List<CameraData> getCameraInList() {
            return cameraInList;
        }
    }

    /**
     * One photo or clip: its URL, start time and duration (milliseconds). selected is the
     * selection state kept on the screen; it is not part of the JSON.
     */
    public static class CameraData {

        @SerializedName("url")
        @Expose
        private String url;
        @SerializedName("startTime")
        @Expose
        private Long startTime;
        @SerializedName("duration")
        @Expose
        private long duration;
        private boolean selected;

        public String getUrl() {
            return url;
        }

        public Long getStartTime() {
            return startTime;
        }

        public long getDuration() {
            return duration;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
