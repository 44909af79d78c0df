// Stands for androidx.sqlite.db.SupportSQLiteQuery (sqlite) under its R8 name: e is getSql, k is
// bindTo.
package c2;

public interface e_2 {
    String e();

    void k(d2.f_2 program);
}
