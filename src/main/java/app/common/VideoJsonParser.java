/*
 * Reads single fields out of a JSON text describing a video item, one field per method. Each
 * method parses the whole string again and swallows any failure, such as bad JSON, a missing key
 * or a wrong type, and returns a fallback instead: an empty string, 0, -1 or false. Two methods
 * read the nested publisher object, and one takes an already-parsed record bean instead of text.
 */
package app.common;

import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import org.json.JSONObject;

public class VideoJsonParser {

    /**
     * Throws nothing: a null or malformed string or a missing "imgs" key all give "".
     */
    public static String getImgs(String json) {
        String returnValue = "";
        try {
            JSONObject jObject = new JSONObject(json);
            returnValue = jObject.getString("imgs");
        } catch (Exception e) {
        }

        return returnValue;
    }

    public static String getLogo(String json) {
        String returnValue = "";
        try {
            JSONObject jObject = new JSONObject(json);
            returnValue = jObject.getString("logo");
        } catch (Exception e) {
        }

        return returnValue;
    }

    /**
     * Falls back to -1 rather than 0, so callers can tell a missing id apart from an id of 0.
     */
    public static int getEfid(String json) {
        int returnValue = -1;
        try {
            JSONObject jObject = new JSONObject(json);
            returnValue = jObject.getInt("efid");
        } catch (Exception e) {
        }
        return returnValue;
    }

    /**
     * True only when "isvip" reads as exactly 1; a missing key or any other value gives false.
     */
    public static boolean isVip(String json) {
        int returnValue = 0;
        try {
            JSONObject jObject = new JSONObject(json);
            returnValue = jObject.getInt("isvip");
        } catch (Exception e) {
        }
        return returnValue == 1;
    }

    public static int getIsBrand(String json) {
        int returnValue = 0;
        try {
            JSONObject jObject = new JSONObject(json);
            returnValue = jObject.getInt("isbrand");
        } catch (Exception e) {
        }

        return returnValue;
    }

    public static int getDuration(String json) {
        int returnValue = 0;
        try {
            JSONObject jObject = new JSONObject(json);
            // The raw value is cast to int through Integer unboxing, so only a value stored as an
            // Integer succeeds; a duration stored as a Long, a Double such as 12.5, or a string
            // falls into the catch and gives 0.
            returnValue = (int) jObject.get("duration");
        } catch (Exception e) {
        }

        return returnValue;
    }

    public static String getAlbumName(String json) {
        String returnValue = "";
        try {
            JSONObject jObject = new JSONObject(json);
            returnValue = jObject.getString("album_name");
        } catch (Exception e) {
        }

        return returnValue;
    }

    public static String getEpisode(String json) {
        String returnValue = "";
        try {
            JSONObject jObject = new JSONObject(json);
            returnValue = jObject.getString("episode");
        } catch (Exception e) {
        }

        return returnValue;
    }

    public static String getOriginalTitle(String json) {
        String returnValue = "";
        try {
            JSONObject jObject = new JSONObject(json);
            returnValue = jObject.getString("original_title");
        } catch (Exception e) {
        }

        return returnValue;
    }

    /**
     * Takes a parsed record, not JSON text; a null record throws inside the try and gives "".
     */
    public static String getRecordText(ZalleLiaVideoListEntity.RecordsDTO json) {
        String returnValue = "";
        try {
            // The record's text is its copywriting (psAllotment), as the video list shows it.
            returnValue = json.getPsAllotment();
        } catch (Exception e) {
        }

        return returnValue;
    }

    public static String getVideoSrc(String json) {
        String returnValue = "";
        try {
            JSONObject jObject = new JSONObject(json);
            returnValue = jObject.getString("videosrc");
        } catch (Exception e) {
        }

        return returnValue;
    }

    public static int getPublisherIsBrand(String json) {
        int returnValue = 0;
        try {
            JSONObject jObject = new JSONObject(json);
            // Requires "publisher" to hold a nested JSON object; any other value fails the cast
            // and gives 0.
            returnValue = ((JSONObject) jObject.get("publisher")).getInt("isbrand");
        } catch (Exception e) {
        }

        return returnValue;
    }

    public static String getPublisherHeadName(String json) {
        String returnValue = "";
        try {
            JSONObject jObject = new JSONObject(json);
            // Reads publisher as text and parses it a second time before taking "headname"; any
            // step that fails gives "".
            String publisherStr = jObject.getString("publisher");
            JSONObject publisherObj = new JSONObject(publisherStr);
            returnValue = publisherObj.getString("headname");
        } catch (Exception e) {
        }

        return returnValue;
    }
}
