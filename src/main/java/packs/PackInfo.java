package packs;

import java.io.Serializable;

/**
 * A recognised pack as the AR screens show it (ARMainResultHandler kind 0 builds it from the
 * recognition answer): its name, barcode and NDN code, the texts of its tar and nicotine
 * contents, format, filter type and paper, its image URL (the detail card's background), the link
 * of its web page, the URL of the model that the AR screen places (the answer's animation), its
 * carbon monoxide text and its price as text.
 */
public final class PackInfo implements Serializable {
    /**
     * Every field is a String, so a PackInfo serializes with no other class. Any added field must
     * be Serializable too.
     */
    public final String name;
    public final String barcode;
    public final String ndnCode;
    public final String tar;
    public final String nicotine;
    public final String forma;
    public final String filterType;
    public final String paper;
    public final String image;
    public final String url;
    public final String imageUrl;
    public final String co;
    public final String price;

    /**
     * Thirteen strings in a row, so a swapped argument still compiles. image is the picture, url
     * the web page, and imageUrl the model URL.
     */
    public PackInfo(String name, String barcode, String ndnCode, String tar, String nicotine, String forma,
            String filterType, String paper, String image, String url, String imageUrl, String co,
            String price) {
        this.name = name;
        this.barcode = barcode;
        this.ndnCode = ndnCode;
        this.tar = tar;
        this.nicotine = nicotine;
        this.forma = forma;
        this.filterType = filterType;
        this.paper = paper;
        this.image = image;
        this.url = url;
        this.imageUrl = imageUrl;
        this.co = co;
        this.price = price;
    }
}
