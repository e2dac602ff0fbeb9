/*
 * Turns Android layout resource ids and root-view tags into the matching ViewDataBinding objects
 * for the 43 layouts this module binds. INTERNAL_LAYOUT_ID_LOOKUP first converts a layout resource
 * id into a small local code from 1 to 43. getDataBinder then switches on that code, checks the
 * root view's tag and constructs the binding class. InnerLayoutIdLookup does the reverse, turning
 * a tag string back into a resource id for getLayoutId. InnerBrLookup supplies the names of
 * binding property ids, and collectDependencies adds the base-adapters mapper so its layouts can
 * be resolved alongside these.
 */
package com.ralvedex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.databinding.ActivityFragmentBindingImpl;
import com.ralvedex.databinding.ActivityLoginBindingImpl;
import com.ralvedex.databinding.AdminloginEchlnBindingImpl;
import com.ralvedex.databinding.ConsumerListActivityBindingImpl;
import com.ralvedex.databinding.ConsumerLoginActivityBindingImpl;
import com.ralvedex.databinding.ConsumerpaymentactivityBindingImpl;
import com.ralvedex.databinding.ConsumerviewimageactivityBindingImpl;
import com.ralvedex.databinding.CountfragmentBindingImpl;
import com.ralvedex.databinding.CurrentWeatherFragmentBindingImpl;
import com.ralvedex.databinding.EchallnSplashFirstBindingImpl;
import com.ralvedex.databinding.EchallnSplashSecBindingImpl;
import com.ralvedex.databinding.EchallnSplashThrdBindingImpl;
import com.ralvedex.databinding.FragmentAddEditFarmerBindingImpl;
import com.ralvedex.databinding.FragmentAddFeedbackBindingImpl;
import com.ralvedex.databinding.FragmentAddQueryBindingImpl;
import com.ralvedex.databinding.FragmentAidDetailsBindingImpl;
import com.ralvedex.databinding.FragmentAidLocationListBindingImpl;
import com.ralvedex.databinding.FragmentAnonymousQueryBindingImpl;
import com.ralvedex.databinding.FragmentDashboardGridBindingImpl;
import com.ralvedex.databinding.FragmentFarmerAddqueryBindingImpl;
import com.ralvedex.databinding.FragmentFarmerListBindingImpl;
import com.ralvedex.databinding.FragmentLanguageSelectionBindingImpl;
import com.ralvedex.databinding.FragmentMyProfileBindingImpl;
import com.ralvedex.databinding.FragmentQueryBindingImpl;
import com.ralvedex.databinding.FragmentSearchContentDetailsBindingImpl;
import com.ralvedex.databinding.FragmentSearchContentListBindingImpl;
import com.ralvedex.databinding.FragmentUploadQueryImageBindingImpl;
import com.ralvedex.databinding.FragmentUserEventDetailsBindingImpl;
import com.ralvedex.databinding.FragmentUserEventListBindingImpl;
import com.ralvedex.databinding.FragmentViewFullImageBindingImpl;
import com.ralvedex.databinding.FragmentVillageSelectionBindingImpl;
import com.ralvedex.databinding.FragmentWeatherDetailsListBindingImpl;
import com.ralvedex.databinding.ImdweatherdetailfragmentBindingImpl;
import com.ralvedex.databinding.LanguageBindingImpl;
import com.ralvedex.databinding.LayoutToolbarBindingImpl;
import com.ralvedex.databinding.LivestockfragmentBindingImpl;
import com.ralvedex.databinding.LivestocksfragmentBindingImpl;
import com.ralvedex.databinding.QuerydetailprintFragmentBindingImpl;
import com.ralvedex.databinding.RegistationBindingImpl;
import com.ralvedex.databinding.VarifyotpActivityBindingImpl;
import com.ralvedex.databinding.WeatherAlertFragmentBindingImpl;
import com.ralvedex.databinding.WeatherAlertTabFragmentBindingImpl;
import com.ralvedex.databinding.WeatherdetailprintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is a static final map filled once in a static initializer,
 * so each instance gives the same answers. Adding a layout means keeping four places in step: a
 * new LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its switch case with the exact tag
 * string, and its tag-to-id entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and rise by one in the alphabetical order of the layout file names.
   * Code 0 is kept free because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder relies on that 0 to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ADMINLOGINECHLN = 3;

  private static final int LAYOUT_CONSUMERLISTACTIVITY = 4;

  private static final int LAYOUT_CONSUMERLOGINACTIVITY = 5;

  private static final int LAYOUT_CONSUMERPAYMENTACTIVITY = 6;

  private static final int LAYOUT_CONSUMERVIEWIMAGEACTIVITY = 7;

  /**
   * The alphabetical order puts countfragment after the consumer layouts because 'u' sorts after
   * 'n' in "cou" against "con".
   */
  private static final int LAYOUT_COUNTFRAGMENT = 8;

  private static final int LAYOUT_CURRENTWEATHERFRAGMENT = 9;

  private static final int LAYOUT_ECHALLNSPLASHFIRST = 10;

  private static final int LAYOUT_ECHALLNSPLASHSEC = 11;

  private static final int LAYOUT_ECHALLNSPLASHTHRD = 12;

  private static final int LAYOUT_FRAGMENTADDEDITFARMER = 13;

  private static final int LAYOUT_FRAGMENTADDFEEDBACK = 14;

  private static final int LAYOUT_FRAGMENTADDQUERY = 15;

  private static final int LAYOUT_FRAGMENTAIDDETAILS = 16;

  private static final int LAYOUT_FRAGMENTAIDLOCATIONLIST = 17;

  private static final int LAYOUT_FRAGMENTANONYMOUSQUERY = 18;

  private static final int LAYOUT_FRAGMENTDASHBOARDGRID = 19;

  private static final int LAYOUT_FRAGMENTFARMERADDQUERY = 20;

  private static final int LAYOUT_FRAGMENTFARMERLIST = 21;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 22;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 23;

  private static final int LAYOUT_FRAGMENTQUERY = 24;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENTDETAILS = 25;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENTLIST = 26;

  private static final int LAYOUT_FRAGMENTUPLOADQUERYIMAGE = 27;

  private static final int LAYOUT_FRAGMENTUSEREVENTDETAILS = 28;

  private static final int LAYOUT_FRAGMENTUSEREVENTLIST = 29;

  private static final int LAYOUT_FRAGMENTVIEWFULLIMAGE = 30;

  private static final int LAYOUT_FRAGMENTVILLAGESELECTION = 31;

  private static final int LAYOUT_FRAGMENTWEATHERDETAILSLIST = 32;

  private static final int LAYOUT_IMDWEATHERDETAILFRAGMENT = 33;

  private static final int LAYOUT_LANGUAGE = 34;

  private static final int LAYOUT_LAYOUTTOOLBAR = 35;

  private static final int LAYOUT_LIVESTOCKFRAGMENT = 36;

  private static final int LAYOUT_LIVESTOCKSFRAGMENT = 37;

  private static final int LAYOUT_QUERYDETAILPRINTFRAGMENT = 38;

  private static final int LAYOUT_REGISTATION = 39;

  private static final int LAYOUT_VARIFYOTPACTIVITY = 40;

  /**
   * This code comes before LAYOUT_WEATHERALERTFRAGMENT because its file name is
   * "weather_alert__tab_fragment", with a double underscore. At the first position where the names
   * differ, '_' (0x5F) sorts before 'f' (0x66).
   */
  private static final int LAYOUT_WEATHERALERTTABFRAGMENT = 41;

  private static final int LAYOUT_WEATHERALERTFRAGMENT = 42;

  /**
   * The highest code, 43, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_WEATHERDETAILPRINT = 43;

  /**
   * Maps R.layout resource ids to the local codes above. A capacity of 43 holds every entry
   * without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put ties one resource id to its code. A layout missing here is never bound by
    // getDataBinder, even if it has a switch case, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adminlogin_echln, LAYOUT_ADMINLOGINECHLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_list_activity, LAYOUT_CONSUMERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_login_activity, LAYOUT_CONSUMERLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumerpaymentactivity, LAYOUT_CONSUMERPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumerviewimageactivity, LAYOUT_CONSUMERVIEWIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countfragment, LAYOUT_COUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_weather_fragment, LAYOUT_CURRENTWEATHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.echalln_splash_first, LAYOUT_ECHALLNSPLASHFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.echalln_splash_sec, LAYOUT_ECHALLNSPLASHSEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.echalln_splash_thrd, LAYOUT_ECHALLNSPLASHTHRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_farmer, LAYOUT_FRAGMENTADDEDITFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_feedback, LAYOUT_FRAGMENTADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_query, LAYOUT_FRAGMENTADDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aid_details, LAYOUT_FRAGMENTAIDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aid_location_list, LAYOUT_FRAGMENTAIDLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_query, LAYOUT_FRAGMENTANONYMOUSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_grid, LAYOUT_FRAGMENTDASHBOARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farmer_addquery, LAYOUT_FRAGMENTFARMERADDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farmer_list, LAYOUT_FRAGMENTFARMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_content_details, LAYOUT_FRAGMENTSEARCHCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_content_list, LAYOUT_FRAGMENTSEARCHCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_query_image, LAYOUT_FRAGMENTUPLOADQUERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_event_details, LAYOUT_FRAGMENTUSEREVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_event_list, LAYOUT_FRAGMENTUSEREVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_full_image, LAYOUT_FRAGMENTVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_village_selection, LAYOUT_FRAGMENTVILLAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_details_list, LAYOUT_FRAGMENTWEATHERDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imdweatherdetailfragment, LAYOUT_IMDWEATHERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language, LAYOUT_LANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestockfragment, LAYOUT_LIVESTOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestocksfragment, LAYOUT_LIVESTOCKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.querydetailprint_fragment, LAYOUT_QUERYDETAILPRINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registation, LAYOUT_REGISTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.varifyotp_activity, LAYOUT_VARIFYOTPACTIVITY);
    // The resource name keeps its double underscore here, in the tag literal of the switch case
    // and in InnerLayoutIdLookup. All three must match exactly, or binding fails with
    // IllegalArgumentException or getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_alert__tab_fragment, LAYOUT_WEATHERALERTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_alert_fragment, LAYOUT_WEATHERALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weatherdetailprint, LAYOUT_WEATHERDETAILPRINT);
  }

  /**
   * Resolves a binding in three steps: layout id to local code, then a tag check on the root view,
   * then construction of the binding class for that code. Unknown ids give null, while a known id
   * with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never registered, SparseIntArray.get falls back to its default of
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything else and returns null, so the view's tag is never read and an
    // untagged view causes no error for layouts this mapper does not know.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for known layouts. A null view with a known layout id fails
      // here with a NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than a miss.
      // This keeps it apart from the null result used for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string that belongs to its layout. A matching tag
      // yields a new binding object built from the given component and view on every call; nothing
      // is cached.
      switch(localizedLayoutId) {
        // Example: if R.layout.activity_fragment maps to code 1, a root view tagged
        // "layout/activity_fragment_0" produces an ActivityFragmentBindingImpl. Any other tag,
        // such as "layout/activity_login_0", reaches the throw below.
        case  LAYOUT_ACTIVITYFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String, or a String with
          // different text, simply fails the test instead of throwing a ClassCastException.
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout's tag actually reached
          // this case.
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINLOGINECHLN: {
          if ("layout/adminlogin_echln_0".equals(tag)) {
            return new AdminloginEchlnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adminlogin_echln is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERLISTACTIVITY: {
          if ("layout/consumer_list_activity_0".equals(tag)) {
            return new ConsumerListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERLOGINACTIVITY: {
          if ("layout/consumer_login_activity_0".equals(tag)) {
            return new ConsumerLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERPAYMENTACTIVITY: {
          if ("layout/consumerpaymentactivity_0".equals(tag)) {
            return new ConsumerpaymentactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumerpaymentactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERVIEWIMAGEACTIVITY: {
          if ("layout/consumerviewimageactivity_0".equals(tag)) {
            return new ConsumerviewimageactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumerviewimageactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTFRAGMENT: {
          if ("layout/countfragment_0".equals(tag)) {
            return new CountfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTWEATHERFRAGMENT: {
          if ("layout/current_weather_fragment_0".equals(tag)) {
            return new CurrentWeatherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_weather_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ECHALLNSPLASHFIRST: {
          if ("layout/echalln_splash_first_0".equals(tag)) {
            return new EchallnSplashFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for echalln_splash_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ECHALLNSPLASHSEC: {
          if ("layout/echalln_splash_sec_0".equals(tag)) {
            return new EchallnSplashSecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for echalln_splash_sec is invalid. Received: " + tag);
        }
        case  LAYOUT_ECHALLNSPLASHTHRD: {
          if ("layout/echalln_splash_thrd_0".equals(tag)) {
            return new EchallnSplashThrdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for echalln_splash_thrd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITFARMER: {
          if ("layout/fragment_add_edit_farmer_0".equals(tag)) {
            return new FragmentAddEditFarmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_farmer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFEEDBACK: {
          if ("layout/fragment_add_feedback_0".equals(tag)) {
            return new FragmentAddFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDQUERY: {
          if ("layout/fragment_add_query_0".equals(tag)) {
            return new FragmentAddQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDDETAILS: {
          if ("layout/fragment_aid_details_0".equals(tag)) {
            return new FragmentAidDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aid_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDLOCATIONLIST: {
          if ("layout/fragment_aid_location_list_0".equals(tag)) {
            return new FragmentAidLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aid_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANONYMOUSQUERY: {
          if ("layout/fragment_anonymous_query_0".equals(tag)) {
            return new FragmentAnonymousQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anonymous_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDGRID: {
          if ("layout/fragment_dashboard_grid_0".equals(tag)) {
            return new FragmentDashboardGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMERADDQUERY: {
          if ("layout/fragment_farmer_addquery_0".equals(tag)) {
            return new FragmentFarmerAddqueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farmer_addquery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMERLIST: {
          if ("layout/fragment_farmer_list_0".equals(tag)) {
            return new FragmentFarmerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farmer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
          if ("layout/fragment_language_selection_0".equals(tag)) {
            return new FragmentLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUERY: {
          if ("layout/fragment_query_0".equals(tag)) {
            return new FragmentQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCONTENTDETAILS: {
          if ("layout/fragment_search_content_details_0".equals(tag)) {
            return new FragmentSearchContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_content_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCONTENTLIST: {
          if ("layout/fragment_search_content_list_0".equals(tag)) {
            return new FragmentSearchContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADQUERYIMAGE: {
          if ("layout/fragment_upload_query_image_0".equals(tag)) {
            return new FragmentUploadQueryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_query_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREVENTDETAILS: {
          if ("layout/fragment_user_event_details_0".equals(tag)) {
            return new FragmentUserEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREVENTLIST: {
          if ("layout/fragment_user_event_list_0".equals(tag)) {
            return new FragmentUserEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWFULLIMAGE: {
          if ("layout/fragment_view_full_image_0".equals(tag)) {
            return new FragmentViewFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVILLAGESELECTION: {
          if ("layout/fragment_village_selection_0".equals(tag)) {
            return new FragmentVillageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_village_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDETAILSLIST: {
          if ("layout/fragment_weather_details_list_0".equals(tag)) {
            return new FragmentWeatherDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDWEATHERDETAILFRAGMENT: {
          if ("layout/imdweatherdetailfragment_0".equals(tag)) {
            return new ImdweatherdetailfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imdweatherdetailfragment is invalid. Received: " + tag);
        }
        // The tag for the layout named "language" is "layout/language_0": the same "layout/"
        // prefix and "_0" suffix pattern used by every case.
        case  LAYOUT_LANGUAGE: {
          if ("layout/language_0".equals(tag)) {
            return new LanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTOCKFRAGMENT: {
          if ("layout/livestockfragment_0".equals(tag)) {
            return new LivestockfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestockfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTOCKSFRAGMENT: {
          if ("layout/livestocksfragment_0".equals(tag)) {
            return new LivestocksfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestocksfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUERYDETAILPRINTFRAGMENT: {
          if ("layout/querydetailprint_fragment_0".equals(tag)) {
            return new QuerydetailprintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for querydetailprint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTATION: {
          if ("layout/registation_0".equals(tag)) {
            return new RegistationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registation is invalid. Received: " + tag);
        }
        case  LAYOUT_VARIFYOTPACTIVITY: {
          if ("layout/varifyotp_activity_0".equals(tag)) {
            return new VarifyotpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for varifyotp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERALERTTABFRAGMENT: {
          if ("layout/weather_alert__tab_fragment_0".equals(tag)) {
            return new WeatherAlertTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_alert__tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERALERTFRAGMENT: {
          if ("layout/weather_alert_fragment_0".equals(tag)) {
            return new WeatherAlertFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_alert_fragment is invalid. Received: " + tag);
        }
        // Last case, code 43. The switch has no default branch, but every code stored in the
        // lookup table has a case, so a positive code always either returns or throws inside the
        // switch.
        case  LAYOUT_WEATHERDETAILPRINT: {
          if ("layout/weatherdetailprint_0".equals(tag)) {
            return new WeatherdetailprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weatherdetailprint is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form for a layout whose content is a set of root views rather than a single root. Its
   * result is null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form, so unknown ids again give 0 and a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view falls through to
      // the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/registation_0" to its resource id, here
   * R.layout.registation. A return value of 0 means the tag is unknown or null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the null case before the map is touched and returns the same 0 used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // Looking up an unregistered string in the HashMap gives null rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw a
    // NullPointerException. Example: "layout/missing_0" → null → 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding property id to its name. Only id 0 is known, giving "_all". Any other id,
   * for example 5, gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returned as is, so callers must handle null for unregistered ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult along with this one. A new list with a new mapper instance
   * is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters mapper, the only dependency, so layouts and ids it knows can be
    // resolved together with these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate static class, so this table is built only when convertBrIdToString first reads it,
   * following Java's rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by property id. The capacity of 1 fits its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; no other id is registered.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a separate static class, so its map is built only when getLayoutId first reads it and not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 43 gives a table of 64
     * buckets and a resize threshold of 48, so all 43 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Keys are the exact tag strings that getDataBinder compares against, with the "layout/"
      // prefix and "_0" suffix, so both directions agree for each layout.
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/adminlogin_echln_0", R.layout.adminlogin_echln);
      sKeys.put("layout/consumer_list_activity_0", R.layout.consumer_list_activity);
      sKeys.put("layout/consumer_login_activity_0", R.layout.consumer_login_activity);
      sKeys.put("layout/consumerpaymentactivity_0", R.layout.consumerpaymentactivity);
      sKeys.put("layout/consumerviewimageactivity_0", R.layout.consumerviewimageactivity);
      sKeys.put("layout/countfragment_0", R.layout.countfragment);
      sKeys.put("layout/current_weather_fragment_0", R.layout.current_weather_fragment);
      sKeys.put("layout/echalln_splash_first_0", R.layout.echalln_splash_first);
      sKeys.put("layout/echalln_splash_sec_0", R.layout.echalln_splash_sec);
      sKeys.put("layout/echalln_splash_thrd_0", R.layout.echalln_splash_thrd);
      sKeys.put("layout/fragment_add_edit_farmer_0", R.layout.fragment_add_edit_farmer);
      sKeys.put("layout/fragment_add_feedback_0", R.layout.fragment_add_feedback);
      sKeys.put("layout/fragment_add_query_0", R.layout.fragment_add_query);
      sKeys.put("layout/fragment_aid_details_0", R.layout.fragment_aid_details);
      sKeys.put("layout/fragment_aid_location_list_0", R.layout.fragment_aid_location_list);
      sKeys.put("layout/fragment_anonymous_query_0", R.layout.fragment_anonymous_query);
      sKeys.put("layout/fragment_dashboard_grid_0", R.layout.fragment_dashboard_grid);
      sKeys.put("layout/fragment_farmer_addquery_0", R.layout.fragment_farmer_addquery);
      sKeys.put("layout/fragment_farmer_list_0", R.layout.fragment_farmer_list);
      sKeys.put("layout/fragment_language_selection_0", R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_query_0", R.layout.fragment_query);
      sKeys.put("layout/fragment_search_content_details_0", R.layout.fragment_search_content_details);
      sKeys.put("layout/fragment_search_content_list_0", R.layout.fragment_search_content_list);
      sKeys.put("layout/fragment_upload_query_image_0", R.layout.fragment_upload_query_image);
      sKeys.put("layout/fragment_user_event_details_0", R.layout.fragment_user_event_details);
      sKeys.put("layout/fragment_user_event_list_0", R.layout.fragment_user_event_list);
      sKeys.put("layout/fragment_view_full_image_0", R.layout.fragment_view_full_image);
      sKeys.put("layout/fragment_village_selection_0", R.layout.fragment_village_selection);
      sKeys.put("layout/fragment_weather_details_list_0", R.layout.fragment_weather_details_list);
      sKeys.put("layout/imdweatherdetailfragment_0", R.layout.imdweatherdetailfragment);
      sKeys.put("layout/language_0", R.layout.language);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/livestockfragment_0", R.layout.livestockfragment);
      sKeys.put("layout/livestocksfragment_0", R.layout.livestocksfragment);
      sKeys.put("layout/querydetailprint_fragment_0", R.layout.querydetailprint_fragment);
      sKeys.put("layout/registation_0", R.layout.registation);
      sKeys.put("layout/varifyotp_activity_0", R.layout.varifyotp_activity);
      // Keeps the double underscore of the resource name, matching the tag checked for
      // LAYOUT_WEATHERALERTTABFRAGMENT.
      sKeys.put("layout/weather_alert__tab_fragment_0", R.layout.weather_alert__tab_fragment);
      sKeys.put("layout/weather_alert_fragment_0", R.layout.weather_alert_fragment);
      // Last of 43 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/weatherdetailprint_0", R.layout.weatherdetailprint);
    }
  }
}
