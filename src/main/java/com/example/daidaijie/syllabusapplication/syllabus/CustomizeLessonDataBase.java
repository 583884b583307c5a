package com.example.daidaijie.syllabusapplication.syllabus;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson.CustomLessonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The lessons users add by hand, each kept for its user and semester. Each call opens the
 * database and closes it again.
 */
public class CustomizeLessonDataBase extends SQLiteOpenHelper {

    public CustomizeLessonDataBase(Context context) {
        super(context, "customize_lesson.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE lesson (id INTEGER PRIMARY KEY AUTOINCREMENT, owner TEXT, name TEXT, "
                + "classroom TEXT, teacher TEXT, weeks TEXT, days TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static String owner(ILoginModel loginModel) {
        Semester semester = loginModel.getCurrentSemester();
        return loginModel.getUserLogin().getUsername() + " " + semester.getStartYear() + " " + semester.getSeason();
    }

    public void addLesson(ILoginModel loginModel, String name, String classroom, String teacher, String weeks, String days) {
        getWritableDatabase().execSQL("INSERT INTO lesson (owner, name, classroom, teacher, weeks, days) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{owner(loginModel), name, classroom, teacher, weeks, days});
        close();
    }

    public List<CustomLessonBean> getLessons(ILoginModel loginModel) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name, classroom, teacher, weeks, days FROM lesson WHERE owner = ?",
                new String[]{owner(loginModel)});
        List<CustomLessonBean> lessons = new ArrayList<>();
        while (cursor.moveToNext()) {
            lessons.add(new CustomLessonBean(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5)));
        }
        cursor.close();
        close();
        return lessons;
    }

    public void deleteLesson(long id) {
        getWritableDatabase().execSQL("DELETE FROM lesson WHERE id = ?", new Object[]{id});
        close();
    }
}
