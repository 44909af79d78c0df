package packapi;

import com.google.gson.annotations.SerializedName;

import app.pack.PackInfoModel;

/**
 * A recognised pack as the pack-recognition API sends it; toPackInfoModel turns it into the
 * app's PackInfoModel field for field. The JSON names follow the API's snake_case style.
 */
public final class PackInfoResponse {
    @SerializedName("id")
    public int id;
    @SerializedName("barcode")
    public String barcode;
    @SerializedName("animation")
    public String animation;
    @SerializedName("image")
    public String image;
    @SerializedName("background_image")
    public String backgroundImage;
    @SerializedName("model")
    public String model;
    @SerializedName("brand")
    public String brand;
    @SerializedName("ndn_code")
    public String ndnCode;
    /**
     * Boxed types, so a missing or null JSON value stays null rather than 0.
     */
    @SerializedName("tar_content")
    public Integer tarContent;
    @SerializedName("nicotine_content")
    public Float nicotineContent;
    @SerializedName("format")
    public String format;
    @SerializedName("filter_type")
    public String filterType;
    @SerializedName("url")
    public String url;
    @SerializedName("price")
    public Float price;
    @SerializedName("paper")
    public String paper;
    @SerializedName("carbon_monoxide")
    public String carbonMonoxide;

    /**
     * The barcode is the one required field: PackInfoModel rejects a null one.
     */
    public final PackInfoModel toPackInfoModel() {
        // Arguments follow PackInfoModel's parameter order. Swapping two String fields would still
        // compile and silently mix their values.
        return new PackInfoModel(id, barcode, animation, image, backgroundImage, model, brand, ndnCode,
                tarContent, nicotineContent, format, filterType, url, price, paper, carbonMonoxide);
    }
}
