// Stands for kotlin.Unit under the name R8 gave it: its users return a as a lambda's or a
// coroutine block's "no value" result. kotlin.Unit is final, so this is a singleton of its own.
package yk;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
