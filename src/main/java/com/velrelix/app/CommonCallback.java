package com.velrelix.app;

/**
 * A single result handed back to the caller.
 */
public interface CommonCallback {
    /**
     * The result is an untyped Object, so the caller must know its runtime type.
     */
    void onResult(Object result);
}
