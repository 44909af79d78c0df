// Stands for com.google.android.gms.tasks.Task (play-services-tasks) under its R8 name: i() is isSuccessful,
// g() getResult, f() getException.
package wb;

public abstract class i_2 {
    public abstract boolean i();

    public abstract Object g();

    public abstract Exception f();
}
