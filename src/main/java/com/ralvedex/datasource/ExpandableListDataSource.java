package com.ralvedex.datasource;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drawer entries. FragmentActivity opens a screen by the group position, so the titles keep the
 * order of its click handler: 0 Home ... 9 Logout, 10 Village. No entry has children.
 */
public class ExpandableListDataSource {

    public static Map<String, List<String>> getData(Context context) {
        Map<String, List<String>> expandableListData = new LinkedHashMap<>();
        expandableListData.put("Home", new ArrayList<String>());
        expandableListData.put("My Events", new ArrayList<String>());
        expandableListData.put("My Profile", new ArrayList<String>());
        expandableListData.put("Printer", new ArrayList<String>());
        expandableListData.put("Language", new ArrayList<String>());
        expandableListData.put("AID Locations", new ArrayList<String>());
        expandableListData.put("Offline Data", new ArrayList<String>());
        expandableListData.put("Current Weather", new ArrayList<String>());
        expandableListData.put("Weather Alerts", new ArrayList<String>());
        expandableListData.put("Logout", new ArrayList<String>());
        expandableListData.put("Village", new ArrayList<String>());
        return expandableListData;
    }
}
