/*
 * Builds fixed lists of SiteMarkerData for London sites. Each marker carries a coordinate pair, a
 * title, a short blurb, a DataType and five Android resource ids: one drawable and four strings.
 * One instance, created when the class loads, is the only entry point, and it holds no state, so
 * every getter makes new ArrayList and marker objects on each call. getAllMarkers is the master
 * list of 85 sites, and getSetOfMarkers indexes a fresh copy of it by title. The other getters
 * return ordered subsets: three walks, a set of itineraries split by day, and five themed guides
 * that between them list every one of the 85 titles once.
 */
package com.velvador.londontravelguide.services;

import com.velvador.londontravelguide.R;
import com.velvador.londontravelguide.model.DataType;
import com.velvador.londontravelguide.model.SiteMarkerData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A singleton with no fields besides its own instance. Each list method only builds objects from
 * literals, so the order of calls between methods never matters, and calling a method twice gives
 * equal but distinct objects. The data for one place is written out again in every method that
 * lists it rather than shared. A change to a site's text, position or resource ids therefore has
 * to be repeated in each of those methods if the lists are to stay consistent with one another.
 */
public class DataService {

    /**
     * Private, so code outside the class cannot create a second instance and has to go through
     * getInstance. The body is empty because the class keeps no per-instance data.
     */
    private DataService() {
    }
    /**
     * Set during class initialisation, which the JVM runs once and under its own lock. Threads
     * that call getInstance concurrently for the first time therefore all receive this same object
     * without any extra synchronisation here.
     */
    private static DataService Instance = new DataService();
    /**
     * Returns the shared object above. It cannot be null, because the static initialiser that
     * assigns the field finishes before any static method of the class can run.
     */
    public static DataService getInstance() {
        return Instance;
    }

