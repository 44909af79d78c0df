package navigation;

/**
 * A screen whose bottom tabs a web page can switch (the main screen).
 */
public interface NavigationTarget {
}
