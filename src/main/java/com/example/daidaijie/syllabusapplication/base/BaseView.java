/*
 * Marker for views, typed by the presenter they pair with; it declares no methods.
 */
package com.example.daidaijie.syllabusapplication.base;

public interface BaseView<T extends BasePresenter> {
}
