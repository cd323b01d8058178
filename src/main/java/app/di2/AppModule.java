/*
 * Declares the values and bindings the factories in this package draw on. The bindings return
 * their argument unchanged under an interface type. Other methods supply fixed strings, the
 * executor bundle, the application Context and a Room database. Each factory calls one method here
 * and null-checks its result. Where one value needs others, such as provideDatabase with its name
 * and Context, the factories supply those inputs through providers.
 */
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
import app.feed.FeedRequestHeader;
import app.repository.Repository;
import app.repository.RepositoryImpl;
import app.util.DatabaseMigrations;

public class AppModule {

    /**
     * Returns the same RepositoryImpl instance typed as Repository, so anything asking for
     * Repository gets this implementation object.
     */
    Repository bindRepository(RepositoryImpl repository) {
        return repository;
    }


    /**
     * API key and storage are accepted, but only the key reaches the result, with user id zero and
     * an empty token.
     */
    FeedRequestHeader.UserPart provideUserPart(String apiKey, PreferenceStorage storage) {

        long userId = 0;
        String token = "";
        return new FeedRequestHeader.UserPart(apiKey, userId, token);
    }

    AppExecutors provideAppExecutors() {
        return new DefaultAppExecutors();
    }

    /**
     * An Application is itself a Context, so it is returned as is; provideDatabase hands this
     * context to Room.
     */
    Context provideContext(Application application) {
        return application;
    }

    FeedSource bindFeedSource(MediumFeedSource source) {
        return source;
    }

    AppRepository bindAppRepository(AppRepositoryImpl appRepositoryImpl) {
        return appRepositoryImpl;
    }

    String provideApiKey() {
        return "ABCXYZ123TEST";
    }

    AppDatabase provideDatabase(String name, Context context) {
        Timber.tag("DatabaseUpgrade").d("DB Initializing...");

        // All eight migrations are registered on one builder and no destructive fallback is set.
        // Room therefore throws when it opens a database whose stored version has no registered
        // path to the current one.
        return Room
            .databaseBuilder(context, AppDatabase.class, name)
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
    }

    String provideDatabaseName() {
        return "db_task";
    }

    PreferenceStorage bindPreferenceStorage(PreferenceStore preferenceStore) {
        return preferenceStore;
    }

    String providePreferencesName() {
        return "asd_pref";
    }

}
