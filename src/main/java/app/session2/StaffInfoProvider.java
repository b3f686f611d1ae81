/*
 * Supplies user names and avatars to the messaging SDK, both for chat display and for
 * notification-bar entries. Staff records are written through putStaff or putStaffInfo into both
 * the persistent StaffInfoStore and the in-memory staffCache map. getUserInfo reads the cache
 * first and fills it from the store on a miss. The notifier callbacks ignore this cache and query
 * the SDK's own user provider from SDKCache.
 */
package app.session2;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.netease.nimlib.SDKCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import app.chat.ScreenUtils;
import app.log.Logger;
import app.store.StaffInfoStore;
import chat.ChatManager;
import chat.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class StaffInfoProvider implements UserInfoProvider {
    /**
     * Keyed by staffId, or by staffId + sessionId when a session id is given; getUserInfo also
     * fills it with plain accounts on a miss.
     */
    public Map<String, StaffInfo> staffCache = new HashMap<>();

    public static final String ROBOT_PREFIX = "QIYU_ROBOT";
    public static final String STAFF_GROUP_PREFIX = "STAFF_GROUP";

    public StaffInfoProvider() {

    }

    public static String staffGroupId(String staffId) {
        return STAFF_GROUP_PREFIX + staffId;
    }

    public static String robotId(String staffId) {
        return ROBOT_PREFIX + staffId;
    }

    /**
     * Placeholder for the logged-in account with an empty name and avatar.
     */
    public final StaffInfo getSelfInfo() {
        return new StaffInfo(ChatManager.getAccount(), "", "");
    }

    /**
     * Falls back to a placeholder with an empty name and avatar when the store has no record, so
     * callers never get null.
     */
    public final StaffInfo getStaffInfo(String staffId) {
        StaffInfo info = StaffInfoStore.queryStaffInfo(staffId);
        if (info == null) {
            info = new StaffInfo(staffId, "", "");
        }
        return info;
    }

    public void putStaff(String staffId, String staffName, String staffAvatar) {
        putStaffInfo(staffId, staffName, staffAvatar, "");
    }

    public void putStaffInfo(String staffId, String staffName, String staffAvatar, String sessionId) {
        // The stored record's id joins staffId and sessionId, so "7" with session "s1" is saved as
        // "7s1"; with an empty sessionId it is just "7".
        StaffInfo info = new StaffInfo(staffId + sessionId, staffName, staffAvatar);
        StaffInfoStore.saveStaffInfo(info);

        if (TextUtils.isEmpty(sessionId)) {
            staffCache.put(staffId, info);
        } else {
            staffCache.put(staffId + sessionId, info);
        }
    }

    // 通知栏头像获取回调
    @Override
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
        if (SDKCache.getYsfUserPorvider() == null) {
            return null;
        }

        UserInfo userInfo = SDKCache.getYsfUserPorvider().getUserInfo(sessionId);
        String avatarUrl = null;
        if (userInfo != null) {
            avatarUrl = userInfo.getAvatar();
        }

        if (TextUtils.isEmpty(avatarUrl)) {
            return null;
        }

        Bitmap bitmap = null;
        try {
            // The target edge is 72 dp converted to pixels; it is used both to request the load
            // and to check the result's width.
            int size = ScreenUtils.dpToPx(48 * 1.5f);

            bitmap = ImageLoader.getBitmapFromCache(avatarUrl);
            if (bitmap == null) {
                bitmap = ImageLoader.loadBitmapSync(avatarUrl, size, size);
            }

            if (bitmap != null) {
                // Integer bounds: if size were 216, widths below 144 or above 324 are rescaled to
                // 216 by 216, and widths in between are kept as loaded.
                if (bitmap.getWidth() < size * 2 / 3 || bitmap.getWidth() > size * 3 / 2) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                }
            }

            // not loaded yet: start an asynchronous load for later notifications
            if (bitmap == null) {
                ImageLoader.loadBitmapAsync(avatarUrl, size, size, null);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            Logger.i("MN", "user custom image loader exception");
            return null;
        }

        return bitmap;
    }

    /**
     * 通知栏title获取回调
     */
    @Override
    public String getDisplayTitleForMessageNotifier(IMMessage message) {
        return null;
    }

    /**
     * 通知栏用户名获取回调
     */
    @Override
    public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
        // The account string is returned unchanged when no provider or record exists; a found
        // record's name replaces it even if that name is null.
        String nickname = account;

        UserInfoProvider ysfUserProvider = SDKCache.getYsfUserPorvider();
        if (ysfUserProvider != null) {
            UserInfo userInfo = ysfUserProvider.getUserInfo(account);
            if (userInfo != null) {
                nickname = userInfo.getName();
            }
        }

        return nickname;
    }

    @Override
    public UserInfo getUserInfo(String account) {
        StaffInfo info = staffCache.get(account);
        // On a miss, the result is cached whether it came from the store or is an empty
        // placeholder, so later store changes are not seen here unless putStaffInfo updates the
        // map.
        if (info == null) {
            if (TextUtils.equals(account, ChatManager.getAccount())) {
                info = getSelfInfo();
            } else {
                info = getStaffInfo(account);
            }
            staffCache.put(account, info);
        }
        return info;
    }
}
