package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Profile values found elsewhere (under their other names too), used where the stored record is blank. */
public final class FallbackRecord {
    public String name;
    public String platform;
    public String network;
    public String gender;
    public String birthday;
    public String address;
    public String city;
    public String region;
    public String country;
    public String nation;
    public String company;
    public String organization;
    public String title;
    public String position;
    public String email;
    public List phones = EmptyList.INSTANCE;
    public List photos = EmptyList.INSTANCE;
}
