/*
 * Value holder for the agency list screen, compared field by field. equals, hashCode and toString
 * cover all five fields. The two lists are raw and stored as passed, so a later change to a
 * caller's list shows through here.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The agency list: the country and city chosen and recommended, the cities, and the agencies
 * (AppAgencyItemConfig).
 */
public final class AppAgencyListConfig {
    public final String selectedCountry;
    public final String selectedCity;
    public final String recommendedCity;
    public final List cities;
    public final List items;

    public AppAgencyListConfig(String selectedCountry, String selectedCity, String recommendedCity, List cities, List items) {
        this.selectedCountry = selectedCountry;
        this.selectedCity = selectedCity;
        this.recommendedCity = recommendedCity;
        this.cities = cities;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without any field checks.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can match.
        if (!(o instanceof AppAgencyListConfig)) {
            return false;
        }
        AppAgencyListConfig other = (AppAgencyListConfig) o;
        // Objects.equals lets any field be null: two nulls match, and one null does not. The lists
        // compare element by element through their own equals.
        return Objects.equals(this.selectedCountry, other.selectedCountry)
                && Objects.equals(this.selectedCity, other.selectedCity)
                && Objects.equals(this.recommendedCity, other.recommendedCity)
                && Objects.equals(this.cities, other.cities) && Objects.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Hashing the same five fields keeps hashCode consistent with equals.
        return Objects.hash(this.selectedCountry, this.selectedCity, this.recommendedCity, this.cities, this.items);
    }

    @Override
    public final String toString() {
        return "AppAgencyListConfig(selectedCountry=" + this.selectedCountry + ", selectedCity=" + this.selectedCity + ", recommendedCity=" + this.recommendedCity + ", cities=" + this.cities + ", items=" + this.items + ")";
    }
}
