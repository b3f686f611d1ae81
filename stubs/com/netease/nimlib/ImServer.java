// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the in-process stand-in of the IM server
// (not an SDK class). It keeps the accounts, users, teams, members and signalling channels; messages and
// sessions are kept by com.netease.nimlib.session.MsgDBHelper, in each account's own database. The
// stand-in back end (stubserver.ImSync) registers the accounts, teams and channels as the app server
// does. Tests use its public static calls to play the other side: a patient's message enters through
// receiveMessage / receiveText.
package com.netease.nimlib;

import com.netease.nimlib.invocation.NotificationCenter;
import com.netease.nimlib.invocation.ObserverNotifier;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.ControlEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ImServer {
    public static final int RES_NO_TEAM = 803;
    public static final int RES_NOT_MEMBER = 804;
    public static final int RES_NOT_LOGGED_IN = 302;
    public static final int RES_NO_CHANNEL = 10404;
    public static final int RES_PEER_OFFLINE = 10201;

    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, User> users = new LinkedHashMap<>();
    private static final Map<String, TeamData> teams = new LinkedHashMap<>();
    private static final Map<String, Channel> channels = new HashMap<>();
    private static final Map<String, InviteParamBuilder> invites = new HashMap<>();
    private static final Map<String, String> inviters = new HashMap<>();
    private static String account;
    private static StatusCode status = StatusCode.UNLOGIN;
    private static long serverIds = 1;

    // ---- accounts and login ----

    /** Registers (or updates) an account, its token and profile; extensionJson may be null. */
    public static synchronized void registerUser(String account, String token, String name, String avatar, String extensionJson) {
        if (token != null) {
            tokens.put(account, token);
        }
        users.put(account, new User(account, name, avatar, extensionJson));
    }

    public static synchronized String currentAccount() {
        return account;
    }

    public static synchronized StatusCode status() {
        return status;
    }

    /** Logs in an account that the app server registered, with its token. */
    public static int login(LoginInfo info) {
        synchronized (ImServer.class) {
            if (info == null || !info.valid()) {
                return ResponseCode.RES_EPARAM;
            }
            String known = tokens.get(info.getAccount());
            // An account registered without a token logs in with any token, whereas the NIM server
            // checks the token on every login.
            if (!users.containsKey(info.getAccount()) || (known != null && !known.equals(info.getToken()))) {
                return RES_NOT_LOGGED_IN;
            }
            account = info.getAccount();
        }
        // Only these two states are reported, whereas the NIM SDK also passes through connecting
        // and syncing on its way to logged in.
        setStatus(StatusCode.LOGINING);
        setStatus(StatusCode.LOGINED);
        return ResponseCode.RES_SUCCESS;
    }

    public static void logout() {
        synchronized (ImServer.class) {
            account = null;
        }
        setStatus(StatusCode.UNLOGIN);
    }

    /** Kicks the logged-in account out (as a login elsewhere would). */
    public static void kickOut() {
        synchronized (ImServer.class) {
            account = null;
        }
        setStatus(StatusCode.KICKOUT);
    }

    private static void setStatus(StatusCode code) {
        synchronized (ImServer.class) {
            status = code;
        }
        MsgDBHelper.open(currentAccount());   // the logged-in account's database
        NotificationCenter.notify(NotificationCenter.ONLINE_STATUS, code);
    }

    // ---- users ----

    public static synchronized NimUserInfo user(String account) {
        return users.get(account);
    }

    public static synchronized String displayName(String account) {
        User u = users.get(account);
        return u == null || u.name == null ? account : u.name;
    }

    public static synchronized List<NimUserInfo> users(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String a : accounts) {
            if (users.containsKey(a)) {
                list.add(users.get(a));
            }
        }
        return list;
    }

    // ---- teams ----

    /** Creates (or replaces) a team with its members; the creator is made a member too. */
    public static synchronized Team createTeam(String teamId, String name, String creator, List<String> accounts) {
        TeamData t = new TeamData(teamId, name, creator);
        teams.put(teamId, t);
        t.members.put(creator, new Member(teamId, creator));
        for (String a : accounts) {
            t.members.put(a, new Member(teamId, a));
        }
        return t;
    }

    public static synchronized void addTeamMember(String teamId, String account) {
        TeamData t = teams.get(teamId);
        if (t != null) {
            t.members.put(account, new Member(teamId, account));
        }
    }

    /** Removes a member and tells the member-remove observers. */
    public static void removeTeamMember(String teamId, String account) {
        Member m;
        synchronized (ImServer.class) {
            TeamData t = teams.get(teamId);
            m = t == null ? null : t.members.remove(account);
            if (m != null) {
                m.inTeam = false;
            }
        }
        if (m != null) {
            NotificationCenter.notify(NotificationCenter.MEMBER_REMOVE, new ArrayList<TeamMember>(Collections.singletonList(m)));
        }
    }

    public static synchronized Team team(String teamId) {
        return teams.get(teamId);
    }

    /** When the team's announcement was last set (ms), or null if never. */
    public static synchronized Long announcementTime(String teamId) {
        TeamData t = teams.get(teamId);
        return t == null ? null : t.announcementTime;
    }

    public static synchronized List<TeamMember> members(String teamId) {
        TeamData t = teams.get(teamId);
        return t == null ? null : new ArrayList<TeamMember>(t.members.values());
    }

    public static synchronized TeamMember member(String teamId, String account) {
        TeamData t = teams.get(teamId);
        return t == null ? null : t.members.get(account);
    }

    /** Sets a team field (Announcement or Name); members get an update notification message. */
    public static boolean updateTeam(String teamId, TeamFieldEnum field, String value) {
        TeamData t;
        synchronized (ImServer.class) {
            t = teams.get(teamId);
            if (t == null) {
                return false;
            }
            if (field == TeamFieldEnum.Announcement) {
                t.announcement = value;
                t.announcementTime = System.currentTimeMillis();
            } else {
                t.name = value;
            }
        }
        NotificationCenter.notify(NotificationCenter.TEAM_UPDATE, new ArrayList<Team>(Collections.singletonList(t)));
        teamNotification(teamId, new NotificationAttachment(NotificationAttachment.UPDATE_TEAM, field.name()));
        return true;
    }

    private static void teamNotification(String teamId, NotificationAttachment attachment) {
        String from = currentAccount();
        IMMessageImpl m = IMMessageImpl.createIncoming(from, teamId, SessionTypeEnum.Team, MsgTypeEnum.notification);
        m.setAttachment(attachment);
        receiveMessage(m);
    }

    /** Dismisses a team; every member is removed and the member-remove observers are told. */
    public static void dismissTeam(String teamId) {
        List<TeamMember> removed;
        Team dismissed;
        synchronized (ImServer.class) {
            TeamData t = teams.remove(teamId);
            if (t == null) {
                return;
            }
            removed = new ArrayList<TeamMember>(t.members.values());
            for (Member m : t.members.values()) {
                m.inTeam = false;
            }
            dismissed = t;
        }
        teamNotification(teamId, new NotificationAttachment(NotificationAttachment.DISMISS_TEAM, null));
        NotificationCenter.notify(NotificationCenter.MEMBER_REMOVE, removed);
        NotificationCenter.notify(NotificationCenter.TEAM_REMOVE, dismissed);
    }

    // ---- messages ----

    /** Server side of a send: checks login and, for a team, membership; gives the server id. */
    public static synchronized int accept(IMMessageImpl message) {
        if (account == null) {
            return RES_NOT_LOGGED_IN;
        }
        if (message.getSessionType() == SessionTypeEnum.Team || message.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
            TeamData t = teams.get(message.getSessionId());
            // A team id absent from teams skips the membership check and the send is accepted,
            // whereas the NIM server refuses a send to a team that does not exist.
            if (t != null && !t.members.containsKey(message.getFromAccount())) {
                return RES_NOT_MEMBER;
            }
        }
        message.setServerId(serverIds++);
        return ResponseCode.RES_SUCCESS;
    }

    /**
     * A message from another account (a patient, a colleague) reaches the accounts it is for: a
     * known team's members, else this client. Each has it in its own database, as unread with the
     * session's unread count up (unless its config's enableUnreadCount is false); when this client
     * is one of them, the receive and recent-contact observers hear of it.
     * One that the app server sent in an account's name (a share) arrives there as sent by it.
     */
    public static void receiveMessage(IMMessage message) {
        IMMessageImpl m = (IMMessageImpl) message;
        String me;
        List<String> to;
        synchronized (ImServer.class) {
            if (m.getFromAccount() != null && !users.containsKey(m.getFromAccount())) {
                users.put(m.getFromAccount(), new User(m.getFromAccount(), m.getFromAccount(), null, null));
            }
            if (m.getServerId() == 0) {
                m.setServerId(serverIds++);
            }
            me = account;
            TeamData t = m.getSessionType() == SessionTypeEnum.P2P ? null : teams.get(m.getSessionId());
            to = t == null ? Collections.singletonList(me) : new ArrayList<>(t.members.keySet());
        }
        for (String a : to) {
            if (!Objects.equals(a, me)) {
                store(a, m.copy());
            }
        }
        if (!to.contains(me)) {
            return;
        }
        RecentContact recent = store(me, m);
        List<IMMessageImpl> list = new ArrayList<>(1);
        list.add(m);
        ObserverNotifier.notifyReceiveMessages(list);
        ObserverNotifier.notifyRecentContact(recent);
    }

    /** Stores the message in the account's database, as sent by it or unread; the session's recent contact. */
    private static RecentContact store(String to, IMMessageImpl m) {
        boolean mine = m.getFromAccount() != null && m.getFromAccount().equals(to);
        m.setDirect(mine ? com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum.Out : com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum.In);
        m.setStatus(mine ? com.netease.nimlib.sdk.msg.constant.MsgStatusEnum.success : com.netease.nimlib.sdk.msg.constant.MsgStatusEnum.unread);
        return MsgDBHelper.forAccount(to, () -> {
            MsgDBHelper.saveMessage(m);
            return MsgDBHelper.touchRecent(m, !mine && (m.getConfig() == null || m.getConfig().enableUnreadCount));
        });
    }

    /** A text from fromAccount; for P2P the session id is the sender, for a team the team id. */
    public static IMMessage receiveText(String fromAccount, String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessageImpl m = IMMessageImpl.createIncoming(fromAccount, sessionId, sessionType, MsgTypeEnum.text);
        m.setContent(text);
        receiveMessage(m);
        return m;
    }

    /** A custom (attachment) message from fromAccount. */
    public static IMMessage receiveCustom(String fromAccount, String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        IMMessageImpl m = IMMessageImpl.createIncoming(fromAccount, sessionId, sessionType, MsgTypeEnum.custom);
        m.setAttachment(attachment);
        receiveMessage(m);
        return m;
    }

    /** The parser the app registered through MsgService.registerCustomAttachmentParser. */
    public static volatile com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser attachmentParser;

    /** A custom message whose attachment arrives as JSON, read with the app's registered parser. */
    public static IMMessage receiveCustom(String fromAccount, String sessionId, SessionTypeEnum sessionType, String attachJson) {
        return receiveCustom(fromAccount, sessionId, sessionType, attachmentParser.parse(attachJson));
    }

    public static void receiveCustomNotification(CustomNotification notification) {
        NotificationCenter.notify(NotificationCenter.CUSTOM_NOTIFICATION, notification);
    }

    public static void broadcast(String fromAccount, String content) {
        long id;
        synchronized (ImServer.class) {
            id = serverIds++;
        }
        NotificationCenter.notify(NotificationCenter.BROADCAST, new BroadcastMessage(id, fromAccount, System.currentTimeMillis(), content));
    }

    // ---- signalling ----

    /** Registers a signalling observer for an account (the SDK registers for the logged-in one). */
    public static void observeSignalling(String account, Observer<ChannelCommonEvent> observer, boolean register) {
        NotificationCenter.register(NotificationCenter.SIGNALLING + account, observer, register);
    }

    private static void signal(String toAccount, ChannelCommonEvent event) {
        NotificationCenter.notify(NotificationCenter.SIGNALLING + toAccount, event);
    }

    /** Opens a channel (as the app server would) with its extension JSON. */
    public static synchronized ChannelBaseInfo openChannel(String channelId, String name, String ext, String creator) {
        Channel c = channels.get(channelId);
        if (c == null) {
            c = new Channel(new ChannelBaseInfo(channelId, name, ext, creator, System.currentTimeMillis()));
            channels.put(channelId, c);
        }
        return c.info;
    }

    public static ChannelFullInfo join(String account, String channelId, long uid, String customInfo) {
        Channel c;
        MemberInfo me = new MemberInfo(account, uid, System.currentTimeMillis());
        List<String> others = new ArrayList<>();
        synchronized (ImServer.class) {
            c = channels.get(channelId);
            if (c == null) {
                c = new Channel(new ChannelBaseInfo(channelId, channelId, null, account, System.currentTimeMillis()));
                channels.put(channelId, c);
            }
            others.addAll(c.members.keySet());
            c.members.put(account, me);
        }
        for (String o : others) {
            signal(o, new UserJoinEvent(c.info, me, customInfo));
        }
        synchronized (ImServer.class) {
            return new ChannelFullInfo(c.info, new ArrayList<>(c.members.values()));
        }
    }

    public static int invite(String fromAccount, InviteParamBuilder p) {
        ChannelBaseInfo info;
        synchronized (ImServer.class) {
            Channel c = channels.get(p.getChannelId());
            if (c == null) {
                return RES_NO_CHANNEL;
            }
            info = c.info;
            invites.put(p.getRequestId(), p);
            inviters.put(p.getRequestId(), fromAccount);
        }
        signal(p.getAccount(), new InvitedEvent(info, fromAccount, p.getRequestId(), p.getAccount(), p.getCustomInfo()));
        return ResponseCode.RES_SUCCESS;
    }

    public static int cancelInvite(String fromAccount, InviteParamBuilder p) {
        ChannelBaseInfo info;
        synchronized (ImServer.class) {
            if (invites.remove(p.getRequestId()) == null) {
                return ResponseCode.RES_ENONEXIST;
            }
            inviters.remove(p.getRequestId());
            info = channels.get(p.getChannelId()).info;
        }
        signal(p.getAccount(), new CanceledInviteEvent(info, fromAccount, p.getRequestId(), p.getAccount(), p.getCustomInfo()));
        return ResponseCode.RES_SUCCESS;
    }

    /** Answers an invitation (p names the channel, the inviter and the request id). */
    public static int answer(String account, InviteParamBuilder p, boolean accept) {
        ChannelBaseInfo info;
        synchronized (ImServer.class) {
            if (invites.remove(p.getRequestId()) == null) {
                return ResponseCode.RES_ENONEXIST;
            }
            inviters.remove(p.getRequestId());
            info = channels.get(p.getChannelId()).info;
        }
        signal(p.getAccount(), new InviteAckEvent(info, account, p.getRequestId(), p.getAccount(), p.getCustomInfo(),
                accept ? SignallingEventType.ACCEPT : SignallingEventType.REJECT));
        return ResponseCode.RES_SUCCESS;
    }

    /** Sends a control command to one member, or to every other member when toAccount is empty. */
    public static int control(String fromAccount, String channelId, String toAccount, String customInfo) {
        ChannelBaseInfo info;
        List<String> targets = new ArrayList<>();
        synchronized (ImServer.class) {
            Channel c = channels.get(channelId);
            if (c == null) {
                return RES_NO_CHANNEL;
            }
            info = c.info;
            if (toAccount != null && !toAccount.isEmpty()) {
                targets.add(toAccount);
            } else {
                for (Iterator<String> it = c.members.keySet().iterator(); it.hasNext(); ) {
                    String a = it.next();
                    if (!a.equals(fromAccount)) {
                        targets.add(a);
                    }
                }
            }
        }
        for (String t : targets) {
            signal(t, new ControlEvent(info, fromAccount, customInfo));
        }
        return ResponseCode.RES_SUCCESS;
    }

    // ---- records ----

    static class User implements NimUserInfo {
        final String account;
        final String name;
        final String avatar;
        final String extension;

        User(String account, String name, String avatar, String extension) {
            this.account = account;
            this.name = name;
            this.avatar = avatar;
            this.extension = extension;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }

        @Override
        public String getExtension() {
            return extension;
        }

        @Override
        public Map<String, Object> getExtensionMap() {
            if (extension == null || extension.isEmpty()) {
                return null;
            }
            try {
                JSONObject o = new JSONObject(extension);
                Map<String, Object> map = new HashMap<>();
                for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String k = it.next();
                    map.put(k, o.get(k));
                }
                return map;
            } catch (Exception e) {
                return null;
            }
        }
    }

    static class TeamData implements Team {
        final String id;
        final String creator;
        String name;
        String announcement;
        Long announcementTime;
        final Map<String, Member> members = new LinkedHashMap<>();

        TeamData(String id, String name, String creator) {
            this.id = id;
            this.name = name;
            this.creator = creator;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAnnouncement() {
            return announcement;
        }
    }

    static class Member implements TeamMember {
        final String tid;
        final String account;
        boolean inTeam = true;

        Member(String tid, String account) {
            this.tid = tid;
            this.account = account;
        }

        @Override
        public String getTid() {
            return tid;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public boolean isInTeam() {
            return inTeam;
        }
    }

    static class Channel {
        final ChannelBaseInfo info;
        final Map<String, MemberInfo> members = new LinkedHashMap<>();

        Channel(ChannelBaseInfo info) {
            this.info = info;
        }
    }
}
