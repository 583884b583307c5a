/*
 * Accessor contract that the static helpers cast both managed proxies and unmanaged SemesterGrade
 * objects to, so they can read and write credit, gpa, mGradeBeen and mSemester on either kind.
 */
package io.realm;

import com.example.daidaijie.syllabusapplication.bean.GradeBean;
import com.example.daidaijie.syllabusapplication.bean.Semester;

public interface SemesterGradeRealmProxyInterface {
    public double realmGet$credit();
    public void realmSet$credit(double value);
    public double realmGet$gpa();
    public void realmSet$gpa(double value);
    public RealmList<GradeBean> realmGet$mGradeBeen();
    public void realmSet$mGradeBeen(RealmList<GradeBean> value);
    public Semester realmGet$mSemester();
    public void realmSet$mSemester(Semester value);
}
