/*
 * Callback contract with one method that receives an updated unread count.
 */
package app.chat3;

public interface UnreadCountListener {

    void onUnreadCountChange(int count);

}
