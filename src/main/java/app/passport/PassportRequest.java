package app.passport;

/**
 * Passport endpoint body (remote.api.PassportApi); no caller reads or sets a field of it yet.
 */
public final class PassportRequest {
}
