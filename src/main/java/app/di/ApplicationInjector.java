package app.di;

/**
 * Hilt entry point of PubQuizApplication: AppComponent implements it, and the application casts its
 * component to it when it is created. The application declares no injected members.
 */
public interface ApplicationInjector {
}
