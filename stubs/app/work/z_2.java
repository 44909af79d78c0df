// Stands for androidx.work.Operation (work-runtime) under its R8 name: o is the IN_PROGRESS state.
package app.work;

public interface z_2 {
    jb.g_2 o = new jb.g_2() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
