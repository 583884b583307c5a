package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SyllabusFragmentPresenter on every get(). It holds providers rather than values, so
 * each model is looked up at call time.
 */
public final class SyllabusFragmentPresenter_Factory implements Factory<SyllabusFragmentPresenter> {
  private final Provider<ILoginModel> loginModelProvider;

  private final Provider<ISyllabusModel> ISyllabusModelProvider;

  private final Provider<IConfigModel> IConfigModelProvider;

  private final Provider<SyllabusFragmentContract.view> viewProvider;

  private final Provider<Integer> weekProvider;

  public SyllabusFragmentPresenter_Factory(
      Provider<ILoginModel> loginModelProvider,
      Provider<ISyllabusModel> ISyllabusModelProvider,
      Provider<IConfigModel> IConfigModelProvider,
      Provider<SyllabusFragmentContract.view> viewProvider,
      Provider<Integer> weekProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert ISyllabusModelProvider != null;
    this.ISyllabusModelProvider = ISyllabusModelProvider;
    assert IConfigModelProvider != null;
    this.IConfigModelProvider = IConfigModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert weekProvider != null;
    this.weekProvider = weekProvider;
  }

  @Override
  public SyllabusFragmentPresenter get() {
    // Arguments must stay in constructor order: login, syllabus and config models, then view, then
    // week.
    return new SyllabusFragmentPresenter(
        loginModelProvider.get(),
        ISyllabusModelProvider.get(),
        IConfigModelProvider.get(),
        viewProvider.get(),
        weekProvider.get());
  }

  public static Factory<SyllabusFragmentPresenter> create(
      Provider<ILoginModel> loginModelProvider,
      Provider<ISyllabusModel> ISyllabusModelProvider,
      Provider<IConfigModel> IConfigModelProvider,
      Provider<SyllabusFragmentContract.view> viewProvider,
      Provider<Integer> weekProvider) {
    return new SyllabusFragmentPresenter_Factory(
        loginModelProvider,
        ISyllabusModelProvider,
        IConfigModelProvider,
        viewProvider,
        weekProvider);
  }
}
