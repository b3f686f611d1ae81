// Stand-in for the app's backend (stub server): handlers for the endpoints of the API clients
// that were missing from the first commit (account login and SMS, personal info and bank cards,
// patient groups and check-ins, IM rooms and common phrases, doctor home pages and famous
// doctors): the paths that the clients written for this project declare.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.ApiError;

import static stubserver.Api.ints;
import static stubserver.Api.need;
import static stubserver.Api.needInt;
import static stubserver.Api.notFound;
import static stubserver.Api.ok;
import static stubserver.Api.split;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.obj;
import static stubserver.Store.pick;
import static stubserver.Store.s;

final class ApiExtra {

    private final StubServer srv;
    private final Api api;
    private final Store db;
    private final ApiParts parts;

    ApiExtra(StubServer srv, Api api) {
        this.srv = srv;
        this.api = api;
        this.db = srv.store;
        this.parts = new ApiParts(srv, api);
    }

    private int me(Req r) {
        return r.accountId();
    }

    private static JsonObject result(boolean v) {
        return obj("result", v);
    }

    void register() {
        account();
        patients();
        im();
        personal();
        doctorHome();
    }

    // ---- api.AccountApi ----

    private void account() {
        // type 1 = password (sent as "code"), 2 = SMS code; an unknown phone with an SMS code signs up
        srv.on("POST", "hulu-user/api/doctorUser/v1/loginBySms", false, api::login);
        srv.on("POST", "hulu-user/api/doctorUser/v1/loginByPassword", false, r -> {
            r.params.put("phone", need(r, "account"));
            r.params.put("type", "1");
            return api.login(r);
        });
        srv.on("POST", "hulu-common/api/sms/v1/sendSmsCode", false, r -> api.sendSms(need(r, "phone"), r.p("type")));
        srv.on("POST", "hulu-common/api/sms/v1/checkCode", false, r -> {
            api.checkSms(need(r, "phone"), need(r, "code"));
            return ok();
        });
        srv.post("hulu-common/api/sms/v1/checkSmsCode", r -> {
            String code = r.p("smsCode") != null ? r.p("smsCode") : need(r, "code");
            api.checkSms(s(api.account(me(r)), "phone"), code);
            return ok();
        });
        // forgotten password: SMS code, then the new password is set and the doctor logged in
        srv.on("POST", "hulu-user/api/doctorUser/v1/loginByCode", false, r -> {
            String phone = need(r, "phone");
            api.checkSms(phone, need(r, "code"));
            JsonObject acc = api.doctorByPhone(phone);
            if (acc == null) {
                throw new ApiError(StubServer.FAIL, "账号不存在");
            }
            if (r.p("password") != null) {
                acc.addProperty("password", r.p("password"));
            }
            return api.loginAnswer(acc);
        });
        srv.post("hulu-user/api/doctorUser/v1/checkAccount", r -> {
            String pw = need(r, "newPassword");
            if (!pw.equals(r.p("confirmPassword"))) {
                throw new ApiError(StubServer.FAIL, "两次输入的密码不一致");
            }
            if (pw.length() < 6) {
                throw new ApiError(StubServer.FAIL, "密码至少6位");
            }
            api.account(me(r)).addProperty("password", pw);
            return ok();
        });
        // SMS login / sign-up (and WeChat bind when openId is given)
        srv.on("POST", "hulu-user/api/doctorUser/v1/bindPhone", false, r -> {
            String phone = need(r, "phone");
            api.checkSms(phone, need(r, "code"));
            JsonObject acc = api.doctorByPhone(phone);
            if (acc == null) {
                acc = api.newDoctor(phone, null);
            }
            if (r.p("openId") != null) {
                acc.addProperty("wxOpenId", r.p("openId"));
            }
            return api.loginAnswer(acc);
        });
        srv.on("POST", "hulu-user/api/doctorUser/v1/wxLogin", false, r -> {
            String code = need(r, "code");
            // the WeChat code stands for the openId here; a bound account logs in, else the phone must be bound
            JsonObject acc = db.find("accounts", "wxOpenId", code);
            if (acc == null) {
                return obj("needBindPhone", obj("sign", code, "t", System.currentTimeMillis()), "token", null);
            }
            JsonObject o = api.loginAnswer(acc);
            o.addProperty("name", s(acc, "name"));
            o.addProperty("phone", s(acc, "phone"));
            o.add("needBindPhone", null);
            return o;
        });
        srv.on("POST", "hulu-user/api/doctorUser/v1/wxBindPhone", false, r -> {
            String phone = need(r, "phone");
            api.checkSms(phone, need(r, "code"));
            JsonObject acc = api.doctorByPhone(phone);
            if (acc == null) {
                acc = api.newDoctor(phone, null);
            }
            // As at wxLogin, the code the app sends is kept as the openId itself, so a later
            // wxLogin finds this account only when it sends the same code. WeChat gives a new
            // one-time code at each sign-in, and the server trades that code for an openId that
            // stays the same.
            acc.addProperty("wxOpenId", need(r, "wxCode"));
            acc.addProperty("wxNickName", "微信用户");
            JsonObject o = api.loginAnswer(acc);
            o.addProperty("name", s(acc, "name"));
            o.addProperty("phone", phone);
            o.add("needBindPhone", null);
            return o;
        });
    }

    // ---- app.api.account.DoctorApiClient: patients, groups, check-ins, searches ----

    JsonObject group(Req r) {
        JsonObject g = db.find("groups", "id", need(r, "groupId"));
        if (g == null || !Store.eq(g.get("doctorAccountId"), me(r))) {
            throw notFound("分组");
        }
        return g;
    }

