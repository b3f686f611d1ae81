// Stand-in for the app's backend (stub server): its side of the IM server. The real back end creates
// the IM accounts, teams and call channels through the IM server's API and posts shared content into
// the teams; this one does the same with the IM stand-in (com.netease.nimlib.ImServer), which runs in
// the app's process. After the seed is loaded and after every call that succeeds, the IM stand-in is
// brought in line with the store: every account with an accid, every team of the teams,
// consultations and private-doctor services (name and members; a team's stick-top flag at its
// creation), every open call room, the shares not yet delivered, and a system notice (not counted as
// unread) to a logged-in doctor to whom a patient came or applied for her private-doctor service, or
// whose consultations or re-diagnoses changed state (her workbench's counts). A
// team is created once; at its creation the seed's imMessages for it arrive, as the history the
// patient wrote before. Started alone (no Android host in the process) the back end has no IM side.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import static stubserver.Store.i;
import static stubserver.Store.obj;
import static stubserver.Store.s;

final class ImSync {

    /** The IM stand-in delivers to the app on Android's main thread; alone there is no app. */
    private static final boolean HOST = present("android.os.Looper");
    /** Teams created here once (a team the app dismissed later is not made again). */
    private static final Set<String> created = new HashSet<>();
    /** What each IM user was last registered with. */
    private static final Map<String, List<String>> users = new HashMap<>();
    /** The patient records of each doctor (by accid) at the last sync. */
    private static final Map<String, Set<String>> patients = new HashMap<>();
    /** The private-doctor applications to each doctor (by accid) at the last sync. */
    private static final Map<String, Set<String>> applies = new HashMap<>();
    /** The consultations and re-diagnoses of each doctor (by accid), each with its state, at the last sync. */
    private static final Map<String, Set<String>> counts = new HashMap<>();

    private ImSync() {
    }

