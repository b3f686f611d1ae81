// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// waits on a latch without giving up when interrupted (the interrupt is kept for the caller).
package com.netease.lava.base.thread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    /** Waits up to timeoutMs; true when the latch reached zero in time. */
    public static boolean awaitUninterruptibly(CountDownLatch latch, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        boolean done = false;
        try {
            while (true) {
                long left = deadline - System.currentTimeMillis();
                try {
                    done = latch.await(Math.max(left, 0), TimeUnit.MILLISECONDS);
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return done;
    }
}
