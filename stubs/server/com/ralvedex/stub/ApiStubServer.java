package com.ralvedex.stub;

/*
 * Stand-in for the app's remote API, which can't be had here (and for the current-weather service
 * the app asks by city name). It serves every path of com.ralvedex.network.ApiInterface under
 * /api/ and the current-weather call under /openweather/, keeps its state in memory, loads that
 * state at start from stubs/seed.json, and answers from that state and the request.
 *
 * Start it in-process with ApiStubServer.start(port), or run main (port 8089 or args[0]).
 * Staff log in with mlogin (user name and password in a form body) and get a random token that
 * the other calls must carry. Farmers get a one-time password from requestFarmerPassword
 * (printed on the console, readable with lastOtp) and log in with flogin.
 *
 * The challan images that the seed's challans name are served from the seed's folder (GET
 * /challan/..., stubs/challan/*.jpg).
 *
 * Content lists: loginSearch answers the stored codes (type S/V/U/D/P, status A/U/R);
 * content/normalSearch answers display names (SMS, Voice SMS, Video URL, Document, Poster;
 * Approved, Un reviewed, Rejected). Queries: status R is resolved (activeStatus false), U is
 * unresolved and N unpicked (both activeStatus true).
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class ApiStubServer {

    public static final int DEFAULT_PORT = 8089;
    private static final String[] LEVELS = {"state", "district", "block", "gramPanchayat", "village"};
    private static final String[] FARMER_FIELDS = {"name", "fatherName", "spouseName", "gender", "dateOfBirth",
            "mobileNumber", "adharNumber", "landLine", "alternateNumber", "doorNo", "street", "landMark",
            "createdDate", "totalLand", "cultivatedLand", "vacantLand"};
    private static final String[] PROFILE_FIELDS = {"firstName", "lastName", "father_husbandName", "gender",
            "mobileNumber", "alternateNumber", "address", "city", "district", "state", "email", "dateOfBirth", "userName",
            "pinCode", "organisation"};
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String[] REQUEST_DATES = {"dd-MMMM-yyyy", "d-MMMM-yyyy", "dd-MMM-yyyy", "dd-MM-yyyy",
            "yyyy-MM-dd", "dd/MM/yyyy"};

    private final HttpServer server;
    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final LocalDate today = LocalDate.now();

    private final Map<String, JsonObject> locations, users, farmers, commodities, domains, contents, queries,
            events, aids, alerts, deviations;
    private final List<JsonObject> feedback, challans, districtWeather, cityWeather;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> loginOtps = new HashMap<>(), regOtps = new HashMap<>(), lastOtps = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, String> imageTypes = new HashMap<>();
    private final Map<String, byte[]> challanImages = new HashMap<>();
    private int nextImage = 1;

    private ApiStubServer(int port, Path seedFile) throws IOException {
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        locations = byId(seed, "locations");
        users = byId(seed, "users");
        farmers = byId(seed, "farmers");
        commodities = byId(seed, "commodities");
        domains = byId(seed, "knowledgeDomains");
        contents = byId(seed, "contents");
        queries = byId(seed, "queries");
        events = byId(seed, "events");
        aids = byId(seed, "aidLocations");
        alerts = byId(seed, "weatherAlerts");
        deviations = byId(seed, "weatherDeviations");
        feedback = list(seed, "feedback");
        challans = list(seed, "vehicleChallans");
        districtWeather = list(seed, "districtWeather");
        cityWeather = list(seed, "cityWeather");
        for (JsonObject u : users.values()) {
            // A user's city, district and state are names; the seed leaves them to its first village.
            Map<String, JsonObject> c = chain(firstVillage(u));
            if (!u.has("city") && c.containsKey("block")) u.addProperty("city", str(c.get("block"), "name"));
            if (!u.has("district") && c.containsKey("district")) u.addProperty("district", str(c.get("district"), "name"));
            if (!u.has("state") && c.containsKey("state")) u.addProperty("state", str(c.get("state"), "name"));
        }
        for (JsonObject f : farmers.values()) {
            for (JsonObject e : objects(f, "liveStocks")) if (!e.has("id")) e.addProperty("id", newId());
            for (JsonObject e : objects(f, "crops")) if (!e.has("id")) e.addProperty("id", newId());
        }
        for (JsonObject q : queries.values()) {
            for (JsonObject image : objects(q, "images")) {
                if (image.has("data")) {
                    String key = storeImage(Base64.getDecoder().decode(str(image, "data")), str(image, "contentType"));
                    image.remove("data");
                    image.addProperty("key", key);
                }
            }
        }
        for (JsonObject c : challans) {
            for (JsonElement e : array(c, "images")) {
                String path = e.getAsString();
                Path file = seedFile.toAbsolutePath().getParent().resolve(path.substring(1));
                if (Files.exists(file)) challanImages.put(path, Files.readAllBytes(file));
            }
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.createContext("/challan/", this::challanImage);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on the port with the seed at stubs/seed.json (or the "stub.seed" property). */
    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer s = new ApiStubServer(port, Paths.get(System.getProperty("stub.seed", "stubs/seed.json")));
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** True when something accepts connections on the local port. */
    public static boolean isRunning(int port) {
        try (Socket ignored = new Socket("localhost", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The last one-time password issued for a mobile number (or vehicle number), or null. */
    public String lastOtp(String mobile) {
        synchronized (lock) {
            return lastOtps.get(mobile);
        }
    }

    /** Takes every assigned village from the staff user, as an administrator does. */
    public void dropVillages(String userName) {
        synchronized (lock) {
            first(users, u -> userName.equals(str(u, "userName"))).add("villages", new JsonArray());
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("API stub listening on http://localhost:" + port + "/api/ and /openweather/");
        Thread.currentThread().join();
    }

    /* ------------------------------ HTTP plumbing ------------------------------ */

    private static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private static class Req {
        String method, base, contentType;
        String[] path;
        String[] ids = new String[3];
        Map<String, String> query = new HashMap<>();
        byte[] body;
        JsonObject json;

        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!method.equals(m) || p.length != path.length) return false;
            int n = 0;
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("*")) ids[n++] = path[i];
                else if (!p[i].equals(path[i])) return false;
            }
            return true;
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** A field of the form body (application/x-www-form-urlencoded), like q for the query. */
        String field(String name) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    String v = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    return v.isEmpty() ? null : v;
                }
            }
            return null;
        }

        int intQ(String name, int fallback) {
            try {
                return q(name) == null ? fallback : Integer.parseInt(q(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Invalid number for " + name);
            }
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement e = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text);
                    if (!e.isJsonObject()) throw new Fail(400, "A JSON object is expected");
                    json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof Fail) throw e;
                    throw new Fail(400, "Malformed JSON body");
                }
            }
            return json;
        }
    }

    /** GET /challan/...: a challan image that the seed names, else 404. */
    private void challanImage(HttpExchange ex) throws IOException {
        byte[] image = challanImages.get(ex.getRequestURI().getRawPath());
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
        if (image != null) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(image);
            }
        }
        ex.close();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        boolean weather = ex.getRequestURI().getRawPath().startsWith("/openweather/");
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "localhost:" + server.getAddress().getPort()) + "/api/";
            String rawPath = ex.getRequestURI().getRawPath();
            String rest = weather ? rawPath.substring("/openweather/".length())
                    : rawPath.startsWith("/api/") ? rawPath.substring("/api/".length()) : null;
            if (rest == null) throw new Fail(404, "Unknown path " + rawPath);
            r.path = rest.split("/");
            for (int i = 0; i < r.path.length; i++) r.path[i] = URLDecoder.decode(r.path[i], "UTF-8");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    r.query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            r.body = readAll(ex.getRequestBody());
            Object result;
            synchronized (lock) {
                result = weather ? cityWeather(r) : route(r);
            }
            if (result instanceof Raw) {
                out = ((Raw) result).bytes;
                type = ((Raw) result).type;
            } else {
                out = new Gson().toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject o = new JsonObject();
            if (weather) o.addProperty("cod", String.valueOf(f.status));
            else o.addProperty("code", f.status);
            o.addProperty("message", f.getMessage());
            out = o.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("code", 500);
            o.addProperty("message", "Server error: " + e);
            out = o.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
        return bytes.toByteArray();
    }

    /* ------------------------------ Routes ------------------------------ */

    private Object route(Req r) {
        JsonObject b;
        // Open calls: locations, content details, login and registration, challans, image upload.
        if (r.is("GET", "activeStates")) return children("state", null);
        if (r.is("GET", "state/*/activeDistricts")) return children("district", location(r.ids[0], "state"));
        if (r.is("GET", "district/*/activeBlocks")) return children("block", location(r.ids[0], "district"));
        if (r.is("GET", "block/*/activeGramPanchayats")) return children("gramPanchayat", location(r.ids[0], "block"));
        if (r.is("GET", "gramPanchayat/*/activeVillages")) return children("village", location(r.ids[0], "gramPanchayat"));
        if (r.is("GET", "getContentParams/*")) return contentDetail(content(r.ids[0]));
        if (r.is("GET", "getRecentPoster/*")) return poster(r.ids[0]);
        if (r.is("POST", "mlogin")) return login(r.field("userName"), r.field("password"));
        if (r.is("POST", "requestFarmerPassword")) return farmerOtp(mobile(r.json()));
        if (r.is("POST", "flogin")) return farmerLogin(mobile(r.json()), str(r.json(), "password"));
        if (r.is("POST", "requestOtp")) return registrationOtp(mobile(r.json()));
        if (r.is("POST", "farmerReg")) return registerFarmer(r.json());
        if (r.is("GET", "farmer/uniqueMobileNumber")) return uniqueMobile(r.q("mobileNumber"));
        if (r.is("GET", "consumer/auth/generateotp")) return challanOtp(r.q("regNo"));
        if (r.is("POST", "vehiclechallan/filter")) return challans(r);
        if (r.is("POST", "query/*/saveImage")) return saveImage(r, query(r.ids[0]));
        if (r.is("GET", "query/*/image/*")) return image(query(r.ids[0]), r.ids[1]);

        // Everything else carries the token of a login.
        String who = auth(r);
        if (r.is("GET", "getLoginUser")) return loginUser(who);
        if (r.is("PUT", "user/*/updateProfile")) return updateProfile(user(r.ids[0]), r.json());
        if (r.is("GET", "user/dashboard")) return dashboard();
        if (r.is("GET", "user/*/queries")) return userQueries(user(r.ids[0]), r);
        if (r.is("GET", "fieldAgent/*/villages")) return agentVillages(user(r.ids[0]));
        if (r.is("GET", "fieldAgent/*/farmers")) return agentFarmers(user(r.ids[0]));
        if (r.is("GET", "farmerData/*")) return farmerDetails(farmer(r.ids[0]), r.base);
        if (r.is("POST", "farmer")) return saveFarmer(r.json(), who);
        if (r.is("PUT", "farmer/*")) return updateFarmer(farmer(r.ids[0]), r.json());
        if (r.is("POST", "farmerLiveStock")) return addLiveStock(r.json());
        if (r.is("POST", "farmerCrop")) return addCrop(r.json());
        if (r.is("GET", "state/*/commodities")) return stateCommodities(location(r.ids[0], "state"));
        if (r.is("GET", "commodity/*")) return commodityView(commodity(r.ids[0]));
        if (r.is("GET", "activeKnowledgeDomains")) return activeDomains();
        if (r.is("GET", "queriesWeb")) return queryList(r);
        if (r.is("POST", "query")) return addQuery(r.json(), who);
        if (r.is("PUT", "query/*/status")) return resolveQuery(query(r.ids[0]), r.json(), who);
        if (r.is("POST", "feedback")) return addFeedback(r.json(), who);
        if (r.is("GET", "feedbacks")) return feedbacks();
        if (r.is("POST", "loginSearch")) return searchContents(r.json(), false);
        if (r.is("POST", "content/normalSearch")) return searchContents(r.json(), true);
        if (r.is("GET", "content/*")) return authorContents(user(r.ids[0]), r.q("status"));
        if (r.is("PUT", "content/*/approve")) return approve(content(r.ids[0]), r.json(), who);
        if (r.is("GET", "userEvents")) return userEvents(who);
        if (r.is("GET", "aidLocations")) return aidLocations("true".equals(r.q("soil")));
        if (r.is("POST", "weatherDetails")) return weatherDetails(r.json());
        if (r.is("GET", "getWeatherAlerts")) return alertList(alerts);
        if (r.is("GET", "getWeatherDeviations")) return alertList(deviations);
        if (r.is("GET", "checkDistrictWeather/*")) return alertDetails(r.ids[0]);
        throw new Fail(404, "Unknown path " + r.method + " /api/" + String.join("/", r.path));
    }

    private String auth(Req r) {
        String token = r.q("token");
        String who = token == null ? null : sessions.get(token);
        if (who == null) throw new Fail(401, token == null ? "Token is required" : "Invalid or expired token");
        return who;
    }

    /* ------------------------------ Login, users, registration ------------------------------ */

    private JsonObject login(String userName, String password) {
        JsonObject u = first(users, x -> userName != null && userName.equalsIgnoreCase(str(x, "userName")));
        if (u == null || password == null || !password.equals(str(u, "password")))
            throw new Fail(401, "Invalid user name or password");
        if (!bool(u, "activeStatus")) throw new Fail(403, "This user is not active");
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("id", str(u, "id"));
        o.addProperty("role", str(u, "role"));
        o.addProperty("name", str(u, "firstName") + " " + str(u, "lastName"));
        o.addProperty("userName", str(u, "userName"));
        o.addProperty("message", "Login successful");
        o.addProperty("token", newSession(str(u, "id")));
        Map<String, JsonObject> c = chain(firstVillage(u));
        for (String level : LEVELS) if (c.containsKey(level)) o.addProperty(level, str(c.get(level), "name"));
        return o;
    }

    private JsonObject loginUser(String who) {
        JsonObject u = users.get(who);
        if (u == null) throw new Fail(404, "No staff user for this token");
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "role", "userName", "firstName", "lastName", "father_husbandName", "gender",
                "dateOfBirth", "mobileNumber", "alternateNumber", "email", "address", "city", "district", "state", "pinCode",
                "organisation"}) copy(u, v, k);
        JsonArray villages = new JsonArray();
        for (JsonElement id : array(u, "villages")) villages.add(ref(locations.get(id.getAsString())));
        v.add("villages", villages);
        JsonObject o = new JsonObject();
        o.add("user", v);
        return o;
    }

    private JsonObject updateProfile(JsonObject u, JsonObject body) {
        for (String k : PROFILE_FIELDS) if (body.has(k) && !body.get(k).isJsonNull()) u.add(k, body.get(k));
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "Profile updated successfully");
        return o;
    }

    private JsonObject farmerOtp(String mobile) {
        JsonObject f = farmerByMobile(mobile);
        if (f == null || !bool(f, "activeStatus")) throw new Fail(404, "Mobile number " + mobile + " is not registered");
        loginOtps.put(mobile, newOtp(mobile));
        return general(200, "OTP sent to " + mobile, str(f, "id"));
    }

    private JsonObject farmerLogin(String mobile, String otp) {
        JsonObject f = farmerByMobile(mobile);
        if (f == null || !bool(f, "activeStatus")) throw new Fail(404, "Mobile number " + mobile + " is not registered");
        if (otp == null || !otp.equals(loginOtps.get(mobile))) throw new Fail(401, "Invalid OTP");
        loginOtps.remove(mobile);
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("id", str(f, "id"));
        o.addProperty("name", str(f, "name"));
        o.addProperty("role", "farmer");
        o.addProperty("message", "Login successful");
        o.addProperty("token", newSession(str(f, "id")));
        o.add("farmer", farmerView(f));
        return o;
    }

    private JsonObject registrationOtp(String mobile) {
        if (farmerByMobile(mobile) != null) throw new Fail(409, "Mobile number " + mobile + " is already registered");
        regOtps.put(mobile, newOtp(mobile));
        return general(200, "OTP sent to " + mobile, null);
    }

    private JsonObject registerFarmer(JsonObject body) {
        String mobile = mobile(body);
        String otp = body.has("otp") ? str(body, "otp") : str(body, "password");
        if (otp == null || !otp.equals(regOtps.get(mobile))) throw new Fail(401, "Invalid OTP");
        if (farmerByMobile(mobile) != null) throw new Fail(409, "Mobile number " + mobile + " is already registered");
        regOtps.remove(mobile);
        body.addProperty("mobileNumber", mobile);
        JsonObject f = newFarmer(body, "self");
        return general(200, "Farmer registered successfully", str(f, "id"));
    }

    private String mobile(JsonObject body) {
        String m = body.has("mobileNo") ? str(body, "mobileNo") : str(body, "mobileNumber");
        if (m == null || m.trim().isEmpty()) throw new Fail(400, "Mobile number is required");
        return m.trim();
    }

    private String newOtp(String key) {
        String otp = String.format("%06d", random.nextInt(1000000));
        lastOtps.put(key, otp);
        System.out.println("OTP for " + key + ": " + otp);
        return otp;
    }

    private String newSession(String id) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        sessions.put(token, id);
        return token;
    }

    /* ------------------------------ Farmers ------------------------------ */

    private JsonObject uniqueMobile(String mobile) {
        if (mobile == null) throw new Fail(400, "mobileNumber is required");
        JsonObject f = farmerByMobile(mobile.trim());
        if (f == null) throw new Fail(404, "Mobile number " + mobile + " is not registered");
        return general(200, "Mobile Number Already Exist", str(f, "id"));
    }

    private JsonObject saveFarmer(JsonObject body, String who) {
        String mobile = str(body, "mobileNumber");
        if (mobile == null || mobile.trim().isEmpty()) throw new Fail(400, "Mobile number is required");
        if (farmerByMobile(mobile.trim()) != null) throw new Fail(409, "Mobile Number Already Exist");
        JsonObject f = newFarmer(body, body.has("createdBy") ? str(body, "createdBy") : who);
        return general(200, "Farmer saved successfully", str(f, "id"));
    }

    private JsonObject newFarmer(JsonObject body, String createdBy) {
        if (str(body, "name") == null || str(body, "name").trim().isEmpty()) throw new Fail(400, "Name is required");
        JsonObject f = new JsonObject();
        f.addProperty("id", newId());
        f.addProperty("farmerID", String.format("F%04d", farmers.size() + 1));
        f.addProperty("uniqueId", 1001 + farmers.size());
        f.addProperty("version", 0);
        f.addProperty("activeStatus", true);
        f.addProperty("createdBy", createdBy);
        f.addProperty("createdDate", today.format(DMY));
        applyFarmer(f, body);
        f.add("liveStocks", new JsonArray());
        f.add("crops", new JsonArray());
        farmers.put(str(f, "id"), f);
        return f;
    }

    private JsonObject updateFarmer(JsonObject f, JsonObject body) {
        String mobile = str(body, "mobileNumber");
        JsonObject other = mobile == null ? null : farmerByMobile(mobile.trim());
        if (other != null && other != f) throw new Fail(409, "Mobile Number Already Exist");
        applyFarmer(f, body);
        f.addProperty("version", num(f, "version") + 1);
        return general(200, "Farmer updated successfully", str(f, "id"));
    }

    private void applyFarmer(JsonObject f, JsonObject body) {
        for (String k : FARMER_FIELDS) if (body.has(k) && !body.get(k).isJsonNull()) f.add(k, body.get(k));
        if (str(body, "village") != null) f.addProperty("village", str(location(str(body, "village"), "village"), "id"));
    }

    private JsonObject farmerDetails(JsonObject f, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("id", str(f, "id"));
        o.add("farmer", farmerView(f));
        JsonArray crops = new JsonArray();
        for (JsonObject c : objects(f, "crops")) crops.add(cropView(c));
        o.add("crops", crops);
        o.add("liveStocks", liveStocksView(f));
        o.add("soilData", new JsonArray());
        JsonArray qs = new JsonArray();
        for (JsonObject q : queries.values()) if (str(f, "id").equals(str(q, "farmerId"))) qs.add(queryView(q, base));
        o.add("queries", qs);
        JsonArray fb = new JsonArray();
        for (JsonObject x : feedback) if (str(f, "id").equals(str(x, "farmerId"))) fb.add(x);
        o.add("feedback", fb);
        return o;
    }

    private JsonObject farmerView(JsonObject f) {
        JsonObject o = new JsonObject();
        copy(f, o, "id");
        copy(f, o, "farmerID");
        for (String k : FARMER_FIELDS) copy(f, o, k);
        copy(f, o, "activeStatus");
        copy(f, o, "createdBy");
        Map<String, JsonObject> c = chain(str(f, "village"));
        for (String level : LEVELS) if (c.containsKey(level)) o.add(level, ref(c.get(level)));
        o.add("farmerLiveStocks", liveStocksView(f));
        return o;
    }

    private JsonArray liveStocksView(JsonObject f) {
        JsonArray a = new JsonArray();
        for (JsonObject e : objects(f, "liveStocks")) {
            JsonObject c = commodities.get(str(e, "liveStock"));
            JsonObject o = new JsonObject();
            copy(e, o, "id");
            JsonObject ls = new JsonObject();
            ls.addProperty("id", str(c, "id"));
            ls.addProperty("commonName", str(c, "commonName"));
            o.add("liveStock", ls);
            o.add("variety", member(c, "varieties", str(e, "variety")));
            o.add("stage", member(c, "stages", str(e, "stage")));
            o.addProperty("quantity", str(e, "quantity"));
            a.add(o);
        }
        return a;
    }

    private JsonObject cropView(JsonObject e) {
        JsonObject c = commodities.get(str(e, "crop"));
        JsonObject o = e.deepCopy();
        JsonObject crop = new JsonObject();
        crop.addProperty("id", str(c, "id"));
        crop.addProperty("commonName", str(c, "commonName"));
        o.add("crop", crop);
        o.add("variety", member(c, "varieties", str(e, "variety")));
        return o;
    }

    private JsonObject listItem(JsonObject f) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "uniqueId", "version", "activeStatus", "name", "mobileNumber", "farmerID",
                "totalLand", "cultivatedLand", "vacantLand"}) copy(f, o, k);
        JsonArray ls = liveStocksView(f);
        o.add("farmerLiveStocks", ls);
        double count = 0;
        for (JsonObject e : objects(f, "liveStocks")) count += num(e, "quantity");
        o.addProperty("liveStockCount", count);
        return o;
    }

    private JsonObject addLiveStock(JsonObject body) {
        JsonObject f = farmer(str(body, "farmerId"));
        JsonObject c = commodity(str(body, "liveStock"));
        JsonObject e = new JsonObject();
        e.addProperty("id", newId());
        e.addProperty("liveStock", str(c, "id"));
        e.addProperty("variety", str(checkMember(c, "varieties", str(body, "variety")), "id"));
        e.addProperty("stage", str(checkMember(c, "stages", str(body, "stage")), "id"));
        e.addProperty("quantity", str(body, "quantity") == null ? "0" : str(body, "quantity"));
        f.getAsJsonArray("liveStocks").add(e);
        return general(200, c.get("commonName").getAsString() + " saved successfully", str(e, "id"));
    }

    private JsonObject addCrop(JsonObject body) {
        JsonObject f = farmer(str(body, "farmerId"));
        JsonObject c = commodity(str(body, "crop"));
        JsonObject e = new JsonObject();
        e.addProperty("id", newId());
        e.addProperty("crop", str(c, "id"));
        e.addProperty("variety", str(checkMember(c, "varieties", str(body, "variety")), "id"));
        for (String k : new String[]{"area", "unit", "irrigation", "season", "startDate", "yield"}) copy(body, e, k);
        f.getAsJsonArray("crops").add(e);
        return general(200, "Crop saved successfully", str(e, "id"));
    }

    private JsonObject agentVillages(JsonObject u) {
        JsonArray villages = new JsonArray();
        for (JsonElement id : array(u, "villages")) {
            Map<String, JsonObject> c = chain(id.getAsString());
            JsonObject v = ref(c.get("village"));
            for (String level : LEVELS) {
                if (level.equals("village") || !c.containsKey(level)) continue;
                v.addProperty(level + "Id", str(c.get(level), "id"));
                v.addProperty(level, str(c.get(level), "name"));
            }
            villages.add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.add("villages", villages);
        return o;
    }

    private JsonObject agentFarmers(JsonObject u) {
        List<String> villages = new ArrayList<>();
        for (JsonElement id : array(u, "villages")) villages.add(id.getAsString());
        JsonArray list = new JsonArray();
        for (JsonObject f : farmers.values()) {
            if (villages.contains(str(f, "village")) || str(u, "id").equals(str(f, "createdBy"))) list.add(listItem(f));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(u, "id"));
        o.addProperty("total", list.size());
        o.add("farmers", list);
        return o;
    }

    /* ------------------------------ Lists of the app's reference data ------------------------------ */

    private JsonArray children(String level, JsonObject parent) {
        JsonArray a = new JsonArray();
        for (JsonObject l : locations.values()) {
            if (level.equals(str(l, "level")) && bool(l, "activeStatus")
                    && (parent == null || str(parent, "id").equals(str(l, "parent")))) a.add(ref(l));
        }
        return a;
    }

    private JsonArray stateCommodities(JsonObject state) {
        JsonArray a = new JsonArray();
        for (JsonObject c : commodities.values()) {
            if (array(c, "states").contains(new JsonPrimitive(str(state, "id")))) a.add(commodityView(c));
        }
        return a;
    }

    private JsonObject commodityView(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "commonName", "varieties", "stages"}) copy(c, o, k);
        return o;
    }

    private JsonArray activeDomains() {
        JsonArray a = new JsonArray();
        for (JsonObject d : domains.values()) {
            if (!bool(d, "activeStatus")) continue;
            JsonObject o = ref(d);
            JsonArray subs = new JsonArray();
            for (JsonObject s : objects(d, "subDomains")) if (bool(s, "activeStatus")) subs.add(ref(s));
            o.add("subDomains", subs);
            a.add(o);
        }
        return a;
    }

    private JsonArray userEvents(String who) {
        JsonArray a = new JsonArray();
        for (JsonObject e : events.values()) {
            if (!bool(e, "activeStatus")) continue;
            if (e.has("users") && !array(e, "users").contains(new JsonPrimitive(who))) continue;
            JsonObject o = e.deepCopy();
            o.remove("users");
            a.add(o);
        }
        return a;
    }

    private JsonArray aidLocations(boolean soil) {
        JsonArray a = new JsonArray();
        for (JsonObject l : aids.values()) {
            boolean soilLab = false;
            for (JsonObject c : objects(l, "aidCategory")) soilLab |= "Soil Testing".equals(str(c, "name"));
            if (!soil || soilLab) a.add(l);
        }
        return a;
    }

    private JsonObject dashboard() {
        JsonObject o = new JsonObject();
        o.addProperty("usersCount", users.size());
        o.addProperty("activeUsersCount", count(users.values(), u -> bool(u, "activeStatus")));
        o.addProperty("inActiveUsersCount", count(users.values(), u -> !bool(u, "activeStatus")));
        o.addProperty("activeFarmers", count(farmers.values(), f -> bool(f, "activeStatus")));
        o.addProperty("inactiveFarmers", count(farmers.values(), f -> !bool(f, "activeStatus")));
        o.addProperty("activeAdvisories", count(contents.values(), c -> "A".equals(str(c, "status")) && bool(c, "activeStatus")));
        o.addProperty("inactiveAdvisories", count(contents.values(), c -> !bool(c, "activeStatus")));
        o.addProperty("rejectedContents", count(contents.values(), c -> "R".equals(str(c, "status"))));
        o.addProperty("unApprovedContents", count(contents.values(), c -> "U".equals(str(c, "status"))));
        o.addProperty("resolvedQueriesCount", count(queries.values(), q -> "R".equals(str(q, "status"))));
        o.addProperty("unResolvedQueries", count(queries.values(), q -> "U".equals(str(q, "status"))));
        o.addProperty("unPickedQueries", count(queries.values(), q -> "N".equals(str(q, "status"))));
        o.addProperty("latestQueries", queries.size());
        o.addProperty("latestFeedbacks", feedback.size());
        JsonArray calendar = new JsonArray();
        for (JsonObject e : events.values()) if (bool(e, "activeStatus")) calendar.add(str(e, "name"));
        o.add("calendarEvents", calendar);
        return o;
    }

    /* ------------------------------ Queries and feedback ------------------------------ */

    private JsonObject queryList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : queries.values()) {
            if (r.q("activeStatus") != null && bool(q, "activeStatus") != Boolean.parseBoolean(r.q("activeStatus"))) continue;
            Map<String, JsonObject> c = chain(str(q, "village"));
            boolean match = true;
            for (String level : LEVELS) {
                String want = r.q(level);
                if (want != null) match &= c.containsKey(level) && want.equals(str(c.get(level), "id"));
            }
            if (match) list.add(q);
        }
        list.sort(Comparator.comparing((JsonObject q) -> LocalDate.parse(str(q, "date"), DMY)).reversed());
        int offset = Math.max(0, r.intQ("offset", 0)), max = Math.max(0, r.intQ("max", 10));
        JsonArray data = new JsonArray();
        for (int i = offset; i < list.size() && i < offset + max; i++) data.add(queryView(list.get(i), r.base));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("total", list.size());
        return o;
    }

    private JsonArray userQueries(JsonObject u, Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject q : queries.values()) if (str(u, "id").equals(str(q, "createdBy"))) a.add(queryView(q, r.base));
        return a;
    }

    private JsonObject queryView(JsonObject q, String base) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "query", "queryType", "date", "status", "activeStatus", "farmerId",
                "createdBy", "solution", "resolvedDate", "resolvedBy"}) copy(q, o, k);
        o.addProperty("village", str(q, "village"));
        JsonObject village = locations.get(str(q, "village"));
        if (village != null) o.addProperty("villageName", str(village, "name"));
        JsonObject resolver = str(q, "resolvedBy") == null ? null : users.get(str(q, "resolvedBy"));
        if (resolver != null) o.addProperty("resolvedByName", str(resolver, "firstName") + " " + str(resolver, "lastName"));
        JsonObject d = domains.get(str(q, "knowledgeDomain"));
        if (d != null) {
            o.add("knowledgeDomain", ref(d));
            JsonObject s = member(d, "subDomains", str(q, "subDomain"));
            if (s != null) o.add("subDomain", s);
        }
        JsonArray imgs = new JsonArray();
        for (JsonObject i : objects(q, "images")) {
            JsonObject v = new JsonObject();
            v.addProperty("image", base + "query/" + str(q, "id") + "/image/" + str(i, "key"));
            copy(i, v, "description");
            imgs.add(v);
        }
        o.add("images", imgs);
        return o;
    }

    private JsonObject addQuery(JsonObject body, String who) {
        String title = str(body, "title"), text = str(body, "query");
        if (title == null || title.trim().isEmpty() || text == null || text.trim().isEmpty())
            throw new Fail(400, "Title and query are required");
        JsonObject village = location(str(body, "village"), "village");
        String farmerId = str(body, "farmerId");
        if (farmerId != null && !farmerId.isEmpty()) farmer(farmerId);
        JsonObject q = new JsonObject();
        q.addProperty("id", newId());
        q.addProperty("title", title.trim());
        q.addProperty("query", text.trim());
        q.addProperty("queryType", str(body, "queryType"));
        q.addProperty("farmerId", farmerId == null ? "" : farmerId);
        q.addProperty("village", str(village, "id"));
        q.addProperty("createdBy", body.has("createdBy") ? str(body, "createdBy") : who);
        q.addProperty("date", today.format(DMY));
        q.addProperty("status", "N");
        q.addProperty("activeStatus", true);
        if (domains.containsKey(str(body, "knowledgeDomain"))) copy(body, q, "knowledgeDomain");
        copy(body, q, "subDomain");
        q.add("images", new JsonArray());
        queries.put(str(q, "id"), q);
        return general(200, "Query saved successfully", str(q, "id"));
    }

    private JsonObject resolveQuery(JsonObject q, JsonObject body, String who) {
        String status = str(body, "status") == null ? "R" : str(body, "status");
        q.addProperty("status", status);
        q.addProperty("activeStatus", !"R".equals(status));
        copy(body, q, "solution");
        q.addProperty("resolvedDate", str(body, "resolvedDate") != null ? str(body, "resolvedDate") : today.format(DMY));
        q.addProperty("resolvedBy", str(body, "resolvedBy") != null ? str(body, "resolvedBy") : who);
        return general(200, "Query resolved successfully", str(q, "id"));
    }

    private JsonObject saveImage(Req r, JsonObject q) {
        String boundary = r.contentType == null || !r.contentType.contains("boundary=") ? null
                : r.contentType.substring(r.contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        if (boundary == null) throw new Fail(400, "A multipart body is expected");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.ISO_8859_1);
            if (head.contains("name=\"img\"")) {
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String type = "application/octet-stream", fileName = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
                    int fn = line.indexOf("filename=\"");
                    if (fn >= 0) fileName = line.substring(fn + 10, line.indexOf('"', fn + 10));
                }
                JsonObject image = new JsonObject();
                image.addProperty("key", storeImage(data, type));
                image.addProperty("description", fileName);
                q.getAsJsonArray("images").add(image);
                return general(200, "Image saved successfully", str(q, "id"));
            }
            at = next;
        }
        throw new Fail(400, "The part \"img\" is required");
    }

    private Raw image(JsonObject q, String key) {
        for (JsonObject i : objects(q, "images")) {
            if (key.equals(str(i, "key"))) return new Raw(images.get(key), imageTypes.get(key));
        }
        throw new Fail(404, "No image " + key + " on query " + str(q, "id"));
    }

    private String storeImage(byte[] data, String type) {
        String key = String.valueOf(nextImage++);
        images.put(key, data);
        imageTypes.put(key, type == null ? "application/octet-stream" : type);
        return key;
    }

    private JsonObject addFeedback(JsonObject body, String who) {
        if (str(body, "feedback") == null || str(body, "feedback").trim().isEmpty()) throw new Fail(400, "Feedback is required");
        JsonObject f = body.deepCopy();
        f.addProperty("id", newId());
        if (!f.has("createdBy")) f.addProperty("createdBy", who);
        f.addProperty("date", today.format(DMY));
        feedback.add(f);
        return general(200, "Feedback saved successfully", str(f, "id"));
    }

    private JsonObject feedbacks() {
        JsonArray a = new JsonArray();
        for (JsonObject f : feedback) a.add(f);
        JsonObject o = new JsonObject();
        o.add("feedbacklist", a);
        return o;
    }

    /* ------------------------------ Contents ------------------------------ */

    private JsonArray searchContents(JsonObject body, boolean display) {
        String type = str(body, "type"), field = str(body, "field"), value = str(body, "value");
        // offset is the app's page number counted from 0, of max rows each.
        int max = body.has("max") ? (int) num(body, "max") : 10;
        int offset = Math.max(0, body.has("offset") ? (int) num(body, "offset") : 0) * max;
        JsonArray a = new JsonArray();
        int seen = 0;
        for (JsonObject c : contents.values()) {
            if (!bool(c, "activeStatus") || (type != null && !type.equals(str(c, "type")))) continue;
            if (field != null && (value == null || !value.equalsIgnoreCase(str(c, field)))) continue;
            if (seen++ >= offset && a.size() < max) a.add(contentItem(c, display));
        }
        return a;
    }

    private JsonArray authorContents(JsonObject author, String status) {
        JsonArray a = new JsonArray();
        for (JsonObject c : contents.values()) {
            if (str(author, "id").equals(str(c, "author")) && (status == null || status.equals(str(c, "status"))))
                a.add(contentItem(c, false));
        }
        return a;
    }

    private JsonObject contentItem(JsonObject c, boolean display) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "recordId", "content", "contentUrl", "type", "status"}) copy(c, o, k);
        if (display) {
            o.addProperty("type", typeName(str(c, "type")));
            String s = str(c, "status");
            o.addProperty("status", "A".equals(s) ? "Approved" : "R".equals(s) ? "Rejected" : "Un reviewed");
        }
        return o;
    }

    private static String typeName(String code) {
        switch (code) {
            case "S": return "SMS";
            case "V": return "Voice SMS";
            case "U": return "Video URL";
            case "D": return "Document";
            case "P": return "Poster";
            default: return code;
        }
    }

    private JsonObject contentDetail(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "recordId", "activeStatus", "content", "type", "status", "dateCreated",
                "dateReviewed", "contentUrl"}) copy(c, o, k);
        o.addProperty("version", num(c, "version"));
        o.addProperty("byPass", false);
        JsonObject d = domains.get(str(c, "knowledgeDomain"));
        if (d != null) {
            o.add("knowledgeDomain", ref(d));
            o.add("subDomain", member(d, "subDomains", str(c, "subDomain")));
        }
        o.add("topic", named(str(c, "topic")));
        o.add("subTopic", named(str(c, "subTopic")));
        JsonObject time = new JsonObject();
        time.addProperty("timeApplicableType", str(c, "timeApplicable"));
        o.add("timeApplicable", time);
        JsonObject indexing = new JsonObject();
        if (locations.containsKey(str(c, "state"))) indexing.add("state", ref(locations.get(str(c, "state"))));
        if (locations.containsKey(str(c, "district"))) indexing.add("district", ref(locations.get(str(c, "district"))));
        copy(c, indexing, "classification");
        o.add("indexingData", indexing);
        if (users.containsKey(str(c, "author"))) o.add("author", userRef(users.get(str(c, "author"))));
        if (users.containsKey(str(c, "reviewedBy"))) o.add("reviewedBy", userRef(users.get(str(c, "reviewedBy"))));
        if (str(c, "dateCreated") != null) {
            o.addProperty("createdSince", ChronoUnit.DAYS.between(LocalDate.parse(str(c, "dateCreated"), DMY), today));
        }
        return o;
    }

    private JsonObject poster(String id) {
        JsonObject c = content(id);
        if (!"P".equals(str(c, "type"))) throw new Fail(404, "Content " + id + " is not a poster");
        JsonObject o = new JsonObject();
        o.add("content", contentDetail(c));
        copy(c, o, "poster");
        return o;
    }

    private JsonObject approve(JsonObject c, JsonObject body, String who) {
        c.addProperty("status", str(body, "status") == null ? "A" : str(body, "status"));
        c.addProperty("dateReviewed", today.format(DMY));
        c.addProperty("reviewedBy", who);
        c.addProperty("version", num(c, "version") + 1);
        return general(200, "Content " + str(c, "recordId") + " approved", str(c, "id"));
    }

    /* ------------------------------ Weather ------------------------------ */

    private JsonObject weatherDetails(JsonObject body) {
        JsonObject state = location(idOf(body, "state"), "state");
        JsonObject district = location(idOf(body, "district"), "district");
        if (!str(state, "id").equals(str(district, "parent")))
            throw new Fail(404, "District " + str(district, "id") + " is not in state " + str(state, "id"));
        LocalDate from = requestDate(str(body, "startDate")), to = requestDate(str(body, "endDate"));
        JsonObject data = new JsonObject();
        for (JsonObject w : districtWeather) {
            if (!str(district, "id").equals(str(w, "district"))) continue;
            for (JsonObject d : objects(w, "days")) {
                LocalDate date = today.plusDays((long) num(d, "day"));
                if (date.isBefore(from) || date.isAfter(to)) continue;
                JsonObject row = d.deepCopy();
                row.remove("day");
                row.addProperty("date", date + "T" + String.format("%02d", (int) num(d, "hour")) + ":00:00Z");
                row.addProperty("todayStatus", date.equals(today));
                // The reply keys each day's hourly entries by its date.
                if (!data.has(date.toString())) data.add(date.toString(), new JsonArray());
                data.getAsJsonArray(date.toString()).add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.add("weatherData", data);
        return o;
    }

    private LocalDate requestDate(String text) {
        if (text == null || text.trim().isEmpty()) throw new Fail(400, "Start and end dates are required");
        for (String pattern : REQUEST_DATES) {
            try {
                return LocalDate.parse(text.trim(), new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendPattern(pattern).toFormatter(Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // try the next pattern
            }
        }
        throw new Fail(400, "Invalid date " + text);
    }

    private JsonArray alertList(Map<String, JsonObject> source) {
        JsonArray a = new JsonArray();
        for (JsonObject x : source.values()) {
            JsonObject o = new JsonObject();
            copy(x, o, "id");
            copy(x, o, "alert");
            o.addProperty("district", str(location(str(x, "district"), "district"), "name"));
            a.add(o);
        }
        return a;
    }

    private JsonArray alertDetails(String id) {
        JsonObject x = alerts.containsKey(id) ? alerts.get(id) : deviations.get(id);
        if (x == null) throw new Fail(404, "No weather alert with id " + id);
        JsonArray a = new JsonArray();
        for (JsonElement line : array(x, "details")) {
            JsonObject o = new JsonObject();
            copy(x, o, "id");
            copy(x, o, "alert");
            o.addProperty("district", str(location(str(x, "district"), "district"), "name"));
            o.addProperty("data", line.getAsString());
            a.add(o);
        }
        return a;
    }

    /** The current-weather call: GET /openweather/weather?q=city&units=metric&appid=... */
    private JsonObject cityWeather(Req r) {
        // Only GET /openweather/weather is answered here; any other path under /openweather/, such
        // as OpenWeather's forecast call, gets 404 from this stub.
        if (!r.is("GET", "weather")) throw new Fail(404, "Unknown path");
        // Any non-empty appid is accepted, unlike OpenWeather, which rejects a key it does not
        // know with status 401. An empty appid counts as missing because q() turns an empty value
        // into null.
        if (r.q("appid") == null) throw new Fail(401, "Invalid API key");
        // Only the text before the first comma is matched. A country code after the city name, as
        // in q=city,IN, is ignored here, whereas OpenWeather uses it to choose among cities that
        // share a name.
        String city = r.q("q") == null ? "" : r.q("q").split(",")[0].trim();
        JsonObject w = null;
        for (JsonObject c : cityWeather) if (city.equalsIgnoreCase(str(c, "name"))) w = c;
        if (w == null) throw new Fail(404, "city not found");
        // The seeded temperatures are read as Celsius, since metric adds nothing. Any other units
        // value, including imperial, adds 273.15 and so reports Kelvin: a seeded 25.0 becomes
        // 298.15. OpenWeather instead gives Fahrenheit for imperial, and Kelvin only when units is
        // absent or standard.
        double shift = "metric".equals(r.q("units")) ? 0 : 273.15;
        JsonObject main = new JsonObject();
        for (String k : new String[]{"temp", "temp_min", "temp_max"}) main.addProperty(k, Math.round((num(w, k) + shift) * 100) / 100.0);
        copy(w, main, "pressure");
        copy(w, main, "humidity");
        JsonObject weather = new JsonObject();
        weather.addProperty("description", str(w, "description"));
        JsonArray weathers = new JsonArray();
        weathers.add(weather);
        JsonObject wind = new JsonObject();
        wind.add("speed", w.get("windSpeed"));
        JsonObject clouds = new JsonObject();
        clouds.add("all", w.get("clouds"));
        JsonObject sys = new JsonObject();
        sys.addProperty("country", str(w, "country"));
        // Sunrise and sunset are the seeded clock times placed on the stub's start date in the
        // server's default time zone. They are the same every day the stub runs, unlike
        // OpenWeather, which reports the city's actual times for the day.
        sys.addProperty("sunrise", epoch(str(w, "sunrise")));
        sys.addProperty("sunset", epoch(str(w, "sunset")));
        // The reply carries only the fields built above. OpenWeather's reply also has fields such
        // as coord, id, timezone and visibility, which are absent here.
        JsonObject o = new JsonObject();
        o.add("weather", weathers);
        o.add("main", main);
        o.add("wind", wind);
        o.add("clouds", clouds);
        // Here dt is the moment the request is served, whereas in OpenWeather it is the time the
        // reported weather data was calculated.
        o.addProperty("dt", System.currentTimeMillis() / 1000);
        o.add("sys", sys);
        o.addProperty("name", str(w, "name"));
        o.addProperty("cod", 200);
        return o;
    }

    private long epoch(String time) {
        return today.atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /* ------------------------------ Challans ------------------------------ */

    private JsonObject challans(Req r) {
        String regNo = str(r.json(), "regNo");
        int page = Math.max(1, r.intQ("pageno", 1)), limit = Math.max(1, r.intQ("limit", 15));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject c : challans) {
            if (regNo == null || regNo.equalsIgnoreCase(str(c.getAsJsonObject("vehicle"), "regNo"))) matches.add(c);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < matches.size() && i < page * limit; i++) list.add(matches.get(i));
        JsonObject data = new JsonObject();
        data.add("vehicleChallan", list);
        JsonObject o = general(200, matches.size() + " challans found", null);
        o.add("data", data);
        return o;
    }

    private JsonObject challanOtp(String regNo) {
        if (regNo == null) throw new Fail(400, "regNo is required");
        for (JsonObject c : challans) {
            if (regNo.equalsIgnoreCase(str(c.getAsJsonObject("vehicle"), "regNo"))) {
                newOtp(regNo);
                return general(200, "OTP sent for " + regNo, null);
            }
        }
        throw new Fail(404, "No challan for vehicle " + regNo);
    }

    /* ------------------------------ Lookups and JSON helpers ------------------------------ */

    private JsonObject location(String id, String level) {
        JsonObject l = id == null ? null : locations.get(id);
        if (l == null || !level.equals(str(l, "level"))) throw new Fail(404, "No " + level + " with id " + id);
        return l;
    }

    /** The village and its parents, by level. */
    private Map<String, JsonObject> chain(String villageId) {
        Map<String, JsonObject> c = new HashMap<>();
        for (JsonObject l = villageId == null ? null : locations.get(villageId); l != null; l = locations.get(str(l, "parent"))) {
            c.put(str(l, "level"), l);
            if (!l.has("parent")) break;
        }
        return c;
    }

    private String firstVillage(JsonObject u) {
        JsonArray v = array(u, "villages");
        return v.size() == 0 ? null : v.get(0).getAsString();
    }

    private JsonObject user(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw new Fail(404, "No user with id " + id);
        return u;
    }

    private JsonObject farmer(String id) {
        JsonObject f = id == null ? null : farmers.get(id);
        if (f == null) throw new Fail(404, "No farmer with id " + id);
        return f;
    }

    private JsonObject farmerByMobile(String mobile) {
        return first(farmers, f -> mobile != null && mobile.equals(str(f, "mobileNumber")));
    }

    private JsonObject commodity(String id) {
        JsonObject c = id == null ? null : commodities.get(id);
        if (c == null) throw new Fail(404, "No commodity with id " + id);
        return c;
    }

    private JsonObject content(String id) {
        JsonObject c = contents.get(id);
        if (c == null) throw new Fail(404, "No content with id " + id);
        return c;
    }

    private JsonObject query(String id) {
        JsonObject q = queries.get(id);
        if (q == null) throw new Fail(404, "No query with id " + id);
        return q;
    }

    private JsonObject checkMember(JsonObject owner, String listName, String id) {
        JsonObject m = member(owner, listName, id);
        if (m == null) throw new Fail(400, ("stages".equals(listName) ? "Stage " : "Variety ") + id + " is not one of " + str(owner, "commonName"));
        return m;
    }

    /** The {id,name} entry of owner's list with that id, or null. */
    private JsonObject member(JsonObject owner, String listName, String id) {
        if (owner == null) return null;
        for (JsonObject m : objects(owner, listName)) if (str(m, "id").equals(id)) return ref(m);
        return null;
    }

    private static JsonObject ref(JsonObject o) {
        JsonObject r = new JsonObject();
        if (o == null) return r;
        copy(o, r, "id");
        copy(o, r, "name");
        return r;
    }

    private static JsonObject userRef(JsonObject u) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(u, "id"));
        r.addProperty("name", str(u, "firstName") + " " + str(u, "lastName"));
        return r;
    }

    private static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    private static String idOf(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonObject() ? str(e.getAsJsonObject(), "id") : null;
    }

    private static JsonObject general(int code, String message, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (id != null) o.addProperty("id", id);
        return o;
    }

    private String newId() {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static JsonObject first(Map<String, JsonObject> map, Predicate<JsonObject> test) {
        for (JsonObject o : map.values()) if (test.test(o)) return o;
        return null;
    }

    private static int count(Iterable<JsonObject> items, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject o : items) if (test.test(o)) n++;
        return n;
    }

    private static Map<String, JsonObject> byId(JsonObject seed, String key) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonObject o : list(seed, key)) m.put(str(o, "id"), o);
        return m;
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        return new ArrayList<>(objects(seed, key));
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : array(o, key)) l.add(e.getAsJsonObject());
        return l;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
    }

    private static double num(JsonObject o, String key) {
        try {
            String s = str(o, key);
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Invalid number for " + key);
        }
    }

    private static void copy(JsonObject from, JsonObject to, String key) {
        if (from.has(key) && !from.get(key).isJsonNull()) to.add(key, from.get(key).deepCopy());
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
