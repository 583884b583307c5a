// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm.internal;

import io.realm.RealmFieldType;

/** One row of a table, addressed by its index; every setter needs a write transaction. */
public class Row {
    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public boolean isAttached() {
        return table.isRowAttached(index);
    }

    public long getLong(long columnIndex) {
        return (Long) table.get(columnIndex, index, RealmFieldType.INTEGER);
    }

    public void setLong(long columnIndex, long value) {
        table.set(columnIndex, index, RealmFieldType.INTEGER, value);
    }

    public boolean getBoolean(long columnIndex) {
        return (Boolean) table.get(columnIndex, index, RealmFieldType.BOOLEAN);
    }

    public void setBoolean(long columnIndex, boolean value) {
        table.set(columnIndex, index, RealmFieldType.BOOLEAN, value);
    }

    public double getDouble(long columnIndex) {
        return (Double) table.get(columnIndex, index, RealmFieldType.DOUBLE);
    }

    public void setDouble(long columnIndex, double value) {
        table.set(columnIndex, index, RealmFieldType.DOUBLE, value);
    }

    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index, RealmFieldType.STRING);
    }

    public void setString(long columnIndex, String value) {
        table.set(columnIndex, index, RealmFieldType.STRING, value);
    }

    public void setNull(long columnIndex) {
        table.set(columnIndex, index, null, null);
    }

    public boolean isNullLink(long columnIndex) {
        return table.get(columnIndex, index, RealmFieldType.OBJECT) == null;
    }

    /** The linked row's index, or -1 when the link is null. */
    public long getLink(long columnIndex) {
        Long target = (Long) table.get(columnIndex, index, RealmFieldType.OBJECT);
        return target == null ? Table.NO_MATCH : target;
    }

    public void setLink(long columnIndex, long targetRowIndex) {
        table.get(columnIndex, index, RealmFieldType.OBJECT);
        table.getLinkTarget(columnIndex).cells(targetRowIndex);
        table.set(columnIndex, index, RealmFieldType.OBJECT, targetRowIndex);
    }

    public void nullifyLink(long columnIndex) {
        table.set(columnIndex, index, RealmFieldType.OBJECT, null);
    }

    public LinkView getLinkList(long columnIndex) {
        table.get(columnIndex, index, RealmFieldType.LIST);
        return new LinkView(table, columnIndex, index);
    }
}