    /**
     * Master catalogue of 85 markers, added in eight blocks: 6 galleries (indices 0-5), 9
     * landmarks (6-14), 6 churches (15-20), 6 theatre venues (21-26), 18 historical sites (27-44),
     * 18 museums (45-62), 7 parks and animal sites (63-69) and 15 shopping sites (70-84). The
     * returned order is exactly this insertion order. Every title is distinct, but DataType values
     * repeat: ART sits on three entries and SHOPPING on seven. So a DataType alone does not always
     * identify one site.
     */
    public ArrayList<SiteMarkerData> getAllMarkers() {
        // Starts at the ArrayList default capacity of 10 and grows by half of its size each time
        // it fills: 10, 15, 22, 33, 49, 73, 109. Six reallocations happen on the way to the 85th
        // add, and the final backing array has 24 unused slots.
        ArrayList<SiteMarkerData> allMarkers = new ArrayList<>();
        // One reference reused for every block. Each block assigns a new SiteMarkerData and
        // appends it at once, so the list keeps every object even though the variable only points
        // at the latest one. If a block's add ran before its assignment, the previous marker would
        // be appended twice and the new one lost.
        SiteMarkerData marker;

        // Art
        // The National Gallery
        marker = new SiteMarkerData(51.508934f, -0.128302f, "The National Gallery",
                "Art museum with works from 13th to 19th centuries", DataType.ART,
                R.drawable.art_national_gallery, R.string.national_gallery_details,
                R.string.national_gallery_hours, R.string.national_gallery_link,
                R.string.national_gallery_access);
        // Index 0 of the master list. The same arguments, including DataType.ART, are written
        // again in getItinOneDayMarkers, getItin3Day2Markers, getItin5Day3Markers and
        // getArtMarkers, each time as a separate object.
        allMarkers.add(marker);
        // National Portrait Gallery
        marker = new SiteMarkerData(51.509426f, -0.128126f, "National Portrait Gallery",
                "Art gallery with portraits of famous people", DataType.NATIONAL_PORTRAIT,
                R.drawable.art_national_portrait_gallery, R.string.national_portrait_gallery_details,
                R.string.national_portrait_gallery_hours, R.string.national_portrait_gallery_link,
                R.string.national_portrait_gallery_access);
        // Index 1. This entry has a DataType constant of its own rather than the shared ART, so a
        // DataType check can single it out. No check can do that for the three ART entries at
        // indices 0, 4 and 5.
        allMarkers.add(marker);
        // Queen's Gallery
        marker = new SiteMarkerData(51.499840f, -0.142321f, "Queen's Gallery",
                "Art gallery displaying works from the Royal Collection", DataType.QUEENS_GALLERY,
                R.drawable.art_queens_gallery, R.string.queens_gallery_details,
                R.string.queens_gallery_hours, R.string.queens_gallery_link,
                R.string.queens_gallery_access);
        // Index 2. Walk one lists this site again as DataType.WALKS_QUEENS_GALLERY, not
        // QUEENS_GALLERY, so a comparison against this entry's type will not match the walk's
        // copy.
        allMarkers.add(marker);
        // Tate Modern
        marker = new SiteMarkerData(51.507600f, -0.099369f, "Tate Modern", "Modern art gallery", DataType.TATE_MODERN,
                R.drawable.art_tate_modern, R.string.tate_modern_details,
                R.string.tate_modern_hours, R.string.tate_modern_link,
                R.string.tate_modern_access);
        // Index 3, at (51.507600, -0.099369). Walk two types the same site WALK2_TATE_MODERN. The
        // first days of the 3-day and 5-day plans keep TATE_MODERN, so the walk disagrees with
        // those lists on the type for this place.
        allMarkers.add(marker);
        // The Wallace Collection
        marker = new SiteMarkerData(51.517467f, -0.153016f, "The Wallace Collection",
                "Art collection of antiques, sculptures and armour", DataType.ART,
                R.drawable.art_wallace_collection, R.string.wallace_collection_details,
                R.string.wallace_collection_hours, R.string.wallace_collection_link,
                R.string.wallace_collection_access);
        // Index 4, the second of the three ART entries. It and index 0 differ only in title,
        // blurb, position and resource ids, never in type.
        allMarkers.add(marker);
        // Saatchi Gallery
        marker = new SiteMarkerData(51.490700f, -0.158719f, "Saatchi Gallery", "Contemporary art exhibits", DataType.ART,
                R.drawable.art_saatchi_gallery, R.string.saatchi_gallery_details,
                R.string.saatchi_gallery_hours, R.string.saatchi_gallery_link,
                R.string.saatchi_gallery_access);
        // Index 5, the last gallery; the landmark block starts at index 6. getArtMarkers returns
        // these six gallery entries followed by the six theatre entries that this list places
        // later, at indices 21 to 26.
        allMarkers.add(marker);
        // Interest
        // Shard
        marker = new SiteMarkerData(51.50450f, -0.086506f, "The Shard", "95-storey skyscraper", DataType.SHARD,
                R.drawable.interest_shard, R.string.shard_details,
                R.string.shard_hours, R.string.shard_link,
                R.string.shard_access);
        // Index 6. The latitude literal 51.50450f has one trailing digit fewer than the 51.504500f
        // written for this site in getItin3Day1Markers and getParksMarkers. Both literals denote
        // the same float, so the copies agree.
        allMarkers.add(marker);
        // ArcelorMittal Orbit
        marker = new SiteMarkerData(51.538403f, -0.013061f, "ArcelorMittal Orbit",
                "Observation tower in Queen Elizabeth Olympic Park", DataType.BUILDING,
                R.drawable.interest_arcelormittal_orbit, R.string.arcelormittal_orbit_details,
                R.string.arcelormittal_orbit_hours, R.string.arcelormittal_orbit_link,
                R.string.arcelormittal_orbit_access);
        // Index 7, typed BUILDING. The only other BUILDING entry is index 12, so filtering on that
        // constant yields exactly these two markers.
        allMarkers.add(marker);
        // Wembley Stadium
        marker = new SiteMarkerData(51.556034f, -0.279529f, "Wembley Stadium", "Football stadium", DataType.WEMBLEY,
                R.drawable.interest_wembley_stadium, R.string.wembley_stadium_details,
                R.string.wembley_stadium_hours, R.string.wembley_stadium_link,
                R.string.wembley_stadium_access);
        // Index 8. Apart from this list, only getParksMarkers repeats it, at index 2 there, with
        // identical arguments.
        allMarkers.add(marker);
        // Royal Observatory Greenwich
        marker = new SiteMarkerData(51.476856f, -0.000512f, "Royal Observatory Greenwich",
                "Observatory, location of the prime meridian", DataType.OBSERVATORY,
                R.drawable.interest_royal_observatory, R.string.royal_observatory_details,
                R.string.royal_observatory_hours, R.string.royal_observatory_link,
                R.string.royal_observatory_access);
        // Index 9. Besides getParksMarkers, getItin5Day5Markers repeats this entry as its last
        // stop, index 3 of that four-entry list.
        allMarkers.add(marker);
        // The Gherkin
        marker = new SiteMarkerData(51.514496f, -0.080316f, "30 St Mary Axe (The Gherkin)",
                "Commercial skyscraper", DataType.GHERKIN,
                R.drawable.interest_gherkin, R.string.gherkin_details,
                R.string.gherkin_hours, R.string.gherkin_link,
                R.string.gherkin_access);
        // Index 10. Only getParksMarkers, at its index 4, writes this entry out again.
        allMarkers.add(marker);
        // London Eye
        marker = new SiteMarkerData(51.503326f, -0.119551f, "London Eye", "Giant ferris wheel built for the millennium", DataType.LONDON_EYE,
                R.drawable.interest_london_eye, R.string.london_eye_details,
                R.string.london_eye_hours, R.string.london_eye_link,
                R.string.london_eye_access);
        // Index 11. Both getItin3Day2Markers and getItin5Day3Markers end with this same entry, and
        // getParksMarkers lists it at index 5.
        allMarkers.add(marker);
        // St Pancras
        marker = new SiteMarkerData(51.530884f, -0.125784f, "St Pancras International Station",
                "Victorian era central train station", DataType.BUILDING,
                R.drawable.interest_st_pancras, R.string.st_pancras_details,
                R.string.st_pancras_hours, R.string.st_pancras_link,
                R.string.st_pancras_access);
        // Index 12, the second BUILDING entry. It comes back as the third stop of getItinHPMarkers
        // and at index 6 of getParksMarkers.
        allMarkers.add(marker);
        // Wimbledon
        marker = new SiteMarkerData(51.434290f, -0.214492f, "Wimbledon All-England Club",
                "Venue for Wimbledon Grand Slam championship", DataType.WIMBLEDON,
                R.drawable.interest_wimbledon, R.string.wimbledon_details,
                R.string.wimbledon_hours, R.string.wimbledon_link,
                R.string.wimbledon_access);
        // Index 13. Its only other copy is getParksMarkers index 7.
        allMarkers.add(marker);
        // British Library
        marker = new SiteMarkerData(51.529984f, -0.127679f, "British Library",
                "Literary exhibitions and 14 million books", DataType.LIBRARY,
                R.drawable.interest_british_library, R.string.british_library_details,
                R.string.british_library_hours, R.string.british_library_link,
                R.string.british_library_access);
        // Index 14, which closes the landmark block. The church block that follows, indices 15 to
        // 20, becomes the tail of getHistoricalMarkers.
        allMarkers.add(marker);
        // Church
        // St Paul's Cathedral
        marker = new SiteMarkerData(51.513847f, -0.098355f, "St Paul's Cathedral", "Iconic Anglican cathedral", DataType.ST_PAULS,
                R.drawable.church_st_pauls_cathedral, R.string.st_pauls_details,
                R.string.st_pauls_hours, R.string.st_pauls_link,
                R.string.st_pauls_access);
        // Index 15. This site is written out six times in the class: here, in walk two as
        // WALK2_ST_PAULS, in the 1-day itinerary, on day one of the 3-day plan, on day four of the
        // 5-day plan, and in getHistoricalMarkers.
        allMarkers.add(marker);
        // Westminster Abbey
        marker = new SiteMarkerData(51.499420f, -0.127567f, "Westminster Abbey", "Gothic church and site of coronations",
                DataType.WESTMINSTER_ABBEY, R.drawable.church_westminster_abbey, R.string.westminster_abbey_details,
                R.string.westminster_abbey_hours, R.string.westminster_abbey_link,
                R.string.westminster_abbey_access);
        // Index 16. Walk one carries this site as WALKS_WESTMINSTER_ABBEY. The three itineraries
        // that include it, and getHistoricalMarkers, keep WESTMINSTER_ABBEY to match this entry.
        allMarkers.add(marker);
        // St Dunstan's Church
        marker = new SiteMarkerData(51.516850f, -0.041673f, "St Dunstan's Church", "Parish church in Victorian and 15th century styles",
                DataType.CHURCH, R.drawable.church_st_dunstans, R.string.st_dunstans_details,
                R.string.st_dunstans_hours, R.string.st_dunstans_link,
                R.string.st_dunstans_access);
        // Index 17, one of two CHURCH entries; the other is index 19, so the DataType cannot tell
        // them apart. Only getHistoricalMarkers repeats this one.
        allMarkers.add(marker);
        // Southwark Cathedral
        marker = new SiteMarkerData(51.506104f, -0.089595f, "Southwark Cathedral", "800 year-old Gothic Anglican cathedral", DataType.SOUTHWARK_CATHEDRAL,
                R.drawable.church_southwark_cathedral, R.string.southwark_cathedral_details,
                R.string.southwark_cathedral_hours, R.string.southwark_cathedral_link,
                R.string.southwark_cathedral_access);
        // Index 18. Walk two lists the same place as WALK2_SOUTHWARK_CATHEDRAL, and
        // getHistoricalMarkers keeps SOUTHWARK_CATHEDRAL.
        allMarkers.add(marker);
        // Holy Trinity Church
        marker = new SiteMarkerData(51.493170f, -0.157353f, "Holy Trinity Church",
                "Ornate Arts and Crafts-style church", DataType.CHURCH,
                R.drawable.church_holy_trinity, R.string.holy_trinity_details,
                R.string.holy_trinity_hours, R.string.holy_trinity_link,
                R.string.holy_trinity_access);
        // Index 19, the second CHURCH entry. getHistoricalMarkers is the only other getter that
        // holds it.
        allMarkers.add(marker);
        // Westminster Cathedral
        marker = new SiteMarkerData(51.495922f, -0.139524f, "Westminster Cathedral", "Neo-Byzantine style cathedral",
                DataType.WESTMINSTER_CATHEDRAL, R.drawable.church_westminster_cathedral, R.string.westminster_cathedral_details,
                R.string.westminster_cathedral_hours, R.string.westminster_cathedral_link,
                R.string.westminster_cathedral_access);
        // Index 20, last of the church block. Walk one types this site
        // WALKS_WESTMINSTER_CATHEDRAL, and getHistoricalMarkers ends with the plain-typed copy.
        allMarkers.add(marker);
        // Drama
        // Globe Theatre
        marker = new SiteMarkerData(51.508083f, -0.097192f, "Globe Theatre", "Replica of theatre used by Shakespeare", DataType.GLOBE,
                R.drawable.theatre_globe, R.string.globe_theatre_details,
                R.string.globe_theatre_hours, R.string.globe_theatre_link,
                R.string.globe_theatre_access);
        // Index 21, first of the theatre block. Besides getArtMarkers, the 3-day first day and the
        // 5-day first day use this exact entry, and walk two uses it with WALK2_GLOBE_THEATRE.
        allMarkers.add(marker);
        // Royal Albert Hall
        marker = new SiteMarkerData(51.501034f, -0.177448f, "Royal Albert Hall", "Victorian concert hall", DataType.ROYAL_ALBERT,
                R.drawable.theatre_royal_albert, R.string.royal_albert_details,
                R.string.royal_albert_hours, R.string.royal_albert_link,
                R.string.royal_albert_access);
        // Index 22. Also the final stop of getItin5Day2Markers, with identical arguments.
        allMarkers.add(marker);
        // Royal Opera House
        marker = new SiteMarkerData(51.512913f, -0.122187f, "Royal Opera House", "Opera house and performing arts venue",
                DataType.DRAMA, R.drawable.theatre_royal_opera_house, R.string.royal_opera_house_details,
                R.string.royal_opera_house_hours, R.string.royal_opera_house_link,
                R.string.royal_opera_house_access);
        // Index 23, typed DRAMA like indices 25 and 26, so the three theatre venues share one
        // DataType.
        allMarkers.add(marker);
        // Leicester Square
        marker = new SiteMarkerData(51.510430f, -0.130094f, "Leicester Square", "London's cinemaland", DataType.CINEMA,
                R.drawable.theatre_leicester_square, R.string.leicester_square_details,
                R.string.leicester_square_hours, R.string.leicester_square_link,
                R.string.leicester_square_access);
        // Index 24, the only CINEMA entry in the master list.
        allMarkers.add(marker);
        // Criterion Theatre
        marker = new SiteMarkerData(51.509680f, -0.134243f, "Criterion Theatre",
                "Victorian theatre for long-running plays", DataType.DRAMA,
                R.drawable.theatre_criterion, R.string.criterion_theatre_details,
                R.string.criterion_theatre_hours, R.string.criterion_theatre_link,
                R.string.criterion_theatre_access);
        // Index 25, the second DRAMA entry. getArtMarkers is its only other source.
        allMarkers.add(marker);
        // Covent Garden Theatres
        marker = new SiteMarkerData(51.512997f, -0.127210f, "Covent Garden Theaters",
                "20 theaters near Covent Garden and Leicester Square", DataType.DRAMA,
                R.drawable.theatre_palace, R.string.covent_garden_theatres_details,
                R.string.covent_garden_theatres_hours, R.string.covent_garden_theatres_link,
                R.string.covent_garden_theatres_access);
        // Index 26, which ends the theatre block. Its drawable id, theatre_palace, is not named
        // after the title. Image ids here do not always follow the site name, so read the drawable
        // argument, not the title, before swapping an image.
        allMarkers.add(marker);
        // Historical
        // Big Ben
        marker = new SiteMarkerData(51.500736f, -0.124553f, "Big Ben", "London's iconic clock tower",
                DataType.BIG_BEN, R.drawable.historical_westminster_palace, R.string.westminster_palace_details,
                R.string.westminster_palace_hours, R.string.westminster_palace_link,
                R.string.westminster_palace_access);
        // Index 27, first of the historical block. It passes the same drawable and four string ids
        // as the palace entry at index 31, and differs only in coordinates, title, blurb and
        // DataType (BIG_BEN against WESTMINSTER_PALACE). Both markers therefore point at the same
        // details, hours, link and access strings, and editing those strings changes both.
        allMarkers.add(marker);
        // Banqueting House, Whitehall
        marker = new SiteMarkerData(51.504585f, -0.126004f, "Banqueting House, Whitehall",
                "Grand neo-classical hall with painted ceilings",
                DataType.HISTORICAL, R.drawable.historical_banqueting_house, R.string.banqueting_house_details,
                R.string.banqueting_house_hours, R.string.banqueting_house_link,
                R.string.banqueting_house_access);
        // Index 28, one of four HISTORICAL entries, with 35, 36 and 43. Its latitude literal
        // 51.504585 is the same as that of index 37, but the longitudes differ, so the two points
        // do not coincide.
        allMarkers.add(marker);
        // Buckingham Palace
        marker = new SiteMarkerData(51.501358f, -0.141908f, "Buckingham Palace", "Home of the reigning British monarch",
                DataType.BUCKINGHAM, R.drawable.historical_buckingham_palace, R.string.buckingham_palace_details,
                R.string.buckingham_palace_hours, R.string.buckingham_palace_link,
                R.string.buckingham_palace_access);
        // Index 29. Walk one adds this site as WALKS_BUCKINGHAM_PALACE, while the itineraries and
        // getHistoricalMarkers keep BUCKINGHAM. The two constant names differ in more than the
        // prefix, so search for both when tracing how this site's type is handled.
        allMarkers.add(marker);
        // Kensington Palace
        marker = new SiteMarkerData(51.505850f, -0.187724f, "Kensington Palace",
                "Royal residence in Kensington Gardens", DataType.KENSINGTON_PALACE,
                R.drawable.historical_kensington_palace, R.string.kensington_palace_details,
                R.string.kensington_palace_hours, R.string.kensington_palace_link,
                R.string.kensington_palace_access);
        // Index 30. It is repeated on the last day of the 3-day plan, on day two of the 5-day plan
        // and in getHistoricalMarkers, each time with KENSINGTON_PALACE.
        allMarkers.add(marker);
        // Palace of Westminster
        marker = new SiteMarkerData(51.499485f, -0.124824f, "Palace of Westminster",
                "Home of the UK houses of Parliament", DataType.WESTMINSTER_PALACE,
                R.drawable.historical_westminster_palace, R.string.westminster_palace_details,
                R.string.westminster_palace_hours, R.string.westminster_palace_link,
                R.string.westminster_palace_access);
        // Index 31, the second user of the westminster_palace resources (see index 27). It appears
        // in walk one, the 1-day itinerary, 3-day day two, 5-day day three and
        // getHistoricalMarkers.
        allMarkers.add(marker);
        // Trafalgar Square
        marker = new SiteMarkerData(51.508038f, -0.128065f, "Trafalgar Square",
                "Public square symbolized by Nelson's Column", DataType.TRAFALGAR_SQUARE,
                R.drawable.historical_trafalgar, R.string.trafalgar_square_details,
                R.string.trafalgar_square_hours, R.string.trafalgar_square_link,
                R.string.trafalgar_square_access);
        // Index 32. getItinOneDayMarkers starts with this entry, and it is also the fourth stop on
        // both getItin3Day2Markers and getItin5Day3Markers.
        allMarkers.add(marker);
        // Tower Bridge
        marker = new SiteMarkerData(51.505466f, -0.075373f, "Tower Bridge",
                "Victorian era turreted bridge and symbol of London", DataType.TOWER_BRIDGE,
                R.drawable.bridge_tower, R.string.tower_bridge_details,
                R.string.tower_bridge_hours, R.string.tower_bridge_link,
                R.string.tower_bridge_access);
        // Index 33. Walk two uses WALK2_TOWER_BRIDGE, while getItin5Day1Markers, getItinHPMarkers
        // and getHistoricalMarkers use TOWER_BRIDGE. Its drawable has a bridge_ prefix even though
        // the entry sits in the historical block.
        allMarkers.add(marker);
        // London Tower
        marker = new SiteMarkerData(51.508118f, -0.075948f, "Tower of London",
                "Medieval castle, home to the Crown Jewels", DataType.LONDON_TOWER,
                R.drawable.historical_tower_london, R.string.tower_london_details,
                R.string.tower_london_hours, R.string.tower_london_link,
                R.string.tower_london_access);
        // Index 34. Every copy of this site in the class shares the coordinates (51.508118,
        // -0.075948) and the resource ids. Only walk two changes the type, to WALK2_TOWER_LONDON;
        // this list uses LONDON_TOWER, with the words in the other order.
        allMarkers.add(marker);
        // Windsor Castle
        marker = new SiteMarkerData(51.483944f, -0.604445f, "Windsor Castle",
                "Medieval castle, Queen's residence", DataType.HISTORICAL,
                R.drawable.historical_windsor_castle, R.string.windsor_castle_details,
                R.string.windsor_castle_hours, R.string.windsor_castle_link,
                R.string.windsor_castle_access);
        // Index 35, the second HISTORICAL entry. getHistoricalMarkers (index 8 there) is its only
        // other copy.
        allMarkers.add(marker);
        // Hampton Court Palace
        marker = new SiteMarkerData(51.403755f, -0.337855f, "Hampton Court Palace",
                "Henry VIII's royal palace", DataType.HISTORICAL,
                R.drawable.historical_hampton_court_palace, R.string.hampton_court_palace_details,
                R.string.hampton_court_palace_hours, R.string.hampton_court_palace_link,
                R.string.hampton_court_palace_access);
        // Index 36, the third HISTORICAL entry, at (51.403755, -0.337855). That latitude is the
        // lowest of all 85 markers.
        allMarkers.add(marker);
        // St James's Palace
        marker = new SiteMarkerData(51.504585f, -0.137832f, "St James's Palace",
                "16th century Tudor palace", DataType.ST_JAMES_PALACE,
                R.drawable.historical_st_james_palace, R.string.st_james_palace_details,
                R.string.st_james_palace_hours, R.string.st_james_palace_link,
                R.string.st_james_palace_access);
        // Index 37. Walk one lists this site as WALKS_ST_JAMES_PALACE, its fifth of ten stops.
        // Here and in getHistoricalMarkers the type is ST_JAMES_PALACE.
        allMarkers.add(marker);
        // Guildhall
        marker = new SiteMarkerData(51.515820f, -0.091983f, "Guildhall",
                "London's historical town hall", DataType.GUILDHALL,
                R.drawable.historical_guildhall, R.string.guildhall_details,
                R.string.guildhall_hours, R.string.guildhall_link,
                R.string.guildhall_access);
        // Index 38. Walk two ends with this site as WALK2_GUILDHALL, and getItin5Day4Markers lists
        // it third with GUILDHALL.
        allMarkers.add(marker);
        // Horse Guards Parade and Household Cavalry Museum
        marker = new SiteMarkerData(51.504604f, -0.127379f, "Horse Guards Parade & Household Cavalry Museum",
                "Changing of the Horse Guards", DataType.HORSE_GUARDS,
                R.drawable.historical_horse_guards_parade, R.string.horse_guards_parade_details,
                R.string.horse_guards_parade_hours, R.string.horse_guards_parade_link,
                R.string.horse_guards_parade_access);
        // Index 39. Walk one ends with the same place, typed WALKS_HORSE_GUARDS.
        // getHistoricalMarkers holds it at index 12.
        allMarkers.add(marker);
        // London Wall
        marker = new SiteMarkerData(51.509810f, -0.076148f, "London Wall",
                "Roman wall built around Londinium", DataType.LONDON_WALL,
                R.drawable.historical_london_wall, R.string.london_wall_details,
                R.string.london_wall_hours, R.string.london_wall_link,
                R.string.london_wall_access);
        // Index 40. Walk two includes this site as WALK2_LONDON_WALL at its index 9.
        allMarkers.add(marker);
        // Port of London Authority Building
        marker = new SiteMarkerData(51.510094f, -0.078098f, "Port of London Authority Building",
                "1922 old Port of London Authority", DataType.PORT_AUTHORITY,
                R.drawable.historical_port_authority, R.string.port_authority_details,
                R.string.port_authority_hours, R.string.port_authority_link,
                R.string.port_authority_access);
        // Index 41. Walk two includes it as WALK2_PORT_AUTHORITY right after the London Wall stop,
        // the same relative order as indices 40 and 41 here.
        allMarkers.add(marker);
        // Bank of England
        marker = new SiteMarkerData(51.514107f, -0.088405f, "Bank of England",
                "Bank of England headquarters and museum", DataType.MUSEUM,
                R.drawable.historical_bank_england, R.string.bank_england_details,
                R.string.bank_england_hours, R.string.bank_england_link,
                R.string.bank_england_access);
        // Index 42. This entry sits in the historical block but its DataType is MUSEUM, the
        // constant shared by five museum-block entries. Still, getHistoricalMarkers, not
        // getMuseumMarkers, is the guide that lists it, so the guides follow block membership
        // rather than DataType.
        allMarkers.add(marker);
        // Lambeth Palace
        marker = new SiteMarkerData(51.495773f, -0.119846f, "Lambeth Palace",
                "Home of the Archbishop of Canterbury", DataType.HISTORICAL,
                R.drawable.historical_lambeth_palace, R.string.lambeth_palace_details,
                R.string.lambeth_palace_hours, R.string.lambeth_palace_link,
                R.string.lambeth_palace_access);
        // Index 43, the fourth HISTORICAL entry. getHistoricalMarkers (index 16) is its only other
        // copy.
        allMarkers.add(marker);
        // Jack the Ripper Walking Tour
        marker = new SiteMarkerData(51.514225f, -0.075643f, "London Mystery Walks",
                "Guided tours about Jack the Ripper", DataType.JACK_RIPPER_WALKS,
                R.drawable.historical_jack_ripper_walks, R.string.jack_ripper_details,
                R.string.jack_ripper_hours, R.string.jack_ripper_link,
                R.string.jack_ripper_access);
        // Index 44, last of the historical block. The source comment above, the title literal and
        // the resource id prefix each name this entry differently, so a text search on one of them
        // will not find the others.
        allMarkers.add(marker);
        // Museum
        // Natural History Museum
        marker = new SiteMarkerData(51.496716f, -0.176356f, "Natural History Museum",
                "Natural history museum with numerous displays", DataType.NATURAL_HISTORY,
                R.drawable.museum_natural_history, R.string.natural_history_museum_details,
                R.string.natural_history_museum_hours, R.string.natural_history_museum_link,
                R.string.natural_history_museum_access);
        // Index 45, first of the museum block, which runs to 62 and comes back in the same order
        // as getMuseumMarkers. getItin5Day2Markers also includes this site, as its fourth stop.
        allMarkers.add(marker);
        // The London Dungeon
        marker = new SiteMarkerData(51.502514f, -0.118763f, "London Dungeon",
                "Tourist attraction recreating London's macabre past", DataType.LONDON_DUNGEON,
                R.drawable.museum_london_dungeon, R.string.london_dungeon_details,
                R.string.london_dungeon_hours, R.string.london_dungeon_link,
                R.string.london_dungeon_access);
        // Index 46. getMuseumMarkers index 1 is its only other copy.
        allMarkers.add(marker);
        // The British Museum
        marker = new SiteMarkerData(51.519420f, -0.126957f, "The British Museum",
                "Huge museum dedicated to human history and culture", DataType.BRITISH_MUSEUM,
                R.drawable.museum_british_museum, R.string.british_museum_details,
                R.string.british_museum_hours, R.string.british_museum_link,
                R.string.british_museum_access);
        // Index 47. Both getItin3Day3Markers and getItin5Day4Markers start with this entry, and
        // getMuseumMarkers holds it at index 2.
        allMarkers.add(marker);
        // Churchill War Rooms
        marker = new SiteMarkerData(51.502056f, -0.129207f, "Churchill War Rooms",
                "Winston Churchill's World War II headquarters", DataType.CHURCHILL_WAR_ROOMS,
                R.drawable.museum_churchill_war_rooms, R.string.churchill_war_rooms_details,
                R.string.churchill_war_rooms_hours, R.string.churchill_war_rooms_link,
                R.string.churchill_war_rooms_access);
        // Index 48. Walk one uses the same coordinates and resource ids but a longer, reworded
        // blurb and WALKS_CHURCHILL_WAR_ROOMS. The snippet shown for this site therefore depends
        // on which getter supplied the marker.
        allMarkers.add(marker);
        // Science Museum
        marker = new SiteMarkerData(51.497450f, -0.175361f, "Science Museum",
                "Museum of science with numerous interactive exhibits", DataType.SCIENCE_MUSEUM,
                R.drawable.museum_science, R.string.science_museum_details,
                R.string.science_museum_hours, R.string.science_museum_link,
                R.string.science_museum_access);
        // Index 49, at (51.497450, -0.175361). getMuseumMarkers places this title at (51.497807,
        // -0.174538), which is 0.000357 away in latitude and 0.000823 in longitude. So the two
        // markers do not sit on the same point, and comparing them by position treats them as
        // different.
        allMarkers.add(marker);
        // London Bridge Experience
        marker = new SiteMarkerData(51.506080f, -0.086766f, "London Bridge Experience",
                "Guided tours of London's dark history", DataType.LONDON_BRIDGE_EXPERIENCE,
                R.drawable.museum_london_bridge_experience, R.string.lb_experience_details,
                R.string.lb_experience_hours, R.string.lb_experience_link,
                R.string.lb_experience_access);
        // Index 50. Walk two copies this site with WALK2_LONDON_BRIDGE_EXP and different blurb
        // wording. getMuseumMarkers index 5 matches this entry exactly.
        allMarkers.add(marker);
        // HMS Belfast
        marker = new SiteMarkerData(51.506577f, -0.081393f, "HMS Belfast",
                "World War II museum ship moored on the Thames", DataType.HMS_BELFAST,
                R.drawable.museum_hms_belfast, R.string.hms_belfast_details,
                R.string.hms_belfast_hours, R.string.hms_belfast_link,
                R.string.hms_belfast_access);
        // Index 51. getItin5Day1Markers and getMuseumMarkers match this entry, while walk two uses
        // WALK2_HMS_BELFAST and a blurb one word longer.
        allMarkers.add(marker);
        // London Transport Museum
        marker = new SiteMarkerData(51.512028f, -0.121578f, "London Transport Museum",
                "Museum of transportation methods in London", DataType.TRANSPORT_MUSEUM,
                R.drawable.museum_transport, R.string.london_transport_museum_details,
                R.string.london_transport_museum_hours, R.string.london_transport_museum_link,
                R.string.london_transport_museum_access);
        // Index 52. It is written out again only in getMuseumMarkers, at index 7.
        allMarkers.add(marker);
        // National Maritime Museum
        marker = new SiteMarkerData(51.480880f, -0.005291f, "National Maritime Museum",
                "Museum of British naval history", DataType.MARITIME_MUSEUM,
                R.drawable.museum_national_maritime, R.string.national_maritime_museum_details,
                R.string.national_maritime_museum_hours, R.string.national_maritime_museum_link,
                R.string.national_maritime_museum_access);
        // Index 53. Also the second stop of getItin5Day5Markers, with the same MARITIME_MUSEUM
        // type.
        allMarkers.add(marker);
        // The Royal Mews
        marker = new SiteMarkerData(51.498962f, -0.144974f, "The Royal Mews, Buckingham Palace",
                "A collection of royal carriages and cars", DataType.ROYAL_MEWS,
                R.drawable.museum_royal_mews, R.string.royal_mews_details,
                R.string.royal_mews_hours, R.string.royal_mews_link,
                R.string.royal_mews_access);
        // Index 54, at (51.498962, -0.144974), the same as getMuseumMarkers. Walk one places this
        // title at (51.498768, -0.144491), a difference of 0.000194 in latitude and 0.000483 in
        // longitude, and types it WALKS_ROYAL_MEWS.
        allMarkers.add(marker);
        // V&A Museum
        marker = new SiteMarkerData(51.496655f, -0.172180f, "Victoria and Albert Museum",
                "World's largest museum of decorative art and design", DataType.MUSEUM,
                R.drawable.museum_victoria_albert, R.string.victoria_albert_museum_details,
                R.string.victoria_albert_museum_hours, R.string.victoria_albert_museum_link,
                R.string.victoria_albert_museum_access);
        // Index 55, typed MUSEUM. Counting index 42, six master entries share that constant (42,
        // 55, 56, 57, 58 and 60), so MUSEUM on its own matches several different venues.
        allMarkers.add(marker);
        // Cutty Sark
        marker = new SiteMarkerData(51.482870f, -0.009598f, "Cutty Sark",
                "Museum of the last remaining tea clipper ship", DataType.MUSEUM,
                R.drawable.museum_cutty_sark, R.string.cutty_sark_details,
                R.string.cutty_sark_hours, R.string.cutty_sark_link,
                R.string.cutty_sark_access);
        // Index 56. getItin5Day5Markers starts with this site but passes a reworded blurb, while
        // getMuseumMarkers keeps this wording.
        allMarkers.add(marker);
        // Museum of London
        marker = new SiteMarkerData(51.517624f, -0.096775f, "Museum of London",
                "Museum detailing the story of London", DataType.MUSEUM,
                R.drawable.museum_london, R.string.museum_london_details,
                R.string.museum_london_hours, R.string.museum_london_link,
                R.string.museum_london_access);
        // Index 57, typed MUSEUM. getMuseumMarkers index 12 is its only repeat.
        allMarkers.add(marker);
        // Madame Tussauds
        marker = new SiteMarkerData(51.522892f, -0.154974f, "Madame Tussauds London",
                "Life-size wax replicas of celebrities", DataType.MUSEUM,
                R.drawable.museum_madame_tussauds, R.string.madame_tussauds_details,
                R.string.madame_tussauds_hours, R.string.madame_tussauds_link,
                R.string.madame_tussauds_access);
        // Index 58, typed MUSEUM. It is repeated only at getMuseumMarkers index 13.
        allMarkers.add(marker);
        // Imperial War Museum
        marker = new SiteMarkerData(51.495590f, -0.108307f, "Imperial War Museum",
                "Military history exhibitions", DataType.IMPERIAL_WAR_MUSEUM,
                R.drawable.museum_imperial_war, R.string.imperial_war_museum_details,
                R.string.imperial_war_museum_hours, R.string.imperial_war_museum_link,
                R.string.imperial_war_museum_access);
        // Index 59, with its own IMPERIAL_WAR_MUSEUM constant. getMuseumMarkers index 14 is the
        // only other copy.
        allMarkers.add(marker);
        // Harry Potter
        marker = new SiteMarkerData(51.690697f, -0.418944f, "The Making of Harry Potter Tour",
                "Tours of film sets used in the movies", DataType.MUSEUM,
                R.drawable.museum_harry_potter, R.string.harry_potter_details,
                R.string.harry_potter_hours, R.string.harry_potter_link,
                R.string.harry_potter_access);
        // Index 60. Its latitude, 51.690697, is well outside the range of all other entries, which
        // run from 51.403755 to 51.556034. It opens getItinHPMarkers and also appears in
        // getMuseumMarkers at index 15.
        allMarkers.add(marker);
        // Jack the Ripper Museum
        marker = new SiteMarkerData(51.510796f, -0.067930f, "Jack the Ripper Museum",
                "Museum dedicated to the famous murderer", DataType.JACK_RIPPER_MUSEUM,
                R.drawable.museum_jack_ripper, R.string.jack_ripper_museum_details,
                R.string.jack_ripper_museum_hours, R.string.jack_ripper_museum_link,
                R.string.jack_ripper_museum_access);
        // Index 61, with a DataType of its own. Only getMuseumMarkers (index 16) repeats it.
        allMarkers.add(marker);
        // Sherlock Holmes Museum
        marker = new SiteMarkerData(51.523777f, -0.158551f, "Sherlock Holmes Museum",
                "Museum dedicated to the famous detective", DataType.SHERLOCK_HOLMES_MUSEUM,
                R.drawable.museum_sherlock_holmes, R.string.sherlock_holmes_museum_details,
                R.string.sherlock_holmes_museum_hours, R.string.sherlock_holmes_museum_link,
                R.string.sherlock_holmes_museum_access);
        // Index 62, the last of the museum block; the park and animal block follows at 63.
        allMarkers.add(marker);
        // Parks
        // Hyde Park
        marker = new SiteMarkerData(51.508010f, -0.165603f, "Hyde Park", "One of the largest parks in London", DataType.HYDE_PARK,
                R.drawable.park_hyde, R.string.hyde_park_details,
                R.string.hyde_park_hours, R.string.hyde_park_link,
                R.string.hyde_park_access);
        // Index 63, first of the seven park and animal entries that getParksMarkers appends after
        // its nine landmark entries. getItin3Day3Markers also includes this site.
        allMarkers.add(marker);
        // Kew Gardens
        marker = new SiteMarkerData(51.479080f, -0.292782f, "Kew Gardens",
                "Royal botanical gardens with numerous plant species", DataType.KEW_GARDENS,
                R.drawable.park_kew_gardens, R.string.kew_gardens_details,
                R.string.kew_gardens_hours, R.string.kew_gardens_link,
                R.string.kew_gardens_access);
        // Index 64. getParksMarkers index 10 is its only repeat.
        allMarkers.add(marker);
        // Kensington Gardens
        marker = new SiteMarkerData(51.506950f, -0.178869f, "Kensington Gardens",
                "Large park containing Kensington Palace", DataType.KENSINGTON_GARDENS,
                R.drawable.park_kensington_gardens, R.string.kensington_gardens_details,
                R.string.kensington_gardens_hours, R.string.kensington_gardens_link,
                R.string.kensington_gardens_access);
        // Index 65. Also the third stop of getItin5Day2Markers, placed directly after the
        // KENSINGTON_PALACE entry.
        allMarkers.add(marker);
        // The Regent's Park
        marker = new SiteMarkerData(51.531364f, -0.157021f, "The Regent's Park",
                "One of London's Royal Parks", DataType.PARK,
                R.drawable.park_regents_park, R.string.regents_park_details,
                R.string.regents_park_hours, R.string.regents_park_link,
                R.string.regents_park_access);
        // Index 66, typed PARK like index 67, so those two entries share one DataType.
        allMarkers.add(marker);
        // St James's Park
        marker = new SiteMarkerData(51.502460f, -0.134852f, "St James's Park", "Green space with pelican feedings",
                DataType.PARK, R.drawable.park_st_james_park, R.string.st_james_park_details,
                R.string.st_james_park_hours, R.string.st_james_park_link,
                R.string.st_james_park_access);
        // Index 67. Walk one lists the same site as WALKS_ST_JAMES_PARK, its fourth stop (index
        // 3).
        allMarkers.add(marker);
        // London Aquarium
        marker = new SiteMarkerData(51.502045f, -0.119570f, "SEA LIFE London Aquarium",
                "Aquarium on the South Bank of the River Thames", DataType.AQUARIUM,
                R.drawable.zoo_london_aquarium, R.string.london_aquarium_details,
                R.string.london_aquarium_hours, R.string.london_aquarium_link,
                R.string.london_aquarium_access);
        // Index 68, typed AQUARIUM, the only entry with that constant. getParksMarkers index 14
        // repeats it.
        allMarkers.add(marker);
        // ZSL London Zoo
        marker = new SiteMarkerData(51.535294f, -0.153430f, "ZSL London Zoo",
                "The world's oldest scientific zoo", DataType.LONDON_ZOO,
                R.drawable.zoo_london_zoo, R.string.london_zoo_details,
                R.string.london_zoo_hours, R.string.london_zoo_link,
                R.string.london_zoo_access);
        // Index 69, the last park and animal entry. getItinHPMarkers lists the same arguments as
        // its second stop.
        allMarkers.add(marker);
        // Shopping
        // Borough Market
        marker = new SiteMarkerData(51.505383f, -0.090410f, "Borough Market",
                "One of the oldest and largest markets in London", DataType.BOROUGH_MARKET,
                R.drawable.shopping_borough_market, R.string.borough_market_details,
                R.string.borough_market_hours, R.string.borough_market_link,
                R.string.borough_market_access);
        // Index 70, first of the shopping block. getShoppingMarkers returns indices 70 to 84 in
        // this order. Walk two and getItin5Day1Markers also include this site.
        allMarkers.add(marker);
        // Harrods
        marker = new SiteMarkerData(51.499420f, -0.163245f, "Harrods", "Upscale luxury department store", DataType.SHOPPING,
                R.drawable.shopping_harrods, R.string.harrods_details,
                R.string.harrods_hours, R.string.harrods_link,
                R.string.harrods_access);
        // Index 71, typed SHOPPING. Copies appear in getItin3Day3Markers, getItin5Day2Markers and
        // getShoppingMarkers.
        allMarkers.add(marker);
        // Piccadilly Circus
        marker = new SiteMarkerData(51.510098f, -0.134573f, "Piccadilly Circus",
                "Famous shopping and entertainment district", DataType.PICCADILLY,
                R.drawable.shopping_piccadilly_circus, R.string.piccadilly_circus_details,
                R.string.piccadilly_circus_hours, R.string.piccadilly_circus_link,
                R.string.piccadilly_circus_access);
        // Index 72. Walk three types this site WALK3_PICCADILLY. getItinOneDayMarkers and
        // getItinHPMarkers both end with it as PICCADILLY.
        allMarkers.add(marker);
        // Oxford Street
        marker = new SiteMarkerData(51.514930f, -0.144825f, "Oxford Street",
                "Shopping street with over 300 shops", DataType.SHOPPING,
                R.drawable.shopping_oxford_street, R.string.oxford_street_details,
                R.string.oxford_street_hours, R.string.oxford_street_link,
                R.string.oxford_street_access);
        // Index 73, typed SHOPPING here and in getShoppingMarkers. Walk three gives it
        // WALK3_OXFORD.
        allMarkers.add(marker);
        // Chinatown
        marker = new SiteMarkerData(51.511760f, -0.131091f, "Chinatown",
                "Europe's largest Chinatown", DataType.CHINATOWN,
                R.drawable.shopping_chinatown, R.string.chinatown_details,
                R.string.chinatown_hours, R.string.chinatown_link,
                R.string.chinatown_access);
        // Index 74. Walk three starts with this site as WALK3_CHINATOWN.
        allMarkers.add(marker);
        // Fortnum & Mason
        marker = new SiteMarkerData(51.508200f, -0.138319f, "Fortnum & Mason", "Department store from 1707", DataType.FORTNUM_MASON,
                R.drawable.shopping_fortnum_mason, R.string.fortnum_mason_details,
                R.string.fortnum_mason_hours, R.string.fortnum_mason_link,
                R.string.fortnum_mason_access);
        // Index 75. Walk three lists this site third, with a WALK3_ constant in place of the one
        // here.
        allMarkers.add(marker);
        // Hamley's
        marker = new SiteMarkerData(51.512802f, -0.140115f, "Hamleys Toy Shop",
                "World famous 7-storey toy shop", DataType.HAMLEYS,
                R.drawable.shopping_hamleys, R.string.hamleys_details,
                R.string.hamleys_hours, R.string.hamleys_link,
                R.string.hamleys_access);
        // Index 76. Walk three's fifth stop, again with its type swapped for a WALK3_ constant.
        allMarkers.add(marker);
        // Leadenhall Market
        marker = new SiteMarkerData(51.512580f, -0.083404f, "Leadenhall Market",
                "Victorian indoor marketplace", DataType.LEADENHALL_MARKET,
                R.drawable.shopping_leadenhall_market, R.string.leadenhall_market_details,
                R.string.leadenhall_market_hours, R.string.leadenhall_market_link,
                R.string.leadenhall_market_access);
        // Index 77. Besides getShoppingMarkers, this site appears in walk two, getItin5Day4Markers
        // and getItinHPMarkers, always at (51.512580, -0.083404).
        allMarkers.add(marker);
        // New Bond Street
        marker = new SiteMarkerData(51.512333f, -0.144485f, "New Bond Street",
                "Luxury brands, jewelry, and fine arts", DataType.NEW_BOND_STREET,
                R.drawable.shopping_old_bond_street, R.string.bond_street_details,
                R.string.bond_street_hours, R.string.bond_street_link,
                R.string.bond_street_access);
        // Index 78. It shares the drawable shopping_old_bond_street and all four bond_street
        // string ids with index 79. The two differ only in coordinates, title and DataType
        // (NEW_BOND_STREET against OLD_BOND_STREET), so editing those strings or the image changes
        // both markers.
        allMarkers.add(marker);
        // Old Bond Street
        marker = new SiteMarkerData(51.508816f, -0.140741f, "Old Bond Street",
                "Luxury brands, jewelry, and fine arts", DataType.OLD_BOND_STREET,
                R.drawable.shopping_old_bond_street, R.string.bond_street_details,
                R.string.bond_street_hours, R.string.bond_street_link,
                R.string.bond_street_access);
        // Index 79, the resource-sharing partner of index 78. Even the blurb literal is the same,
        // so the title is the only text that tells the two apart.
        allMarkers.add(marker);
        // Savile Row
        marker = new SiteMarkerData(51.510950f, -0.140452f, "Savile Row", "Famous tailoring area", DataType.SHOPPING,
                R.drawable.shopping_savile_row, R.string.savile_row_details,
                R.string.savile_row_hours, R.string.savile_row_link,
                R.string.savile_row_access);
        // Index 80, typed SHOPPING. Walk three lists it fourth as WALK3_SAVILE_ROW.
        allMarkers.add(marker);
        // Carnaby Street
        marker = new SiteMarkerData(51.513115f, -0.138785f, "Carnaby Street", "Fashion and clothing", DataType.SHOPPING,
                R.drawable.shopping_carnaby_street, R.string.carnaby_street_details,
                R.string.carnaby_street_hours, R.string.carnaby_street_link,
                R.string.carnaby_street_access);
        // Index 81, typed SHOPPING. Walk three lists it sixth as WALK3_CARNABY.
        allMarkers.add(marker);
        // Portobello Road
        marker = new SiteMarkerData(51.515934f, -0.205008f, "Portobello Road", "World's largest antique market", DataType.SHOPPING,
                R.drawable.shopping_portobello_road, R.string.portobello_road_details,
                R.string.portobello_road_hours, R.string.portobello_road_link,
                R.string.portobello_road_access);
        // Index 82. Also the first stop of getItin5Day2Markers, with identical arguments.
        allMarkers.add(marker);
        // Greenwich Market
        marker = new SiteMarkerData(51.481552f, -0.009097f, "Greenwich Market", "Long-standing indoor market", DataType.SHOPPING,
                R.drawable.shopping_greenwich_market, R.string.greenwich_market_details,
                R.string.greenwich_market_hours, R.string.greenwich_market_link,
                R.string.greenwich_market_access);
        // Index 83. Also the third stop of getItin5Day5Markers, sitting between two museum-block
        // entries there.
        allMarkers.add(marker);
        // Covent Garden
        marker = new SiteMarkerData(51.511960f, -0.122784f, "Covent Garden",
                "1830's market with restaurants, shops and bars", DataType.SHOPPING,
                R.drawable.shopping_covent_garden, R.string.covent_garden_details,
                R.string.covent_garden_hours, R.string.covent_garden_link,
                R.string.covent_garden_access);
        // Index 84, the last marker, which brings the list to 85 entries. Nothing derives the
        // guides or itineraries from this list. A new site appended here shows up in
        // getSetOfMarkers, but it appears in a guide only if a matching block is written into that
        // guide's getter too.
        allMarkers.add(marker);

        // The list was created in this call, so the caller may sort, filter or shrink it. A later
        // call still returns all 85 entries.
        return allMarkers;
    }

