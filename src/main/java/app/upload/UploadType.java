package app.upload;

/** What an uploaded image is for: the profile avatar or a challenge answer. */
public enum UploadType {
    AVATAR,
    CHALLENGE
}
