package util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.toast.PreferenceHelper;

/**
 * Recent search words, newest first, kept as a JSON list in the "search_record" preference. A word
 * searched again moves to the front; at most MAX_RECORDS are kept.
 */
public class SearchRecordStore {

    public static final String KEY = "search_record";
    public static final int MAX_RECORDS = 10;

    public List<String> records;

    public SearchRecordStore(List<String> records) {
        this.records = records;
    }

    /**
     * Reads a saved list; an empty or unreadable string gives an empty store.
     */
    public static SearchRecordStore parse(String json) {
        List<String> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                list = new Gson().fromJson(json, new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception e) {
                // Malformed JSON gives an empty store instead of failing the caller.
                list = null;
            }
        }
        // Gson returns null for the JSON literal null, so that case also gives an empty list.
        return new SearchRecordStore(list != null ? list : new ArrayList<String>());
    }

    public List<String> getRecords() {
        return records;
    }

    /**
     * Adds a word at the front and saves the list. Blank words are ignored.
     */
    public void add(String word) {
        // Words that are only whitespace count as blank, but a stored word keeps its own spaces.
        if (TextUtils.isEmpty(word) || TextUtils.isEmpty(word.trim())) {
            return;
        }
        // Removing first keeps each word once: searching "a" again in [b, a] gives [a, b].
        records.remove(word);
        records.add(0, word);
        // Drops from the end, which is the oldest, so 11 entries become 10.
        while (records.size() > MAX_RECORDS) {
            records.remove(records.size() - 1);
        }
        PreferenceHelper.getInstance().putString(KEY, new Gson().toJson(records));
    }
}
