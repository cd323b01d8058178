package app.di2;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import asd.wealth.tracker.data.local.db.AppDatabase;
import app.wealth.items.AppRepository;
import app.wealth.items.AppRepositoryImpl;
import executors.AppExecutors;
import executors.DefaultAppExecutors;
import app.feed.FeedSource;
import app.feed.MediumFeedSource;
import timber.log.Timber;
import preferences.PreferenceStorage;
import preferences.PreferenceStore;
import app.feed.GoalSpec;
import app.repository.Repository;
import app.repository.RepositoryImpl;
import app.util.DatabaseMigrations;

public class AppModule {

    Repository bindSettings(RepositoryImpl settings) {
        return settings;
    }


    /**
     * Name and storage are accepted, but only the name reaches the result, with zero time and
     * empty text.
     */
    GoalSpec.Details provideDefaultSettings(String name, PreferenceStorage storage) {

        long time = 0;
        String string = "";
        return new GoalSpec.Details(name, time, string);
    }

    AppExecutors provideDefaultFactory() {
        return new DefaultAppExecutors();
    }

    Context provideContext(Application application) {
        return application;
    }

    FeedSource bindTracker(MediumFeedSource tracker) {
        return tracker;
    }

    AppRepository bindPreferences(AppRepositoryImpl factory) {
        return factory;
    }

    String provideDatabaseKey() {
        return "ABCXYZ123TEST";
    }

    /**
     * Room builder for the given file name; migrations must chain without gaps up to version 9, or
     * an upgrade from a missing step fails at open.
     */
    AppDatabase provideDatabase(String key, Context ctx) {
        // Logged each time this runs, so repeated calls show repeated lines.
        Timber.tag("DatabaseUpgrade").d("DB Initializing...");

        AppDatabase database = (AppDatabase) Room
            .databaseBuilder(ctx, AppDatabase.class, key)
            .addMigrations(DatabaseMigrations.MIGRATION_1_2
                , DatabaseMigrations.MIGRATION_2_3
                , DatabaseMigrations.MIGRATION_3_4
                , DatabaseMigrations.MIGRATION_4_5
                , DatabaseMigrations.MIGRATION_5_6
                , DatabaseMigrations.MIGRATION_6_7
                , DatabaseMigrations.MIGRATION_7_8
                , DatabaseMigrations.MIGRATION_8_9
            )
            .build();

        return database;
    }

    String provideDbTaskName() {
        return "db_task";
    }

    PreferenceStorage bindRepository(PreferenceStore preferenceStore) {
        return preferenceStore;
    }

    String providePreferencesName() {
        return "asd_pref";
    }

}
