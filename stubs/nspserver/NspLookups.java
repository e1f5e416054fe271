/*
 * Stand-in for the scholarship portal's server, written from the app's callers (Constants,
 * RenewalConstants and the screens that read the replies). This file: the home page, the version
 * check, the IFSC lookup and the master lists behind the app's spinners, filtered by the request.
 */
package nspserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import nspserver.NspServer.Call;
import nspserver.NspServer.Reply;

/** Endpoints that serve master data: no applicant state is read or written here. */
final class NspLookups {

    private static final String OK = "Success";
    private static final String[][] HOME_GROUPS = {
            {"central", "central_scheme"}, {"state", "state_scheme"}, {"ugc", "ugc_scheme"}, {"aicte", "aictc_scheme"}};

    private final NspServer server;
    private final NspData data;

    NspLookups(NspServer server) {
        this.server = server;
        this.data = server.data;
    }

    void register() {
        String f = NspServer.FRESH;
        // Called without Authorization by some caller (NewRegistration, Splash, dashboards).
        server.route(f + "nspHomePage", false, this::homePage, "message", "res_msg");
        server.route(f + "checkApkVersoin", false, this::checkVersion, "res_msg");
        server.route(f + "getStateList", false, c -> list(c, data.list("states")), "message");
        server.route(f + "getGender", false, c -> list(c, data.list("genders")), "message");
        server.route(f + "getScholarshipCategory", false, c -> keyLabels(c, "scholarship_categories"), "message");
        server.route(f + "getSchemeTypeList", false, c -> keyLabels(c, "scheme_types"), "message");
        server.route(f + "getIdentificationDetailType", false, c -> keyLabels(c, "identification_types"), "message");
        server.route(f + "getBankName", false, this::bankName, "message");
        // Always called with the token.
        server.route(f + "getCategoryList", true, c -> list(c, data.list("categories")), "message");
        server.route(f + "getReligionLists", true, c -> list(c, data.list("religions")), "message");
        server.route(f + "isSingleGirlChild", true, c -> keyLabels(c, "single_girl_child"), "message");
        server.route(f + "getHostelerTypeName", true, c -> keyLabels(c, "hosteler_types"), "message");
        server.route(f + "isOrphan", true, c -> keyLabels(c, "orphan"), "message");
        server.route(f + "isDisabile", true, c -> keyLabels(c, "disabled"), "message");
        server.route(f + "isUniversityRankHolder", true, c -> keyLabels(c, "university_rank"), "message");
        server.route(f + "getDisabilityTypeList", true, c -> list(c, data.list("disability_types")), "message");
        server.route(f + "getMaritalStatusList", true, c -> list(c, data.list("marital_statuses")), "message");
        server.route(f + "getParentOccupation", true, c -> list(c, data.list("parent_occupations")), "message");
        server.route(f + "getforceList", true, c -> list(c, data.list("force_types")), "message");
        server.route(f + "getPreviousBoardUniversitySel", true, c -> list(c, data.list("previous_board_universities")), "message");
        server.route(f + "getBoardMasterList", true, c -> list(c, data.list("boards")), "massege");
        server.route(f + "getCompetitiveExamList", true, c -> list(c, data.list("competitive_exams")), "message");
        server.route(f + "getModeOfStudy", true, c -> list(c, data.list("modes_of_study")), "message");
        server.route(f + "getDistrictList", true, this::districts, "message");
        server.route(f + "getBlockListMaster", true, this::blocks, "message");
        server.route(f + "getInstituteTypeList", true, this::institutes, "message");
        server.route(f + "getPresentClassList", true, this::presentClasses, "message");
        server.route(f + "presentClassYr", true, this::presentClassYears, "message");
        server.route(f + "getPreviousClassList", true, this::previousClasses, "message");
        server.route(f + "warbCategoryList", true, c -> list(c, data.list("warb_categories")), "message");
        server.route(f + "warbRankList", true, this::warbRanks, "message");
        server.route(f + "RailwayCategoryList", true, c -> list(c, data.list("railway_categories")), "message");
        server.route(f + "railwayRankList", true, c -> list(c, data.list("railway_ranks")), "message");
        server.route(f + "railwayZonelist", true, c -> list(c, data.list("railway_zones")), "message");
    }

    /** {status "0", message, data: [items]}, or status "1" with why when the list is empty. */
    private static Reply list(Call c, JsonArray items, String whenEmpty) {
        if (items.size() == 0) {
            return Reply.json(c.reply("1", whenEmpty));
        }
        JsonObject o = c.reply("0", OK);
        o.add("data", items.deepCopy());
        return Reply.json(o);
    }

    private static Reply list(Call c, JsonArray items) {
        return list(c, items, "No record found");
    }

    /** {status "0", message, data: {key: label, ...}} in the data file's order. */
    private Reply keyLabels(Call c, String name) {
        JsonObject o = c.reply("0", OK);
        o.add("data", data.keyLabels(name).deepCopy());
        return Reply.json(o);
    }

