// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): the in-process message store (messages, recent contacts, unread counts, stick-top sessions), one for each account.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Keeps each account's messages, recent contacts and stick-top sessions only in in-memory lists
 * and maps, so they are lost when the process ends, whereas the real SDK stores them in a database
 * on the device. open points the static fields at one account's tables, and every query and write
 * acts on whichever account is open at that moment.
 */
public class MsgDBHelper {
    /** Each account's local database, as the SDK keeps one per account (null: no account logged in). */
    private static final Map<String, Database> databases = new HashMap<>();
    /** The open database's tables (ImServer opens the logged-in account's). */
    private static String opened;
    private static List<IMMessageImpl> messages;
    private static Map<String, RecentContactImpl> recents;
    private static Map<String, StickTopSessionInfo> stickTop;

    static {
        open(null);
    }

    private static final class Database {
        final List<IMMessageImpl> messages = new ArrayList<>();
        final Map<String, RecentContactImpl> recents = new LinkedHashMap<>();
        final Map<String, StickTopSessionInfo> stickTop = new LinkedHashMap<>();
    }

    /** Opens the account's database; the calls below read and write the open one. */
    public static synchronized void open(String account) {
        Database db = databases.computeIfAbsent(account, a -> new Database());
        opened = account;
        messages = db.messages;
        recents = db.recents;
        stickTop = db.stickTop;
    }

