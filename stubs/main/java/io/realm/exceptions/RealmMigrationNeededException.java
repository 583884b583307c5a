// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm.exceptions;

/** The stored tables do not match the model classes. */
public class RealmMigrationNeededException extends RuntimeException {
    private final String path;

    public RealmMigrationNeededException(String path, String message) {
        super(message);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
