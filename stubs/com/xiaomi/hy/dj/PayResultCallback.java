// Stand-in for Xiaomi pay.
package com.xiaomi.hy.dj;

public interface PayResultCallback {
    void onSuccess(String result);

    void onError(int errCode, String errMsg);
}
