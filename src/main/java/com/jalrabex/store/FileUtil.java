/*
 * Makes a local copy of a picked document so it can be uploaded as a file: the bytes behind the
 * Uri are streamed in 8 KB chunks into a newly named file in the cache directory.
 */
package com.jalrabex.store;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    // copies a picked content Uri into the app's cache, for uploading
    public static File getFileFromUri(Context context, Uri uri) throws IOException {
        // The name joins the current time in milliseconds with the last path segment; getName
        // keeps only what follows the final separator, so a decoded segment such as
        // primary:DCIM/a.jpg gives a.jpg.
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + new File(uri.getLastPathSegment()).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at the end, and only the bytes actually read are written, so a
            // short last chunk adds no stale bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
