/*
 * Binds StudentInfo to the class_StudentInfo table. initTable creates the five-column table when
 * it is absent, and validateTable checks an existing table and returns its column indices. The
 * proxy's accessors then read and write one row through those indices, and each accessor first
 * checks that the owning Realm is still valid. copyOrUpdate and copy move an object into a Realm
 * as a new row, while createDetachedCopy goes the other way and builds a plain StudentInfo, down
 * to a depth limit. A caller-supplied identity map maps each source object to a single copy within
 * one operation.
 */
package io.realm;

import com.example.daidaijie.syllabusapplication.bean.StudentInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Managed StudentInfo: every accessor reads or writes a row of class_StudentInfo.
 */
public class StudentInfoRealmProxy extends StudentInfo
        implements RealmObjectProxy, StudentInfoRealmProxyInterface {

    /**
     * Resolves the column index of each of the five fields once per table, so accessors address
     * columns by number rather than by name.
     */
    static final class StudentInfoColumnInfo extends ColumnInfo {
        public final long lessonIdIndex;
        public final long majorIndex;
        public final long nameIndex;
        public final long numberIndex;
        public final long genderIndex;

        /**
         * Each index is asked for with the Realm path and class name. It is kept in a final field
         * and also handed to setIndicesMap, keyed by field name.
         */
        StudentInfoColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.lessonIdIndex = getValidColumnIndex(path, table, "StudentInfo", "lessonId");
            indicesMap.put("lessonId", this.lessonIdIndex);
            this.majorIndex = getValidColumnIndex(path, table, "StudentInfo", "major");
            indicesMap.put("major", this.majorIndex);
            this.nameIndex = getValidColumnIndex(path, table, "StudentInfo", "name");
            indicesMap.put("name", this.nameIndex);
            this.numberIndex = getValidColumnIndex(path, table, "StudentInfo", "number");
            indicesMap.put("number", this.numberIndex);
            this.genderIndex = getValidColumnIndex(path, table, "StudentInfo", "gender");
            indicesMap.put("gender", this.genderIndex);
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The cast in the constructor means that a ColumnInfo of any other subtype fails there with a
     * ClassCastException rather than later in an accessor.
     */
    private final StudentInfoColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy reads from; every accessor and copyOrUpdate reach
     * both through it.
     */
    private final ProxyState<StudentInfo> proxyState;

    /**
     * Takes the ColumnInfo that validateTable produced for this table. Accessors dereference
     * getRealm$realm() and getRow$realm(), so both must be set on proxyState before any accessor
     * is called.
     */
    StudentInfoRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (StudentInfoColumnInfo) columnInfo;
        this.proxyState = new ProxyState<StudentInfo>(StudentInfo.class, this);
    }

    @Override
    public long realmGet$lessonId() {
        // The owning Realm is checked before the row is touched; every getter and setter below
        // follows the same order.
        proxyState.getRealm$realm().checkIfValid();
        // lessonId is created non-nullable by initTable, and validateTable rejects a nullable one,
        // so the column maps straight to a primitive long.
        return proxyState.getRow$realm().getLong(columnInfo.lessonIdIndex);
    }

    @Override
    public void realmSet$lessonId(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lessonIdIndex, value);
    }

    @Override
    public String realmGet$major() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.majorIndex);
    }

    @Override
    public void realmSet$major(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null String is written as a null cell rather than passed to setString. The column
        // accepts it because initTable creates major as nullable and validateTable insists on
        // that.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.majorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.majorIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as major: null clears the cell and any other value is stored as
        // given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberIndex, value);
    }

    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$gender(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
    }

    /**
     * Creates the table only when it does not exist yet. An existing table is returned as it is,
     * with no check of its columns; validateTable does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_StudentInfo")) {
            Table table = transaction.getTable("class_StudentInfo");
            // The last argument sets nullability: false for lessonId here, true for the four
            // String columns below.
            table.addColumn(RealmFieldType.INTEGER, "lessonId", false);
            table.addColumn(RealmFieldType.STRING, "major", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "number", true);
            table.addColumn(RealmFieldType.STRING, "gender", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_StudentInfo");
    }

    /**
     * Checks an existing table against the expected shape and throws RealmMigrationNeededException
     * at the first mismatch. It checks, in order, that the table exists, that it has exactly five
     * columns and that it has no primary key, then each field's presence, type and nullability. On
     * success it returns the indices that proxies are built with.
     */
    public static StudentInfoColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_StudentInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The StudentInfo class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_StudentInfo");
        // A table with six columns fails here, before any field is looked at, even when all five
        // expected fields are present.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps column name to type for columns 0 to 4. Because the count was just checked to be
        // exactly five, this covers every column.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Indices are resolved before the per-field checks because the nullability tests below
        // look columns up by these indices.
        final StudentInfoColumnInfo columnInfo = new StudentInfoColumnInfo(transaction.getPath(), table);
        // A StudentInfo table must have no primary key; any key that is found is reported by its
        // column name.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("lessonId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lessonId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lessonId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'lessonId' in existing Realm file.");
        }
        // lessonId must be non-nullable to match the primitive long. The String fields below are
        // the reverse: each must be nullable.
        if (table.isColumnNullable(columnInfo.lessonIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lessonId' does support null values in the existing Realm file. Use corresponding boxed type for field 'lessonId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("major")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'major' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("major") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'major' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.majorIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'major' is required. Either set @Required to field 'major' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("number")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'number' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'number' is required. Either set @Required to field 'number' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gender")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gender' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gender") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gender' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.genderIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gender' is required. Either set @Required to field 'gender' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same table name that initTable and validateTable open.
     */
    public static String getTableName() {
        return "class_StudentInfo";
    }

    /**
     * Returns the object unchanged if it already belongs to a Realm at this path. Otherwise it
     * returns an earlier copy from the cache, or creates a new row through copy. The update flag
     * is passed along to copy.
     */
    public static StudentInfo copyOrUpdate(Realm realm, StudentInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the path check, so an object managed at the same path but
        // on another thread is rejected rather than returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same path means the object is already managed here, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by source object, so a hit means this source was already copied
        // earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentInfo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row. The source is cached before its links are copied, so a source met
     * again maps to this row.
     */
    public static StudentInfo copy(Realm realm, StudentInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Adds the row first, so that the cache entry on the next line points at the managed
        // object before any field is set.
        StudentInfo realmObject = realm.createObject(StudentInfo.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((StudentInfoRealmProxyInterface) realmObject).realmSet$lessonId(((StudentInfoRealmProxyInterface) newObject).realmGet$lessonId());
        ((StudentInfoRealmProxyInterface) realmObject).realmSet$major(((StudentInfoRealmProxyInterface) newObject).realmGet$major());
        ((StudentInfoRealmProxyInterface) realmObject).realmSet$name(((StudentInfoRealmProxyInterface) newObject).realmGet$name());
        ((StudentInfoRealmProxyInterface) realmObject).realmSet$number(((StudentInfoRealmProxyInterface) newObject).realmGet$number());
        ((StudentInfoRealmProxyInterface) realmObject).realmSet$gender(((StudentInfoRealmProxyInterface) newObject).realmGet$gender());
        return realmObject;
    }

    /**
     * Builds an unmanaged StudentInfo that holds the row's field values, and returns null for a
     * null input or past maxDepth. For example, with maxDepth 1 a call at depth 0 copies and a
     * call at depth 2 returns null.
     */
    public static StudentInfo createDetachedCopy(StudentInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already built at this depth or a shallower one, so the cached copy is returned
                // without copying fields again.
                return (StudentInfo) cachedObject.object;
            }
            // Met at a shallower depth than before, so the same instance is refilled and minDepth
            // is lowered. For example, an object cached at depth 2 and met again at depth 1 ends
            // with minDepth 1.
            unmanagedObject = (StudentInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new StudentInfo();
            // The first visit records its depth as minDepth, which later visits compare against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((StudentInfoRealmProxyInterface) unmanagedObject).realmSet$lessonId(((StudentInfoRealmProxyInterface) realmObject).realmGet$lessonId());
        ((StudentInfoRealmProxyInterface) unmanagedObject).realmSet$major(((StudentInfoRealmProxyInterface) realmObject).realmGet$major());
        ((StudentInfoRealmProxyInterface) unmanagedObject).realmSet$name(((StudentInfoRealmProxyInterface) realmObject).realmGet$name());
        ((StudentInfoRealmProxyInterface) unmanagedObject).realmSet$number(((StudentInfoRealmProxyInterface) realmObject).realmGet$number());
        ((StudentInfoRealmProxyInterface) unmanagedObject).realmSet$gender(((StudentInfoRealmProxyInterface) realmObject).realmGet$gender());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text instead of reading its row through the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, lessonId 7 with every String null gives StudentInfo =
        // [{lessonId:7},{major:null},{name:null},{number:null},{gender:null}].
        StringBuilder stringBuilder = new StringBuilder("StudentInfo = [");
        stringBuilder.append("{lessonId:");
        stringBuilder.append(realmGet$lessonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{major:");
        // A null String is printed as the word null. Each getter is called twice, once for the
        // test and once for the value, and each call checks the Realm again.
        stringBuilder.append(realmGet$major() != null ? realmGet$major() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so that copyOrUpdate can compare the owning Realm's thread and path.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
}
