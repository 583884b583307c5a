/*
 * Declares the fragment-scoped injector that builds a LibraryFragment's presenter from
 * LibraryModule and the model exposed by LibModelComponent.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;
import com.example.daidaijie.syllabusapplication.stuLibrary.LibModelComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = LibModelComponent.class, modules = LibraryModule.class)
public interface LibraryComponent {

  void inject(LibraryFragment libraryFragment);
}
