/*
 * A Serializable class with no fields, so every instance carries no data.
 */
package models;

import java.io.Serializable;

public final class Placeholder implements Serializable{
    public Placeholder() {
    }
}
