// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.List;

/** The list of row indices held in one LIST cell; it reads the cell afresh on every call. */
public class LinkView {
    private final Table table;
    private final long columnIndex;
    private final long rowIndex;

    LinkView(Table table, long columnIndex, long rowIndex) {
        this.table = table;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    @SuppressWarnings("unchecked")
    private List<Long> links() {
        return (List<Long>) table.get(columnIndex, rowIndex, RealmFieldType.LIST);
    }

    private List<Long> writableLinks() {
        table.group.checkWritable();
        return links();
    }

    public long size() {
        return links().size();
    }

    public long getTargetRowIndex(long pos) {
        return links().get((int) pos);
    }

    public void add(long targetRowIndex) {
        insert(size(), targetRowIndex);
    }

    public void insert(long pos, long targetRowIndex) {
        List<Long> links = writableLinks();
        table.getLinkTarget(columnIndex).cells(targetRowIndex);
        links.add((int) pos, targetRowIndex);
    }

    public void set(long pos, long targetRowIndex) {
        List<Long> links = writableLinks();
        table.getLinkTarget(columnIndex).cells(targetRowIndex);
        links.set((int) pos, targetRowIndex);
    }

    public void remove(long pos) {
        writableLinks().remove((int) pos);
    }

    public void clear() {
        writableLinks().clear();
    }
}
