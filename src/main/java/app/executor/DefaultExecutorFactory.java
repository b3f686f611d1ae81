/*
 * ExecutorProvider's fallback factory: each newExecutor call returns a fresh single-thread
 * scheduled executor.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultExecutorFactory implements ExecutorProvider.ExecutorFactory {

    @Override
    public final ScheduledExecutorService newExecutor() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
