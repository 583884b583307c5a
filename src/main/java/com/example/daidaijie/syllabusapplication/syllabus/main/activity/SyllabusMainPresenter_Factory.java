package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SyllabusMainPresenter instances, each built from the values its four providers give at
 * the time of the call.
 */
public final class SyllabusMainPresenter_Factory implements Factory<SyllabusMainPresenter> {
  private final Provider<IUserModel> IUserModelProvider;
  private final Provider<ILoginModel> ILoginModelProvider;
  private final Provider<IConfigModel> configModelProvider;
  private final Provider<SyllabusContract.view> viewProvider;

  public SyllabusMainPresenter_Factory(
      Provider<IUserModel> IUserModelProvider,
      Provider<ILoginModel> ILoginModelProvider,
      Provider<IConfigModel> configModelProvider,
      Provider<SyllabusContract.view> viewProvider) {
    assert IUserModelProvider != null;
    this.IUserModelProvider = IUserModelProvider;
    assert ILoginModelProvider != null;
    this.ILoginModelProvider = ILoginModelProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SyllabusMainPresenter get() {
    // Each call makes a new presenter and calls get() on every provider. The arguments must follow
    // the constructor's parameter order: user model, login model, config model, view.
    return new SyllabusMainPresenter(
        IUserModelProvider.get(),
        ILoginModelProvider.get(),
        configModelProvider.get(),
        viewProvider.get());
  }

  public static Factory<SyllabusMainPresenter> create(
      Provider<IUserModel> IUserModelProvider,
      Provider<ILoginModel> ILoginModelProvider,
      Provider<IConfigModel> configModelProvider,
      Provider<SyllabusContract.view> viewProvider) {
    return new SyllabusMainPresenter_Factory(
        IUserModelProvider, ILoginModelProvider, configModelProvider, viewProvider);
  }
}