    /**
     * Indexes the master catalogue by each marker's getLocationTitle(). The map is pre-sized with
     * the list size: 85 requests a 128-bucket table, whose resize threshold at the default 0.75
     * load factor is 96, so the 85 puts never rehash. If two markers ever returned the same title,
     * put would keep the later one and the map would hold fewer entries than the list. HashMap
     * keeps no order, so use getAllMarkers when order matters.
     */
    public Map<String, SiteMarkerData> getSetOfMarkers() {
        // Calling getAllMarkers here only supplies the count. That list is dropped, and the loop
        // header below builds a second, separate one whose objects become the map values.
        Map<String, SiteMarkerData> markerMap = new HashMap<>(getAllMarkers().size());
        // Iterates the freshly built list in insertion order, index 0 to 84, so on any title clash
        // the entry with the higher index ends up in the map.
        for (SiteMarkerData marker : getAllMarkers()) {
            markerMap.put(marker.getLocationTitle(), marker);
        }
        // A new HashMap on every call. Changes a caller makes to it, or to the markers it holds,
        // do not reach later calls.
        return markerMap;
    }

    // Walk 1
    public ArrayList<SiteMarkerData> getWalkOneMarkers() {
        // Ten stops, held at list indices 0 to 9 in the order added. Every entry uses a WALKS_
        // prefixed DataType, unlike the master list. Two entries also differ in data from their
        // master copies: the blurb at index 2 and the position at index 7. Swapping these objects
        // for lookups into getSetOfMarkers would therefore change both type and displayed content.
        ArrayList<SiteMarkerData> walkOneMarkers = new ArrayList<SiteMarkerData>();
        SiteMarkerData marker;
        // Palace of Westminster
        marker = new SiteMarkerData(51.499485f, -0.124824f, "Palace of Westminster",
                                    "Home of the UK houses of Parliament",
                                    DataType.WALKS_WESTMINSTER_PALACE,
                                    R.drawable.historical_westminster_palace,
                                    R.string.westminster_palace_details,
                                    R.string.westminster_palace_hours,
                                    R.string.westminster_palace_link,
                                    R.string.westminster_palace_access);
        // Index 0. Apart from WALKS_WESTMINSTER_PALACE, every argument equals master index 31,
        // including the westminster_palace resources that master index 27 also uses.
        walkOneMarkers.add(marker);
        // Westminster Abbey
        marker = new SiteMarkerData(51.499420f, -0.127567f, "Westminster Abbey",
                                    "Gothic church and site of coronations",
                                    DataType.WALKS_WESTMINSTER_ABBEY,
                                    R.drawable.church_westminster_abbey,
                                    R.string.westminster_abbey_details,
                                    R.string.westminster_abbey_hours,
                                    R.string.westminster_abbey_link,
                                    R.string.westminster_abbey_access);
        // Index 1. The WALKS_WESTMINSTER_ABBEY type is the only difference from master index 16;
        // the pair (51.499420, -0.127567) is the same.
        walkOneMarkers.add(marker);
        // Churchill War Rooms
        marker = new SiteMarkerData(51.502056f, -0.129207f, "Churchill War Rooms",
                                    "Underground headquarters where Winston Churchill worked during World War II",
                                    DataType.WALKS_CHURCHILL_WAR_ROOMS,
                                    R.drawable.museum_churchill_war_rooms,
                                    R.string.churchill_war_rooms_details,
                                    R.string.churchill_war_rooms_hours,
                                    R.string.churchill_war_rooms_link,
                                    R.string.churchill_war_rooms_access);
        // Index 2. This blurb literal is longer and worded differently from the one at master
        // index 48 and in getMuseumMarkers, while coordinates and resource ids match.
        walkOneMarkers.add(marker);
        // St James' Park
        marker = new SiteMarkerData(51.502460f, -0.134852f, "St James's Park", "Green space with pelican feedings",
                                    DataType.WALKS_ST_JAMES_PARK,
                                    R.drawable.park_st_james_park,
                                    R.string.st_james_park_details,
                                    R.string.st_james_park_hours,
                                    R.string.st_james_park_link,
                                    R.string.st_james_park_access);
        // Index 3. Matches master index 67 apart from WALKS_ST_JAMES_PARK; the next stop comes
        // from master index 37.
        walkOneMarkers.add(marker);
        // St James's Palace
        marker = new SiteMarkerData(51.504585f, -0.137832f, "St James's Palace",
                                    "16th century Tudor palace",
                                    DataType.WALKS_ST_JAMES_PALACE,
                                    R.drawable.historical_st_james_palace,
                                    R.string.st_james_palace_details,
                                    R.string.st_james_palace_hours,
                                    R.string.st_james_palace_link,
                                    R.string.st_james_palace_access);
        // Index 4, typed WALKS_ST_JAMES_PALACE. Master index 37 and getHistoricalMarkers index 10
        // hold the ST_JAMES_PALACE copy, whose other arguments are identical to these.
        walkOneMarkers.add(marker);
        // Buckingham Palace
        marker = new SiteMarkerData(51.501358f, -0.141908f, "Buckingham Palace",
                                    "Home of the reigning British monarch",
                                    DataType.WALKS_BUCKINGHAM_PALACE,
                                    R.drawable.historical_buckingham_palace,
                                    R.string.buckingham_palace_details,
                                    R.string.buckingham_palace_hours,
                                    R.string.buckingham_palace_link,
                                    R.string.buckingham_palace_access);
        // Index 5, WALKS_BUCKINGHAM_PALACE. Stops 5, 6 and 7 are taken from master indices 29, 2
        // and 54, which lie in three different blocks of getAllMarkers.
        walkOneMarkers.add(marker);
        // Queen's Gallery
        marker = new SiteMarkerData(51.499840f, -0.142321f, "Queen's Gallery",
                                    "Art gallery displaying works from the Royal Collection",
                                    DataType.WALKS_QUEENS_GALLERY,
                                    R.drawable.art_queens_gallery,
                                    R.string.queens_gallery_details,
                                    R.string.queens_gallery_hours,
                                    R.string.queens_gallery_link,
                                    R.string.queens_gallery_access);
        // Index 6, WALKS_QUEENS_GALLERY. Master index 2 and getArtMarkers index 2 use
        // QUEENS_GALLERY with otherwise equal arguments.
        walkOneMarkers.add(marker);
        // The Royal Mews
        marker = new SiteMarkerData(51.498768f, -0.144491f, "The Royal Mews, Buckingham Palace",
                                    "A collection of royal carriages and cars",
                                    DataType.WALKS_ROYAL_MEWS,
                                    R.drawable.museum_royal_mews,
                                    R.string.royal_mews_details,
                                    R.string.royal_mews_hours,
                                    R.string.royal_mews_link,
                                    R.string.royal_mews_access);
        // Index 7. The pair (51.498768, -0.144491) is not the (51.498962, -0.144974) of master
        // index 54 and getMuseumMarkers: it is 0.000194 lower in latitude and 0.000483 higher in
        // longitude. Text and resource ids are unchanged, so this is the only position difference
        // in the walk.
        walkOneMarkers.add(marker);
        // Westminster Cathedral
        marker = new SiteMarkerData(51.495922f, -0.139524f, "Westminster Cathedral", "Neo-Byzantine style cathedral",
                                    DataType.WALKS_WESTMINSTER_CATHEDRAL,
                                    R.drawable.church_westminster_cathedral,
                                    R.string.westminster_cathedral_details,
                                    R.string.westminster_cathedral_hours,
                                    R.string.westminster_cathedral_link,
                                    R.string.westminster_cathedral_access);
        // Index 8, equal to master index 20 except for WALKS_WESTMINSTER_CATHEDRAL.
        walkOneMarkers.add(marker);
        // Horse Guards Parade and Household Cavalry Museum
        marker = new SiteMarkerData(51.504604f, -0.127379f, "Horse Guards Parade & Household Cavalry Museum",
                                    "Changing of the Horse Guards",
                                    DataType.WALKS_HORSE_GUARDS,
                                    R.drawable.historical_horse_guards_parade,
                                    R.string.horse_guards_parade_details,
                                    R.string.horse_guards_parade_hours,
                                    R.string.horse_guards_parade_link,
                                    R.string.horse_guards_parade_access);
        // Index 9 closes the walk, so the returned list has size 10. The arguments equal master
        // index 39 except for WALKS_HORSE_GUARDS.
        walkOneMarkers.add(marker);

        // None of the ten WALKS_ typed markers is shared with any other getter; each call builds
        // them anew.
        return walkOneMarkers;
    }
    // Walk 2
    public ArrayList<SiteMarkerData> getWalkTwoMarkers() {
        // Fourteen stops at indices 0 to 13, each typed with a WALK2_ constant. The stops are
        // drawn from the museum, historical, church, gallery, theatre and shopping blocks of
        // getAllMarkers. Apart from the type, the data matches the master copies except for two
        // blurbs, at indices 0 and 1.
        ArrayList<SiteMarkerData> walkTwoMarkers = new ArrayList<SiteMarkerData>();
        SiteMarkerData marker;
        // London Bridge Experience
        marker = new SiteMarkerData(51.506080f, -0.086766f, "London Bridge Experience",
                                    "Guided tours of London's macabre history", DataType.WALK2_LONDON_BRIDGE_EXP,
                                    R.drawable.museum_london_bridge_experience,
                                    R.string.lb_experience_details,
                                    R.string.lb_experience_hours,
                                    R.string.lb_experience_link,
                                    R.string.lb_experience_access);
        // Index 0. Two things differ from master index 50: the blurb wording and the constant
        // WALK2_LONDON_BRIDGE_EXP, whose name is shorter than the master's
        // LONDON_BRIDGE_EXPERIENCE. Coordinates and resources match.
        walkTwoMarkers.add(marker);
        // HMS Belfast
        marker = new SiteMarkerData(51.506577f, -0.081393f, "HMS Belfast",
                                    "World War II museum ship permanently moored on the Thames",
                                    DataType.WALK2_HMS_BELFAST,
                                    R.drawable.museum_hms_belfast,
                                    R.string.hms_belfast_details,
                                    R.string.hms_belfast_hours,
                                    R.string.hms_belfast_link,
                                    R.string.hms_belfast_access);
        // Index 1. The blurb has one word more than the copies at master index 51,
        // getItin5Day1Markers index 2 and getMuseumMarkers index 6; the type is WALK2_HMS_BELFAST.
        walkTwoMarkers.add(marker);
        // Tower Bridge
        marker = new SiteMarkerData(51.505466f, -0.075373f, "Tower Bridge",
                                    "Victorian era turreted bridge and symbol of London",
                                    DataType.WALK2_TOWER_BRIDGE,
                                    R.drawable.bridge_tower,
                                    R.string.tower_bridge_details,
                                    R.string.tower_bridge_hours,
                                    R.string.tower_bridge_link,
                                    R.string.tower_bridge_access);
        // Index 2, WALK2_TOWER_BRIDGE, otherwise identical to master index 33, including the
        // bridge_tower drawable.
        walkTwoMarkers.add(marker);
        // Tower of London
        marker = new SiteMarkerData(51.508118f, -0.075948f, "Tower of London",
                                    "Medieval castle, home to the Crown Jewels",
                                    DataType.WALK2_TOWER_LONDON,
                                    R.drawable.historical_tower_london,
                                    R.string.tower_london_details,
                                    R.string.tower_london_hours,
                                    R.string.tower_london_link,
                                    R.string.tower_london_access);
        // Index 3, WALK2_TOWER_LONDON. The master copy at 34 is LONDON_TOWER, so the words of the
        // constant name come in the other order.
        walkTwoMarkers.add(marker);
        // St Paul's Cathedral
        marker = new SiteMarkerData(51.513847f, -0.098355f, "St Paul's Cathedral",
                                    "Iconic Anglican cathedral",
                                    DataType.WALK2_ST_PAULS,
                                    R.drawable.church_st_pauls_cathedral,
                                    R.string.st_pauls_details,
                                    R.string.st_pauls_hours,
                                    R.string.st_pauls_link,
                                    R.string.st_pauls_access);
        // Index 4, WALK2_ST_PAULS; every other argument equals master index 15.
        walkTwoMarkers.add(marker);
        // Tate Modern
        marker = new SiteMarkerData(51.507600f, -0.099369f, "Tate Modern",
                                    "Modern art gallery",
                                    DataType.WALK2_TATE_MODERN,
                                    R.drawable.art_tate_modern,
                                    R.string.tate_modern_details,
                                    R.string.tate_modern_hours,
                                    R.string.tate_modern_link,
                                    R.string.tate_modern_access);
        // Index 5, WALK2_TATE_MODERN; otherwise it matches master index 3 and getArtMarkers index
        // 3.
        walkTwoMarkers.add(marker);
        // Globe Theatre
        marker = new SiteMarkerData(51.508083f, -0.097192f, "Globe Theatre",
                                    "Replica of theatre used by Shakespeare",
                                    DataType.WALK2_GLOBE_THEATRE,
                                    R.drawable.theatre_globe,
                                    R.string.globe_theatre_details,
                                    R.string.globe_theatre_hours,
                                    R.string.globe_theatre_link,
                                    R.string.globe_theatre_access);
        // Index 6. The constant is WALK2_GLOBE_THEATRE while the master copy at 21 is plain GLOBE,
        // so the name changes after the prefix as well.
        walkTwoMarkers.add(marker);
        // Borough Market
        marker = new SiteMarkerData(51.505383f, -0.090410f, "Borough Market",
                                    "One of the oldest and largest markets in London",
                                    DataType.WALK2_BOROUGH_MARKET,
                                    R.drawable.shopping_borough_market,
                                    R.string.borough_market_details,
                                    R.string.borough_market_hours,
                                    R.string.borough_market_link,
                                    R.string.borough_market_access);
        // Index 7, WALK2_BOROUGH_MARKET, otherwise equal to master index 70 and getShoppingMarkers
        // index 0.
        walkTwoMarkers.add(marker);
        // Southwark Cathedral
        marker = new SiteMarkerData(51.506104f, -0.089595f, "Southwark Cathedral",
                                    "800 year-old Gothic Anglican cathedral",
                                    DataType.WALK2_SOUTHWARK_CATHEDRAL,
                                    R.drawable.church_southwark_cathedral,
                                    R.string.southwark_cathedral_details,
                                    R.string.southwark_cathedral_hours,
                                    R.string.southwark_cathedral_link,
                                    R.string.southwark_cathedral_access);
        // Index 8, WALK2_SOUTHWARK_CATHEDRAL, otherwise equal to master index 18.
        walkTwoMarkers.add(marker);
        // London Wall
        marker = new SiteMarkerData(51.509810f, -0.076148f, "London Wall",
                                    "Roman wall built around Londinium",
                                    DataType.WALK2_LONDON_WALL,
                                    R.drawable.historical_london_wall,
                                    R.string.london_wall_details,
                                    R.string.london_wall_hours,
                                    R.string.london_wall_link,
                                    R.string.london_wall_access);
        // Index 9, WALK2_LONDON_WALL. The walk keeps the master's relative order for this pair:
        // master 40 here, then master 41 at index 10.
        walkTwoMarkers.add(marker);
        // Port of London Authority Building
        marker = new SiteMarkerData(51.510094f, -0.078098f, "Port of London Authority Building",
                                    "1922 old Port of London Authority",
                                    DataType.WALK2_PORT_AUTHORITY,
                                    R.drawable.historical_port_authority,
                                    R.string.port_authority_details,
                                    R.string.port_authority_hours,
                                    R.string.port_authority_link,
                                    R.string.port_authority_access);
        // Index 10, WALK2_PORT_AUTHORITY; the other arguments are those of master index 41.
        walkTwoMarkers.add(marker);
        // Leadenhall Market
        marker = new SiteMarkerData(51.512580f, -0.083404f, "Leadenhall Market",
                                    "Victorian indoor marketplace",
                                    DataType.WALK2_LEADENHALL_MARKET,
                                    R.drawable.shopping_leadenhall_market,
                                    R.string.leadenhall_market_details,
                                    R.string.leadenhall_market_hours,
                                    R.string.leadenhall_market_link,
                                    R.string.leadenhall_market_access);
        // Index 11, WALK2_LEADENHALL_MARKET. Four other getters hold this place with the plain
        // LEADENHALL_MARKET type: getAllMarkers, getItin5Day4Markers, getItinHPMarkers and
        // getShoppingMarkers.
        walkTwoMarkers.add(marker);
        // Bank of England
        marker = new SiteMarkerData(51.514107f, -0.088405f, "Bank of England",
                                    "Bank of England headquarters and museum",
                                    DataType.WALK2_BANK_ENGLAND,
                                    R.drawable.historical_bank_england,
                                    R.string.bank_england_details,
                                    R.string.bank_england_hours,
                                    R.string.bank_england_link,
                                    R.string.bank_england_access);
        // Index 12, WALK2_BANK_ENGLAND. The master and historical-guide copies type this site
        // MUSEUM, so this walk is the only list that gives it a type of its own.
        walkTwoMarkers.add(marker);
        // Guildhall
        marker = new SiteMarkerData(51.515820f, -0.091983f, "Guildhall",
                "London's historical town hall", DataType.WALK2_GUILDHALL,
                R.drawable.historical_guildhall, R.string.guildhall_details, R.string.guildhall_hours,
                R.string.guildhall_link, R.string.guildhall_access);
        // Index 13, WALK2_GUILDHALL, the final stop, for 14 markers in all.
        walkTwoMarkers.add(marker);

        return walkTwoMarkers;
    }
    // Walk 3
    public ArrayList<SiteMarkerData> getWalkThreeMarkers() {
        // Nine stops drawn only from the shopping block of getAllMarkers. All are typed with
        // WALK3_ constants and otherwise identical to their master copies, including the shared
        // bond_street resources at indices 7 and 8.
        ArrayList<SiteMarkerData> walkThreeMarkers = new ArrayList<>();
        SiteMarkerData marker;
        // Chinatown
        marker = new SiteMarkerData(51.511760f, -0.131091f, "Chinatown",
                                    "Europe's largest Chinatown", DataType.WALK3_CHINATOWN,
                                    R.drawable.shopping_chinatown, R.string.chinatown_details,
                                    R.string.chinatown_hours, R.string.chinatown_link,
                                    R.string.chinatown_access);
        // Index 0, WALK3_CHINATOWN, otherwise identical to master index 74.
        walkThreeMarkers.add(marker);
        // Piccadilly Circus
        marker = new SiteMarkerData(51.510098f, -0.134573f, "Piccadilly Circus",
                                    "Famous shopping and entertainment district",
                                    DataType.WALK3_PICCADILLY,
                                    R.drawable.shopping_piccadilly_circus,
                                    R.string.piccadilly_circus_details,
                                    R.string.piccadilly_circus_hours,
                                    R.string.piccadilly_circus_link,
                                    R.string.piccadilly_circus_access);
        // Index 1, WALK3_PICCADILLY. The same site ends getItinOneDayMarkers and getItinHPMarkers
        // with the plain PICCADILLY type.
        walkThreeMarkers.add(marker);
        // Fortnum & Mason
        marker = new SiteMarkerData(51.508200f, -0.138319f, "Fortnum & Mason",
                                    "Department store from 1707",
                                    DataType.WALK3_FORTNUM_MASON,
                                    R.drawable.shopping_fortnum_mason,
                                    R.string.fortnum_mason_details,
                                    R.string.fortnum_mason_hours,
                                    R.string.fortnum_mason_link,
                                    R.string.fortnum_mason_access);
        // Index 2, carrying a WALK3_ constant; the other arguments equal master index 75 and
        // getShoppingMarkers index 5.
        walkThreeMarkers.add(marker);
        // Savile Row
        marker = new SiteMarkerData(51.510950f, -0.140452f, "Savile Row",
                                    "Famous tailoring area", DataType.WALK3_SAVILE_ROW,
                                    R.drawable.shopping_savile_row,
                                    R.string.savile_row_details,
                                    R.string.savile_row_hours,
                                    R.string.savile_row_link,
                                    R.string.savile_row_access);
        // Index 3, WALK3_SAVILE_ROW. The master copy at 80 uses the shared SHOPPING constant, so
        // the walk is the only list where this site has a type of its own.
        walkThreeMarkers.add(marker);
        // Hamleys Toy Shop
        marker = new SiteMarkerData(51.512802f, -0.140115f, "Hamleys Toy Shop",
                                    "World famous 7-storey toy shop",
                                    DataType.WALK3_HAMLEYS,
                                    R.drawable.shopping_hamleys,
                                    R.string.hamleys_details,
                                    R.string.hamleys_hours,
                                    R.string.hamleys_link,
                                    R.string.hamleys_access);
        // Index 4. Like index 2 it carries a WALK3_ constant, with text, position and resources
        // identical to master index 76.
        walkThreeMarkers.add(marker);
        // Carnaby Street
        marker = new SiteMarkerData(51.513115f, -0.138785f, "Carnaby Street",
                                    "Fashion and clothing",
                                    DataType.WALK3_CARNABY,
                                    R.drawable.shopping_carnaby_street,
                                    R.string.carnaby_street_details,
                                    R.string.carnaby_street_hours,
                                    R.string.carnaby_street_link,
                                    R.string.carnaby_street_access);
        // Index 5, WALK3_CARNABY; the master copy at 81 is typed SHOPPING.
        walkThreeMarkers.add(marker);
        // Oxford Street
        marker = new SiteMarkerData(51.514930f, -0.144825f, "Oxford Street",
                                    "Shopping street with over 300 shops",
                                    DataType.WALK3_OXFORD,
                                    R.drawable.shopping_oxford_street,
                                    R.string.oxford_street_details,
                                    R.string.oxford_street_hours,
                                    R.string.oxford_street_link,
                                    R.string.oxford_street_access);
        // Index 6, WALK3_OXFORD; the master copy at 73 is typed SHOPPING.
        walkThreeMarkers.add(marker);
        // New Bond Street
        marker = new SiteMarkerData(51.512333f, -0.144485f, "New Bond Street",
                                    "Luxury brands, jewelry, and fine arts",
                                    DataType.WALK3_NEW_BOND,
                                    R.drawable.shopping_old_bond_street,
                                    R.string.bond_street_details,
                                    R.string.bond_street_hours,
                                    R.string.bond_street_link,
                                    R.string.bond_street_access);
        // Index 7, WALK3_NEW_BOND. As with master indices 78 and 79, this stop and the next pass
        // identical drawable and string ids.
        walkThreeMarkers.add(marker);
        // Old Bond Street
        marker = new SiteMarkerData(51.508816f, -0.140741f, "Old Bond Street",
                                    "Luxury brands, jewelry, and fine arts",
                                    DataType.WALK3_OLD_BOND,
                                    R.drawable.shopping_old_bond_street,
                                    R.string.bond_street_details,
                                    R.string.bond_street_hours,
                                    R.string.bond_street_link,
                                    R.string.bond_street_access);
        // Index 8, WALK3_OLD_BOND, the last of nine stops. Indices 7 and 8 differ only in
        // position, title and type.
        walkThreeMarkers.add(marker);
        return walkThreeMarkers;
    }


