/*
 * Builds MainPresenter from five providers: the main view, the banner model, the user model, the
 * login model and the update model. Each get call draws one value from every provider and passes
 * them to the constructor in that fixed order, so a new presenter results each time. create and
 * the constructor both just store the providers.
 */
package com.example.daidaijie.syllabusapplication.main;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.other.update.IUpdateModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.view> viewProvider;
  private final Provider<IBannerModel> bannerModelProvider;
  private final Provider<IUserModel> userModelProvider;
  private final Provider<ILoginModel> loginModelProvider;
  private final Provider<IUpdateModel> updateModelProvider;

  /**
   * Parameter order here mirrors the presenter constructor's order; adding a dependency means
   * changing the constructor, create and get together.
   */
  public MainPresenter_Factory(
      Provider<MainContract.view> viewProvider,
      Provider<IBannerModel> bannerModelProvider,
      Provider<IUserModel> userModelProvider,
      Provider<ILoginModel> loginModelProvider,
      Provider<IUpdateModel> updateModelProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert bannerModelProvider != null;
    this.bannerModelProvider = bannerModelProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert updateModelProvider != null;
    this.updateModelProvider = updateModelProvider;
  }

  @Override
  public MainPresenter get() {
    // Providers are read in argument order, view first, so any side effects of their get calls
    // happen in that sequence.
    return new MainPresenter(
        viewProvider.get(),
        bannerModelProvider.get(),
        userModelProvider.get(),
        loginModelProvider.get(),
        updateModelProvider.get());
  }

  public static Factory<MainPresenter> create(
      Provider<MainContract.view> viewProvider,
      Provider<IBannerModel> bannerModelProvider,
      Provider<IUserModel> userModelProvider,
      Provider<ILoginModel> loginModelProvider,
      Provider<IUpdateModel> updateModelProvider) {
    return new MainPresenter_Factory(
        viewProvider,
        bannerModelProvider,
        userModelProvider,
        loginModelProvider,
        updateModelProvider);
  }
}
