/*
 * Action payload carrying brand info together with an isNew marker, which it also passes up as the
 * base flag.
 */
package app.model2;

public final class BrandPayload extends ActionPayload {
    public final BrandInfo brandInfo;
    public final boolean isNew;

    public BrandPayload(BrandInfo brandInfo, boolean isNew) {
        super(isNew);
        this.brandInfo = brandInfo;
        this.isNew = isNew;
    }

    @Override
    public final Boolean getFlag() {
        return this.isNew;
    }
}
