// Stand-in for the app's backend (stub server): the endpoint handlers. Each one reads the
// parameters the app's Retrofit interface sends (query, form, JSON body or multipart) and answers
// from, or changes, the Store. Response fields use the names of the app's entity classes
// (com.velderio.quavafenNew.bean.*). Paths are grouped by the interface that declares them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.ApiError;

import static stubserver.Store.b;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.obj;
import static stubserver.Store.pick;
import static stubserver.Store.s;

final class Api {

    private final StubServer srv;
    private final Store db;

    Api(StubServer srv) {
        this.srv = srv;
        this.db = srv.store;
    }

    // ---- helpers ----

    static JsonObject ok() {
        return obj("result", true);
    }

    static String need(Req r, String name) {
        String v = r.p(name);
        if (v == null) {
            throw new ApiError(StubServer.BAD_PARAM, "缺少参数 " + name);
        }
        return v;
    }

    static int needInt(Req r, String name) {
        Integer v = r.i(name);
        if (v == null) {
            throw new ApiError(StubServer.BAD_PARAM, "缺少参数 " + name);
        }
        return v;
    }

    static ApiError notFound(String what) {
        return new ApiError(StubServer.FAIL, what + "不存在");
    }

    int me(Req r) {
        return r.accountId();
    }

    JsonObject account(Object id) {
        return db.find("accounts", "userAccountId", id);
    }

    JsonObject patient(Object patientId) {
        return db.find("patients", "patientId", patientId);
    }

