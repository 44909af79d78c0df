// Stands for androidx.sqlite.db.SupportSQLiteProgram (sqlite) under its R8 name: k binds null, b a
// blob, e a double, f a long (value first), m a string; indexes start at 1.
package d2;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface f_2 extends SupportSQLiteProgram {
    default void k(int index) {
        bindNull(index);
    }

    default void b(int index, byte[] value) {
        bindBlob(index, value);
    }

    default void e(int index, double value) {
        bindDouble(index, value);
    }

    default void f(long value, int index) {
        bindLong(index, value);
    }

    default void m(int index, String value) {
        bindString(index, value);
    }
}
