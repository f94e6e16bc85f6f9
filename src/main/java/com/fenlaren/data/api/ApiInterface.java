/*
 * Declares the mobile server endpoints as Retrofit methods, each returning an RxJava 2 Observable
 * that makes its HTTP call, relative to the base URL, once subscribed. Arguments become query
 * entries under the exact keys written in the annotations, whole maps of query entries, or a
 * Gson-serialized JSON body. Responses are parsed by Gson into the listed model types or left raw
 * as ResponseBody. Most methods add a User-Agent header of Android, and keys differ in spelling
 * and case between endpoints, so each must be kept as written.
 */
package com.fenlaren.data.api;

import com.google.gson.JsonObject;
import com.fenlaren.data.model.AcReportModel.AcReportDto;
import com.fenlaren.data.model.AlarmModel;
import com.fenlaren.data.model.CamCommandResponse;
import com.fenlaren.data.model.CommonGroupReportModel;
import com.fenlaren.data.model.ConsolidatedSiteModel.ConsolidatedSiteData;
import com.fenlaren.data.model.EmpModel.EmpolyeeAttendanveModel;
import com.fenlaren.data.model.ExecutiveSumData;
import com.fenlaren.data.model.ExecutiveVehicleData;
import com.fenlaren.data.model.FuelSumReportDto;
import com.fenlaren.data.model.GeoShiftModel.GeoShiftData;
import com.fenlaren.data.model.GeofenceModel;
import com.fenlaren.data.model.GetUrlDto;
import com.fenlaren.data.model.GpsModel.GpsPerDayDto;
import com.fenlaren.data.model.GroupTemperatureModel.TemperatureDto;
import com.fenlaren.data.model.HistoryModel.HistoryDto;
import com.fenlaren.data.model.IdealModel.IdealData;
import com.fenlaren.data.model.KmsModel.KmsSummaryDto;
import com.fenlaren.data.model.KmsModelNew.KmsNewDto;
import com.fenlaren.data.model.LiveHistoryModel;
import com.fenlaren.data.model.NearByVehiclesNew.NearByVehicleDto;
import com.fenlaren.data.model.NotificationFilterModel;
import com.fenlaren.data.model.OrganizationModel.OrgList;
import com.fenlaren.data.model.PrimaryEngineModel.PrimaryEngineDto;
import com.fenlaren.data.model.ReportsRestrictDto;
import com.fenlaren.data.model.RfidModel;
import com.fenlaren.data.model.SiteTripModel.SiteTripData;
import com.fenlaren.data.model.StoppageReportModel;
import com.fenlaren.data.model.TemperatureModel.TemperatureList;
import com.fenlaren.data.model.TollgateModel.TollgateNewDtoItem;
import com.fenlaren.data.model.TravelSummaryModel.TravelSummaryReprtItem;
import com.fenlaren.data.model.TripHistoryModel.TripHistoryDto;
import com.fenlaren.data.model.TripSummaryModel.TripSummaryDto;
import com.fenlaren.data.model.UploadNotificationModel;
import com.fenlaren.data.model.UserDetails;
import com.fenlaren.data.model.VehicleBaseNearBy.NearByDtoItem;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.data.model.VehicleLocationsEnv;
import com.fenlaren.data.model.VehicleStopModel;
import com.fenlaren.data.model.ViewSiteModel.ViewSiteDto;
import com.fenlaren.data.model.cameraDash.VehicleBasedDashlink;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The interface which provides methods to get result of webservices
 */

public interface ApiInterface {

