// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function
// (transport-runtime; package-private there) under its R8 name: apply maps one value to another.
package qa;

public interface j_2 {
    Object apply(Object value);
}