    // 1 Day Itinerary
    public ArrayList<SiteMarkerData> getItinOneDayMarkers() {
        // Seven stops that use the same plain DataType constants as getAllMarkers, unlike the
        // walks. Every argument of every entry equals its master copy, so each marker here
        // compares equal in type, text, position and resources to the master entry with the same
        // title.
        ArrayList<SiteMarkerData> itinOneDayMarkers = new ArrayList<>();
        SiteMarkerData marker;
        // Trafalgar Square
        marker = new SiteMarkerData(51.508038f, -0.128065f, "Trafalgar Square",
                                    "Public square symbolized by Nelson's Column",
                                    DataType.TRAFALGAR_SQUARE,
                                    R.drawable.historical_trafalgar,
                                    R.string.trafalgar_square_details,
                                    R.string.trafalgar_square_hours,
                                    R.string.trafalgar_square_link,
                                    R.string.trafalgar_square_access);
        // Index 0, equal to master index 32, with TRAFALGAR_SQUARE.
        itinOneDayMarkers.add(marker);
        // The National Gallery
        marker = new SiteMarkerData(51.508934f, -0.128302f, "The National Gallery",
                                    "Art museum with works from 13th to 19th centuries",
                                    DataType.ART,
                                    R.drawable.art_national_gallery,
                                    R.string.national_gallery_details,
                                    R.string.national_gallery_hours,
                                    R.string.national_gallery_link,
                                    R.string.national_gallery_access);
        // Index 1, typed ART and repeating every argument of master index 0.
        itinOneDayMarkers.add(marker);
        // Westminster Palace
        marker = new SiteMarkerData(51.499485f, -0.124824f, "Palace of Westminster",
                                    "Home of the UK houses of Parliament",
                                    DataType.WESTMINSTER_PALACE,
                                    R.drawable.historical_westminster_palace,
                                    R.string.westminster_palace_details,
                                    R.string.westminster_palace_hours,
                                    R.string.westminster_palace_link,
                                    R.string.westminster_palace_access);
        // Index 2, the palace entry from master index 31. It therefore shows the
        // westminster_palace strings that master index 27 also uses.
        itinOneDayMarkers.add(marker);
        // Westminster Abbey
        marker = new SiteMarkerData(51.499420f, -0.127567f, "Westminster Abbey",
                                    "Gothic church and site of coronations",
                                    DataType.WESTMINSTER_ABBEY,
                                    R.drawable.church_westminster_abbey,
                                    R.string.westminster_abbey_details,
                                    R.string.westminster_abbey_hours,
                                    R.string.westminster_abbey_link,
                                    R.string.westminster_abbey_access);
        // Index 3, identical to master index 16.
        itinOneDayMarkers.add(marker);
        // St Paul's Cathedral
        marker = new SiteMarkerData(51.513847f, -0.098355f, "St Paul's Cathedral",
                                    "Iconic Anglican cathedral",
                                    DataType.ST_PAULS,
                                    R.drawable.church_st_pauls_cathedral,
                                    R.string.st_pauls_details,
                                    R.string.st_pauls_hours,
                                    R.string.st_pauls_link,
                                    R.string.st_pauls_access);
        // Index 4, identical to master index 15. The longitude moves from -0.127567 at index 3 to
        // -0.098355 here, the largest change between neighbouring stops so far in this list.
        itinOneDayMarkers.add(marker);
        // Tower of London
        marker = new SiteMarkerData(51.508118f, -0.075948f, "Tower of London",
                                    "Medieval castle, home to the Crown Jewels",
                                    DataType.LONDON_TOWER,
                                    R.drawable.historical_tower_london,
                                    R.string.tower_london_details,
                                    R.string.tower_london_hours,
                                    R.string.tower_london_link,
                                    R.string.tower_london_access);
        // Index 5, identical to master index 34 and to the first stop of both getItin3Day1Markers
        // and getItin5Day1Markers.
        itinOneDayMarkers.add(marker);
        // Piccadilly Circus
        marker = new SiteMarkerData(51.510098f, -0.134573f, "Piccadilly Circus",
                                    "Famous shopping and entertainment district",
                                    DataType.PICCADILLY,
                                    R.drawable.shopping_piccadilly_circus,
                                    R.string.piccadilly_circus_details,
                                    R.string.piccadilly_circus_hours,
                                    R.string.piccadilly_circus_link,
                                    R.string.piccadilly_circus_access);
        // Index 6 closes the seven-stop list, with the same arguments as master index 72.
        itinOneDayMarkers.add(marker);
        return itinOneDayMarkers;
    }

