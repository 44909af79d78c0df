/*
 * Holds a fixed table of seven consecutive integer resource ids, filled once when the class loads.
 */
package app.resource;

public abstract class ResourceIds {
   public static final int[] attrIds;

   static {
      attrIds = new int[]{2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
   }
}
