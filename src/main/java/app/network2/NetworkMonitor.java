/*
 * Turns connectivity broadcasts into listener callbacks through a single shared instance. register
 * attaches the receiver for CONNECTIVITY_ACTION. On each matching broadcast, the type is read from
 * ContactCache.getNetworkType and dispatchState sends NETWORK_NO to onNetworkLost and any other
 * type to onNetworkChanged. Listeners sit in a copy-on-write list, so adding or removing them
 * during a dispatch leaves the loop in progress untouched.
 */
package app.network2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkMonitor {

    /**
     * Copy-on-write: each dispatch loop iterates a snapshot, so callbacks may add or remove
     * listeners.
     */
    public List<NetworkChangeListener> listeners = new CopyOnWriteArrayList<>();

    public NetworkMonitor() {

    }

    public static NetworkMonitor getInstance() {
        return InstanceHolder.getInstance();
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onConnectivityChanged(context, intent);
        }
    };

    public void addListener(NetworkChangeListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are rejected by equals, so each listener gets one callback per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Must pair with an earlier register of this same receiver; Android's unregisterReceiver
     * throws IllegalArgumentException for a receiver that is not registered.
     */
    public void unregister(@NonNull Context context) {
        context.unregisterReceiver(receiver);
    }

    public void register(@NonNull Context ctx) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ctx.registerReceiver(receiver, filter);
    }

    public final void dispatchState(NetworkType state) {
        if (state == NetworkType.NETWORK_NO) {
            for (NetworkChangeListener listener : listeners) {
                listener.onNetworkLost();
            }
        }
        else {
            for (NetworkChangeListener listener : listeners) {
                listener.onNetworkChanged(state);
            }
        }
    }

    public final void onConnectivityChanged(Context ctx, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkType state = ContactCache.getNetworkType(ctx);
            dispatchState(state);
        }
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void removeListener(NetworkChangeListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * The holder class is initialised on the first getInstance call, which creates INSTANCE lazily
     * and once under the JVM's class-initialisation rules.
     */
    public static class InstanceHolder {
        public final static NetworkMonitor INSTANCE = new NetworkMonitor();

        public static NetworkMonitor getInstance() {
            return INSTANCE;
        }
    }
}
