/*
 * Exercises Realm storage of the app's beans under Robolectric. Each test opens its own database
 * through newConfig, writes inside transactions, and reads back through queries or a second
 * instance. Together the tests pin down these rules: nested syllabus objects survive reopening,
 * and chained equalTo conditions must all hold. copyFromRealm detaches an object, a stored table
 * whose column type differs from the model is refused, and managed objects change only inside a
 * transaction.
 */
package io.realm;

import com.example.daidaijie.syllabusapplication.bean.Exam;
import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.Syllabus;
import com.example.daidaijie.syllabusapplication.bean.SyllabusGrid;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.Group;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.UUID;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class RealmStoreTest {

    private static RealmConfiguration newConfig() {
        // Realm.init must run before a configuration is built. The random file name gives every
        // test an empty database, so no test sees another's rows.
        Realm.init(RuntimeEnvironment.getApplication());
        return new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build();
    }

    private static Lesson lesson(long id, String name, String room) {
        Lesson lesson = new Lesson();
        lesson.setId(id);
        lesson.setName(name);
        lesson.setRoom(room);
        // The colour is derived from the id so that reads can be checked, e.g. id 7 gives 70.
        lesson.setBgColor((int) id * 10);
        return lesson;
    }

    @Test
    public void syllabusIsReadBackFromANewInstance() {
        RealmConfiguration config = newConfig();
        Lesson lesson = lesson(7, "Maths", "E201");
        SyllabusGrid grid = new SyllabusGrid();
        // The same lesson object is referenced from the first grid and from the lesson list; the
        // second grid stays empty.
        grid.setLessons(new RealmList<Lesson>(lesson));
        Semester semester = new Semester();
        semester.setStartYear(2016);
        semester.setSeason(2);
        semester.setCurrent(true);
        Syllabus syllabus = new Syllabus();
        syllabus.setTAG("mine");
        syllabus.setSemester(semester);
        syllabus.setSyllabusGrids(new RealmList<SyllabusGrid>(grid, new SyllabusGrid()));
        syllabus.setLessonList(new RealmList<Lesson>(lesson));
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(syllabus);
        realm.commitTransaction();
        // Closing and opening another instance makes the reads below come from the stored file.
        realm.close();

        Realm other = Realm.getInstance(config);
        Syllabus read = other.where(Syllabus.class).findFirst();
        assertEquals("mine", read.getTAG());
        assertEquals(2016, read.getSemester().getStartYear());
        assertTrue(read.getSemester().isCurrent());
        assertEquals(2, read.getSyllabusGrids().size());
        assertEquals(0, read.getSyllabusGrids().get(1).getLessons().size());
        Lesson readLesson = read.getSyllabusGrids().get(0).getLessons().get(0);
        assertEquals(7, readLesson.getId());
        assertEquals("Maths", readLesson.getName());
        assertEquals("E201", readLesson.getRoom());
        assertEquals(70, readLesson.getBgColor());
        // One Lesson row, though two lists refer to it, so the copy stores a shared object only
        // once.
        assertEquals(1, other.where(Lesson.class).findAll().size());
        other.close();
    }

    @Test
    public void queryFindsObjectsByField() {
        Realm realm = Realm.getInstance(newConfig());
        Exam exam = new Exam();
        exam.setExam_class_number("101");
        exam.setExam_location("A");
        realm.beginTransaction();
        // Two of the three lessons are in room X.
        realm.copyToRealm(Arrays.asList(lesson(1, "A", "X"), lesson(2, "B", "Y"), lesson(3, "C", "X")));
        realm.copyToRealmOrUpdate(exam);
        // Changing the plain object and copying it again must update the stored exam, leaving one
        // row with location B.
        exam.setExam_location("B");
        realm.copyToRealmOrUpdate(exam);
        realm.commitTransaction();

        RealmResults<Lesson> inX = realm.where(Lesson.class).equalTo("room", "X").findAll();
        assertEquals(2, inX.size());
        // The second match is C, so the results come back in insertion order here.
        assertEquals("C", inX.get(1).getName());
        assertEquals("B", realm.where(Lesson.class).equalTo("id", 2L).findFirst().getName());
        // Chained conditions must all hold: no lesson is both in room X and named B.
        assertNull(realm.where(Lesson.class).equalTo("room", "X").equalTo("name", "B").findFirst());
        RealmResults<Exam> exams = realm.where(Exam.class).equalTo("exam_class_number", "101").findAll();
        assertEquals(1, exams.size());
        assertEquals("B", exams.get(0).getExam_location());
        realm.close();
    }

    @Test
    public void copyFromRealmDoesNotFollowTheRow() {
        Realm realm = Realm.getInstance(newConfig());
        realm.beginTransaction();
        Lesson managed = realm.copyToRealm(lesson(5, "Old", "R"));
        realm.commitTransaction();
        // The copy is a plain object detached from the row: the later change reaches the row but
        // not the copy.
        Lesson copy = realm.copyFromRealm(managed);
        realm.beginTransaction();
        managed.setName("New");
        realm.commitTransaction();
        assertEquals("New", realm.where(Lesson.class).findFirst().getName());
        assertEquals("Old", copy.getName());
        assertFalse(copy.isManaged());
        realm.close();
    }

    @Test
    public void storedTableOfAnotherShapeIsRefused() {
        RealmConfiguration config = newConfig();
        // Writes class_Semester straight into the file before Realm opens it, with season as a
        // nullable string while the model's setSeason takes an int.
        Group group = Group.forPath(config.getPath());
        group.beginWrite();
        Table semester = new ImplicitTransaction(group, config.getPath()).getTable("class_Semester");
        semester.addColumn(RealmFieldType.INTEGER, "startWeekTime", false);
        semester.addColumn(RealmFieldType.INTEGER, "startYear", false);
        semester.addColumn(RealmFieldType.STRING, "season", true);
        semester.addColumn(RealmFieldType.BOOLEAN, "isCurrent", false);
        group.commitWrite();
        try {
            // Opening must throw RealmMigrationNeededException with a message naming the season
            // column; fail() runs if the file opens.
            Realm.getInstance(config);
            fail();
        } catch (RealmMigrationNeededException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'season'"));
        }
    }

    @Test
    public void writeOutsideTransactionThrows() {
        Realm realm = Realm.getInstance(newConfig());
        realm.beginTransaction();
        Lesson managed = realm.copyToRealm(lesson(1, "A", "X"));
        realm.commitTransaction();
        try {
            // A setter on a managed object outside a transaction throws IllegalStateException.
            managed.setName("B");
            fail();
        } catch (IllegalStateException expected) {
        }
        realm.beginTransaction();
        managed.setName("C");
        // Cancelling discards "C", so the name stays "A".
        realm.cancelTransaction();
        assertEquals("A", managed.getName());
        realm.close();
    }
}
