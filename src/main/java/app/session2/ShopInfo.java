/*
 * Shop identity (account, name, avatar) that satisfies ShopUserInfo and can be filled by a
 * constructor, a JSON string or a map, where the keys "id", "name" and "logo" fill account, name
 * and avatar.
 */
package app.session2;

import android.text.TextUtils;

import com.netease.nimlib.util.JSONHelper;

import java.util.HashMap;

import userinfo.ShopUserInfo;
import org.json.JSONObject;

public class ShopInfo implements ShopUserInfo {

    public String account;
    public String name;
    public String avatar;


    public ShopInfo() {
    }

    public void fromJson(String json) {
        // Empty or null input returns early and leaves the existing fields untouched, as does a
        // parse that yields null.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonobj = JSONHelper.parse(json);
        if (jsonobj != null) {
            account = JSONHelper.getString(jsonobj, "id");
            name = JSONHelper.getString(jsonobj, "name");
            avatar = JSONHelper.getString(jsonobj, "logo");
        }
    }

    public void fromMap(HashMap<String, Object> map) {
        if (map == null) {
            return;
        }
        // String.valueOf turns a missing key into the text "null", not a null reference; e.g. a
        // map lacking "logo" leaves avatar as "null".
        account = String.valueOf(map.get("id"));
        name = String.valueOf(map.get("name"));
        avatar = String.valueOf(map.get("logo"));
    }

    public void setAvatar(String logo) {
        this.avatar = logo;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getName() {
        return name;
    }

    public ShopInfo(String id, String name, String logo) {
        this.account = id;
        this.name = name;
        this.avatar = logo;
    }
}