    List<Integer> groupPatients(JsonObject g) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("patientIds")) {
            out.add(e.getAsInt());
        }
        return out;
    }

    JsonArray ids(Req r, String field) {
        JsonArray a = new JsonArray();
        for (String id : split(r.p(field))) {
            JsonObject p = api.patient(id);
            if (p == null || !Store.eq(p.get("doctorAccountId"), r.accountId())) {
                throw notFound("患者");
            }
            a.add(Integer.valueOf(id));
        }
        return a;
    }

    JsonObject patientRow(JsonObject p) {
        JsonArray labels = new JsonArray();
        for (JsonObject g : db.where("groups", "doctorAccountId", i(p, "doctorAccountId"))) {
            if (groupPatients(g).contains(i(p, "patientId"))) {
                labels.add(s(g, "groupName"));
            }
        }
        return obj("age", s(p, "age"), "diagnose", s(p, "lastDiagnose"), "labelList", labels, "name", s(p, "patientName"),
            "patientId", i(p, "patientId"), "sex", s(p, "sexDesc"), "select", false, "checked", false);
    }

    JsonObject groupView(JsonObject g) {
        JsonArray list = new JsonArray();
        for (Integer pid : groupPatients(g)) {
            JsonObject p = api.patient(pid);
            if (p != null) {
                list.add(patientRow(p));
            }
        }
        return obj("groupName", s(g, "groupName"), "groupPatientNums", list.size(), "id", i(g, "id"), "list", list,
            "expanded", false);
    }

    JsonObject userRow(int me, JsonObject u) {
        JsonObject chat = parts.chatTeam(me, i(u, "userAccountId"));
        return obj("accid", s(u, "accid"), "headImg", s(u, "headImg"), "teamNo", s(chat, "teamNo"),
            "userAccountId", i(u, "userAccountId"), "userAge", s(u, "age"), "userName", s(u, "name"),
            "userRemark", parts.remark(me, i(u, "userAccountId")));
    }

    List<JsonObject> searchUsers(int me, String kw) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : parts.myPatientUsers(me)) {
            String remark = parts.remark(me, i(u, "userAccountId"));
            if (kw == null || s(u, "name").contains(kw) || (remark != null && remark.contains(kw))
                || (s(u, "phone") != null && s(u, "phone").contains(kw))) {
                JsonObject o = userRow(me, u);
                o.addProperty("userSex", s(u, "sex"));
                out.add(o);
            }
        }
        return out;
    }

    JsonObject chatTeam(int me, int user) {
        JsonObject t = parts.chatTeam(me, user);
        if (t != null) {
            return t;
        }
        JsonObject u = api.account(user);
        if (u == null) {
            throw notFound("用户");
        }
        int n = db.nextId("teamSeq", "n");
        db.add("teamSeq", obj("n", n));
        String teamNo = "T" + (System.currentTimeMillis() / 1000) + n;
        JsonArray mem = new JsonArray();
        mem.add(obj("userAccountId", me, "role", Api.roleCode("doctor")));
        mem.add(obj("userAccountId", user, "role", Api.roleCode(s(u, "role"))));
        // muteNotifications: 1 = muted, 2 = normal (TeamAdapter, PersonalDataActivity)
        return db.add("teams", obj("teamNo", teamNo, "teamName", s(u, "name"), "teamType", 1, "yxTeamId", "yx_" + teamNo,
            "ownerAccountId", me, "assisAccountId", null, "muteNotifications", 2, "needAssisJoin", 0, "stickOnTop", 0,
            "members", mem));
    }

    private void patients() {
        srv.post("hulu-doctor/api/doctorCommonConsult/v1/createUserCommonConsult",
            r -> obj("teamNo", s(chatTeam(me(r), needInt(r, "userId")), "teamNo")));
        srv.get("hulu-doctor/api/doctorCommonConsult/v1/recordByReceptId", r -> {
            JsonObject c = parts.consult(r, "receptId");
            return obj("teamNo", s(chatTeam(me(r), i(c, "patientAccountId")), "teamNo"));
        });
        srv.post("hulu-doctor/api/doctorPatientGroup/v1/create", r -> {
            String name = need(r, "groupName");
            if (!db.where("groups", g -> Store.eq(g.get("doctorAccountId"), me(r)) && name.equals(s(g, "groupName"))).isEmpty()) {
                throw new ApiError(StubServer.FAIL, "分组名称已存在");
            }
            db.add("groups", obj("id", db.nextId("groups", "id"), "doctorAccountId", me(r), "groupName", name,
                "patientIds", ids(r, "patientIds")));
            return ok();
        });
        srv.post("hulu-doctor/api/doctorPatientGroup/v1/edit", r -> {
            JsonObject g = group(r);
            if (r.p("groupName") != null) {
                g.addProperty("groupName", r.p("groupName"));
            }
            if (r.params.containsKey("patientIds")) {
                g.add("patientIds", ids(r, "patientIds"));
            }
            return ok();
        });
        srv.post("hulu-doctor/api/doctorPatientGroup/v1/delete", r -> {
            int id = i(group(r), "id");
            db.remove("groups", g -> Store.eq(g.get("id"), id));
            return ok();
        });
        srv.post("hulu-doctor/api/doctorPatientGroup/v1/removeMember", r -> {
            JsonObject g = group(r);
            int pid = needInt(r, "patientId");
            JsonArray a = g.getAsJsonArray("patientIds");
            for (int k = a.size() - 1; k >= 0; k--) {
                if (a.get(k).getAsInt() == pid) {
                    a.remove(k);
                }
            }
            return ok();
        });
        srv.get("hulu-doctor/api/doctorPatientGroup/v1/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.where("groups", "doctorAccountId", me(r))) {
                out.add(groupView(g));
            }
            return Store.array(out);
        });
        srv.get("hulu-doctor/api/doctorPatientGroup/v1/listById", r -> {
            JsonArray a = new JsonArray();
            a.add(groupView(group(r)));
            return a;
        });
        srv.get("hulu-doctor/api/doctorPatientGroup/v1/patientList", r -> {
            // as the app calls it: type = a group id lists that group's patients (edit screen); type -2 lists
            // the doctor's patients, less those of groupId when given (add screen)
            int type = r.i("type", -2);
            JsonObject g = type > 0 ? db.find("groups", "id", type) : r.p("groupId") == null ? null : group(r);
            if (type > 0 && (g == null || !Store.eq(g.get("doctorAccountId"), me(r)))) {
                throw notFound("分组");
            }
            List<Integer> in = g == null ? new ArrayList<>() : groupPatients(g);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.where("patients", "doctorAccountId", me(r))) {
                boolean member = in.contains(i(p, "patientId"));
                if (g == null || (type > 0) == member) {
                    out.add(patientRow(p));
                }
            }
            return Store.array(out);
        });
        srv.get("hulu-doctor/api/doctorPatient/v1/checkInList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("checkIns", "doctorAccountId", me(r))) {
                JsonObject p = api.patient(i(c, "patientId"));
                out.add(obj("checkInTime", Store.millis(c.get("checkInTime")), "hasDetail", s(c, "checkInDisease") != null,
                    "patientAge", s(p, "age"), "patientId", i(p, "patientId"), "patientName", s(p, "patientName"),
                    "patientSex", s(p, "sexDesc"), "visitingId", i(c, "visitingId")));
            }
            out.sort(Comparator.comparingLong((JsonObject o) -> o.get("checkInTime").getAsLong()).reversed());
            // the list has been seen: the scan counter goes back to zero, as scanPatientList does
            for (JsonObject p : db.where("patients", "doctorAccountId", me(r))) {
                p.addProperty("scanUnread", false);
            }
            return Store.array(out);
        });
        // The app sends the patient's id as visitingId (PatientReportingInformationActivity): the
        // patient's latest check-in with this doctor is answered.
        srv.get("hulu-doctor/api/doctorPatient/v1/checkInDetail", r -> {
            int patientId = needInt(r, "visitingId");
            JsonObject c = null;
            for (JsonObject x : db.where("checkIns",
                o -> Store.eq(o.get("patientId"), patientId) && Store.eq(o.get("doctorAccountId"), me(r)))) {
                c = c == null || Store.millis(x.get("checkInTime")) > Store.millis(c.get("checkInTime")) ? x : c;
            }
            if (c == null) {
                throw notFound("报到记录");
            }
            return obj("checkInDisease", s(c, "checkInDisease"), "checkInDiseaseDoc", s(c, "checkInDiseaseDoc"),
                "checkInDiseaseTime", Store.millis(c.get("checkInDiseaseTime")));
        });
        srv.get("hulu-doctor/api/doctorPatient/v1/newPatientList", r -> {
            Map<Integer, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject p : db.where("patients", "doctorAccountId", me(r))) {
                JsonObject u = api.account(i(p, "userAccountId"));
                out.putIfAbsent(i(u, "userAccountId"), obj("accid", s(u, "accid"),
                    "doctorRemarkUser", parts.remark(me(r), i(u, "userAccountId")), "headImg", s(u, "headImg"),
                    "pinyinFirstLetter", s(u, "pinyinFirstLetter"), "userAccountId", i(u, "userAccountId"),
                    "userName", s(u, "name"), "isChoice", false));
            }
            return Store.array(new ArrayList<>(out.values()));
        });
        srv.get("hulu-doctor/api/doctorPatient/v1/scanNewPatientCount", r -> obj("number",
            db.where("patients", x -> Store.eq(x.get("doctorAccountId"), me(r)) && Store.b(x, "scanUnread")).size()));
        srv.get("hulu-doctor/api/doctorPatient/v1/scanPatientList", r -> {
            Map<String, JsonArray> byDate = new LinkedHashMap<>();
            List<JsonObject> pats = db.where("patients", "doctorAccountId", me(r));
            pats.sort(Comparator.comparing((JsonObject p) -> s(p, "attentTime")).reversed());
            for (JsonObject p : pats) {
                JsonObject u = api.account(i(p, "userAccountId"));
                String at = s(p, "attentTime");
                byDate.computeIfAbsent(Store.dateOf(p.get("attentTime")), k -> new JsonArray()).add(obj("age", i(p, "age"),
                    "ageDesc", s(p, "age") + "岁", "attentTime", at, "attentTimeDesc", at.length() > 11 ? at.substring(11, 16) : at,
                    "headImg", s(u, "headImg"), "name", s(p, "patientName"), "patientAccountId", i(p, "userAccountId"),
                    "patientId", i(p, "patientId"), "sex", i(p, "sex"), "sexDesc", s(p, "sexDesc")));
                // the list has been seen: the scan counter goes back to zero
                p.addProperty("scanUnread", false);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
                out.add(obj("date", e.getKey(), "list", e.getValue()));
            }
            return out;
        });
        srv.get("hulu-doctor/api/doctorPatient/v1/inquiryArchive", r -> {
            JsonObject c = db.find("consultations", "receptId", needInt(r, "id"));
            if (c == null) {
                throw notFound("问诊");
            }
            JsonObject so = c.getAsJsonObject("sortOut");
            return obj("descp", s(so, "descp"), "picture", s(so, "picture"), "receptId", i(c, "receptId"));
        });
        srv.get("hulu-doctor/api/doctorPatient/v1/hasSortOutData", r -> {
            JsonObject c = db.find("consultations", "receptId", needInt(r, "receptId"));
            return result(c != null && c.has("sortOut") && c.get("sortOut").isJsonObject());
        });
        srv.get("hulu-doctor/api/doctorPatient/v1/searchSynthesize", r -> {
            String kw = r.p("keyword");
            JsonArray teams = new JsonArray();
            for (JsonObject t : parts.myTeams(me(r))) {
                if (!Store.eq(t.get("teamType"), 1) && (kw == null || s(t, "teamName").contains(kw))) {
                    teams.add(obj("memberHeadImgList", parts.headImgs(t), "teamName", s(t, "teamName"), "teamNo", s(t, "teamNo")));
                }
            }
            return obj("teamList", teams, "userList", Store.array(searchUsers(me(r), kw)));
        });
        srv.get("hulu-doctor/api/doctorPatient/v1/searchUsers", r -> Store.array(searchUsers(me(r), r.p("keyword"))));
        srv.get("hulu-patient/patient/patientMedicalRecord/v1/listByDoctor", r -> {
            int pid = needInt(r, "patientId");
            Integer doc = r.i("doctorId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : db.where("medicalRecords", x -> Store.eq(x.get("patientId"), pid) && "sent".equals(s(x, "status"))
                && (doc == null || Store.eq(x.get("doctorAccountId"), doc)))) {
                JsonArray form = new JsonArray();
                int sort = 0;
                String[][] keys = {{"chiefComplaint", "主诉"}, {"presentHistory", "现病史"}, {"pastHistory", "既往史"},
                    {"allergyHistory", "过敏史"}, {"physicalExamination", "体格检查"}, {"diagnoseDesc", "诊断"},
                    {"treatmentOpinions", "处理意见"}};
                for (String[] k : keys) {
                    sort++;
                    form.add(obj("formCfgId", sort, "formKey", k[1], "formKeySuplet", k[0], "formKeyType", 1,
                        "formValue", s(rec, k[0]), "isRequired", 0, "isSummary", k[0].equals("diagnoseDesc") ? 1 : 0,
                        "isTitle", 0, "placeholder", "", "sort", sort, "timeTypeFormat", null));
                }
                out.add(obj("title", s(rec, "medTime"), "summary", s(rec, "diagnoseDesc"),
                    "detail", obj("afr2No", s(rec, "medNo"), "belongAccountId", i(rec, "doctorAccountId"), "belongPatientId", pid,
                        "formList", form, "formType", i(rec, "medType"))));
            }
            return Store.array(out);
        });
        srv.get("hulu-patient/patient/patientMedicalRecord/v1/offlineDetail", r -> {
            JsonObject rec = parts.recordOf(needInt(r, "id"));
            if (rec == null) {
                throw notFound("病历");
            }
            JsonObject o = parts.recordView(rec);
            o.addProperty("medTime", Store.millis(rec.get("medTime")));
            o.addProperty("consultTime", Store.millis(rec.has("consultTime") ? rec.get("consultTime") : rec.get("medTime")));
            o.addProperty("patientAge", i(api.patient(i(rec, "patientId")), "age"));
            return o;
        });
        srv.get("hulu-doctor/api/doctorCommonTeam/v1/patientTeamDetail", r -> {
            JsonObject t = parts.team(need(r, "teamNo"));
            JsonObject doc = api.account(i(t, "ownerAccountId"));
            JsonObject assis = api.account(i(t, "assisAccountId"));
            JsonObject user = null;
            for (JsonElement m : parts.members(t)) {
                JsonObject u = api.account(i(m.getAsJsonObject(), "userAccountId"));
                if (u != null && "patient".equals(s(u, "role"))) {
                    user = u;
                    break;
                }
            }
            Integer uid = i(user, "userAccountId");
            // only a 1:1 patient team carries the doctor's remark for its patient; a group is titled by its name
            return obj("bizType", 1, "doctorRemarkUser", uid == null || !Store.eq(t.get("teamType"), 1) ? null : parts.remark(me(r), uid),
                "teamType", i(t, "teamType"),
                "yxTeamId", s(t, "yxTeamId"), "doctorAccountId", i(doc, "userAccountId"), "userName", s(user, "name"),
                "assisAccountId", i(assis, "userAccountId"), "doctorAccid", s(doc, "accid"), "assisAccid", s(assis, "accid"),
                "doctorName", s(doc, "name"), "teamNo", s(t, "teamNo"), "userAccid", s(user, "accid"),
                "announcementTime", ImSync.announcementTime(s(t, "yxTeamId")),
                "userAccountId", uid, "teamMemberCount", parts.members(t).size(), "teamName", s(t, "teamName"));
        });
        srv.get("hulu-doctor/api/doctorCommonTeam/v1/newTeamList", r -> {
            int me = me(r);
            JsonObject doc = api.account(me);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : parts.myTeams(me)) {
                JsonObject user = null;
                for (JsonElement m : parts.members(t)) {
                    JsonObject u = api.account(i(m.getAsJsonObject(), "userAccountId"));
                    if (u != null && "patient".equals(s(u, "role"))) {
                        user = u;
                        break;
                    }
                }
                out.add(obj("doctorHeadImg", s(doc, "headImg"), "doctorName", s(doc, "name"),
                    "doctorRemarkUser", user == null || !Store.eq(t.get("teamType"), 1) ? null : parts.remark(me, i(user, "userAccountId")),
                    "memberHeadImgList", parts.headImgs(t), "muteNotifications", i(t, "muteNotifications"),
                    "stickOnTop", i(t, "stickOnTop"), "teamName", s(t, "teamName"), "teamNo", s(t, "teamNo"),
                    "teamType", i(t, "teamType"), "userAccid", s(user, "accid"), "userHeadImg", s(user, "headImg"),
                    "userName", s(user, "name"), "yxTeamId", s(t, "yxTeamId")));
            }
            out.sort(Comparator.comparing((JsonObject o) -> i(o, "stickOnTop") == null ? 0 : -i(o, "stickOnTop")));
            return Store.array(out);
        });
        srv.post("hulu-yunxin/api/yx/v1/markMessageRead", r -> {
            db.add("messageReads", obj("accountId", me(r), "msgServerId", r.p("msgServerId"), "msgTime", r.p("msgTime"),
                "readTime", Store.now()));
            return ok();
        });
    }

    // ---- app.api3.YunXinApiClient: IM accounts, rooms, phrases, push ----

    JsonObject roomView(JsonObject room) {
        JsonArray members = new JsonArray();
        for (JsonElement e : room.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject u = api.account(i(m, "userAccountId"));
            members.add(obj("headImg", s(u, "headImg"), "isIn", i(m, "isIn"), "name", s(u, "name"),
                "role", Api.roleName(s(u, "role")), "roleCode", Api.roleCode(s(u, "role")), "starttime", Store.millis(room.get("createTime")), "uid", i(u, "userAccountId"),
                "userRole", "doctor".equals(s(u, "role")) ? 1 : 2, "yxAccid", s(u, "accid")));
        }
        return obj("channelId", s(room, "channelId"), "channelName", s(room, "channelName"), "cid", room.get("yunxinCid"),
            "cname", s(room, "channelName"), "hasFlag", true, "members", members, "roomId", i(room, "roomId"),
            "signalId", i(room, "signalId"), "total", members.size(), "totalNumber", members.size());
    }

    private void im() {
        srv.get("hulu-yunxin/api/yx/v1/accountIdByAccid", r -> {
            JsonObject a = db.find("accounts", "accid", need(r, "accid"));
            if (a == null) {
                throw notFound("云信账号");
            }
            return i(a, "userAccountId");
        });
        srv.get("hulu-yunxin/api/yx/v1/teamMembers", r -> {
            JsonObject t = parts.team(need(r, "teamNo"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : parts.memberViews(me(r), t)) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("pinyinFirstLetter", s(api.account(i(o, "userAccountId")), "pinyinFirstLetter"));
                o.addProperty("choice", false);
                out.add(o);
            }
            return Store.array(out);
        });
        srv.get("hulu-common/api/commonUserCommonPhrases/v1/list", r -> {
            Integer type = r.i("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.where("commonPhrases", x -> Store.eq(x.get("accountId"), me(r))
                && (type == null || !x.has("type") || Store.eq(x.get("type"), type)))) {
                out.add(obj("id", i(p, "id"), "phraseText", s(p, "phraseText"), "userAccountId", me(r), "isExpand", false,
                    "sort", i(p, "sort")));
            }
            out.sort(Comparator.comparing((JsonObject o) -> i(o, "sort") == null ? 0 : i(o, "sort")));
            return Store.array(out);
        });
        srv.post("hulu-common/api/commonUserCommonPhrases/v1/edit", r -> {
            String text = need(r, "phrases");
            Integer id = r.i("id");
            if (id == null) {
                db.add("commonPhrases", obj("id", db.nextId("commonPhrases", "id"), "accountId", me(r), "type", r.i("type"),
                    "phraseText", text, "sort", db.nextId("commonPhrases", "sort")));
            } else {
                JsonObject p = db.find("commonPhrases", "id", id);
                if (p == null || !Store.eq(p.get("accountId"), me(r))) {
                    throw notFound("常用语");
                }
                p.addProperty("phraseText", text);
            }
            return ok();
        });
        srv.get("hulu-yunxin/api/yxRoom/v1/roomOnByBiz", r -> {
            String bizNo = need(r, "bizNo");
            for (JsonObject room : db.where("rooms", "bizNo", bizNo)) {
                if (Store.eq(room.get("status"), 1) && (r.i("bizType") == null || Store.eq(room.get("bizType"), r.i("bizType")))) {
                    return roomView(room);
                }
            }
            return obj("hasFlag", false, "members", new JsonArray(), "total", 0, "totalNumber", 0, "cid", 0);
        });
        srv.post("hulu-yunxin/api/yxRoom/v1/createRoom", r -> {
            String bizNo = need(r, "bizNo");
            int id = db.nextId("rooms", "roomId");
            long cid = 9_000_000_000L + id;
            JsonArray members = new JsonArray();
            members.add(obj("userAccountId", me(r), "isIn", 1));
            JsonObject c = db.find("consultations", "serverNo", bizNo);
            if (c == null) {
                c = db.find("consultations", "receptId", bizNo);
            }
            if (c != null) {
                members.add(obj("userAccountId", i(c, "patientAccountId"), "isIn", 0));
            }
            String channel = "room_" + bizNo + "_" + id;
            db.add("rooms", obj("roomId", id, "bizNo", bizNo, "bizType", r.i("bizType"), "needRecord", "true".equals(r.p("needRecord")),
                "yunxinCid", cid, "channelId", String.valueOf(cid), "channelName", channel, "signalId", id, "status", 1,
                "createTime", System.currentTimeMillis(), "members", members));
            return obj("channelId", String.valueOf(cid), "channelName", channel, "roomId", id, "roomName", channel, "signalId", id,
                "yunxinCid", cid);
        });
        srv.post("hulu-yunxin/api/yxRoom/v1/closeRoom", r -> {
            JsonObject room = db.find("rooms", "yunxinCid", need(r, "yunxinCid"));
            if (room == null) {
                throw notFound("房间");
            }
            room.addProperty("status", 0);
            return ok();
        });
        srv.post("hulu-yunxin/api/yxRoom/v1/deleteRoom", r -> {
            String id = need(r, "roomId");
            if (db.remove("rooms", o -> Store.eq(o.get("roomId"), id)) == 0) {
                throw notFound("房间");
            }
            return ok();
        });
        srv.get("hulu-yunxin/api/yxRoom/v1/roomInfo", r -> {
            JsonObject t = parts.team(need(r, "teamNo"));
            JsonObject bo = new JsonObject();
            bo.add("doctor", parts.memberBo(api.account(i(t, "ownerAccountId")), "doctor"));
            bo.add("assis", parts.memberBo(api.account(i(t, "assisAccountId")), "assis"));
            for (JsonElement m : parts.members(t)) {
                JsonObject u = api.account(i(m.getAsJsonObject(), "userAccountId"));
                if (u != null && "patient".equals(s(u, "role")) && !bo.has("patient")) {
                    bo.add("patient", parts.memberBo(u, "patient"));
                }
            }
            return obj("membersBo", bo, "yxTeamId", s(t, "yxTeamId"));
        });
        srv.post("hulu-common/api/virPhoneBindRecord/v1/bindByTeam", r -> {
            JsonObject t = parts.team(need(r, "teamNo"));
            JsonObject doc = api.account(me(r));
            int id = db.nextId("virPhoneBinds", "bindId");
            String no = "170" + String.format("%08d", id);
            db.add("virPhoneBinds", obj("bindId", id, "accountId", me(r), "teamNo", s(t, "teamNo"), "bizType", r.i("bizType"),
                "secretNo", no, "secretA", s(doc, "phone"), "status", 1));
            return obj("bindId", id, "secretA", s(doc, "phone"), "secretNo", no, "thirdRelaId", "rela-" + id);
        });
        srv.post("hulu-common/api/jiguangPush/v1/push", r -> {
            JsonObject msg = r.obj();
            JsonObject audience = msg.getAsJsonObject("audience");
            List<JsonObject> out = new ArrayList<>();
            for (Integer uid : Api.ints(audience == null ? new JsonObject() : audience, "userAccountIdList")) {
                for (JsonObject reg : db.where("registrations", "accountId", uid)) {
                    String msgId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                    db.add("pushes", obj("msgId", msgId, "registrationId", s(reg, "registrationId"), "fromAccountId", me(r),
                        "message", msg.deepCopy(), "time", Store.now()));
                    out.add(obj("msgId", msgId, "registrationId", s(reg, "registrationId")));
                }
            }
            return Store.array(out);
        });
        srv.get("hulu-common/api/customerService/v1/weChatQrcode", r -> {
            JsonObject cs = r.i("customerServiceId") == null ? null : api.account(r.i("customerServiceId"));
            if (cs == null) {
                List<JsonObject> all = db.where("accounts", "role", "cs");
                cs = all.isEmpty() ? null : all.get(0);
            }
            if (cs == null) {
                throw notFound("客服");
            }
            byte[] png = java.util.Base64.getDecoder().decode(Qr.base64Png("wechat:" + s(cs, "accid")));
            return obj("headImg", s(cs, "headImg"), "qrcode", srv.saveFile(r, "wechat.png", png),
                "userAccountId", i(cs, "userAccountId"), "userName", s(cs, "name"));
        });
        srv.get("hulu-yunxin/api/yx/v1/sessionReferenceHidden", r -> result(Store.b(db.obj("settings"), "sessionReferenceHidden")));
        srv.get("hulu-yunxin/api/yx/v1/canWithdrawMessage", r -> result(Store.b(db.obj("settings"), "canWithdrawMessage")));
    }

    // ---- personal.PersonalInfoApi ----

    JsonObject personalView(JsonObject acc) {
        if (acc == null || !"doctor".equals(s(acc, "role"))) {
            throw notFound("医生");
        }
        JsonObject o = pick(acc, "authStatus", "awardHonor", "customeHospital", "expert", "idPicture", "scienResearchAchievement",
            "socialOccupation", "summary", "title", "userAccountId");
        o.addProperty("deptName", s(acc, "department"));
        o.addProperty("userName", s(acc, "name"));
        o.addProperty("hospital", s(acc, "hospital"));
        o.addProperty("headImg", s(acc, "headImg"));
        return o;
    }

    private void personal() {
        srv.get("hulu-doctor/api/doctorInfo/v1/personalInfo", r -> personalView(api.account(me(r))));
        srv.get("hulu-doctor/api/doctorInfo/v1/personalInfoById", r -> personalView(api.account(needInt(r, "doctorId"))));
        srv.post("hulu-doctor/api/doctorInfo/v1/editPersonalInfo", r -> {
            JsonObject b = r.obj();
            JsonObject acc = api.account(me(r));
            for (String f : new String[] {"awardHonor", "expert", "scienResearchAchievement", "socialOccupation", "summary"}) {
                if (Store.b(b, f + "Update")) {
                    acc.add(f, b.has(f) ? b.get(f) : null);
                }
            }
            return ok();
        });
        srv.get("hulu-doctor/api/doctorInfo/v1/doctorInfo", r -> {
            JsonObject o = personalView(api.account(need(r, "doctorId")));
            o.addProperty("result", true);
            return o;
        });
        srv.post("hulu-user/api/userElecSign/v1/edit", r -> {
            String img = need(r, "signImg");
            Integer id = r.i("id");
            JsonObject sign = id == null ? null : db.find("elecSigns", "signId", id);
            if (sign != null && !Store.eq(sign.get("userAccountId"), me(r))) {
                throw notFound("签名");
            }
            if (sign == null) {
                for (JsonObject other : db.where("elecSigns", "userAccountId", me(r))) {
                    other.addProperty("isDefault", 0);
                }
                sign = db.add("elecSigns", obj("signId", db.nextId("elecSigns", "signId"), "userAccountId", me(r), "isDefault", 1,
                    "isSystemDefault", 0, "signStatus", 1, "createTime", Store.now()));
            }
            sign.addProperty("signUrl", img);
            sign.addProperty("signType", r.i("signType"));
            sign.addProperty("updateTime", Store.now());
            return sign;
        });
        srv.get("hulu-user/api/doctorUser/v1/userInfo", r -> {
            JsonObject acc = api.account(me(r));
            JsonObject o = pick(acc, "userAccountId", "name", "headImg", "phone", "authStatus", "accid");
            o.addProperty("result", true);
            return o;
        });
        srv.get("hulu-user/api/doctorUser/v1/securityInfo", r -> {
            JsonObject acc = api.account(me(r));
            return obj("relaWeChat", s(acc, "wxOpenId") != null, "wxNickName", s(acc, "wxNickName"));
        });
        srv.get("hulu-user/api/doctorUser/v1/currBindPhone", r -> {
            String phone = s(api.account(me(r)), "phone");
            String masked = phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
            return obj("phone", masked, "phoneCiper", phone);
        });
        srv.get("hulu-common/api/notice/v1/byType", r -> {
            JsonObject n = db.find("notices", "noticeType", need(r, "noticeType"));
            if (n == null) {
                return result(false);
            }
            JsonObject o = n.deepCopy();
            o.addProperty("result", true);
            return o;
        });
        srv.get("hulu-user/api/userBalance/v1/balance", r -> {
            JsonObject acc = api.account(me(r));
            return obj("result", true, "currBalance", d(acc, "currBalance"), "canWithdraw", d(acc, "canWithdraw"),
                "totalIncome", d(acc, "totalIncome"));
        });
        srv.get("hulu-user/api/userBankCard/v1/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("bankCards", "accountId", me(r))) {
                out.add(cardView(c));
            }
            return Store.array(out);
        });
        srv.post("hulu-user/api/userBankCard/v1/delete", r -> {
            int id = needInt(r, "bankCardId");
            if (db.remove("bankCards", o -> Store.eq(o.get("id"), id) && Store.eq(o.get("accountId"), me(r))) == 0) {
                throw notFound("银行卡");
            }
            return ok();
        });
        srv.post("hulu-user/api/userBankCard/v1/add", r -> {
            db.add("bankCards", obj("id", db.nextId("bankCards", "id"), "accountId", me(r), "payeeName", need(r, "bankCardName"),
                "bankCardNo", need(r, "bankCardNo"), "bankName", need(r, "bankName"), "cardType", "储蓄卡", "createTime", Store.now()));
            return ok();
        });
        srv.post("hulu-doctor/api/doctorInfo/v1/updateRegisterUserVisible", r -> {
            api.account(me(r)).addProperty("registerUserVisible", "true".equals(need(r, "registerUserVisible")));
            return ok();
        });
    }

    JsonObject cardView(JsonObject c) {
        return obj("id", i(c, "id"), "userAccountId", i(c, "accountId"), "bankCardName", s(c, "payeeName"),
            "bankCardNo", s(c, "bankCardNo"), "bankCardType", s(c, "cardType"), "bankName", s(c, "bankName"),
            "cardStatus", 1, "createTime", s(c, "createTime"), "isDefault", i(c, "isDefault"),
            "openBankName", s(c, "openBankName"), "openBankNo", s(c, "openBankNo"), "updateTime", s(c, "updateTime"));
    }

    // ---- doctorhome.DoctorHomeRepository, famous doctors, assistant ----

    JsonObject doctor(Req r) {
        JsonObject d = api.account(needInt(r, "doctorId"));
        if (d == null || !"doctor".equals(s(d, "role"))) {
            throw notFound("医生");
        }
        return d;
    }

    JsonObject homePage(JsonObject d) {
        JsonArray servers = new JsonArray();
        for (JsonObject sv : db.where("services", "doctorAccountId", i(d, "userAccountId"))) {
            servers.add(obj("doctorServerId", i(sv, "doctorServerId"), "isOpen", i(sv, "isOpen"), "price", d(sv, "serverFee"),
                "serverCode", s(sv, "serverCode"), "serverDesc", s(sv, "serverContent"), "serverName", s(sv, "serverName"),
                "serverPicture", s(sv, "picture")));
        }
        JsonObject hosp = db.find("hospitals", "id", i(d, "hospitalId"));
        return obj("dept", s(d, "department"), "doctorAccountId", i(d, "userAccountId"), "doctorHomePageServerList", servers,
            "expert", s(d, "expert"), "headImg", s(d, "headImg"), "hospital", s(d, "hospital"),
            "hospitalLevel", s(hosp, "hospLevel"), "name", s(d, "name"), "summary", s(d, "summary"), "title", s(d, "title"),
            "accountStatus", 1, "authStatus", i(d, "authStatus"), "id", i(d, "userAccountId"));
    }

    private void doctorHome() {
        srv.get("hulu-doctor/api/doctorHomePage/v1/index", r -> homePage(doctor(r)));
        srv.get("hulu-doctor/api/doctorHomePage/v1/doctorInfo", r -> homePage(doctor(r)));
        srv.get("hulu-doctor/api/doctorHomePage/v1/certInfo", r -> {
            JsonObject d = doctor(r);
            return obj("authStatus", i(d, "authStatus"), "practicingCertNo", s(d, "practicingCertNo"));
        });
        // whether a video is gone: the home page then drops it, else opens it
        srv.get("hulu-doctor/api/zalleLia/v1/isDeleted", r -> db.find("videos", "id", needInt(r, "id")) == null);
        srv.get("hulu-doctor/api/doctorHomePage/v1/popularSciences", r -> {
            List<JsonObject> vids = db.where("videos", "doctorAccountId", i(doctor(r), "userAccountId"));
            Integer type = r.i("contentType");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : vids) {
                if (type == null || Store.eq(v.get("psType"), type)) {
                    JsonObject o = pick(v, "id", "frontCoverImg", "frontCoverImgHeight", "frontCoverImgWidth", "psAllotment", "psUrls",
                        "videoDuration");
                    o.addProperty("choice", false);
                    list.add(o);
                }
            }
            list.sort(Comparator.comparing((JsonObject o) -> i(o, "id")).reversed());
            return Store.page(list, r.i("currPage"), r.i("pageSize")).get("records");
        });
        srv.get("hulu-doctor/api/famousDoctor/v1/list", r -> {
            // comma-joined department ids and job title codes, as the filter popup keeps them
            List<String> sections = split(r.p("sectionIds"));
            List<String> titles = split(r.p("titleIds"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.where("accounts", x -> "doctor".equals(s(x, "role")) && Store.b(x, "famous"))) {
                JsonObject dep = db.find("departments", "id", i(d, "departmentId"));
                if (!sections.isEmpty() && !sections.contains(s(d, "departmentId")) && !sections.contains(s(dep, "pid"))) {
                    continue;
                }
                if (!titles.isEmpty() && !titles.contains(s(d, "titleCode"))) {
                    continue;
                }
                JsonObject sup = db.find("departments", "id", i(dep, "pid"));
                out.add(obj("doctorAccountId", i(d, "userAccountId"), "doctorName", s(d, "name"), "doctorTitle", s(d, "title"),
                    "doctorDept", s(d, "department"), "doctorIdCardImage", s(d, "headImg"), "doctorHospital", s(d, "hospital"),
                    "doctorSuperDept", s(sup, "deptName"), "isChoice", false));
            }
            return Store.array(out);
        });
        srv.post("hulu-doctor/api/famousDoctor/v1/recommendTeam", r -> {
            int famous = needInt(r, "famousAccountId");
            JsonObject t = parts.team(need(r, "teamNo"));
            if (!Store.eq(t.get("ownerAccountId"), me(r))) {
                throw notFound("群组");
            }
            db.add("famousRecommends", obj("teamNo", s(t, "teamNo"), "fromAccountId", me(r), "doctorAccountId", famous, "time", Store.now()));
            return ok();
        });
        srv.post("hulu-doctor/api/famousDoctor/v1/recommendRecept", r -> {
            int famous = needInt(r, "famousAccountId");
            // from a private-doctor chat the app sends the service's id as receptId (PatientDoctorTeamActivity)
            JsonObject ps = db.find("consultations", "receptId", need(r, "receptId")) != null ? null
                : db.find("privateServers", "id", need(r, "receptId"));
            JsonObject c = ps != null && Store.eq(ps.get("doctorAccountId"), me(r)) ? ps : parts.consult(r, "receptId");
            db.add("famousRecommends", obj("receptId", i(c, "receptId"), "serverNo", s(c, "serverNo"),
                "patientAccountId", i(c, "patientAccountId"), "fromAccountId", me(r), "doctorAccountId", famous, "time", Store.now()));
            return ok();
        });
        srv.get("hulu-doctor/api/famousDoctor/v1/choicePatients", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.where("patients", "doctorAccountId", me(r))) {
                JsonObject u = api.account(i(p, "userAccountId"));
                String at = s(p, "attentTime");
                out.add(obj("patientAccountId", i(p, "userAccountId"), "patientId", i(p, "patientId"), "name", s(p, "patientName"),
                    "age", i(p, "age"), "ageDesc", s(p, "age") + "岁", "sex", i(p, "sex"), "sexDesc", s(p, "sexDesc"),
                    "attentTime", at, "attentTimeDesc", Store.dateOf(p.get("attentTime")),
                    "patientAccountHeadImg", s(u, "headImg"), "choice", false));
            }
            return Store.array(out);
        });
        srv.post("hulu-doctor/api/famousDoctor/v1/patientData", r -> {
            int famous = needInt(r, "famousAccountId");
            List<Integer> accounts = ints(r.obj(), "patientAccountIdList");
            for (Integer u : accounts) {
                if (db.where("patients", o -> Store.eq(o.get("userAccountId"), u) && Store.eq(o.get("doctorAccountId"), me(r))).isEmpty()) {
                    throw notFound("患者");
                }
            }
            for (Integer u : accounts) {
                db.add("famousRecommends", obj("patientAccountId", u, "fromAccountId", me(r), "doctorAccountId", famous, "time", Store.now()));
            }
            return ok();
        });
        srv.get("hulu-doctor/api/assis/v1/assistantStatus", r -> {
            int doc = r.i("doctorId") == null ? me(r) : r.i("doctorId");
            for (JsonObject sv : db.where("services", "doctorAccountId", doc)) {
                if (i(sv, "assisAccountId") != null) {
                    return true;
                }
            }
            return !db.where("teams", t -> Store.eq(t.get("ownerAccountId"), doc) && i(t, "assisAccountId") != null).isEmpty();
        });
    }
}
