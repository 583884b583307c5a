/*
 * Backs a Lesson with a row of the class_Lesson table. Every getter and setter calls checkIfValid
 * on the owning Realm and then reads or writes the column whose index LessonColumnInfo holds. The
 * static methods serve the mediator: initTable and validateTable set up or check the table, and
 * validateTable yields the LessonColumnInfo the constructor needs. The copy, JSON and
 * detached-copy methods move data between plain Lessons, JSON and rows. Each proxy's ProxyState
 * ties it to its Realm and row, and copyOrUpdate reads that state to decide how an object is
 * copied.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.daidaijie.syllabusapplication.bean.Lesson;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed Lesson: every accessor reads or writes a row of class_Lesson.
 */
public class LessonRealmProxy extends Lesson
        implements RealmObjectProxy, LessonRealmProxyInterface {

    /**
     * Holds the column index of each Lesson field, resolved by name when built, so the field order
     * need not follow the column order in the file.
     */
    static final class LessonColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long nameIndex;
        public final long roomIndex;
        public final long teacherIndex;
        public final long creditIndex;
        public final long daysIndex;
        public final long weeksIndex;
        public final long bgColorIndex;

        LessonColumnInfo(String path, Table table) {
            // Capacity 8 matches the eight fields; setIndicesMap hands the name-to-index map to
            // the base class at the end.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.idIndex = getValidColumnIndex(path, table, "Lesson", "id");
            indicesMap.put("id", this.idIndex);
            this.nameIndex = getValidColumnIndex(path, table, "Lesson", "name");
            indicesMap.put("name", this.nameIndex);
            this.roomIndex = getValidColumnIndex(path, table, "Lesson", "room");
            indicesMap.put("room", this.roomIndex);
            this.teacherIndex = getValidColumnIndex(path, table, "Lesson", "teacher");
            indicesMap.put("teacher", this.teacherIndex);
            this.creditIndex = getValidColumnIndex(path, table, "Lesson", "credit");
            indicesMap.put("credit", this.creditIndex);
            this.daysIndex = getValidColumnIndex(path, table, "Lesson", "days");
            indicesMap.put("days", this.daysIndex);
            this.weeksIndex = getValidColumnIndex(path, table, "Lesson", "weeks");
            indicesMap.put("weeks", this.weeksIndex);
            this.bgColorIndex = getValidColumnIndex(path, table, "Lesson", "bgColor");
            indicesMap.put("bgColor", this.bgColorIndex);
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once from the validated table; every accessor uses its indices, so it must describe the
     * same table as the row.
     */
    private final LessonColumnInfo columnInfo;
    /**
     * Carries the Realm and row this proxy is attached to; the accessors and copyOrUpdate reach
     * both through it.
     */
    private final ProxyState<Lesson> proxyState;

    /**
     * Package-private, so instances come through the mediator's newInstance. A ColumnInfo of
     * another class fails the cast below with ClassCastException.
     */
    LessonRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (LessonColumnInfo) columnInfo;
        // Gets the model class and this proxy; the accessors later read its Realm and row through
        // getRealm$realm and getRow$realm.
        this.proxyState = new ProxyState<Lesson>(Lesson.class, this);
    }

    @Override
    public long realmGet$id() {
        // Every accessor calls checkIfValid on the Realm before touching the row, so a failed
        // check stops the read or write before any column is accessed.
        proxyState.getRealm$realm().checkIfValid();
        // id is a non-nullable integer column, so a primitive long is always available to return.
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null string is stored as a database null through setNull rather than passed to
        // setString. The same pattern follows for room, teacher, credit, days and weeks.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$room() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roomIndex);
    }

    @Override
    public void realmSet$room(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomIndex, value);
    }

    @Override
    public String realmGet$teacher() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teacherIndex);
    }

    @Override
    public void realmSet$teacher(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherIndex, value);
    }

    @Override
    public String realmGet$credit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.creditIndex);
    }

    @Override
    public void realmSet$credit(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creditIndex, value);
    }

    @Override
    public String realmGet$days() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.daysIndex);
    }

    @Override
    public void realmSet$days(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daysIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.daysIndex, value);
    }

    @Override
    public String realmGet$weeks() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weeksIndex);
    }

    @Override
    public void realmSet$weeks(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weeksIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weeksIndex, value);
    }

    @Override
    public int realmGet$bgColor() {
        proxyState.getRealm$realm().checkIfValid();
        // bgColor lives in a 64-bit integer column and is narrowed to int here. Values written by
        // realmSet$bgColor round-trip exactly, but a stored value outside int range keeps only its
        // low 32 bits; for example, 4294967301 reads as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bgColorIndex);
    }

    @Override
    public void realmSet$bgColor(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long with its sign kept, so -1 is stored as -1.
        proxyState.getRow$realm().setLong(columnInfo.bgColorIndex, value);
    }

    /**
     * Creates the table and its eight columns only when the transaction lacks class_Lesson.
     * Otherwise it returns the existing table untouched, even if its columns differ; validateTable
     * is what catches that.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Lesson")) {
            Table table = transaction.getTable("class_Lesson");
            // The third argument is nullability: id and bgColor are non-null integers and the six
            // strings accept null, the same flags validateTable later demands.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "room", true);
            table.addColumn(RealmFieldType.STRING, "teacher", true);
            table.addColumn(RealmFieldType.STRING, "credit", true);
            table.addColumn(RealmFieldType.STRING, "days", true);
            table.addColumn(RealmFieldType.STRING, "weeks", true);
            table.addColumn(RealmFieldType.INTEGER, "bgColor", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Lesson");
    }

    /**
     * Checks an existing file against the Lesson model, returns the column indices, and throws
     * RealmMigrationNeededException at the first mismatch. The checks run in order: table present,
     * exactly eight columns, no primary key, then each field's presence, type and nullability in
     * declaration order.
     */
    public static LessonColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Lesson")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Lesson class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Lesson");
        // An extra or missing column fails here before any name is examined; a nine-column table,
        // for example, reports expected 8 but was 9.
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        // Maps each column name to its type, so the per-field checks find fields by name
        // regardless of column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the field checks because the nullability tests need each field's column
        // index.
        final LessonColumnInfo columnInfo = new LessonColumnInfo(transaction.getPath(), table);
        // Lesson declares no primary key, so a table that has one does not match the model.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type test follows the presence test, so a missing id is reported as missing, not as
        // a wrong type.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // A primitive long cannot hold null, so a nullable id column does not match the model.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // String fields must map to nullable columns; a non-nullable name column is reported as a
        // mismatch.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("room")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'room' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("room") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'room' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.roomIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'room' is required. Either set @Required to field 'room' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("teacher")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'teacher' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teacher") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'teacher' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.teacherIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'teacher' is required. Either set @Required to field 'teacher' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("credit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'credit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("credit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'credit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.creditIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'credit' is required. Either set @Required to field 'credit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("days")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'days' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("days") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'days' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.daysIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'days' is required. Either set @Required to field 'days' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weeks")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'weeks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weeks") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'weeks' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.weeksIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'weeks' is required. Either set @Required to field 'weeks' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bgColor")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bgColor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bgColor") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'bgColor' in existing Realm file.");
        }
        // bgColor is an int, so its column must not be nullable; this is the same rule as for id.
        if (table.isColumnNullable(columnInfo.bgColorIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'bgColor' does support null values in the existing Realm file. Use corresponding boxed type for field 'bgColor' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eight fields match; this is the object the constructor casts to
        // LessonColumnInfo.
        return columnInfo;
    }

    /**
     * Must equal the name that initTable and validateTable use; changing one without the others
     * breaks the lookup of the table.
     */
    public static String getTableName() {
        return "class_Lesson";
    }

    /**
     * Always creates a new row; absent keys leave their field at the default, and the update flag
     * is passed on to nested objects.
     */
    public static Lesson createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The row exists before any key is read, so an exception below, such as for a null id,
        // leaves the row created but only partly filled.
        Lesson obj = realm.createObject(Lesson.class);
        // Absent keys are skipped. A key present with JSON null is an error for the primitive
        // fields and a stored null for the strings. For example, {"id":7,"room":null} sets id to 7
        // and room to null and leaves the other fields at their defaults.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            }
            ((LessonRealmProxyInterface) obj).realmSet$id(json.getLong("id"));
        }
        if (json.has("name")) {
            // isNull is tested first, so a JSON null is stored as null instead of being passed to
            // getString.
            if (json.isNull("name")) {
                ((LessonRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((LessonRealmProxyInterface) obj).realmSet$name(json.getString("name"));
            }
        }
        if (json.has("room")) {
            if (json.isNull("room")) {
                ((LessonRealmProxyInterface) obj).realmSet$room(null);
            } else {
                ((LessonRealmProxyInterface) obj).realmSet$room(json.getString("room"));
            }
        }
        if (json.has("teacher")) {
            if (json.isNull("teacher")) {
                ((LessonRealmProxyInterface) obj).realmSet$teacher(null);
            } else {
                ((LessonRealmProxyInterface) obj).realmSet$teacher(json.getString("teacher"));
            }
        }
        if (json.has("credit")) {
            if (json.isNull("credit")) {
                ((LessonRealmProxyInterface) obj).realmSet$credit(null);
            } else {
                ((LessonRealmProxyInterface) obj).realmSet$credit(json.getString("credit"));
            }
        }
        if (json.has("days")) {
            if (json.isNull("days")) {
                ((LessonRealmProxyInterface) obj).realmSet$days(null);
            } else {
                ((LessonRealmProxyInterface) obj).realmSet$days(json.getString("days"));
            }
        }
        if (json.has("weeks")) {
            if (json.isNull("weeks")) {
                ((LessonRealmProxyInterface) obj).realmSet$weeks(null);
            } else {
                ((LessonRealmProxyInterface) obj).realmSet$weeks(json.getString("weeks"));
            }
        }
        // bgColor is read with getInt; as with id, an explicit null throws after the row has
        // already been created.
        if (json.has("bgColor")) {
            if (json.isNull("bgColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field bgColor to null.");
            }
            ((LessonRealmProxyInterface) obj).realmSet$bgColor(json.getInt("bgColor"));
        }
        return obj;
    }

    /** Reads one JSON object into a new row; unknown keys are skipped. */
    public static Lesson createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // As in the JSONObject version, the row is created before anything is read, and the reader
        // must sit at the start of an object.
        Lesson obj = realm.createObject(Lesson.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A key that appears twice in the stream is applied each time, so the last value wins.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    ((LessonRealmProxyInterface) obj).realmSet$id(reader.nextLong());
                }
            } else if (name.equals("name")) {
                // skipValue consumes the null token that peek only looked at; without it, the next
                // nextName call would meet the null and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LessonRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((LessonRealmProxyInterface) obj).realmSet$name(reader.nextString());
                }
            } else if (name.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LessonRealmProxyInterface) obj).realmSet$room(null);
                } else {
                    ((LessonRealmProxyInterface) obj).realmSet$room(reader.nextString());
                }
            } else if (name.equals("teacher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LessonRealmProxyInterface) obj).realmSet$teacher(null);
                } else {
                    ((LessonRealmProxyInterface) obj).realmSet$teacher(reader.nextString());
                }
            } else if (name.equals("credit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LessonRealmProxyInterface) obj).realmSet$credit(null);
                } else {
                    ((LessonRealmProxyInterface) obj).realmSet$credit(reader.nextString());
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LessonRealmProxyInterface) obj).realmSet$days(null);
                } else {
                    ((LessonRealmProxyInterface) obj).realmSet$days(reader.nextString());
                }
            } else if (name.equals("weeks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LessonRealmProxyInterface) obj).realmSet$weeks(null);
                } else {
                    ((LessonRealmProxyInterface) obj).realmSet$weeks(reader.nextString());
                }
            } else if (name.equals("bgColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field bgColor to null.");
                } else {
                    ((LessonRealmProxyInterface) obj).realmSet$bgColor(reader.nextInt());
                }
            } else {
                // Unknown keys are consumed whole, nested objects or arrays included, and ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a Lesson managed by realm by taking the first matching path among four: reject the
     * object, return it as is, reuse a copy from cache, or copy it.
     */
    public static Lesson copyOrUpdate(Realm realm, Lesson object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects of Realm instances on other threads are refused first, and this check runs
        // before the same-path return below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a Realm with the same path is returned as is, with no new row. A
        // proxy whose Realm is null falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // An object already copied earlier in this call chain maps to its earlier row, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Lesson) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row. The source is cached before its links are copied, so a source met
     * again maps to this row.
     */
    public static Lesson copy(Realm realm, Lesson newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Lesson realmObject = realm.createObject(Lesson.class);
        // The key is the source object and the value is the new proxy; copyOrUpdate looks them up
        // in this same map.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LessonRealmProxyInterface) realmObject).realmSet$id(((LessonRealmProxyInterface) newObject).realmGet$id());
        ((LessonRealmProxyInterface) realmObject).realmSet$name(((LessonRealmProxyInterface) newObject).realmGet$name());
        ((LessonRealmProxyInterface) realmObject).realmSet$room(((LessonRealmProxyInterface) newObject).realmGet$room());
        ((LessonRealmProxyInterface) realmObject).realmSet$teacher(((LessonRealmProxyInterface) newObject).realmGet$teacher());
        ((LessonRealmProxyInterface) realmObject).realmSet$credit(((LessonRealmProxyInterface) newObject).realmGet$credit());
        ((LessonRealmProxyInterface) realmObject).realmSet$days(((LessonRealmProxyInterface) newObject).realmGet$days());
        ((LessonRealmProxyInterface) realmObject).realmSet$weeks(((LessonRealmProxyInterface) newObject).realmGet$weeks());
        ((LessonRealmProxyInterface) realmObject).realmSet$bgColor(((LessonRealmProxyInterface) newObject).realmGet$bgColor());
        // Each field is read through the interface getter, so the source may be a plain Lesson or
        // a proxy from a Realm with another path.
        return realmObject;
    }

    /**
     * Builds a plain Lesson not tied to any Realm and copies every field into it. It returns null
     * when the depth limit is passed or there is no object, for example with maxDepth -1 and
     * currentDepth 0.
     */
    public static Lesson createDetachedCopy(Lesson realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Lesson unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Lesson) cachedObject.object;
            }
            // The object was seen before but at a greater depth. The same instance is kept, so
            // earlier references to it stay valid, and its fields are filled again. If it was
            // first met at depth 2 and now at depth 1, minDepth becomes 1.
            unmanagedObject = (Lesson) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The cache entry records this depth as the object's minimum depth, so later visits
            // can compare against it.
            unmanagedObject = new Lesson();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((LessonRealmProxyInterface) unmanagedObject).realmSet$id(((LessonRealmProxyInterface) realmObject).realmGet$id());
        ((LessonRealmProxyInterface) unmanagedObject).realmSet$name(((LessonRealmProxyInterface) realmObject).realmGet$name());
        ((LessonRealmProxyInterface) unmanagedObject).realmSet$room(((LessonRealmProxyInterface) realmObject).realmGet$room());
        ((LessonRealmProxyInterface) unmanagedObject).realmSet$teacher(((LessonRealmProxyInterface) realmObject).realmGet$teacher());
        ((LessonRealmProxyInterface) unmanagedObject).realmSet$credit(((LessonRealmProxyInterface) realmObject).realmGet$credit());
        ((LessonRealmProxyInterface) unmanagedObject).realmSet$days(((LessonRealmProxyInterface) realmObject).realmGet$days());
        ((LessonRealmProxyInterface) unmanagedObject).realmSet$weeks(((LessonRealmProxyInterface) realmObject).realmGet$weeks());
        ((LessonRealmProxyInterface) unmanagedObject).realmSet$bgColor(((LessonRealmProxyInterface) realmObject).realmGet$bgColor());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below read the row; an object for which
        // RealmObject.isValid is false yields the fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form Lesson = [{id:3},{name:Maths},...,{bgColor:-1}], with fields in
        // declaration order separated by commas.
        StringBuilder stringBuilder = new StringBuilder("Lesson = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null string prints as the word null; the getter is called twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room:");
        stringBuilder.append(realmGet$room() != null ? realmGet$room() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacher:");
        stringBuilder.append(realmGet$teacher() != null ? realmGet$teacher() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credit:");
        stringBuilder.append(realmGet$credit() != null ? realmGet$credit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days:");
        stringBuilder.append(realmGet$days() != null ? realmGet$days() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeks:");
        stringBuilder.append(realmGet$weeks() != null ? realmGet$weeks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgColor:");
        stringBuilder.append(realmGet$bgColor());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state made in the constructor; copyOrUpdate uses it to find the Realm an object
     * belongs to and that Realm's thread and path.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
}
