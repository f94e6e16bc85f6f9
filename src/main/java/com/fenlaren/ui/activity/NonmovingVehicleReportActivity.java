/*
 * Declares an activity subclass that adds no layout or behaviour.
 */
package com.fenlaren.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class NonmovingVehicleReportActivity extends AppCompatActivity {
}