    private Reply homePage(Call c) {
        LocalDate today = LocalDate.now();
        JsonObject o = c.reply("0", OK);
        for (String[] group : HOME_GROUPS) {
            Map<String, JsonObject> ministries = new LinkedHashMap<>();
            for (JsonElement e : data.schemes()) {
                JsonObject s = e.getAsJsonObject();
                if (!group[0].equals(NspData.str(s, "group"))) {
                    continue;
                }
                String ministryId = NspData.str(s, "ministry_id");
                JsonObject ministry = ministries.get(ministryId);
                if (ministry == null) {
                    ministry = new JsonObject();
                    ministry.addProperty("ministryName", NspData.str(s, "ministry_name"));
                    ministry.addProperty("ministry_id", ministryId);
                    ministry.add("subSchemeListModel", new JsonArray());
                    ministries.put(ministryId, ministry);
                }
                String status = NspData.schemeStatus(s, today);
                String from = NspData.str(s, "application_from_date");
                String to = NspData.str(s, "application_to_date");
                JsonObject sub = new JsonObject();
                sub.addProperty("scheme_id", NspData.str(s, "scheme_id"));
                sub.addProperty("scheme_name", NspData.str(s, "scheme_name"));
                sub.addProperty("ministry_id", ministryId);
                sub.addProperty("ministry_name", NspData.str(s, "ministry_name"));
                sub.addProperty("is_active", "0".equals(status) ? "1" : "0");
                sub.addProperty("application_from_date", from);
                sub.addProperty("application_to_date", to);
                sub.addProperty("openOrClose", "0".equals(status) ? "Open till " + to
                        : "1".equals(status) ? "Closed on " + to : "Opens on " + from);
                sub.addProperty("faq", NspData.str(s, "faq"));
                sub.addProperty("guidelines", NspData.str(s, "guidelines"));
                sub.addProperty("schemeStatus", status);
                ministry.getAsJsonArray("subSchemeListModel").add(sub);
            }
            JsonArray list = new JsonArray();
            for (JsonObject ministry : ministries.values()) {
                list.add(ministry);
            }
            o.add(group[1], list);
        }
        return Reply.json(o);
    }

    private Reply checkVersion(Call c) {
        JsonObject o = c.reply("0", OK);
        JsonObject d = new JsonObject();
        d.addProperty("build_version", server.buildVersion());
        o.add("data", d);
        return Reply.json(o);
    }

    private Reply bankName(Call c) {
        String ifsc = c.param("ifsc").toUpperCase();
        String bank = data.bankName(ifsc);
        if (bank.isEmpty()) {
            return Reply.json(c.reply("1", "Invalid IFSC code"));
        }
        JsonObject o = c.reply("0", OK);
        JsonObject d = new JsonObject();
        d.addProperty("bank_name", bank);
        d.addProperty("ifsc", ifsc);
        o.add("data", d);
        return Reply.json(o);
    }

    private Reply districts(Call c) {
        String state = c.param("d_state_id");
        if (data.state(state) == null) {
            return Reply.json(c.reply("1", "Please select a valid state"));
        }
        return list(c, data.districts(state), "No district found for the selected state");
    }

    private Reply blocks(Call c) {
        String district = c.param("district_id");
        if (data.stateOfDistrict(district).isEmpty()) {
            return Reply.json(c.reply("1", "Please select a valid district"));
        }
        return list(c, data.blocks(district), "No block found for the selected district");
    }

    private Reply institutes(Call c) {
        String state = c.param("d_state_id");
        String district = c.param("district_id");
        String preOrPost = c.param("preOrPost");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.list("institutes")) {
            JsonObject i = e.getAsJsonObject();
            if (state.equals(NspData.str(i, "state")) && district.equals(NspData.str(i, "district"))
                    && preOrPost.equals(NspData.str(i, "type"))) {
                JsonObject row = new JsonObject();
                row.addProperty("institute_id", NspData.str(i, "institute_id"));
                row.addProperty("institute_name", NspData.str(i, "institute_name"));
                out.add(row);
            }
        }
        return list(c, out, "No " + data.keyLabel("scholarship_categories", preOrPost)
                + " institute found in the selected district");
    }

    private Reply presentClasses(Call c) {
        JsonObject institute = data.institute(c.param("institute_id"));
        if (institute == null) {
            return Reply.json(c.reply("1", "Please select a valid institute"));
        }
        String preOrPost = c.param("preOrPost");
        JsonArray out = new JsonArray();
        for (JsonObject course : data.coursesOf(institute)) {
            if (preOrPost.isEmpty() || preOrPost.equals(NspData.str(course, "type"))) {
                JsonObject row = new JsonObject();
                row.addProperty("course_id", NspData.str(course, "course_id"));
                row.addProperty("course_name", NspData.str(course, "course_name"));
                out.add(row);
            }
        }
        return list(c, out, "No class/course found for the selected institute");
    }

    private Reply presentClassYears(Call c) {
        String course = c.param("present_course_id");
        if (data.course(course) == null) {
            return Reply.json(c.reply("1", "Please select a valid class/course"));
        }
        return list(c, data.courseYears(course), "No class year found for the selected course");
    }

    private Reply previousClasses(Call c) {
        String preOrPost = c.param("pre_or_post");
        if (!data.hasKey("scholarship_categories", preOrPost)) {
            return Reply.json(c.reply("1", "Please give a valid scholarship category"));
        }
        return list(c, data.previousClasses(preOrPost), "No previous class found");
    }

    private Reply warbRanks(Call c) {
        String forceType = c.param("forceType");
        return list(c, data.listUnder("warb_ranks", forceType), "No rank found for the selected force type");
    }
}
