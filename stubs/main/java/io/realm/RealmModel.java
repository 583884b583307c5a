// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

/** Marker for model classes. */
public interface RealmModel {
}
