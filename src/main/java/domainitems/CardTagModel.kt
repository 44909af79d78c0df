package domainitems

/** One tag of a card, by name. */
class CardTagModel(@JvmField val name: String)
