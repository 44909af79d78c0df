package sections

/** Screen 13: its list, or one item of it when an item id is given and no list is asked for. */
class ScreenThirteenPayload(@JvmField val showList: Boolean, @JvmField val itemId: Int?) : ScreenPayload
