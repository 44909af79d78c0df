package packs;

import java.io.Serializable;

/**
 * A recognised pack as the AR screen's detail card shows it (ARMainActivity.bindPackInfo): name
 * and price, then the texts of its carbon monoxide, tar and nicotine contents, format, filter
 * type and paper, and its image URL. Any field may be null.
 */
public final class PackInfo implements Serializable {
    public final String name;
    public final Float price;
    public final String co;
    public final String tar;
    public final String nicotine;
    public final String forma;
    public final String filterType;
    public final String paper;
    public final String image;

    public PackInfo(String name, Float price, String co, String tar, String nicotine, String forma,
            String filterType, String paper, String image) {
        this.name = name;
        this.price = price;
        this.co = co;
        this.tar = tar;
        this.nicotine = nicotine;
        this.forma = forma;
        this.filterType = filterType;
        this.paper = paper;
        this.image = image;
    }
}
