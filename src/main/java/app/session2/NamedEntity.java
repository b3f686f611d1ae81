/*
 * Serializable contract exposing an account string, a display name and a long id.
 */
package app.session2;

import java.io.Serializable;

public interface NamedEntity extends Serializable {
    // 账号
    String getAccount();

    // 名字
    String getName();

    // ID
    long getId();
}
