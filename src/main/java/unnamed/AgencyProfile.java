/*
 * Holds a merchant profile as fourteen public final fields, each set once by the single
 * constructor and read directly, with no checks. The constructor accepts null for any field, and
 * it does not limit how many image URLs are given.
 */
package unnamed;

import java.util.List;

/**
 * The merchant profile the agency join form saves (PUT /api/v1/merchant/profiles): name, place,
 * title, contact, description, up to three image URLs, social account and agent code.
 */
public final class AgencyProfile {
    public final String name;
    public final String cityName;
    public final String areaName;
    public final String displayTitle;
    public final String contactName;
    public final String contactEmail;
    public final String contactPhone;
    public final String contactQrUrl;
    public final String description;
    /**
     * A raw List, kept as the reference the caller passed. Later changes to that list show up
     * here.
     */
    public final List imageUrls;
    public final String socialType;
    public final String socialName;
    public final String socialValue;
    public final String agentCode;

    /**
     * Parameters follow the field order exactly. Since most are Strings, swapping two of them
     * still compiles and silently stores values in the wrong fields.
     */
    public AgencyProfile(String name, String cityName, String areaName, String displayTitle, String contactName, String contactEmail, String contactPhone, String contactQrUrl, String description, List imageUrls, String socialType, String socialName, String socialValue, String agentCode) {
        this.name = name;
        this.cityName = cityName;
        this.areaName = areaName;
        this.displayTitle = displayTitle;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.contactQrUrl = contactQrUrl;
        this.description = description;
        this.imageUrls = imageUrls;
        this.socialType = socialType;
        this.socialName = socialName;
        this.socialValue = socialValue;
        this.agentCode = agentCode;
    }
}
