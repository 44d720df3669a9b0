/*
 * I/O callback where only onCompleted is required; other hooks default to doing nothing.
 */
package com.ly.multi.utils.utils;

public interface IOListener<T> {
    void onCompleted(T result);

    default void onFail(String msg) {
    }

    default void onLoding(String msg, long max, long loaded) {
    }

    default void onInterrupted() {
    }
}
