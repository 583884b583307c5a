package io.realm;

/**
 * The module holding every model class of the app; RealmConfiguration loads its mediator,
 * DefaultRealmModuleMediator, by name.
 */
class DefaultRealmModule {
}
