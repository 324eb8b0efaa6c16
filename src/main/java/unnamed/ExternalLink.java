/*
 * The outside links the app opens (the developer's website, Instagram and LinkedIn and the privacy
 * policy from Settings; the app's Instagram from Home), as external_link_opened names them:
 * getLink is the constant's name in lowercase.
 */
package unnamed;

import java.util.Locale;

public enum ExternalLink {
    DEVELOPER_WEBSITE,
    DEVELOPER_INSTAGRAM,
    DEVELOPER_LINKEDIN,
    PRIVACY_POLICY,
    APP_INSTAGRAM;

    public final String getLink() {
        return name().toLowerCase(Locale.ROOT);
    }
}
