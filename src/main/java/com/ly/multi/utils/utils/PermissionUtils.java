/*
 * Tells a listener whether every listed runtime permission is already granted.
 */
package com.ly.multi.utils.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionUtils {
    public interface PermissonListener {
        void onPermissonHave();

        void onPermissonNo();
    }

    public static void checkPermissions(Activity act, String[] permissions, PermissonListener listener) {
        for (String permission : permissions) {
            if (act.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // The first missing permission triggers a request for the whole array and an
                // immediate onPermissonNo, without waiting for an answer; an empty array gets
                // onPermissonHave.
                act.requestPermissions(permissions, 1);
                listener.onPermissonNo();
                return;
            }
        }
        listener.onPermissonHave();
    }
}
