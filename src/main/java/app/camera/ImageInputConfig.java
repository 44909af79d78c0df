/*
 * Declares the integer input-format option key and an accessor that returns the format as a
 * primitive int.
 */
package app.camera;

public interface ImageInputConfig extends ViewHolder {
   ValueKey INPUT_FORMAT = createInputFormatKey();

   static ValueKey createInputFormatKey() {
      Class<Integer> type = Integer.TYPE;
      return new ValueKey("camerax.core.imageInput.inputFormat", type, null);
   }

   int getInputFormat();
}
