/*
 * Sets the presenter field of an OADetailActivity from a provider, after first running an injector
 * for its BaseActivity part. The component creates this injector through create and calls
 * injectMembers from inject.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OADetailActivity_MembersInjector implements MembersInjector<OADetailActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<OADetailPresenter> mOADetailPresenterProvider;

    public OADetailActivity_MembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<OADetailPresenter> mOADetailPresenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mOADetailPresenterProvider != null;
        this.mOADetailPresenterProvider = mOADetailPresenterProvider;
    }

    @Override
    public void injectMembers(OADetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members are injected before the subclass field. With the no-op injector the
        // component passes in, this step does nothing.
        supertypeInjector.injectMembers(instance);
        // Each call asks the provider again, so injecting the same activity twice replaces its
        // presenter with a new one.
        instance.mOADetailPresenter = mOADetailPresenterProvider.get();
    }

    public static MembersInjector<OADetailActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<OADetailPresenter> mOADetailPresenterProvider) {
        return new OADetailActivity_MembersInjector(supertypeInjector, mOADetailPresenterProvider);
    }
}
