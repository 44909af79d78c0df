package oj;

/**
 * Stands for Picasso (com.squareup.picasso.Picasso) under its R8 name: d() is get(), e(path) is
 * load(path). Requests hand on to the served Picasso held by images.ImageLoader.
 */
public class z_2 {
    private static final z_2 INSTANCE = new z_2();

    public static z_2 d() {
        return INSTANCE;
    }

    public f0_2 e(String path) {
        return new f0_2(path);
    }
}
