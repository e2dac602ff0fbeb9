/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the implementation; each
 * annotation supplies the verb and a path relative to the base URL, and callers run the returned
 * Call. Many methods send an X-Requested-With header and a token query parameter, while the login,
 * registration, OTP, image upload and challan filter calls send neither. Where a body is sent it
 * is a JsonObject built by the caller, except for the form-encoded mlogin and the multipart image
 * upload.
 */
package com.ralvedex.network;

import com.ralvedex.model.AIDLocationResponseDataModel;
import com.ralvedex.model.ActiveBlocksResponseDataModel;
import com.ralvedex.model.ActiveDistrictsResponseDataModel;
import com.ralvedex.model.ActiveGramPanchayatResponseDataModel;
import com.ralvedex.model.ActiveKnowledgeDomainResponseDataModel;
import com.ralvedex.model.ActiveStateResponseDataModel;
import com.ralvedex.model.ActiveVillagesResponseDataModel;
import com.ralvedex.model.CountModel;
import com.ralvedex.model.EditProfileUserResponseModel;
import com.ralvedex.model.FarmerDetailsModel;
import com.ralvedex.model.FarmerListModel;
import com.ralvedex.model.FarmerLoginResponseDataModel;
import com.ralvedex.model.Farmer_Registration_Model;
import com.ralvedex.model.Feedbackmodel;
import com.ralvedex.model.GeneralResponseModel;
import com.ralvedex.model.GetLoginUserResponseModel;
import com.ralvedex.model.LivestocksArrayModel;
import com.ralvedex.model.LoginModel;
import com.ralvedex.model.Poster_Detail_Model;
import com.ralvedex.model.QueriesResponseDataModel;
import com.ralvedex.model.SearchContentResponseDataModel;
import com.ralvedex.model.Search_List_Detail_Model;
import com.ralvedex.model.UserEventsResponseModel;
import com.ralvedex.model.WeatherAlertDataModel;
import com.ralvedex.model.Weather_State_Dist_Model;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

	/* ------------------------------ GET --------------------------------- */

	@GET("getRecentPoster/{id}")
	Call<Poster_Detail_Model> getRecentPoster(
			@Header("X-Requested-With") String ajax,
			@Path("id") String id);
	/* Get Current Weather */
	@GET("weather?&units=metric&appid=YOUR_OPENWEATHER_APP_ID")
	Call<Object> getcurrentlocation(
			@Query("q") String id);

	/**
	 * The district id fills {id} and the token is appended, so id d1 and token t request
	 * checkDistrictWeather/d1?token=t.
	 */
	@GET("checkDistrictWeather/{id}")
	Call<ArrayList<WeatherAlertDataModel>> weatheralertdetail(
			@Header("X-Requested-With") String ajax,@Path("id") String id,
			@Query("token") String token);
	/**
	 * Deviations parse into the same element type as alerts, so a caller can tell the two lists
	 * apart only by which method it called.
	 */
	@GET("getWeatherDeviations")
	Call<ArrayList<WeatherAlertDataModel>> weatherdeviation(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token);
	@GET("getWeatherAlerts")
	Call<ArrayList<WeatherAlertDataModel>> weatheralert(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token);
	/**
	 * Both token and status go into the query string; a null status is dropped, giving
	 * content/c1?token=t for id c1.
	 */
	@GET("content/{id}")
    Call<List<SearchContentResponseDataModel>> getUnresolvedSearchContentsList(
            @Header("X-Requested-With") String ajax,@Path("id") String id,
            @Query("token") String token,
            @Query("status") String status);
		/*
    --------------contentView Details
    * */
	@GET("getContentParams/{id}")
	Call<Search_List_Detail_Model> getContentParams(
			@Header("X-Requested-With") String ajax,@Path("id") String id);

	@GET("farmerData/{id}")
	Call<FarmerDetailsModel> farmerDetails(
			@Header("X-Requested-With") String ajax,@Path("id") String id,
			@Query("token") String token);
	/**
	 * soil is a primitive boolean, so it is always sent, as soil=true or soil=false;
	 * getActiveStates does the same.
	 */
	@GET("aidLocations")
	Call<List<AIDLocationResponseDataModel>> aidLocationList(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Query("soil") boolean soil);

	@GET("userEvents")
	Call<List<UserEventsResponseModel>> userEventList(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token);

	@GET("feedbacks")
	Call<Feedbackmodel> getFeedbackList(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token);

	/**
	 * The location lookups need no token: each path takes the id of the enclosing level, so the
	 * chain runs activeStates, then state/{id}/activeDistricts, district/{id}/activeBlocks,
	 * block/{id}/activeGramPanchayats and gramPanchayat/{id}/activeVillages.
	 */
	@GET("district/{id}/activeBlocks")
	Call<List<ActiveBlocksResponseDataModel>> getActiveBlocks(
			@Header("X-Requested-With") String ajax,@Path("id") String id);

	@GET("state/{id}/activeDistricts")
	Call<List<ActiveDistrictsResponseDataModel>> getActiveDistricts(
			@Header("X-Requested-With") String ajax,@Path("id") String id);

	@GET("block/{id}/activeGramPanchayats")
	Call<List<ActiveGramPanchayatResponseDataModel>> getActiveGramPanchayat(
			@Header("X-Requested-With") String ajax,@Path("id") String id);

	@GET("activeKnowledgeDomains")
	Call<List<ActiveKnowledgeDomainResponseDataModel>> getActiveKnowledgeDomain(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token);

	@GET("activeStates")
	Call<List<ActiveStateResponseDataModel>> getActiveStates(
			@Header("X-Requested-With") String ajax,
			@Query("soil") boolean soil);

	@GET("gramPanchayat/{id}/activeVillages")
	Call<List<ActiveVillagesResponseDataModel>> getActiveVillages(
			@Header("X-Requested-With") String ajax,@Path("id") String id);

	@GET("getLoginUser")
	Call<GetLoginUserResponseModel> getLoginUser(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token);

	/*
	 * Queries are paginated through the "max" & "offset" parameters
	 */

	@GET("queriesWeb")
	Call<QueriesResponseDataModel> getQueriesList(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Query("activeStatus") boolean activeStatus,
			@Query("block") String block,
			@Query("district") String district,
			@Query("gramPanchayat") String gramPanchayat,
			@Query("state") String state,
			@Query("village") String village,
			@Query("max") int max,
			@Query("offset") int offset);
	/**
	 * Same URL and parameters as getQueriesList, but the reply is untyped: Gson builds maps and
	 * lists and turns every JSON number into a Double. With token t, activeStatus true, every
	 * place filter null, max 10 and offset 20, both send
	 * queriesWeb?token=t&activeStatus=true&max=10&offset=20.
	 */
	@GET("queriesWeb")
	Call<Object> getQueriesListRaw(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Query("activeStatus") boolean activeStatus,
			@Query("block") String block,
			@Query("district") String district,
			@Query("gramPanchayat") String gramPanchayat,
			@Query("state") String state,
			@Query("village") String village,
			@Query("max") int max,
			@Query("offset") int offset);
	@GET("user/dashboard")
	Call<CountModel> getcount(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token);

	/* Get Mob No. Login Validation */
	@GET("farmer/uniqueMobileNumber")
	Call<GeneralResponseModel> mobnovalidRequest(
			@Header("X-Requested-With") String ajax,
			@Query("mobileNumber") String mobileNumber);
	/**
	 * Sends regNo as a query parameter with no header or token, and parses into
	 * Farmer_Registration_Model, the same type farmeregistration and ConsumerListRequest return.
	 */
	@GET("consumer/auth/generateotp")
	Call<Farmer_Registration_Model> GenerateOTPREquest(@Query("regNo") String regNo);

	@GET("fieldAgent/{id}/villages")
	Call<Weather_State_Dist_Model> Weather_State_Requst(
			@Header("X-Requested-With") String ajax,
			@Path("id") String id,
			@Query("token") String token);
	@GET("fieldAgent/{id}/farmers")
	Call<FarmerListModel> farmerList(
			@Header("X-Requested-With") String ajax,
			@Path("id") String id,
			@Query("token") String token);
	/*
	 * --------------------------------- POST
	 * ---------------------------------
	 */
	@POST("flogin")
	Call<FarmerLoginResponseDataModel> farmerLogin(
			@Body JsonObject jsonObject);
	@POST("farmerReg")
	Call<Farmer_Registration_Model> farmeregistration(
			@Body JsonObject jsonObject);
	/**
	 * The reply stays a Gson JsonObject tree, so callers read its members by key and no model
	 * class checks its shape.
	 */
	@POST("weatherDetails")
	Call<JsonObject> weatherDetails(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	@POST("feedback")
	Call<GeneralResponseModel> addFeedbackRequest(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	/**
	 * The Cookie header is supplied by the caller on each call; a null cookie leaves the header
	 * out.
	 */
	@POST("content/normalSearch")
	Call<List<SearchContentResponseDataModel>> getSearchContentsListmixcontent(
			@Header("X-Requested-With") String ajax,
			@Header("Cookie") String cookie,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	/**
	 * getSearchContentsList and getSearchContentsListpostercontent build identical POSTs to
	 * loginSearch with the same parameters and result type; only the method name differs.
	 */
	@POST("loginSearch")
	Call<List<SearchContentResponseDataModel>> getSearchContentsList(
			@Header("X-Requested-With") String ajax,
			@Header("Cookie") String cookie,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	@POST("loginSearch")
	Call<List<SearchContentResponseDataModel>> getSearchContentsListpostercontent(
			@Header("X-Requested-With") String ajax,
			@Header("Cookie") String cookie,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	@PUT("query/{id}/status")
	Call<GeneralResponseModel> updateResolution(
			@Header("X-Requested-With") String ajax,
			@Path("id") String id,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	@PUT("user/{id}/updateProfile")
	Call<EditProfileUserResponseModel> updateProfile(
			@Header("X-Requested-With") String ajax,
			@Path("id") String id,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	@POST("query")
	Call<GeneralResponseModel> sendAddQueryRequest(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	@Multipart
	@POST("query/{id}/saveImage")
	Call<GeneralResponseModel> uploadQueryImage(
			@Path("id") String id,
			@Part MultipartBody.Part image);

	/**
	 * Both OTP requests send only a JsonObject body with no header or token, to different paths:
	 * requestFarmerPassword here and requestOtp below.
	 */
	@POST("requestFarmerPassword")
	Call<GeneralResponseModel> sendOTPRequest(
			@Body JsonObject jsonObject);
	
	@POST("requestOtp")
	Call<GeneralResponseModel> sendregOTPRequest(
			@Body JsonObject jsonObject);

	@PUT("content/{id}/approve")
	Call<GeneralResponseModel> updateApprove(
			@Header("X-Requested-With") String ajax,
			@Path("id") String id,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	/**
	 * saveFarmer and updateFarmeradd produce the same POST to farmer with the same parameters;
	 * updateFarmer instead sends a PUT to farmer/{id}.
	 */
	@POST("farmer")
	Call<GeneralResponseModel> saveFarmer(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Body JsonObject jsonObject);
	@POST("farmerCrop")
	Call<GeneralResponseModel> UpdatefarmerCrop(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Body JsonObject jsonObject);
	@POST("farmerLiveStock")
	Call<GeneralResponseModel> UpdateLivestock(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Body JsonObject jsonObject);
	@POST("farmer")
	Call<GeneralResponseModel> updateFarmeradd(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	/**
	 * Form-encoded login: userName and password go as fields in the request body rather than in
	 * the URL, and a null value leaves its field out.
	 */
	@FormUrlEncoded
	@POST("mlogin")
	Call<LoginModel> login(
			@Field("userName") String userName,
			@Field("password") String password);

	@PUT("farmer/{id}")
	Call<GeneralResponseModel> updateFarmer(
			@Header("X-Requested-With") String ajax,
			@Path("id") String id,
			@Query("token") String token,
			@Body JsonObject jsonObject);

	/**
	 * The state id is fixed in the path, so this always lists commodities of that one state;
	 * getCommodity below fetches a single commodity by any id.
	 */
	@GET("state/5493af65117091cf56f5313c/commodities")
	  Call<List<LivestocksArrayModel>> GetCroprequest(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token);
	@GET("commodity/{id}")
	Call<LivestocksArrayModel> getCommodity(
			@Header("X-Requested-With") String ajax,
			@Path("id") String id,
			@Query("token") String token);

	/**
	 * The user id is fixed in the path, and the reply is parsed untyped into Gson maps and lists.
	 */
	@GET("user/5a068710e4b093427c5af853/queries")
	Call <Object> Sessionrequest(
			@Header("X-Requested-With") String ajax,
			@Query("token") String token,
			@Query("") String ajax1);
	/**
	 * Paging is fixed in the URL, so every call sends pageno=1 and limit=15, while the filter
	 * comes from the JsonObject body; the reply is read as Farmer_Registration_Model.
	 */
	@POST("vehiclechallan/filter?pageno=1&limit=15")
	Call<Farmer_Registration_Model> ConsumerListRequest(
			@Body JsonObject jsonObject);
}
