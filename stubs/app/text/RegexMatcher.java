// Stands for kotlin.text.Regex (R8 copy renamed to app.text.RegexMatcher; the served class is final): holds the compiled pattern.
package app.text;

import java.util.regex.Pattern;

public final class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
