/*
 * bind creates a PostDymaticActivity_ViewBinding that looks up the target's views in source, and
 * returns it as the Unbinder used to release them later.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostDymaticActivity_ViewBinder implements ViewBinder<PostDymaticActivity> {

    @Override
    public Unbinder bind(Finder finder, PostDymaticActivity target, Object source) {
        return new PostDymaticActivity_ViewBinding<>(target, finder, source);
    }
}
