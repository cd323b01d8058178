/*
 * Restores a zip backup in two passes over the archive. containsEntry first scans for the main
 * database entry, and only after that is the open database closed and its files deleted. A second
 * pass then extracts the listed database files and the preferences JSON. copy streams each entry
 * in 8 KB chunks, and restorePreferences turns the typed JSON pairs into SharedPreferences writes.
 */
package app.util;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import asd.wealth.tracker.data.local.db.AppDatabase;
import asd.wealth.tracker.data.model.others.Response;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import util.BackupUtils;

/**
 * Puts a backup made by util.BackupUtils back in place: the database files replace the current
 * ones and the saved preferences are written over the current values.
 */
public abstract class BackupRestorer {

    /**
     * Status 2 when the backup was restored, 1 (with the reason) when the file holds no database;
     * the current data is then left as it is. The given database is closed; the app graph must be
     * rebuilt afterwards to open the restored one.
     */
    public static Response restore(String path, Activity activity, AppDatabase database) throws IOException {
        List<String> databaseFiles = Arrays.asList(BackupUtils.DATABASE_FILES);
        // The whole archive is read once before anything is touched, so a file without the
        // database entry returns early with current data intact.
        if (!containsEntry(path, BackupUtils.DATABASE_NAME)) {
            return new Response(1, "Not a backup file.");
        }

        // Closing comes before deleting so the files are not removed under an open database.
        database.close();
        File databaseDir = activity.getDatabasePath(BackupUtils.DATABASE_NAME).getParentFile();
        // Every name in DATABASE_FILES is deleted, even ones the archive lacks, so no file of the
        // old database is left beside the restored ones.
        for (String name : databaseFiles) {
            new File(databaseDir, name).delete();
        }

        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(path))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Only entries named in DATABASE_FILES reach disk; every other entry except the
                // preferences entry is skipped unread.
                if (databaseFiles.contains(entry.getName())) {
                    try (OutputStream out = new FileOutputStream(new File(databaseDir, entry.getName()))) {
                        copy(zip, out);
                    }
                } else if (BackupUtils.PREFERENCES_ENTRY.equals(entry.getName())) {
                    // The preferences entry is buffered whole and decoded as UTF-8, since the JSON
                    // must be complete before it can be parsed.
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    copy(zip, text);
                    restorePreferences(PreferenceManager.getDefaultSharedPreferences(activity), text.toString(StandardCharsets.UTF_8.name()));
                }
            }
        }
        return new Response(2, null);
    }

    private static boolean containsEntry(String path, String name) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(path))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (name.equals(entry.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // On a ZipInputStream, read returns -1 at the end of the current entry, so each call
        // copies exactly one entry.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * Reads key: [type, value as text] pairs as BackupUtils wrote them.
     */
    private static void restorePreferences(SharedPreferences preferences, String json) {
        SharedPreferences.Editor editor = preferences.edit();
        // For example, "dark": ["Boolean", "true"] becomes putBoolean("dark", true). Keys present
        // in the JSON overwrite current values, and keys absent from it keep theirs.
        for (Map.Entry<String, JsonElement> entry : JsonParser.fromJson(json, JsonObject.class).entrySet()) {
            JsonArray typedValue = entry.getValue().getAsJsonArray();
            String value = typedValue.get(1).getAsString();
            switch (typedValue.get(0).getAsString()) {
                case "Boolean":
                    editor.putBoolean(entry.getKey(), Boolean.parseBoolean(value));
                    break;
                case "Integer":
                    editor.putInt(entry.getKey(), Integer.parseInt(value));
                    break;
                case "Long":
                    editor.putLong(entry.getKey(), Long.parseLong(value));
                    break;
                case "Float":
                    editor.putFloat(entry.getKey(), Float.parseFloat(value));
                    break;
                // Any other type name, String included, is stored as a string.
                default:
                    editor.putString(entry.getKey(), value);
            }
        }
        // commit writes synchronously, so the values are saved before restore returns status 2.
        editor.commit();
    }
}
