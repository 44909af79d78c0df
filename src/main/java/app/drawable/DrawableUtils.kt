package app.drawable

import app.catalog.SectionComponent
import app.model2.ImagePayload
import app.model2.NonePayload

object DrawableUtils {

    /**
     * One activity of the monthly limitation as the progress screen lists it: the component's name
     * and description as its two text lines. The activities carry no home action, so the item's
     * action is NonePayload.
     */
    @JvmStatic
    fun toAnswer(answer: SectionComponent): ImagePayload =
        ImagePayload(NonePayload.INSTANCE, answer.name, answer.description)
}
