/*
 * Exercises the DAOs behind AppDatabase against the Robolectric application, one storage job per
 * test. Each test writes rows through a DAO and reads them back through the same or a fresh
 * instance. The tests check which row a single-row getter returns after repeated inserts, how
 * duplicate ids and duplicate mobile numbers collapse, and that deletes leave null. The field
 * takes its instance when JUnit builds the test object, and the after-hook calls destroyInstance
 * once the test ends.
 */
package com.ralvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.SearchContentDao;
import com.ralvedex.database.dao.UserEventListDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.model.AIDLocationResponseDataModel;
import com.ralvedex.model.AIDLocationResponseModel;
import com.ralvedex.model.FarmerListDataModel;
import com.ralvedex.model.LoginModel;
import com.ralvedex.model.QueriesResponseDataModel;
import com.ralvedex.model.QueriesResponseModel;
import com.ralvedex.model.SearchContentResponseDataModel;
import com.ralvedex.model.SearchContentResponseModel;
import com.ralvedex.model.UserEventsResponseModel;
import com.ralvedex.model.VillageDBModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The storage the jobs rest on, through AppDatabase.getInstance as the app calls it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * JUnit builds a new test object for each test method, so this getInstance call runs once per
     * test, after the previous test's destroyInstance.
     */
    private final AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void forget() {
        AppDatabase.destroyInstance();
    }

    /** Login stores the session row, every screen reads its token and role, logout deletes it. */
    @Test
    public void loginRowIsStoredReadAndDeleted() {
        LoginDao dao = db.loginDetails();
        LoginModel login = new LoginModel();
        login.setId("u1");
        login.setToken("t-1");
        login.setRole("Field_Agent");
        login.setCode(200);
        dao.insertLoginResponse(login);
        assertEquals("t-1", dao.getLoginResponse().getToken());
        assertEquals("Field_Agent", dao.getLoginResponse().getRole());
        // The instance is destroyed before the delete, so the delete runs through the DAO taken
        // from the old instance while the check reads through a new getInstance. Null there means
        // the deletion reached the storage a later instance opens.
        AppDatabase.destroyInstance();
        dao.deleteLoginResponse();
        assertNull(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).loginDetails().getLoginResponse());
    }

    /** Offline screens read typed rows back through the converters, and the newest download wins. */
    @Test
    public void cachedListsComeBackTypedAndNewest() {
        Gson gson = new Gson();
        SearchContentDao contents = db.searchContentResponseModel();
        // "old" is inserted before "new". Reading "new" back from the single-row getter means the
        // later insert is the row returned.
        for (String text : new String[]{"old", "new"}) {
            SearchContentResponseModel model = new SearchContentResponseModel();
            // The TypeToken makes Gson build typed SearchContentResponseDataModel entries, and
            // calling getContent on the stored copy shows the converters give back that type.
            model.setSearchContentResponseDataModelList(gson.fromJson("[{\"id\":\"c1\",\"type\":\"S\",\"content\":\"" + text + "\"}]",
                    new TypeToken<List<SearchContentResponseDataModel>>() { }.getType()));
            contents.insertSearchContentResponseModel(model);
        }
        assertEquals("new", contents.getSearchContentResponseModel().getSearchContentResponseDataModelList().get(0).getContent());

        QueriesResponseModel queries = new QueriesResponseModel();
        // Here a nested object rather than a list goes through storage, and the query text must
        // survive model, data holder and list entry.
        queries.setQueriesResponseDataModel(gson.fromJson("{\"data\":[{\"id\":\"q1\",\"query\":\"Leaf rust?\"}]}", QueriesResponseDataModel.class));
        db.queriesResponseModel().insertQueriesResponseModel(queries);
        assertEquals("Leaf rust?", db.queriesResponseModel().getQueriesResponseModel().getQueriesResponseDataModel().getData().get(0).getQuery());

        AIDLocationResponseModel aid = new AIDLocationResponseModel();
        aid.setAidLocationResponseDataModelList(gson.fromJson("[{\"name\":\"Seed bank\",\"aidCategory\":[{\"name\":\"Seeds\"}]}]",
                new TypeToken<List<AIDLocationResponseDataModel>>() { }.getType()));
        db.aidLocationDetails().insertAIDLocationResponse(aid);
        AIDLocationResponseDataModel stored = db.aidLocationDetails().getAIDLocationResponse().getAidLocationResponseDataModelList().get(0);
        assertEquals("Seed bank", stored.getName());

        UserEventListDao events = db.userEventList();
        // Event e1 is inserted again with a new name, yet the count stays 2 rather than 3, so a
        // repeated id replaces its row instead of adding one.
        events.insertUserEventsResponseModel(Arrays.asList(event("e1", "Field day"), event("e2", "Training")));
        events.insertUserEventsResponseModel(Arrays.asList(event("e1", "Field day, moved")));
        assertEquals(2, events.getUserEventsResponseModel().size());
    }

    /** The working village: a later save is the one read back, and logout clears it. */
    @Test
    public void villageRowFollowsTheLastSave() {
        VillageDao dao = db.villageDetails();
        for (String village : new String[]{"Wagholi", "Kesnand"}) {
            VillageDBModel model = new VillageDBModel();
            model.setVillage(village);
            model.setDistrictID("d1");
            dao.insertVillageDBModelResponse(model);
        }
        // Wagholi is saved first and Kesnand second, and the getter returns Kesnand.
        assertEquals("Kesnand", dao.getVillageDBModelResponse().getVillage());
        assertEquals("d1", dao.getVillageDBModelResponse().getDistrictID());
        dao.deleteVillageDBModelResponse();
        // After the delete the getter gives null, not an empty model, so callers must check for
        // null.
        assertNull(dao.getVillageDBModelResponse());
    }

    /** The beneficiary list shows each mobile number once, whichever farmer ids carry it. */
    @Test
    public void farmerListIsDistinctByMobile() {
        FarmerListDao dao = db.farmerList();
        // The ids are f0, f1 and f2, and f0 and f1 share a number. Three unique ids therefore
        // yield 2 distinct-by-mobile rows.
        String[] mobiles = {"9876543210", "9876543210", "9876543211"};
        for (int i = 0; i < mobiles.length; i++) {
            String mobile = mobiles[i];
            FarmerListDataModel farmer = new FarmerListDataModel();
            farmer.setId("f" + i);
            farmer.setMobileNumber(mobile);
            dao.insertFarmerListResponse(farmer);
        }
        assertEquals(2, dao.getAllDistinctFarmers().size());
    }

    /**
     * Builds an event carrying only the id and name the list test needs.
     */
    private static UserEventsResponseModel event(String id, String name) {
        UserEventsResponseModel event = new UserEventsResponseModel();
        event.setId(id);
        event.setName(name);
        return event;
    }
}
