/*
 * Holds one map site: its coordinates, title, description, a DataType category and five int
 * values, and turns that category into a Google Maps marker icon. Instances are filled through a
 * constructor, and only dataType has a setter afterward, so getIcon, which switches on dataType,
 * follows the latest setDataType call. getIcon returns a held descriptor if icon is non-null and
 * otherwise builds one from a drawable resource chosen by dataType. equals and hashCode use the
 * same six fields (coordinates, title, description, icon and dataType), so two instances that
 * differ only in the int values compare equal.
 */
package com.velvador.londontravelguide.model;

import com.velvador.londontravelguide.R;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.io.Serializable;

/**
 * Implements Serializable, so an instance can be written with Java object serialization; every
 * non-transient field, including icon, is part of the serialized form.
 */
public class SiteMarkerData implements Serializable {
    /**
     * Fixed version id, so data serialized by one build can be read by another while the field
     * layout stays compatible; changing it makes older serialized data fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2696948766052698219L;
    /**
     * Coordinates are kept as float, so a double value must be narrowed by the caller; both
     * constructors take latitude before longitude, although longitude is declared and assigned
     * first.
     */
    private float longitude;
    private float latitude;
    /**
     * Title and description may be null; equals and hashCode handle null for both.
     */
    private String locationTitle;
    private String locationDescription;
    /**
     * These five ints are set only by the long constructor and stay 0 otherwise; equals, hashCode
     * and getIcon never read them.
     */
    private int bannerImage;
    private int details;
    private int hours;
    private int links;
    private int access;
    /**
     * Category that picks the marker drawable in getIcon; it is the only field with a setter.
     */
    private DataType dataType;
    /**
     * Optional prebuilt descriptor: when non-null, getIcon returns it unchanged, and it also takes
     * part in equals and hashCode.
     */
    private BitmapDescriptor icon;

    /**
     * Leaves every field at its default, so dataType is null; while icon is null, getIcon needs a
     * setDataType call first, because a switch on a null enum throws NullPointerException.
     */
    public SiteMarkerData() {

    }

    /**
     * Short form for sites with no extra content: the five int fields remain 0 and icon stays
     * null, so getIcon builds from dataType.
     */
    public SiteMarkerData(float latitude, float longitude, String locationTitle, String locationDescription, DataType dataType) {

        this.longitude = longitude;
        this.latitude = latitude;

        this.locationTitle = locationTitle;
        this.locationDescription = locationDescription;

        this.dataType = dataType;
    }

    /**
     * Full form: the first five parameters match the short constructor, and the last five fill the
     * int fields in the order bannerImage, details, hours, links, access.
     */
    public SiteMarkerData(float latitude, float longitude, String locationTitle, String locationDescription, DataType dataType, int bannerImage, int details, int hours, int links, int access) {

        this.longitude = longitude;
        this.latitude = latitude;

        this.locationTitle = locationTitle;
        this.locationDescription = locationDescription;

        this.dataType = dataType;

        this.bannerImage = bannerImage;
        this.details = details;
        this.hours = hours;
        this.links = links;
        this.access = access;
    }

    public DataType getDataType() {
        return dataType;
    }

    /**
     * Changing the category changes the icon getIcon builds next, and also changes equality and
     * the hash code, so an instance stored as a HashMap key or HashSet element should not have its
     * type changed while it is stored there.
     */
    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public float getLongitude() {
        return longitude;
    }

