/*
 * Holds a channel name constant as a shared string tag.
 */
package com.play.util;

public class PChannel {
    public static final String TAG_MI = "xiaomi";
}
