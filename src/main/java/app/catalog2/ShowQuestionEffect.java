package app.catalog2;

/**
 * Hilt's generated injector of CatalogHomeFragment, under the name the code gives it: the
 * fragment component implements it, and HiltBaseFragment casts the component to it on attach.
 * The fragment has nothing injected, so it declares no inject method.
 */
public interface ShowQuestionEffect {
}
