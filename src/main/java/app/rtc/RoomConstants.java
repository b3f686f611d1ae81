/*
 * String keys naming a user id and a room id.
 */
package app.rtc;

/**
 * 常量
 */
public interface RoomConstants {

    /**用户id*/
    String USER_ID = "user_id";
    String ROOM_ID = "room_id";
}
