// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): entry point handing out the services.
package com.netease.nimlib.sdk;

import com.netease.nimlib.service.AuthServiceImpl;
import com.netease.nimlib.service.MsgServiceImpl;
import com.netease.nimlib.service.ObserveImpl;
import com.netease.nimlib.service.SignallingServiceImpl;
import com.netease.nimlib.service.TeamServiceImpl;
import com.netease.nimlib.service.UserServiceImpl;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.ysf.service.YsfServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's NIMClient, this stub has no init or status calls; its services exist as soon as
 * the class loads.
 */
public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        ObserveImpl observe = new ObserveImpl();
        services.put(MsgService.class, new MsgServiceImpl());
        services.put(AuthService.class, new AuthServiceImpl());
        services.put(UserService.class, new UserServiceImpl());
        services.put(TeamService.class, new TeamServiceImpl());
        services.put(SignallingService.class, new SignallingServiceImpl());
        services.put(YsfService.class, new YsfServiceImpl());
        services.put(MsgServiceObserve.class, observe);
        services.put(AuthServiceObserver.class, observe);
        services.put(TeamServiceObserver.class, observe);
        services.put(UserServiceObserve.class, observe);
        services.put(EventSubscribeServiceObserver.class, observe);
        services.put(SignallingServiceObserver.class, observe);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        T service = (T) services.get(clazz);
        if (service == null) {
            throw new IllegalArgumentException("no such service: " + clazz.getName());
        }
        return service;
    }
}
