package model;

/**
 * A scanned pack as the AR detail card shows it: text values, with the tar, nicotine and price
 * numbers already turned into strings.
 */
public final class PackDetails {
    public final String model;
    public final String barcode;
    public final String ndnCode;
    public final String tar;
    public final String nicotine;
    public final String format;
    public final String filterType;
    public final String paper;
    public final String backgroundImage;
    public final String url;
    public final String animation;
    public final String carbonMonoxide;
    public final String price;

    public PackDetails(String model, String barcode, String ndnCode, String tar, String nicotine, String format,
            String filterType, String paper, String backgroundImage, String url, String animation,
            String carbonMonoxide, String price) {
        this.model = model;
        this.barcode = barcode;
        this.ndnCode = ndnCode;
        this.tar = tar;
        this.nicotine = nicotine;
        this.format = format;
        this.filterType = filterType;
        this.paper = paper;
        this.backgroundImage = backgroundImage;
        this.url = url;
        this.animation = animation;
        this.carbonMonoxide = carbonMonoxide;
        this.price = price;
    }
}
