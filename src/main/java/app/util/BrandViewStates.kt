package app.util

import app.catalog3.Brand
import app.model.BrandViewState

/** The screen's copy of a catalog brand: every field carried over as is, the info images list included. */
fun Brand.toBrandViewState() = BrandViewState(
    id, name, priority, background, description, brandId, isHouseBrand, icon, logo, brandInfoImages
)
