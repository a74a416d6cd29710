/*
 * Groups the three labels as final fields; the constructor takes them in the order image,
 * nickname, button, and callers must pass them in that order.
 */
package app.profile;

/** The profile screen's labels; a null label shows its placeholder string instead. */
public final class ProfileTexts {
    public final String imageLabel;
    public final String nicknameLabel;
    public final String buttonLabel;

    public ProfileTexts(String imageLabel, String nicknameLabel, String buttonLabel) {
        this.imageLabel = imageLabel;
        this.nicknameLabel = nicknameLabel;
        this.buttonLabel = buttonLabel;
    }
}