    // 3 Day Itinerary
    // Day 1
    public ArrayList<SiteMarkerData> getItin3Day1Markers() {
        // First day of a three-day plan: five stops with plain DataType constants. The three
        // getItin3Day getters do not call one another, so a caller that wants the whole plan calls
        // all three and keeps the days apart itself.
        ArrayList<SiteMarkerData> itin3Day1Markers = new ArrayList<>();
        SiteMarkerData marker;
        // Tower of London
        marker = new SiteMarkerData(51.508118f, -0.075948f, "Tower of London",
                                    "Medieval castle, home to the Crown Jewels",
                                    DataType.LONDON_TOWER,
                                    R.drawable.historical_tower_london,
                                    R.string.tower_london_details,
                                    R.string.tower_london_hours,
                                    R.string.tower_london_link,
                                    R.string.tower_london_access);
        // Index 0. The same arguments open getItin5Day1Markers, so both multi-day plans start at
        // one site.
        itin3Day1Markers.add(marker);
        // St Paul's Cathedral
        marker = new SiteMarkerData(51.513847f, -0.098355f, "St Paul's Cathedral",
                                    "Iconic Anglican cathedral",
                                    DataType.ST_PAULS,
                                    R.drawable.church_st_pauls_cathedral,
                                    R.string.st_pauls_details,
                                    R.string.st_pauls_hours,
                                    R.string.st_pauls_link,
                                    R.string.st_pauls_access);
        // Index 1, a copy of master index 15, also used on day four of the 5-day plan.
        itin3Day1Markers.add(marker);
        // Tate Modern
        marker = new SiteMarkerData(51.507600f, -0.099369f, "Tate Modern",
                                    "Modern art gallery",
                                    DataType.TATE_MODERN,
                                    R.drawable.art_tate_modern,
                                    R.string.tate_modern_details,
                                    R.string.tate_modern_hours,
                                    R.string.tate_modern_link,
                                    R.string.tate_modern_access);
        // Index 2, matching master index 3, typed TATE_MODERN.
        itin3Day1Markers.add(marker);
        // Globe Theatre
        marker = new SiteMarkerData(51.508083f, -0.097192f, "Globe Theatre",
                                    "Replica of theatre used by Shakespeare",
                                    DataType.GLOBE,
                                    R.drawable.theatre_globe,
                                    R.string.globe_theatre_details,
                                    R.string.globe_theatre_hours,
                                    R.string.globe_theatre_link,
                                    R.string.globe_theatre_access);
        // Index 3, matching master index 21 and typed GLOBE.
        itin3Day1Markers.add(marker);
        // Shard
        marker = new SiteMarkerData(51.504500f, -0.086506f, "The Shard",
                                    "95-storey skyscraper",
                                    DataType.SHARD,
                                    R.drawable.interest_shard,
                                    R.string.shard_details,
                                    R.string.shard_hours,
                                    R.string.shard_link,
                                    R.string.shard_access);
        // Index 4. The latitude is written 51.504500f here and 51.50450f in getAllMarkers; the two
        // literals are the same float, so the copies agree.
        itin3Day1Markers.add(marker);

        // Five markers; days two and three come from their own getters below.
        return itin3Day1Markers;
    }
    // Day 2
    public ArrayList<SiteMarkerData> getItin3Day2Markers() {
        // Six stops, identical in content and order to getItin5Day3Markers. If the two days are
        // meant to stay the same, a change to one has to be repeated in the other.
        ArrayList<SiteMarkerData> itin3Day2Markers = new ArrayList<>();
        SiteMarkerData marker;
        // Buckingham Palace
        marker = new SiteMarkerData(51.501358f, -0.141908f, "Buckingham Palace",
                                    "Home of the reigning British monarch",
                                    DataType.BUCKINGHAM,
                                    R.drawable.historical_buckingham_palace,
                                    R.string.buckingham_palace_details,
                                    R.string.buckingham_palace_hours,
                                    R.string.buckingham_palace_link,
                                    R.string.buckingham_palace_access);
        // Index 0, a BUCKINGHAM-typed copy of master index 29.
        itin3Day2Markers.add(marker);
        // Westminster Abbey
        marker = new SiteMarkerData(51.499420f, -0.127567f, "Westminster Abbey",
                                    "Gothic church and site of coronations",
                                    DataType.WESTMINSTER_ABBEY,
                                    R.drawable.church_westminster_abbey,
                                    R.string.westminster_abbey_details,
                                    R.string.westminster_abbey_hours,
                                    R.string.westminster_abbey_link,
                                    R.string.westminster_abbey_access);
        // Index 1, a copy of master index 16.
        itin3Day2Markers.add(marker);
        // Palace of Westminster
        marker = new SiteMarkerData(51.499485f, -0.124824f, "Palace of Westminster",
                                    "Home of the UK houses of Parliament",
                                    DataType.WESTMINSTER_PALACE,
                                    R.drawable.historical_westminster_palace,
                                    R.string.westminster_palace_details,
                                    R.string.westminster_palace_hours,
                                    R.string.westminster_palace_link,
                                    R.string.westminster_palace_access);
        // Index 2, a copy of master index 31 that uses the westminster_palace resources.
        itin3Day2Markers.add(marker);
        // Trafalgar Square
        marker = new SiteMarkerData(51.508038f, -0.128065f, "Trafalgar Square",
                                    "Public square symbolized by Nelson's Column",
                                    DataType.TRAFALGAR_SQUARE,
                                    R.drawable.historical_trafalgar,
                                    R.string.trafalgar_square_details,
                                    R.string.trafalgar_square_hours,
                                    R.string.trafalgar_square_link,
                                    R.string.trafalgar_square_access);
        // Index 3, a copy of master index 32.
        itin3Day2Markers.add(marker);
        // The National Gallery
        marker = new SiteMarkerData(51.508934f, -0.128302f, "The National Gallery",
                                    "Art museum with works from 13th to 19th centuries",
                                    DataType.ART,
                                    R.drawable.art_national_gallery,
                                    R.string.national_gallery_details,
                                    R.string.national_gallery_hours,
                                    R.string.national_gallery_link,
                                    R.string.national_gallery_access);
        // Index 4, a copy of master index 0, typed ART.
        itin3Day2Markers.add(marker);
        // London Eye
        marker = new SiteMarkerData(51.503326f, -0.119551f, "London Eye", "Giant ferris wheel built for the millennium", DataType.LONDON_EYE,
                                    R.drawable.interest_london_eye,
                                    R.string.london_eye_details,
                                    R.string.london_eye_hours,
                                    R.string.london_eye_link,
                                    R.string.london_eye_access);
        // Index 5, the last stop, a copy of master index 11.
        itin3Day2Markers.add(marker);
        // Six markers returned.
        return itin3Day2Markers;
    }
    // Day 3
    public ArrayList<SiteMarkerData> getItin3Day3Markers() {
        // Four stops taken from four different master blocks: museum (47), shopping (71), park
        // (63) and historical (30).
        ArrayList<SiteMarkerData> itin3Day3Markers = new ArrayList<>();
        SiteMarkerData marker;
        // British Museum
        marker = new SiteMarkerData(51.519420f, -0.126957f, "The British Museum",
                                    "Huge museum dedicated to human history and culture",
                                    DataType.BRITISH_MUSEUM,
                                    R.drawable.museum_british_museum,
                                    R.string.british_museum_details,
                                    R.string.british_museum_hours,
                                    R.string.british_museum_link,
                                    R.string.british_museum_access);
        // Index 0, the same entry that opens getItin5Day4Markers.
        itin3Day3Markers.add(marker);
        // Harrod's
        marker = new SiteMarkerData(51.499420f, -0.163245f, "Harrods",
                                    "Upscale luxury department store",
                                    DataType.SHOPPING,
                                    R.drawable.shopping_harrods,
                                    R.string.harrods_details,
                                    R.string.harrods_hours,
                                    R.string.harrods_link,
                                    R.string.harrods_access);
        // Index 1, typed with the shared SHOPPING constant, so its DataType alone cannot separate
        // it from the six other SHOPPING entries.
        itin3Day3Markers.add(marker);
        // Hyde Park
        marker = new SiteMarkerData(51.508010f, -0.165603f, "Hyde Park",
                                    "One of the largest parks in London",
                                    DataType.HYDE_PARK,
                                    R.drawable.park_hyde,
                                    R.string.hyde_park_details,
                                    R.string.hyde_park_hours,
                                    R.string.hyde_park_link,
                                    R.string.hyde_park_access);
        // Index 2, a copy of master index 63.
        itin3Day3Markers.add(marker);
        // Kensington Palace
        marker = new SiteMarkerData(51.505850f, -0.187724f, "Kensington Palace", "Royal residence in Kensington Gardens",
                                    DataType.KENSINGTON_PALACE,
                                    R.drawable.historical_kensington_palace,
                                    R.string.kensington_palace_details,
                                    R.string.kensington_palace_hours,
                                    R.string.kensington_palace_link,
                                    R.string.kensington_palace_access);
        // Index 3, a copy of master index 30, the final stop of the three-day plan.
        itin3Day3Markers.add(marker);
        // Four markers returned.
        return itin3Day3Markers;
    }

