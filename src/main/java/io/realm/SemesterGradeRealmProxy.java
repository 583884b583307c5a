/*
 * Backs a SemesterGrade with one row of the Realm table "class_SemesterGrade", which holds two
 * non-null double columns (credit, gpa), a list link to GradeBean rows and a single link to a
 * Semester row. initTable creates the table, creating the linked tables first if they are absent.
 * validateTable checks an existing table and returns the column indices that each proxy instance
 * then reads and writes through its ProxyState. The static JSON, copy and detached-copy methods
 * convert JSON, unmanaged objects or managed objects into the other form. They hand nested
 * GradeBean and Semester values to those classes' proxies and pass one cache map through the whole
 * recursion, so each source object is converted only once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.daidaijie.syllabusapplication.bean.GradeBean;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.SemesterGrade;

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

public class SemesterGradeRealmProxy extends SemesterGrade
        implements RealmObjectProxy , SemesterGradeRealmProxyInterface {

    /**
     * Resolves each of the four columns by its name rather than its position, so the accessors
     * keep working whatever the column order is in the file; the same name-to-index pairs are also
     * handed to the base class as a map.
     */
    static final class SemesterGradeColumnInfo extends ColumnInfo {
        public final long creditIndex;
        public final long gpaIndex;
        public final long mGradeBeenIndex;
        public final long mSemesterIndex;

        SemesterGradeColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.creditIndex = getValidColumnIndex(path, table, "SemesterGrade", "credit");
            indicesMap.put("credit", this.creditIndex);
            this.gpaIndex = getValidColumnIndex(path, table, "SemesterGrade", "gpa");
            indicesMap.put("gpa", this.gpaIndex);
            this.mGradeBeenIndex = getValidColumnIndex(path, table, "SemesterGrade", "mGradeBeen");
            indicesMap.put("mGradeBeen", this.mGradeBeenIndex);
            this.mSemesterIndex = getValidColumnIndex(path, table, "SemesterGrade", "mSemester");
            indicesMap.put("mSemester", this.mSemesterIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices come from validateTable; the constructor casts them, so passing a ColumnInfo
     * of another type fails there with ClassCastException.
     */
    private final SemesterGradeColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Field names in declaration order, wrapped unmodifiable so the list shared by getFieldNames
     * can't be changed by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("credit");
        fieldNames.add("gpa");
        fieldNames.add("mGradeBeen");
        fieldNames.add("mSemester");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SemesterGradeRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SemesterGradeColumnInfo) columnInfo;
        this.proxyState = new ProxyState<SemesterGrade>(SemesterGrade.class, this);
    }

    @SuppressWarnings("cast")
    public double realmGet$credit() {
        // Each accessor checks the owning Realm before touching the row, so use through an invalid
        // Realm fails up front instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.creditIndex);
    }

    public void realmSet$credit(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.creditIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$gpa() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gpaIndex);
    }

    public void realmSet$gpa(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.gpaIndex, value);
    }

    /**
     * Built on the first read and then returned on every later call, so all callers of
     * realmGet$mGradeBeen share one list object.
     */
    private RealmList<GradeBean> mGradeBeenRealmList;

    public RealmList<GradeBean> realmGet$mGradeBeen() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mGradeBeenRealmList != null) {
            return mGradeBeenRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mGradeBeenIndex);
            mGradeBeenRealmList = new RealmList<GradeBean>(GradeBean.class, linkView, proxyState.getRealm$realm());
            return mGradeBeenRealmList;
        }
    }

    /**
     * Replaces the whole list: existing links are cleared first, so null leaves the list empty
     * rather than untouched. A bad element throws in the middle of the loop, after the clear and
     * after earlier elements were already linked.
     */
    public void realmSet$mGradeBeen(RealmList<GradeBean> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mGradeBeenIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by reference, so an object from another instance of the same
            // file is rejected too.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored; the link points at that existing row and no
            // copy is made.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public Semester realmGet$mSemester() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null; otherwise the linked row index is wrapped as a managed
        // Semester of the same Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mSemesterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Semester.class, proxyState.getRow$realm().getLink(columnInfo.mSemesterIndex));
    }

    public void realmSet$mSemester(Semester value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link; a non-null value must be valid and belong to this exact Realm
        // instance, or IllegalArgumentException is thrown before the link changes.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mSemesterIndex);
            return;
        }
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.mSemesterIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Creates the table only when it is absent and otherwise returns the existing one without
     * checking its columns, which is left to validateTable. The columns are added in the same
     * order as FIELD_NAMES.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_SemesterGrade")) {
            // create table
            Table table = transaction.getTable("class_SemesterGrade");
            table.addColumn(RealmFieldType.DOUBLE, "credit", false);
            table.addColumn(RealmFieldType.DOUBLE, "gpa", false);
            // addColumnLink needs its target table to exist, so the GradeBean and Semester tables
            // are created on demand, which runs their own initTable.
            if (!transaction.hasTable("class_GradeBean")) {
                GradeBeanRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "mGradeBeen", transaction.getTable("class_GradeBean"));
            if (!transaction.hasTable("class_Semester")) {
                SemesterRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "mSemester", transaction.getTable("class_Semester"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_SemesterGrade");
    }

    /**
     * Checks run in order: the table exists and has exactly 4 columns; then for each field its
     * presence and type, non-nullability for the doubles and, for the links, that a target table
     * exists with the same schema. The first mismatch throws RealmMigrationNeededException
     * carrying the Realm path.
     */
    public static SemesterGradeColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_SemesterGrade")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The SemesterGrade class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_SemesterGrade");
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading column indices 0 to 3 is in range here because the column count was just checked
        // to be 4.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the indices it resolves are needed below for
        // the nullability and link-target tests.
        final SemesterGradeColumnInfo columnInfo = new SemesterGradeColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("credit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'credit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("credit") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'credit' in existing Realm file.");
        }
        // credit is read into a primitive double, so a nullable column is refused and needs a
        // migration; gpa follows the same rule.
        if (table.isColumnNullable(columnInfo.creditIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'credit' does support null values in the existing Realm file. Use corresponding boxed type for field 'credit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gpa")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gpa' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gpa") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'gpa' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.gpaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gpa' does support null values in the existing Realm file. Use corresponding boxed type for field 'gpa' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mGradeBeen")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mGradeBeen'");
        }
        if (columnTypes.get("mGradeBeen") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'GradeBean' for field 'mGradeBeen'");
        }
        if (!transaction.hasTable("class_GradeBean")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_GradeBean' for field 'mGradeBeen'");
        }
        Table table_2 = transaction.getTable("class_GradeBean");
        // The list's actual target table is compared by schema with the GradeBean table; the
        // Semester link is checked the same way further down.
        if (!table.getLinkTarget(columnInfo.mGradeBeenIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'mGradeBeen': '" + table.getLinkTarget(columnInfo.mGradeBeenIndex).getName() + "' expected - was '" + table_2.getName() + "'");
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
        if (!table.getLinkTarget(columnInfo.mSemesterIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'mSemester': '" + table.getLinkTarget(columnInfo.mSemesterIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * The "class_" prefixed name is the one initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_SemesterGrade";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new SemesterGrade row; the update flag is only passed on to the nested
     * GradeBean and Semester conversions. Keys missing from the JSON leave those columns as
     * created. A null credit or gpa throws IllegalArgumentException after the row already exists.
     */
    @SuppressWarnings("cast")
    public static SemesterGrade createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        SemesterGrade obj = realm.createObject(SemesterGrade.class);
        if (json.has("credit")) {
            if (json.isNull("credit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field credit to null.");
            } else {
                ((SemesterGradeRealmProxyInterface) obj).realmSet$credit((double) json.getDouble("credit"));
            }
        }
        if (json.has("gpa")) {
            if (json.isNull("gpa")) {
                throw new IllegalArgumentException("Trying to set non-nullable field gpa to null.");
            } else {
                ((SemesterGradeRealmProxyInterface) obj).realmSet$gpa((double) json.getDouble("gpa"));
            }
        }
        if (json.has("mGradeBeen")) {
            if (json.isNull("mGradeBeen")) {
                ((SemesterGradeRealmProxyInterface) obj).realmSet$mGradeBeen(null);
            } else {
                ((SemesterGradeRealmProxyInterface) obj).realmGet$mGradeBeen().clear();
                JSONArray array = json.getJSONArray("mGradeBeen");
                for (int i = 0; i < array.length(); i++) {
                    GradeBean item = GradeBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SemesterGradeRealmProxyInterface) obj).realmGet$mGradeBeen().add(item);
                }
            }
        }
        if (json.has("mSemester")) {
            if (json.isNull("mSemester")) {
                ((SemesterGradeRealmProxyInterface) obj).realmSet$mSemester(null);
            } else {
                // The nested object is converted by SemesterRealmProxy with the same update flag
                // before being linked.
                Semester mSemesterObj = SemesterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mSemester"), update);
                ((SemesterGradeRealmProxyInterface) obj).realmSet$mSemester(mSemesterObj);
            }
        }
        return obj;
    }

    /**
     * Streaming variant that reads one JSON object token by token and skips unknown keys, so extra
     * properties don't stop the parse. A null credit or gpa is consumed with skipValue before the
     * exception is thrown.
     */
    @SuppressWarnings("cast")
    public static SemesterGrade createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SemesterGrade obj = realm.createObject(SemesterGrade.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("credit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field credit to null.");
                } else {
                    ((SemesterGradeRealmProxyInterface) obj).realmSet$credit((double) reader.nextDouble());
                }
            } else if (name.equals("gpa")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field gpa to null.");
                } else {
                    ((SemesterGradeRealmProxyInterface) obj).realmSet$gpa((double) reader.nextDouble());
                }
            } else if (name.equals("mGradeBeen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SemesterGradeRealmProxyInterface) obj).realmSet$mGradeBeen(null);
                } else {
                    // Nested objects are read straight from the same reader between beginArray and
                    // endArray; the list is not cleared first, but it belongs to a row created
                    // just above.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GradeBean item = GradeBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((SemesterGradeRealmProxyInterface) obj).realmGet$mGradeBeen().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mSemester")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SemesterGradeRealmProxyInterface) obj).realmSet$mSemester(null);
                } else {
                    Semester mSemesterObj = SemesterRealmProxy.createUsingJsonStream(realm, reader);
                    ((SemesterGradeRealmProxyInterface) obj).realmSet$mSemester(mSemesterObj);
                }
            } else {
                // Values of unrecognised keys, including whole nested objects or arrays, are
                // skipped so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static SemesterGrade copyOrUpdate(Realm realm, SemesterGrade object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so an object from a Realm on another thread is rejected
        // before its path is compared.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // If the object is already managed by a Realm with the same path, it is returned
        // unchanged. Unmanaged objects, and objects from another Realm file on this thread, are
        // copied once per call.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Within one copy operation the cache maps source objects to their copies; a hit returns
        // that copy, so an object reached twice, such as one Semester linked from two grades, is
        // stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SemesterGrade) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Unlike copyOrUpdate, this always creates a new row. The source goes into the cache before
     * its links are followed, so a link chain that leads back to this object resolves to
     * realmObject instead of recursing without end.
     */
    public static SemesterGrade copy(Realm realm, SemesterGrade newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        SemesterGrade realmObject = realm.createObject(SemesterGrade.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SemesterGradeRealmProxyInterface) realmObject).realmSet$credit(((SemesterGradeRealmProxyInterface) newObject).realmGet$credit());
        ((SemesterGradeRealmProxyInterface) realmObject).realmSet$gpa(((SemesterGradeRealmProxyInterface) newObject).realmGet$gpa());

        RealmList<GradeBean> mGradeBeenList = ((SemesterGradeRealmProxyInterface) newObject).realmGet$mGradeBeen();
        if (mGradeBeenList != null) {
            RealmList<GradeBean> mGradeBeenRealmList = ((SemesterGradeRealmProxyInterface) realmObject).realmGet$mGradeBeen();
            for (int i = 0; i < mGradeBeenList.size(); i++) {
                GradeBean mGradeBeenItem = mGradeBeenList.get(i);
                // Each list element is looked up in the cache first; if it is not there,
                // GradeBeanRealmProxy.copyOrUpdate copies it using the same cache.
                GradeBean cachemGradeBeen = (GradeBean) cache.get(mGradeBeenItem);
                if (cachemGradeBeen != null) {
                    mGradeBeenRealmList.add(cachemGradeBeen);
                } else {
                    mGradeBeenRealmList.add(GradeBeanRealmProxy.copyOrUpdate(realm, mGradeBeenList.get(i), update, cache));
                }
            }
        }

        // A null source link explicitly nulls the new row's link.
        Semester mSemesterObj = ((SemesterGradeRealmProxyInterface) newObject).realmGet$mSemester();
        if (mSemesterObj != null) {
            Semester cachemSemester = (Semester) cache.get(mSemesterObj);
            if (cachemSemester != null) {
                ((SemesterGradeRealmProxyInterface) realmObject).realmSet$mSemester(cachemSemester);
            } else {
                ((SemesterGradeRealmProxyInterface) realmObject).realmSet$mSemester(SemesterRealmProxy.copyOrUpdate(realm, mSemesterObj, update, cache));
            }
        } else {
            ((SemesterGradeRealmProxyInterface) realmObject).realmSet$mSemester(null);
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged copy that follows links down to maxDepth, or null when currentDepth
     * exceeds maxDepth or the input is null. With currentDepth 0 and maxDepth 0, credit and gpa
     * are copied, mGradeBeen becomes null, and SemesterRealmProxy is asked for a depth 1 copy of
     * mSemester.
     */
    public static SemesterGrade createDetachedCopy(SemesterGrade realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        SemesterGrade unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        // If this object was already copied at the same or a shallower depth, that copy went at
        // least as deep and is reused. If it was first reached deeper, for example at depth 2 and
        // now at depth 1, the same unmanaged object is refilled from here and minDepth is lowered,
        // so its links are copied one level further.
        if (cachedObject != null) {
            // already copied at this depth or shallower
            if (currentDepth >= cachedObject.minDepth) {
                return (SemesterGrade) cachedObject.object;
            }
            unmanagedObject = (SemesterGrade) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new SemesterGrade();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        }
        ((SemesterGradeRealmProxyInterface) unmanagedObject).realmSet$credit(((SemesterGradeRealmProxyInterface) realmObject).realmGet$credit());
        ((SemesterGradeRealmProxyInterface) unmanagedObject).realmSet$gpa(((SemesterGradeRealmProxyInterface) realmObject).realmGet$gpa());
        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            ((SemesterGradeRealmProxyInterface) unmanagedObject).realmSet$mGradeBeen(null);
        } else {
            RealmList<GradeBean> managedmGradeBeenList = ((SemesterGradeRealmProxyInterface) realmObject).realmGet$mGradeBeen();
            // The new list is attached before it is filled; each item is copied at currentDepth +
            // 1 with the shared cache, so the order of the managed list is kept.
            RealmList<GradeBean> unmanagedmGradeBeenList = new RealmList<GradeBean>();
            ((SemesterGradeRealmProxyInterface) unmanagedObject).realmSet$mGradeBeen(unmanagedmGradeBeenList);
            int nextDepth = currentDepth + 1;
            int size = managedmGradeBeenList.size();
            for (int i = 0; i < size; i++) {
                GradeBean item = GradeBeanRealmProxy.createDetachedCopy(managedmGradeBeenList.get(i), nextDepth, maxDepth, cache);
                unmanagedmGradeBeenList.add(item);
            }
        }
        ((SemesterGradeRealmProxyInterface) unmanagedObject).realmSet$mSemester(SemesterRealmProxy.createDetachedCopy(((SemesterGradeRealmProxyInterface)realmObject).realmGet$mSemester(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Shows only the size of mGradeBeen and whether mSemester is set, not their contents, for
     * example "SemesterGrade =
     * [{credit:3.0},{gpa:3.5},{mGradeBeen:RealmList<GradeBean>[2]},{mSemester:Semester}]". An
     * invalid object returns a fixed string before any getter reaches its validity check.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SemesterGrade = [");
        stringBuilder.append("{credit:");
        stringBuilder.append(realmGet$credit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpa:");
        stringBuilder.append(realmGet$gpa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mGradeBeen:");
        stringBuilder.append("RealmList<GradeBean>[").append(realmGet$mGradeBeen().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSemester:");
        stringBuilder.append(realmGet$mSemester() != null ? "Semester" : "null");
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
        // The hash combines the Realm path, the table name and the row index; the long index is
        // folded to an int by xoring its two halves. These are the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so only another SemesterGradeRealmProxy can
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        SemesterGradeRealmProxy aSemesterGrade = (SemesterGradeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSemesterGrade.proxyState.getRealm$realm().getPath();
        // The null-safe comparison treats two null paths as equal; the table name check below does
        // the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSemesterGrade.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSemesterGrade.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
