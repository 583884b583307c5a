// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/** Equality conditions on fields of one class, all of which must hold. */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<Object[]>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        realm.schema.getColumnInfo(clazz);
    }

    /**
     * Only equality on strings, integers and booleans exists here. Realm's query also offers
     * ranges, string matching, a case option, sorting and grouping.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, RealmFieldType.STRING, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, RealmFieldType.INTEGER, value == null ? null : value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalTo(fieldName, RealmFieldType.INTEGER, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalTo(fieldName, RealmFieldType.BOOLEAN, value);
    }

    private RealmQuery<E> equalTo(String fieldName, RealmFieldType type, Object value) {
        realm.checkIfValid();
        long column = realm.schema.getColumnIndex(clazz, fieldName);
        RealmFieldType actual = realm.getTable(clazz).getColumnType(column);
        if (actual != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is " + actual + ", not " + type);
        }
        conditions.add(new Object[]{column, type, value});
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        Table table = realm.getTable(clazz);
        List<Long> found = new ArrayList<Long>();
        for (Long rowIndex : table.getRowIndices()) {
            if (matches(table.getUncheckedRow(rowIndex))) {
                found.add(rowIndex);
            }
        }
        return new RealmResults<E>(realm, clazz, found);
    }

    /** The first match in insertion order, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(Row row) {
        for (Object[] condition : conditions) {
            long column = (Long) condition[0];
            Object stored;
            switch ((RealmFieldType) condition[1]) {
                case STRING: stored = row.getString(column); break;
                case INTEGER: stored = row.getLong(column); break;
                default: stored = row.getBoolean(column); break;
            }
            if (condition[2] == null ? stored != null : !condition[2].equals(stored)) {
                return false;
            }
        }
        return true;
    }
}
