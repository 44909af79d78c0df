package imaging;

/**
 * Stands for Picasso's RequestCreator (com.squareup.picasso.RequestCreator) under a renamed name;
 * see images.ImageRequest.
 */
public class ImageRequest extends images.ImageRequest {
    public ImageRequest(String path) {
        super(path);
    }
}
