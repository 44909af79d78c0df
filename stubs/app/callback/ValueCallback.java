// Stands for androidx.core.util.Consumer (core 1.6.0) under the name the app's code uses.
package app.callback;

import androidx.core.util.Consumer;

public interface ValueCallback extends Consumer<Object> {
}
