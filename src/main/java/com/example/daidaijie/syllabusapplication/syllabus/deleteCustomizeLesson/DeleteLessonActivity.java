package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class DeleteLessonActivity extends BaseActivity implements DeleteLessonContract.view {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.listView)
    ListView listView;

    @Inject
    DeleteLessonPresenter deleteLessonPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        DaggerDeleteLessonComponent.builder()
                .deleteLessonModule(new DeleteLessonModule(this))
                .syllabusComponent(SyllabusComponent.getInstance())
                .build().inject(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final CustomLessonBean lesson = (CustomLessonBean) listView.getItemAtPosition(position);
                new AlertDialog.Builder(DeleteLessonActivity.this)
                        .setMessage("删除这门课？\n" + lesson)
                        .setPositiveButton(R.string.custom_delete, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteLessonPresenter.deleteLesson(lesson);
                            }
                        })
                        .setNegativeButton(R.string.custom_cancel, null)
                        .show();
            }
        });
        deleteLessonPresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete_lesson;
    }

    @Override
    public void showData(List<CustomLessonBean> list) {
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
    }

    @Override
    public void showFailMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccessMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
