// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): marks a response class with its service and command ids.
package com.netease.nimlib.biz.response;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResponseType {
    int sid();

    String cid();
}
