/*
 * Serializable single-method callback that receives one untyped value.
 */
package app.resources;

import java.io.Serializable;

public interface Callback extends Serializable {
    void accept(Object value);
}
