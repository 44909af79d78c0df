package sections

/**
 * What a home section opens: each kind of payload carries the data its destination needs
 * (app.util2.Checks.resolvePayloadDestination maps them).
 */
interface ScreenPayload
