package imageloader;

/**
 * Stands for Picasso's LoadedFrom (com.squareup.picasso.Picasso.LoadedFrom): where a picture came
 * from.
 */
public enum ImageSource {
    MEMORY,
    DISK,
    NETWORK
}
