/*
 * Fetches cross-promotion app ads for a grid from a remote backend and hands them to the UI
 * through static lists in MITAds_Constant. Construction reads the network country code and makes
 * the activity the listener if it implements OnMitAdsLoad. When a connection is reported, it
 * starts the work: a download report on the first launch, then a POST for the ad list. Replies
 * arrive asynchronously through the app's Volley queue. setGridAdsResponse then sorts the ads by
 * place id into four lists and notifies the listener after each recognised place.
 */
package calendars.task.event.manager.schedule.MitAds.AdsGridServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import calendars.task.event.manager.schedule.MainApp.MainApplication;
import calendars.task.event.manager.schedule.MitAds.MITAds_ConnectivityReceiver;
import calendars.task.event.manager.schedule.MitAds.MITAds_Constant;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MitGridAds {
    private final int success = 0;
    private String result = "";
    private final String clickedpackagename = "";
    /**
     * Read when each reply arrives rather than when the request is sent, so a listener set after
     * construction is still used if it is set before the reply.
     */
    public OnMitAdsLoad onMitAdsLoad;
    private String APP_URL = "";
    private static final String INSTALL_PREF = "install_pref";
    Activity mContext;
    String countryCodeValue;

    public MitGridAds(Activity context) {
        mContext = context;
        TelephonyManager mTelephonyMgr = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // The ISO code of the current network, sent as the country parameter of the ad request.
        countryCodeValue = mTelephonyMgr.getNetworkCountryIso();
        APP_URL = "https://ads-backend.example/appmaster/api/v1/";
        setListener(onMitAdsLoad);
        // An activity implementing OnMitAdsLoad becomes the listener, replacing the value assigned
        // just above.
        if (mContext instanceof OnMitAdsLoad) {
            onMitAdsLoad = (OnMitAdsLoad) mContext;
        }
        // Without a connection nothing is requested and the install flag stays unset, so the
        // first-launch report waits for a later construction that is online.
        if (MITAds_ConnectivityReceiver.isConnected()) {
            setAdsGridContent();
        }
    }

    /**
     * this will set listener
     *
     * @param listener listener
     */
    public void setListener(OnMitAdsLoad listener) {
        this.onMitAdsLoad = listener;
    }

    /*
     * Reports the install on first launch and loads the grid ads.
     */
    public void setAdsGridContent() {
        // Check for new Installation
        if (!checkNewInstall()) {
            updateDownloadCounter();
        }

        getAdData();


    }

    /**
     * Check for is new Install or old.
     *
     * @return boolean value for install
     */
    private boolean checkNewInstall() {
        // The flag lives in a preferences file named after the package and private to the app.
        SharedPreferences preferences = mContext.getSharedPreferences(
                mContext.getPackageName(), Context.MODE_PRIVATE);
        boolean isInstalled = preferences.getBoolean(INSTALL_PREF, false);
        // Example: the first call reads false, writes true and returns false; every later call
        // reads and returns true.
        if (!isInstalled) {
            preferences.edit().putBoolean(INSTALL_PREF, true).apply();
        }
        return isInstalled;
    }

    /**
     * call api
     */

    private void getAdData() {
        try {
            String sertvice = APP_URL + MITAds_StaticData.GETAD_URL;

            // Volley delivers these listeners on the main thread once the queued request
            // completes; a failure is only logged.
            StringRequest strRequestSlider = new StringRequest(Request.Method.POST, sertvice, new Response.Listener<String>() {
                @Override
                public void onResponse(String json) {

                    setGridAdsResponse(json);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error Grid Ads", "==>" + error.getMessage());
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return MITAds_StaticData.STR_ADDHEADER;
                }

                // getParams supplies the POST body as form fields, matching the content type
                // above; only the package name and country are sent.
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put(MITAds_StaticData.KEY_PACKAGENAME, mContext.getPackageName());
                    headers.put(MITAds_StaticData.KEY_COUNTRYCODE, countryCodeValue);
                    return headers;
                }
            };

            // The request joins the application's shared queue; the try/catch covers only building
            // and queuing, not the asynchronous reply.
            MainApplication.getInstance().addToRequestQueue(strRequestSlider);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after request end.
     * <p>
     * Set Json Response to all ad
     *
     * @param response json response
     */
    private void setGridAdsResponse(String response) {

        String str_app_name, str_packagename, str_icon, place_id;
        try {

            // Expects an object with a places array, where each place has an id and an ads array
            // whose entries each need name, package_name and icon.
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("places");

            JSONObject objAppAd;

            // A missing field or wrong type throws JSONException, which ends the whole loop; ads
            // added before that point stay in the lists.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject appAdObj = jsonArray.getJSONObject(i);
                place_id = appAdObj.getString("id");

                // Place ids are compared as strings ignoring case: 9 fills the recommended list,
                // 10 the top list, 12 the side-menu list and 13 the single-icon list, and any
                // other id is skipped.
                if (place_id.equalsIgnoreCase("9")) {

                    JSONArray arrRecommendedAd = appAdObj.getJSONArray("ads");

                    for (int i1 = 0; i1 < arrRecommendedAd.length(); i1++) {
                        objAppAd = arrRecommendedAd.getJSONObject(i1);

                        str_app_name = objAppAd.getString("name");
                        str_packagename = objAppAd.getString("package_name");
                        str_icon = objAppAd.getString("icon");

                        MITAds_DataGetSet iconGetSet = new MITAds_DataGetSet();

                        iconGetSet.setApp_name(str_app_name);
                        iconGetSet.setPackage_name(str_packagename);
                        iconGetSet.setApp_icon(str_icon);

                        // The static lists are only appended to here, so each reply adds to what
                        // earlier replies stored.
                        MITAds_Constant.arrRecommendedAdData.add(iconGetSet);
                    }
                    // The listener is notified once per recognised place, so a reply holding all
                    // four places calls onMitGridLoading four times; it must be set by then,
                    // either through the activity or through setListener.
                    showRecommendedAppAd();
                    Log.e("TAG", "arrRecommendedAdData: " + MITAds_Constant.arrRecommendedAdData.size());
                }


                if (place_id.equalsIgnoreCase("10")) {

                    JSONArray arrSpecialAd = appAdObj.getJSONArray("ads");

                    for (int j = 0; j < arrSpecialAd.length(); j++) {
                        objAppAd = arrSpecialAd.getJSONObject(j);

                        str_app_name = objAppAd.getString("name");
                        str_packagename = objAppAd.getString("package_name");
                        str_icon = objAppAd.getString("icon");

                        MITAds_DataGetSet iconGetSet = new MITAds_DataGetSet();

                        iconGetSet.setApp_name(str_app_name);
                        iconGetSet.setPackage_name(str_packagename);
                        iconGetSet.setApp_icon(str_icon);

                        MITAds_Constant.arrTopAdData.add(iconGetSet);
                    }
                    showTopAppAd();
                    Log.e("TAG", "arrTopAdData: " + MITAds_Constant.arrTopAdData.size());
                }
                if (place_id.equalsIgnoreCase("12")) {

                    JSONArray arrsidemenu = appAdObj.getJSONArray("ads");

                    for (int j = 0; j < arrsidemenu.length(); j++) {
                        objAppAd = arrsidemenu.getJSONObject(j);

                        str_app_name = objAppAd.getString("name");
                        str_packagename = objAppAd.getString("package_name");
                        str_icon = objAppAd.getString("icon");

                        MITAds_DataGetSet iconGetSet = new MITAds_DataGetSet();

                        iconGetSet.setApp_name(str_app_name);
                        iconGetSet.setPackage_name(str_packagename);
                        iconGetSet.setApp_icon(str_icon);

                        MITAds_Constant.arrAppAdData.add(iconGetSet);

                        Log.e("TAG", "arrSideMenuAdData: " + iconGetSet.app_name);

                    }
                    showSideMenuAppAd();
                    Log.e("TAG", "arrSideMenuAdData: " + MITAds_Constant.arrAppAdData.size());
                }
                if (place_id.equalsIgnoreCase("13")) {

                    JSONArray arrSingleIconAd = appAdObj.getJSONArray("ads");

                    for (int j = 0; j < arrSingleIconAd.length(); j++) {
                        objAppAd = arrSingleIconAd.getJSONObject(j);

                        str_app_name = objAppAd.getString("name");
                        str_packagename = objAppAd.getString("package_name");
                        str_icon = objAppAd.getString("icon");

                        MITAds_DataGetSet iconGetSet = new MITAds_DataGetSet();

                        iconGetSet.setApp_name(str_app_name);
                        iconGetSet.setPackage_name(str_packagename);
                        iconGetSet.setApp_icon(str_icon);

                        MITAds_Constant.arrSingleIconAdData.add(iconGetSet);
                    }
                    showSingleIconAppAd();
                    Log.e("TAG", "arrSingleIconAdData: " + MITAds_Constant.arrSingleIconAdData.size());
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports this install to the download counter.
     */

    private void updateDownloadCounter() {
        try {
            // Reports the install to the download_app endpoint with only the package name; the
            // reply is stored in result and logged, and errors are ignored.
            String sertvice = APP_URL + "download_app";

            StringRequest strRequestSlider = new StringRequest(Request.Method.POST, sertvice, new Response.Listener<String>() {
                @Override
                public void onResponse(String json) {
                    result = json;
                    Log.e("TAG", "Response :" + result);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return MITAds_StaticData.STR_ADDHEADER;
                }

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put(MITAds_StaticData.KEY_PACKAGENAME, mContext.getPackageName());
                    return headers;
                }
            };

            MainApplication.getInstance().addToRequestQueue(strRequestSlider);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each show method checks only that its list exists, not that it holds entries, before
     * notifying the listener.
     */
    private void showRecommendedAppAd() {
        if (MITAds_Constant.arrRecommendedAdData != null) {
            onMitAdsLoad.onMitGridLoading();
        }
    }

    private void showTopAppAd() {
        if (MITAds_Constant.arrTopAdData != null) {
            onMitAdsLoad.onMitGridLoading();
        }
    }

    private void showSideMenuAppAd() {
        if (MITAds_Constant.arrAppAdData != null) {
            onMitAdsLoad.onMitGridLoading();
        }
    }

    private void showSingleIconAppAd() {
        if (MITAds_Constant.arrSingleIconAdData != null) {
            onMitAdsLoad.onMitGridLoading();

        }
    }

    /**
     * Implemented by the host activity, or passed to setListener, to learn that grid ad data has
     * been added to the static lists.
     */
    public interface OnMitAdsLoad {
        void onMitGridLoading();
    }
}
