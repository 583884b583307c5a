/*
 * Describes the classmate data source: a callback-based student search that is also handed a list
 * of StudentInfo, and an Observable of String for loading students from the network.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import com.example.daidaijie.syllabusapplication.base.IBaseModel;
import com.example.daidaijie.syllabusapplication.bean.StudentInfo;

import java.util.List;

import rx.Observable;

public interface IClassmateModel {
    void searchStudentsList(String query,
                            IBaseModel.OnGetSuccessCallBack<List<StudentInfo>> successCallBack,
                            IBaseModel.OnGetFailCallBack failCallBack,
                            List<StudentInfo> studentInfos);
    Observable<String> getStudentsFromNet();
}
