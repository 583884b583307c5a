// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

/** Names a Realm; Realm instances with the same path share their data. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String path;
    private final boolean deleteRealmIfMigrationNeeded;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        // The mediator always comes from DefaultRealmModule, as in Realm when no modules are
        // given. This Builder offers no way to set modules, a schema version, a migration or an
        // encryption key.
        this.schemaMediator = defaultMediator();
    }

    /** The mediator of io.realm.DefaultRealmModule, found by name as io.realm.DefaultRealmModuleMediator. */
    private static RealmProxyMediator defaultMediator() {
        try {
            Class<?> module = Class.forName("io.realm.DefaultRealmModule");
            return (RealmProxyMediator) Class.forName(module.getName() + "Mediator").newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not load io.realm.DefaultRealmModuleMediator", e);
        }
    }

    public String getPath() {
        return path;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public static class Builder {
        private final File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private boolean deleteRealmIfMigrationNeeded;

        /** Uses the context given to Realm.init. */
        public Builder() {
            this(initContext());
        }

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("A non-null Context must be provided");
            }
            this.directory = context.getFilesDir();
        }

        private static Context initContext() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            return Realm.applicationContext;
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        /** A stored schema that does not match the model classes is dropped with all its data. */
        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
