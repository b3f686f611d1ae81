// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): order of search results.
package com.netease.nimlib.sdk.msg.model;

public enum SearchOrderEnum {
    ASC, DESC
}
