// Part of the server stand-in (see StubServer): a student's timetable from the school server and a
// lesson's class list from the credit server, both computed from the seeded lessons and students.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

class SyllabusRoutes {

    static void register(StubServer server) {
        // years "2016-2017"; semester 1 (autumn, from the first Monday of September) or 2 (spring,
        // from the first Monday from 25 February). Lessons are seeded by season, for every year.
        server.route("POST", "/school/syllabus", (fields, s) -> {
            SchoolRoutes.loggedIn(s, fields);
            int startYear = Integer.parseInt(fields.get("years").substring(0, 4));
            int season = Integer.parseInt(fields.get("semester"));
            LocalDate first = season == 1 ? LocalDate.of(startYear, 9, 1) : LocalDate.of(startYear + 1, 2, 25);
            JsonObject semester = new JsonObject();
            semester.addProperty("startYear", startYear);
            semester.addProperty("season", season);
            semester.addProperty("startWeekTime", first.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            JsonArray lessons = new JsonArray();
            for (JsonElement element : s.state.getAsJsonArray("lessons")) {
                JsonObject lesson = element.getAsJsonObject();
                if (lesson.get("season").getAsInt() == season
                        && lesson.getAsJsonArray("students").contains(new JsonPrimitive(fields.get("username")))) {
                    JsonObject answer = new JsonObject();
                    for (String key : new String[]{"id", "name", "room", "teacher", "credit", "days", "weeks"}) {
                        answer.add(key, lesson.get(key));
                    }
                    lessons.add(answer);
                }
            }
            JsonObject syllabus = new JsonObject();
            syllabus.add("mSemester", semester);
            syllabus.add("lessonList", lessons);
            return syllabus;
        });
        server.route("GET", "/credit/classmates", (fields, s) -> {
            for (JsonElement element : s.state.getAsJsonArray("lessons")) {
                JsonObject lesson = element.getAsJsonObject();
                if (lesson.get("id").getAsString().equals(fields.get("class_id"))) {
                    StringBuilder page = new StringBuilder("<table><tr><th>学号</th><th>姓名</th><th>性别</th><th>专业</th></tr>");
                    for (JsonElement username : lesson.getAsJsonArray("students")) {
                        JsonObject student = s.state.getAsJsonObject("students").getAsJsonObject(username.getAsString());
                        page.append("<tr><td>").append(student.get("number").getAsString())
                                .append("</td><td>").append(student.get("name").getAsString())
                                .append("</td><td>").append(student.get("gender").getAsString())
                                .append("</td><td>").append(student.get("major").getAsString()).append("</td></tr>");
                    }
                    return page.append("</table>").toString();
                }
            }
            throw new StubServer.Refused(404, "no such class");
        });
    }
}