    public float getLatitude() {
        return latitude;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public int getBannerImage() {
        return bannerImage;
    }

    public int getDetails() {
        return details;
    }

    public int getHours() {
        return hours;
    }

    public int getLinks() {
        return links;
    }

    public int getAccess() {
        return access;
    }

    /**
     * Returns the held icon when present; otherwise it returns a new descriptor from
     * BitmapDescriptorFactory.fromResource for the drawable mapped to dataType. General categories
     * such as ART, BUILDING or PARK use a default drawable for their group, while specific sites
     * use their own: for example, TOWER_BRIDGE gives marker_bridge_tower and BRIDGE gives
     * marker_bridge_default. BitmapDescriptorFactory works only after the Maps SDK is initialized,
     * so call this after the map is ready or MapsInitializer has run.
     */
    public BitmapDescriptor getIcon() {
        if (this.icon != null) {
            return this.icon;
        }
        // The descriptor is built on each call and not stored in the field
        BitmapDescriptor icon;
        // A null dataType makes this switch throw NullPointerException before any case is tried.
        switch (dataType) {
            case ART:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_art_default);
                break;
            case TATE_MODERN:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_art_tate_modern);
                break;
            case NATIONAL_PORTRAIT:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_art_national_portrait);
                break;
            case QUEENS_GALLERY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_art_queens_gallery);
                break;
            case BUILDING:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bldg_default);
                break;
            case GHERKIN:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bldg_gherkin);
                break;
            case LONDON_EYE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bldg_london_eye);
                break;
            case OBSERVATORY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bldg_observatory);
                break;
            case SHARD:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bldg_shard);
                break;
            case WEMBLEY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bldg_wembley);
                break;
            case WIMBLEDON:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bldg_wimbledon);
                break;
            case LIBRARY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bldg_library);
                break;
            case BRIDGE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bridge_default);
                break;
            case TOWER_BRIDGE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bridge_tower);
                break;
            case CHURCH:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_church_default);
                break;
            case ST_PAULS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_church_st_pauls);
                break;
            case WESTMINSTER_ABBEY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_church_westminster_abbey);
                break;
            case SOUTHWARK_CATHEDRAL:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_church_southwark);
                break;
            case WESTMINSTER_CATHEDRAL:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_church_westminster_cathedral);
                break;
            case DRAMA:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_drama_default);
                break;
            case GLOBE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_drama_globe);
                break;
            case ROYAL_ALBERT:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_drama_royal_albert);
                break;
            // CINEMA sits with the drama group and uses the leicester square drawable, not a group
            // default.
            case CINEMA:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_drama_leicester_square);
                break;
            case HISTORICAL:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_hist_default);
                break;
            case LONDON_TOWER:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_hist_tower_london);
                break;
            case BUCKINGHAM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_hist_buckingham);
                break;
            case BIG_BEN:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_hist_big_ben);
                break;
            case WESTMINSTER_PALACE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_hist_westminster);
                break;
            case TRAFALGAR_SQUARE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_hist_trafalgar);
                break;
            case KENSINGTON_PALACE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_hist_kensington);
                break;
            case GUILDHALL:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_historical_guildhall);
                break;
            case HORSE_GUARDS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_historical_horse_guards);
                break;
            case LONDON_WALL:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_historical_london_wall);
                break;
            case PORT_AUTHORITY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_historical_port_authority);
                break;
            case ST_JAMES_PALACE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_historical_st_james_palace);
                break;
            case JACK_RIPPER_WALKS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_historical_jack_ripper_walks);
                break;
            case MUSEUM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_default);
                break;
            case NATURAL_HISTORY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_natural_history);
                break;
            case LONDON_DUNGEON:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_london_dungeon);
                break;
            case BRITISH_MUSEUM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_british_museum);
                break;
            case CHURCHILL_WAR_ROOMS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_churchill);
                break;
            case SCIENCE_MUSEUM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_science);
                break;
            case LONDON_BRIDGE_EXPERIENCE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_lb_experience);
                break;
            case HMS_BELFAST:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_belfast);
                break;
            case TRANSPORT_MUSEUM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_transport);
                break;
            case MARITIME_MUSEUM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_maritime);
                break;
            case ROYAL_MEWS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_royal_mews);
                break;
            case IMPERIAL_WAR_MUSEUM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_imperial_war);
                break;
            case JACK_RIPPER_MUSEUM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_jack_ripper);
                break;
            case SHERLOCK_HOLMES_MUSEUM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_museum_sherlock);
                break;
            case PARK:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_park_default);
                break;
            case HYDE_PARK:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_park_hyde);
                break;
            case KEW_GARDENS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_park_kew_gardens);
                break;
            case KENSINGTON_GARDENS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_park_kensington_gardens);
                break;
            case SHOPPING:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_shopping_default);
                break;
            case PICCADILLY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_shopping_piccadilly);
                break;
            case BOROUGH_MARKET:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_shopping_borough_market);
                break;
            case CHINATOWN:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_shopping_chinatown);
                break;
            case FORTNUM_MASON:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_shopping_fortnum_mason);
                break;
            case HAMLEYS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_shopping_hamleys);
                break;
            case LEADENHALL_MARKET:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_shopping_leadenhall_market);
                break;
            case NEW_BOND_STREET:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_shopping_new_bond);
                break;
            case OLD_BOND_STREET:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_shopping_old_bond);
                break;
            case ZOO:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_zoo_default);
                break;
            case AQUARIUM:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_zoo_aquarium);
                break;
            case LONDON_ZOO:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_zoo_london_zoo);
                break;
            // The WALKS_, WALK2_ and WALK3_ cases use walks_, walk2_ and walk3_ drawables instead
            // of marker_ ones, so a stop on a walk gets a different icon from the standalone
            // marker for the same place; for example, WALK2_TOWER_BRIDGE uses walk2_tower_bridge
            // while TOWER_BRIDGE uses marker_bridge_tower.
            case WALKS_BUCKINGHAM_PALACE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_buckingham_palace);
                break;
            case WALKS_WESTMINSTER_ABBEY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_westminster_abbey);
                break;
            case WALKS_WESTMINSTER_PALACE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_westminster_palace);
                break;
            case WALKS_CHURCHILL_WAR_ROOMS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_churchill_war_rooms);
                break;
            case WALKS_QUEENS_GALLERY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_queens_gallery);
                break;
            case WALKS_WESTMINSTER_CATHEDRAL:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_westminster_cathedral);
                break;
            case WALKS_ST_JAMES_PARK:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_parks_st_james);
                break;
            case WALKS_ST_JAMES_PALACE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_st_james_palace);
                break;
            case WALKS_ROYAL_MEWS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_royal_mews);
                break;
            case WALKS_HORSE_GUARDS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walks_horse_guards);
                break;
            case WALK2_LONDON_BRIDGE_EXP:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_london_bridge_experience);
                break;
            case WALK2_HMS_BELFAST:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_hms_belfast);
                break;
            case WALK2_TOWER_BRIDGE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_tower_bridge);
                break;
            case WALK2_TOWER_LONDON:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_tower_london);
                break;
            case WALK2_ST_PAULS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_st_pauls);
                break;
            case WALK2_TATE_MODERN:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_tate_modern);
                break;
            case WALK2_GLOBE_THEATRE:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_globe_theatre);
                break;
            case WALK2_BOROUGH_MARKET:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_borough_market);
                break;
            case WALK2_SOUTHWARK_CATHEDRAL:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_southwark_cathedral);
                break;
            case WALK2_LONDON_WALL:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_london_wall);
                break;
            case WALK2_PORT_AUTHORITY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_port_authority);
                break;
            case WALK2_LEADENHALL_MARKET:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_leadenhall_market);
                break;
            case WALK2_BANK_ENGLAND:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_bank_england);
                break;
            case WALK2_GUILDHALL:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk2_guildhall);
                break;
            case WALK3_CHINATOWN:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk3_chinatown);
                break;
            case WALK3_PICCADILLY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk3_piccadilly);
                break;
            case WALK3_FORTNUM_MASON:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk3_fortnum_mason);
                break;
            case WALK3_SAVILE_ROW:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk3_savile_row);
                break;
            case WALK3_HAMLEYS:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk3_hamleys);
                break;
            case WALK3_CARNABY:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk3_carnaby);
                break;
            case WALK3_OXFORD:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk3_oxford);
                break;
            case WALK3_NEW_BOND:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk3_new_bond);
                break;
            case WALK3_OLD_BOND:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.walk3_old_bond);
                break;
            // Any DataType constant without its own case above gets the same drawable as BUILDING.
            default:
                icon = BitmapDescriptorFactory.fromResource(R.drawable.marker_bldg_default);
                break;
        }
        return icon;
    }

    /**
     * Two markers are equal when coordinates, title, description, icon and dataType all match;
     * bannerImage, details, hours, links and access are ignored, so the short and long
     * constructors can yield equal objects for the same site.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass, not instanceof, means a subclass instance never equals a
        // SiteMarkerData, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        SiteMarkerData that = (SiteMarkerData) o;

        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f;
        // with ==, a NaN coordinate would make an object unequal to itself.
        if (Float.compare(that.longitude, longitude) != 0) return false;
        if (Float.compare(that.latitude, latitude) != 0) return false;
        // Null-aware comparison: two null titles count as equal, while a null and a non-null title
        // do not.
        if (locationTitle != null ? !locationTitle.equals(that.locationTitle) : that.locationTitle != null)
            return false;
        if (locationDescription != null ? !locationDescription.equals(that.locationDescription) : that.locationDescription != null)
            return false;
        // Two null icons match; non-null ones are compared with BitmapDescriptor.equals.
        if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
        // Enum constants are singletons, so == is an exact identity test and also handles null on
        // either side.
        return dataType == that.dataType;

    }

    /**
     * Combines the same six fields as equals, so equal objects share a hash code; each step
     * multiplies the running result by 31 and adds the next field's hash, and null adds 0.
     */
    @Override
    public int hashCode() {
        // Both +0.0f and -0.0f compare equal to +0.0f here, so either gives 0; other values, NaN
        // included, use floatToIntBits, which maps every NaN to one bit pattern. Example:
        // longitude 0.0f gives 0, and latitude 51.5f then gives 31*0 + floatToIntBits(51.5f) =
        // 0x424E0000 (1112408064). -0.0f hashing like 0.0f while equals tells them apart still
        // keeps the contract, since unequal objects may share a hash.
        int result = (longitude != +0.0f ? Float.floatToIntBits(longitude) : 0);
        result = 31 * result + (latitude != +0.0f ? Float.floatToIntBits(latitude) : 0);
        result = 31 * result + (locationTitle != null ? locationTitle.hashCode() : 0);
        result = 31 * result + (locationDescription != null ? locationDescription.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        // Enum hashCode is the identity hash inherited from Object, so it can differ between runs
        // and the result should not be persisted.
        result = 31 * result + (dataType != null ? dataType.hashCode() : 0);
        return result;
    }

}
