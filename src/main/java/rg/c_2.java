/*
 * Holds a group id, an int array and two points spanning minBin to maxBin at height interval, with
 * equality and hash based on the group id alone.
 */
package rg;

import com.google.zxing.ResultPoint;

public final class c_2
{
   public final int a;
   public final ResultPoint[] c;
   public final int[] b;

   public c_2(int groupID, int minBin, int maxBin, int interval, int[] sizes)
   {
      this.a = groupID;
      this.b = sizes;
      float y = interval;
      this.c = new ResultPoint[] {new ResultPoint(minBin, y), new ResultPoint(maxBin, y)};
   }

   @Override
   public final boolean equals(Object o)
   {
      if (!(o instanceof c_2))
      {
         return false;
      }
      else
      {
         // Two instances with the same id are equal even when their points or arrays differ.
         return this.a == ((c_2)o).a;
      }
   }

   @Override
   public final int hashCode()
   {
      return this.a;
   }
}
