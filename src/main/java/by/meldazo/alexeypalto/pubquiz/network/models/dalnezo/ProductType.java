/*
 * Maps each product kind to the numeric type id that getTypeId returns.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.dalnezo;

public enum ProductType {
    PHYSICAL(1),
    DIGITAL(2),
    BOOSTERS(4)
    ;

    private int typeId;

    public final int getTypeId() {
        return this.typeId;
    }

    ProductType(int typeId) {
        this.typeId = typeId;
    }
}
