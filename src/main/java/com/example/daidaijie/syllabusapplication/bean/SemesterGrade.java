/*
 * Realm-stored grades for one term: the GradeBean list, that term's credit and GPA as numbers set
 * by callers, and the Semester they belong to. GradeStore reads getGradeBeen from each of these to
 * build its totals over all terms and ignores the stored credit and gpa. Accessors forward to the
 * realmGet$/realmSet$ pairs, the only code touching the fields.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SemesterGradeRealmProxyInterface;

/**
 * One semester's grades, with its credit and GPA. Every accessor goes through realmGet$ and
 * realmSet$, which a managed proxy overrides to use its row.
 */
public class SemesterGrade extends RealmObject implements SemesterGradeRealmProxyInterface {

    /**
     * Stored values that are not recomputed from mGradeBeen here; after changing the list, callers
     * must set them again, for instance from the two values GradeStore.sum returns.
     */
    private double credit;
    private double gpa;
    /**
     * Null on an unmanaged object until setGradeBeen is called; GradeStore iterates it without a
     * null check, so it requires this to be set.
     */
    private RealmList<GradeBean> mGradeBeen;
    /**
     * Links to a Semester object rather than copying its fields.
     */
    private Semester mSemester;

    public double getCredit() {
        return realmGet$credit();
    }

    public void setCredit(double credit) {
        realmSet$credit(credit);
    }

    public double getGpa() {
        return realmGet$gpa();
    }

    public void setGpa(double gpa) {
        realmSet$gpa(gpa);
    }

    public RealmList<GradeBean> getGradeBeen() {
        return realmGet$mGradeBeen();
    }

    public void setGradeBeen(RealmList<GradeBean> gradeBeen) {
        realmSet$mGradeBeen(gradeBeen);
    }

    public Semester getSemester() {
        return realmGet$mSemester();
    }

    public void setSemester(Semester semester) {
        realmSet$mSemester(semester);
    }

    @Override
    public double realmGet$credit() {
        return credit;
    }

    @Override
    public void realmSet$credit(double value) {
        this.credit = value;
    }

    @Override
    public double realmGet$gpa() {
        return gpa;
    }

    @Override
    public void realmSet$gpa(double value) {
        this.gpa = value;
    }

    @Override
    public RealmList<GradeBean> realmGet$mGradeBeen() {
        return mGradeBeen;
    }

    @Override
    public void realmSet$mGradeBeen(RealmList<GradeBean> value) {
        this.mGradeBeen = value;
    }

    @Override
    public Semester realmGet$mSemester() {
        return mSemester;
    }

    @Override
    public void realmSet$mSemester(Semester value) {
        this.mSemester = value;
    }
}
