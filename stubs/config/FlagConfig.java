// Stands for the play-services-measurement internal that the flag cache (app/tasks/FlagCache, a copy of the
// library's cached flag) reads as its static configuration: the library sets it when its measurement service
// starts; until then it is null and every flag gives its default value. The measurement service does not run
// here, so nothing sets it.
package config;

public final class FlagConfig {
    public static volatile Object current;

    private FlagConfig() {
    }
}
