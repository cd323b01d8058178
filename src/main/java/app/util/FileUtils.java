/*
 * Copies bytes from a content URI or from a file path to a destination path through a 1 KB buffer,
 * overwriting any existing destination. It also writes a string to a path, creating the file first
 * when needed. Streams from the copies are closed by try-with-resources, and the writer is closed
 * in a finally block.
 */
package app.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

public abstract class FileUtils {

    /**
     * Both streams are closed even if a read or write throws. openInputStream may return null for
     * some providers.
     */
    public static void copyUriToFile(Context context, Uri sourceUri, String destinationPath) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(sourceUri);
             OutputStream out = new FileOutputStream(destinationPath)) {
            byte[] buf = new byte[1024];
            int len;
            // Copying ends at the first read that returns 0 or -1.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
        }
    }

    public static void copyFile(String fromPath, String toPath) throws IOException {
        File fromFile = new File(fromPath);
        try (InputStream in = new FileInputStream(fromFile);
             OutputStream out = new FileOutputStream(toPath)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
        }
    }

    /**
     * Creates the file when it is missing; if createNewFile reports false, the text is not written
     * and no error is raised. An existing file is truncated and rewritten using the platform
     * default charset.
     */
    public static void writeTextToFile(String path, String text) throws IOException {
        Writer writer = null;
        try {
            File file = new File(path);
            boolean fileCreated = true;
            if (!file.exists()) {
                fileCreated = file.createNewFile();
            }
            if (fileCreated) {
                writer = new FileWriter(path);
                writer.write(text);
            }
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }
}