    private static boolean present(String name) {
        try {
            Class.forName(name, false, ImSync.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** When the team's notice was last set through IM (ms), or null; alone there is no IM side. */
    static Long announcementTime(String tid) {
        return HOST ? ImServer.announcementTime(tid) : null;
    }

    /** Brings the IM stand-in in line with the store; base is the URL that replaces "{{base}}". */
    static synchronized void sync(Store db, String base) {
        if (!HOST) {
            return;
        }
        for (JsonObject a : db.all("accounts")) {
            user(s(a, "accid"), s(a, "yxToken"), s(a, "name"), url(s(a, "headImg"), base), s(a, "role"));
            if (!arrivals(db, a) && !applications(db, a)) {   // one notice a sync: the IM stand-in hands the observer the session's latest message
                workbench(db, a);
            }
        }
        user(s(db.obj("settings"), "systemNotificationAccid"), null, null, null, "notice");
        List<String> fresh = new ArrayList<>();
        for (JsonObject t : db.all("teams")) {
            List<JsonElement> ids = new ArrayList<>();
            for (JsonElement m : members(t)) {
                ids.add(m.getAsJsonObject().get("userAccountId"));
            }
            team(db, s(t, "yxTeamId"), s(t, "teamName"), t.get("ownerAccountId"), ids, fresh);
            if (fresh.contains(s(t, "yxTeamId")) && Store.eq(t.get("stickOnTop"), 1)) {
                MsgDBHelper.forAccount(s(account(db, t.get("ownerAccountId")), "accid"),   // the doctor's stick-top flag the inbox reads
                    () -> MsgDBHelper.addStickTop(s(t, "yxTeamId"), SessionTypeEnum.Team, ""));
            }
        }
        for (JsonObject c : db.all("consultations")) {
            team(db, s(c, "yxTeamId"), s(c, "name"), c.get("doctorAccountId"),
                Arrays.asList(c.get("patientAccountId"), c.get("assistantAccountId"), c.get("recommendDoctorAccountId")), fresh);
        }
        for (JsonObject p : db.all("privateServers")) {
            team(db, s(p, "yxTeamId"), s(account(db, p.get("patientAccountId")), "name"), p.get("doctorAccountId"),
                Arrays.asList(p.get("patientAccountId"), p.get("assisAccountId")), fresh);
        }
        for (JsonObject m : db.all("imMessages")) {
            if (fresh.contains(s(m, "teamId"))) {
                IMMessageImpl msg = IMMessageImpl.createIncoming(s(m, "fromAccid"), s(m, "teamId"), SessionTypeEnum.Team, MsgTypeEnum.text);
                msg.setContent(s(m, "text"));
                if (m.has("time")) {
                    msg.setTime(Store.millis(m.get("time")));
                }
                ImServer.receiveMessage(msg);
            }
        }
        for (JsonObject r : db.where("rooms", "status", 1)) {
            room(db, r);
        }
        for (JsonObject share : db.all("shares")) {
            if (!Store.b(share, "imSent")) {
                share.addProperty("imSent", true);
                share(db, share, base);
            }
        }
    }

    private static String url(String u, String base) {
        return u == null ? null : u.replace("{{base}}", base);
    }

    private static JsonArray members(JsonObject team) {
        return team.has("members") ? team.getAsJsonArray("members") : new JsonArray();
    }

    private static JsonObject account(Store db, JsonElement id) {
        return id == null || id.isJsonNull() ? null : db.find("accounts", "userAccountId", id.getAsString());
    }

    /** The account's IM user: token, name, avatar and the role the chat screens read (Api.roleCode, Api.roleName). */
    private static void user(String accid, String token, String name, String avatar, String role) {
        if (accid == null) {
            return;
        }
        String ext = obj("role", Api.roleName(role), "roleCode", Api.roleCode(role)).toString();
        if (!Arrays.asList(token, name, avatar, ext).equals(users.put(accid, Arrays.asList(token, name, avatar, ext)))) {
            ImServer.registerUser(accid, token, name, avatar, ext);
        }
    }

    /**
     * A patient new to the doctor since the last sync (one who scanned her code): the system-notice
     * account tells the doctor's app, when it is logged in, that the arrivals changed. Like the real
     * back end's notices, it adds nothing to the unread count. Whether it was sent.
     */
    private static boolean arrivals(Store db, JsonObject doctor) {
        Set<String> ids = new HashSet<>();
        for (JsonObject p : db.where("patients", "doctorAccountId", i(doctor, "userAccountId"))) {
            ids.add(s(p, "patientId"));
        }
        return notice(db, doctor, patients, ids, "DOCTOR_PATIENTARRIVE_PATIENTARRIVE");
    }

    /** A patient's application new to the doctor since the last sync: the notice that her applications waiting changed. */
    private static boolean applications(Store db, JsonObject doctor) {
        Set<String> ids = new HashSet<>();
        for (JsonObject a : db.where("privateApplies", "doctorAccountId", i(doctor, "userAccountId"))) {
            ids.add(s(a, "id"));
        }
        return notice(db, doctor, applies, ids, "DOCTOR_PRIVATE_DOCTOR_WAIT_RECEPT");
    }

    /** A consultation or re-diagnosis of the doctor in a state new since the last sync: the notice that her workbench's counts changed. */
    private static void workbench(Store db, JsonObject doctor) {
        Set<String> ids = new HashSet<>();
        for (JsonObject c : db.where("consultations", "doctorAccountId", i(doctor, "userAccountId"))) {
            ids.add("consultation " + s(c, "receptId") + " " + s(c, "receptStatus"));
        }
        for (JsonObject x : db.where("rediagnoses", "doctorAccountId", i(doctor, "userAccountId"))) {
            ids.add("rediagnosis " + s(x, "serverNo") + " " + s(x, "status"));
        }
        notice(db, doctor, counts, ids, "DOCTOR_WORKPLATFORM_BASESTATIS");
    }

    /** Keeps the doctor's ids in last; when some are new and she is logged in, sends her the notice of the page code. */
    private static boolean notice(Store db, JsonObject doctor, Map<String, Set<String>> last, Set<String> ids, String pageCode) {
        Set<String> before = s(doctor, "accid") == null ? null : last.put(s(doctor, "accid"), ids);
        if (before == null || before.containsAll(ids) || !s(doctor, "accid").equals(ImServer.currentAccount())) {
            return false;
        }
        String from = s(db.obj("settings"), "systemNotificationAccid");
        IMMessageImpl m = IMMessageImpl.createIncoming(from, from, SessionTypeEnum.P2P, MsgTypeEnum.custom);
        JsonObject notice = obj("type", 9999, "data", obj("pageCode", pageCode));
        m.setAttachment(ImServer.attachmentParser.parse(notice.toString()));
        m.setConfig(new CustomMessageConfig());
        m.getConfig().enableUnreadCount = false;
        ImServer.receiveMessage(m);
        return true;
    }

    /** Creates the team once, then keeps its name and members as the store has them. */
    private static void team(Store db, String tid, String name, JsonElement owner, List<JsonElement> memberIds, List<String> fresh) {
        String creator = s(account(db, owner), "accid");
        if (tid == null || creator == null) {
            return;
        }
        Set<String> want = new LinkedHashSet<>();
        want.add(creator);
        for (JsonElement id : memberIds) {
            String accid = s(account(db, id), "accid");
            if (accid != null) {
                want.add(accid);
            }
        }
        Team t = ImServer.team(tid);
        if (t == null) {
            if (created.add(tid)) {
                ImServer.createTeam(tid, name, creator, new ArrayList<>(want));
                fresh.add(tid);
            }
            return;
        }
        if (name != null && !name.equals(t.getName())) {
            ImServer.updateTeam(tid, TeamFieldEnum.Name, name);
        }
        Set<String> have = new HashSet<>();
        for (TeamMember m : ImServer.members(tid)) {
            have.add(m.getAccount());
        }
        for (String a : want) {
            if (!have.contains(a)) {
                ImServer.addTeamMember(tid, a);
            }
        }
        for (String a : have) {
            if (!want.contains(a)) {
                ImServer.removeTeamMember(tid, a);
            }
        }
    }

    /** A call room's signalling channel, with the extension the invited app reads (bizId, cid, roomName, teamId). */
    private static void room(Store db, JsonObject r) {
        int type = i(r, "bizType") == null ? 1 : i(r, "bizType");
        String bizNo = s(r, "bizNo");
        JsonObject biz = type == 2 ? db.find("privateServers", "serverNo", bizNo)
            : type == 3 ? db.find("teams", "teamNo", bizNo) : db.find("consultations", "receptId", bizNo);
        JsonArray in = members(r);
        String creator = in.size() == 0 ? null : s(account(db, in.get(0).getAsJsonObject().get("userAccountId")), "accid");
        String ext = obj("roomName", s(r, "channelName"), "bizId", i(biz, type == 2 ? "id" : "receptId"), "bizType", type,
            "cid", r.get("yunxinCid"), "teamId", s(biz, "yxTeamId")).toString();
        ImServer.openChannel(s(r, "channelId"), s(r, "channelName"), ext, creator);
    }

    /** A share reaches its teams as messages from the doctor: a video card per video, or the shared message. */
    private static void share(Store db, JsonObject share, String base) {
        JsonElement me = share.get("fromAccountId");
        String from = s(account(db, me), "accid");
        List<String> to = new ArrayList<>();
        for (String teamNo : strings(share, "teamNoList")) {
            to.add(s(db.find("teams", "teamNo", teamNo), "yxTeamId"));
        }
        for (String user : strings(share, "userAccountIdList")) {
            for (JsonObject t : db.where("teams", "teamType", 1)) {
                if (hasMember(t, me.getAsString()) && hasMember(t, user)) {
                    to.add(s(t, "yxTeamId"));
                }
            }
        }
        to.add(s(db.find("privateServers", "serverNo", s(share, "serverNo")), "yxTeamId"));
        to.add(s(db.find("consultations", "receptId", s(share, "receptId")), "yxTeamId"));
        to.removeIf(Objects::isNull);
        for (String tid : to) {
            for (String psId : strings(share, "psIdList")) {
                JsonObject v = db.find("videos", "id", psId);
                if (v != null) {
                    JsonObject card = obj("type", 20, "data", Store.pick(v, "id", "frontCoverImg", "psAllotment", "psUrls", "videoDuration"));
                    ImServer.receiveCustom(from, tid, SessionTypeEnum.Team, url(card.toString(), base));
                }
            }
            if (share.has("msgType")) {
                ImServer.receiveMessage(message(from, tid, s(share, "msgType"), s(share, "attach"), s(share, "text")));
            }
        }
    }

    private static boolean hasMember(JsonObject team, String id) {
        for (JsonElement m : members(team)) {
            if (Store.eq(m.getAsJsonObject().get("userAccountId"), id)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull()) {
                    out.add(x.getAsString());
                }
            }
        }
        return out;
    }

    /** A shared chat message of the IM server's type names (TEXT, PICTURE, AUDIO, VIDEO, FILE, CUSTOM), or the app's card its attachment is. */
    private static IMMessageImpl message(String from, String tid, String type, String attach, String text) {
        MsgTypeEnum kind = "PICTURE".equals(type) ? MsgTypeEnum.image : "AUDIO".equals(type) ? MsgTypeEnum.audio
            : "VIDEO".equals(type) ? MsgTypeEnum.video : "FILE".equals(type) ? MsgTypeEnum.file
            : "CUSTOM".equals(type) ? MsgTypeEnum.custom : MsgTypeEnum.text;
        JsonElement json = attach == null ? null : JsonParser.parseString(attach);
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has("type")) {   // the app's own card, {"type": n, "data": ...}, as the player shares a video card (under VIDEO)
            kind = MsgTypeEnum.custom;
        }
        IMMessageImpl m = IMMessageImpl.createIncoming(from, tid, SessionTypeEnum.Team, kind);
        MsgAttachment a = kind == MsgTypeEnum.image ? new ImageAttachment(attach) : kind == MsgTypeEnum.audio ? new AudioAttachment(attach)
            : kind == MsgTypeEnum.video ? new VideoAttachment(attach) : kind == MsgTypeEnum.file ? new FileAttachment(attach)
            : kind == MsgTypeEnum.custom ? ImServer.attachmentParser.parse(attach) : null;
        m.setAttachment(a);
        m.setContent(text);
        return m;
    }
}