    /**
     * Sends the credentials, app id, gcmId and notifyEnable as query entries; the boolean is
     * written as "true" or "false", and the reply is parsed into UserDetails.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("verifyUser")
    Observable<UserDetails> getverifyUser(@Query("userId") String userId,
                                          @Query("password") String password
            , @Query("appid") String appid, @Query("gcmId") String gcmId, @Query("notifyEnable") boolean notifyEnable);


    /**
     * Every map entry becomes a query parameter, and Retrofit rejects a null key or value with
     * IllegalArgumentException, so callers must fill every entry. The raw ResponseBody should be
     * closed after reading.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("logOutUser?")
    Observable<ResponseBody> updatelogout(@QueryMap HashMap<String, String> queryHashMap);


    /**
     * A null String argument is dropped from the query rather than sent as the text "null".
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getVehicleLocations")
    Observable<List<VehicleLocationsEnv>> getVehicleList(@Query("userId") String userId,
                                                         @Query("group") String group,
                                                         @Query("appid") String appid);

    @GET("getReportsRestrictForMobile")
    Observable<ReportsRestrictDto> getReportsRestrictForMobile(@Query("userId") String userId);

    /**
     * The long times are written as decimal digits. The path is shared with
     * getLiveHistoryTracking, but this reply is parsed into TripHistoryDto.
     */
    @GET("getVehicleHistory4MobileV2")
    @Headers({
            "User-Agent: Android"
    })
    Observable<TripHistoryDto> getVehicleHistory4Mobile(@Query("userId") String userId,
                                                        @Query("vehicleId") String vehicleId,
                                                        @Query("fromDateUTC") long fromDateUTC,
                                                        @Query("toDateUTC") long toDateUTC);

    /**
     * Same path as getVehicleHistory4Mobile, but the query comes from a map and the reply is read
     * as LiveHistoryModel.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getVehicleHistory4MobileV2?")
    Observable<LiveHistoryModel> getLiveHistoryTracking(@QueryMap HashMap<String, String> queryHashMap);

    /**
     * The group argument fills the groupName key, and date is sent unchanged as the caller's
     * string.
     */
    @GET("getConsolidatedFuelReport")
    @Headers({
            "User-Agent: Android"
    })
    Observable<List<FuelSumReportDto>> getConsoliFuelReport(@Query("userId") String userId,
                                                            @Query("groupName") String group,
                                                            @Query("date") String date);

    /**
     * Mixes string date and time fields with long UTC values in one request. The key is fromData,
     * paired with toDate, and changing that spelling changes what is sent.
     */
    @GET("getTripHistorySummary")
    @Headers({
            "User-Agent: Android"
    })
    Observable<TripSummaryDto> getTripHistorySummary(@Query("userId") String userId,
                                                     @Query("vehicleId") String vehicleId,
                                                     @Query("fromData") String fromData,
                                                     @Query("toDate") String toDate,
                                                     @Query("fromDateUTC") long fromDateUTC,
                                                     @Query("toDateUTC") long toDateUTC,
                                                     @Query("fromTime") String fromTime,
                                                     @Query("toTime") String toTime);

    /**
     * The query comes entirely from the map; null keys or values are rejected before any request
     * is made.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getSelectedVehicleLocation?")
    Observable<VehicleData> getVehicleTracking(@QueryMap HashMap<String, String> queryHashMap);

    /**
     * The place argument fills the groupId key.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getSitewiseVehicleCount")
    Observable<GeofenceModel> getSite(@Query("userId") String userId,
                                      @Query("groupId") String place);

    /**
     * Only userId is sent.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("viewSite")
    Observable<ViewSiteDto> getViewSite(@Query("userId") String userId);

    /**
     * Query entries come from the map, and the reply is parsed into StoppageReportModel.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getVehicleBasedStoppageReport?")
    Observable<StoppageReportModel> getReportData(@QueryMap HashMap<String, String> queryHashMap);

    /**
     * No User-Agent annotation; the int interval and long times are sent as digits, and query
     * entries follow declaration order, so userId comes last.
     */
    @GET("getTemperatureReport")
    Observable<TemperatureList> getTemperatureReport(@Query("vehicleId") String vehicleId,
                                                     @Query("interval") int interval,
                                                     @Query("fromDateUTC") long fromDateUTC,
                                                     @Query("toDateUTC") long toDateUTC,
                                                     @Query("userId") String userId);

