package app.passport;

/**
 * Hilt's generated injector of PassportMainFragment, under the name the code gives it: the
 * fragment component implements it, and HiltMviFragment casts the component to it on attach.
 * The fragment has nothing injected, so it declares no inject method.
 */
public interface ShowQuestionEffect {
}