    /** Runs the calls in the account's database (the IM server writing what reaches that account), then reopens the open one. */
    public static synchronized <T> T forAccount(String account, Supplier<T> calls) {
        String was = opened;
        open(account);
        try {
            return calls.get();
        } finally {
            open(was);
        }
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    public static synchronized void saveMessage(IMMessageImpl message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).isTheSame(message)) {
                messages.set(i, message);
                return;
            }
        }
        messages.add(message);
    }

    public static synchronized void updateMessage(IMMessageImpl message) {
        saveMessage(message);
    }

    public static synchronized void updateMessageStatus(IMMessageImpl message) {
        IMMessageImpl stored = queryMessageByUuid(message.getUuid());
        if (stored != null && stored != message) {
            stored.setStatus(message.getStatus());
            stored.setAttachStatus(message.getAttachStatus());
        }
        RecentContactImpl r = recents.get(key(message.getSessionId(), message.getSessionType()));
        if (r != null && message.getUuid().equals(r.getRecentMessageId())) {
            r.setMsgStatus(message.getStatus());
        }
    }

    public static synchronized IMMessageImpl queryMessageByUuid(String uuid) {
        for (IMMessageImpl m : messages) {
            if (m.getUuid().equals(uuid)) {
                return m;
            }
        }
        return null;
    }

    public static synchronized boolean deleteMessage(IMMessage message) {
        boolean removed = false;
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).isTheSame(message)) {
                messages.remove(i);
                removed = true;
            }
        }
        refreshRecent(message.getSessionId(), message.getSessionType());
        return removed;
    }

    public static synchronized void clearSession(String sessionId, SessionTypeEnum type) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            IMMessageImpl m = messages.get(i);
            if (m.getSessionId().equals(sessionId) && m.getSessionType() == type) {
                messages.remove(i);
            }
        }
        refreshRecent(sessionId, type);
    }

    /** The messages of one session, oldest first. */
    public static synchronized List<IMMessage> queryMessages(String sessionId, SessionTypeEnum type) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessageImpl m : messages) {
            if (m.getSessionId().equals(sessionId) && m.getSessionType() == type) {
                list.add(m);
            }
        }
        sortByTime(list, true);
        return list;
    }

    public static synchronized List<IMMessage> queryUnread(String sessionId, SessionTypeEnum type) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : queryMessages(sessionId, type)) {
            if (m.getDirect() == MsgDirectionEnum.In && m.getStatus() == MsgStatusEnum.unread) {
                list.add(m);
            }
        }
        return list;
    }

    /** Messages matching the option; a null session id searches every session. */
    public static synchronized List<IMMessage> search(String sessionId, SessionTypeEnum type, MsgSearchOption option) {
        long end = option.getEndTime() > 0 ? option.getEndTime() : Long.MAX_VALUE;
        List<IMMessage> list = new ArrayList<>();
        for (IMMessageImpl m : messages) {
            if (sessionId != null && !(m.getSessionId().equals(sessionId) && m.getSessionType() == type)) {
                continue;
            }
            if (m.getTime() < option.getStartTime() || m.getTime() > end) {
                continue;
            }
            List<MsgTypeEnum> types = option.getMessageTypes();
            if (types != null && !types.isEmpty() && !types.contains(m.getMsgType())) {
                continue;
            }
            List<String> from = option.getFromIds();
            if (from != null && !from.isEmpty() && !from.contains(m.getFromAccount())) {
                continue;
            }
            String text = option.getSearchContent();
            if (text != null && !text.isEmpty() && (m.getContent() == null || !m.getContent().contains(text))) {
                continue;
            }
            list.add(m);
        }
        sortByTime(list, option.getOrder() == SearchOrderEnum.ASC);
        if (option.getLimit() > 0 && list.size() > option.getLimit()) {
            list = new ArrayList<>(list.subList(0, option.getLimit()));
        }
        return list;
    }

    private static void sortByTime(List<IMMessage> list, final boolean asc) {
        Collections.sort(list, new Comparator<IMMessage>() {
            @Override
            public int compare(IMMessage a, IMMessage b) {
                int c = Long.compare(a.getTime(), b.getTime());
                return asc ? c : -c;
            }
        });
    }

    /** Points the session's recent contact at its newest message (creating it if needed). */
    public static synchronized RecentContactImpl touchRecent(IMMessageImpl message, boolean unread) {
        String k = key(message.getSessionId(), message.getSessionType());
        RecentContactImpl r = recents.get(k);
        if (r == null) {
            r = new RecentContactImpl(message.getSessionId(), message.getSessionType());
            recents.put(k, r);
        }
        if (r.getRecentMessageId() == null || message.getTime() >= r.getTime()) {
            r.setMessage(message);
        }
        if (unread) {
            r.setUnreadCount(r.getUnreadCount() + 1);
        }
        return r;
    }

    private static void refreshRecent(String sessionId, SessionTypeEnum type) {
        RecentContactImpl r = recents.get(key(sessionId, type));
        if (r == null) {
            return;
        }
        List<IMMessage> left = queryMessages(sessionId, type);
        if (left.isEmpty()) {
            RecentContactImpl empty = new RecentContactImpl(sessionId, type);
            empty.setTime(r.getTime());
            empty.setTag(r.getTag());
            empty.setExtension(r.getExtension());
            recents.put(key(sessionId, type), empty);
        } else {
            r.setMessage((IMMessageImpl) left.get(left.size() - 1));
            r.setUnreadCount(queryUnread(sessionId, type).size());
        }
    }

    public static synchronized RecentContactImpl queryRecentContact(String sessionId, SessionTypeEnum type) {
        return recents.get(key(sessionId, type));
    }

    public static synchronized void saveRecentContact(RecentContact recentContact) {
        if (recentContact instanceof RecentContactImpl) {
            recents.put(key(recentContact.getContactId(), recentContact.getSessionType()), (RecentContactImpl) recentContact);
        }
    }

    public static void saveRecent(RecentContactImpl recentContact) {
        saveRecentContact(recentContact);
    }

    public static synchronized RecentContactImpl createEmptyRecent(String contactId, SessionTypeEnum type, long tag, long time) {
        RecentContactImpl r = recents.get(key(contactId, type));
        if (r == null) {
            r = new RecentContactImpl(contactId, type);
            r.setTag(tag);
            r.setTime(time);
            recents.put(key(contactId, type), r);
        }
        return r;
    }

    /** Recent contacts, newest first. */
    public static synchronized List<RecentContact> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<RecentContact>(recents.values());
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return list;
    }

    public static synchronized int totalUnread() {
        int n = 0;
        for (RecentContactImpl r : recents.values()) {
            n += r.getUnreadCount();
        }
        return n;
    }

    /** Marks the session's incoming messages read; returns its recent contact (or null). */
    public static synchronized RecentContactImpl markRead(String sessionId, SessionTypeEnum type) {
        for (IMMessageImpl m : messages) {
            if (m.getSessionId().equals(sessionId) && m.getSessionType() == type
                    && m.getDirect() == MsgDirectionEnum.In && m.getStatus() == MsgStatusEnum.unread) {
                m.setStatus(MsgStatusEnum.read);
            }
        }
        RecentContactImpl r = recents.get(key(sessionId, type));
        if (r != null) {
            r.setUnreadCount(0);
        }
        return r;
    }

    public static synchronized void markReadByServerIds(List<Long> serverIds) {
        for (IMMessageImpl m : messages) {
            if (serverIds.contains(m.getServerId()) && m.getDirect() == MsgDirectionEnum.In && m.getStatus() == MsgStatusEnum.unread) {
                m.setStatus(MsgStatusEnum.read);
                RecentContactImpl r = recents.get(key(m.getSessionId(), m.getSessionType()));
                if (r != null && r.getUnreadCount() > 0) {
                    r.setUnreadCount(r.getUnreadCount() - 1);
                }
            }
        }
    }

    public static synchronized StickTopSessionInfo addStickTop(String sessionId, SessionTypeEnum type, String ext) {
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId, type, ext, System.currentTimeMillis());
        stickTop.put(key(sessionId, type), info);
        return info;
    }

    public static synchronized boolean removeStickTop(String sessionId, SessionTypeEnum type) {
        return stickTop.remove(key(sessionId, type)) != null;
    }

    public static synchronized boolean isStickTop(String sessionId, SessionTypeEnum type) {
        return stickTop.containsKey(key(sessionId, type));
    }
}
