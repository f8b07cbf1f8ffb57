package unnamed;

/** Which agency-form field a captured or picked image is for. */
public enum CaptureSource {
    SOCIAL_QR,
    SCREENSHOT
}
