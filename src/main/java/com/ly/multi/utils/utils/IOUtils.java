/*
 * Reads a whole stream as UTF-8 text for the listener, closing the stream; an IOException goes to
 * onFail instead.
 */
package com.ly.multi.utils.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class IOUtils {
    public void read2String(InputStream in, IOListener<String> listener) {
        try (in) {
            listener.onCompleted(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            listener.onFail(e.getMessage());
        }
    }
}
