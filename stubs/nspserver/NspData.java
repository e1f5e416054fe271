/*
 * Stand-in for the scholarship portal's server, written from the app's callers (Constants,
 * RenewalConstants and the screens that read the replies). This file: the master data, read from
 * the one data file stubs/nspserver/nsp-data.json, and the lookups of ids and labels in it.
 */
package nspserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** The data file and the lookups the endpoints filter and label with. */
final class NspData {

    static final String DEFAULT_PATH = "stubs/nspserver/nsp-data.json";
    static final DateTimeFormatter SCHEME_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final JsonObject root;

    private NspData(JsonObject root) {
        this.root = root;
    }

    static NspData load(String path) {
        Path file = Paths.get(path);
        try {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            return new NspData(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the data file " + file.toAbsolutePath()
                    + " (run from the project root)", e);
        }
    }

    String buildVersion() {
        return str(root, "build_version");
    }

    /** A top-level list, e.g. "states"; an empty array when absent. */
    JsonArray list(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A top-level {key: label} object in file order, e.g. "hosteler_types". */
    JsonObject keyLabels(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A list kept per key under a top-level object, e.g. districts per state code. */
    JsonArray listUnder(String name, String key) {
        JsonElement e = keyLabels(name).get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The label of key in a {key: label} object, "" when unknown. */
    String keyLabel(String name, String key) {
        JsonElement e = keyLabels(name).get(key == null ? "" : key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    boolean hasKey(String name, String key) {
        return key != null && keyLabels(name).has(key);
    }

    /** The entry of a list whose idKey equals id, or null. */
    static JsonObject find(JsonArray list, String idKey, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (JsonElement e : list) {
            if (e.isJsonObject() && id.equals(str(e.getAsJsonObject(), idKey))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The name of the entry with that id in a list, "" when unknown. */
    static String name(JsonArray list, String idKey, String nameKey, String id) {
        JsonObject o = find(list, idKey, id);
        return o == null ? "" : str(o, nameKey);
    }

    String name(String listName, String idKey, String nameKey, String id) {
        return name(list(listName), idKey, nameKey, id);
    }

    // ---- places ----

    JsonObject state(String code) {
        return find(list("states"), "pfms_state_code", code);
    }

    String stateName(String code) {
        return name("states", "pfms_state_code", "state_name", code);
    }

    JsonArray districts(String stateCode) {
        return listUnder("districts", stateCode);
    }

    /** The state code a district belongs to, "" when unknown. */
    String stateOfDistrict(String districtId) {
        for (String state : keyLabels("districts").keySet()) {
            if (find(districts(state), "district_id", districtId) != null) {
                return state;
            }
        }
        return "";
    }

    String districtName(String districtId) {
        String state = stateOfDistrict(districtId);
        return state.isEmpty() ? "" : name(districts(state), "district_id", "district_name", districtId);
    }

    JsonArray blocks(String districtId) {
        return listUnder("blocks", districtId);
    }

    String blockName(String districtId, String blockId) {
        return name(blocks(districtId), "block_id", "block_name", blockId);
    }

    // ---- institutes and courses ----

    JsonObject institute(String id) {
        return find(list("institutes"), "institute_id", id);
    }

    String instituteName(String id) {
        return name("institutes", "institute_id", "institute_name", id);
    }

    JsonObject course(String id) {
        return find(list("courses"), "course_id", id);
    }

    String courseName(String id) {
        return name("courses", "course_id", "course_name", id);
    }

    /** The courses an institute teaches, in the institute's order. */
    List<JsonObject> coursesOf(JsonObject institute) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement ids = institute.get("courses");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject c = course(id.getAsString());
                if (c != null) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    JsonArray courseYears(String courseId) {
        JsonObject c = course(courseId);
        JsonElement years = c == null ? null : c.get("years");
        return years != null && years.isJsonArray() ? years.getAsJsonArray() : new JsonArray();
    }

    String courseYearLabel(String courseId, String key) {
        return name(courseYears(courseId), "key", "value", key);
    }

    JsonArray previousClasses(String preOrPost) {
        return listUnder("previous_classes", preOrPost);
    }

    String previousClassLabel(String preOrPost, String key) {
        return name(previousClasses(preOrPost), "key", "value", key);
    }

    // ---- banks ----

    /** The bank of an IFSC (4 letters, a zero, 6 letters or digits), "" when unknown. */
    String bankName(String ifsc) {
        if (ifsc == null) {
            return "";
        }
        String code = ifsc.trim().toUpperCase();
        if (!code.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            return "";
        }
        return keyLabel("banks", code.substring(0, 4));
    }

    // ---- schemes ----

    JsonArray schemes() {
        return list("schemes");
    }

    JsonObject scheme(String id) {
        return find(schemes(), "scheme_id", id);
    }

    String schemeName(String id) {
        return name("schemes", "scheme_id", "scheme_name", id);
    }

    static JsonObject criteria(JsonObject scheme) {
        JsonElement c = scheme.get("criteria");
        return c != null && c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
    }

    static JsonArray documents(JsonObject scheme, String key) {
        JsonElement d = scheme == null ? null : scheme.get(key);
        return d != null && d.isJsonArray() ? d.getAsJsonArray() : new JsonArray();
    }

    /** "0" open, "1" closed, "2" not open yet, from today against the scheme's dates. */
    static String schemeStatus(JsonObject scheme, LocalDate today) {
        LocalDate from = LocalDate.parse(str(scheme, "application_from_date"), SCHEME_DATE);
        LocalDate to = LocalDate.parse(str(scheme, "application_to_date"), SCHEME_DATE);
        if (today.isBefore(from)) {
            return "2";
        }
        return today.isAfter(to) ? "1" : "0";
    }

    // ---- previous-year applications ----

    JsonArray renewalApplications() {
        return list("renewal_applications");
    }

    /** A string member, "" when absent or JSON null. */
    static String str(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** True when a JSON array of strings holds value. */
    static boolean contains(JsonElement array, String value) {
        if (array == null || !array.isJsonArray()) {
            return false;
        }
        for (JsonElement e : array.getAsJsonArray()) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
