/*
 * Value pair of two ints: equal when both match, hashed by XOR.
 */
package rg;

/**
 *
 * Simple integer pair implementation
 *
 */
public class b_2
{
   public final int a;
   public final int b;

   public b_2(int a, int b)
   {
      this.a = a;
      this.b = b;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof b_2)) {
         return false;
      } else {
         b_2 oIP = (b_2)o;
         return this.a == oIP.a && this.b == oIP.b;
      }
   }

   @Override
   public final int hashCode() {
      // XOR lets (1,2) and (2,1) share hash 3 although unequal; (7,3) prints as 7(3).
      return this.a ^ this.b;
   }

   @Override
   public final String toString() {
      return "" + this.a + "(" + this.b + ")";
   }
}
