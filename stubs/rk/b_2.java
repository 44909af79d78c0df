// Stands for a message sink under its R8 name (a socket's send): e sends one message, a String or a byte array.
package rk;

import java.io.Serializable;

public interface b_2 {
    void e(Serializable message);
}
