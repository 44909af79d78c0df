package imaging;

/**
 * Stands for Picasso's Transformation (com.squareup.picasso.Transformation) as its crash report
 * names it: getName is key().
 */
public interface Transformation {
    String getName();
}
