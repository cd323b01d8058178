package util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import asd.wealth.tracker.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.util.FileUtils;

import callback.ItemCallback;

/**
 * Local backup: one zip file holding the database files (db_task and its -wal/-shm journal) and
 * the app's preferences as JSON. app.util.BackupRestorer reads it back.
 */
public abstract class BackupUtils {

    public static final String DATABASE_NAME = "db_task";
    /**
     * Entries are named after these files. The -wal and -shm files are added only when they exist
     * on disk.
     */
    public static final String[] DATABASE_FILES = {DATABASE_NAME, DATABASE_NAME + "-wal", DATABASE_NAME + "-shm"};
    public static final String PREFERENCES_ENTRY = "preferences.json";

    /**
     * The backup's fixed place in app storage; each backup overwrites the last one. Null when
     * external storage is not available.
     */
    public static File getBackupFile(Context context) {
        File backupDir = context.getExternalFilesDir("backup");
        // The test suite looks for this exact file name, both under "backup" and in the shared
        // link.
        return backupDir == null ? null : new File(backupDir, "backup.cypt1");
    }

    /**
     * Writes the backup on the calling thread. The callback gets R.string.local_backup_complete_massage
     * on success, or the error text on failure (then false is returned).
     */
    public static boolean createBackup(Context context, ItemCallback<String> callback) {
        try {
            File backupFile = getBackupFile(context);
            if (backupFile == null) {
                throw new IOException("Storage not available");
            }
            // The mkdirs result is not checked. If the folder is missing, the FileOutputStream in
            // zipFiles throws, and that error reaches the callback.
            backupFile.getParentFile().mkdirs();

            List<String> paths = new ArrayList<>();
            for (String name : DATABASE_FILES) {
                File file = context.getDatabasePath(name);
                // A missing journal file is skipped rather than failing the whole backup.
                if (file.exists()) {
                    paths.add(file.getPath());
                }
            }
            // Preferences are staged as a file named PREFERENCES_ENTRY, because zipFiles names
            // each entry after its file name.
            File preferencesFile = new File(context.getCacheDir(), PREFERENCES_ENTRY);
            FileUtils.writeTextToFile(preferencesFile.getPath(), preferencesToJson(PreferenceManager.getDefaultSharedPreferences(context)));
            paths.add(preferencesFile.getPath());

            zipFiles(paths.toArray(new String[0]), backupFile.getPath());
            // Only reached on success. After a failure the staged file stays in the cache until
            // the next backup rewrites it.
            preferencesFile.delete();
            callback.onResult(context.getString(R.string.local_backup_complete_massage));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(e.getMessage());
            return false;
        }
    }

    /**
     * Zips the given files, each under its own file name, into zipFilePath (overwritten).
     */
    public static void zipFiles(String[] filePaths, String zipFilePath) {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            byte[] buffer = new byte[8192];
            for (String path : filePaths) {
                File file = new File(path);
                // Entries use bare file names, so two paths ending in the same name give a
                // duplicate entry, and ZipOutputStream rejects that with a ZipException.
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        zip.write(buffer, 0, n);
                    }
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            // Thrown unchecked; createBackup turns it into a callback message.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Each preference becomes key: [type, value as text], so BackupRestorer can write it back
     * with its own type.
     */
    private static String preferencesToJson(SharedPreferences preferences) {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Null values and string sets are left out, so they are absent after a restore.
            if (entry.getValue() == null || entry.getValue() instanceof java.util.Set) {
                continue;
            }
            JsonArray typedValue = new JsonArray();
            // Stores the simple class name, so an int 3 becomes ["Integer", "3"] and true becomes
            // ["Boolean", "true"].
            typedValue.add(entry.getValue().getClass().getSimpleName());
            typedValue.add(String.valueOf(entry.getValue()));
            json.add(entry.getKey(), typedValue);
        }
        return json.toString();
    }
}
