package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** A stored agency profile, read by SwitchAction kind 12 before the fallback; any field may be null or blank. */
public final class ProfileRecord {
    public String id;
    public String name;
    public String phone;
    public String note;
    public String gender;
    public String birthday;
    public String address;
    public String platform;
    public String city;
    public String country;
    public String company;
    public String title;
    public String email;
    public List photos = EmptyList.INSTANCE;
}