    /**
     * The place argument fills groupId, and dates go as strings, unlike the long fromDateUtc
     * values of getKmsSummaryNew.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getKmsSummaryV2")
    Observable<KmsSummaryDto> getKmsSummary(@Query("userId") String userId,
                                            @Query("groupId") String place,
                                            @Query("fromDate") String fromDate,
                                            @Query("toDate") String toDate);

    /**
     * The argument named acModel fills the vehicleId key.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getVehicleHistory4MobileV3")
    Observable<HistoryDto> getVehicleHistory4MobileV3(@Query("userId") String userId,
                                                      @Query("vehicleId") String acModel,
                                                      @Query("fromDateUTC") long fromDateUTC,
                                                      @Query("toDateUTC") long toDateUTC);

    /**
     * Map-based query, parsed into AlarmModel.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getAlarmReport?")
    Observable<AlarmModel> getAlarmReport(@QueryMap HashMap<String, String> queryHashMap);

    /**
     * Only userId is sent, and the reply is left raw.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("PasswdReset")
    Observable<ResponseBody> getPasswdReset(@Query("userId") String userId);

    /**
     * The double and int are written with String.valueOf, so an odometer of 1234.5 and a limit of
     * 60 go as "1234.5" and "60".
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("changeVehicleShortNameV2")
    Observable<ResponseBody> changeVehicleShortName(@Query("vehicleId") String vehicleId,
                                                    @Query("vehicleName") String vehicleName,
                                                    @Query("userId") String userId,
                                                    @Query("vehicleOdo") double vehicleOdo,
                                                    @Query("speedLimit") int speedLimit,
                                                    @Query("vehicleType") String vehicleType);

    /**
     * Map-based query, parsed into the same VehicleStopModel that getVehicleUnstop uses.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getLock?")
    Observable<VehicleStopModel> getVehicleStop(@QueryMap HashMap<String, String> queryHashMap);

    /**
     * Same query style and reply model as getVehicleStop, against the getUnLock path.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getUnLock?")
    Observable<VehicleStopModel> getVehicleUnstop(@QueryMap HashMap<String, String> queryHashMap);

    /**
     * Map-based query whose reply is left as a raw ResponseBody.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("sentImmoblizerFromServer?")
    Observable<ResponseBody> getEnbleLock(@QueryMap HashMap<String, String> queryHashMap);

    /**
     * The keys here end in lowercase "Utc" (fromDateUtc, toDateUtc), unlike the "UTC" keys of the
     * history calls.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getKmsSummaryVehicleBased")
    Observable<KmsNewDto> getKmsSummaryNew(@Query("userId") String userId,
                                           @Query("vehicleId") String vehicleId,
                                           @Query("fromDateUtc") long fromDateUtc,
                                           @Query("toDateUtc") long toDateUtc);

    /**
     * Same path, map query and reply type as getNotyFltrs, so the two names send identical
     * requests.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getUserNotificationV3?")
    Observable<NotificationFilterModel> getNotyFltr(@QueryMap HashMap<String, String> queryHashMap);

    /**
     * Duplicate of getNotyFltr.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getUserNotificationV3?")
    Observable<NotificationFilterModel> getNotyFltrs(@QueryMap HashMap<String, String> queryHashMap);

    /**
     * POST whose JsonObject is serialized by the Gson converter into the request body; no query
     * entries are added.
     */
    @Headers({
            "User-Agent: Android"
    })
    @POST("updateNotificationV2?")
    Observable<UploadNotificationModel> updateNotyFltr(@Body JsonObject JsonStudentId);

    /**
     * The groupId argument fills the group key, and times go as strings under fromTimeUtc and
     * toTimeUtc.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getTollgateReport")
    Observable<List<TollgateNewDtoItem>> getTollateReport(@Query("group") String groupId,
                                                          @Query("fromTimeUtc") String fromDateUTC,
                                                          @Query("toTimeUtc") String toDateUTC,
                                                          @Query("userId") String userId);

    /**
     * Times are passed as strings under the fromDateUTC and toDateUTC keys, and the reply is a
     * list.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getTravelSummaryReport")
    Observable<List<TravelSummaryReprtItem>> getTravelSummaryReport(@Query("groupId") String groupId,
                                                                    @Query("fromDateUTC") String fromDateUTC,
                                                                    @Query("toDateUTC") String toDateUTC,
                                                                    @Query("userId") String userId);

    /**
     * kms is passed as a string, so any number format the caller chooses is sent unchanged.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getNearestVehicle")
    Observable<List<NearByDtoItem>> getNearestVehicle(@Query("userId") String userId,
                                                      @Query("kms") String kms,
                                                      @Query("vehicleId") String vehicleId,
                                                      @Query("groupId") String groupId);

    /**
     * userLocation goes as one string value, and the groupId argument fills the group key.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getNearestVehicleBasedOnUserLocationGroup")
    Observable<NearByVehicleDto> getNearestVehicleBasedOnUserLocationGroup(@Query("userId") String userId,
                                                                           @Query("kms") String kms,
                                                                           @Query("userLocation") String userLocation,
                                                                           @Query("group") String groupId);

    /**
     * The date is a long written as digits, and the reply is parsed into GetUrlDto.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getVehicleExpV2")
    Observable<GetUrlDto> getUrl(@Query("vehicleId") String vehicleId,
                                 @Query("fcode") String fcode,
                                 @Query("userId") String userId,
                                 @Query("date") long date);

    /**
     * The long arguments named fromDateUTC and toDateUTC fill the fromTimeUtc and toTimeUtc keys.
     */
    @Headers({
            "User-Agent: Android"
    })
    @GET("getAcReport")
    Observable<AcReportDto> getAcReport(@Query("vehicleId") String vehicleId,
                                        @Query("fromTimeUtc") long fromDateUTC,
                                        @Query("toTimeUtc") long toDateUTC,
                                        @Query("userId") String userId);

