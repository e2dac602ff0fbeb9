/*
 * Turns each app request into an ApiInterface call and hands it to send, which enqueues it and
 * reports the outcome to the one ApiResponseInterface given to the constructor, tagged with an
 * integer request code hard-wired in each method. The listener tells replies apart only by that
 * code: the two logins share code 1 and query and feedback share code 19, while several methods
 * hit the same endpoint under different codes. Every call goes through ApiClient's main Retrofit
 * except getcurrentlocation, which uses the weather Retrofit.
 */
package com.ralvedex.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvedex.model.GeneralResponseModel;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the app's requests. Each method answers through the given ApiResponseInterface with a
 * fixed request code: isSuccess gets the reply body as Retrofit converted it, and isError gets a
 * readable message when there is no network, the server answers with an error status or the
 * reply cannot be converted. Replies arrive on the main thread.
 */
public class ApiManager {

    /**
     * Passed as the first argument of every call here except the two logins, both OTP requests,
     * registration, the consumer list and the current-location call.
     */
    private static final String AJAX = "XMLHttpRequest";

    /**
     * Every request of this instance answers here, so isSuccess must switch on the request code to
     * know what type the body is.
     */
    private final ApiResponseInterface mApiResponseInterface;
    private final ApiInterface apiInterface;

    public ApiManager(Context context, ApiResponseInterface apiResponseInterface) {
        mApiResponseInterface = apiResponseInterface;
        // getClient reads ApplicationGlobal.context, so that context must be set before the first
        // ApiManager is built; the first construction builds the Retrofit and later ones reuse it,
        // while each instance creates its own ApiInterface proxy.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    private <T> void send(Call<T> call, final int requestCode) {
        // enqueue returns at once and runs the request on OkHttp's threads, and ApiClient's
        // callback executor posts the result back to the main thread. Each request ends in one
        // isSuccess or one isError call, and isError carries no request code, so a listener with
        // several requests in flight cannot tell which one failed.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // isSuccessful means a 2xx status. A 2xx with no body, such as 204, hands
                // isSuccess a null body, so listeners must null-check it.
                if (response.isSuccessful()) {
                    mApiResponseInterface.isSuccess(response.body(), requestCode);
                    return;
                }
                String errorText = null;
                try {
                    // An error body is a one-shot stream, so it is read once into errorText and
                    // reused for both the 404 check and the message. If reading fails, errorText
                    // stays null and the status text is used.
                    errorText = response.errorBody() == null ? null : response.errorBody().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // "Not registered" comes back as 404 with a GeneralResponseModel body; the caller
                // reads its code.
                if (requestCode == 41 && response.code() == HttpURLConnection.HTTP_NOT_FOUND && errorText != null) {
                    try {
                        // Only request 41 takes this path, so its listener may receive a
                        // GeneralResponseModel built from a 404 body as well as a 2xx body and
                        // must be ready for either. Error text that is not a JSON object throws
                        // JsonSyntaxException, caught below, and the request falls through to
                        // isError; any status other than 404 goes straight to isError.
                        GeneralResponseModel model = new Gson().fromJson(errorText, GeneralResponseModel.class);
                        if (model != null) {
                            mApiResponseInterface.isSuccess(model, requestCode);
                            return;
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                // Example: a 401 whose body is {"message":"Invalid token"} reports Invalid token,
                // while a 401 whose body is an HTML page reports Server is not responding., since
                // 401 has no case in the switch.
                mApiResponseInterface.isError(errorMessage(response.code(), errorText));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // IOException covers a missing connection, host lookup failures and timeouts after
                // ApiClient's 60 s connect or 120 s read and write limits.
                if (t instanceof IOException) {
                    mApiResponseInterface.isError("Server is down or not reachable :Please retry");
                } else {
                    // Anything else lands here, such as a JsonSyntaxException when the body's JSON
                    // does not fit the expected model type.
                    mApiResponseInterface.isError("Response Model Conversion Issue");
                }
            }
        });
    }

    /** The server's own message when its error body has one, else a text for the status. */
    private static String errorMessage(int code, String errorText) {
        try {
            // Text that is not JSON makes the parser throw; the catch below swallows it and the
            // status switch decides the message.
            JsonElement json = errorText == null ? null : new JsonParser().parse(errorText);
            // The message must be a JSON primitive: an object or array under message is ignored,
            // while a number such as 7 comes back as the text 7.
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has("message")
                    && json.getAsJsonObject().get("message").isJsonPrimitive()) {
                return json.getAsJsonObject().get("message").getAsString();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Example: a 503 with an HTML body gives the 503 text; a status not listed here, such as
        // 401, 403 or 409, gives the default.
        switch (code) {
            case HttpURLConnection.HTTP_BAD_REQUEST:
                return "400:Bad Request";
            case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                return "408:Connection Timeout";
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                return "500:There was an error on the server and the request could not be completed.";
            case HttpURLConnection.HTTP_NOT_FOUND:
                return "404:The requested resource was not found.";
            case HttpURLConnection.HTTP_BAD_GATEWAY:
                return "502:Bad Gateway.";
            case HttpURLConnection.HTTP_UNAVAILABLE:
                return "503:The server is unavailable to handle this request right now.";
            case HttpURLConnection.HTTP_BAD_METHOD:
                return "405:Method not allowed.";
            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                return "504:The server, acting as a gateway, timed out waiting for another server to respond.";
            default:
                return "Server is not responding.";
        }
    }

    /* ------------------------------ Login and user ------------------------------ */

    public void loginRequest(String userName, String password) {
        // Shares request code 1 with farmerLoginRequest, so a listener handling both cannot tell
        // the logins apart by code.
        send(apiInterface.login(userName, password), 1);
    }

    public void farmerLoginRequest(JsonObject jsonObject) {
        send(apiInterface.farmerLogin(jsonObject), 1);
    }

    public void getLoginUser(String token) {
        send(apiInterface.getLoginUser(AJAX, token), 2);
    }

    public void sendOTPRequest(JsonObject jsonObject) {
        send(apiInterface.sendOTPRequest(jsonObject), 12);
    }

    public void farmerRegistrationRequest(JsonObject jsonObject) {
        send(apiInterface.farmeregistration(jsonObject), 20);
    }

    public void sendregOTPRequest(JsonObject jsonObject) {
        send(apiInterface.sendregOTPRequest(jsonObject), 21);
    }

    public void consumerListRequest(JsonObject jsonObject) {
        send(apiInterface.ConsumerListRequest(jsonObject), 22);
    }

    public void editprofileUser(String userId, String token, JsonObject jsonObject) {
        send(apiInterface.updateProfile(AJAX, userId, token, jsonObject), 28);
    }

    public void dashboadcountrequest(String token) {
        send(apiInterface.getcount(AJAX, token), 39);
    }

    public void sessionrequest(String token) {
        send(apiInterface.Sessionrequest(AJAX, token, null), 44);
    }

    /* ------------------------------ Farmers ------------------------------ */

    public void farmerListRequest(String userId, String token) {
        send(apiInterface.farmerList(AJAX, userId, token), 3);
    }

    public void farmerDetailsRequest(String token, String farmerId) {
        // Takes token before farmerId, but the interface call gets farmerId before token; keep
        // that order when changing either signature.
        send(apiInterface.farmerDetails(AJAX, farmerId, token), 5);
    }

    public void updatefarmerRequest(String farmerId, String token, JsonObject jsonObject) {
        send(apiInterface.updateFarmer(AJAX, farmerId, token, jsonObject), 6);
    }

    public void updatefarmerRequestadd(String token, JsonObject jsonObject) {
        send(apiInterface.updateFarmeradd(AJAX, token, jsonObject), 36);
    }

    public void MobnovalidRequest(String mobileNumber) {
        send(apiInterface.mobnovalidRequest(AJAX, mobileNumber), 41);
    }

    public void LiveStockRequest(String liveStockId, String token) {
        // Same getCommodity endpoint as LiveStockRequestcropvariety; only the code differs, 46
        // here and 49 there, so the listener routes the two replies by code.
        send(apiInterface.getCommodity(AJAX, liveStockId, token), 46);
    }

    public void UpdateLivestock(String token, JsonObject jsonObject) {
        send(apiInterface.UpdateLivestock(AJAX, token, jsonObject), 47);
    }

    public void GetCroprequest(String token) {
        send(apiInterface.GetCroprequest(AJAX, token), 48);
    }

    public void LiveStockRequestcropvariety(String cropId, String token) {
        send(apiInterface.getCommodity(AJAX, cropId, token), 49);
    }

    public void UpdatefarmerCrop(String token, JsonObject jsonObject) {
        send(apiInterface.UpdatefarmerCrop(AJAX, token, jsonObject), 50);
    }

    /* ------------------------------ Locations and lists ------------------------------ */

    public void activeStatesListRequest() {
        // Codes 13 to 17 run down the location chain: states, then districts of a state id, blocks
        // of a district id, gram panchayats of a block id and villages of a gram panchayat id,
        // each list needing an id picked from the one before.
        send(apiInterface.getActiveStates(AJAX, false), 13);
    }

    public void activeDistrictListRequest(String stateId) {
        send(apiInterface.getActiveDistricts(AJAX, stateId), 14);
    }

    public void activeBlockListRequest(String districtId) {
        send(apiInterface.getActiveBlocks(AJAX, districtId), 15);
    }

    public void activeGrampanchayatsListRequest(String blockId) {
        send(apiInterface.getActiveGramPanchayat(AJAX, blockId), 16);
    }

    public void activeVillagesListRequest(String gramPanchayatId) {
        send(apiInterface.getActiveVillages(AJAX, gramPanchayatId), 17);
    }

    public void userEventListRequest(String token) {
        send(apiInterface.userEventList(AJAX, token), 7);
    }

    public void aidLocationListRequest(String token) {
        send(apiInterface.aidLocationList(AJAX, token, false), 9);
    }

    /* ------------------------------ Queries and feedback ------------------------------ */

    public void queriesListRequest(String token, boolean activeStatus, String block, String district,
                                   String gramPanchayat, String state, String village) {
        // Passes 10 in the slot where queriesListRequestzero passes 1, so this asks for ten
        // queries, through getQueriesList under code 11 rather than getQueriesListRaw under code
        // 27.
        send(apiInterface.getQueriesList(AJAX, token, activeStatus, block, district, gramPanchayat, state, village, 10, 0), 11);
    }

    /** Only the first query of the list is read by the caller, so one is asked for. */
    public void queriesListRequestzero(String token, boolean activeStatus, String block, String district,
                                       String gramPanchayat, String state, String village) {
        send(apiInterface.getQueriesListRaw(AJAX, token, activeStatus, block, district, gramPanchayat, state, village, 1, 0), 27);
    }

    public void activeKnowledgeDomainRequest(String token) {
        send(apiInterface.getActiveKnowledgeDomain(AJAX, token), 18);
    }

    public void addQueryRequest(String token, JsonObject jsonObject) {
        // Shares code 19 with addFeedbackRequest, so a listener cannot tell a new query from new
        // feedback by code alone.
        send(apiInterface.sendAddQueryRequest(AJAX, token, jsonObject), 19);
    }

    public void addFeedbackRequest(String token, JsonObject jsonObject) {
        send(apiInterface.addFeedbackRequest(AJAX, token, jsonObject), 19);
    }

    public void updateResolutionRequest(String queryId, String token, JsonObject jsonObject) {
        send(apiInterface.updateResolution(AJAX, queryId, token, jsonObject), 23);
    }

    /* ------------------------------ Contents ------------------------------ */

    public void searchContentsListRequest(String token, JsonObject jsonObject) {
        // Codes 10, 30, 31 and 33 all call getSearchContentsList with the same arguments; only the
        // code differs, so the JSON body picks what is searched and the code picks how the
        // listener handles the result. Codes 29 and 40 go through other interface methods.
        send(apiInterface.getSearchContentsList(AJAX, null, token, jsonObject), 10);
    }

    public void searchContentsposterListRequest(String token, JsonObject jsonObject) {
        send(apiInterface.getSearchContentsListpostercontent(AJAX, null, token, jsonObject), 29);
    }

    public void searchContentsDocumentListRequest(String token, JsonObject jsonObject) {
        send(apiInterface.getSearchContentsList(AJAX, null, token, jsonObject), 30);
    }

    public void searchContentsVoicesmsListRequest(String token, JsonObject jsonObject) {
        send(apiInterface.getSearchContentsList(AJAX, null, token, jsonObject), 31);
    }

    public void searchContentsunresolveListRequest(String token, JsonObject jsonObject) {
        send(apiInterface.getSearchContentsList(AJAX, null, token, jsonObject), 33);
    }

    public void searchContentsposterListmixcontentRequest(String token, JsonObject jsonObject) {
        send(apiInterface.getSearchContentsListmixcontent(AJAX, null, token, jsonObject), 40);
    }

    public void searchContentsListDetailRequest(String contentId) {
        // This and the poster detail request send no token, only the content id.
        send(apiInterface.getContentParams(AJAX, contentId), 25);
    }

    public void searchPosterListDetailRequest(String contentId) {
        send(apiInterface.getRecentPoster(AJAX, contentId), 26);
    }

    public void updateApproveRequest(String contentId, String token, JsonObject jsonObject) {
        send(apiInterface.updateApprove(AJAX, contentId, token, jsonObject), 24);
    }

    /* ------------------------------ Weather ------------------------------ */

    public void weatherDetailsListRequest(String token, JsonObject jsonObject) {
        send(apiInterface.weatherDetails(AJAX, token, jsonObject), 8);
    }

    public void Weather_State_Request(String userId, String token) {
        send(apiInterface.Weather_State_Requst(AJAX, userId, token), 45);
    }

    public void getcurrentlocation(String city) {
        // The weather Retrofit is built on first use and reused, and a new ApiInterface proxy is
        // created from it on every call; this request sends neither the AJAX argument nor a token.
        send(ApiClient.getWeatherClient().create(ApiInterface.class).getcurrentlocation(city), 34);
    }

    public void weatheralert(String token) {
        send(apiInterface.weatheralert(AJAX, token), 37);
    }

    public void weatherdeviation(String token) {
        send(apiInterface.weatherdeviation(AJAX, token), 38);
    }

    public void weatheralertdetail(String alertId, String token) {
        send(apiInterface.weatheralertdetail(AJAX, alertId, token), 43);
    }
}
