/*
 * Wraps one SharedPreferences file behind a lazily created singleton, which MainApplication
 * replaces at startup through init. Readers look the key up in getAll() and convert whatever type
 * is stored, so a value saved as a string can still be read as a number or a boolean. Writers use
 * apply(), which saves in the background.
 */
package app.toast;

import android.content.Context;
import android.content.SharedPreferences;

import com.velderio.base.MainApplication;

import java.util.Map;

/**
 * SharedPreferences 封装（单例）。保存登录信息、token、各页面状态等。
 * put(key, value) 按值的类型选择存储方式；clear() 会保留协议弹窗是否已同意的标记。
 */
public class PreferenceHelper {

    public static final String PREFS_NAME = "quavafen_prefs";
    /**
     * 首次启动同意协议的标记，退出登录清空时保留
     */
    public static final String KEY_AGREEMENT = "home_agreement_tips_dialog";

    public static volatile PreferenceHelper instance;
    public SharedPreferences sp;

    public PreferenceHelper(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked creation on the volatile instance. The fallback takes its context from
     * MainApplication.getApplication(), which is set only once the application's onCreate has run.
     */
    public static PreferenceHelper getInstance() {
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper(MainApplication.getApplication());
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any existing instance unconditionally. Both instances use the same file, since the
     * file name and the application context are the same.
     */
    public static void init(Context context) {
        synchronized (PreferenceHelper.class) {
            instance = new PreferenceHelper(context);
        }
    }

    public Object getValue(String key) {
        Map<String, ?> all = sp.getAll();
        return all.get(key);
    }

    public String getString(String key) {
        Object value = getValue(key);
        // A missing key gives "". Other stored types are turned into text, so an int 5 reads as
        // "5".
        return value == null ? "" : String.valueOf(value);
    }

    public int getInt(String key) {
        Object value = getValue(key);
        // Numbers are narrowed with intValue(), so a stored Long is truncated. A string such as
        // "42" parses to 42, and anything unparsable or missing gives 0.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        Object value = getValue(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public boolean getBoolean(String key) {
        Object value = getValue(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Strings parse case-insensitively, so only "true" in any case gives true. Numbers and
        // missing keys give false.
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return false;
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 按值的类型保存；null 视为删除
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as a Double, is stored as text: 1.5 becomes "1.5", which
            // getLong then fails to parse and answers with its default.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public void putValue(String key, Integer value) {
        put(key, value);
    }

    public void save(String key, Integer value) {
        put(key, value);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    /**
     * 清空全部数据（退出登录、token 失效），协议同意标记保留
     */
    public void clear() {
        boolean agreed = getBoolean(KEY_AGREEMENT);
        // The editor applies clear() before the puts of the same edit, so the flag written back
        // survives. A flag that was never set is written as false.
        sp.edit().clear().putBoolean(KEY_AGREEMENT, agreed).apply();
    }

    public void apply() {
        sp.edit().apply();
    }
}
