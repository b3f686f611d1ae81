/*
 * Supplies shop user info from an in-memory map backed by StaffInfoStore, and answers the message
 * notifier's avatar and name requests. getUserInfo and putShopInfo share userInfoCache. The
 * notifier methods instead ask the provider returned by SDKCache.getYsfUserPorvider.
 */
package app.session2;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.netease.nimlib.SDKCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;
import app.chat.ScreenUtils;
import chat.ImageLoader;
import userinfo.ShopUserInfo;
import store.StaffInfoStore;

public class ShopUserInfoProvider implements UserInfoProvider {

    /**
     * Plain HashMap with no synchronization; getUserInfo lowercases its key before lookup, while
     * putShopInfo stores the account unchanged.
     */
    public Map<String, ShopUserInfo> userInfoCache = new HashMap<String, ShopUserInfo>();

    public ShopUserInfoProvider() {
    }

    @Override
    public ShopUserInfo getUserInfo(String shopId) {
        if (TextUtils.isEmpty(shopId)) {
            return null;
        }
        shopId = shopId.toLowerCase();
        ShopUserInfo ui = userInfoCache.get(shopId);
        // On a miss the store is queried, and only non-null results are cached, so unknown ids
        // reach StaffInfoStore on every call.
        if (ui == null) {
            ui = StaffInfoStore.queryUserInfo(shopId);
            if (ui != null) {
                userInfoCache.put(shopId, ui);
            }
        }

        return ui;
    }

    public void putShopInfo(ShopInfo shopInfo) {
        if (shopInfo == null || TextUtils.isEmpty(shopInfo.getAccount())) {
            return;
        }
        userInfoCache.put(shopInfo.getAccount(), shopInfo);
        StaffInfoStore.saveShopInfo(shopInfo);
    }

    @Override
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String fromAccount) {
        final UserInfoProvider userInfoProvider = SDKCache.getYsfUserPorvider();
        if (userInfoProvider == null) {
            return null;
        }
        final UserInfo userInfo = userInfoProvider.getUserInfo(fromAccount);
        String url = userInfo != null ? userInfo.getAvatar() : null;
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            // Target edge is 72dp in pixels. If this comes to 216, the accepted width band is 144
            // to 324, since 216*2/3 = 144 and 216*3/2 = 324 in integer math.
            final int width = ScreenUtils.dpToPx(72.0F);

            Bitmap bmp = ImageLoader.getCachedBitmap(url);
            if (bmp == null) {
                bmp = ImageLoader.loadBitmapSync(url, width, width);
            }
            // 尺寸偏差过大时缩放到通知栏头像大小
            if (bmp != null) {
                // Only the width is tested and both sides are set to width, so an out-of-band
                // image, e.g. 100 px wide against 216, becomes a 216 by 216 square.
                if (bmp.getWidth() < width * 2 / 3 || bmp.getWidth() > width * 3 / 2) {
                    bmp = Bitmap.createScaledBitmap(bmp, width, width, false);
                }
            }

            if (bmp == null) {
                // Both the cache and the sync load came back empty: an async load starts with no
                // callback, and this call still returns null.
                ImageLoader.loadBitmapAsync(url, width, width, null);
            }
            return bmp;
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.i("MN", "user custom image loader exception");
            return null;
        }
    }

    @Override
    public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
        final UserInfoProvider userInfoProvider = SDKCache.getYsfUserPorvider();
        if (userInfoProvider != null) {
            final UserInfo userInfo = userInfoProvider.getUserInfo(account);
            if (userInfo != null) {
                return userInfo.getName();
            }
        }
        return null;
    }

    @Override
    public String getDisplayTitleForMessageNotifier(IMMessage message) {
        return null;
    }
}
