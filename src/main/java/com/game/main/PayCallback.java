/*
 * Empty interface declaring no methods, so it serves only as a type.
 */
package com.game.main;

public interface PayCallback {
}
