package app.camera;

/**
 * Immutable holder of one int value, set only in the constructor.
 */
public final class ValueBox {
   public final int value;

   public ValueBox(int value) {
      this.value = value;
   }
}
