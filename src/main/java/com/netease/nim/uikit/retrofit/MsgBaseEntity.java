/*
 * An empty serializable value that flatResponse emits when a successful response has no data.
 */
package com.netease.nim.uikit.retrofit;

import java.io.Serializable;

public class MsgBaseEntity implements Serializable {
}