    /**
     * POST with a JSON body; CamCommandResponse is also the reply type of maintainDashLink and
     * deleteFileFromRemote.
     */
    @POST("sendCommandFromServer")
    @Headers({
            "User-Agent: Android"
    })
    Observable<CamCommandResponse> sendCommandFromServer(@Body JsonObject JsonFormat);

    /**
     * GET with userId and vehicleId only.
     */
    @GET("maintainDashLink")
    @Headers({
            "User-Agent: Android"
    })
    Observable<CamCommandResponse> maintainDashLink(@Query("userId") String userId,
                                                    @Query("vehicleId") String vehicleId);

    /**
     * POST with a Gson-serialized JSON body.
     */
    @POST("deleteFileFromRemote")
    @Headers({
            "User-Agent: Android"
    })
    Observable<CamCommandResponse> deleteFileFromRemote(@Body JsonObject JsonFormat);

    /**
     * The orgId argument fills the groupId key, and dates go as strings.
     */
    @GET("getPerformanceReportV2")
    @Headers({
            "User-Agent: Android"
    })
    Observable<ExecutiveSumData> getExeData(@Query("groupId") String orgId,
                                            @Query("fromDate") String fromDate,
                                            @Query("toDate") String toDate,
                                            @Query("userId") String userId);

    /**
     * Vehicle-based counterpart of getExeData, with the same string dates.
     */
    @GET("getPerformanceReportVehicleBased")
    @Headers({
            "User-Agent: Android"
    })
    Observable<ExecutiveVehicleData> getExeVehicleData(@Query("vehicleId") String vehicleId,
                                                       @Query("fromDate") String fromDate,
                                                       @Query("toDate") String toDate,
                                                       @Query("userId") String userId);

    /**
     * POST whose arguments all become query entries, so Retrofit sends an empty request body.
     */
    @POST("getDashLinksBasedOnVehicle")
    @Headers({
            "User-Agent: Android"
    })
    Observable<VehicleBasedDashlink> getDashLinksBasedOnVehicle(@Query("userId") String userId,
                                                                @Query("vehicleId") String vehicleId,
                                                                @Query("filetype") String filetype,
                                                                @Query("filefrom") String filefrom,
                                                                @Query("fromTimeUTC") long fromTimeUTC,
                                                                @Query("toTimeUTC") long toTimeUTC);

    /**
     * Times are longs under the fromDateTime and toDateTime keys.
     */
    @GET("getPrimaryEngineReport")
    @Headers({
            "User-Agent: Android"
    })
    Observable<PrimaryEngineDto> getPrimaryEngine(@Query("vehicleId") String vehicleId,
                                                  @Query("fromDateTime") long fromDateTime,
                                                  @Query("toDateTime") long toDateTime,
                                                  @Query("userId") String userId);

    /**
     * enableOrDisable is sent as the caller's string, and the reply is left raw.
     */
    @GET("configureSafetyParkingAlarm")
    @Headers({
            "User-Agent: Android"
    })
    Observable<ResponseBody> SafetyParkingAlarm(@Query("userId") String userId,
                                                @Query("vehicleId") String vehicleId,
                                                @Query("enableOrDisable") String enableOrDisable);

