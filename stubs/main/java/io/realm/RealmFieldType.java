// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

/** Column types used by the model classes. */
public enum RealmFieldType {
    /**
     * Realm defines more column types, such as DATE, FLOAT and BINARY.
     */
    INTEGER, BOOLEAN, STRING, DOUBLE, OBJECT, LIST
}