    // 5 Day Itinerary
    // Day 1
    public ArrayList<SiteMarkerData> getItin5Day1Markers() {
        // First day of a five-day plan: six stops with plain DataType constants, all equal to
        // their master copies. Like the three-day getters, the five day getters are independent of
        // each other and of this class's other lists.
        ArrayList<SiteMarkerData> itin5Day1Markers = new ArrayList<>();
        SiteMarkerData marker;
        // Tower of London
        marker = new SiteMarkerData(51.508118f, -0.075948f, "Tower of London",
                                    "Medieval castle, home to the Crown Jewels",
                                    DataType.LONDON_TOWER,
                                    R.drawable.historical_tower_london,
                                    R.string.tower_london_details,
                                    R.string.tower_london_hours,
                                    R.string.tower_london_link,
                                    R.string.tower_london_access);
        // Index 0, a copy of master index 34, also first in getItin3Day1Markers.
        itin5Day1Markers.add(marker);
        // Tower Bridge
        marker = new SiteMarkerData(51.505466f, -0.075373f, "Tower Bridge",
                                    "Victorian era turreted bridge and symbol of London",
                                    DataType.TOWER_BRIDGE,
                                    R.drawable.bridge_tower, R.string.tower_bridge_details,
                                    R.string.tower_bridge_hours, R.string.tower_bridge_link,
                                    R.string.tower_bridge_access);
        // Index 1, a copy of master index 33, typed TOWER_BRIDGE.
        itin5Day1Markers.add(marker);
        // HMS Belfast
        marker = new SiteMarkerData(51.506577f, -0.081393f, "HMS Belfast",
                                    "World War II museum ship moored on the Thames",
                                    DataType.HMS_BELFAST,
                                    R.drawable.museum_hms_belfast, R.string.hms_belfast_details,
                                    R.string.hms_belfast_hours, R.string.hms_belfast_link,
                                    R.string.hms_belfast_access);
        // Index 2. This copy keeps the master's shorter blurb, unlike walk two's index 1.
        itin5Day1Markers.add(marker);
        // Borough Market
        marker = new SiteMarkerData(51.505383f, -0.090410f, "Borough Market",
                                    "One of the oldest and largest markets in London",
                                    DataType.BOROUGH_MARKET,
                                    R.drawable.shopping_borough_market, R.string.borough_market_details,
                                    R.string.borough_market_hours, R.string.borough_market_link,
                                    R.string.borough_market_access);
        // Index 3, BOROUGH_MARKET, as at master index 70.
        itin5Day1Markers.add(marker);
        // Tate Modern
        marker = new SiteMarkerData(51.507600f, -0.099369f, "Tate Modern",
                                    "Modern art gallery",
                                    DataType.TATE_MODERN,
                                    R.drawable.art_tate_modern, R.string.tate_modern_details,
                                    R.string.tate_modern_hours, R.string.tate_modern_link,
                                    R.string.tate_modern_access);
        // Index 4, a copy of master index 3.
        itin5Day1Markers.add(marker);
        // Globe Theatre
        marker = new SiteMarkerData(51.508083f, -0.097192f, "Globe Theatre",
                                    "Replica of theatre used by Shakespeare",
                                    DataType.GLOBE,
                                    R.drawable.theatre_globe, R.string.globe_theatre_details,
                                    R.string.globe_theatre_hours, R.string.globe_theatre_link,
                                    R.string.globe_theatre_access);
        // Index 5, a copy of master index 21, ending the day.
        itin5Day1Markers.add(marker);
        // Six markers returned.
        return itin5Day1Markers;
    }
    // Day 2
    public ArrayList<SiteMarkerData> getItin5Day2Markers() {
        // Second day of the five-day plan: six stops drawn from the shopping, historical, park,
        // museum and theatre blocks.
        ArrayList<SiteMarkerData> itin5Day2Markers = new ArrayList<>();
        SiteMarkerData marker;
        // Portobello Road
        marker = new SiteMarkerData(51.515934f, -0.205008f, "Portobello Road", "World's largest antique market",
                DataType.SHOPPING,
                R.drawable.shopping_portobello_road,
                R.string.portobello_road_details,
                R.string.portobello_road_hours,
                R.string.portobello_road_link,
                R.string.portobello_road_access);
        // Index 0, a copy of master index 82, typed SHOPPING.
        itin5Day2Markers.add(marker);
        // Kensington Palace
        marker = new SiteMarkerData(51.505850f, -0.187724f, "Kensington Palace",
                                    "Royal residence in Kensington Gardens",
                                    DataType.KENSINGTON_PALACE,
                                    R.drawable.historical_kensington_palace, R.string.kensington_palace_details,
                                    R.string.kensington_palace_hours, R.string.kensington_palace_link,
                                    R.string.kensington_palace_access);
        // Index 1, a copy of master index 30.
        itin5Day2Markers.add(marker);
        // Kensington Gardens
        marker = new SiteMarkerData(51.506950f, -0.178869f, "Kensington Gardens",
                                    "Large park containing Kensington Palace",
                                    DataType.KENSINGTON_GARDENS,
                                    R.drawable.park_kensington_gardens, R.string.kensington_gardens_details,
                                    R.string.kensington_gardens_hours, R.string.kensington_gardens_link,
                                    R.string.kensington_gardens_access);
        // Index 2, a copy of master index 65, right after the KENSINGTON_PALACE entry it follows
        // in this day.
        itin5Day2Markers.add(marker);
        // Natural History Museum
        marker = new SiteMarkerData(51.496716f, -0.176356f, "Natural History Museum",
                                    "Natural history museum with numerous displays",
                                    DataType.NATURAL_HISTORY,
                                    R.drawable.museum_natural_history, R.string.natural_history_museum_details,
                                    R.string.natural_history_museum_hours, R.string.natural_history_museum_link,
                                    R.string.natural_history_museum_access);
        // Index 3, a copy of master index 45.
        itin5Day2Markers.add(marker);
        // Harrod's
        marker = new SiteMarkerData(51.499420f, -0.163245f, "Harrods", "Upscale luxury department store", DataType.SHOPPING,
                R.drawable.shopping_harrods, R.string.harrods_details,
                R.string.harrods_hours, R.string.harrods_link,
                R.string.harrods_access);
        // Index 4, a copy of master index 71; this place also appears on the last day of the
        // three-day plan.
        itin5Day2Markers.add(marker);
        // Royal Albert Hall
        marker = new SiteMarkerData(51.501034f, -0.177448f, "Royal Albert Hall", "Victorian concert hall",
                DataType.ROYAL_ALBERT,
                R.drawable.theatre_royal_albert,
                R.string.royal_albert_details,
                R.string.royal_albert_hours,
                R.string.royal_albert_link,
                R.string.royal_albert_access);
        // Index 5, a copy of master index 22, ending the day.
        itin5Day2Markers.add(marker);
        // Six markers returned.
        return itin5Day2Markers;
    }
    // Day 3
    public ArrayList<SiteMarkerData> getItin5Day3Markers() {
        // Third day of the five-day plan; the stops match getItin3Day2Markers one for one.
        ArrayList<SiteMarkerData> itin5Day3Markers = new ArrayList<>();
        SiteMarkerData marker;
        // Buckingham Palace
        marker = new SiteMarkerData(51.501358f, -0.141908f, "Buckingham Palace",
                                    "Home of the reigning British monarch",
                                    DataType.BUCKINGHAM,
                                    R.drawable.historical_buckingham_palace,
                                    R.string.buckingham_palace_details,
                                    R.string.buckingham_palace_hours,
                                    R.string.buckingham_palace_link,
                                    R.string.buckingham_palace_access);
        // Index 0, BUCKINGHAM, as in getItin3Day2Markers index 0.
        itin5Day3Markers.add(marker);
        // Westminster Abbey
        marker = new SiteMarkerData(51.499420f, -0.127567f, "Westminster Abbey",
                                    "Gothic church and site of coronations",
                                    DataType.WESTMINSTER_ABBEY,
                                    R.drawable.church_westminster_abbey,
                                    R.string.westminster_abbey_details,
                                    R.string.westminster_abbey_hours,
                                    R.string.westminster_abbey_link,
                                    R.string.westminster_abbey_access);
        // Index 1, a copy of master index 16.
        itin5Day3Markers.add(marker);
        // Palace of Westminster
        marker = new SiteMarkerData(51.499485f, -0.124824f, "Palace of Westminster",
                                    "Home of the UK houses of Parliament",
                                    DataType.WESTMINSTER_PALACE,
                                    R.drawable.historical_westminster_palace,
                                    R.string.westminster_palace_details,
                                    R.string.westminster_palace_hours,
                                    R.string.westminster_palace_link,
                                    R.string.westminster_palace_access);
        // Index 2, a copy of master index 31.
        itin5Day3Markers.add(marker);
        // Trafalgar Square
        marker = new SiteMarkerData(51.508038f, -0.128065f, "Trafalgar Square",
                                    "Public square symbolized by Nelson's Column",
                                    DataType.TRAFALGAR_SQUARE,
                                    R.drawable.historical_trafalgar,
                                    R.string.trafalgar_square_details,
                                    R.string.trafalgar_square_hours,
                                    R.string.trafalgar_square_link,
                                    R.string.trafalgar_square_access);
        // Index 3, a copy of master index 32.
        itin5Day3Markers.add(marker);
        // The National Gallery
        marker = new SiteMarkerData(51.508934f, -0.128302f, "The National Gallery",
                                    "Art museum with works from 13th to 19th centuries",
                                    DataType.ART,
                                    R.drawable.art_national_gallery,
                                    R.string.national_gallery_details,
                                    R.string.national_gallery_hours,
                                    R.string.national_gallery_link,
                                    R.string.national_gallery_access);
        // Index 4, a copy of master index 0.
        itin5Day3Markers.add(marker);
        // London Eye
        marker = new SiteMarkerData(51.503326f, -0.119551f, "London Eye",
                                    "Giant ferris wheel built for the millennium",
                                    DataType.LONDON_EYE,
                                    R.drawable.interest_london_eye,
                                    R.string.london_eye_details,
                                    R.string.london_eye_hours,
                                    R.string.london_eye_link,
                                    R.string.london_eye_access);
        // Index 5, a copy of master index 11, ending the day.
        itin5Day3Markers.add(marker);
        // Six markers returned.
        return itin5Day3Markers;
    }
    // Day 4
    public ArrayList<SiteMarkerData> getItin5Day4Markers() {
        // Fourth day of the five-day plan: four stops, three of them also on walk two under WALK2_
        // types, listed here with plain types.
        ArrayList<SiteMarkerData> itin5Day4Markers = new ArrayList<>();
        SiteMarkerData marker;
        // British Museum
        marker = new SiteMarkerData(51.519420f, -0.126957f, "The British Museum",
                                    "Huge museum dedicated to human history and culture",
                                    DataType.BRITISH_MUSEUM,
                                    R.drawable.museum_british_museum,
                                    R.string.british_museum_details,
                                    R.string.british_museum_hours,
                                    R.string.british_museum_link,
                                    R.string.british_museum_access);
        // Index 0, a copy of master index 47.
        itin5Day4Markers.add(marker);
        // St Paul's Cathedral
        marker = new SiteMarkerData(51.513847f, -0.098355f, "St Paul's Cathedral",
                                    "Iconic Anglican cathedral",
                                    DataType.ST_PAULS,
                                    R.drawable.church_st_pauls_cathedral,
                                    R.string.st_pauls_details,
                                    R.string.st_pauls_hours,
                                    R.string.st_pauls_link,
                                    R.string.st_pauls_access);
        // Index 1, a copy of master index 15.
        itin5Day4Markers.add(marker);
        // The Guildhall
        marker = new SiteMarkerData(51.515820f, -0.091983f, "Guildhall",
                                    "London's historical town hall", DataType.GUILDHALL,
                                    R.drawable.historical_guildhall, R.string.guildhall_details, R.string.guildhall_hours,
                                    R.string.guildhall_link, R.string.guildhall_access);
        // Index 2, a copy of master index 38, typed GUILDHALL.
        itin5Day4Markers.add(marker);
        // Leadenhall Market
        marker = new SiteMarkerData(51.512580f, -0.083404f, "Leadenhall Market",
                                    "Victorian indoor marketplace",
                                    DataType.LEADENHALL_MARKET,
                                    R.drawable.shopping_leadenhall_market, R.string.leadenhall_market_details,
                                    R.string.leadenhall_market_hours, R.string.leadenhall_market_link,
                                    R.string.leadenhall_market_access);
        // Index 3, a copy of master index 77, ending the day.
        itin5Day4Markers.add(marker);
        // Four markers returned.
        return itin5Day4Markers;
    }
    // Day 5
    public ArrayList<SiteMarkerData> getItin5Day5Markers() {
        // Fifth day of the five-day plan: four stops. Three are equal to their master copies; the
        // first keeps its type and position but passes a different blurb.
        ArrayList<SiteMarkerData> itin5Day5Markers = new ArrayList<>();
        SiteMarkerData marker;
        // Cutty Sark
        marker = new SiteMarkerData(51.482870f, -0.009598f, "Cutty Sark",
                                    "Museum built around the last remaining tea clipper ship",
                                    DataType.MUSEUM,
                                    R.drawable.museum_cutty_sark, R.string.cutty_sark_details,
                                    R.string.cutty_sark_hours, R.string.cutty_sark_link,
                                    R.string.cutty_sark_access);
        // Index 0. The blurb literal is worded differently from master index 56 and
        // getMuseumMarkers index 11, so this day shows other snippet text for the same place.
        itin5Day5Markers.add(marker);
        // National Maritime Museum
        marker = new SiteMarkerData(51.480880f, -0.005291f, "National Maritime Museum",
                                    "Museum of British naval history", DataType.MARITIME_MUSEUM,
                                    R.drawable.museum_national_maritime,
                                    R.string.national_maritime_museum_details,
                                    R.string.national_maritime_museum_hours,
                                    R.string.national_maritime_museum_link,
                                    R.string.national_maritime_museum_access);
        // Index 1, a copy of master index 53.
        itin5Day5Markers.add(marker);
        // Greenwich Market
        marker = new SiteMarkerData(51.481552f, -0.009097f, "Greenwich Market", "Long-standing indoor market", DataType.SHOPPING,
                R.drawable.shopping_greenwich_market,
                R.string.greenwich_market_details,
                R.string.greenwich_market_hours,
                R.string.greenwich_market_link,
                R.string.greenwich_market_access);
        // Index 2, a copy of master index 83.
        itin5Day5Markers.add(marker);
        // Royal Observatory Greenwich
        marker = new SiteMarkerData(51.476856f, -0.000512f, "Royal Observatory Greenwich",
                                    "Observatory, location of the prime meridian",
                                    DataType.OBSERVATORY,
                                    R.drawable.interest_royal_observatory,
                                    R.string.royal_observatory_details,
                                    R.string.royal_observatory_hours,
                                    R.string.royal_observatory_link,
                                    R.string.royal_observatory_access);
        // Index 3, a copy of master index 9, ending the day.
        itin5Day5Markers.add(marker);
        // Four markers returned.
        return itin5Day5Markers;
    }

    // Harry Potter itinerary
    public ArrayList<SiteMarkerData> getItinHPMarkers() {
        // Six stops, all copies of master entries with plain DataType constants, drawn from the
        // museum, park, landmark and shopping blocks and the historical and shopping blocks'
        // bridge and market entries.
        ArrayList<SiteMarkerData> itinHPMarkers = new ArrayList<>();
        SiteMarkerData marker;
        // HP Tour
        marker = new SiteMarkerData(51.690697f, -0.418944f, "The Making of Harry Potter Tour",
                                    "Tours of film sets used in the movies", DataType.MUSEUM,
                                    R.drawable.museum_harry_potter, R.string.harry_potter_details,
                                    R.string.harry_potter_hours, R.string.harry_potter_link,
                                    R.string.harry_potter_access);
        // Index 0, a copy of master index 60, whose latitude is the highest of any entry.
        itinHPMarkers.add(marker);
        // London Zoo
        marker = new SiteMarkerData(51.535294f, -0.153430f, "ZSL London Zoo",
                                    "The world's oldest scientific zoo", DataType.LONDON_ZOO,
                                    R.drawable.zoo_london_zoo,
                                    R.string.london_zoo_details,
                                    R.string.london_zoo_hours,
                                    R.string.london_zoo_link,
                                    R.string.london_zoo_access);
        // Index 1, a copy of master index 69, typed LONDON_ZOO.
        itinHPMarkers.add(marker);
        // St Pancras
        marker = new SiteMarkerData(51.530884f, -0.125784f, "St Pancras International Station",
                                    "Victorian era central train station", DataType.BUILDING,
                                    R.drawable.interest_st_pancras,
                                    R.string.st_pancras_details,
                                    R.string.st_pancras_hours,
                                    R.string.st_pancras_link,
                                    R.string.st_pancras_access);
        // Index 2, a copy of master index 12, one of the two BUILDING entries.
        itinHPMarkers.add(marker);
        // Leadenhall Market
        marker = new SiteMarkerData(51.512580f, -0.083404f, "Leadenhall Market",
                                    "Victorian indoor marketplace", DataType.LEADENHALL_MARKET,
                                    R.drawable.shopping_leadenhall_market,
                                    R.string.leadenhall_market_details,
                                    R.string.leadenhall_market_hours,
                                    R.string.leadenhall_market_link,
                                    R.string.leadenhall_market_access);
        // Index 3, a copy of master index 77.
        itinHPMarkers.add(marker);
        // Tower Bridge
        marker = new SiteMarkerData(51.505466f, -0.075373f, "Tower Bridge",
                                    "Victorian era turreted bridge and symbol of London", DataType.TOWER_BRIDGE,
                                    R.drawable.bridge_tower, R.string.tower_bridge_details,
                                    R.string.tower_bridge_hours, R.string.tower_bridge_link,
                                    R.string.tower_bridge_access);
        // Index 4, a copy of master index 33.
        itinHPMarkers.add(marker);
        // Piccadilly Circus
        marker = new SiteMarkerData(51.510098f, -0.134573f, "Piccadilly Circus", "Famous shopping and entertainment district",
                DataType.PICCADILLY, R.drawable.shopping_piccadilly_circus,
                R.string.piccadilly_circus_details,
                R.string.piccadilly_circus_hours, R.string.piccadilly_circus_link,
                R.string.piccadilly_circus_access);
        // Index 5, a copy of master index 72, ending the list.
        itinHPMarkers.add(marker);
        // Six markers returned.
        return itinHPMarkers;
    }

    /**
     * Returns 24 markers: the 18 historical entries (master 27 to 44) followed by the 6 church
     * entries (master 15 to 20), in master order and with equal arguments. Together with the
     * museum, shopping, art and parks guides it covers all 85 master titles exactly once: 24 + 18
     * + 15 + 12 + 16 = 85.
     */
    public ArrayList<SiteMarkerData> getHistoricalMarkers() {
        ArrayList<SiteMarkerData> historicalGuideMarkers = new ArrayList<>();
        SiteMarkerData marker;
        // Big Ben
        marker = new SiteMarkerData(51.500736f, -0.124553f, "Big Ben", "London's iconic clock tower",
                DataType.BIG_BEN, R.drawable.historical_westminster_palace,
                R.string.westminster_palace_details,
                R.string.westminster_palace_hours, R.string.westminster_palace_link,
                R.string.westminster_palace_access);
        // Index 0. It uses the westminster_palace resources, like index 4 of this list.
        historicalGuideMarkers.add(marker);
        // Banqueting House
        marker = new SiteMarkerData(51.504585f, -0.126004f, "Banqueting House, Whitehall",
                "Grand neo-classical hall with painted ceilings",
                DataType.HISTORICAL, R.drawable.historical_banqueting_house,
                R.string.banqueting_house_details,
                R.string.banqueting_house_hours, R.string.banqueting_house_link,
                R.string.banqueting_house_access);
        // Index 1, typed HISTORICAL, like indices 8, 9 and 16 here.
        historicalGuideMarkers.add(marker);
        // Buckingham Palace
        marker = new SiteMarkerData(51.501358f, -0.141908f, "Buckingham Palace",
                                    "Home of the reigning British monarch",
                                    DataType.BUCKINGHAM,
                                    R.drawable.historical_buckingham_palace,
                                    R.string.buckingham_palace_details,
                                    R.string.buckingham_palace_hours,
                                    R.string.buckingham_palace_link,
                                    R.string.buckingham_palace_access);
        // Index 2, typed BUCKINGHAM.
        historicalGuideMarkers.add(marker);
        // Kensington Palace
        marker = new SiteMarkerData(51.505850f, -0.187724f, "Kensington Palace", "Royal residence in Kensington Gardens",
                DataType.KENSINGTON_PALACE, R.drawable.historical_kensington_palace,
                R.string.kensington_palace_details,
                R.string.kensington_palace_hours, R.string.kensington_palace_link,
                R.string.kensington_palace_access);
        // Index 3, a copy of master index 30.
        historicalGuideMarkers.add(marker);
        // Westminster Palace
        marker = new SiteMarkerData(51.499485f, -0.124824f, "Palace of Westminster",
                                    "Home of the UK houses of Parliament",
                                    DataType.WESTMINSTER_PALACE,
                                    R.drawable.historical_westminster_palace,
                                    R.string.westminster_palace_details,
                                    R.string.westminster_palace_hours,
                                    R.string.westminster_palace_link,
                                    R.string.westminster_palace_access);
        // Index 4, the second user of the westminster_palace resources in this guide.
        historicalGuideMarkers.add(marker);
        // Trafalgar Square
        marker = new SiteMarkerData(51.508038f, -0.128065f, "Trafalgar Square",
                "Public square symbolized by Nelson's Column",
                DataType.TRAFALGAR_SQUARE, R.drawable.historical_trafalgar,
                R.string.trafalgar_square_details,
                R.string.trafalgar_square_hours, R.string.trafalgar_square_link,
                R.string.trafalgar_square_access);
        // Index 5, a copy of master index 32.
        historicalGuideMarkers.add(marker);
        // Tower Bridge
        marker = new SiteMarkerData(51.505466f, -0.075373f, "Tower Bridge",
                "Victorian era turreted bridge and symbol of London",
                DataType.TOWER_BRIDGE, R.drawable.bridge_tower,
                R.string.tower_bridge_details,
                R.string.tower_bridge_hours, R.string.tower_bridge_link,
                R.string.tower_bridge_access);
        // Index 6, TOWER_BRIDGE.
        historicalGuideMarkers.add(marker);
        // London Tower
        marker = new SiteMarkerData(51.508118f, -0.075948f, "Tower of London",
                "Medieval castle, home to the Crown Jewels",
                DataType.LONDON_TOWER,
                R.drawable.historical_tower_london,
                R.string.tower_london_details,
                R.string.tower_london_hours,
                R.string.tower_london_link,
                R.string.tower_london_access);
        // Index 7, LONDON_TOWER.
        historicalGuideMarkers.add(marker);
        // Windsor Castle
        marker = new SiteMarkerData(51.483944f, -0.604445f, "Windsor Castle",
                                    "Medieval castle, Queen's residence",
                                    DataType.HISTORICAL,
                                    R.drawable.historical_windsor_castle,
                                    R.string.windsor_castle_details,
                                    R.string.windsor_castle_hours,
                                    R.string.windsor_castle_link,
                                    R.string.windsor_castle_access);
        // Index 8, HISTORICAL; no itinerary or walk includes this site.
        historicalGuideMarkers.add(marker);
        // Hampton Court Palace
        marker = new SiteMarkerData(51.403755f, -0.337855f, "Hampton Court Palace",
                                    "Henry VIII's royal palace", DataType.HISTORICAL,
                                    R.drawable.historical_hampton_court_palace, R.string.hampton_court_palace_details,
                                    R.string.hampton_court_palace_hours, R.string.hampton_court_palace_link,
                                    R.string.hampton_court_palace_access);
        // Index 9, HISTORICAL, the lowest latitude in the class.
        historicalGuideMarkers.add(marker);
        // St James's Palace
        marker = new SiteMarkerData(51.504585f, -0.137832f, "St James's Palace",
                "16th century Tudor palace", DataType.ST_JAMES_PALACE,
                R.drawable.historical_st_james_palace, R.string.st_james_palace_details,
                R.string.st_james_palace_hours, R.string.st_james_palace_link,
                R.string.st_james_palace_access);
        // Index 10, ST_JAMES_PALACE; walk one's copy of this site is typed WALKS_ST_JAMES_PALACE.
        historicalGuideMarkers.add(marker);
        // Guildhall
        marker = new SiteMarkerData(51.515820f, -0.091983f, "Guildhall",
                "London's historical town hall", DataType.GUILDHALL,
                R.drawable.historical_guildhall, R.string.guildhall_details, R.string.guildhall_hours,
                R.string.guildhall_link, R.string.guildhall_access);
        // Index 11, GUILDHALL.
        historicalGuideMarkers.add(marker);
        // Horse Guards Parade and Household Cavalry Museum
        marker = new SiteMarkerData(51.504604f, -0.127379f, "Horse Guards Parade & Household Cavalry Museum",
                "Changing of the Horse Guards", DataType.HORSE_GUARDS,
                R.drawable.historical_horse_guards_parade, R.string.horse_guards_parade_details,
                R.string.horse_guards_parade_hours, R.string.horse_guards_parade_link,
                R.string.horse_guards_parade_access);
        // Index 12, HORSE_GUARDS.
        historicalGuideMarkers.add(marker);
        // London Wall
        marker = new SiteMarkerData(51.509810f, -0.076148f, "London Wall",
                "Roman wall built around Londinium", DataType.LONDON_WALL,
                R.drawable.historical_london_wall, R.string.london_wall_details,
                R.string.london_wall_hours, R.string.london_wall_link,
                R.string.london_wall_access);
        // Index 13, LONDON_WALL.
        historicalGuideMarkers.add(marker);
        // Port of London Authority Building
        marker = new SiteMarkerData(51.510094f, -0.078098f, "Port of London Authority Building",
                "1922 old Port of London Authority", DataType.PORT_AUTHORITY,
                R.drawable.historical_port_authority, R.string.port_authority_details,
                R.string.port_authority_hours, R.string.port_authority_link,
                R.string.port_authority_access);
        // Index 14, PORT_AUTHORITY.
        historicalGuideMarkers.add(marker);
        // Bank of England
        marker = new SiteMarkerData(51.514107f, -0.088405f, "Bank of England",
                "Bank of England headquarters and museum", DataType.MUSEUM,
                R.drawable.historical_bank_england, R.string.bank_england_details,
                R.string.bank_england_hours, R.string.bank_england_link,
                R.string.bank_england_access);
        // Index 15. Typed MUSEUM, yet it is listed in this guide rather than in getMuseumMarkers.
        historicalGuideMarkers.add(marker);
        // Lambeth Palace
        marker = new SiteMarkerData(51.495773f, -0.119846f, "Lambeth Palace",
                "Home of the Archbishop of Canterbury", DataType.HISTORICAL,
                R.drawable.historical_lambeth_palace, R.string.lambeth_palace_details,
                R.string.lambeth_palace_hours, R.string.lambeth_palace_link,
                R.string.lambeth_palace_access);
        // Index 16, HISTORICAL.
        historicalGuideMarkers.add(marker);
        // Jack the Ripper Walking Tour
        marker = new SiteMarkerData(51.514225f, -0.075643f, "London Mystery Walks",
                "Guided tours about Jack the Ripper", DataType.JACK_RIPPER_WALKS,
                R.drawable.historical_jack_ripper_walks, R.string.jack_ripper_details,
                R.string.jack_ripper_hours, R.string.jack_ripper_link,
                R.string.jack_ripper_access);
        // Index 17, the last of the master historical block; the church entries start at index 18.
        historicalGuideMarkers.add(marker);
        // St Paul's Cathedral
        marker = new SiteMarkerData(51.513847f, -0.098355f, "St Paul's Cathedral", "Iconic Anglican cathedral", DataType.ST_PAULS,
                                    R.drawable.church_st_pauls_cathedral,
                                    R.string.st_pauls_details,
                                    R.string.st_pauls_hours,
                                    R.string.st_pauls_link,
                                    R.string.st_pauls_access);
        // Index 18, the first church entry, a copy of master index 15.
        historicalGuideMarkers.add(marker);
        // Westminster Abbey
        marker = new SiteMarkerData(51.499420f, -0.127567f, "Westminster Abbey", "Gothic church and site of coronations",
                                    DataType.WESTMINSTER_ABBEY, R.drawable.church_westminster_abbey,
                                    R.string.westminster_abbey_details,
                                    R.string.westminster_abbey_hours,
                                    R.string.westminster_abbey_link,
                                    R.string.westminster_abbey_access);
        // Index 19, a copy of master index 16.
        historicalGuideMarkers.add(marker);
        // St Dunstan's Church
        marker = new SiteMarkerData(51.516850f, -0.041673f, "St Dunstan's Church", "Parish church in Victorian and 15th century styles",
                                    DataType.CHURCH, R.drawable.church_st_dunstans,
                                    R.string.st_dunstans_details,
                                    R.string.st_dunstans_hours,
                                    R.string.st_dunstans_link,
                                    R.string.st_dunstans_access);
        // Index 20, CHURCH.
        historicalGuideMarkers.add(marker);
        // Southwark Cathedral
        marker = new SiteMarkerData(51.506104f, -0.089595f, "Southwark Cathedral",
                                    "800 year-old Gothic Anglican cathedral",
                                    DataType.SOUTHWARK_CATHEDRAL, R.drawable.church_southwark_cathedral,                R.string.southwark_cathedral_details,
                                    R.string.southwark_cathedral_hours, R.string.southwark_cathedral_link,
                                    R.string.southwark_cathedral_access);
        // Index 21, SOUTHWARK_CATHEDRAL.
        historicalGuideMarkers.add(marker);
        // Holy Trinity Church
        marker = new SiteMarkerData(51.493170f, -0.157353f, "Holy Trinity Church",
                                    "Ornate Arts and Crafts-style church", DataType.CHURCH,
                                    R.drawable.church_holy_trinity,
                                    R.string.holy_trinity_details,
                                    R.string.holy_trinity_hours,
                                    R.string.holy_trinity_link,
                                    R.string.holy_trinity_access);
        // Index 22, CHURCH.
        historicalGuideMarkers.add(marker);
        // Westminster Cathedral
        marker = new SiteMarkerData(51.495922f, -0.139524f, "Westminster Cathedral", "Neo-Byzantine style cathedral",
                                    DataType.WESTMINSTER_CATHEDRAL, R.drawable.church_westminster_cathedral,
                                    R.string.westminster_cathedral_details,
                                    R.string.westminster_cathedral_hours,
                                    R.string.westminster_cathedral_link,
                                    R.string.westminster_cathedral_access);
        // Index 23, the last of 24.
        historicalGuideMarkers.add(marker);

        // Returns the 24-entry list.
        return historicalGuideMarkers;
    }

