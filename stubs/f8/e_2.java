// Stands for Lottie's KeyPath (com.airbnb.lottie.model.KeyPath) under its R8 name: a is the list of
// keys, b the element the path resolves to; the copy constructor copies both. a(depth, key) is
// fullyResolvesTo(key, depth), answered by the served KeyPath for the same keys.
package f8;

import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class e_2 {
    public final List<String> a;
    public Object b;

    public e_2(String... keys) {
        this.a = new ArrayList<>(Arrays.asList(keys));
    }

    public e_2(e_2 other) {
        this.a = new ArrayList<>(other.a);
        this.b = other.b;
    }

    public boolean a(int depth, String key) {
        return new KeyPath(a.toArray(new String[0])).fullyResolvesTo(key, depth);
    }
}
