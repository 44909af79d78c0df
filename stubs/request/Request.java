// Stands for Picasso's Request (com.squareup.picasso.Request): the image request that a transformation runner
// carries out.
package request;

public class Request {
}