    /**
     * No User-Agent annotation. Against a base URL ending in "/mobile/", the relative "v2/..."
     * path resolves to ".../mobile/v2/getTemperatureReport".
     */
    @GET("v2/getTemperatureReport")
    Observable<TemperatureDto> getGroupTemperatureReport(@Query("groupId") String groupId,
                                                         @Query("userId") String userId,
                                                         @Query("interval") int interval,
                                                         @Query("fromDateUTC") long fromDateUTC,
                                                         @Query("toDateUTC") long toDateUTC);

    /**
     * Only userId is sent, with no header annotation.
     */
    @GET("getOrgBasedOnUser")
    Observable<OrgList> getOrganization(@Query("userId") String userId);

    /**
     * The orgId and userId query entries select the shift data.
     */
    @GET("getOrgShiftsBasedOnOrg")
    Observable<GeoShiftData> getOrgShiftData(@Query("orgId") String orgId,
                                             @Query("userId") String userId);

    /**
     * Long epoch times are sent under the fromTimeUtc and toTimeUtc keys.
     */
    @GET("getConsolidatedOrgShiftReportForUser")
    Observable<GpsPerDayDto> getConsolidateOrgData(@Query("orgId") String orgId,
                                                   @Query("fromTimeUtc") long fromTimeUtc,
                                                   @Query("toTimeUtc") long toTimeUtc,
                                                   @Query("userId") String userId);

    /**
     * The boxed Long times are omitted from the URL when null, unlike primitive longs elsewhere;
     * vehicleId fills vehicle and site fills siteName.
     */
    @GET("getConsolidatedSiteReport")
    Observable<ConsolidatedSiteData> getConsolidatedSiteReport(@Query("userId") String userId,
                                                               @Query("vehicle") String vehicleId,
                                                               @Query("siteName") String site,
                                                               @Query("groupId") String groupId,
                                                               @Query("orgId") String orgId,
                                                               @Query("fromTimeUtc") Long fromTimeUtc,
                                                               @Query("toTimeUtc") Long toTimeUtc);

    /**
     * year and month are ints sent as digits, and the reply is read as an ArrayList.
     */
    @GET("biametricAttendanceReport")
    Observable<ArrayList<EmpolyeeAttendanveModel>> getAttendanceReport(@Query("group") String group,
                                                                       @Query("year") int year,
                                                                       @Query("month") int month,
                                                                       @Query("userId") String userId);

    /**
     * The argument named fcode fills the vehicleId key.
     */
    @GET("getSiteTripReport")
    @Headers({
            "User-Agent: Android"
    })
    Observable<SiteTripData> getSiteTripReport(@Query("vehicleId") String fcode,
                                               @Query("site1") String site1,
                                               @Query("site2") String site2,
                                               @Query("fromDateUTC") long fromDateUTC,
                                               @Query("toDateUTC") long toDateUTC,
                                               @Query("userId") String userId);

    /**
     * The names differ from the keys: fcode fills groupId, site1 fills userId and site2 fills
     * interval, and every value, times included, is a string.
     */
    @GET("v2/getRFIDReport?")
    @Headers({
            "User-Agent: Android"
    })
    Observable<RfidModel> getRfidreport(@Query("groupId") String fcode,
                                        @Query("userId") String site1,
                                        @Query("interval") String site2,
                                        @Query("fromDateUTC") String fromDateUTC,
                                        @Query("toDateUTC") String toDateUTC);

    /**
     * The query comes from a map under the v2 path.
     */
    @GET("v2/getVehicleExecutiveReport?")
    @Headers({
            "User-Agent: Android"
    })
    Observable<CommonGroupReportModel> getCommonGroupReport(@QueryMap HashMap<String, String> queryHashMap);


    /**
     * Long UTC times under the v2 path, parsed into IdealData.
     */
    @GET("v2/getIdleWastage")
    @Headers({
            "User-Agent: Android"
    })
    Observable<IdealData> getIdleWastage(@Query("userId") String userId,
                                         @Query("vehicleId") String vehicleId,
                                         @Query("fromDateUTC") long fromDateUTC,
                                         @Query("toDateUTC") long toDateUTC);
}
