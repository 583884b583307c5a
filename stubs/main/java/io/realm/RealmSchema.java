// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Map;

/** The column indices of each model class, as validated when the Realm was opened. */
final class RealmSchema {
    /**
     * Realm's RealmSchema is public and can list, create and change classes, while this one only
     * looks up column indices.
     */
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos;

    RealmSchema(Map<Class<? extends RealmModel>, ColumnInfo> columnInfos) {
        this.columnInfos = columnInfos;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return info;
    }

    long getColumnIndex(Class<? extends RealmModel> clazz, String fieldName) {
        Long index = getColumnInfo(clazz).getIndicesMap().get(fieldName);
        if (index == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName());
        }
        return index;
    }
}
