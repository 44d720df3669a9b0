/*
 * Purchase result callback carrying status, codes, price, order id and channel.
 */
package com.zl.properties;

import android.app.Activity;

public interface ICall {
    void call(Activity act, boolean success, String code, int price, String payCode, String actionCode, String orderId, String channel);
}
