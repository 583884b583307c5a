/*
 * Routes Realm's per-class work to the static methods and constructors of each model's proxy
 * class. Every method compares the given class with the eleven model classes one by one and calls
 * the matching proxy. Any other class ends in the exception from getMissingProxyClassException.
 * The ColumnInfo that validateTable returns for a class is the value newInstance later needs for
 * that class, because a proxy constructor casts it to its own column-info type. Adding a model
 * means adding it to MODEL_CLASSES and to every dispatch chain below.
 */
package io.realm;

import com.example.daidaijie.syllabusapplication.bean.Exam;
import com.example.daidaijie.syllabusapplication.bean.GradeBean;
import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.SemesterGrade;
import com.example.daidaijie.syllabusapplication.bean.StudentInfo;
import com.example.daidaijie.syllabusapplication.bean.Syllabus;
import com.example.daidaijie.syllabusapplication.bean.SyllabusGrid;
import com.example.daidaijie.syllabusapplication.bean.TimeGrid;
import com.example.daidaijie.syllabusapplication.bean.UserBaseBean;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maps each model class of DefaultRealmModule to its proxy. RealmConfiguration finds this class by
 * name.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator serves; any class outside it reaches the
     * missing-proxy exception in each method.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // LinkedHashSet keeps insertion order, so iterating the set always yields the classes in
        // the order they are added below.
        Set<Class<? extends RealmModel>> modelClasses = new LinkedHashSet<Class<? extends RealmModel>>();
        modelClasses.add(Semester.class);
        modelClasses.add(TimeGrid.class);
        modelClasses.add(SemesterGrade.class);
        modelClasses.add(GradeBean.class);
        modelClasses.add(Syllabus.class);
        modelClasses.add(Exam.class);
        modelClasses.add(Lesson.class);
        modelClasses.add(SyllabusGrid.class);
        modelClasses.add(UserInfo.class);
        modelClasses.add(StudentInfo.class);
        modelClasses.add(UserBaseBean.class);
        // Wrapped read-only so that a caller holding the set from getModelClasses cannot add or
        // remove classes; every call returns this same instance.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Delegates to the proxy's initTable. As LessonRealmProxy shows, initTable creates the table
     * with its columns when it is absent and otherwise returns the existing table unchanged.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        // Matching uses equals on the exact class, so a subclass of a model class matches no
        // branch; the order of the branches does not change the result.
        if (clazz.equals(Semester.class)) {
            return SemesterRealmProxy.initTable(transaction);
        }
        if (clazz.equals(TimeGrid.class)) {
            return TimeGridRealmProxy.initTable(transaction);
        }
        if (clazz.equals(SemesterGrade.class)) {
            return SemesterGradeRealmProxy.initTable(transaction);
        }
        if (clazz.equals(GradeBean.class)) {
            return GradeBeanRealmProxy.initTable(transaction);
        }
        if (clazz.equals(Syllabus.class)) {
            return SyllabusRealmProxy.initTable(transaction);
        }
        if (clazz.equals(Exam.class)) {
            return ExamRealmProxy.initTable(transaction);
        }
        if (clazz.equals(Lesson.class)) {
            return LessonRealmProxy.initTable(transaction);
        }
        if (clazz.equals(SyllabusGrid.class)) {
            return SyllabusGridRealmProxy.initTable(transaction);
        }
        if (clazz.equals(UserInfo.class)) {
            return UserInfoRealmProxy.initTable(transaction);
        }
        if (clazz.equals(StudentInfo.class)) {
            return StudentInfoRealmProxy.initTable(transaction);
        }
        if (clazz.equals(UserBaseBean.class)) {
            return UserBaseBeanRealmProxy.initTable(transaction);
        }
        // Reached only for a class that no branch above names, for example a model added to
        // MODEL_CLASSES without a branch here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Checks the stored table against the model and returns the column indices the proxy will use.
     * For Lesson, a missing table or a wrong column count, type or nullability throws
     * RealmMigrationNeededException instead.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        if (clazz.equals(Semester.class)) {
            return SemesterRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(TimeGrid.class)) {
            return TimeGridRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(SemesterGrade.class)) {
            return SemesterGradeRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(GradeBean.class)) {
            return GradeBeanRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(Syllabus.class)) {
            return SyllabusRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(Exam.class)) {
            return ExamRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(Lesson.class)) {
            return LessonRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(SyllabusGrid.class)) {
            return SyllabusGridRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(UserInfo.class)) {
            return UserInfoRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(StudentInfo.class)) {
            return StudentInfoRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(UserBaseBean.class)) {
            return UserBaseBeanRealmProxy.validateTable(transaction);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the stored table name each proxy reports; for Lesson this is class_Lesson, the same
     * name its initTable and validateTable use.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        if (clazz.equals(Semester.class)) {
            return SemesterRealmProxy.getTableName();
        }
        if (clazz.equals(TimeGrid.class)) {
            return TimeGridRealmProxy.getTableName();
        }
        if (clazz.equals(SemesterGrade.class)) {
            return SemesterGradeRealmProxy.getTableName();
        }
        if (clazz.equals(GradeBean.class)) {
            return GradeBeanRealmProxy.getTableName();
        }
        if (clazz.equals(Syllabus.class)) {
            return SyllabusRealmProxy.getTableName();
        }
        if (clazz.equals(Exam.class)) {
            return ExamRealmProxy.getTableName();
        }
        if (clazz.equals(Lesson.class)) {
            return LessonRealmProxy.getTableName();
        }
        if (clazz.equals(SyllabusGrid.class)) {
            return SyllabusGridRealmProxy.getTableName();
        }
        if (clazz.equals(UserInfo.class)) {
            return UserInfoRealmProxy.getTableName();
        }
        if (clazz.equals(StudentInfo.class)) {
            return StudentInfoRealmProxy.getTableName();
        }
        if (clazz.equals(UserBaseBean.class)) {
            return UserBaseBeanRealmProxy.getTableName();
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a proxy bound to columnInfo, which must be the one validated for the same class.
     * LessonRealmProxy casts it to LessonColumnInfo, so a mismatched ColumnInfo fails with
     * ClassCastException.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        if (clazz.equals(Semester.class)) {
            return clazz.cast(new SemesterRealmProxy(columnInfo));
        }
        if (clazz.equals(TimeGrid.class)) {
            return clazz.cast(new TimeGridRealmProxy(columnInfo));
        }
        if (clazz.equals(SemesterGrade.class)) {
            return clazz.cast(new SemesterGradeRealmProxy(columnInfo));
        }
        if (clazz.equals(GradeBean.class)) {
            return clazz.cast(new GradeBeanRealmProxy(columnInfo));
        }
        if (clazz.equals(Syllabus.class)) {
            return clazz.cast(new SyllabusRealmProxy(columnInfo));
        }
        if (clazz.equals(Exam.class)) {
            return clazz.cast(new ExamRealmProxy(columnInfo));
        }
        if (clazz.equals(Lesson.class)) {
            return clazz.cast(new LessonRealmProxy(columnInfo));
        }
        if (clazz.equals(SyllabusGrid.class)) {
            return clazz.cast(new SyllabusGridRealmProxy(columnInfo));
        }
        if (clazz.equals(UserInfo.class)) {
            return clazz.cast(new UserInfoRealmProxy(columnInfo));
        }
        if (clazz.equals(StudentInfo.class)) {
            return clazz.cast(new StudentInfoRealmProxy(columnInfo));
        }
        if (clazz.equals(UserBaseBean.class)) {
            return clazz.cast(new UserBaseBeanRealmProxy(columnInfo));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Copies an object into realm through its proxy's copyOrUpdate. For Lesson, that method
     * returns a managed object of the same realm unchanged, reuses a copy already in cache, or
     * else creates a new row. The cache is shared by every copy in one call chain, so an object
     * reached twice maps to one row.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object's class is its proxy; the model class is the proxy's superclass.
        Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        // A managed proxy and a plain instance of a model both resolve to the model class above,
        // so both take that model's branch.
        if (clazz.equals(Semester.class)) {
            return clazz.cast(SemesterRealmProxy.copyOrUpdate(realm, (Semester) object, update, cache));
        }
        if (clazz.equals(TimeGrid.class)) {
            return clazz.cast(TimeGridRealmProxy.copyOrUpdate(realm, (TimeGrid) object, update, cache));
        }
        if (clazz.equals(SemesterGrade.class)) {
            return clazz.cast(SemesterGradeRealmProxy.copyOrUpdate(realm, (SemesterGrade) object, update, cache));
        }
        if (clazz.equals(GradeBean.class)) {
            return clazz.cast(GradeBeanRealmProxy.copyOrUpdate(realm, (GradeBean) object, update, cache));
        }
        if (clazz.equals(Syllabus.class)) {
            return clazz.cast(SyllabusRealmProxy.copyOrUpdate(realm, (Syllabus) object, update, cache));
        }
        if (clazz.equals(Exam.class)) {
            return clazz.cast(ExamRealmProxy.copyOrUpdate(realm, (Exam) object, update, cache));
        }
        if (clazz.equals(Lesson.class)) {
            return clazz.cast(LessonRealmProxy.copyOrUpdate(realm, (Lesson) object, update, cache));
        }
        if (clazz.equals(SyllabusGrid.class)) {
            return clazz.cast(SyllabusGridRealmProxy.copyOrUpdate(realm, (SyllabusGrid) object, update, cache));
        }
        if (clazz.equals(UserInfo.class)) {
            return clazz.cast(UserInfoRealmProxy.copyOrUpdate(realm, (UserInfo) object, update, cache));
        }
        if (clazz.equals(StudentInfo.class)) {
            return clazz.cast(StudentInfoRealmProxy.copyOrUpdate(realm, (StudentInfo) object, update, cache));
        }
        if (clazz.equals(UserBaseBean.class)) {
            return clazz.cast(UserBaseBeanRealmProxy.copyOrUpdate(realm, (UserBaseBean) object, update, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; the cache
     * records the depth at which each object was copied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no instanceof test here, unlike copyOrUpdate: the object must be a proxy, whose
        // superclass is the model class. A plain model instance yields its own superclass instead,
        // and unless that is itself a listed model, the call ends at the missing-proxy exception.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(Semester.class)) {
            // Depth 0 marks the object passed in as the root. The proxy returns null once the
            // depth exceeds maxDepth, so a maxDepth of -1 gives null (0 > -1).
            return clazz.cast(SemesterRealmProxy.createDetachedCopy((Semester) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimeGrid.class)) {
            return clazz.cast(TimeGridRealmProxy.createDetachedCopy((TimeGrid) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SemesterGrade.class)) {
            return clazz.cast(SemesterGradeRealmProxy.createDetachedCopy((SemesterGrade) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GradeBean.class)) {
            return clazz.cast(GradeBeanRealmProxy.createDetachedCopy((GradeBean) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Syllabus.class)) {
            return clazz.cast(SyllabusRealmProxy.createDetachedCopy((Syllabus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Exam.class)) {
            return clazz.cast(ExamRealmProxy.createDetachedCopy((Exam) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Lesson.class)) {
            return clazz.cast(LessonRealmProxy.createDetachedCopy((Lesson) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyllabusGrid.class)) {
            return clazz.cast(SyllabusGridRealmProxy.createDetachedCopy((SyllabusGrid) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserInfo.class)) {
            return clazz.cast(UserInfoRealmProxy.createDetachedCopy((UserInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StudentInfo.class)) {
            return clazz.cast(StudentInfoRealmProxy.createDetachedCopy((StudentInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBaseBean.class)) {
            return clazz.cast(UserBaseBeanRealmProxy.createDetachedCopy((UserBaseBean) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }
}
