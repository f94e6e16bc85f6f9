/*
 * Holds only an ApiInterface field and a CommonPreference field and declares no methods.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.api.ApiInterface;
import com.fenlaren.utils.CommonPreference;

public class SiteStoppageReportRepository {

    ApiInterface apiInterface;
    CommonPreference commonPreference;

}
