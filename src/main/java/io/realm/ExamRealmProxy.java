/*
 * Maps the Exam model onto a Realm table named class_Exam, so that each proxy instance reads and
 * writes one stored row through its ProxyState. ExamColumnInfo resolves the column index of each
 * field once, and every accessor then works by index. The static methods create the table
 * (initTable), check an existing file against the expected ten columns (validateTable), and bring
 * data in from a JSONObject, a streaming JsonReader or an unmanaged Exam. copyOrUpdate looks up
 * exam_class_number, the primary key, to choose between update and copy, and both paths share an
 * identity cache so an object met twice maps to one row. The mSemester link hands table setup,
 * parsing, copying and detaching of its Semester to SemesterRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.daidaijie.syllabusapplication.bean.Exam;
import com.example.daidaijie.syllabusapplication.bean.Semester;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Exam. Its overrides ignore the fields inherited from Exam and work only on
 * the row held by proxyState, so an instance is usable only after a Realm and a row have been set
 * on that state.
 */
public class ExamRealmProxy extends Exam
        implements RealmObjectProxy, ExamRealmProxyInterface {

    /**
     * Holds the column index of each of the ten fields in one opened table, so that accessors
     * never look a column up by name per call. Each index comes from getValidColumnIndex, which is
     * given the file path, the table, the class name and the field name. Each index is also
     * recorded under its field name in a map handed to the base class.
     */
    static final class ExamColumnInfo extends ColumnInfo {
        /**
         * Index of the single link column, whose cells point at rows of the Semester table; the
         * nine indexes below are string columns.
         */
        public final long mSemesterIndex;
        public final long exam_class_numberIndex;
        public final long exam_stu_positionIndex;
        public final long exam_timeIndex;
        public final long exam_invigilatorIndex;
        public final long exam_classIndex;
        public final long exam_stu_numbersIndex;
        public final long exam_locationIndex;
        public final long exam_main_teacherIndex;
        public final long exam_commentIndex;

        ExamColumnInfo(String path, Table table) {
            // Initial capacity 10 matches the ten entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.mSemesterIndex = getValidColumnIndex(path, table, "Exam", "mSemester");
            indicesMap.put("mSemester", this.mSemesterIndex);
            this.exam_class_numberIndex = getValidColumnIndex(path, table, "Exam", "exam_class_number");
            indicesMap.put("exam_class_number", this.exam_class_numberIndex);
            this.exam_stu_positionIndex = getValidColumnIndex(path, table, "Exam", "exam_stu_position");
            indicesMap.put("exam_stu_position", this.exam_stu_positionIndex);
            this.exam_timeIndex = getValidColumnIndex(path, table, "Exam", "exam_time");
            indicesMap.put("exam_time", this.exam_timeIndex);
            this.exam_invigilatorIndex = getValidColumnIndex(path, table, "Exam", "exam_invigilator");
            indicesMap.put("exam_invigilator", this.exam_invigilatorIndex);
            this.exam_classIndex = getValidColumnIndex(path, table, "Exam", "exam_class");
            indicesMap.put("exam_class", this.exam_classIndex);
            this.exam_stu_numbersIndex = getValidColumnIndex(path, table, "Exam", "exam_stu_numbers");
            indicesMap.put("exam_stu_numbers", this.exam_stu_numbersIndex);
            this.exam_locationIndex = getValidColumnIndex(path, table, "Exam", "exam_location");
            indicesMap.put("exam_location", this.exam_locationIndex);
            this.exam_main_teacherIndex = getValidColumnIndex(path, table, "Exam", "exam_main_teacher");
            indicesMap.put("exam_main_teacher", this.exam_main_teacherIndex);
            this.exam_commentIndex = getValidColumnIndex(path, table, "Exam", "exam_comment");
            indicesMap.put("exam_comment", this.exam_commentIndex);

            // Hands the name-to-index map to the ColumnInfo base, so code holding only a
            // ColumnInfo can still find a column by field name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Taken from the ColumnInfo given to the constructor and cast there; a ColumnInfo of another
     * type fails that cast with ClassCastException.
     */
    private final ExamColumnInfo columnInfo;
    /**
     * Carries the Realm and the row this proxy is bound to. Neither is given to the constructor;
     * callers set them afterwards through setRealm$realm and setRow$realm, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns that initTable creates, shared by every caller
     * of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mSemester");
        fieldNames.add("exam_class_number");
        fieldNames.add("exam_stu_position");
        fieldNames.add("exam_time");
        fieldNames.add("exam_invigilator");
        fieldNames.add("exam_class");
        fieldNames.add("exam_stu_numbers");
        fieldNames.add("exam_location");
        fieldNames.add("exam_main_teacher");
        fieldNames.add("exam_comment");
        // Wrapped unmodifiable because getFieldNames hands out this one shared list and not a
        // copy.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binds the column indexes and a new ProxyState only. The proxy has no Realm or row until a
     * caller sets them, so the accessors need that done before they are used.
     */
    ExamRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ExamColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Exam>(Exam.class, this);
    }

    /**
     * Returns null for a null link. Otherwise the link cell's target row index goes to the owning
     * Realm, which supplies the managed Semester for that row; the cast relies on Realm.get
     * returning the requested class.
     */
    @SuppressWarnings("cast")
    public Semester realmGet$mSemester() {
        // Every accessor begins with this check, so use of a closed Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mSemesterIndex)) {
            return null;
        }
        return (Semester) proxyState.getRealm$realm().get(Semester.class, proxyState.getRow$realm().getLink(columnInfo.mSemesterIndex));
    }

    /**
     * Null clears the link. A non-null value must be a valid managed Semester of this same Realm
     * instance, because only its row index is stored; an unmanaged Semester is rejected, not
     * copied in.
     */
    public void realmSet$mSemester(Semester value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mSemesterIndex);
            return;
        }
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compared by identity: a Semester from any other Realm instance is rejected, even one
        // opened on the same file, because a row index read from it belongs to that other Realm.
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target's row index, read from the target's own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.mSemesterIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the stored text, or null for a null cell, since every string column here is created
     * nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$exam_class_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exam_class_numberIndex);
    }

    /**
     * Writes the key column through the same setNull or setString calls as any other string
     * column. Null is accepted because initTable makes this column nullable, and a null key is
     * what findFirstNull looks for elsewhere in this class.
     */
    public void realmSet$exam_class_number(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exam_class_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exam_class_numberIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$exam_stu_position() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exam_stu_positionIndex);
    }

    /**
     * Same shape as every string setter in this class: null goes through setNull, any other value
     * through setString.
     */
    public void realmSet$exam_stu_position(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exam_stu_positionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exam_stu_positionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$exam_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exam_timeIndex);
    }

    /**
     * No length or format check is made; any string, including an empty one, is stored exactly as
     * given.
     */
    public void realmSet$exam_time(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exam_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exam_timeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$exam_invigilator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exam_invigilatorIndex);
    }

    public void realmSet$exam_invigilator(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exam_invigilatorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exam_invigilatorIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$exam_class() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exam_classIndex);
    }

    public void realmSet$exam_class(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exam_classIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exam_classIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$exam_stu_numbers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exam_stu_numbersIndex);
    }

    /**
     * The value is stored as text; nothing here parses it as a number.
     */
    public void realmSet$exam_stu_numbers(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exam_stu_numbersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exam_stu_numbersIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$exam_location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exam_locationIndex);
    }

    public void realmSet$exam_location(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exam_locationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exam_locationIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$exam_main_teacher() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exam_main_teacherIndex);
    }

    public void realmSet$exam_main_teacher(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exam_main_teacherIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exam_main_teacherIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$exam_comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exam_commentIndex);
    }

    /**
     * Last of the nine string columns; it follows the same null-to-setNull rule as the others.
     */
    public void realmSet$exam_comment(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exam_commentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exam_commentIndex, value);
    }

    /**
     * Creates class_Exam on the first call and returns the existing table on any later call,
     * without checking its columns; checking is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Exam")) {
            Table table = transaction.getTable("class_Exam");
            // The Semester table is created first when absent, because the link column below needs
            // its target table to exist.
            if (!transaction.hasTable("class_Semester")) {
                SemesterRealmProxy.initTable(transaction);
            }
            // Column order from here on matches FIELD_NAMES.
            table.addColumnLink(RealmFieldType.OBJECT, "mSemester", transaction.getTable("class_Semester"));
            // The true flag makes each string column nullable, which validateTable later requires
            // of every one of them.
            table.addColumn(RealmFieldType.STRING, "exam_class_number", true);
            table.addColumn(RealmFieldType.STRING, "exam_stu_position", true);
            table.addColumn(RealmFieldType.STRING, "exam_time", true);
            table.addColumn(RealmFieldType.STRING, "exam_invigilator", true);
            table.addColumn(RealmFieldType.STRING, "exam_class", true);
            table.addColumn(RealmFieldType.STRING, "exam_stu_numbers", true);
            table.addColumn(RealmFieldType.STRING, "exam_location", true);
            table.addColumn(RealmFieldType.STRING, "exam_main_teacher", true);
            table.addColumn(RealmFieldType.STRING, "exam_comment", true);
            // The key column gets a search index before it becomes the primary key; validateTable
            // checks for both.
            table.addSearchIndex(table.getColumnIndex("exam_class_number"));
            table.setPrimaryKey("exam_class_number");
            return table;
        }
        return transaction.getTable("class_Exam");
    }

    /**
     * Checks an existing class_Exam table against this class and returns the resolved column
     * indexes. Any mismatch throws RealmMigrationNeededException carrying the file path. The order
     * is: table present, exactly ten columns, then for each field presence, type and nullability,
     * plus the link target for mSemester and the primary key and index for exam_class_number.
     */
    public static ExamColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Exam")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Exam class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Exam");
        // Together with each named field being found below, a count of exactly 10 rules out both
        // extra and missing columns. A file with 11 columns, for example, fails here before any
        // name is looked at.
        if (table.getColumnCount() != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map of columns 0 through 9; the count check above guarantees these
        // are all of them.
        for (long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolved before the per-field checks, because the nullability, link and key checks below
        // need the indexes.
        final ExamColumnInfo columnInfo = new ExamColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("mSemester")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mSemester' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type is checked before the target table, so a string column named mSemester fails
        // here and not at the link target check.
        if (columnTypes.get("mSemester") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Semester' for field 'mSemester'");
        }
        if (!transaction.hasTable("class_Semester")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Semester' for field 'mSemester'");
        }
        Table table_1 = transaction.getTable("class_Semester");
        // hasSameSchema compares the table this link column actually points at with the current
        // class_Semester table, so a link to a table of a different shape is rejected.
        if (!table.getLinkTarget(columnInfo.mSemesterIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'mSemester': '" + table.getLinkTarget(columnInfo.mSemesterIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("exam_class_number")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exam_class_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exam_class_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exam_class_number' in existing Realm file.");
        }
        // The key column must be nullable, matching the nullable column that initTable creates for
        // it.
        if (!table.isColumnNullable(columnInfo.exam_class_numberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'exam_class_number' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Both sides are column indexes, so this asks whether the table's primary key sits at the
        // exam_class_number column.
        if (table.getPrimaryKey() != table.getColumnIndex("exam_class_number")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'exam_class_number' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, as initTable gives it.
        if (!table.hasSearchIndex(table.getColumnIndex("exam_class_number"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'exam_class_number' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("exam_stu_position")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exam_stu_position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exam_stu_position") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exam_stu_position' in existing Realm file.");
        }
        // Each remaining string column must be nullable as well; a non-nullable column in the file
        // stops validation at the first one found.
        if (!table.isColumnNullable(columnInfo.exam_stu_positionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exam_stu_position' is required. Either set @Required to field 'exam_stu_position' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exam_time")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exam_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exam_time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exam_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.exam_timeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exam_time' is required. Either set @Required to field 'exam_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exam_invigilator")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exam_invigilator' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exam_invigilator") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exam_invigilator' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.exam_invigilatorIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exam_invigilator' is required. Either set @Required to field 'exam_invigilator' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exam_class")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exam_class' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exam_class") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exam_class' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.exam_classIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exam_class' is required. Either set @Required to field 'exam_class' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exam_stu_numbers")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exam_stu_numbers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exam_stu_numbers") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exam_stu_numbers' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.exam_stu_numbersIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exam_stu_numbers' is required. Either set @Required to field 'exam_stu_numbers' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exam_location")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exam_location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exam_location") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exam_location' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.exam_locationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exam_location' is required. Either set @Required to field 'exam_location' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exam_main_teacher")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exam_main_teacher' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exam_main_teacher") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exam_main_teacher' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.exam_main_teacherIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exam_main_teacher' is required. Either set @Required to field 'exam_main_teacher' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exam_comment")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'exam_comment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exam_comment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'exam_comment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.exam_commentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'exam_comment' is required. Either set @Required to field 'exam_comment' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check above passed; these indexes are what the constructor
        // expects as its ColumnInfo.
        return columnInfo;
    }

    /**
     * The same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_Exam";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates an Exam from a JSONObject. With update true, the exam_class_number value
     * picks an existing row. If no row matched, or update is false, a new row is created with the
     * key from the JSON. Then each field present in the JSON is written: absent keys leave the
     * stored value alone, and explicit JSON nulls write null.
     */
    @SuppressWarnings("cast")
    public static Exam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Exam obj = null;
        if (update) {
            Table table = realm.getTable(Exam.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // json.isNull is also true when the key is missing, so JSON without exam_class_number
            // looks up the first row whose key is null.
            if (json.isNull("exam_class_number")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("exam_class_number"));
            }
            // NO_MATCH means that no row holds this key. obj then stays null and a new row is
            // created below.
            if (rowIndex != Table.NO_MATCH) {
                // Binds a new proxy to the matched row; nothing is created in the file.
                obj = new ExamRealmProxy(realm.schema.getColumnInfo(Exam.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row held the key.
        if (obj == null) {
            if (json.has("exam_class_number")) {
                if (json.isNull("exam_class_number")) {
                    // A JSON null key creates the row with a null primary key.
                    obj = (ExamRealmProxy) realm.createObject(Exam.class, null);
                } else {
                    obj = (ExamRealmProxy) realm.createObject(Exam.class, json.getString("exam_class_number"));
                }
            } else {
                // Without a key in the JSON the row is created through the createObject overload
                // that takes no key value.
                obj = (ExamRealmProxy) realm.createObject(Exam.class);
            }
        }
        // has separates absent, where the link is left as it is, from present null, where the link
        // is cleared.
        if (json.has("mSemester")) {
            if (json.isNull("mSemester")) {
                ((ExamRealmProxyInterface) obj).realmSet$mSemester(null);
            } else {
                // The nested Semester is created or updated by the same rule, with the same update
                // flag, before it is linked, since the link setter takes only managed objects of
                // this Realm.
                Semester mSemesterObj = SemesterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mSemester"), update);
                ((ExamRealmProxyInterface) obj).realmSet$mSemester(mSemesterObj);
            }
        }
        // The key is written again after creation; for a matched row this stores the same value
        // the row was found by.
        if (json.has("exam_class_number")) {
            if (json.isNull("exam_class_number")) {
                ((ExamRealmProxyInterface) obj).realmSet$exam_class_number(null);
            } else {
                ((ExamRealmProxyInterface) obj).realmSet$exam_class_number((String) json.getString("exam_class_number"));
            }
        }
        // The remaining string fields share one pattern: an absent key leaves the column alone,
        // JSON null writes null, and any other value is read with getString.
        if (json.has("exam_stu_position")) {
            if (json.isNull("exam_stu_position")) {
                ((ExamRealmProxyInterface) obj).realmSet$exam_stu_position(null);
            } else {
                ((ExamRealmProxyInterface) obj).realmSet$exam_stu_position((String) json.getString("exam_stu_position"));
            }
        }
        if (json.has("exam_time")) {
            if (json.isNull("exam_time")) {
                ((ExamRealmProxyInterface) obj).realmSet$exam_time(null);
            } else {
                ((ExamRealmProxyInterface) obj).realmSet$exam_time((String) json.getString("exam_time"));
            }
        }
        if (json.has("exam_invigilator")) {
            if (json.isNull("exam_invigilator")) {
                ((ExamRealmProxyInterface) obj).realmSet$exam_invigilator(null);
            } else {
                ((ExamRealmProxyInterface) obj).realmSet$exam_invigilator((String) json.getString("exam_invigilator"));
            }
        }
        if (json.has("exam_class")) {
            if (json.isNull("exam_class")) {
                ((ExamRealmProxyInterface) obj).realmSet$exam_class(null);
            } else {
                ((ExamRealmProxyInterface) obj).realmSet$exam_class((String) json.getString("exam_class"));
            }
        }
        if (json.has("exam_stu_numbers")) {
            if (json.isNull("exam_stu_numbers")) {
                ((ExamRealmProxyInterface) obj).realmSet$exam_stu_numbers(null);
            } else {
                ((ExamRealmProxyInterface) obj).realmSet$exam_stu_numbers((String) json.getString("exam_stu_numbers"));
            }
        }
        if (json.has("exam_location")) {
            if (json.isNull("exam_location")) {
                ((ExamRealmProxyInterface) obj).realmSet$exam_location(null);
            } else {
                ((ExamRealmProxyInterface) obj).realmSet$exam_location((String) json.getString("exam_location"));
            }
        }
        if (json.has("exam_main_teacher")) {
            if (json.isNull("exam_main_teacher")) {
                ((ExamRealmProxyInterface) obj).realmSet$exam_main_teacher(null);
            } else {
                ((ExamRealmProxyInterface) obj).realmSet$exam_main_teacher((String) json.getString("exam_main_teacher"));
            }
        }
        if (json.has("exam_comment")) {
            if (json.isNull("exam_comment")) {
                ((ExamRealmProxyInterface) obj).realmSet$exam_comment(null);
            } else {
                ((ExamRealmProxyInterface) obj).realmSet$exam_comment((String) json.getString("exam_comment"));
            }
        }
        // Returned bound to a row in either path, whether matched or newly created.
        return obj;
    }

    /**
     * Creates a new row and fills it from a streamed JSON object, one name/value pair at a time.
     * It never looks up an existing row, so streamed input can only add rows. Names it does not
     * know are skipped, so extra JSON fields do not stop parsing.
     */
    public static Exam createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any name is read, through the keyless createObject overload;
        // exam_class_number is then written like any other column when its name appears.
        Exam obj = realm.createObject(Exam.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mSemester")) {
                // peek checks for a JSON null without consuming it; skipValue then consumes it so
                // the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$mSemester(null);
                } else {
                    // The nested Semester is parsed from the same reader, which has passed the
                    // whole nested object by the time the loop goes on.
                    Semester mSemesterObj = SemesterRealmProxy.createUsingJsonStream(realm, reader);
                    ((ExamRealmProxyInterface) obj).realmSet$mSemester(mSemesterObj);
                }
            } else if (name.equals("exam_class_number")) {
                // A JSON null key writes a null into the key column of the row already created.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$exam_class_number(null);
                } else {
                    ((ExamRealmProxyInterface) obj).realmSet$exam_class_number((String) reader.nextString());
                }
            } else if (name.equals("exam_stu_position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$exam_stu_position(null);
                } else {
                    ((ExamRealmProxyInterface) obj).realmSet$exam_stu_position((String) reader.nextString());
                }
            } else if (name.equals("exam_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$exam_time(null);
                } else {
                    ((ExamRealmProxyInterface) obj).realmSet$exam_time((String) reader.nextString());
                }
            } else if (name.equals("exam_invigilator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$exam_invigilator(null);
                } else {
                    ((ExamRealmProxyInterface) obj).realmSet$exam_invigilator((String) reader.nextString());
                }
            } else if (name.equals("exam_class")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$exam_class(null);
                } else {
                    ((ExamRealmProxyInterface) obj).realmSet$exam_class((String) reader.nextString());
                }
            } else if (name.equals("exam_stu_numbers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$exam_stu_numbers(null);
                } else {
                    ((ExamRealmProxyInterface) obj).realmSet$exam_stu_numbers((String) reader.nextString());
                }
            } else if (name.equals("exam_location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$exam_location(null);
                } else {
                    ((ExamRealmProxyInterface) obj).realmSet$exam_location((String) reader.nextString());
                }
            } else if (name.equals("exam_main_teacher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$exam_main_teacher(null);
                } else {
                    ((ExamRealmProxyInterface) obj).realmSet$exam_main_teacher((String) reader.nextString());
                }
            } else if (name.equals("exam_comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExamRealmProxyInterface) obj).realmSet$exam_comment(null);
                } else {
                    ((ExamRealmProxyInterface) obj).realmSet$exam_comment((String) reader.nextString());
                }
            } else {
                // Skipping the unknown value keeps the reader at the next name; leaving it unread
                // would make the next nextName call meet a value.
                reader.skipValue();
            }
        }
        // Matches the beginObject above and leaves the reader just past the closing brace for the
        // caller.
        reader.endObject();
        return obj;
    }

    /**
     * Stores object in realm and returns the managed instance. When update is true and a row holds
     * the same exam_class_number, that row is overwritten; otherwise a new row is created. An
     * object already stored in this call maps to its row.
     */
    public static Exam copyOrUpdate(Realm realm, Exam object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object whose Realm runs on another thread is rejected first, because Realm
        // objects may only be used on their own Realm's thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object from a Realm on the same file path is returned as it is, with no copy
        // and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects already handled in this operation to their managed
        // counterpart, so shared references and cycles through mSemester do not create duplicate
        // rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Exam) cachedRealmObject;
        }
        Exam realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the key, which sends the
        // object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Exam.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((ExamRealmProxyInterface) object).realmGet$exam_class_number();
            long rowIndex;
            if (value == null) {
                // A null key matches the first row whose key is null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new ExamRealmProxy(realm.schema.getColumnInfo(Exam.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, so a nested object that leads back to this Exam
                // reuses this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // For example, with update true and no row keyed "A", copy creates a new row keyed
                // "A" and still passes update true on to the nested Semester.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's exam_class_number, registers it in the cache, then
     * sets the link and every string field. The update flag is used only for the nested Semester.
     */
    public static Exam copy(Realm realm, Exam newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Exam realmObject = realm.createObject(Exam.class, ((ExamRealmProxyInterface) newObject).realmGet$exam_class_number());
        // Registered before the link is followed, so a chain of references leading back to
        // newObject finds this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        Semester mSemesterObj = ((ExamRealmProxyInterface) newObject).realmGet$mSemester();
        if (mSemesterObj != null) {
            // A Semester already handled in this operation is linked directly; otherwise it goes
            // through SemesterRealmProxy.copyOrUpdate with the same update flag.
            Semester cachemSemester = (Semester) cache.get(mSemesterObj);
            if (cachemSemester != null) {
                ((ExamRealmProxyInterface) realmObject).realmSet$mSemester(cachemSemester);
            } else {
                ((ExamRealmProxyInterface) realmObject).realmSet$mSemester(SemesterRealmProxy.copyOrUpdate(realm, (Semester) mSemesterObj, update, cache));
            }
        } else {
            ((ExamRealmProxyInterface) realmObject).realmSet$mSemester(null);
        }
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_class_number(((ExamRealmProxyInterface) newObject).realmGet$exam_class_number());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_stu_position(((ExamRealmProxyInterface) newObject).realmGet$exam_stu_position());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_time(((ExamRealmProxyInterface) newObject).realmGet$exam_time());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_invigilator(((ExamRealmProxyInterface) newObject).realmGet$exam_invigilator());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_class(((ExamRealmProxyInterface) newObject).realmGet$exam_class());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_stu_numbers(((ExamRealmProxyInterface) newObject).realmGet$exam_stu_numbers());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_location(((ExamRealmProxyInterface) newObject).realmGet$exam_location());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_main_teacher(((ExamRealmProxyInterface) newObject).realmGet$exam_main_teacher());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_comment(((ExamRealmProxyInterface) newObject).realmGet$exam_comment());
        // Returns the new managed row with every field written from newObject.
        return realmObject;
    }

    /**
     * Builds an unmanaged Exam from a managed one, following mSemester down to maxDepth. A depth
     * beyond maxDepth or a null source gives null, so a Semester past the limit is left unset in
     * the copy.
     */
    public static Exam createDetachedCopy(Exam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Exam unmanagedObject;
        // The cache is keyed by the managed source and records the shallowest depth at which it
        // has been copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // Reused as is when it was first copied at this depth or a shallower one, since its
            // link already reaches at least as deep. For example, cached at depth 1 and met again
            // at depth 2, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Exam) cachedObject.object;
            }
            // Seen before but at a deeper level: the same instance is refilled from here so its
            // link reaches further. For example, cached at depth 2 with maxDepth 2 left mSemester
            // null; met again at depth 1, the Semester is now copied at depth 2.
            unmanagedObject = (Exam) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before the fields are copied, so a cycle back to this Exam returns this
            // instance instead of recursing without end.
            unmanagedObject = new Exam();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        }
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$mSemester(SemesterRealmProxy.createDetachedCopy(((ExamRealmProxyInterface) realmObject).realmGet$mSemester(), currentDepth + 1, maxDepth, cache));
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$exam_class_number(((ExamRealmProxyInterface) realmObject).realmGet$exam_class_number());
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$exam_stu_position(((ExamRealmProxyInterface) realmObject).realmGet$exam_stu_position());
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$exam_time(((ExamRealmProxyInterface) realmObject).realmGet$exam_time());
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$exam_invigilator(((ExamRealmProxyInterface) realmObject).realmGet$exam_invigilator());
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$exam_class(((ExamRealmProxyInterface) realmObject).realmGet$exam_class());
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$exam_stu_numbers(((ExamRealmProxyInterface) realmObject).realmGet$exam_stu_numbers());
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$exam_location(((ExamRealmProxyInterface) realmObject).realmGet$exam_location());
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$exam_main_teacher(((ExamRealmProxyInterface) realmObject).realmGet$exam_main_teacher());
        ((ExamRealmProxyInterface) unmanagedObject).realmSet$exam_comment(((ExamRealmProxyInterface) realmObject).realmGet$exam_comment());
        // The result is not bound to any Realm; changing it does not touch the file.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values, except exam_class_number, which
     * was used to find the row and so already matches. The mSemester link is taken from the cache
     * or copied with update forced to true, so a nested Semester is also updated by its own key.
     */
    static Exam update(Realm realm, Exam realmObject, Exam newObject, Map<RealmModel, RealmObjectProxy> cache) {
        Semester mSemesterObj = ((ExamRealmProxyInterface) newObject).realmGet$mSemester();
        // A null link in newObject clears the stored link instead of keeping the old one.
        if (mSemesterObj != null) {
            Semester cachemSemester = (Semester) cache.get(mSemesterObj);
            if (cachemSemester != null) {
                ((ExamRealmProxyInterface) realmObject).realmSet$mSemester(cachemSemester);
            } else {
                ((ExamRealmProxyInterface) realmObject).realmSet$mSemester(SemesterRealmProxy.copyOrUpdate(realm, (Semester) mSemesterObj, true, cache));
            }
        } else {
            ((ExamRealmProxyInterface) realmObject).realmSet$mSemester(null);
        }
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_stu_position(((ExamRealmProxyInterface) newObject).realmGet$exam_stu_position());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_time(((ExamRealmProxyInterface) newObject).realmGet$exam_time());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_invigilator(((ExamRealmProxyInterface) newObject).realmGet$exam_invigilator());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_class(((ExamRealmProxyInterface) newObject).realmGet$exam_class());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_stu_numbers(((ExamRealmProxyInterface) newObject).realmGet$exam_stu_numbers());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_location(((ExamRealmProxyInterface) newObject).realmGet$exam_location());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_main_teacher(((ExamRealmProxyInterface) newObject).realmGet$exam_main_teacher());
        ((ExamRealmProxyInterface) realmObject).realmSet$exam_comment(((ExamRealmProxyInterface) newObject).realmGet$exam_comment());
        // Returns the same row it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Fields are printed as {name:value} pairs joined by commas, e.g. Exam =
     * [{mSemester:null},{exam_class_number:A},...]. An invalid object prints a fixed marker
     * without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Exam = [");
        stringBuilder.append("{mSemester:");
        // The link prints only the word Semester, not its contents, so a cycle through Semester
        // cannot make this recurse.
        stringBuilder.append(realmGet$mSemester() != null ? "Semester" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exam_class_number:");
        // A null value prints as the word null.
        stringBuilder.append(realmGet$exam_class_number() != null ? realmGet$exam_class_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exam_stu_position:");
        stringBuilder.append(realmGet$exam_stu_position() != null ? realmGet$exam_stu_position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exam_time:");
        stringBuilder.append(realmGet$exam_time() != null ? realmGet$exam_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exam_invigilator:");
        stringBuilder.append(realmGet$exam_invigilator() != null ? realmGet$exam_invigilator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exam_class:");
        stringBuilder.append(realmGet$exam_class() != null ? realmGet$exam_class() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exam_stu_numbers:");
        stringBuilder.append(realmGet$exam_stu_numbers() != null ? realmGet$exam_stu_numbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exam_location:");
        stringBuilder.append(realmGet$exam_location() != null ? realmGet$exam_location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exam_main_teacher:");
        stringBuilder.append(realmGet$exam_main_teacher() != null ? realmGet$exam_main_teacher() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exam_comment:");
        stringBuilder.append(realmGet$exam_comment() != null ? realmGet$exam_comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other code reach this proxy's Realm and row; the link setter, copyOrUpdate and the JSON
     * paths use it on other proxies.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not its values: the Realm path, the table name and the row
     * index, so two proxies for the same row hash alike. The 64-bit index is folded as rowIndex ^
     * (rowIndex >>> 32), which for index 5 adds just 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Agrees with hashCode: two proxies are equal when they have the same class, Realm path, table
     * name and row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The getClass test means an unmanaged Exam never equals a proxy, even with identical
        // values.
        if (getClass() != o.getClass()) return false;

        ExamRealmProxy aExam = (ExamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExam.proxyState.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: row indexes must match once path and table already agree.
        if (proxyState.getRow$realm().getIndex() != aExam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
