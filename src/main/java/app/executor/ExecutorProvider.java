/*
 * Holds one process-wide ExecutorFactory that defaults lazily to DefaultExecutorFactory; assigning
 * the public field first substitutes another.
 */
package app.executor;

import java.util.concurrent.ScheduledExecutorService;

import sdk.Keep;

@Keep
public class ExecutorProvider {

    public static ExecutorFactory factory;

    /**
     * Synchronized so concurrent first calls create a single default.
     */
    @Keep
    public static synchronized ExecutorFactory getFactory() {
        if (factory == null) {
            factory = new DefaultExecutorFactory();
        }
        return factory;
    }

    public interface ExecutorFactory {

        @Keep
        ScheduledExecutorService newExecutor();
    }
}
