/*
 * Gson fills the outer object and its nested EmployeeDetails from the employeeDetails key. Callers
 * reach the figures through getEmployeeDetails() and must null-check that result first.
 */
package com.fenlaren.data.model.EmpModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Attendance of one employee tag over the month.
 */
public class GetTagData {

    @SerializedName("employeeDetails")
    @Expose
    private EmployeeDetails employeeDetails;

    public EmployeeDetails getEmployeeDetails() {
        return employeeDetails;
    }

    public static class EmployeeDetails {

        @SerializedName("designation")
        @Expose
        private String designation;
        @SerializedName("tagName")
        @Expose
        private String tagName;
        /**
         * The counts are primitive ints, so a missing key reads as 0, not null. For example,
         * totalPresent 20 and totalAbsent 10 are kept as sent; no sum or cross-check is made here.
         */
        @SerializedName("totalPresent")
        @Expose
        private int totalPresent;
        @SerializedName("totalAbsent")
        @Expose
        private int totalAbsent;

        public String getDesignation() {
            return designation;
        }

        public String getTagName() {
            return tagName;
        }

        public int getTotalPresent() {
            return totalPresent;
        }

        public int getTotalAbsent() {
            return totalAbsent;
        }
    }
}
