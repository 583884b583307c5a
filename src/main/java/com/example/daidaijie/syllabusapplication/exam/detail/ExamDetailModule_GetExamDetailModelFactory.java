/*
 * Bridges the detail item model to a Provider. get() draws the shared IExamModel and the boxed
 * index from their providers and hands both to ExamDetailModule, which resolves the exam at that
 * index.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import com.example.daidaijie.syllabusapplication.exam.IExamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Asks the module for the item model, using the exam model and the position.
 */
public final class ExamDetailModule_GetExamDetailModelFactory implements Factory<IExamItemModel> {
  private final ExamDetailModule module;

  /**
   * Yields the model shared with the list screen, so the index refers to that model's list.
   */
  private final Provider<IExamModel> examModelProvider;

  /**
   * Boxed list index from the activity's Intent, unboxed later when the exam model looks it up.
   */
  private final Provider<Integer> positionProvider;

  public ExamDetailModule_GetExamDetailModelFactory(ExamDetailModule module, Provider<IExamModel> examModelProvider, Provider<Integer> positionProvider) {  
    // These asserts run only when assertions are enabled. Without them, a null provider fails
    // later, at get().
    assert module != null;
    this.module = module;
    assert examModelProvider != null;
    this.examModelProvider = examModelProvider;
    assert positionProvider != null;
    this.positionProvider = positionProvider;
  }

  @Override
  public IExamItemModel get() {  
    // Both inputs are fetched on every call. The component wraps this factory in a ScopedProvider,
    // so in practice it runs once.
    IExamItemModel provided = module.getExamDetailModel(examModelProvider.get(), positionProvider.get());
    // The @Provides method is not @Nullable, so a null result throws at once.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry the component uses to build this factory.
   */
  public static Factory<IExamItemModel> create(ExamDetailModule module, Provider<IExamModel> examModelProvider, Provider<Integer> positionProvider) {  
    return new ExamDetailModule_GetExamDetailModelFactory(module, examModelProvider, positionProvider);
  }
}
