/*
 * Single-method callback that IPay.exit invokes directly when exit is requested.
 */
package com.game.main;

public interface ExitListener {
    void onExit();
}
