// Stand-in for the app's backend (stub server): endpoint handlers for certification, patients and
// records, teams, consultations, consult-service settings, the private-doctor service and the
// popular-science videos. Field names follow the app's entity classes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.ApiError;

import static stubserver.Api.ints;
import static stubserver.Api.need;
import static stubserver.Api.needInt;
import static stubserver.Api.notFound;
import static stubserver.Api.ok;
import static stubserver.Api.strings;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.obj;
import static stubserver.Store.pick;
import static stubserver.Store.s;

final class ApiParts {

    private final StubServer srv;
    private final Api api;
    private final Store db;

    ApiParts(StubServer srv, Api api) {
        this.srv = srv;
        this.api = api;
        this.db = srv.store;
    }

    private int me(Req r) {
        return r.accountId();
    }

    private static final String[] RECORD_FIELDS = {"allergyHistory", "assistantExamination", "chiefComplaint",
        "diagnoseDesc", "familyHistory", "obstericalHistory", "pastHistory", "personalHistory",
        "physicalExamination", "presentHistory", "treatmentOpinions", "rediagnoseMed"};

    private static final String[] WEEK = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    // ---- certification (app.api.DoctorAuthService) ----

    void auth() {
        srv.post("hulu-doctor/api/doctorAuth/v1/authFailInfo", r -> {
            JsonObject acc = api.account(me(r));
            JsonObject app = db.find("authApplications", "userAccountId", me(r));
            if (app == null) {
                return null;
            }
            JsonObject o = app.deepCopy();
            JsonObject hosp = db.find("hospitals", "id", i(app, "hospitalId"));
            JsonObject dept = db.find("departments", "id", i(app, "hospitalDeptId"));
            o.addProperty("hospitalName", hosp == null ? s(app, "customeHospital") : s(hosp, "hospName"));
            o.addProperty("hospitalDeptName", s(dept, "deptName"));
            o.addProperty("title", api.dictName("DOCTOR_TITLE", s(app, "titleCode")));
            o.addProperty("userName", s(app, "userName") == null ? s(acc, "name") : s(app, "userName"));
            return o;
        });
        srv.post("hulu-doctor/api/assisUserConsult/v1/consultCustomerService", r -> {
            JsonObject c = db.find("customerServiceConsults", "userAccountId", me(r));
            if (c == null) {
                c = db.add("customerServiceConsults", obj("id", db.nextId("customerServiceConsults", "id"),
                    "userAccountId", me(r), "bizType", 1,
                    "csYxAccid", s(db.obj("settings"), "customerServiceAccid")));
            }
            return pick(c, "bizType", "csYxAccid", "id");
        });
        srv.post("hulu-common/api/wotrus/v1/submitPersonalInfo", r -> {
            JsonObject acc = api.account(me(r));
            String idNo = need(r, "idNo");
            if (!idNo.matches("\\d{17}[\\dXx]")) {
                throw new ApiError(StubServer.FAIL, "身份证号格式不正确");
            }
            acc.addProperty("idNo", idNo);
            acc.addProperty("realName", need(r, "userName"));
            acc.addProperty("idFrontImg", r.p("frontImg"));
            acc.addProperty("idContraryImg", r.p("contraryImg"));
            // the e-sign service texts the code that getPersonalToken then checks
            api.sendSms(s(acc, "phone"));
            return ok();
        });
        srv.post("hulu-common/api/ocr/v1/idOCR", r -> {
            need(r, "picture");
            // No OCR here: the card is read as the one on the account's record, if any.
            JsonObject acc = api.account(me(r));
            if (s(acc, "idNo") == null) {
                throw new ApiError(20002, "无法识别身份证信息"); // the app reads 20002 as "type the details in"
            }
            return obj("idNo", s(acc, "idNo"), "name", s(acc, "realName") != null ? s(acc, "realName") : s(acc, "name"));
        });
        srv.post("hulu-common/api/wotrus/v1/getPersonalToken", r -> {
            JsonObject acc = api.account(me(r));
            boolean change = r.i("isChangePhone", 0) == 1;
            String phone = change ? need(r, "newPhone") : s(acc, "phone");
            api.checkSms(phone, need(r, "smsCode"));
            if (change) {
                acc.addProperty("phone", phone);
            }
            acc.addProperty("wotrusAuth", true);
            return ok();
        });
        srv.post("hulu-common/api/wotrus/v1/chkWotrusAuth",
            r -> obj("result", Store.b(api.account(me(r)), "wotrusAuth")));
        srv.post("hulu-doctor/api/doctorAuth/v1/submitFaceAuthInfo", r -> {
            api.account(me(r)).addProperty("faceAuthUrl", need(r, "meterialUrl"));
            return ok();
        });
        srv.post("hulu-doctor/api/doctorAuth/v1/applyAuth", r -> {
            JsonObject body = r.obj();
            JsonObject acc = api.account(me(r));
            if (s(body, "userName") == null || (body.get("hospitalId") == null && s(body, "customeHospital") == null)) {
                throw new ApiError(StubServer.FAIL, "请完整填写认证信息");
            }
            db.remove("authApplications", o -> Store.eq(o.get("userAccountId"), me(r)));
            JsonObject app = body.deepCopy();
            app.addProperty("userAccountId", me(r));
            app.addProperty("applyTime", Store.now());
            db.add("authApplications", app);
            acc.addProperty("authStatus", 2);
            double wait = d(db.obj("settings"), "authReviewSeconds");
            acc.addProperty("authApproveAt", wait < 0 ? null : System.currentTimeMillis() + (long) (wait * 1000));
            return ok();
        });
    }

    /**
     * The review of a certification application: once settings.authReviewSeconds have passed since
     * applyAuth, the doctor is certified (3) with the hospital, department and title applied for.
     * A negative setting leaves applications under review.
     */
    static void settleAuth(Store db, JsonObject acc) {
        if (acc == null || !Store.eq(acc.get("authStatus"), 2) || acc.get("authApproveAt") == null
            || acc.get("authApproveAt").isJsonNull() || Store.millis(acc.get("authApproveAt")) > System.currentTimeMillis()) {
            return;
        }
        JsonObject app = db.find("authApplications", "userAccountId", i(acc, "userAccountId"));
        if (app != null) {
            JsonObject hosp = db.find("hospitals", "id", i(app, "hospitalId"));
            JsonObject dept = db.find("departments", "id", s(app, "hospitalDeptId"));
            acc.addProperty("hospitalId", i(app, "hospitalId"));
            acc.addProperty("hospital", hosp == null ? s(app, "customeHospital") : s(hosp, "hospName"));
            acc.addProperty("departmentId", i(dept, "id"));
            acc.addProperty("department", s(dept, "deptName"));
            acc.addProperty("titleCode", s(app, "titleCode"));
            for (JsonElement t : db.obj("dicts").getAsJsonArray("DOCTOR_TITLE")) {
                if (Store.eq(t.getAsJsonObject().get("dictCode"), s(app, "titleCode"))) {
                    acc.addProperty("title", s(t.getAsJsonObject(), "dictName"));
                }
            }
            for (String f : new String[] {"expert", "summary", "idNo", "idPicture"}) {
                if (app.has(f)) {
                    acc.add(f, app.get(f));
                }
            }
            if (s(app, "userName") != null) {
                acc.addProperty("name", s(app, "userName"));
            }
        }
        acc.addProperty("authStatus", 3);
        acc.remove("authApproveAt");
    }

    // ---- patients, records, prescriptions, drugs (app.api2.DoctorService and others) ----

    JsonObject recordOf(Integer id) {
        return db.find("medicalRecords", "id", id);
    }

    JsonObject recordView(JsonObject rec) {
        JsonObject p = api.patient(i(rec, "patientId"));
        JsonObject doc = api.account(i(rec, "doctorAccountId"));
        JsonObject o = rec.deepCopy();
        o.remove("status");
        o.addProperty("patientName", s(p, "patientName"));
        o.addProperty("patientAge", s(p, "age"));
        o.addProperty("patientSex", s(p, "sexDesc"));
        o.addProperty("doctorName", s(doc, "name"));
        o.addProperty("department", s(doc, "department"));
        o.addProperty("inquiryDept", s(doc, "department"));
        o.addProperty("doctorSignUrl", signUrl(i(rec, "doctorAccountId")));
        o.addProperty("medTimeDesc", s(rec, "medTime"));
        return o;
    }

    String signUrl(Integer account) {
        for (JsonObject sg : db.where("elecSigns", "userAccountId", account)) {
            return s(sg, "signUrl");
        }
        return null;
    }

    /** Checks the operation (signing) password of the doctor. */
    void checkSignPassword(Req r, String password) {
        String set = s(api.account(me(r)), "operPassword");
        if (set == null) {
            throw new ApiError(StubServer.FAIL, "请先设置签名密码");
        }
        if (!set.equals(password)) {
            // 5001: the screens clear the entered password and keep the dialog for another try
            throw new ApiError(5001, "签名密码错误");
        }
    }

    /** Creates or updates the doctor's record of a consultation (by receptId) from the body's fields. */
    JsonObject saveRecord(Req r, JsonObject body, String status) {
        Integer receptId = i(body, "receptId");
        JsonObject rec = receptId == null ? null : db.find("medicalRecords", "receptId", receptId);
        if (rec == null) {
            Integer patientId = i(body, "patientId");
            JsonObject consult = db.find("consultations", "receptId", receptId);
            if (consult != null) {
                patientId = i(consult, "patientId");
            }
            if (patientId == null || api.patient(patientId) == null) {
                throw notFound("患者");
            }
            rec = db.add("medicalRecords", obj("id", db.nextId("medicalRecords", "id"), "patientId", patientId,
                "doctorAccountId", me(r), "receptId", receptId, "medType", 1, "medSubType", 1, "hideFlag", 0,
                "medNo", "MR" + System.currentTimeMillis(), "medTime", Store.now()));
        }
        for (String f : RECORD_FIELDS) {
            if (body.has(f) && !body.get(f).isJsonNull()) {
                rec.add(f, body.get(f).deepCopy());
            }
        }
        rec.addProperty("status", status);
        if ("sent".equals(status)) {
            rec.addProperty("medTime", Store.now());
            JsonObject consult = db.find("consultations", "receptId", receptId);
            if (consult != null) {
                consult.addProperty("medRecordId", i(rec, "id"));
            }
        }
        return rec;
    }

    JsonObject drugSelect(JsonObject drug) {
        JsonObject o = pick(drug, "defaultDDDs", "defaultDosage", "defaultDosageUnit", "defaultMethodUsage",
            "defaultTimeUsage", "medId", "medName", "medPackUnit", "medPicture", "medPriceUnit", "medSpec");
        o.add("dDDsList", api.dict("ddds"));
        o.add("dosageUnitList", api.dict("dosageUnit"));
        o.add("medMethodUsageList", api.dict("methodUsage"));
        o.add("timeUsageList", api.dict("timeUsage"));
        return o;
    }

