/*
 * Extends ZXing's OneDReader with fixed-size int and float buffers, plus static helpers that
 * adjust one count by the position of an extreme float and test a four-count set's proportions.
 */
package rg;

import com.google.zxing.oned.OneDReader;

public abstract class a_2 extends OneDReader
{
   public final int[] a = new int[4];
   public final int[] b = new int[8];
   public final float[] c = new float[4];
   public final float[] d = new float[4];
   /**
    * b has 8 entries, so e and f each hold 4.
    */
   public final int[] e = new int[b.length / 2];
   public final int[] f = new int[b.length / 2];

   /**
    * Lowers by one the count at the smallest of the first out_ints.length floats, keeping the
    * earliest on ties; in_floats must be at least that long.
    */
   public static void i(float[] in_floats, int[] out_ints)
   {
      int idx = 0;
      float min = in_floats[0];
      for(int i = 1; i < out_ints.length; ++i)
      {
         if(in_floats[i] < min)
         {
            idx = i;
            min = in_floats[i];
         }
      }
      --out_ints[idx];
   }

   /**
    * Mirror of i: floats {0.1, 0.4, 0.4} add one to the count at index 1.
    */
   public static void j(float[] in_floats, int[] out_ints)
   {
      int idx = 0;
      float max = in_floats[0];
      for(int i = 1; i < out_ints.length; ++i)
      {
         if(in_floats[i] > max)
         {
            idx = i;
            max = in_floats[i];
         }
      }
      ++out_ints[idx];
   }

   /** The first two counts must make up the expected share of all four, and no count may reach ten times the smallest. */
   public static boolean k(int[] out_ints)
   {
      int sum0 = out_ints[0] + out_ints[1];
      // Counts {5,6,1,1} give 11/13 ≈ 0.846, inside the range; all-zero counts give NaN, which
      // fails both tests and returns false.
      float approx_width_ratio = (float)sum0 / ( sum0 + out_ints[2] +  out_ints[3]);

      if(approx_width_ratio >= 0.7916667F && approx_width_ratio <= 0.89285713F)
      {
         int min = Integer.MAX_VALUE;
         int max = Integer.MIN_VALUE;
         for(int j : out_ints)
         {
            if(j > max)
            {
               max = j;
            }
            if(j < min)
            {
               min = j;
            }
         }
         if(max < (10 * min))
         {
            return true;
         }
      }
      return false;
   }
}
