// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm.internal;

/** Table access for one Realm path, as used by the proxies' initTable and validateTable. */
public class ImplicitTransaction {
    private final Group group;
    private final String path;

    public ImplicitTransaction(Group group, String path) {
        this.group = group;
        this.path = path;
    }

    public boolean hasTable(String name) {
        return group.tables.containsKey(name);
    }

    /** Creates the table when it is missing, which needs a write transaction. */
    public Table getTable(String name) {
        Table table = group.tables.get(name);
        if (table == null) {
            group.checkWritable();
            table = new Table(group, name);
            group.tables.put(name, table);
        }
        return table;
    }

    public String getPath() {
        return path;
    }
}