    JsonArray frequentDiseases(Req r) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject rec : db.where("prescriptions", "doctorAccountId", me(r))) {
            JsonObject dz = db.find("diseases", "diseaseCode", s(rec, "diagnoseCode"));
            if (dz != null) {
                out.put(s(dz, "diseaseCode"), pick(dz, "diseaseCode", "diseaseName", "id"));
            }
        }
        for (JsonObject dz : db.where("diseases", "frequent", true)) {
            out.putIfAbsent(s(dz, "diseaseCode"), pick(dz, "diseaseCode", "diseaseName", "id"));
        }
        return Store.array(new ArrayList<>(out.values()));
    }

    void patients() {
        srv.post("hulu-patient/patient/patientMedicalRecord/v1/detail", r -> {
            JsonObject rec = recordOf(needInt(r, "medicalRecordId"));
            if (rec == null) {
                throw notFound("病历");
            }
            return recordView(rec);
        });
        srv.get("hulu-patient/api/patientInfo/v1/resource-count", r -> {
            int pid = needInt(r, "patientId");
            JsonObject p = api.patient(pid);
            if (p == null) {
                throw notFound("患者");
            }
            JsonObject o = pick(p, "age", "patientId", "patientName", "sex", "lastDiagnose");
            o.addProperty("diseaseArchivesCount", db.where("diseaseArchives", "patientId", pid).size());
            List<JsonObject> imgs = db.where("images", "patientId", pid);
            o.addProperty("imageCount", imgs.stream().filter(x -> s(x, "inspectionReport") == null).count());
            o.addProperty("inspectionReportCount", imgs.stream().filter(x -> s(x, "inspectionReport") != null).count());
            o.addProperty("medicalRecordCount", db.where("medicalRecords",
                x -> Store.eq(x.get("patientId"), pid) && "sent".equals(s(x, "status"))).size());
            o.addProperty("profileCount", db.where("profiles", "patientId", pid).size());
            return o;
        });
        srv.post("hulu-patient/patient/patientMedicalRecord/v1/detailByReceptId", r -> {
            JsonObject rec = db.find("medicalRecords", "receptId", needInt(r, "receptId"));
            return rec == null ? null : recordView(rec);
        });
        srv.post("hulu-goods/api/goodMedicine/v1/medPageList", r -> {
            String name = r.p("name");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject dr : db.where("drugs", o -> Store.eq(o.get("medStatus"), 1)
                && (name == null || s(o, "medName").contains(name)))) {
                JsonObject o = pick(dr, "medId", "medName", "medPicture", "medPriceUnit", "medPrdCompany", "medSpec");
                o.addProperty("isAdd", false);
                o.addProperty("drgusNumber", s(dr, "medRegistNum"));
                list.add(o);
            }
            return Store.page(list, r.i("currPage"), r.i("pageSize"));
        });
        srv.post("hulu-goods/api/goodMedicine/v1/medSelectDetail", r -> {
            JsonObject dr = db.find("drugs", "medId", needInt(r, "medId"));
            if (dr == null) {
                throw notFound("药品");
            }
            JsonObject o = drugSelect(dr);
            o.addProperty("drugsQuantity", 1);
            return o;
        });
        srv.post("hulu-goods/api/goodMedicine/v1/medDetail", r -> {
            JsonObject dr = db.find("drugs", "medId", needInt(r, "medId"));
            if (dr == null) {
                throw notFound("药品");
            }
            JsonObject detail = dr.deepCopy();
            detail.addProperty("id", i(dr, "medId"));
            // DetailDTO.defaultDosage is an Integer: a fractional default dose is left out there
            String dose = s(dr, "defaultDosage");
            detail.addProperty("defaultDosage", dose != null && dose.matches("\\d+") ? Integer.valueOf(dose) : null);
            return obj("medId", i(dr, "medId"), "detail", detail, "selectDetailResVo", drugSelect(dr));
        });
        srv.get("hulu-patient/api/patientDiseaseArchives/v1/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.where("diseaseArchives", "patientId", needInt(r, "patientId"))) {
                JsonObject o = pick(a, "archiveNo", "disease", "updateUserName");
                o.addProperty("updateTime", Store.millis(a.get("updateTime")));
                out.add(o);
            }
            return Store.array(out);
        });
        srv.get("hulu-patient/api/patientDiseaseArchives/v1/detail", r -> {
            JsonObject a = db.find("diseaseArchives", "archiveNo", need(r, "archiveNo"));
            if (a == null) {
                throw notFound("疾病档案");
            }
            return pick(a, "archiveNo", "desc", "disease", "patientId", "picture");
        });
        srv.post("hulu-patient/api/patientDiseaseArchives/v1/delete", r -> {
            String no = need(r, "archiveNo");
            if (db.remove("diseaseArchives", o -> no.equals(s(o, "archiveNo"))) == 0) {
                throw notFound("疾病档案");
            }
            return ok();
        });
        srv.post("hulu-patient/api/patientMedicineImage/v1/imageList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject img : db.where("images", "patientId", needInt(r, "patientId"))) {
                JsonObject o = pick(img, "imageName", "inspectionReport", "imageCode", "imageType", "url");
                o.addProperty("takeTime", Store.millis(img.get("takeTime")));
                // 1 = a 3D view exists too (ImagingDataFragment then offers 2D or 3D)
                o.addProperty("threeDStatus", i(img, "threeDStatus") == null ? 0 : i(img, "threeDStatus"));
                out.add(o);
            }
            return Store.array(out);
        });
        srv.get("hulu-patient/api/patientProfile/v1/dateList", r -> {
            int pid = needInt(r, "patientId");
            Map<String, List<String>> byDate = new LinkedHashMap<>();
            List<JsonObject> profiles = db.where("profiles", "patientId", pid);
            profiles.sort(Comparator.comparing((JsonObject o) -> s(o, "contentDate")).reversed());
            for (JsonObject p : profiles) {
                List<String> types = byDate.computeIfAbsent(s(p, "contentDate"), k -> new ArrayList<>());
                if (!types.contains(s(p, "profileTypeDesc"))) {
                    types.add(s(p, "profileTypeDesc"));
                }
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, List<String>> e : byDate.entrySet()) {
                out.add(obj("contentDate", e.getKey(), "patientId", pid, "typeDesc", String.join("、", e.getValue())));
            }
            return out;
        });
        srv.get("hulu-patient/api/patientProfile/v1/dateDetail", r -> {
            String date = need(r, "contentDate");
            int pid = needInt(r, "patientId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.where("profiles", o -> Store.eq(o.get("patientId"), pid) && date.equals(s(o, "contentDate")))) {
                JsonObject o = pick(p, "content", "contentDate", "id", "patientId", "profileCategory", "profileTypeDesc");
                o.addProperty("enterTime", Store.millis(p.get("enterTime")));
                out.add(o);
            }
            return Store.array(out);
        });
        srv.post("hulu-patient/api/patientProfile/v1/enter", r -> {
            JsonObject b = r.obj();
            Integer pid = i(b, "patientId");
            if (pid == null || api.patient(pid) == null) {
                throw notFound("患者");
            }
            String type = s(b, "profileType");
            JsonObject o = obj("id", db.nextId("profiles", "id"), "patientId", pid, "content", need(r, "content"),
                "contentDate", s(b, "contentDate") == null ? Store.today() : s(b, "contentDate"),
                "profileCategory", i(b, "profileCategory"), "profileType", type,
                "profileTypeDesc", api.dictName("PATIENT_PROFILE_TYPE", type), "enterTime", System.currentTimeMillis(),
                "doctorAccountId", me(r));
            db.add("profiles", o);
            return ok();
        });
        srv.post("hulu-patient/patient/patientMedicalRecord/v2/list", r -> {
            int pid = needInt(r, "patientId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : db.where("medicalRecords", x -> Store.eq(x.get("patientId"), pid) && "sent".equals(s(x, "status")))) {
                JsonObject o = pick(rec, "diagnoseDesc", "hideFlag", "id", "medSubType", "medType", "receptId", "treatmentOpinions");
                o.addProperty("medTime", Store.millis(rec.get("medTime")));
                JsonArray pres = new JsonArray();
                for (JsonObject p : db.where("prescriptions", "medicalRecordId", i(rec, "id"))) {
                    pres.add(obj("diagnoseDesc", s(p, "diagnoseDesc"), "id", i(p, "id"), "prescribeNo", s(p, "prescribeNo"),
                        "prescribeTime", Store.millis(p.get("prescribeTime"))));
                }
                o.add("prescribeList", pres);
                out.add(o);
            }
            out.sort(Comparator.comparingLong((JsonObject o) -> o.get("medTime").getAsLong()).reversed());
            return Store.array(out);
        });
        srv.post("hulu-patient/patient/patientMedicalRecord/v1/list", r -> {
            int pid = needInt(r, "patientId");
            Map<String, JsonArray> byYear = new LinkedHashMap<>();
            List<JsonObject> recs = db.where("medicalRecords", x -> Store.eq(x.get("patientId"), pid) && "sent".equals(s(x, "status")));
            recs.sort(Comparator.comparing((JsonObject o) -> s(o, "medTime")).reversed());
            for (JsonObject rec : recs) {
                JsonObject doc = api.account(i(rec, "doctorAccountId"));
                JsonObject p = api.patient(pid);
                JsonObject brief = pick(rec, "chiefComplaint", "diagnoseDesc");
                brief.addProperty("diagnoseCode", s(rec, "diagnoseCode"));
                brief.addProperty("diagnoseDisplay", s(rec, "diagnoseDesc"));
                brief.addProperty("medicalRecordId", i(rec, "id"));
                JsonObject docBrief = pick(doc, "department", "departmentId", "headImg", "hospital", "hospitalId", "name",
                    "title", "titleCode");
                docBrief.addProperty("doctorAccountId", i(doc, "userAccountId"));
                JsonArray pres = new JsonArray();
                for (JsonObject pr : db.where("prescriptions", "medicalRecordId", i(rec, "id"))) {
                    JsonObject o = pick(pr, "diagnoseCode", "diagnoseDesc", "id", "patientId", "prescribeNo", "prescribeStatus");
                    o.addProperty("doctorName", s(doc, "name"));
                    o.addProperty("patientName", s(p, "patientName"));
                    o.addProperty("patientAgeDesc", s(p, "age") + "岁");
                    o.addProperty("patientSexDesc", s(p, "sexDesc"));
                    o.addProperty("prescribeStatusDesc", api.dictName("prescribeStatus", s(pr, "prescribeStatus")));
                    o.addProperty("medRecord", s(rec, "chiefComplaint"));
                    pres.add(o);
                }
                String medTime = s(rec, "medTime");
                JsonObject title = obj("date", medTime.substring(5, 10), "hideFlag", i(rec, "hideFlag"), "medTime", medTime,
                    "medType", i(rec, "medType"), "medicalRecordTypeDesc", api.dictName("medType", s(rec, "medType")));
                byYear.computeIfAbsent(medTime.substring(0, 4), k -> new JsonArray()).add(obj("briefVo", brief,
                    "doctorAuthBriefVo", docBrief, "patientPrescribeRecordShortList", pres, "title", title));
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byYear.entrySet()) {
                out.add(obj("year", e.getKey(), "datas", e.getValue()));
            }
            return out;
        });
        srv.post("hulu-patient/api/patientInfo/v1/patientDetail", r -> {
            JsonObject p = api.patient(needInt(r, "patientId"));
            if (p == null) {
                throw notFound("患者");
            }
            JsonObject o = pick(p, "age", "allergyHistory", "familyHistory", "familyHistoryDesc", "hasAllergyHistory",
                "hasPastHistory", "height", "mobilePhone", "obstericalHistory", "obstericalHistoryDesc", "pastHistory",
                "patientId", "patientIdNo", "patientName", "personalHistory", "sex", "weight");
            o.addProperty("heightDesc", s(p, "height") == null ? null : s(p, "height") + "cm");
            o.addProperty("weightDesc", s(p, "weight") == null ? null : s(p, "weight") + "kg");
            if (o.get("weight").isJsonNull()) {
                o.addProperty("weight", 0);
            }
            return o;
        });
        srv.post("hulu-doctor/api/patientMedicalRecordTemp/v1/saveMedicineRecord", r -> {
            saveRecord(r, r.obj(), "draft");
            return ok();
        });
        srv.post("hulu-doctor/api/patientMedicalRecordTemp/v1/sendMedicineRecord", r -> {
            checkSignPassword(r, r.p("signPassword"));
            saveRecord(r, r.obj(), "sent");
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/sendMedicalRecord", r -> {
            // this call sends no signing password; the diagnosis comes as disease codes
            JsonObject b = r.obj();
            List<String> names = new ArrayList<>();
            for (String code : Api.split(s(b, "diagnoseCode"))) {
                JsonObject dz = db.find("diseases", "diseaseCode", code);
                names.add(dz == null ? code : s(dz, "diseaseName"));
            }
            if (!names.isEmpty()) {
                b.addProperty("diagnoseDesc", String.join("，", names));
            }
            JsonObject rec = saveRecord(r, b, "sent");
            rec.addProperty("diagnoseCode", s(b, "diagnoseCode"));
            return ok();
        });
        srv.post("hulu-doctor/api/patientMedicalRecordTemp/v1/privateDoctorUpdateMedicineRecord", r -> {
            JsonObject b = r.obj();
            checkSignPassword(r, s(b, "signPassword"));
            JsonObject rec = recordOf(i(b, "medId"));
            if (rec == null) {
                throw notFound("病历");
            }
            for (String f : RECORD_FIELDS) {
                if (b.has(f) && !b.get(f).isJsonNull()) {
                    rec.add(f, b.get(f).deepCopy());
                }
            }
            return ok();
        });
        srv.post("hulu-doctor/api/patientMedicalRecordTemp/v1/writeQuery", r -> {
            Integer receptId = r.i("receptId");
            JsonObject rec = receptId == null ? null : db.find("medicalRecords", "receptId", receptId);
            if (rec != null) {
                return recordView(rec);
            }
            // nothing written yet: a blank record prefilled from the patient's file (the
            // consultation's patient when only the receptId is sent); the doctor's name, signature
            // and record time come with a sent record only (the form compares what it loaded)
            JsonObject consult = receptId == null ? null : db.find("consultations", "receptId", receptId);
            JsonObject p = api.patient(consult != null ? i(consult, "patientId") : needInt(r, "patientId"));
            if (p == null) {
                throw notFound("患者");
            }
            JsonObject doc = api.account(me(r));
            JsonObject o = pick(p, "allergyHistory", "familyHistory", "pastHistory", "personalHistory", "patientId",
                "patientName", "obstericalHistory");
            o.addProperty("patientAge", s(p, "age"));
            o.addProperty("patientSex", s(p, "sexDesc"));
            o.addProperty("receptId", receptId);
            o.addProperty("rediagnoseMed", consult != null && Integer.valueOf(1).equals(i(consult, "isReRecept")) ? 1 : 0);
            o.addProperty("inquiryDept", s(doc, "department"));
            return o;
        });
        srv.post("hulu-doctor/api/telnonia/v1/frequentlyDisease", this::frequentDiseases);
        srv.post("hulu-patient/api/telnonia/v1/frequentlyDisease", this::frequentDiseases);
        srv.post("hulu-doctor/api/telnonia/v1/prescribee", r -> {
            JsonObject b = r.obj();
            checkSignPassword(r, s(b, "signPassword"));
            // no consultation named (an empty receptId): a prescription made again belongs to its original's
            JsonObject ori = db.find("prescriptions", "id", s(b, "oriPrescribeId"));
            Integer receptId0 = s(b, "receptId") != null && !s(b, "receptId").isEmpty() ? Integer.valueOf(s(b, "receptId"))
                : ori == null ? null : i(ori, "receptId");
            JsonObject consult0 = db.find("consultations", "receptId", receptId0);
            // or an accepted re-diagnosis's serverId (ReDaignoseDetailActivity's patient_detail_id)
            JsonObject rediag = consult0 != null ? null : db.where("rediagnoses", o -> Store.eq(o.get("serverId"), receptId0)
                && Store.eq(o.get("status"), 2) && Store.eq(o.get("doctorAccountId"), me(r))).stream().findFirst().orElse(null);
            Integer pid = consult0 != null ? i(consult0, "patientId") : rediag != null ? i(rediag, "patientId") : i(b, "patientId");
            if (pid == null || api.patient(pid) == null) {
                throw notFound("患者");
            }
            String medJson = s(b, "medReqListJsonStr");
            JsonArray meds = medJson == null ? new JsonArray() : JsonParser.parseString(medJson).getAsJsonArray();
            if (meds.size() == 0) {
                throw new ApiError(StubServer.FAIL, "请添加药品");
            }
            for (JsonElement m : meds) {
                JsonObject line = m.getAsJsonObject();
                if (db.find("drugs", "medId", i(line, "medId")) == null) {
                    throw notFound("药品");
                }
                // the app's lines (CommitPrescribingEntity) name the codes medDDDs, medDosageUnit, ...
                for (String f : new String[] {"medDDDs", "medDosageUnit", "medMethodUsage", "medTimeUsage"}) {
                    if (line.has(f)) {
                        line.add(f + "Code", line.get(f));
                    }
                }
            }
            Integer receptId = rediag == null ? receptId0 : null;
            JsonObject rec = receptId == null ? null : db.find("medicalRecords", "receptId", receptId);
            int id = db.nextId("prescriptions", "id");
            String diag = s(b, "diagnoseDesc");
            JsonObject dz = db.find("diseases", "diseaseName", diag);
            db.add("prescriptions", obj("id", id, "prescribeNo", "RX" + System.currentTimeMillis(), "patientId", pid,
                "doctorAccountId", me(r), "receptId", receptId, "medicalRecordId", rec == null ? null : i(rec, "id"),
                "diagnoseDesc", diag, "diagnoseCode", s(dz, "diseaseCode"), "doctorAdvice", s(b, "doctorAdvice"),
                "prescribeStatus", 1, "prescribeTime", Store.now(), "isRePrescribe", i(b, "isRePrescribe"),
                "oriPrescribeId", s(b, "oriPrescribeId"), "meds", meds));
            JsonObject consult = db.find("consultations", "receptId", receptId);
            if (consult != null) {
                JsonArray ids = consult.has("prescribeIdList") ? consult.getAsJsonArray("prescribeIdList") : new JsonArray();
                ids.add(id);
                consult.add("prescribeIdList", ids);
            }
            if (rediag != null) {   // the detail then reads 已结束 with the new prescription's time
                rediag.addProperty("newPrescribeId", id);
                rediag.addProperty("status", 3);
            }
            return ok();
        });
        srv.post("hulu-patient/api/patientPrescribeRecord/v1/prescribeDetail", r -> {
            JsonObject pr = db.find("prescriptions", "id", needInt(r, "prescribeId"));
            if (pr == null) {
                throw notFound("处方");
            }
            JsonObject p = api.patient(i(pr, "patientId"));
            JsonObject doc = api.account(i(pr, "doctorAccountId"));
            JsonObject o = pick(pr, "createTime", "diagnoseCode", "diagnoseDesc", "doctorAdvice", "id", "patientId",
                "prescribeNo", "prescribeStatus", "prescribeTime", "receptId", "refuseReason");
            o.addProperty("createTime", s(pr, "prescribeTime"));
            o.addProperty("prescribeTimeDesc", s(pr, "prescribeTime"));
            o.addProperty("prescribeDateDesc", Store.dateOf(pr.get("prescribeTime")));
            o.addProperty("patientName", s(p, "patientName"));
            o.addProperty("patientAge", i(p, "age"));
            o.addProperty("patientAgeDesc", s(p, "age") + "岁");
            o.addProperty("patientSex", s(p, "sexDesc"));
            o.addProperty("allergyHistory", s(p, "allergyHistory"));
            o.addProperty("pastHistory", s(p, "pastHistory"));
            o.addProperty("department", s(doc, "department"));
            o.addProperty("prescribeDoctorName", s(doc, "name"));
            o.addProperty("prescribeDoctorTitle", s(doc, "title"));
            o.addProperty("prescribeDoctorSignUrl", signUrl(i(doc, "userAccountId")));
            o.addProperty("prescribeName", "普通处方");
            o.addProperty("costCategory", "自费");
            JsonArray vo = new JsonArray();
            JsonArray desc = new JsonArray();
            int sort = 0;
            for (JsonObject m : api.meds(pr)) {
                sort++;
                JsonObject v = pick(m, "medId", "medName", "medNum", "medPackUnit", "medPicture", "medPriceUnit", "medRemark",
                    "medSpec", "medDosage", "medDDDsCode", "medDosageUnitCode", "medMethodUsageCode", "medTimeUsageCode",
                    "useDays");
                v.addProperty("id", sort);
                v.addProperty("prescribeId", i(pr, "id"));
                v.addProperty("sort", sort);
                v.addProperty("isOffline", false);
                v.addProperty("medDDDsDesc", desc(m, "medDDDs", "ddds"));
                v.addProperty("medDosageUnitDesc", desc(m, "medDosageUnit", "dosageUnit"));
                v.addProperty("medMethodUsageDesc", desc(m, "medMethodUsage", "methodUsage"));
                v.addProperty("medTimeUsageDesc", desc(m, "medTimeUsage", "timeUsage"));
                vo.add(v);
                desc.add(obj("id", sort, "medicineId", i(m, "medId"), "medicineImg", s(m, "medPicture"),
                    "medicineName", s(m, "medName"), "medicineNum", i(m, "medNum"), "medicineNumUnit", s(m, "medPackUnit"),
                    "medicineSpec", s(m, "medSpec"), "prescribeId", i(pr, "id"), "sort", sort,
                    "usageAndDosage", v.get("medMethodUsageDesc").getAsString() + " " + v.get("medTimeUsageDesc").getAsString(),
                    "useDays", i(m, "useDays"), "isOffline", false));
            }
            o.add("medRecordVoList", vo);
            o.add("medRecordDescList", desc);
            return o;
        });
        srv.post("hulu-patient/api/patient/v1/inquiryFormInfo", r -> {
            JsonObject c = db.find("consultations", "receptId", needInt(r, "receptId"));
            if (c == null) {
                throw notFound("问诊");
            }
            JsonArray form = new JsonArray();
            int sort = 0;
            for (JsonElement q : questions(c)) {
                JsonObject o = q.getAsJsonObject().deepCopy();
                o.addProperty("isInnerLine", Store.b(o, "isInnerLine"));
                o.addProperty("extType", (int) Store.d(o, "extType"));
                o.addProperty("sort", ++sort);
                form.add(o);
            }
            return obj("inquiryFormData", form, "patientAge", s(c, "age"), "patientDisease", s(c, "disease"),
                "patientName", s(c, "name"), "patientSex", s(c, "sex"));
        });
        srv.get("hulu-patient/api/patientInfo/v1/userPatientList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.where("patients", "userAccountId", needInt(r, "userAccountId"))) {
                JsonObject o = pick(p, "lastDiagnose", "mobilePhone", "patientName", "sexDesc");
                o.addProperty("id", i(p, "patientId"));
                o.addProperty("ageDesc", s(p, "age") + "岁");
                out.add(o);
            }
            return Store.array(out);
        });
    }

    /** The description of a prescription line's code: the one the app sent, else the dictionary's. */
    String desc(JsonObject line, String field, String dict) {
        String given = s(line, field + "Desc");
        if (given != null) {
            return given;
        }
        String name = api.dictName(dict, s(line, field + "Code"));
        return name == null ? "" : name;
    }

    JsonArray questions(JsonObject consult) {
        JsonElement e = consult.get("questions");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---- teams and patient chats (app.api.team.DoctorTeamApi) ----

    JsonObject team(String teamNo) {
        JsonObject t = db.find("teams", "teamNo", teamNo);
        if (t == null) {
            throw notFound("群组");
        }
        return t;
    }

    JsonArray members(JsonObject team) {
        if (!team.has("members")) {
            team.add("members", new JsonArray());
        }
        return team.getAsJsonArray("members");
    }

    JsonObject member(JsonObject team, int accountId) {
        for (JsonElement m : members(team)) {
            if (Store.eq(m.getAsJsonObject().get("userAccountId"), accountId)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> myTeams(int me) {
        return db.where("teams", t -> member(t, me) != null);
    }

    String remark(int doctor, Integer user) {
        for (JsonObject o : db.where("remarks", "doctorAccountId", doctor)) {
            if (Store.eq(o.get("userAccountId"), user)) {
                return s(o, "remark");
            }
        }
        return null;
    }

    /** The user accounts of the doctor's patients (each once). */
    List<JsonObject> myPatientUsers(int me) {
        Map<Integer, JsonObject> users = new LinkedHashMap<>();
        for (JsonObject p : db.where("patients", "doctorAccountId", me)) {
            JsonObject u = api.account(i(p, "userAccountId"));
            if (u != null) {
                users.putIfAbsent(i(u, "userAccountId"), u);
            }
        }
        return new ArrayList<>(users.values());
    }

    JsonArray headImgs(JsonObject team) {
        JsonArray a = new JsonArray();
        for (JsonElement m : members(team)) {
            JsonObject u = api.account(i(m.getAsJsonObject(), "userAccountId"));
            a.add(s(u, "headImg") == null ? "" : s(u, "headImg"));
            if (a.size() == 9) {
                break;
            }
        }
        return a;
    }

    /** The doctor's one-to-one chat team with a user, or null. */
    JsonObject chatTeam(int me, int user) {
        for (JsonObject t : db.where("teams", "teamType", 1)) {
            if (member(t, me) != null && member(t, user) != null) {
                return t;
            }
        }
        return null;
    }

    JsonObject muzzle(String teamNo, Integer user) {
        long now = System.currentTimeMillis();
        for (JsonObject m : db.where("muzzles", "userAccountId", user)) {
            if ((teamNo == null || teamNo.equals(s(m, "teamNo"))) && Store.millis(m.get("muzzleEndTime")) > now) {
                return m;
            }
        }
        return null;
    }

    JsonObject userIndex(int me, int user) {
        JsonObject u = api.account(user);
        if (u == null) {
            throw notFound("用户");
        }
        JsonObject o = pick(u, "accid", "headImg", "userAccountId");
        o.addProperty("userName", s(u, "name"));
        o.addProperty("userAge", s(u, "age"));
        o.addProperty("userSex", s(u, "sex"));
        o.addProperty("userRemark", remark(me, user));
        return o;
    }

    void log(String coll, Req r) {
        JsonObject o = r.obj().deepCopy();
        o.addProperty("fromAccountId", me(r));
        o.addProperty("time", Store.now());
        db.add(coll, o);
    }

    void teams() {
        srv.get("hulu-doctor/api/assis/v1/homePage", r -> {
            JsonObject u = api.account(needInt(r, "userAccountId"));
            if (u == null) {
                throw notFound("用户");
            }
            return obj("headImg", s(u, "headImg"), "userAccountId", i(u, "userAccountId"), "userName", s(u, "name"));
        });
        srv.post("hulu-doctor/api/doctorCommonTeam/v1/shareChatRecord", r -> {
            log("shares", r);
            return ok();
        });
        srv.get("hulu-doctor/api/doctorCommonTeam/v1/teamList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : myTeams(me(r))) {
                JsonObject o = pick(t, "teamNo", "teamType", "teamName");
                o.add("memberHeadImgList", headImgs(t));
                out.add(o);
            }
            return Store.array(out);
        });
        srv.get("hulu-doctor/api/doctorCommonTeam/v1/synthesizeList", r -> {
            int me = me(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : myTeams(me)) {
                if (Store.eq(t.get("teamType"), 1)) {
                    continue;
                }
                JsonObject o = pick(t, "teamName", "teamNo", "teamType");
                o.add("memberHeadImgList", headImgs(t));
                o.addProperty("teamMemberCount", members(t).size());
                o.addProperty("choice", false);
                out.add(o);
            }
            for (JsonObject u : myPatientUsers(me)) {
                JsonObject o = obj("userAccountId", i(u, "userAccountId"), "userName", s(u, "name"),
                    "userHeadImg", s(u, "headImg"), "doctorRemarkUser", remark(me, i(u, "userAccountId")), "choice", false);
                JsonObject chat = chatTeam(me, i(u, "userAccountId"));
                o.addProperty("teamNo", s(chat, "teamNo"));
                // 1 = the patient's chat team, 3 = no chat yet: shared to by userAccountId (ShareChatListActivity)
                o.addProperty("teamType", chat == null ? 3 : 1);
                out.add(o);
            }
            return Store.array(out);
        });
        srv.post("hulu-doctor/api/doctorCommonTeam/v1/buildTeam", r -> {
            int me = me(r);
            List<Integer> users = ints(r.obj(), "userAccountIdList");
            if (users.isEmpty()) {
                throw new ApiError(StubServer.FAIL, "请选择成员");
            }
            if (users.size() == 1) {
                JsonObject chat = chatTeam(me, users.get(0));
                if (chat != null) {
                    return obj("teamNo", s(chat, "teamNo"));
                }
            }
            int n = db.nextId("teamSeq", "n");
            db.add("teamSeq", obj("n", n));
            String teamNo = "T" + (System.currentTimeMillis() / 1000) + n;
            JsonArray mem = new JsonArray();
            mem.add(obj("userAccountId", me, "role", Api.roleCode("doctor")));
            List<String> names = new ArrayList<>();
            for (Integer u : users) {
                JsonObject acc = api.account(u);
                if (acc == null) {
                    throw notFound("用户");
                }
                names.add(s(acc, "name"));
                mem.add(obj("userAccountId", u, "role", Api.roleCode(s(acc, "role"))));
            }
            db.add("teams", obj("teamNo", teamNo, "teamName", String.join("、", names), "teamType", users.size() == 1 ? 1 : 2,
                "yxTeamId", "yx_" + teamNo, "ownerAccountId", me, "assisAccountId", null, "muteNotifications", 2,
                "needAssisJoin", 0, "stickOnTop", 0, "members", mem));
            return obj("teamNo", teamNo);
        });
        srv.post("hulu-doctor/api/doctorCommonTeamMember/v1/removeCurrMuzzle", r -> {
            String teamNo = r.p("teamNo");
            int user = needInt(r, "userAccountId");
            long now = System.currentTimeMillis();
            for (JsonObject m : db.where("muzzles", "userAccountId", user)) {
                if ((teamNo == null || teamNo.equals(s(m, "teamNo"))) && Store.millis(m.get("muzzleEndTime")) > now) {
                    m.addProperty("muzzleEndTime", now);
                }
            }
            return ok();
        });
        srv.get("hulu-doctor/api/doctorCommonTeamMember/v1/currMuzzleDetail", r -> {
            JsonObject m = muzzle(r.p("teamNo"), needInt(r, "userAccountId"));
            if (m == null) {
                throw new ApiError(21001, "该用户未被禁言"); // the app reads 21001 as "no mute yet"
            }
            return pick(m, "muzzleStartTime", "muzzleEvidence", "muzzleReason", "muzzleEndTime");
        });
        srv.post("hulu-doctor/api/doctorCommonTeamMember/v1/muzzle", r -> {
            JsonObject b = r.obj();
            // muzzleType 1 (fixed duration) sends no times, only muzzleSubType 1..6; type 2 sends start and end
            Integer sub = i(b, "muzzleSubType");
            if (b.get("userAccountId") == null || (b.get("muzzleEndTime") == null && (sub == null || sub < 1 || sub > 6))) {
                throw new ApiError(StubServer.FAIL, "缺少禁言参数");
            }
            JsonObject m = pick(b, "teamNo", "userAccountId", "muzzleStartTime", "muzzleEndTime", "muzzleReason",
                "muzzleEvidence", "muzzleType", "muzzleSubType");
            if (m.get("muzzleStartTime").isJsonNull()) {
                m.addProperty("muzzleStartTime", System.currentTimeMillis());
            }
            if (m.get("muzzleEndTime").isJsonNull()) {
                long[] minutes = {30, 60, 12 * 60, 24 * 60, 7 * 24 * 60, 30 * 24 * 60};
                m.addProperty("muzzleEndTime", Store.millis(m.get("muzzleStartTime")) + minutes[sub - 1] * 60000L);
            }
            m.addProperty("doctorAccountId", me(r));
            db.add("muzzles", m);
            return ok();
        });
        srv.get("hulu-doctor/api/assis/v1/homePagePopularSciences", r -> {
            int owner = needInt(r, "userAccountId");
            List<JsonObject> vids = db.where("videos", "doctorAccountId", owner);
            vids.sort(Comparator.comparing((JsonObject v) -> i(v, "id")).reversed());
            Integer anchor = r.i("slipCount");
            boolean contains = "true".equals(r.p("containsIndex"));
            int type = r.i("slipType", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : vids) {
                int id = i(v, "id");
                // slipType 1: from the anchor on to older videos, 2: newer ones; no anchor = from the newest
                boolean take = anchor == null || (type == 2 ? id > anchor : id < anchor) || (contains && id == anchor);
                if (take) {
                    JsonObject o = pick(v, "id", "frontCoverImg", "frontCoverImgHeight", "frontCoverImgWidth", "psAllotment",
                        "psUrls", "videoDuration");
                    o.addProperty("choice", false);
                    out.add(o);
                }
            }
            return Store.array(out.subList(0, Math.min(out.size(), 10)));
        });
        srv.post("hulu-user/api/doctorUser/v1/remarkUser", r -> {
            int user = needInt(r, "userAccountId");
            db.remove("remarks", o -> Store.eq(o.get("doctorAccountId"), me(r)) && Store.eq(o.get("userAccountId"), user));
            db.add("remarks", obj("doctorAccountId", me(r), "userAccountId", user, "remark", r.p("remark")));
            return ok();
        });
        srv.post("hulu-doctor/api/doctorCommonTeam/v1/sharePS", r -> {
            checkVideos(r);
            for (String no : strings(r.obj(), "teamNoList")) {
                JsonObject t = db.find("teams", "teamNo", no);
                if (t == null || member(t, me(r)) == null) {
                    throw notFound("群组");
                }
            }
            for (Integer u : ints(r.obj(), "userAccountIdList")) {
                if (api.account(u) == null) {
                    throw notFound("用户");
                }
            }
            log("shares", r);
            return ok();
        });
        srv.post("hulu-doctor/api/privateDoctorServer/v1/sharePS", r -> {
            checkVideos(r);
            if (db.find("privateServers", "serverNo", need(r, "serverNo")) == null) {
                throw notFound("私人医生服务");
            }
            log("shares", r);
            return ok();
        });
        srv.post("hulu-doctor/api/receptpatientprocess/v1/sharePS", r -> {
            checkVideos(r);
            if (db.find("consultations", "receptId", needInt(r, "receptId")) == null) {
                throw notFound("问诊");
            }
            log("shares", r);
            return ok();
        });
        srv.get("hulu-doctor/api/doctorCommonTeamMember/v1/canInviteMemberList", r -> {
            JsonObject t = team(need(r, "teamNo"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : myPatientUsers(me(r))) {
                if (member(t, i(u, "userAccountId")) != null) {
                    continue;
                }
                out.add(obj("accid", s(u, "accid"), "doctorRemarkUser", remark(me(r), i(u, "userAccountId")),
                    "headImg", s(u, "headImg"), "pinyinFirstLetter", s(u, "pinyinFirstLetter"),
                    "userAccountId", i(u, "userAccountId"), "userName", s(u, "name"), "isChoice", false));
            }
            return Store.array(out);
        });
        srv.post("hulu-doctor/api/doctorCommonTeamMember/v1/kickMembers", r -> {
            JsonObject t = team(need(r, "teamNo"));
            List<Integer> users = ints(r.obj(), "userAccountIdList");
            JsonArray mem = members(t);
            for (int k = mem.size() - 1; k >= 0; k--) {
                if (users.contains(i(mem.get(k).getAsJsonObject(), "userAccountId"))) {
                    mem.remove(k);
                }
            }
            return ok();
        });
        srv.post("hulu-doctor/api/doctorCommonTeamMember/v1/addMembers", r -> {
            JsonObject t = team(need(r, "teamNo"));
            for (Integer u : ints(r.obj(), "userAccountIdList")) {
                JsonObject acc = api.account(u);
                if (acc == null) {
                    throw notFound("用户");
                }
                if (member(t, u) == null) {
                    members(t).add(obj("userAccountId", u, "role", Api.roleCode(s(acc, "role"))));
                }
            }
            return ok();
        });
        srv.post("hulu-doctor/api/doctorCommonTeamMember/v1/addManager", r -> {
            JsonObject t = team(need(r, "teamNo"));
            for (Integer u : ints(r.obj(), "userAccountIdList")) {
                JsonObject m = member(t, u);
                if (m == null) {
                    throw new ApiError(StubServer.FAIL, "该用户不是群成员");
                }
                m.addProperty("manager", true);   // the role code (A, B, E) stays what the app reads
            }
            return ok();
        });
        srv.post("hulu-doctor/api/doctorCommonTeam/v1/feedback", r -> {
            need(r, "feedback");
            log("feedbacks", r);
            return ok();
        });
        srv.post("hulu-doctor/api/doctorCommonTeam/v1/teamBaseManage", r -> {
            JsonObject b = r.obj();
            JsonObject t = team(need(r, "teamNo"));
            // needAssisJoin 1: the chosen assistant joins the team as E in place of the team's assistant; 2: the team's assistant leaves it
            Integer join = i(b, "needAssisJoin");
            Integer old = i(t, "assisAccountId");
            if (join != null && old != null && (join == 2 || join == 1 && needInt(r, "assisAccountId") != old)) {
                members(t).remove(member(t, old));
                t.add("assisAccountId", com.google.gson.JsonNull.INSTANCE);
            }
            if (join != null && join == 1 && member(t, needInt(r, "assisAccountId")) == null) {
                members(t).add(obj("userAccountId", i(b, "assisAccountId"), "role", Api.roleCode("assis")));
            }
            for (String f : new String[] {"assisAccountId", "muteNotifications", "needAssisJoin", "teamName"}) {
                if (b.has(f) && !b.get(f).isJsonNull()) {
                    t.add(f, b.get(f).deepCopy());
                }
            }
            if (Store.b(b, "upDealTime") || (i(b, "setDealTime") != null && i(b, "setDealTime") == 1)) {
                t.add("msgDealStartTime", b.get("msgDealStartTime"));
                t.add("msgDealEndTime", b.get("msgDealEndTime"));
            }
            return ok();
        });
        srv.get("hulu-doctor/api/doctorCommonTeam/v1/doctorUserListIndex", r -> userIndex(me(r), needInt(r, "userAccountId")));
        srv.get("hulu-doctor/api/doctorCommonTeam/v1/doctorChatUserIndex", r -> {
            int me = me(r);
            int user = needInt(r, "userAccountId");
            JsonObject o = userIndex(me, user);
            JsonObject chat = chatTeam(me, user);
            JsonObject assis = api.account(i(chat, "assisAccountId"));
            o.add("teamNo", chat == null ? null : chat.get("teamNo"));
            for (String f : new String[] {"assisAccountId", "msgDealStartTime", "msgDealEndTime", "muteNotifications",
                "needAssisJoin", "stickOnTop"}) {
                o.add(f, chat == null || !chat.has(f) ? com.google.gson.JsonNull.INSTANCE : chat.get(f));
            }
            o.addProperty("msgDealTime", chat == null || s(chat, "msgDealStartTime") == null ? null
                : s(chat, "msgDealStartTime") + "-" + s(chat, "msgDealEndTime"));
            o.addProperty("assisName", s(assis, "name"));
            o.addProperty("assisHeadImg", s(assis, "headImg"));
            JsonObject m = muzzle(null, user);
            o.addProperty("muzzleStartTime", m == null ? null : Store.millis(m.get("muzzleStartTime")));
            o.addProperty("muzzleEndTime", m == null ? null : Store.millis(m.get("muzzleEndTime")));
            return o;
        });
        srv.get("hulu-doctor/api/doctorCommonTeam/v1/teamIndex", r -> {
            JsonObject t = team(need(r, "teamNo"));
            JsonObject assis = api.account(i(t, "assisAccountId"));
            JsonObject o = pick(t, "assisAccountId", "msgDealEndTime", "msgDealStartTime", "muteNotifications",
                "needAssisJoin", "teamName", "teamNo", "yxTeamId");
            o.addProperty("assisName", s(assis, "name"));
            o.addProperty("assisHeadImg", s(assis, "headImg"));
            o.addProperty("isPlatformAssis", Store.b(assis, "isPlatformAssis"));
            o.add("members", memberViews(me(r), t));
            return o;
        });
        srv.get("hulu-doctor/api/doctorCommonTeam/v1/teamPageMembers", r -> {
            JsonObject t = team(need(r, "teamNo"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : memberViews(me(r), t)) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("isChoice", false);
                list.add(o);
            }
            return Store.page(list, r.i("currPage"), r.i("pageSize"));
        });
        srv.get("hulu-doctor/api/doctorCommonTeam/v1/doctorChatUserIndexOfMultTeam", r -> {
            String teamNo = need(r, "teamNo");
            int user = needInt(r, "userAccountId");
            if (member(team(teamNo), user) == null) {
                throw new ApiError(StubServer.FAIL, "该用户不是群成员");
            }
            JsonObject o = userIndex(me(r), user);
            o.addProperty("teamNo", teamNo);
            JsonObject m = muzzle(teamNo, user);
            o.addProperty("muzzleStartTime", m == null ? null : Store.millis(m.get("muzzleStartTime")));
            o.addProperty("muzzleEndTime", m == null ? null : Store.millis(m.get("muzzleEndTime")));
            return o;
        });
        srv.post("hulu-common/api/commonUserCommonPhrases/v1/delete", r -> {
            int id = needInt(r, "id");
            if (db.remove("commonPhrases", o -> Store.eq(o.get("id"), id) && Store.eq(o.get("accountId"), me(r))) == 0) {
                throw notFound("常用语");
            }
            return ok();
        });
        srv.post("hulu-common/api/commonUserCommonPhrases/v1/order", r -> {
            int sort = 0;
            for (Integer id : ints(r.obj(), "idList")) {
                JsonObject p = db.find("commonPhrases", "id", id);
                if (p != null && Store.eq(p.get("accountId"), me(r))) {
                    p.addProperty("sort", ++sort);
                }
            }
            return ok();
        });
    }

    void checkVideos(Req r) {
        for (Integer id : ints(r.obj(), "psIdList")) {
            if (db.find("videos", "id", id) == null) {
                throw notFound("科普视频");
            }
        }
    }

    JsonArray memberViews(int me, JsonObject t) {
        JsonArray out = new JsonArray();
        for (JsonElement e : members(t)) {
            JsonObject m = e.getAsJsonObject();
            JsonObject u = api.account(i(m, "userAccountId"));
            String remark = remark(me, i(m, "userAccountId"));
            out.add(obj("accid", s(u, "accid"), "headImg", s(u, "headImg"), "remark", remark != null ? remark : s(m, "remark"),
                "role", s(m, "role"), "userAccountId", i(m, "userAccountId"), "userName", s(u, "name")));
        }
        return out;
    }

    // ---- consultations (remote.DoctorApi, receptpatientprocess) ----

    JsonObject consult(Req r, String field) {
        JsonObject c = db.find("consultations", "receptId", need(r, field));
        if (c == null || !Store.eq(c.get("doctorAccountId"), me(r))) {
            throw notFound("问诊");
        }
        return c;
    }

    JsonObject receptRow(JsonObject c) {
        JsonObject o = pick(c, "receptId", "receptStatus", "serverName", "submitTime", "name", "age", "sex", "disease",
            "patientId", "patientAccountId", "assistantAccountId", "recommendType", "isReRecept", "serverCode",
            "recommendDoctorYxAccid");
        o.addProperty("receptStatusDesc", api.dictName("receptStatus", s(c, "receptStatus")));
        o.addProperty("updateDoctorUnread", Store.b(c, "updateDoctorUnread"));
        o.addProperty("unreadNumber", i(c, "unreadNumber") == null ? 0 : i(c, "unreadNumber"));
        o.addProperty("messageTime", Store.millis(c.get("submitTime")));
        // the app labels time as the start on 问诊中/未开始 rows and as the end on 已结束 ones
        int st = i(c, "receptStatus");
        String named = st == 3 || st == 21 ? s(c, "receptStartTime") : st == 4 || st == 6 ? s(c, "receptEndTime") : null;
        o.addProperty("time", named != null ? named : s(c, "submitTime"));
        o.addProperty("startSecend", s(c, "receptStartTime") == null ? 0
            : (System.currentTimeMillis() - Store.millis(c.get("receptStartTime"))) / 1000);
        o.add("recommendDoctorInfo", recommendDoctor(c));
        JsonObject doc = api.account(i(c, "doctorAccountId"));
        JsonObject pat = api.account(i(c, "patientAccountId"));
        // only a consultation that has its chat (made when it is accepted) carries one; the app opens
        // the others' detail screen (NewReceivingFragment.openRecord)
        o.add("yxChatVo", s(c, "yxTeamId") == null ? null : obj("fromAccId", s(doc, "accid"), "fromUid", i(doc, "userAccountId"),
            "fromToken", s(doc, "yxToken"), "toAccId", s(pat, "accid"), "toUid", i(pat, "userAccountId"), "teamId", s(c, "yxTeamId"),
            "patientYXAccId", s(pat, "accid")));
        return o;
    }

    /** Accepting a consultation makes its chat team (a waiting one has none). */
    void openChat(JsonObject c) {
        if (s(c, "yxTeamId") == null) {
            c.addProperty("yxTeamId", "yx_" + s(c, "serverNo"));
        }
    }

    JsonElement recommendDoctor(JsonObject c) {
        JsonObject d = api.account(i(c, "recommendDoctorAccountId"));
        if (d == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        return obj("dept", s(d, "department"), "doctorAccountId", i(d, "userAccountId"), "headImg", s(d, "headImg"),
            "hospital", s(d, "hospital"), "name", s(d, "name"), "title", s(d, "title"));
    }

    JsonObject memberBo(JsonObject acc, String role) {
        if (acc == null) {
            return null;
        }
        return obj("accid", s(acc, "accid"), "headImg", s(acc, "headImg"), "name", s(acc, "name"), "role", role,
            "uid", i(acc, "userAccountId"), "userAccountId", i(acc, "userAccountId"));
    }

    void setStatus(JsonObject c, int from1, int from2, int to, String verb) {
        int st = i(c, "receptStatus");
        if (st != from1 && st != from2) {
            throw new ApiError(StubServer.FAIL, "当前状态不能" + verb);
        }
        c.addProperty("receptStatus", to);
    }

    /** Newest first: the app's UpdateTimeAdapter labels the last entry as the time set on acceptance. */
    void addCallTime(JsonObject c, long t) {
        String when = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t));
        JsonArray pre = new JsonArray();
        pre.add(obj("preCallTime", t, "preCallTimeDesc", when, "preCallTimeUpdateTime", Store.now(),
            "preCallTimeUpdateTimeDesc", Store.now()));
        if (c.has("preCallTimeList")) {
            pre.addAll(c.getAsJsonArray("preCallTimeList"));
        }
        c.add("preCallTimeList", pre);
    }

    void consult() {
        srv.get("hulu-doctor/api/receptpatientprocess/v2/list", r -> {
            Integer status = r.i("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("consultations", x -> Store.eq(x.get("doctorAccountId"), me(r))
                && (status == null || Store.eq(x.get("receptStatus"), status)))) {
                JsonObject pat = api.account(i(c, "patientAccountId"));
                out.add(obj("recommendType", i(c, "recommendType"), "unreadNumber", i(c, "unreadNumber"),
                    "messageContent", s(c, "lastMessage"), "messageTime", Store.millis(c.get("submitTime")), "patientAge", s(c, "age"),
                    "patientName", s(c, "name"), "patientSex", s(c, "sex"), "submitTime", Store.millis(c.get("submitTime")),
                    "userHeadImg", s(pat, "headImg"), "receptId", i(c, "receptId"), "serverNo", s(c, "serverNo")));
            }
            return Store.array(out);
        });
        srv.post("hulu-doctor/api/telnonia/v1/receptPatientDetail", r -> {
            JsonObject c = consult(r, "receptId");
            JsonObject doc = api.account(i(c, "doctorAccountId"));
            JsonObject pat = api.account(i(c, "patientAccountId"));
            JsonObject p = api.patient(i(c, "patientId"));
            JsonObject ask = pick(c, "age", "callTimes", "imageUrlList", "medRecordId", "name", "patientId", "prescribeIdList",
                "receptId", "receptStartTime", "receptStatus", "serverName", "sex", "submitTime", "preCallTimeList");
            ask.addProperty("allergyHistory", s(p, "allergyHistory"));
            ask.addProperty("pastHistory", s(p, "pastHistory"));
            ask.add("detailDataList", questions(c));
            JsonArray pre = c.has("preCallTimeList") ? c.getAsJsonArray("preCallTimeList") : new JsonArray();
            JsonObject cur = pre.size() == 0 ? null : pre.get(0).getAsJsonObject();
            ask.addProperty("preCallTimeDesc", s(cur, "preCallTimeDesc"));
            ask.addProperty("preCallTimeUpdateTimeDesc", s(cur, "preCallTimeUpdateTimeDesc"));
            ask.add("receptPatientCallInfoList", c.has("callInfoList") ? c.get("callInfoList") : new JsonArray());
            ask.add("yxChatVo", obj("fromAccId", s(doc, "accid"), "fromToken", s(doc, "yxToken"), "toAccId", s(pat, "accid")));
            return obj("askDetailInnerVo", ask, "isReRecept", i(c, "isReRecept"), "receptStatus", i(c, "receptStatus"),
                "serverCode", s(c, "serverCode"), "reDetailInnerVo", null);
        });
        srv.post("hulu-doctor/api/telnonia/v1/refuseRecept", r -> {
            JsonObject c = consult(r, "receptId");
            setStatus(c, 1, 1, 6, "拒绝");
            c.addProperty("receptEndTime", Store.now());
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/startRecept", r -> {
            JsonObject c = consult(r, "receptId");
            setStatus(c, 1, 21, 3, "开始接诊");
            c.addProperty("receptStartTime", Store.now());
            String t = r.p("callTime");   // a phone consultation's chosen time; a picture one sends 0
            if (t != null && Long.parseLong(t) > 0) {
                addCallTime(c, Long.parseLong(t));
            }
            openChat(c);
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/completeRecept", r -> {
            JsonObject c = consult(r, "receptId");
            setStatus(c, 3, 3, 4, "结束接诊");
            c.addProperty("receptEndTime", Store.now());
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/setCallTime", r -> {
            JsonObject c = consult(r, "receptId");
            addCallTime(c, Long.parseLong(need(r, "callTime")));
            if (i(c, "receptStatus") == 1) {
                c.addProperty("receptStatus", 21);
            }
            openChat(c);
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/getVirPhoneNo", r -> {
            JsonObject c = consult(r, "receptId");
            JsonObject doc = api.account(me(r));
            int id = db.nextId("virPhoneBinds", "bindId");
            String no = "170" + String.format("%08d", id);
            db.add("virPhoneBinds", obj("bindId", id, "accountId", me(r), "bizId", i(c, "receptId"), "secretNo", no,
                "secretA", s(doc, "phone"), "status", 1));
            c.addProperty("callTimes", (i(c, "callTimes") == null ? 0 : i(c, "callTimes")) + 1);
            return obj("doctorCallPhone", s(doc, "phone"), "secretNoBindId", id, "virPhoneNo", no);
        });
        srv.post("hulu-doctor/api/telnonia/v1/unbindVirPhoneNo", r -> {
            JsonObject b = db.find("virPhoneBinds", "bindId", needInt(r, "secretNoBindId"));
            if (b == null) {
                throw notFound("绑定记录");
            }
            b.addProperty("status", 0);
            return ok();
        });
        srv.get("hulu-doctor/api/receptpatientprocess/v3/detail", r -> {
            Integer rid = r.i("receptId");
            JsonObject c = rid != null ? db.find("consultations", "receptId", rid) : db.find("consultations", "serverNo", r.p("serverNo"));
            if (c == null) {
                throw notFound("问诊");
            }
            JsonObject o = pick(c, "disease", "patientId", "recommendType", "serverNo", "yxTeamId");
            o.addProperty("bizType", 1);
            o.addProperty("hasImage", c.has("imageUrlList") && c.getAsJsonArray("imageUrlList").size() > 0);
            o.addProperty("inquiryStartTime", Store.millis(c.get("receptStartTime")));
            o.addProperty("inquiryEndTime", Store.millis(c.get("receptEndTime")));
            o.addProperty("submitTime", Store.millis(c.get("submitTime")));
            o.addProperty("patientAge", s(c, "age"));
            o.addProperty("patientName", s(c, "name"));
            o.addProperty("patientSex", s(c, "sex"));
            o.addProperty("serverId", i(c, "doctorServerId"));
            o.addProperty("status", i(c, "receptStatus"));
            o.addProperty("updateDoctorUnread", Store.b(c, "updateDoctorUnread"));
            JsonArray docs = new JsonArray();
            docs.add(memberBo(api.account(i(c, "doctorAccountId")), "doctor"));
            o.add("membersBo", obj("assis", memberBo(api.account(i(c, "assistantAccountId")), "assis"), "doctorList", docs,
                "patient", memberBo(api.account(i(c, "patientAccountId")), "patient"),
                "recommendDoctor", memberBo(api.account(i(c, "recommendDoctorAccountId")), "recommendDoctor")));
            o.add("recommendDoctorInfo", recommendDoctor(c));
            return o;
        });
        srv.get("hulu-doctor/api/receptpatientprocess/v1/re-diagnose-list", r -> {
            Integer status = r.i("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : db.where("rediagnoses", o -> Store.eq(o.get("doctorAccountId"), me(r))
                && (status == null || Store.eq(o.get("status"), status) || status == 3 && Store.eq(o.get("status"), 4)))) {
                JsonObject p = api.patient(i(x, "patientId"));
                JsonObject u = api.account(i(p, "userAccountId"));
                out.add(obj("headImg", s(u, "headImg"), "patientAge", i(p, "age"), "patientName", s(p, "patientName"),
                    "patientSex", i(p, "sex"), "serverNo", s(x, "serverNo"), "status", i(x, "status"),
                    "time", Store.millis(x.get("time"))));
            }
            return Store.array(out);
        });
        srv.get("hulu-doctor/api/receptpatientprocess/v1/re-diagnose-detail", r -> {
            JsonObject x = db.find("rediagnoses", "serverNo", need(r, "serverNo"));
            if (x == null) {
                throw notFound("复诊申请");
            }
            JsonObject p = api.patient(i(x, "patientId"));
            JsonObject ori = db.find("prescriptions", "id", i(x, "oriPrescribeId"));
            JsonObject o = pick(x, "newPrescribeId", "oriPrescribeId", "serverId", "serverNo", "status");
            o.addProperty("diagnose", s(ori, "diagnoseDesc"));
            o.addProperty("patientAge", i(p, "age"));
            o.addProperty("patientName", s(p, "patientName"));
            o.addProperty("patientSex", i(p, "sex"));
            o.addProperty("oriPrescribeTime", ori == null ? null : Store.millis(ori.get("prescribeTime")));
            JsonObject np = db.find("prescriptions", "id", i(x, "newPrescribeId"));
            o.addProperty("newPrescribeTime", np == null ? null : Store.millis(np.get("prescribeTime")));
            JsonArray drugs = new JsonArray();
            if (ori != null) {
                for (JsonObject m : api.meds(ori)) {
                    drugs.add(obj("drugName", s(m, "medName"), "drugSpec", s(m, "medSpec"), "drugImg", s(m, "medPicture"),
                        "medNum", s(m, "medNum") + (s(m, "medPackUnit") == null ? "" : s(m, "medPackUnit")),
                        "dosageAndUsage", api.dictName("methodUsage", s(m, "medMethodUsageCode")) + " "
                            + api.dictName("timeUsage", s(m, "medTimeUsageCode"))));
                }
            }
            o.add("drugList", drugs);
            return o;
        });
        srv.post("hulu-doctor/api/receptpatientprocess/v1/re-diagnose-deal", r -> {
            JsonObject x = db.find("rediagnoses", "serverNo", need(r, "serverNo"));
            if (x == null) {
                throw notFound("复诊申请");
            }
            if (!Store.eq(x.get("status"), 1)) {
                throw new ApiError(StubServer.FAIL, "该复诊申请已处理");
            }
            // dealType 1 = accept, 2 = refuse (status 4, 已拒诊, listed under 已结束)
            int deal = needInt(r, "dealType");
            x.addProperty("status", deal == 1 ? 2 : 4);
            x.addProperty("refuseReason", r.p("refuseReason"));
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/sessionBizStatus", r -> {
            JsonElement list = r.obj().get("sessionList");
            List<JsonObject> out = new ArrayList<>();
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject sess = e.getAsJsonObject();
                    String to = s(sess, "to");
                    JsonObject c = db.find("consultations", "yxTeamId", to);
                    JsonObject acc = c == null ? db.find("accounts", "accid", to) : null;
                    if (c == null && acc != null) {
                        for (JsonObject x : db.where("consultations", "patientAccountId", i(acc, "userAccountId"))) {
                            if (Store.eq(x.get("doctorAccountId"), me(r))) {
                                c = x;
                            }
                        }
                    }
                    JsonObject ps = c == null ? db.find("privateServers", "yxTeamId", to) : null;
                    JsonArray sl = new JsonArray();
                    sl.add(obj("bizId", c != null ? i(c, "receptId") : ps != null ? i(ps, "id") : null,
                        "sessionType", i(sess, "sessionType"), "to", to));
                    // belongBiz 1 = consultation, 2 = private doctor, 0 = none
                    out.add(obj("belongBiz", c != null ? 1 : ps != null ? 2 : 0, "sessionList", sl,
                        "status", c != null ? i(c, "receptStatus") : ps != null ? i(ps, "serverStatus") : null));
                }
            }
            return Store.array(out);
        });
        srv.post("hulu-doctor/api/telnonia/v1/receptPatientPageList", r -> {
            int status = r.i("receptStatus", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.where("consultations", x -> Store.eq(x.get("doctorAccountId"), me(r))
                && (status == 0 || Store.eq(x.get("receptStatus"), status) || status == 4 && Store.eq(x.get("receptStatus"), 6)))) {
                list.add(receptRow(c));
            }
            list.sort(Comparator.comparing((JsonObject o) -> s(o, "submitTime")).reversed());
            return Store.page(list, r.i("currPage"), r.i("pageSize"));
        });
        srv.post("hulu-doctor/api/receptpatientprocess/v2/receptPatientDetail", r -> receptRow(consult(r, "receptId")));
    }

    // ---- consult-service settings (telnonia.TelnoNiaApi) ----

    JsonObject service(Req r, String field) {
        JsonObject sv = db.find("services", "doctorServerId", needInt(r, field));
        if (sv == null || !Store.eq(sv.get("doctorAccountId"), me(r))) {
            throw notFound("服务");
        }
        return sv;
    }

    String weekDesc(String days) {
        List<String> out = new ArrayList<>();
        for (String d : Api.split(days)) {
            int n = Integer.parseInt(d);
            out.add(n >= 1 && n <= 7 ? WEEK[n] : d);
        }
        return String.join("、", out);
    }

    JsonArray timeViews(int serverId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : db.where("selfTimes", "doctorServerId", serverId)) {
            JsonObject o = pick(t, "endTime", "id", "startTime", "validDayOfWeek");
            o.addProperty("validDayOfWeekDesc", weekDesc(s(t, "validDayOfWeek")));
            out.add(o);
        }
        return out;
    }

    /** Whether the service runs on the doctor's own time slots (it has some) rather than the common time. */
    boolean selfTimed(JsonObject sv) {
        return !db.where("selfTimes", "doctorServerId", i(sv, "doctorServerId")).isEmpty();
    }

    String serverTime(JsonObject sv) {
        if (selfTimed(sv)) {
            List<String> parts = new ArrayList<>();
            for (JsonElement e : timeViews(i(sv, "doctorServerId"))) {
                JsonObject t = e.getAsJsonObject();
                parts.add(s(t, "validDayOfWeekDesc") + " " + s(t, "startTime") + "-" + s(t, "endTime"));
            }
            return String.join("；", parts);
        }
        return s(db.obj("settings"), "commonServerTime");
    }

    JsonObject synchronizable(int me, int current) {
        for (JsonObject sv : db.where("services", "doctorAccountId", me)) {
            if (!Store.eq(sv.get("doctorServerId"), current) && !db.where("selfTimes", "doctorServerId", i(sv, "doctorServerId")).isEmpty()
                && !"private".equals(s(sv, "kind"))) {
                return sv;
            }
        }
        return null;
    }

    void timeFields(Req r, JsonObject t) {
        for (String f : new String[] {"startTime", "endTime", "validDayOfWeek"}) {
            if (r.p(f) != null) {
                t.addProperty(f, r.p(f));
            }
        }
        if (s(t, "startTime") == null || s(t, "endTime") == null || s(t, "validDayOfWeek") == null) {
            throw new ApiError(StubServer.FAIL, "请完整填写时间段");
        }
        if (s(t, "startTime").compareTo(s(t, "endTime")) >= 0) {
            throw new ApiError(StubServer.FAIL, "结束时间必须晚于开始时间");
        }
    }

    void services() {
        srv.post("hulu-doctor/api/telnonia/v1/serverDetail", r -> {
            JsonObject sv = service(r, "doctorServerId");
            JsonObject o = pick(sv, "doctorServerId", "isOpen", "serverFee", "serverName");
            o.addProperty("serverTime", serverTime(sv));
            JsonObject sync = synchronizable(me(r), i(sv, "doctorServerId"));
            o.add("synchronizableTimeVo", sync == null ? null : pick(sync, "doctorServerId", "serverName"));
            return o;
        });
        srv.post("hulu-doctor/api/telnonia/v1/commonServerTime", r -> {
            service(r, "doctorServerId");
            return obj("serviceTime", s(db.obj("settings"), "commonServerTime"));
        });
        srv.post("hulu-doctor/api/telnonia/v1/selfTimePList", r -> timeViews(i(service(r, "doctorServerId"), "doctorServerId")));
        srv.post("hulu-doctor/api/telnonia/v1/selfTimeAdd", r -> {
            JsonObject sv = service(r, "doctorServerId");
            JsonObject t = obj("id", db.nextId("selfTimes", "id"), "doctorServerId", i(sv, "doctorServerId"));
            timeFields(r, t);
            db.add("selfTimes", t);
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/selfTimeDel", r -> {
            int id = needInt(r, "timeId");
            if (db.remove("selfTimes", o -> Store.eq(o.get("id"), id)) == 0) {
                throw notFound("时间段");
            }
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/selfTimeAlter", r -> {
            Integer id = r.i("timeId") != null ? r.i("timeId") : r.i("id");
            JsonObject t = db.find("selfTimes", "id", id);
            if (t == null) {
                throw notFound("时间段");
            }
            JsonObject copy = t.deepCopy();
            timeFields(r, copy);
            Store.merge(t, copy);
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/selfTimeSync", r -> {
            JsonObject cur = service(r, "currServerId");
            JsonObject from = service(r, "fromServerId");
            db.remove("selfTimes", o -> Store.eq(o.get("doctorServerId"), i(cur, "doctorServerId")));
            for (JsonObject t : db.where("selfTimes", "doctorServerId", i(from, "doctorServerId"))) {
                JsonObject c = t.deepCopy();
                c.addProperty("id", db.nextId("selfTimes", "id"));
                c.addProperty("doctorServerId", i(cur, "doctorServerId"));
                db.add("selfTimes", c);
            }
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/serverSet", r -> {
            JsonObject sv = service(r, "doctorServerId");
            if (r.i("isOpen") != null) {
                sv.addProperty("isOpen", r.i("isOpen"));
            }
            if (r.d("serverFee") != null) {
                if (r.d("serverFee") < 0) {
                    throw new ApiError(StubServer.FAIL, "服务费用不能为负");
                }
                sv.addProperty("serverFee", r.d("serverFee"));
            }
            if (r.p("serverTimeBool") != null) {
                sv.addProperty("serverTimeBool", r.p("serverTimeBool"));
            }
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/serverList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sv : db.where("services", "doctorAccountId", me(r))) {
                JsonObject o = pick(sv, "doctorAccountId", "doctorServerId", "isOpen", "picture", "serverCode", "serverFee",
                    "serverName", "serverTimeBool");
                // the app routes the rows by these codes (ReceiveSettingActivity, ServerListAdapter)
                o.addProperty("serverCode", "private".equals(s(sv, "kind")) ? "private_doctor" : "inquery_server");
                JsonArray desc = new JsonArray();
                JsonArray self = new JsonArray();
                for (JsonElement e : timeViews(i(sv, "doctorServerId"))) {
                    JsonObject t = e.getAsJsonObject();
                    JsonArray line = new JsonArray();
                    line.add(s(t, "validDayOfWeekDesc"));
                    line.add(s(t, "startTime") + "-" + s(t, "endTime"));
                    self.add(line);
                }
                JsonArray common = new JsonArray();
                common.add(s(db.obj("settings"), "commonServerTime"));
                desc.add(common);
                o.addProperty("serverTimeBool", selfTimed(sv) ? "1" : "0");
                o.add("serverTimeDesc", selfTimed(sv) ? self : desc);
                o.add("serverTimeContainsSelfDesc", self);
                out.add(o);
            }
            return Store.array(out);
        });
        srv.post("hulu-doctor/api/telnonia/v1/synchronizable", r -> {
            JsonObject sv = service(r, "currServerId");
            JsonObject sync = synchronizable(me(r), i(sv, "doctorServerId"));
            return sync == null ? null : pick(sync, "doctorServerId", "serverName");
        });
        srv.post("hulu-doctor/api/telnonia/v1/selfFeeSet", r -> {
            JsonObject sv = service(r, "doctorServerId");
            List<String> ids = Api.split(r.p("patientAccountIds") != null ? r.p("patientAccountIds") : r.p("patientAccountId"));
            if (ids.isEmpty()) {
                throw new ApiError(StubServer.FAIL, "请选择患者");
            }
            Double fee = r.d("fee") != null ? r.d("fee") : r.d("selfFee");
            for (String id : ids) {
                db.remove("selfFees", o -> Store.eq(o.get("doctorServerId"), i(sv, "doctorServerId"))
                    && Store.eq(o.get("patientAccountId"), id));
                if (fee != null) {
                    db.add("selfFees", obj("doctorServerId", i(sv, "doctorServerId"), "patientAccountId", Integer.valueOf(id),
                        "selfFee", fee));
                }
            }
            return ok();
        });
        srv.post("hulu-doctor/api/telnonia/v1/selfFeePatientList", r -> {
            JsonObject sv = service(r, "doctorServerId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : myPatientUsers(me(r))) {
                JsonObject fee = null;
                for (JsonObject f : db.where("selfFees", "doctorServerId", i(sv, "doctorServerId"))) {
                    if (Store.eq(f.get("patientAccountId"), i(u, "userAccountId"))) {
                        fee = f;
                    }
                }
                out.add(obj("fee", d(sv, "serverFee"), "headImg", s(u, "headImg"), "name", s(u, "name"),
                    "patientAccountId", i(u, "userAccountId"), "selectCb", fee != null,
                    "selfFee", fee == null ? null : d(fee, "selfFee")));
            }
            return Store.array(out);
        });
    }

    // ---- private-doctor service (app.doctor.PrivateDoctorService, sample-clinic/) ----

    JsonObject privateService(int me) {
        for (JsonObject sv : db.where("services", "doctorAccountId", me)) {
            if ("private".equals(s(sv, "kind"))) {
                return sv;
            }
        }
        throw notFound("私人医生服务");
    }

    JsonObject apply(Req r) {
        JsonObject a = db.find("privateApplies", "id", needInt(r, "id"));
        if (a == null || !Store.eq(a.get("doctorAccountId"), me(r))) {
            throw notFound("申请");
        }
        return a;
    }

    void privateDoctor() {
        srv.post("sample-clinic/api/privateDoctorServer/v1/doctorServerList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ps : db.where("privateServers", "doctorAccountId", me(r))) {
                JsonObject u = api.account(i(ps, "patientAccountId"));
                JsonObject o = pick(ps, "id", "serverNo", "yxTeamId", "content", "unreadCount", "status");
                o.addProperty("userHeadImg", s(u, "headImg"));
                o.addProperty("userName", s(u, "name"));
                o.addProperty("time", Store.millis(ps.get("time")));
                out.add(o);
            }
            return Store.array(out);
        });
        srv.post("sample-clinic/api/privateDoctorServer/v1/privateDoctorServerDetail", r -> {
            JsonObject ps = db.find("privateServers", "serverNo", need(r, "serverNo"));
            if (ps == null) {
                throw notFound("私人医生服务");
            }
            JsonObject p = api.patient(i(ps, "patientId"));
            JsonObject o = pick(ps, "serverStatus", "patientId", "id", "serverNo", "yxTeamId", "updateDoctorUnread");
            o.addProperty("serverEndTime", Store.millis(ps.get("serverEndTime")));
            o.addProperty("patientName", s(p, "patientName"));
            JsonArray docs = new JsonArray();
            docs.add(pick(memberBo(api.account(i(ps, "doctorAccountId")), "doctor"), "accid", "role", "uid", "userAccountId"));
            JsonObject assis = memberBo(api.account(i(ps, "assisAccountId")), "assis");
            o.add("membersBo", obj("doctorList", docs,
                "patient", pick(memberBo(api.account(i(ps, "patientAccountId")), "patient"), "accid", "role", "uid", "userAccountId"),
                "assis", assis == null ? null : pick(assis, "accid", "role", "uid", "userAccountId"), "recommendDoctor", null));
            return o;
        });
        srv.post("sample-clinic/api/privateDoctorServerRelaPatient/v1/patientList", r -> {
            JsonObject ps = db.find("privateServers", "serverNo", need(r, "serverNo"));
            if (ps == null) {
                throw notFound("私人医生服务");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.where("patients", "userAccountId", i(ps, "patientAccountId"))) {
                JsonObject o = pick(p, "lastDiagnose", "patientId", "patientName");
                o.addProperty("patientAge", s(p, "age"));
                o.addProperty("patientSex", s(p, "sexDesc"));
                out.add(o);
            }
            return Store.array(out);
        });
        srv.post("sample-clinic/api/privateDoctorServer/v1/privateDoctorApplyDetail", r -> applyView(apply(r)));
        srv.post("sample-clinic/api/privateDoctorServer/v1/privateDoctorApplyList", r -> {
            Integer status = r.i("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.where("privateApplies", o -> Store.eq(o.get("doctorAccountId"), me(r))
                && (status == null || Store.eq(o.get("status"), status)))) {
                JsonObject o = applyView(a);
                o.remove("refuseReason");
                o.addProperty("userHeadImg", s(api.account(i(a, "patientAccountId")), "headImg"));
                out.add(o);
            }
            return Store.array(out);
        });
        srv.post("sample-clinic/api/privateDoctorServer/v1/privateDoctorApplyRecept", r -> {
            JsonObject a = apply(r);
            if (!Store.eq(a.get("status"), 1)) {
                throw new ApiError(StubServer.FAIL, "该申请已处理");
            }
            a.addProperty("status", 2);
            a.addProperty("receptTime", System.currentTimeMillis());
            int id = db.nextId("privateServers", "id");
            String serverNo = "PS" + System.currentTimeMillis();
            int days = i(a, "serverDuration") * ("MONTH".equals(s(a, "serverDurationUnit")) ? 30
                : "YEAR".equals(s(a, "serverDurationUnit")) ? 365 : "WEEK".equals(s(a, "serverDurationUnit")) ? 7 : 1);
            List<JsonObject> pats = db.where("patients", "userAccountId", i(a, "patientAccountId"));
            JsonObject sv = privateService(me(r));
            db.add("privateServers", obj("id", id, "serverNo", serverNo, "doctorAccountId", me(r),
                "patientAccountId", i(a, "patientAccountId"), "patientId", pats.isEmpty() ? null : i(pats.get(0), "patientId"),
                "assisAccountId", i(sv, "assisAccountId"), "serverStatus", 1, "status", 1,
                "serverEndTime", System.currentTimeMillis() + days * 86_400_000L, "yxTeamId", "yx_" + serverNo,
                "content", "", "time", System.currentTimeMillis(), "unreadCount", 0, "updateDoctorUnread", false));
            return ok();
        });
        srv.post("sample-clinic/api/privateDoctorServer/v1/privateDoctorApplyRefuse", r -> {
            JsonObject a = apply(r);
            if (!Store.eq(a.get("status"), 1)) {
                throw new ApiError(StubServer.FAIL, "该申请已处理");
            }
            a.addProperty("status", 3);
            a.addProperty("refuseReason", need(r, "refuseReason"));
            a.addProperty("refuseTime", System.currentTimeMillis());
            return ok();
        });
        srv.post("sample-clinic/api/doctorAssis/v1/assisList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.where("accounts", "role", "assis")) {
                out.add(obj("assisAccountId", i(a, "userAccountId"), "assisHeadImg", s(a, "headImg"), "assisName", s(a, "name"),
                    "isPlatformAssis", Store.b(a, "isPlatformAssis"), "choice", false));   // the screens tick the current one
            }
            return Store.array(out);
        });
        srv.post("sample-clinic/api/telnonia/v1/serverDetail", r -> {
            JsonObject sv = r.i("doctorServerId") == null ? privateService(me(r)) : service(r, "doctorServerId");
            JsonObject assis = api.account(i(sv, "assisAccountId"));
            JsonObject o = pick(sv, "assisAccountId", "comboList", "doctorServerId", "isOpen", "needAssisJoin", "serverContent",
                "serverName", "serverTimes");
            o.addProperty("serverFee", (int) d(sv, "serverFee"));
            o.addProperty("serverTime", serverTime(sv));
            o.addProperty("assisName", s(assis, "name"));
            o.addProperty("assisHeadImg", s(assis, "headImg"));
            o.addProperty("isPlatformAssis", Store.b(assis, "isPlatformAssis"));
            o.add("serviceComboDurationUnitList", api.dict("comboDurationUnit"));
            o.add("serviceSummary", db.obj("settings").get("privateServiceSummary"));
            o.add("needAssisJoinExplain", db.obj("settings").get("needAssisJoinExplain"));
            return o;
        });
        srv.post("sample-clinic/api/doctorServer/v2/serverSet", r -> {
            JsonObject b = r.obj();
            JsonObject sv = b.get("doctorServerId") == null ? privateService(me(r)) : service(r, "doctorServerId");
            if (b.has("assisAccountId") && !b.get("assisAccountId").isJsonNull()) {
                JsonObject a = api.account(i(b, "assisAccountId"));
                if (a == null || !"assis".equals(s(a, "role"))) {
                    throw notFound("助理");
                }
            }
            for (String f : new String[] {"assisAccountId", "comboList", "isOpen", "needAssisJoin", "serverFee"}) {
                if (b.has(f) && !b.get(f).isJsonNull()) {
                    sv.add(f, b.get(f).deepCopy());
                }
            }
            return ok();
        });
        srv.post("sample-clinic/api/privateDoctorServer/v1/getPrivateDoctorSession", r -> {
            List<String> ids = strings(r.obj(), "sessionList");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ps : db.where("privateServers", "doctorAccountId", me(r))) {
                if (ids.contains(s(ps, "yxTeamId"))) {
                    JsonObject u = api.account(i(ps, "patientAccountId"));
                    out.add(obj("headImg", s(u, "headImg"), "serverNo", s(ps, "serverNo"), "to", s(ps, "yxTeamId"),
                        "userName", s(u, "name")));
                }
            }
            return Store.array(out);
        });
        srv.post("sample-clinic/api/privateDoctorServer/v1/waitCount", r -> {
            JsonObject sv = privateService(me(r));
            int wait = db.where("privateApplies", o -> Store.eq(o.get("doctorAccountId"), me(r)) && Store.eq(o.get("status"), 1)).size();
            return obj("doctorServerId", i(sv, "doctorServerId"), "isOpen", Store.eq(sv.get("isOpen"), 1), "waitReceptCount", wait);
        });
    }

    JsonObject applyView(JsonObject a) {
        JsonObject o = pick(a, "id", "orderAcount", "refuseReason", "serverDuration", "serverDurationUnit", "status", "userName");
        o.addProperty("applyTime", Store.millis(a.get("applyTime")));
        o.addProperty("receptTime", a.has("receptTime") ? Store.millis(a.get("receptTime")) : null);
        o.addProperty("refuseTime", a.has("refuseTime") ? Store.millis(a.get("refuseTime")) : null);
        return o;
    }

    // ---- popular-science videos (app.zallelia.api.ZalleLiaService) ----

    JsonObject video(Req r) {
        JsonObject v = db.find("videos", "id", needInt(r, "id"));
        if (v == null || !Store.eq(v.get("doctorAccountId"), me(r))) {
            throw notFound("科普视频");
        }
        return v;
    }

    /** Maps the https://bucket.host/key URL the app builds after an OSS upload to the URL we serve it at. */
    String servedUrl(Req r, String url) {
        String prefix = "https://" + Oss.bucket(srv) + ".";
        if (url != null && url.startsWith(prefix)) {
            String rest = url.substring(prefix.length());
            int slash = rest.indexOf('/', rest.indexOf("://") >= 0 ? rest.indexOf("://") + 3 : 0);
            if (slash > 0) {
                String key = rest.substring(slash + 1);
                if (Oss.objectFile(srv, key).isFile()) {
                    return Oss.url(srv, r.baseUrl, key);
                }
            }
        }
        return url;
    }

    void videos() {
        srv.post("hulu-doctor/api/zalleLia/v1/publish", r -> {
            JsonObject b = r.obj();
            if (s(b, "psUrls") == null) {
                throw new ApiError(StubServer.FAIL, "缺少视频地址");
            }
            JsonObject v = pick(b, "frontCoverImg", "frontCoverImgHeight", "frontCoverImgMd5", "frontCoverImgSize",
                "frontCoverImgWidth", "psAllotment", "psType", "videoDuration", "videoH", "videoMd5", "videoSize", "videoW");
            v.addProperty("psUrls", servedUrl(r, s(b, "psUrls")));
            v.addProperty("id", db.nextId("videos", "id"));
            v.addProperty("doctorAccountId", me(r));
            v.addProperty("createTime", Store.now());
            db.add("videos", v);
            return ok();
        });
        srv.post("hulu-doctor/api/zalleLia/v1/pageList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : db.where("videos", "doctorAccountId", me(r))) {
                list.add(pick(v, "videoDuration", "frontCoverImg", "frontCoverImgHeight", "frontCoverImgWidth", "id",
                    "psAllotment", "psType", "psUrls"));
            }
            list.sort(Comparator.comparing((JsonObject o) -> i(o, "id")).reversed());
            return Store.page(list, r.i("currPage"), r.i("pageSize"));
        });
        srv.post("hulu-doctor/api/zalleLia/v1/alterAllotment", r -> {
            video(r).addProperty("psAllotment", r.p("psAllotment"));
            return ok();
        });
        srv.post("hulu-doctor/api/zalleLia/v1/delete", r -> {
            int id = i(video(r), "id");
            db.remove("videos", o -> Store.eq(o.get("id"), id));
            return ok();
        });
        srv.post("hulu-doctor/api/zalleLia/v1/share2User", r -> {
            video(r);
            if (ints(r.obj(), "patientAccountIdList").isEmpty()) {
                throw new ApiError(StubServer.FAIL, "请选择患者");
            }
            log("videoShares", r);
            return ok();
        });
    }
}
