/*
 * Holds one resolved profile card in sixteen final fields that the constructor sets once. Nothing
 * is checked or converted, so any string may be null, and the card is not changed after it is
 * built.
 */
package unnamed;

import java.util.List;

/** The agency profile card as shown: every value resolved (see SwitchAction kind 12), at most three photos. */
public final class ProfileCard {
    public final String id;
    public final String ownerId;
    public final String name;
    public final String phone;
    public final String note;
    public final String gender;
    public final String birthday;
    public final String address;
    public final String platform;
    public final String city;
    public final String country;
    public final String company;
    public final String title;
    public final String email;
    public final String cover;
    /**
     * A raw List, so its element type is not enforced. The constructor keeps the caller's list
     * object itself, so later changes to that list show through the card.
     */
    public final List photos;

    public ProfileCard(String id, String ownerId, String name, String phone, String note, String gender, String birthday, String address, String platform, String city, String country, String company, String title, String email, String cover, List photos) {
        this.id = id;
        this.ownerId = ownerId;
        this.name = name;
        this.phone = phone;
        this.note = note;
        this.gender = gender;
        this.birthday = birthday;
        this.address = address;
        this.platform = platform;
        this.city = city;
        this.country = country;
        this.company = company;
        this.title = title;
        this.email = email;
        this.cover = cover;
        this.photos = photos;
    }
}
