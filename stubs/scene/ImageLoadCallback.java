package scene;

import java.util.function.Consumer;

/**
 * Stands for the consumer that takes a loaded renderable: hands it on to the listener it is given;
 * kind says which load it belongs to.
 */
public class ImageLoadCallback implements Consumer<Object> {
    public final int kind;
    public final Object listener;

    public ImageLoadCallback(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object renderable) {
        if (listener instanceof Consumer) {
            ((Consumer<Object>) listener).accept(renderable);
        }
    }
}
