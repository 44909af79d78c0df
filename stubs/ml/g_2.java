// Stands for kotlin.reflect.KProperty under the name R8 gave it: extends the served interface.
package ml;

public interface g_2<V> extends kotlin.reflect.KProperty<V> {
}
