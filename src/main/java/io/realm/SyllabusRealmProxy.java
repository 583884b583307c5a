/*
 * Maps the Syllabus model onto a Realm table of four columns: a nullable string TAG, link lists to
 * SyllabusGrid and Lesson rows, and a single link to a Semester row. initTable creates the table
 * and any linked tables it needs, and validateTable checks an existing file against that layout
 * and returns the column indices that each proxy instance then uses for reads and writes.
 * Accessors work straight on the row held in proxyState, checking first that its Realm is still
 * valid. The static methods build managed objects from JSON, copy unmanaged object graphs into a
 * Realm with a cache shared across the whole graph, and make detached copies down to a depth
 * limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.Syllabus;
import com.example.daidaijie.syllabusapplication.bean.SyllabusGrid;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyllabusRealmProxy extends Syllabus
        implements RealmObjectProxy, SyllabusRealmProxyInterface {

    /**
     * Resolves each of the four column indices by name once per table, so accessors can use plain
     * long fields instead of name lookups, and hands the same name-to-index pairs to the base
     * class through setIndicesMap.
     */
    static final class SyllabusColumnInfo extends ColumnInfo {

        public final long TAGIndex;
        public final long mSyllabusGridsIndex;
        public final long mSemesterIndex;
        public final long lessonListIndex;

        SyllabusColumnInfo(String path, Table table) {
            // Sized for exactly the four fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.TAGIndex = getValidColumnIndex(path, table, "Syllabus", "TAG");
            indicesMap.put("TAG", this.TAGIndex);
            this.mSyllabusGridsIndex = getValidColumnIndex(path, table, "Syllabus", "mSyllabusGrids");
            indicesMap.put("mSyllabusGrids", this.mSyllabusGridsIndex);
            this.mSemesterIndex = getValidColumnIndex(path, table, "Syllabus", "mSemester");
            indicesMap.put("mSemester", this.mSemesterIndex);
            this.lessonListIndex = getValidColumnIndex(path, table, "Syllabus", "lessonList");
            indicesMap.put("lessonList", this.lessonListIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices shared with the accessors; the constructor casts its argument to this type,
     * so passing any other ColumnInfo fails there with a ClassCastException.
     */
    private final SyllabusColumnInfo columnInfo;

    /**
     * Holds the Realm and row this proxy reads and writes; every accessor goes through it, so both
     * must be in place before the first accessor call.
     */
    private final ProxyState<Syllabus> proxyState;
    /**
     * Lazily built wrapper around the mSyllabusGrids link list, kept for the life of this proxy
     * once created.
     */
    private RealmList<SyllabusGrid> mSyllabusGridsRealmList;
    private RealmList<Lesson> lessonListRealmList;

    /**
     * Sets up only the column indices and an empty ProxyState; the Realm and row are not given
     * here and are read back from proxyState on each access.
     */
    SyllabusRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SyllabusColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Syllabus>(Syllabus.class, this);
    }

    /**
     * Reads the TAG cell of this proxy's row, which can hold null because the column is created
     * nullable.
     */
    public String realmGet$TAG() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.TAGIndex);
    }

    public void realmSet$TAG(java.lang.String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell rather than an empty string, so realmGet$TAG returns null
        // again afterwards.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.TAGIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.TAGIndex, value);
    }

    /**
     * Returns a live list backed by the row's link list, so adds and removals on it change the
     * stored links directly.
     */
    public RealmList<SyllabusGrid> realmGet$mSyllabusGrids() {
        this.proxyState.getRealm$realm().checkIfValid();

        // Later calls reuse the first wrapper, so callers holding an earlier result and a new
        // caller see the same RealmList instance.
        if (mSyllabusGridsRealmList != null) {
            return mSyllabusGridsRealmList;
        }

        LinkView linkView = this.proxyState.getRow$realm().getLinkList(this.columnInfo.mSyllabusGridsIndex);
        mSyllabusGridsRealmList = new RealmList<SyllabusGrid>(SyllabusGrid.class, linkView, this.proxyState.getRealm$realm());
        return mSyllabusGridsRealmList;
    }

    /**
     * Replaces all links in the column with the rows of the given list, in list order.
     */
    public void realmSet$mSyllabusGrids(RealmList<SyllabusGrid> value) {
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView links = this.proxyState.getRow$realm().getLinkList(this.columnInfo.mSyllabusGridsIndex);
        // Links are cleared before the null check, so passing null leaves an empty list rather
        // than keeping the old links.
        links.clear();
        if (value == null) {
            return;
        }
        // If an element fails either check, the exception is thrown after the clear, leaving the
        // column with only the elements added before it.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so a row from another instance, even one
            // opened on the same file, is turned away.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index is stored; the linked object itself must already be managed in
            // this Realm.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * A missing link is reported as null; otherwise the linked row index is turned back into a
     * Semester proxy through the owning Realm.
     */
    public Semester realmGet$mSemester() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.mSemesterIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Semester.class, this.proxyState.getRow$realm().getLink(this.columnInfo.mSemesterIndex));
    }

    /**
     * Sets the single Semester link; null clears the link instead of storing a value.
     */
    public void realmSet$mSemester(Semester value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.mSemesterIndex);
            return;
        }
        // Unmanaged or deleted objects are turned away, since only managed objects have a row
        // index to link to.
        if (!(RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(this.columnInfo.mSemesterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lazy, cached wrapping as realmGet$mSyllabusGrids, here over the lessonList column.
     */
    public RealmList<Lesson> realmGet$lessonList() {
        this.proxyState.getRealm$realm().checkIfValid();

        if (lessonListRealmList != null) {
            return lessonListRealmList;
        }

        LinkView linkView = this.proxyState.getRow$realm().getLinkList(this.columnInfo.lessonListIndex);
        lessonListRealmList = new RealmList<Lesson>(Lesson.class, linkView, this.proxyState.getRealm$realm());
        return lessonListRealmList;
    }

    /**
     * Same clear-then-relink rules as realmSet$mSyllabusGrids: null empties the list, and a bad
     * element stops the loop after earlier elements are already linked.
     */
    public void realmSet$lessonList(RealmList<Lesson> value) {
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView links = this.proxyState.getRow$realm().getLinkList(this.columnInfo.lessonListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the table only when it is absent; an existing table is returned unchanged, with no
     * check of its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Syllabus")) {
            Table table = transaction.getTable("class_Syllabus");
            // The final true marks TAG as nullable, which validateTable later requires.
            table.addColumn(RealmFieldType.STRING, "TAG", true);
            // Each link column needs its target table to exist first, so any missing target is
            // created before the column that points at it.
            if (!transaction.hasTable("class_SyllabusGrid")) {
                SyllabusGridRealmProxy.initTable(transaction);
            }
            // Columns are added in the order TAG, mSyllabusGrids, mSemester, lessonList, giving
            // the four columns validateTable counts.
            table.addColumnLink(RealmFieldType.LIST, "mSyllabusGrids", transaction.getTable("class_SyllabusGrid"));
            if (!transaction.hasTable("class_Semester")) {
                SemesterRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "mSemester", transaction.getTable("class_Semester"));
            if (!transaction.hasTable("class_Lesson")) {
                LessonRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "lessonList", transaction.getTable("class_Lesson"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Syllabus");
    }

    /**
     * Checks an existing table against this class and returns its column indices; any difference
     * throws RealmMigrationNeededException carrying the Realm path.
     */
    public static SyllabusColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Syllabus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Syllabus class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Syllabus");
        // The column count must be exactly four, so an extra column fails here even when all four
        // expected fields are present.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over column indices 0 to 3, which the count check above
        // guarantees exist.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks so the link-target comparisons
        // below can use them.
        final SyllabusColumnInfo columnInfo = new SyllabusColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("TAG")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'TAG' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TAG") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'TAG' in existing Realm file.");
        }
        // A non-nullable TAG column is rejected, because realmSet$TAG writes null cells.
        if (!table.isColumnNullable(columnInfo.TAGIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'TAG' is required. Either set @Required to field 'TAG' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mSyllabusGrids")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mSyllabusGrids'");
        }
        if (columnTypes.get("mSyllabusGrids") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'SyllabusGrid' for field 'mSyllabusGrids'");
        }
        if (!transaction.hasTable("class_SyllabusGrid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_SyllabusGrid' for field 'mSyllabusGrids'");
        }
        Table table_2 = transaction.getTable("class_SyllabusGrid");
        // The column's stored link target must have the same schema as the current SyllabusGrid
        // table, not just the right column type.
        if (!table.getLinkTarget(columnInfo.mSyllabusGridsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'mSyllabusGrids': '" + table.getLinkTarget(columnInfo.mSyllabusGridsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("mSemester")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mSemester' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mSemester") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Semester' for field 'mSemester'");
        }
        if (!transaction.hasTable("class_Semester")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Semester' for field 'mSemester'");
        }
        Table table_3 = transaction.getTable("class_Semester");
        // Same target-schema check for the single Semester link.
        if (!table.getLinkTarget(columnInfo.mSemesterIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'mSemester': '" + table.getLinkTarget(columnInfo.mSemesterIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("lessonList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lessonList'");
        }
        if (columnTypes.get("lessonList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Lesson' for field 'lessonList'");
        }
        if (!transaction.hasTable("class_Lesson")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Lesson' for field 'lessonList'");
        }
        Table table_4 = transaction.getTable("class_Lesson");
        // Same target-schema check for the lessonList link list.
        if (!table.getLinkTarget(columnInfo.lessonListIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'lessonList': '" + table.getLinkTarget(columnInfo.lessonListIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Syllabus";
    }

    /**
     * Names of the four persisted fields, in column order; the list is wrapped as unmodifiable, so
     * callers cannot change it.
     */
    private final static List<String> FIELD_NAMES;

    static {
        List<String> fieldNamesList = new ArrayList<String>();
        fieldNamesList.add("TAG");
        fieldNamesList.add("mSyllabusGrids");
        fieldNamesList.add("mSemester");
        fieldNamesList.add("lessonList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNamesList);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new Syllabus row; the update flag is only passed on to the child proxies
     * that build linked objects.
     */
    public static Syllabus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Syllabus obj = realm.createObject(Syllabus.class);
        // Keys absent from the JSON leave the field at its default, while an explicit JSON null
        // goes through the setter as null.
        if (json.has("TAG")) {
            if (json.isNull("TAG")) {
                ((SyllabusRealmProxyInterface) obj).realmSet$TAG(null);
            } else {
                ((SyllabusRealmProxyInterface) obj).realmSet$TAG((String) json.getString("TAG"));
            }
        }
        if (json.has("mSyllabusGrids")) {
            if (json.isNull("mSyllabusGrids")) {
                ((SyllabusRealmProxyInterface) obj).realmSet$mSyllabusGrids(null);
            } else {
                ((SyllabusRealmProxyInterface) obj).realmGet$mSyllabusGrids().clear();
                // Each array element must be a JSON object and becomes a new SyllabusGrid via the
                // child proxy; for example an array of three objects yields three appended links,
                // in array order.
                JSONArray array = json.getJSONArray("mSyllabusGrids");
                for (int i = 0; i < array.length(); i++) {
                    SyllabusGrid item = SyllabusGridRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SyllabusRealmProxyInterface) obj).realmGet$mSyllabusGrids().add(item);
                }
            }
        }
        if (json.has("mSemester")) {
            if (json.isNull("mSemester")) {
                ((SyllabusRealmProxyInterface) obj).realmSet$mSemester(null);
            } else {
                // The nested object is built first and then linked, so the Semester row exists
                // before setLink needs its index.
                Semester mSemesterObj = SemesterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mSemester"), update);
                ((SyllabusRealmProxyInterface) obj).realmSet$mSemester(mSemesterObj);
            }
        }
        if (json.has("lessonList")) {
            if (json.isNull("lessonList")) {
                ((SyllabusRealmProxyInterface) obj).realmSet$lessonList(null);
            } else {
                ((SyllabusRealmProxyInterface) obj).realmGet$lessonList().clear();
                // Lesson elements are handled the same way as the SyllabusGrid array above.
                JSONArray array = json.getJSONArray("lessonList");
                for (int i = 0; i < array.length(); i++) {
                    Lesson item = LessonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SyllabusRealmProxyInterface) obj).realmGet$lessonList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new managed Syllabus; the reader must be
     * positioned at the start of that object.
     */
    public static Syllabus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Syllabus obj = realm.createObject(Syllabus.class);
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; each branch consumes exactly one value so the next
            // nextName call lines up.
            String name = reader.nextName();
            if (name.equals("TAG")) {
                // A null token must still be consumed with skipValue, or the reader would be left
                // on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SyllabusRealmProxyInterface) obj).realmSet$TAG(null);
                } else {
                    ((SyllabusRealmProxyInterface) obj).realmSet$TAG((String) reader.nextString());
                }
            } else if (name.equals("mSyllabusGrids")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SyllabusRealmProxyInterface) obj).realmSet$mSyllabusGrids(null);
                } else {
                    // Child proxies read each element object from the same reader, so after the
                    // loop the reader sits on the array end.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SyllabusGrid item = SyllabusGridRealmProxy.createUsingJsonStream(realm, reader);
                        ((SyllabusRealmProxyInterface) obj).realmGet$mSyllabusGrids().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mSemester")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SyllabusRealmProxyInterface) obj).realmSet$mSemester(null);
                } else {
                    // The nested Semester object is read in place from the shared reader.
                    Semester mSemesterObj = SemesterRealmProxy.createUsingJsonStream(realm, reader);
                    ((SyllabusRealmProxyInterface) obj).realmSet$mSemester(mSemesterObj);
                }
            } else if (name.equals("lessonList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SyllabusRealmProxyInterface) obj).realmSet$lessonList(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Lesson item = LessonRealmProxy.createUsingJsonStream(realm, reader);
                        ((SyllabusRealmProxyInterface) obj).realmGet$lessonList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        // Closes the object so the caller's reader continues after it.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed Syllabus for the given object, reusing a managed one when possible and
     * otherwise copying it through the shared cache.
     */
    public static Syllabus copyOrUpdate(Realm realm, Syllabus object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects from a Realm on another thread are turned away before any lookup or
        // copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The cache maps source objects to their managed copies for the whole copy operation, so
        // an object reached twice in the graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Syllabus) cachedRealmObject;
        }
        // A managed object from a Realm with the same path is returned unchanged, and no copy is
        // made. Unmanaged objects, whose Realm is null, go through copy once per call.
        return (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) ? object : copy(realm, object, update, cache);
    }

    /**
     * Copies one unmanaged Syllabus and its linked objects into the Realm, filling the cache as it
     * goes.
     */
    public static Syllabus copy(Realm realm, Syllabus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Syllabus realmObject = realm.createObject(Syllabus.class);
        // The new object is cached before its links are copied, so a link that leads back to
        // newObject resolves to this copy instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
                    ((SyllabusRealmProxyInterface) realmObject).realmSet$TAG(((SyllabusRealmProxyInterface) newObject).realmGet$TAG());
                            // A null source list leaves the new object's list empty; each element
                            // is taken from the cache or copied by the child proxy, keeping source
                            // order.
                            RealmList<SyllabusGrid> mSyllabusGridsList = ((SyllabusRealmProxyInterface) newObject).realmGet$mSyllabusGrids();
                            if (mSyllabusGridsList != null) {
                                RealmList<SyllabusGrid> mSyllabusGridsRealmList = ((SyllabusRealmProxyInterface) realmObject).realmGet$mSyllabusGrids();
                                for (int i = 0; i < mSyllabusGridsList.size(); i++) {
                                    SyllabusGrid mSyllabusGridsItem = mSyllabusGridsList.get(i);
                                    SyllabusGrid cachemSyllabusGrids = (SyllabusGrid) cache.get(mSyllabusGridsItem);
                                    if (cachemSyllabusGrids != null) {
                                        mSyllabusGridsRealmList.add(cachemSyllabusGrids);
                                    } else {
                                        mSyllabusGridsRealmList.add(SyllabusGridRealmProxy.copyOrUpdate(realm, mSyllabusGridsList.get(i), update, cache));
                                    }
                                }
                            }
                            // A null Semester becomes a null link; otherwise a cached copy is
                            // reused or a new one made via SemesterRealmProxy.
                            Semester mSemesterObj = ((SyllabusRealmProxyInterface) newObject).realmGet$mSemester();
                            if (mSemesterObj != null) {
                                Semester cachemSemester = (Semester) cache.get(mSemesterObj);
                                if (cachemSemester != null) {
                                    ((SyllabusRealmProxyInterface) realmObject).realmSet$mSemester(cachemSemester);
                                } else {
                                    ((SyllabusRealmProxyInterface) realmObject).realmSet$mSemester(SemesterRealmProxy.copyOrUpdate(realm, mSemesterObj, update, cache));
                                }
                            } else {
                                ((SyllabusRealmProxyInterface) realmObject).realmSet$mSemester(null);
                            }
                            // Lessons follow the same cache-or-copy rule as the grids above.
                            RealmList<Lesson> lessonListList = ((SyllabusRealmProxyInterface) newObject).realmGet$lessonList();
                            if (lessonListList != null) {
                                RealmList<Lesson> lessonListRealmList = ((SyllabusRealmProxyInterface) realmObject).realmGet$lessonList();
                                for (int i = 0; i < lessonListList.size(); i++) {
                                    Lesson lessonListItem = lessonListList.get(i);
                                    Lesson cachelessonList = (Lesson) cache.get(lessonListItem);
                                    if (cachelessonList != null) {
                                        lessonListRealmList.add(cachelessonList);
                                    } else {
                                        lessonListRealmList.add(LessonRealmProxy.copyOrUpdate(realm, lessonListList.get(i), update, cache));
                                    }
                                }
                            }
                        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed Syllabus, following links only up to maxDepth; depth 0
     * is the object passed in by the caller.
     */
    public static Syllabus createDetachedCopy(Syllabus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Syllabus unmanagedObject;
        // A null object or one past the depth limit yields null, which callers store as a null
        // link or list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
                                // Reuse cached object or recreate it because it was encountered at a lower depth.
                                if (currentDepth >= cachedObject.minDepth) {
                                    return (Syllabus)cachedObject.object;
                                }
                                unmanagedObject = (Syllabus)cachedObject.object;
                                // Recording the shallower depth stops the same object being
                                // refilled again at this depth or deeper.
                                cachedObject.minDepth = currentDepth;
        } else {
        unmanagedObject = new Syllabus();
        // The copy is cached before its fields are filled, so cycles back to this object return
        // the same unmanaged instance.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
                        ((SyllabusRealmProxyInterface) unmanagedObject).realmSet$TAG(((SyllabusRealmProxyInterface) realmObject).realmGet$TAG());
                            // At the depth limit the lists are set to null rather than copied
                            // empty; for example with maxDepth 0 only TAG is copied into the
                            // result.
                            if (currentDepth == maxDepth) {
                                ((SyllabusRealmProxyInterface) unmanagedObject).realmSet$mSyllabusGrids(null);
                            } else {
                                RealmList<SyllabusGrid> managedmSyllabusGridsList = ((SyllabusRealmProxyInterface) realmObject).realmGet$mSyllabusGrids();
                                RealmList<SyllabusGrid> unmanagedmSyllabusGridsList = new RealmList<SyllabusGrid>();
                                ((SyllabusRealmProxyInterface) unmanagedObject).realmSet$mSyllabusGrids(unmanagedmSyllabusGridsList);
                                // Each list element is copied one level deeper; with maxDepth 1
                                // and currentDepth 0, elements are copied at depth 1 and their own
                                // lists stop there.
                                int nextDepth = currentDepth + 1;
                                int size = managedmSyllabusGridsList.size();
                                for (int i = 0; i < size; i++) {
                                    SyllabusGrid item = SyllabusGridRealmProxy.createDetachedCopy(managedmSyllabusGridsList.get(i), nextDepth, maxDepth, cache);
                                    unmanagedmSyllabusGridsList.add(item);
                                }
                            }
                        ((SyllabusRealmProxyInterface) unmanagedObject).realmSet$mSemester(SemesterRealmProxy.createDetachedCopy(((SyllabusRealmProxyInterface) realmObject).realmGet$mSemester(), currentDepth + 1, maxDepth, cache));
                            // Lessons use the same depth rule as the grids above.
                            if (currentDepth == maxDepth) {
                                ((SyllabusRealmProxyInterface) unmanagedObject).realmSet$lessonList(null);
                            } else {
                                RealmList<Lesson> managedlessonListList = ((SyllabusRealmProxyInterface) realmObject).realmGet$lessonList();
                                RealmList<Lesson> unmanagedlessonListList = new RealmList<Lesson>();
                                ((SyllabusRealmProxyInterface) unmanagedObject).realmSet$lessonList(unmanagedlessonListList);
                                int nextDepth = currentDepth + 1;
                                int size = managedlessonListList.size();
                                for (int i = 0; i < size; i++) {
                                    Lesson item = LessonRealmProxy.createDetachedCopy(managedlessonListList.get(i), nextDepth, maxDepth, cache);
                                    unmanagedlessonListList.add(item);
                                }
                            }
                        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object is printed as a fixed string, because reading its fields
        // would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are printed only by size and the Semester link only as present or null, for
        // example Syllabus =
        // [{TAG:null},{mSyllabusGrids:RealmList<SyllabusGrid>[2]},{mSemester:Semester},{lessonList:RealmList<Lesson>[0]}].
        StringBuilder stringBuilder = new StringBuilder("Syllabus = [");
        stringBuilder.append("{TAG:");
        stringBuilder.append(realmGet$TAG() != null ? realmGet$TAG() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSyllabusGrids:");
        stringBuilder.append("RealmList<SyllabusGrid>[").append(realmGet$mSyllabusGrids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSemester:");
        stringBuilder.append(realmGet$mSemester() != null ? "Semester" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonList:");
        stringBuilder.append("RealmList<Lesson>[").append(realmGet$lessonList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; for row 5 the high half is
        // 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rejects a plain unmanaged Syllabus, even one with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        SyllabusRealmProxy aSyllabus = (SyllabusRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSyllabus.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyllabus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSyllabus.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
