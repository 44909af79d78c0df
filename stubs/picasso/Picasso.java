package picasso;

/**
 * Stands for Picasso (com.squareup.picasso.Picasso) under its renamed name; requests made for it
 * hand on to the served Picasso held by images.ImageLoader.
 */
public class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }
}
