/*
 * Takes one untyped result object to finish a pending task.
 */
package tasks;

/**
 * Completes a pending task with its result.
 */
public interface CompletionHandle {
    void complete(Object result);
}