    /**
     * Returns the master museum block, indices 45 to 62, in the same order: 18 markers. The only
     * argument that differs from the master list is the Science Museum position at index 4.
     */
    public ArrayList<SiteMarkerData> getMuseumMarkers() {
        ArrayList<SiteMarkerData> museumGuideMarkers = new ArrayList<>();
        SiteMarkerData marker;
        // Natural History Museum
        marker = new SiteMarkerData(51.496716f, -0.176356f, "Natural History Museum",
                                    "Natural history museum with numerous displays", DataType.NATURAL_HISTORY,
                                    R.drawable.museum_natural_history,
                                    R.string.natural_history_museum_details,
                                    R.string.natural_history_museum_hours,
                                    R.string.natural_history_museum_link,
                                    R.string.natural_history_museum_access);
        // Index 0, a copy of master index 45.
        museumGuideMarkers.add(marker);
        // The London Dungeon
        marker = new SiteMarkerData(51.502514f, -0.118763f, "London Dungeon",
                                    "Tourist attraction recreating London's macabre past",
                                    DataType.LONDON_DUNGEON, R.drawable.museum_london_dungeon,
                                    R.string.london_dungeon_details,
                                    R.string.london_dungeon_hours,
                                    R.string.london_dungeon_link,
                                    R.string.london_dungeon_access);
        // Index 1, LONDON_DUNGEON.
        museumGuideMarkers.add(marker);
        // The British Museum
        marker = new SiteMarkerData(51.519420f, -0.126957f, "The British Museum",
                                    "Huge museum dedicated to human history and culture",
                                    DataType.BRITISH_MUSEUM, R.drawable.museum_british_museum,
                                    R.string.british_museum_details,
                                    R.string.british_museum_hours,
                                    R.string.british_museum_link,
                                    R.string.british_museum_access);
        // Index 2, BRITISH_MUSEUM.
        museumGuideMarkers.add(marker);
        // Churchill War Rooms
        marker = new SiteMarkerData(51.502056f, -0.129207f, "Churchill War Rooms",
                                    "Winston Churchill's World War II headquarters",
                                    DataType.CHURCHILL_WAR_ROOMS, R.drawable.museum_churchill_war_rooms,
                                    R.string.churchill_war_rooms_details,
                                    R.string.churchill_war_rooms_hours,
                                    R.string.churchill_war_rooms_link,
                                    R.string.churchill_war_rooms_access);
        // Index 3. This copy has the master's shorter blurb, not the longer one that walk one
        // uses.
        museumGuideMarkers.add(marker);
        // Science Museum
        marker = new SiteMarkerData(51.497807f, -0.174538f, "Science Museum",
                                    "Museum of science with numerous interactive exhibits",
                                    DataType.SCIENCE_MUSEUM, R.drawable.museum_science,
                                    R.string.science_museum_details,
                                    R.string.science_museum_hours,
                                    R.string.science_museum_link,
                                    R.string.science_museum_access);
        // Index 4, at (51.497807, -0.174538), while master index 49 has (51.497450, -0.175361):
        // 0.000357 higher in latitude and 0.000823 higher in longitude.
        museumGuideMarkers.add(marker);
    // London Bridge Experience
        marker = new SiteMarkerData(51.506080f, -0.086766f, "London Bridge Experience",
                                    "Guided tours of London's dark history",
                                    DataType.LONDON_BRIDGE_EXPERIENCE,
                                    R.drawable.museum_london_bridge_experience,
                                    R.string.lb_experience_details,
                                    R.string.lb_experience_hours,
                                    R.string.lb_experience_link,
                                    R.string.lb_experience_access);
        // Index 5, equal to master index 50.
        museumGuideMarkers.add(marker);
        // HMS Belfast
        marker = new SiteMarkerData(51.506577f, -0.081393f, "HMS Belfast",
                                    "World War II museum ship moored on the Thames",
                                    DataType.HMS_BELFAST, R.drawable.museum_hms_belfast,
                                    R.string.hms_belfast_details, R.string.hms_belfast_hours,
                                    R.string.hms_belfast_link, R.string.hms_belfast_access);
        // Index 6, equal to master index 51.
        museumGuideMarkers.add(marker);
        // London Transport Museum
        marker = new SiteMarkerData(51.512028f, -0.121578f, "London Transport Museum",
                                    "Museum of transportation methods in London",
                                    DataType.TRANSPORT_MUSEUM,
                                    R.drawable.museum_transport,
                                    R.string.london_transport_museum_details,
                                    R.string.london_transport_museum_hours,
                                    R.string.london_transport_museum_link,
                                    R.string.london_transport_museum_access);
        // Index 7, TRANSPORT_MUSEUM.
        museumGuideMarkers.add(marker);
        // National Maritime Museum
        marker = new SiteMarkerData(51.480880f, -0.005291f, "National Maritime Museum",
                                    "Museum of British naval history",
                                    DataType.MARITIME_MUSEUM,
                                    R.drawable.museum_national_maritime,
                                    R.string.national_maritime_museum_details,
                                    R.string.national_maritime_museum_hours,
                                    R.string.national_maritime_museum_link,
                                    R.string.national_maritime_museum_access);
        // Index 8, MARITIME_MUSEUM.
        museumGuideMarkers.add(marker);
        // The Royal Mews
        marker = new SiteMarkerData(51.498962f, -0.144974f, "The Royal Mews, Buckingham Palace",
                                    "A collection of royal carriages and cars",
                                    DataType.ROYAL_MEWS, R.drawable.museum_royal_mews,
                                    R.string.royal_mews_details, R.string.royal_mews_hours,
                                    R.string.royal_mews_link, R.string.royal_mews_access);
        // Index 9. Its coordinates equal master index 54, not walk one's index 7.
        museumGuideMarkers.add(marker);
        // V&A Museum
        marker = new SiteMarkerData(51.496655f, -0.172180f, "Victoria and Albert Museum",
                                    "World's largest museum of decorative art and design",
                                    DataType.MUSEUM, R.drawable.museum_victoria_albert,
                                    R.string.victoria_albert_museum_details,
                                    R.string.victoria_albert_museum_hours,
                                    R.string.victoria_albert_museum_link,
                                    R.string.victoria_albert_museum_access);
        // Index 10, MUSEUM.
        museumGuideMarkers.add(marker);
        // Cutty Sark
        marker = new SiteMarkerData(51.482870f, -0.009598f, "Cutty Sark",
                                    "Museum of the last remaining tea clipper ship",
                                    DataType.MUSEUM, R.drawable.museum_cutty_sark,
                                    R.string.cutty_sark_details, R.string.cutty_sark_hours,
                                    R.string.cutty_sark_link, R.string.cutty_sark_access);
        // Index 11, MUSEUM, with the master's blurb, not the five-day plan's wording.
        museumGuideMarkers.add(marker);
        // Museum of London
        marker = new SiteMarkerData(51.517624f, -0.096775f, "Museum of London",
                                    "Museum detailing the story of London",
                                    DataType.MUSEUM, R.drawable.museum_london,
                                    R.string.museum_london_details, R.string.museum_london_hours,
                                    R.string.museum_london_link, R.string.museum_london_access);
        // Index 12, MUSEUM.
        museumGuideMarkers.add(marker);
        // Madame Tussauds
        marker = new SiteMarkerData(51.522892f, -0.154974f, "Madame Tussauds London",
                                    "Life-size wax replicas of celebrities",
                                    DataType.MUSEUM, R.drawable.museum_madame_tussauds,
                                    R.string.madame_tussauds_details,
                                    R.string.madame_tussauds_hours, R.string.madame_tussauds_link,
                                    R.string.madame_tussauds_access);
        // Index 13, MUSEUM.
        museumGuideMarkers.add(marker);
        // Imperial War Museum
        marker = new SiteMarkerData(51.495590f, -0.108307f, "Imperial War Museum",
                                    "Military history exhibitions",
                                    DataType.IMPERIAL_WAR_MUSEUM,
                                    R.drawable.museum_imperial_war,
                                    R.string.imperial_war_museum_details,
                                    R.string.imperial_war_museum_hours,
                                    R.string.imperial_war_museum_link,
                                    R.string.imperial_war_museum_access);
        // Index 14, IMPERIAL_WAR_MUSEUM.
        museumGuideMarkers.add(marker);
        // Harry Potter
        marker = new SiteMarkerData(51.690697f, -0.418944f, "The Making of Harry Potter Tour",
                                    "Tours of film sets used in the movies", DataType.MUSEUM,
                                    R.drawable.museum_harry_potter,
                                    R.string.harry_potter_details,
                                    R.string.harry_potter_hours, R.string.harry_potter_link,
                                    R.string.harry_potter_access);
        // Index 15, MUSEUM.
        museumGuideMarkers.add(marker);
        // Jack the Ripper Museum
        marker = new SiteMarkerData(51.510796f, -0.067930f, "Jack the Ripper Museum",
                                    "Museum dedicated to the famous murderer",
                                    DataType.JACK_RIPPER_MUSEUM,
                                    R.drawable.museum_jack_ripper,
                                    R.string.jack_ripper_museum_details,
                                    R.string.jack_ripper_museum_hours,
                                    R.string.jack_ripper_museum_link,
                                    R.string.jack_ripper_museum_access);
        // Index 16, JACK_RIPPER_MUSEUM.
        museumGuideMarkers.add(marker);
        // Sherlock Holmes Museum
        marker = new SiteMarkerData(51.523777f, -0.158551f, "Sherlock Holmes Museum",
                                    "Museum dedicated to the famous detective",
                                    DataType.SHERLOCK_HOLMES_MUSEUM,
                                    R.drawable.museum_sherlock_holmes,
                                    R.string.sherlock_holmes_museum_details,
                                    R.string.sherlock_holmes_museum_hours,
                                    R.string.sherlock_holmes_museum_link,
                                    R.string.sherlock_holmes_museum_access);
        // Index 17, the last of 18.
        museumGuideMarkers.add(marker);

        // Returns 18 markers.
        return museumGuideMarkers;
    }

