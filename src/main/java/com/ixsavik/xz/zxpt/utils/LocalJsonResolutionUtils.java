/*
 * Reads a whole asset into memory, 4 KB at a time, and decodes it once as UTF-8.
 */
package com.ixsavik.xz.zxpt.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LocalJsonResolutionUtils {

    /**
     * Reads an asset as UTF-8 text; a missing or unreadable file gives "".
     */
    public static String getJson(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding only after every byte is in keeps a multi-byte character that is split
            // across two reads intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
