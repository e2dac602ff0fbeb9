/*
 * Robolectric shadow that answers Geocoder lookups from the seed file. isPresent reports a
 * geocoder, and getFromLocation rereads the seed on every call and names the single closest
 * cityWeather entry that lies within one degree of the position.
 */
package com.ralvedex;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The phone's geocoder on the host: a position lies in the nearest of the seed's weather cities
 * (stubs/seed.json, "cityWeather"), and has no locality farther than one degree from all of them.
 */
@Implements(Geocoder.class)
public class ShadowCityGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        // The stub.seed system property overrides the default path; a missing or unreadable file
        // surfaces as the declared IOException.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.seed", "stubs/seed.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        List<Address> found = new ArrayList<>();
        // Acts as both cutoff and running best, and the test is strict, so a city exactly one
        // degree away never matches and the first of two equally near cities wins.
        double nearest = 1;
        for (JsonElement e : seed.getAsJsonArray("cityWeather")) {
            JsonObject city = e.getAsJsonObject();
            // Plain Euclidean distance in degrees: offsets of 0.6 and 0.8 give exactly 1.0, which
            // is rejected.
            double distance = Math.hypot(city.get("lat").getAsDouble() - latitude, city.get("lon").getAsDouble() - longitude);
            if (distance < nearest) {
                nearest = distance;
                Address address = new Address(Locale.getDefault());
                // The address keeps the queried coordinates, not the city's; only the locality
                // comes from the seed.
                address.setLatitude(latitude);
                address.setLongitude(longitude);
                address.setLocality(city.get("name").getAsString());
                // Clearing keeps at most one address, whatever maxResults asks for.
                found.clear();
                found.add(address);
            }
        }
        return found;
    }
}