    /** The dictionary list of the given type from the seed's dicts object. */
    JsonArray dict(String type) {
        JsonElement e = db.obj("dicts").get(type);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    String dictName(String type, String code) {
        for (JsonElement e : dict(type)) {
            JsonObject o = e.getAsJsonObject();
            if (code != null && (code.equals(s(o, "code")) || code.equals(s(o, "dictCode")))) {
                return s(o, "name") != null ? s(o, "name") : s(o, "dictName");
            }
        }
        return code;
    }

    static List<Integer> ints(JsonObject body, String field) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = body.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsInt());
            }
        } else if (e != null && e.isJsonPrimitive()) {
            for (String part : e.getAsString().split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(Integer.parseInt(part.trim()));
                }
            }
        }
        return out;
    }

    static List<String> strings(JsonObject body, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.isJsonNull() ? null : x.getAsString());
            }
        } else if (e != null && e.isJsonPrimitive()) {
            for (String part : e.getAsString().split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    /**
     * The role code the app reads for an account kind (FlockDataActivity, FlockMemberActivity,
     * PersonalDataActivity and the chat screens): A a patient, B a doctor, E an assistant.
     */
    static String roleCode(String kind) {
        return "patient".equals(kind) ? "A" : "doctor".equals(kind) ? "B" : "assis".equals(kind) ? "E" : kind;
    }

    /** The role's name as the app shows it (PersonalDataActivity.putMemberRole). */
    static String roleName(String kind) {
        return "patient".equals(kind) ? "患者" : "doctor".equals(kind) ? "医生" : "assis".equals(kind) ? "助理医生" : kind;
    }

    static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    void register() {
        registerAccount();
        registerCommon();
        registerWorkbench();
        registerIncome();
        registerAuth();
        registerPatients();
        registerTeams();
        registerConsult();
        registerServices();
        registerPrivateDoctor();
        registerVideos();
        new ApiExtra(srv, this).register();
    }

    // ---- account: login, SMS codes, tokens (paths of the account client) ----

    /** Checks an SMS code against the seed's rule (settings.sms): a code sent to this phone, not expired. */
    void checkSms(String phone, String code) {
        JsonObject sent = db.find("smsCodes", "phone", phone);
        JsonObject rule = db.obj("settings").getAsJsonObject("sms");
        String fixed = rule == null ? null : s(rule, "code");
        if (sent == null) {
            throw new ApiError(StubServer.FAIL, "请先获取验证码");
        }
        if (Store.millis(sent.get("expiresAt")) < System.currentTimeMillis()) {
            throw new ApiError(StubServer.FAIL, "验证码已过期");
        }
        if (code == null || !(code.equals(s(sent, "code")) || code.equals(fixed))) {
            throw new ApiError(StubServer.FAIL, "验证码错误");
        }
    }

    JsonObject sendSms(String phone) {
        return sendSms(phone, null);
    }

    /** As sendSms; a code of the same type sent to this phone and not yet expired is not sent again (20001). */
    JsonObject sendSms(String phone, String type) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError(StubServer.FAIL, "手机号格式不正确");
        }
        JsonObject sent = db.find("smsCodes", "phone", phone);
        if (type != null && sent != null && type.equals(s(sent, "type"))
                && Store.millis(sent.get("expiresAt")) >= System.currentTimeMillis()) {
            throw new ApiError(20001, "验证码仍在有效期内");
        }
        JsonObject rule = db.obj("settings").getAsJsonObject("sms");
        String code = rule != null && s(rule, "code") != null ? s(rule, "code")
            : String.format("%06d", (int) (Math.random() * 1_000_000));
        long ttl = rule == null ? 300 : (long) d(rule, "ttlSeconds");
        db.remove("smsCodes", o -> phone.equals(s(o, "phone")));
        db.add("smsCodes", obj("phone", phone, "type", type, "code", code, "expiresAt", System.currentTimeMillis() + ttl * 1000));
        return ok();
    }

    /** The login answer (AccontBean): token, IM account, auth status. */
    JsonObject loginAnswer(JsonObject acc) {
        String token = srv.issueToken(acc);
        JsonObject o = pick(acc, "accid", "authStatus", "headImg", "yxToken");
        o.addProperty("nickName", s(acc, "name"));
        o.addProperty("token", token);
        o.addProperty("userAccountId", i(acc, "userAccountId"));
        o.addProperty("systemNotificationAccid", s(db.obj("settings"), "systemNotificationAccid"));
        return o;
    }

    JsonObject doctorByPhone(String phone) {
        for (JsonObject a : db.where("accounts", "phone", phone)) {
            if ("doctor".equals(s(a, "role"))) {
                return a;
            }
        }
        return null;
    }

    /**
     * Login: loginType 1 = phone + password, 2 = phone + SMS code (an unknown phone then signs up
     * a new, uncertified doctor).
     */
    JsonObject login(Req r) {
        String phone = need(r, "phone");
        Integer type = r.i("loginType");
        if (type == null) {
            type = r.i("type");
        }
        String secret = r.p("password") != null ? r.p("password") : r.p("code");
        if (secret == null) {
            secret = r.p("smsCode");
        }
        JsonObject acc = doctorByPhone(phone);
        if (type != null && type == 2) {
            checkSms(phone, secret);
            if (acc == null) {
                acc = newDoctor(phone, null);
            }
        } else {
            if (acc == null) {
                throw new ApiError(StubServer.FAIL, "账号不存在");
            }
            if (secret == null || !secret.equals(s(acc, "password"))) {
                throw new ApiError(StubServer.FAIL, "账号或密码错误");
            }
        }
        return loginAnswer(acc);
    }

    JsonObject newDoctor(String phone, String password) {
        int id = db.nextId("accounts", "userAccountId");
        JsonObject acc = obj("userAccountId", id, "role", "doctor", "phone", phone, "password", password,
            "name", "医生" + phone.substring(phone.length() - 4), "headImg", "", "authStatus", 1,
            "accid", "doc_" + id, "yxToken", UUID.randomUUID().toString().replace("-", ""),
            "currBalance", 0, "canWithdraw", 0, "totalIncome", 0, "createTime", Store.now());
        db.add("accounts", acc);
        // every doctor starts with the platform's services, closed (settings.serviceTemplates)
        JsonElement templates = db.obj("settings").get("serviceTemplates");
        if (templates != null && templates.isJsonArray()) {
            for (JsonElement t : templates.getAsJsonArray()) {
                JsonObject sv = t.getAsJsonObject().deepCopy();
                sv.addProperty("doctorServerId", db.nextId("services", "doctorServerId"));
                sv.addProperty("doctorAccountId", id);
                sv.addProperty("isOpen", 0);
                db.add("services", sv);
            }
        }
        return acc;
    }

    private void registerAccount() {
        // the account endpoints (api.AccountApi) are registered in ApiExtra
    }

    // ---- hulu-common: dictionaries, hospitals, uploads, materials, versions ----

    private void registerCommon() {
        srv.on("POST", "hulu-common/api/dict/v1/listByType", false, r -> dict(need(r, "dictType")));
        srv.on("POST", "hulu-common/api/hospitalDept/v1/levelList", false, r -> {
            Integer level = r.i("level");
            Integer pid = r.i("pid");
            List<JsonObject> out = db.where("departments",
                o -> (level == null || level.equals(i(o, "level"))) && (pid == null || pid.equals(i(o, "pid"))));
            return Store.array(out);
        });
        srv.on("POST", "hulu-common/api/hospital/v1/list", false, r -> {
            String name = r.p("hospName");
            return Store.array(db.where("hospitals", o -> name == null || s(o, "hospName").contains(name)));
        });
        srv.post("hulu-common/api/oss/v1/uploadFile", this::upload);
        srv.post("hulu-common/api/oss/v1/loadToken", r -> {
            String dir = "upload/" + (r.p("fileBizType") == null ? "file" : r.p("fileBizType"));
            if ("true".equals(r.p("isNeedRandomPath"))) {
                dir += "/" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            }
            // a host name, not an IP: for an IP the SDK sends the Host header of an unset "ip with header"
            // option (null), so the upload fails; localhost it addresses as a custom domain (CNAME): /key
            String uphost = "localhost:" + srv.ossPort();
            return obj("bucket", Oss.bucket(srv), "uphost", uphost, "dir", dir,
                "accessKey", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                "accessSecret", UUID.randomUUID().toString().replace("-", ""), "token", r.token,
                "expiration", System.currentTimeMillis() + 3600_000L);
        });
        srv.on("POST", "hulu-common/api/appVersion/v1/getLastVersion", false, r -> {
            JsonObject v = db.obj("appVersion").deepCopy();
            String client = r.header("clientType");
            if (client != null && v.has("clientType") && !client.equals(s(v, "clientType"))) {
                return null;
            }
            return v;
        });
        srv.on("POST", "hulu-common/api/platformMeterial/v1/meterialByCode", false, r -> {
            String code = r.p("meterialCode");
            Integer me = r.account == null ? null : me(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.where("materials", "meterialCode", code)) {
                JsonObject o = m.deepCopy();
                o.addProperty("unread", me != null && !readManual(me, m));
                o.addProperty("updateTimeDesc", Store.dateOf(m.get("updateTime")));
                out.add(o);
            }
            return Store.array(out);
        });
        srv.post("hulu-common/api/manual/v1/listByType", r -> {
            Integer type = r.i("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.where("manuals", "type", type)) {
                JsonObject o = m.deepCopy();
                o.addProperty("unread", !readManual(me(r), m));
                o.addProperty("updateTimeDesc", Store.dateOf(m.get("updateTime")));
                out.add(o);
            }
            return Store.array(out);
        });
        srv.post("hulu-common/api/manual/v1/manualRead", r -> {
            String code = need(r, "meterialCode");
            if (!readManual(me(r), code)) {
                db.add("manualReads", obj("accountId", me(r), "meterialCode", code, "readTime", Store.now()));
            }
            return ok();
        });
        srv.get("hulu-common/api/platform/v1/free-clinic-open", r -> db.obj("freeClinic"));
        srv.post("hulu-common/api/jiguangUserRegistrationId/v1/registRegistrationId", r -> {
            String id = need(r, "registrationId");
            db.remove("registrations", o -> Store.eq(o.get("accountId"), me(r)));
            db.add("registrations", obj("accountId", me(r), "registrationId", id, "brandType", r.i("brandType")));
            return ok();
        });
        srv.post("hulu-common/api/commonDisease/v1/listByName", r -> {
            String name = r.p("diseaseName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("diseases", o -> name == null || s(o, "diseaseName").contains(name))) {
                out.add(pick(o, "diseaseCode", "diseaseName", "id"));
            }
            return Store.array(out);
        });
        srv.post("hulu-common/api/share/v1/wechat/h5/shareInfo", r -> {
            String bizNo = need(r, "bizNo");
            JsonObject video = db.find("videos", "id", bizNo);
            JsonObject doctor = account(me(r));
            String title = video != null ? s(video, "psAllotment") : s(doctor, "name") + "的分享";
            return obj("title", title, "desc", s(doctor, "name") + " · " + s(doctor, "hospital"),
                "img", video != null ? s(video, "frontCoverImg") : s(doctor, "headImg"),
                "link", r.baseUrl + "/static-res/share.html?bizType=" + r.p("bizType") + "&bizNo=" + bizNo);
        });
        srv.post("hulu-common/api/virPhoneBindRecord/v1/bind", r -> {
            JsonObject doctor = account(me(r));
            int bindId = db.nextId("virPhoneBinds", "bindId");
            String secretNo = "170" + String.format("%08d", bindId);
            db.add("virPhoneBinds", obj("bindId", bindId, "accountId", me(r), "bizId", r.i("bizId"),
                "bizScene", r.i("bizScene"), "idB", r.i("idB"), "idBType", r.i("idBType"), "secretNo", secretNo,
                "secretA", s(doctor, "phone"), "status", 1));
            JsonObject other = account(r.i("idB"));
            return obj("bindId", bindId, "secretA", s(doctor, "phone"), "secretB", s(other, "phone"),
                "secretNo", secretNo, "thirdRelaId", "rela-" + bindId);
        });
        srv.post("hulu-common/api/virPhoneBindRecord/v1/unbind", r -> {
            JsonObject b = db.find("virPhoneBinds", "bindId", needInt(r, "bindId"));
            if (b == null) {
                throw notFound("绑定记录");
            }
            b.addProperty("status", 0);
            return ok();
        });
    }

    /** Whether the doctor has read the manual or material (marked by its code or its id). */
    boolean readManual(int accountId, JsonObject m) {
        return readManual(accountId, s(m, "meterialCode")) || readManual(accountId, s(m, "id"));
    }

    boolean readManual(int accountId, String code) {
        return !db.where("manualReads", o -> Store.eq(o.get("accountId"), accountId)
            && code != null && code.equals(s(o, "meterialCode"))).isEmpty();
    }

    /** uploadFile: stores each file part and answers the URL of the (last) stored file. */
    Object upload(Req r) {
        String url = null;
        for (Req.Part p : r.parts) {
            if (p.fileName != null || p.data.length > 0 && p.contentType != null && !p.contentType.startsWith("text/")) {
                url = srv.saveFile(r, p.fileName, p.data);
            }
        }
        if (url == null) {
            throw new ApiError(StubServer.FAIL, "没有收到文件");
        }
        return obj("url", url);
    }

    // ---- workbench ----

    private void registerWorkbench() {
        srv.post("hulu-doctor/api/telnonia/v1/baseInfo", r -> {
            int me = me(r);
            JsonObject acc = account(me);
            JsonObject o = pick(acc, "authStatus", "department", "headImg", "hospital", "name", "title");
            o.addProperty("waitReceptNum", recepts(me, 1).size());
            o.addProperty("waitStartNum", recepts(me, 21).size());
            o.addProperty("receptIngNum", recepts(me, 3).size());
            o.addProperty("reInquiryNum", db.where("rediagnoses",
                x -> Store.eq(x.get("doctorAccountId"), me) && Store.eq(x.get("status"), 1)).size());
            o.addProperty("todayNewPatientNum", todayNewPatients(me).size());
            List<JsonObject> pres = db.where("prescriptions", "doctorAccountId", me);
            o.addProperty("totalPrescriptionNum", pres.size());
            o.addProperty("todayNewPrescriptionNum",
                pres.stream().filter(x -> Store.today().equals(Store.dateOf(x.get("prescribeTime")))).count());
            o.addProperty("todayBill", todayIncome(me).doubleValue());
            o.addProperty("totalBill", d(acc, "totalIncome"));
            boolean unread = false;
            for (JsonObject m : db.all("manuals")) {
                unread |= !readManual(me, m);
            }
            o.addProperty("manualUpdateUnread", unread);
            return o;
        });
        srv.post("hulu-doctor/api/doctorPatient/v1/newPatientList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : todayNewPatients(me(r))) {
                JsonObject o = pick(p, "attentId", "patientId", "patientName");
                o.addProperty("patientAge", s(p, "age"));
                o.addProperty("patientSex", s(p, "sexDesc"));
                o.addProperty("receptTime", s(p, "attentTime"));
                o.addProperty("receptTimeDesc", s(p, "attentTime").length() > 11 ? s(p, "attentTime").substring(11) : "");
                list.add(o);
            }
            return obj("newCount", list.size(), "detailList", Store.array(list));
        });
        srv.post("hulu-doctor/api/telnonia/v1/invitePatient", r -> {
            JsonObject acc = account(me(r));
            JsonObject o = pick(acc, "department", "hospital", "name", "title");
            o.addProperty("headImgUrl", s(acc, "headImg"));
            o.addProperty("qrcodeBase64", Qr.base64Png("doctor:" + me(r)));
            return o;
        });
        srv.get("hulu-doctor/api/doctorInviteDoctor/v1/inviteQrcode", r -> {
            String link = r.baseUrl + "/static-res/inviteDoctor.html?inviter=" + me(r);
            byte[] png = java.util.Base64.getDecoder().decode(Qr.base64Png(link));
            return obj("qrcode", srv.saveFile(r, "qrcode.png", png));
        });
        srv.get("hulu-doctor/api/doctorInviteDoctor/v1/list",
            r -> Store.array(db.where("inviteDoctors", "inviterAccountId", me(r))));
        srv.post("hulu-doctor/api/telnonia/v1/prescribeList", r -> {
            int me = me(r);
            Integer qry = r.i("qryType");
            List<JsonObject> list = new ArrayList<>();
            int newCount = 0;
            for (JsonObject p : db.where("prescriptions", "doctorAccountId", me)) {
                boolean today = Store.today().equals(Store.dateOf(p.get("prescribeTime")));
                newCount += today ? 1 : 0;
                // qryType 1 = today's prescriptions, otherwise all of them
                if (qry != null && qry == 1 && !today) {
                    continue;
                }
                JsonObject pat = patient(i(p, "patientId"));
                JsonObject o = pick(p, "diagnoseDesc", "patientId", "prescribeNo", "prescribeStatus", "prescribeTime");
                o.addProperty("prescribeId", i(p, "id"));
                o.addProperty("patientName", s(pat, "patientName"));
                o.addProperty("patientAge", s(pat, "age"));
                o.addProperty("patientSex", s(pat, "sexDesc"));
                JsonArray imgs = new JsonArray();
                for (JsonObject m : meds(p)) {
                    imgs.add(s(m, "medPicture") == null ? "" : s(m, "medPicture"));
                }
                o.add("medImgList", imgs);
                list.add(o);
            }
            list.sort(Comparator.comparing((JsonObject o) -> s(o, "prescribeTime")).reversed());
            return obj("newCount", newCount, "detailList", Store.array(list));
        });
        srv.post("hulu-doctor/api/doctorViewCloudImageHistory/v1/pageList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : db.where("cloudViews", "doctorAccountId", me(r))) {
                JsonObject img = imageOf(s(v, "imageType"), s(v, "imageCode"));
                JsonObject o = pick(img, "imageCode", "imageName", "imageType", "inspectionReport");
                o.addProperty("takeTime", Store.millis(img.get("takeTime")));
                o.addProperty("patientName", s(patient(i(img, "patientId")), "patientName"));
                o.addProperty("viewTime", Store.millis(v.get("viewTime")));
                list.add(o);
            }
            list.sort(Comparator.comparingLong((JsonObject o) -> o.get("viewTime").getAsLong()).reversed());
            return Store.page(list, r.i("currPage"), r.i("pageSize"));
        });
        srv.get("hulu-patient/api/patientMedicineImageShare/v1/view/{shareCode}", r -> {
            JsonObject share = db.find("imageShares", "shareCode", need(r, "shareCode"));
            if (share == null) {
                throw new ApiError(StubServer.FAIL, "分享码无效");
            }
            return viewImage(r, s(share, "imageType"), s(share, "imageCode"));
        });
        // The app fills {imageType} with the viewing dimension ("dimension2" / "dimension3"), not the
        // stored image type, so the image is found by its code.
        srv.get("hulu-patient/api/patientMedicineImage/v1/view/{imageType}/{imageCode}",
            r -> viewImage(r, null, need(r, "imageCode")));
        srv.get("patient/api/patientMedicineImage/v1/view/{imageType}/{imageCode}",
            r -> viewImage(r, null, need(r, "imageCode")));
        srv.post("hulu-yunxin/api/yx/v1/batchInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String uid : split(r.p("uids"))) {
                addBatch(out, account(uid));
            }
            for (String accid : split(r.p("yxAccids"))) {
                addBatch(out, db.find("accounts", "accid", accid));
            }
            return Store.array(out);
        });
        srv.post("hulu-yunxin/api/yunxinSignal/v1/chkUserInSignal", r -> {
            JsonObject sig = db.find("signals", "accountId", me(r));
            return obj("inSignal", sig != null, "signalId", s(sig, "signalId"));
        });
    }

    static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) {
            for (String x : csv.split(",")) {
                if (!x.trim().isEmpty()) {
                    out.add(x.trim());
                }
            }
        }
        return out;
    }

    private void addBatch(List<JsonObject> out, JsonObject a) {
        if (a == null) {
            return;
        }
        JsonObject o = pick(a, "accid", "headImg", "userAccountId", "createTime");
        o.addProperty("id", i(a, "userAccountId"));
        o.addProperty("nickName", s(a, "name"));
        o.addProperty("mobile", s(a, "phone"));
        o.addProperty("gender", "女".equals(s(a, "sex")) ? 2 : 1);
        o.add("ex", obj("role", roleName(s(a, "role")), "roleCode", roleCode(s(a, "role"))));
        out.add(o);
    }

    /** Records the view in the doctor's cloud-reading history and answers the image's URL. */
    private String viewImage(Req r, String type, String code) {
        JsonObject img = imageOf(type, code);
        if (img == null) {
            throw notFound("影像");
        }
        db.remove("cloudViews", o -> Store.eq(o.get("doctorAccountId"), me(r)) && code.equals(s(o, "imageCode")));
        db.add("cloudViews", obj("doctorAccountId", me(r), "imageType", i(img, "imageType"), "imageCode", code,
            "viewTime", System.currentTimeMillis()));
        return s(img, "url");
    }

    JsonObject imageOf(String type, String code) {
        for (JsonObject o : db.where("images", "imageCode", code)) {
            if (type == null || Store.eq(o.get("imageType"), type)) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> recepts(int doctor, int status) {
        return db.where("consultations",
            o -> Store.eq(o.get("doctorAccountId"), doctor) && Store.eq(o.get("receptStatus"), status));
    }

    List<JsonObject> todayNewPatients(int doctor) {
        return db.where("patients", o -> Store.eq(o.get("doctorAccountId"), doctor)
            && Store.today().equals(Store.dateOf(o.get("attentTime"))));
    }

    List<JsonObject> meds(JsonObject prescription) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = prescription.get("meds");
        if (e != null && e.isJsonArray()) {
            for (JsonElement m : e.getAsJsonArray()) {
                JsonObject line = m.getAsJsonObject();
                JsonObject drug = db.find("drugs", "medId", i(line, "medId"));
                JsonObject o = drug == null ? new JsonObject() : drug.deepCopy();
                Store.merge(o, line);
                out.add(o);
            }
        }
        return out;
    }

    // ---- income and withdrawal ----

    BigDecimal todayIncome(int me) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject f : db.where("incomeFlows", "accountId", me)) {
            if (Store.today().equals(Store.dateOf(f.get("flowTime"))) && d(f, "amount") > 0) {
                sum = sum.add(BigDecimal.valueOf(d(f, "amount")));
            }
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    JsonObject flowView(JsonObject f) {
        JsonObject o = pick(f, "flowId", "flowProductCode", "flowProductDesc", "flowTime", "withdrawId");
        double amt = d(f, "amount");
        o.addProperty("flowTimedesc", s(f, "flowTime") == null ? "" : s(f, "flowTime").substring(5, 16));
        JsonObject w = db.find("withdrawals", "withdrawId", i(f, "withdrawId"));
        o.addProperty("withdrawStatus", w == null ? null : i(w, "withdrawStatus"));
        o.addProperty("signVariable", (amt >= 0 ? "+" : "") + money(amt).toPlainString());
        return o;
    }

    JsonObject taxOf(int taxType, BigDecimal amount) {
        JsonObject rates = db.obj("settings").getAsJsonObject("taxRates");
        double rate = rates == null ? 0 : d(rates, String.valueOf(taxType));
        BigDecimal fee = amount.multiply(BigDecimal.valueOf(rate)).setScale(2, RoundingMode.HALF_UP);
        return obj("withdrawAmount", amount, "taxType", taxType, "taxFee", fee, "receiveAmount", amount.subtract(fee));
    }

    private void registerIncome() {
        srv.post("hulu-doctor/api/telnonia/v1/totalIncomeDetail", r -> {
            int me = me(r);
            JsonObject acc = account(me);
            Map<String, List<JsonObject>> byDate = new LinkedHashMap<>();
            List<JsonObject> flows = db.where("incomeFlows", "accountId", me);
            flows.sort(Comparator.comparing((JsonObject f) -> s(f, "flowTime")).reversed());
            for (JsonObject f : flows) {
                JsonObject o = flowView(f);
                o.addProperty("variable", o.remove("signVariable").getAsString());
                byDate.computeIfAbsent(Store.dateOf(f.get("flowTime")), k -> new ArrayList<>()).add(o);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byDate.entrySet()) {
                list.add(obj("date", e.getKey(), "list", Store.array(e.getValue())));
            }
            return obj("canWithdraw", d(acc, "canWithdraw"), "currBalance", d(acc, "currBalance"),
                "totalIncome", d(acc, "totalIncome"),
                "withdrawServiceFeeRate", s(db.obj("settings"), "withdrawServiceFeeRate"), "list", list);
        });
        srv.post("hulu-doctor/api/telnonia/v1/currDayIncomeDetail", r -> {
            int me = me(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : db.where("incomeFlows", "accountId", me)) {
                if (Store.today().equals(Store.dateOf(f.get("flowTime"))) && d(f, "amount") > 0) {
                    JsonObject o = flowView(f);
                    o.remove("withdrawStatus");
                    o.remove("withdrawId");
                    o.addProperty("variable", Math.abs(d(f, "amount")));
                    list.add(o);
                }
            }
            return obj("currDayIncome", todayIncome(me).doubleValue(), "detailList", Store.array(list));
        });
        srv.post("hulu-user/api/userBalanceWithdraw/v1/taxCalculate", r -> {
            BigDecimal amount = new BigDecimal(need(r, "withdrawAmount"));
            return taxOf(r.i("taxType", 1), amount);
        });
        srv.post("hulu-user/api/userBalanceWithdraw/v1/applyWithdraw", r -> {
            int me = me(r);
            JsonObject acc = account(me);
            BigDecimal amount = new BigDecimal(need(r, "withdrawAmount")).setScale(2, RoundingMode.HALF_UP);
            if (amount.signum() <= 0) {
                throw new ApiError(StubServer.FAIL, "提现金额必须大于0");
            }
            if (amount.doubleValue() > d(acc, "canWithdraw") + 1e-9) {
                throw new ApiError(StubServer.FAIL, "可提现余额不足");
            }
            JsonObject card = db.find("bankCards", "id", needInt(r, "withdrawBankCardId"));
            if (card == null || !Store.eq(card.get("accountId"), me)) {
                throw notFound("银行卡");
            }
            JsonObject tax = taxOf(r.i("taxType", 1), amount);
            int id = db.nextId("withdrawals", "withdrawId");
            db.add("withdrawals", obj("withdrawId", id, "accountId", me, "applyWithdrawTime", Store.now(),
                "completeTime", null, "withdrawStatus", 1, "withdrawAmount", amount,
                "taxFee", tax.get("taxFee"), "taxType", tax.get("taxType"), "receiveAmount", tax.get("receiveAmount"),
                "bankCardId", i(card, "id")));
            acc.addProperty("canWithdraw", money(d(acc, "canWithdraw")).subtract(amount));
            acc.addProperty("currBalance", money(d(acc, "currBalance")).subtract(amount));
            db.add("incomeFlows", obj("flowId", db.nextId("incomeFlows", "flowId"), "accountId", me,
                "flowProductCode", "WITHDRAW", "flowProductDesc", "提现", "flowTime", Store.now(),
                "amount", amount.negate(), "withdrawId", id));
            return ok();
        });
        srv.post("hulu-user/api/userBalanceWithdraw/v1/withdrawDetail", r -> {
            JsonObject w = db.find("withdrawals", "withdrawId", needInt(r, "withdrawId"));
            if (w == null || !Store.eq(w.get("accountId"), me(r))) {
                throw notFound("提现记录");
            }
            JsonObject card = db.find("bankCards", "id", i(w, "bankCardId"));
            JsonObject o = pick(w, "applyWithdrawTime", "completeTime", "receiveAmount", "withdrawId",
                "withdrawStatus", "withdrawAmount", "taxFee", "taxType");
            o.addProperty("applyWithdrawTimeDesc", s(w, "applyWithdrawTime"));
            o.addProperty("completeTimeDesc", s(w, "completeTime"));
            o.addProperty("bankCardType", s(card, "cardType"));
            o.addProperty("payeeBankCardNo", s(card, "bankCardNo"));
            o.addProperty("payeeBankName", s(card, "bankName"));
            o.addProperty("payeeName", s(card, "payeeName"));
            return o;
        });
        srv.post("hulu-user/api/userOperPassword/v1/chkSet", r -> {
            JsonObject acc = account(me(r));
            return obj("result", s(acc, "operPassword") != null);
        });
        srv.post("hulu-user/api/userElecSign/v1/oneElecSign", r -> {
            List<JsonObject> signs = db.where("elecSigns", "userAccountId", me(r));
            for (JsonObject sg : signs) {
                if (i(sg, "isDefault") != null && i(sg, "isDefault") == 1) {
                    return sg;
                }
            }
            if (signs.isEmpty()) {
                // 7001: no signature yet; the record and prescription screens then ask for one
                throw new ApiError(7001, "请先设置电子签名");
            }
            return signs.get(0);
        });
        // sets (or resets) the signing password after checking the SMS code sent to the doctor's phone
        srv.post("hulu-user/api/userOperPassword/v1/set", r -> {
            JsonObject acc = account(me(r));
            checkSms(s(acc, "phone"), need(r, "smsCode"));
            String pw = need(r, "password");
            if (!pw.equals(r.p("confirmPassword"))) {
                throw new ApiError(StubServer.FAIL, "两次输入的密码不一致");
            }
            if (!pw.matches("\\d{6}")) {
                throw new ApiError(StubServer.FAIL, "密码为6位数字");
            }
            acc.addProperty("operPassword", pw);
            return obj("result", true);
        });
    }

    // The remaining groups are in ApiParts (patients, teams, consultations, services,
    // private doctor, videos) to keep this file readable.
    private void registerAuth() {
        new ApiParts(srv, this).auth();
    }

    private void registerPatients() {
        new ApiParts(srv, this).patients();
    }

    private void registerTeams() {
        new ApiParts(srv, this).teams();
    }

    private void registerConsult() {
        new ApiParts(srv, this).consult();
    }

    private void registerServices() {
        new ApiParts(srv, this).services();
    }

    private void registerPrivateDoctor() {
        new ApiParts(srv, this).privateDoctor();
    }

    private void registerVideos() {
        new ApiParts(srv, this).videos();
    }

    /** Whether a stored flag is set (1 or true). */
    static boolean flag(JsonObject o, String f) {
        return b(o, f);
    }
}
