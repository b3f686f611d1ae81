package sdk;

/**
 * Marks code that must survive shrinking (app.executor.ExecutorProvider).
 */
public @interface Keep {
}
