package com.example.daidaijie.syllabusapplication.schoolDymatic.circle;

import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.ISchoolDymaticModel;

/**
 * The circle's posts, in the shape of the campus posts: newest first, kept for getDymatic.
 */
public interface ISchoolCircleModel extends ISchoolDymaticModel {
}
