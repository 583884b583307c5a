// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One class table: typed columns and rows held in memory. A deleted row leaves an empty slot, so
 * the index of every other row, and the links to it, stay unchanged.
 */
public class Table {
    public static final long NO_MATCH = -1;
    public static final long NO_PRIMARY_KEY = -2;

    static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table target;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, Table target, boolean indexed) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.target = target;
            this.indexed = indexed;
        }
    }

    static final class State {
        final List<Column> columns = new ArrayList<Column>();
        final long primaryKey;
        final List<Object[]> rows;

        State(List<Column> columns, long primaryKey, List<Object[]> rows) {
            for (Column c : columns) {
                this.columns.add(new Column(c.name, c.type, c.nullable, c.target, c.indexed));
            }
            this.primaryKey = primaryKey;
            this.rows = copyRows(rows);
        }
    }

    final Group group;
    private final String name;
    private List<Column> columns = new ArrayList<Column>();
    private long primaryKey = NO_PRIMARY_KEY;
    private List<Object[]> rows = new ArrayList<Object[]>();

    Table(Group group, String name) {
        this.group = group;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean nullable) {
        return addColumn(new Column(name, type, nullable, null, false));
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
            throw new IllegalArgumentException("Not a link type: " + type);
        }
        return addColumn(new Column(name, type, type == RealmFieldType.OBJECT, target, false));
    }

    private long addColumn(Column column) {
        group.checkWritable();
        if (getColumnIndex(column.name) != NO_MATCH) {
            throw new IllegalArgumentException("Column '" + column.name + "' already exists in " + name);
        }
        columns.add(column);
        for (int i = 0; i < rows.size(); i++) {
            Object[] old = rows.get(i);
            if (old != null) {
                Object[] cells = new Object[columns.size()];
                System.arraycopy(old, 0, cells, 0, old.length);
                cells[old.length] = defaultValue(column);
                rows.set(i, cells);
            }
        }
        return columns.size() - 1;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return column(columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return column(columnIndex).type;
    }

    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public boolean isColumnNullable(long columnIndex) {
        return column(columnIndex).nullable;
    }

    public boolean hasSearchIndex(long columnIndex) {
        return column(columnIndex).indexed;
    }

    public void addSearchIndex(long columnIndex) {
        group.checkWritable();
        column(columnIndex).indexed = true;
    }

    public Table getLinkTarget(long columnIndex) {
        return column(columnIndex).target;
    }

    /** Same column names, types, nullability and link target names, in the same order. */
    public boolean hasSameSchema(Table other) {
        if (other == null || other.columns.size() != columns.size()) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            Column a = columns.get(i);
            Column b = other.columns.get(i);
            if (!a.name.equals(b.name) || a.type != b.type || a.nullable != b.nullable
                    || (a.target == null) != (b.target == null)
                    || (a.target != null && !a.target.getName().equals(b.target.getName()))) {
                return false;
            }
        }
        return true;
    }

    /** An empty name means no primary key. */
    public void setPrimaryKey(String columnName) {
        group.checkWritable();
        if (columnName == null || columnName.isEmpty()) {
            primaryKey = NO_PRIMARY_KEY;
            return;
        }
        long index = getColumnIndex(columnName);
        if (index == NO_MATCH) {
            throw new IllegalArgumentException("Field '" + columnName + "' does not exist in " + name);
        }
        primaryKey = index;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != NO_PRIMARY_KEY;
    }

    public List<Long> getRowIndices() {
        List<Long> indices = new ArrayList<Long>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null) {
                indices.add((long) i);
            }
        }
        return indices;
    }

    public boolean isRowAttached(long rowIndex) {
        return rowIndex >= 0 && rowIndex < rows.size() && rows.get((int) rowIndex) != null;
    }

    public Row getUncheckedRow(long rowIndex) {
        return new Row(this, rowIndex);
    }

    /** Adds a row of default values; with a primary key, that default must not be taken yet. */
    public long addEmptyRow() {
        group.checkWritable();
        Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = defaultValue(columns.get(i));
        }
        if (hasPrimaryKey()) {
            checkUnique(cells[(int) primaryKey], -1);
        }
        rows.add(cells);
        return rows.size() - 1;
    }

    public long addEmptyRowWithPrimaryKey(Object value) {
        group.checkWritable();
        if (!hasPrimaryKey()) {
            throw new IllegalStateException(name + " has no primary key.");
        }
        Object stored = toCell(column(primaryKey), value);
        checkUnique(stored, -1);
        Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = defaultValue(columns.get(i));
        }
        cells[(int) primaryKey] = stored;
        rows.add(cells);
        return rows.size() - 1;
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    private long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object[] cells = rows.get(i);
            if (cells != null && (value == null ? cells[(int) columnIndex] == null : value.equals(cells[(int) columnIndex]))) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /**
     * Unlike Realm, where removing a row moves every later row down by one index, this stub only
     * empties the slot.
     */
    public void remove(long rowIndex) {
        group.checkWritable();
        cells(rowIndex);
        rows.set((int) rowIndex, null);
        dropLinksToRemovedRows();
    }

    /**
     * Cleared rows stay as empty slots here, so the next added row takes the index after the old
     * last row. In Realm, clear leaves the table at size 0, and new rows start again at index 0.
     */
    public void clear() {
        group.checkWritable();
        Collections.fill(rows, null);
        dropLinksToRemovedRows();
    }

    /** Deleted targets leave object links null and are taken out of link lists. */
    private void dropLinksToRemovedRows() {
        for (Table table : group.tables.values()) {
            for (int c = 0; c < table.columns.size(); c++) {
                if (table.columns.get(c).target != this) {
                    continue;
                }
                for (Object[] cells : table.rows) {
                    if (cells == null) {
                        continue;
                    }
                    if (cells[c] instanceof Long && !isRowAttached((Long) cells[c])) {
                        cells[c] = null;
                    } else if (cells[c] instanceof List) {
                        @SuppressWarnings("unchecked")
                        List<Long> links = (List<Long>) cells[c];
                        for (int i = links.size() - 1; i >= 0; i--) {
                            if (!isRowAttached(links.get(i))) {
                                links.remove(i);
                            }
                        }
                    }
                }
            }
        }
    }

    Object get(long columnIndex, long rowIndex, RealmFieldType type) {
        checkType(columnIndex, type);
        return cells(rowIndex)[(int) columnIndex];
    }

    /** A null type writes null into any column that allows it. */
    void set(long columnIndex, long rowIndex, RealmFieldType type, Object value) {
        group.checkWritable();
        Object[] cells = cells(rowIndex);
        Column column = column(columnIndex);
        if (type != null) {
            checkType(columnIndex, type);
        } else if (!column.nullable) {
            throw new IllegalArgumentException("Field '" + column.name + "' of " + name + " is not nullable.");
        }
        if (columnIndex == primaryKey) {
            checkUnique(value, rowIndex);
        }
        cells[(int) columnIndex] = value;
    }

    private void checkUnique(Object value, long ownRow) {
        long found = findFirst(primaryKey, value);
        if (found != NO_MATCH && found != ownRow) {
            throw new IllegalArgumentException("Primary key value already exists: " + value);
        }
    }

    private void checkType(long columnIndex, RealmFieldType type) {
        Column column = column(columnIndex);
        if (column.type != type) {
            throw new IllegalArgumentException("Field '" + column.name + "' of " + name + " is " + column.type + ", not " + type);
        }
    }

    Object[] cells(long rowIndex) {
        if (!isRowAttached(rowIndex)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        return rows.get((int) rowIndex);
    }

    private Column column(long columnIndex) {
        if (columnIndex < 0 || columnIndex >= columns.size()) {
            throw new ArrayIndexOutOfBoundsException("No column " + columnIndex + " in " + name);
        }
        return columns.get((int) columnIndex);
    }

    private static Object toCell(Column column, Object value) {
        if (value == null) {
            if (!column.nullable) {
                throw new IllegalArgumentException("Primary key '" + column.name + "' cannot be null.");
            }
            return null;
        }
        if (column.type == RealmFieldType.INTEGER && value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (column.type == RealmFieldType.STRING && value instanceof String) {
            return value;
        }
        throw new IllegalArgumentException("Wrong primary key type for '" + column.name + "': " + value.getClass().getSimpleName());
    }

    private static Object defaultValue(Column column) {
        switch (column.type) {
            case INTEGER: return 0L;
            case BOOLEAN: return false;
            case DOUBLE: return 0.0;
            case STRING: return column.nullable ? null : "";
            case LIST: return new ArrayList<Long>();
            default: return null;
        }
    }

    State saveState() {
        return new State(columns, primaryKey, rows);
    }

    void restoreState(State state) {
        columns = state.columns;
        primaryKey = state.primaryKey;
        rows = state.rows;
    }

    void detach() {
        rows = new ArrayList<Object[]>();
    }

    private static List<Object[]> copyRows(List<Object[]> rows) {
        List<Object[]> copy = new ArrayList<Object[]>(rows.size());
        for (Object[] cells : rows) {
            Object[] cellsCopy = cells == null ? null : cells.clone();
            if (cellsCopy != null) {
                for (int i = 0; i < cellsCopy.length; i++) {
                    if (cellsCopy[i] instanceof List) {
                        cellsCopy[i] = new ArrayList<Object>((List<?>) cellsCopy[i]);
                    }
                }
            }
            copy.add(cellsCopy);
        }
        return copy;
    }
}