    /**
     * Returns master indices 70 to 84 in the same order: 15 markers, each equal to its master
     * copy. Seven of them share the SHOPPING type.
     */
    public ArrayList<SiteMarkerData> getShoppingMarkers() {
        ArrayList<SiteMarkerData> shoppingGuideMarkers = new ArrayList<>();
        SiteMarkerData marker;
        // Borough Market
        marker = new SiteMarkerData(51.505383f, -0.090410f, "Borough Market",
                                    "One of the oldest and largest markets in London",
                                    DataType.BOROUGH_MARKET,
                                    R.drawable.shopping_borough_market,
                                    R.string.borough_market_details,
                                    R.string.borough_market_hours,
                                    R.string.borough_market_link,
                                    R.string.borough_market_access);
        // Index 0, BOROUGH_MARKET.
        shoppingGuideMarkers.add(marker);
        // Harrods
        marker = new SiteMarkerData(51.499420f, -0.163245f, "Harrods", "Upscale luxury department store", DataType.SHOPPING,
                                    R.drawable.shopping_harrods, R.string.harrods_details,
                                    R.string.harrods_hours, R.string.harrods_link,
                                    R.string.harrods_access);
        // Index 1, SHOPPING.
        shoppingGuideMarkers.add(marker);
        // Piccadilly Circus
        marker = new SiteMarkerData(51.510098f, -0.134573f, "Piccadilly Circus", "Famous shopping and entertainment district",
                                    DataType.PICCADILLY, R.drawable.shopping_piccadilly_circus,
                                    R.string.piccadilly_circus_details,
                                    R.string.piccadilly_circus_hours, R.string.piccadilly_circus_link,
                                    R.string.piccadilly_circus_access);
        // Index 2, PICCADILLY.
        shoppingGuideMarkers.add(marker);
        // Oxford Street
        marker = new SiteMarkerData(51.514930f, -0.144825f, "Oxford Street",
                                    "Shopping street with over 300 shops",
                                    DataType.SHOPPING,
                                    R.drawable.shopping_oxford_street,
                                    R.string.oxford_street_details,
                                    R.string.oxford_street_hours,
                                    R.string.oxford_street_link,
                                    R.string.oxford_street_access);
        // Index 3, SHOPPING.
        shoppingGuideMarkers.add(marker);
        // Chinatown
        marker = new SiteMarkerData(51.511760f, -0.131091f, "Chinatown",
                                    "Europe's largest Chinatown",
                                    DataType.CHINATOWN,
                                    R.drawable.shopping_chinatown, R.string.chinatown_details,
                                    R.string.chinatown_hours, R.string.chinatown_link,
                                    R.string.chinatown_access);
        // Index 4, CHINATOWN.
        shoppingGuideMarkers.add(marker);
        // Fortnum & Mason
        marker = new SiteMarkerData(51.508200f, -0.138319f, "Fortnum & Mason", "Department store from 1707",
                                    DataType.FORTNUM_MASON, R.drawable.shopping_fortnum_mason,
                                    R.string.fortnum_mason_details,
                                    R.string.fortnum_mason_hours, R.string.fortnum_mason_link,
                                    R.string.fortnum_mason_access);
        // Index 5, FORTNUM_MASON.
        shoppingGuideMarkers.add(marker);
        // Hamley's
        marker = new SiteMarkerData(51.512802f, -0.140115f, "Hamleys Toy Shop",
                                    "World famous 7-storey toy shop",
                                    DataType.HAMLEYS, R.drawable.shopping_hamleys,
                                    R.string.hamleys_details, R.string.hamleys_hours,
                                    R.string.hamleys_link, R.string.hamleys_access);
        // Index 6, HAMLEYS.
        shoppingGuideMarkers.add(marker);
        // Leadenhall Market
        marker = new SiteMarkerData(51.512580f, -0.083404f, "Leadenhall Market",
                                    "Victorian indoor marketplace",
                                    DataType.LEADENHALL_MARKET, R.drawable.shopping_leadenhall_market,
                                    R.string.leadenhall_market_details,
                                    R.string.leadenhall_market_hours,
                                    R.string.leadenhall_market_link,
                                    R.string.leadenhall_market_access);
        // Index 7, LEADENHALL_MARKET.
        shoppingGuideMarkers.add(marker);
        // New Bond Street
        marker = new SiteMarkerData(51.512333f, -0.144485f, "New Bond Street",
                                    "Luxury brands, jewelry, and fine arts",
                                    DataType.NEW_BOND_STREET, R.drawable.shopping_old_bond_street,
                                    R.string.bond_street_details,
                                    R.string.bond_street_hours,
                                    R.string.bond_street_link,
                                    R.string.bond_street_access);
        // Index 8, NEW_BOND_STREET, sharing its drawable and strings with index 9.
        shoppingGuideMarkers.add(marker);
        // Old Bond Street
        marker = new SiteMarkerData(51.508816f, -0.140741f, "Old Bond Street",
                                    "Luxury brands, jewelry, and fine arts",
                                    DataType.OLD_BOND_STREET,
                                    R.drawable.shopping_old_bond_street,
                                    R.string.bond_street_details,
                                    R.string.bond_street_hours,
                                    R.string.bond_street_link,
                                    R.string.bond_street_access);
        // Index 9, OLD_BOND_STREET.
        shoppingGuideMarkers.add(marker);
        // Savile Row
        marker = new SiteMarkerData(51.510950f, -0.140452f, "Savile Row",
                                    "Famous tailoring area", DataType.SHOPPING,
                                    R.drawable.shopping_savile_row,
                                    R.string.savile_row_details,
                                    R.string.savile_row_hours,
                                    R.string.savile_row_link,
                                    R.string.savile_row_access);
        // Index 10, SHOPPING.
        shoppingGuideMarkers.add(marker);
        // Carnaby Street
        marker = new SiteMarkerData(51.513115f, -0.138785f, "Carnaby Street",
                                    "Fashion and clothing",
                                    DataType.SHOPPING,
                                    R.drawable.shopping_carnaby_street,
                                    R.string.carnaby_street_details,
                                    R.string.carnaby_street_hours,
                                    R.string.carnaby_street_link,
                                    R.string.carnaby_street_access);
        // Index 11, SHOPPING.
        shoppingGuideMarkers.add(marker);
        // Portobello Road
        marker = new SiteMarkerData(51.515934f, -0.205008f, "Portobello Road",
                                    "World's largest antique market",
                                    DataType.SHOPPING,
                                    R.drawable.shopping_portobello_road,
                                    R.string.portobello_road_details,
                                    R.string.portobello_road_hours,
                                    R.string.portobello_road_link,
                                    R.string.portobello_road_access);
        // Index 12, SHOPPING.
        shoppingGuideMarkers.add(marker);
        // Greenwich Market
        marker = new SiteMarkerData(51.481552f, -0.009097f, "Greenwich Market",
                                    "Long-standing indoor market", DataType.SHOPPING,
                                    R.drawable.shopping_greenwich_market,
                                    R.string.greenwich_market_details,
                                    R.string.greenwich_market_hours,
                                    R.string.greenwich_market_link,
                                    R.string.greenwich_market_access);
        // Index 13, SHOPPING.
        shoppingGuideMarkers.add(marker);
        // Covent Garden
        marker = new SiteMarkerData(51.511960f, -0.122784f, "Covent Garden",
                                    "1830's market with restaurants, shops and bars",
                                    DataType.SHOPPING,
                                    R.drawable.shopping_covent_garden,
                                    R.string.covent_garden_details,
                                    R.string.covent_garden_hours,
                                    R.string.covent_garden_link,
                                    R.string.covent_garden_access);
        // Index 14, SHOPPING, the last of 15.
        shoppingGuideMarkers.add(marker);

        // Returns 15 markers.
        return shoppingGuideMarkers;
    }

    /**
     * Returns 12 markers: the six gallery entries (master 0 to 5) and then the six theatre entries
     * (master 21 to 26), the two master blocks placed back to back and equal to their master
     * copies.
     */
    public ArrayList<SiteMarkerData> getArtMarkers() {
        ArrayList<SiteMarkerData> artGuideMarkers = new ArrayList<>();
        SiteMarkerData marker;
        // The National Gallery
        marker = new SiteMarkerData(51.508934f, -0.128302f, "The National Gallery",
                                    "Art museum with works from 13th to 19th centuries",
                                    DataType.ART,
                                    R.drawable.art_national_gallery,
                                    R.string.national_gallery_details,
                                    R.string.national_gallery_hours,
                                    R.string.national_gallery_link,
                                    R.string.national_gallery_access);
        // Index 0, ART.
        artGuideMarkers.add(marker);
        // National Portrait Gallery
        marker = new SiteMarkerData(51.509426f, -0.128126f, "National Portrait Gallery",
                                    "Art gallery with portraits of famous people",
                                    DataType.NATIONAL_PORTRAIT,
                                    R.drawable.art_national_portrait_gallery,
                                    R.string.national_portrait_gallery_details,
                                    R.string.national_portrait_gallery_hours,
                                    R.string.national_portrait_gallery_link,
                                    R.string.national_portrait_gallery_access);
        // Index 1, NATIONAL_PORTRAIT.
        artGuideMarkers.add(marker);
        // Queen's Gallery
        marker = new SiteMarkerData(51.499840f, -0.142321f, "Queen's Gallery",
                                    "Art gallery displaying works from the Royal Collection",
                                    DataType.QUEENS_GALLERY,
                                    R.drawable.art_queens_gallery,
                                    R.string.queens_gallery_details,
                                    R.string.queens_gallery_hours,
                                    R.string.queens_gallery_link,
                                    R.string.queens_gallery_access);
        // Index 2, QUEENS_GALLERY, the type that walk one replaces with WALKS_QUEENS_GALLERY.
        artGuideMarkers.add(marker);
        // Tate Modern
        marker = new SiteMarkerData(51.507600f, -0.099369f, "Tate Modern", "Modern art gallery",
                DataType.TATE_MODERN, R.drawable.art_tate_modern,
                R.string.tate_modern_details,
                R.string.tate_modern_hours, R.string.tate_modern_link,
                R.string.tate_modern_access);
        // Index 3, TATE_MODERN.
        artGuideMarkers.add(marker);
        // The Wallace Collection
        marker = new SiteMarkerData(51.517467f, -0.153016f, "The Wallace Collection",
                                    "Art collection of antiques, sculptures and armour",
                                    DataType.ART,
                                    R.drawable.art_wallace_collection,
                                    R.string.wallace_collection_details,
                                    R.string.wallace_collection_hours,
                                    R.string.wallace_collection_link,
                                    R.string.wallace_collection_access);
        // Index 4, ART.
        artGuideMarkers.add(marker);
        // Saatchi Gallery
        marker = new SiteMarkerData(51.490700f, -0.158719f, "Saatchi Gallery",
                                    "Contemporary art exhibits",
                                    DataType.ART,
                                    R.drawable.art_saatchi_gallery,
                                    R.string.saatchi_gallery_details,
                                    R.string.saatchi_gallery_hours,
                                    R.string.saatchi_gallery_link,
                                    R.string.saatchi_gallery_access);
        // Index 5, ART, the last gallery; the theatre entries start at index 6.
        artGuideMarkers.add(marker);
        // Globe Theatre
        marker = new SiteMarkerData(51.508083f, -0.097192f, "Globe Theatre", "Replica of theatre used by Shakespeare", DataType.GLOBE,
                                    R.drawable.theatre_globe,
                                    R.string.globe_theatre_details,
                                    R.string.globe_theatre_hours,
                                    R.string.globe_theatre_link,
                                    R.string.globe_theatre_access);
        // Index 6, GLOBE, the first theatre entry.
        artGuideMarkers.add(marker);
        // Royal Albert Hall
        marker = new SiteMarkerData(51.501034f, -0.177448f, "Royal Albert Hall", "Victorian concert hall",
                                    DataType.ROYAL_ALBERT, R.drawable.theatre_royal_albert,
                                    R.string.royal_albert_details,
                                    R.string.royal_albert_hours,
                                    R.string.royal_albert_link,
                                    R.string.royal_albert_access);
        // Index 7, ROYAL_ALBERT.
        artGuideMarkers.add(marker);
        // Royal Opera House
        marker = new SiteMarkerData(51.512913f, -0.122187f, "Royal Opera House",
                                    "Opera house and performing arts venue",
                                    DataType.DRAMA,
                                    R.drawable.theatre_royal_opera_house,
                                    R.string.royal_opera_house_details,
                                    R.string.royal_opera_house_hours,
                                    R.string.royal_opera_house_link,
                                    R.string.royal_opera_house_access);
        // Index 8, DRAMA.
        artGuideMarkers.add(marker);
        // Leicester Square
        marker = new SiteMarkerData(51.510430f, -0.130094f, "Leicester Square",
                                    "London's cinemaland", DataType.CINEMA,
                                    R.drawable.theatre_leicester_square,
                                    R.string.leicester_square_details,
                                    R.string.leicester_square_hours,
                                    R.string.leicester_square_link,
                                    R.string.leicester_square_access);
        // Index 9, CINEMA.
        artGuideMarkers.add(marker);
        // Criterion Theatre
        marker = new SiteMarkerData(51.509680f, -0.134243f, "Criterion Theatre",
                                    "Victorian theatre for long-running plays",
                                    DataType.DRAMA,
                                    R.drawable.theatre_criterion,
                                    R.string.criterion_theatre_details,
                                    R.string.criterion_theatre_hours,
                                    R.string.criterion_theatre_link,
                                    R.string.criterion_theatre_access);
        // Index 10, DRAMA.
        artGuideMarkers.add(marker);
        // Covent Garden Theatres
        marker = new SiteMarkerData(51.512997f, -0.127210f, "Covent Garden Theaters", "20 theaters near Covent Garden and Leicester Square",
                                    DataType.DRAMA,
                                    R.drawable.theatre_palace,
                                    R.string.covent_garden_theatres_details,
                                    R.string.covent_garden_theatres_hours,
                                    R.string.covent_garden_theatres_link,
                                    R.string.covent_garden_theatres_access);
        // Index 11, DRAMA, with the theatre_palace drawable; the last of 12.
        artGuideMarkers.add(marker);

        // Returns 12 markers.
        return artGuideMarkers;
    }
    
    /**
     * Returns 16 markers: first the nine master landmark entries (indices 6 to 14), then the seven
     * park and animal entries (63 to 69), in master order and equal to their master copies. The
     * name says parks, but the first nine entries come from the landmark block.
     */
    public ArrayList<SiteMarkerData> getParksMarkers() {
        ArrayList<SiteMarkerData> parksGuideMarkers = new ArrayList<>();
        SiteMarkerData marker;
        // Shard
        marker = new SiteMarkerData(51.504500f, -0.086506f, "The Shard", "95-storey skyscraper", DataType.SHARD,
                R.drawable.interest_shard,
                R.string.shard_details,
                R.string.shard_hours,
                R.string.shard_link,
                R.string.shard_access);
        // Index 0. Its latitude literal is 51.504500f here and 51.50450f in getAllMarkers, the
        // same float.
        parksGuideMarkers.add(marker);
        // ArcelorMittal Orbit
        marker = new SiteMarkerData(51.538403f, -0.013061f, "ArcelorMittal Orbit",
                                    "Observation tower in Queen Elizabeth Olympic Park",
                                    DataType.BUILDING,
                                    R.drawable.interest_arcelormittal_orbit,
                                    R.string.arcelormittal_orbit_details,
                                    R.string.arcelormittal_orbit_hours,
                                    R.string.arcelormittal_orbit_link,
                                    R.string.arcelormittal_orbit_access);
        // Index 1, BUILDING.
        parksGuideMarkers.add(marker);
        // Wembley Stadium
        marker = new SiteMarkerData(51.556034f, -0.279529f, "Wembley Stadium", "Football stadium",
                DataType.WEMBLEY, R.drawable.interest_wembley_stadium,
                R.string.wembley_stadium_details,
                R.string.wembley_stadium_hours,
                R.string.wembley_stadium_link,
                R.string.wembley_stadium_access);
        // Index 2, WEMBLEY.
        parksGuideMarkers.add(marker);
        // Royal Observatory Greenwich
        marker = new SiteMarkerData(51.476856f, -0.000512f, "Royal Observatory Greenwich",
                                    "Observatory, location of the prime meridian",
                                    DataType.OBSERVATORY,
                                    R.drawable.interest_royal_observatory,
                                    R.string.royal_observatory_details,
                                    R.string.royal_observatory_hours,
                                    R.string.royal_observatory_link,
                                    R.string.royal_observatory_access);
        // Index 3, OBSERVATORY.
        parksGuideMarkers.add(marker);
        // The Gherkin
        marker = new SiteMarkerData(51.514496f, -0.080316f, "30 St Mary Axe (The Gherkin)",
                                    "Commercial skyscraper",
                                    DataType.GHERKIN,
                                    R.drawable.interest_gherkin,
                                    R.string.gherkin_details,
                                    R.string.gherkin_hours,
                                    R.string.gherkin_link,
                                    R.string.gherkin_access);
        // Index 4, GHERKIN.
        parksGuideMarkers.add(marker);
        // London Eye
        marker = new SiteMarkerData(51.503326f, -0.119551f, "London Eye",
                                    "Giant ferris wheel built for the millennium",
                                    DataType.LONDON_EYE,
                                    R.drawable.interest_london_eye,
                                    R.string.london_eye_details,
                                    R.string.london_eye_hours,
                                    R.string.london_eye_link,
                                    R.string.london_eye_access);
        // Index 5, LONDON_EYE.
        parksGuideMarkers.add(marker);
        // St Pancras
        marker = new SiteMarkerData(51.530884f, -0.125784f, "St Pancras International Station",
                                    "Victorian era central train station", DataType.BUILDING,
                                    R.drawable.interest_st_pancras,
                                    R.string.st_pancras_details,
                                    R.string.st_pancras_hours,
                                    R.string.st_pancras_link,
                                    R.string.st_pancras_access);
        // Index 6, BUILDING.
        parksGuideMarkers.add(marker);
        // Wimbledon
        marker = new SiteMarkerData(51.434290f, -0.214492f, "Wimbledon All-England Club",
                                    "Venue for Wimbledon Grand Slam championship",
                                    DataType.WIMBLEDON, R.drawable.interest_wimbledon,
                                    R.string.wimbledon_details,
                                    R.string.wimbledon_hours,
                                    R.string.wimbledon_link,
                                    R.string.wimbledon_access);
        // Index 7, WIMBLEDON.
        parksGuideMarkers.add(marker);
        // British Library
        marker = new SiteMarkerData(51.529984f, -0.127679f, "British Library",
                                    "Literary exhibitions and 14 million books",
                                    DataType.LIBRARY,
                                    R.drawable.interest_british_library,
                                    R.string.british_library_details,
                                    R.string.british_library_hours,
                                    R.string.british_library_link,
                                    R.string.british_library_access);
        // Index 8, LIBRARY, the last of the landmark entries.
        parksGuideMarkers.add(marker);
        // Hyde Park
        marker = new SiteMarkerData(51.508010f, -0.165603f, "Hyde Park", "One of the largest parks in London",
                DataType.HYDE_PARK,
                R.drawable.park_hyde,
                R.string.hyde_park_details,
                R.string.hyde_park_hours,
                R.string.hyde_park_link,
                R.string.hyde_park_access);
        // Index 9, HYDE_PARK, the first park entry.
        parksGuideMarkers.add(marker);
        // Kew Gardens
        marker = new SiteMarkerData(51.479080f, -0.292782f, "Kew Gardens",
                                    "Royal botanical gardens with numerous plant species",
                                    DataType.KEW_GARDENS,
                                    R.drawable.park_kew_gardens,
                                    R.string.kew_gardens_details,
                                    R.string.kew_gardens_hours,
                                    R.string.kew_gardens_link,
                                    R.string.kew_gardens_access);
        // Index 10, KEW_GARDENS.
        parksGuideMarkers.add(marker);
        // Kensington Gardens
        marker = new SiteMarkerData(51.506950f, -0.178869f, "Kensington Gardens",
                                    "Large park containing Kensington Palace",
                                    DataType.KENSINGTON_GARDENS,
                                    R.drawable.park_kensington_gardens,
                                    R.string.kensington_gardens_details,
                                    R.string.kensington_gardens_hours,
                                    R.string.kensington_gardens_link,
                                    R.string.kensington_gardens_access);
        // Index 11, KENSINGTON_GARDENS.
        parksGuideMarkers.add(marker);
        // The Regent's Park
        marker = new SiteMarkerData(51.531364f, -0.157021f, "The Regent's Park",
                                    "One of London's Royal Parks",
                                    DataType.PARK,
                                    R.drawable.park_regents_park,
                                    R.string.regents_park_details,
                                    R.string.regents_park_hours,
                                    R.string.regents_park_link,
                                    R.string.regents_park_access);
        // Index 12, PARK.
        parksGuideMarkers.add(marker);
        // St James's Park
        marker = new SiteMarkerData(51.502460f, -0.134852f, "St James's Park", "Green space with pelican feedings",
                                    DataType.PARK, R.drawable.park_st_james_park,
                                    R.string.st_james_park_details,
                                    R.string.st_james_park_hours,
                                    R.string.st_james_park_link,
                                    R.string.st_james_park_access);
        // Index 13, PARK.
        parksGuideMarkers.add(marker);
        // London Aquarium
        marker = new SiteMarkerData(51.502045f, -0.119570f, "SEA LIFE London Aquarium",
                                    "Aquarium on the South Bank of the River Thames",
                                    DataType.AQUARIUM,
                                    R.drawable.zoo_london_aquarium,
                                    R.string.london_aquarium_details,
                                    R.string.london_aquarium_hours,
                                    R.string.london_aquarium_link,
                                    R.string.london_aquarium_access);
        // Index 14, AQUARIUM.
        parksGuideMarkers.add(marker);
        // ZSL London Zoo
        marker = new SiteMarkerData(51.535294f, -0.153430f, "ZSL London Zoo",
                                    "The world's oldest scientific zoo",
                                    DataType.LONDON_ZOO,
                                    R.drawable.zoo_london_zoo,
                                    R.string.london_zoo_details,
                                    R.string.london_zoo_hours,
                                    R.string.london_zoo_link,
                                    R.string.london_zoo_access);
        // Index 15, LONDON_ZOO, the last of 16.
        parksGuideMarkers.add(marker);

        // Returns 16 markers.
        return parksGuideMarkers;
    }
}
