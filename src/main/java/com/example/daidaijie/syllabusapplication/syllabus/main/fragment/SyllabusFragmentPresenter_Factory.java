/*
 * Creates a SyllabusFragmentPresenter on each get() by taking one value from each of five
 * providers and passing them to the constructor in the same order. It holds no state besides the
 * providers, so any caching depends on the providers passed in.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyllabusFragmentPresenter_Factory implements Factory<SyllabusFragmentPresenter> {
  private final Provider<ILoginModel> loginModelProvider;

  private final Provider<ISyllabusModel> syllabusModelProvider;

  private final Provider<IConfigModel> configModelProvider;

  private final Provider<SyllabusFragmentContract.view> viewProvider;

  private final Provider<Integer> weekProvider;

  public SyllabusFragmentPresenter_Factory(
      Provider<ILoginModel> loginModelProvider,
      Provider<ISyllabusModel> syllabusModelProvider,
      Provider<IConfigModel> configModelProvider,
      Provider<SyllabusFragmentContract.view> viewProvider,
      Provider<Integer> weekProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider shows up later as
    // a NullPointerException inside get().
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert syllabusModelProvider != null;
    this.syllabusModelProvider = syllabusModelProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert weekProvider != null;
    this.weekProvider = weekProvider;
  }

  @Override
  public SyllabusFragmentPresenter get() {
    // The providers are called in argument order. If a model provider throws, for example on a
    // null model, no presenter is built and the later providers are not called.
    return new SyllabusFragmentPresenter(
        loginModelProvider.get(),
        syllabusModelProvider.get(),
        configModelProvider.get(),
        viewProvider.get(),
        weekProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, returning it as a Factory.
   */
  public static Factory<SyllabusFragmentPresenter> create(
      Provider<ILoginModel> loginModelProvider,
      Provider<ISyllabusModel> syllabusModelProvider,
      Provider<IConfigModel> configModelProvider,
      Provider<SyllabusFragmentContract.view> viewProvider,
      Provider<Integer> weekProvider) {
    return new SyllabusFragmentPresenter_Factory(
        loginModelProvider,
        syllabusModelProvider,
        configModelProvider,
        viewProvider,
        weekProvider);
  }
}
