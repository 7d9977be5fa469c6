/*
 * Builds a fixed, ordered list of 78 TempColorSelectionModel entries, each made from two hex color
 * strings in "#RRGGBB" form and two boolean flags. Each call creates a new ArrayList and new model
 * objects, so changing one entry's flags in a returned list has no effect on lists returned by
 * other calls. Entries keep the order of the add calls, so a given index refers to the same pair
 * on every call as long as no line is added, removed or reordered.
 */
package com.ixriro.farmrecords.utils;

import com.ixriro.farmrecords.model.TempColorSelectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; the values exist only in the list that ColorList builds and returns.
 */
public class ColorBoxList {
    /**
     * Returns 78 entries, with list indices 0 to 77 following the order of the add calls below.
     */
    public static List<TempColorSelectionModel> ColorList() {
        // ArrayList keeps insertion order and accepts repeated pairs, and repeated pairs do occur
        // further down.
        List<TempColorSelectionModel> logoList = new ArrayList<>();
        // The first entry is the only one whose third constructor argument is true, and its fourth
        // argument is false.
        logoList.add(new TempColorSelectionModel("#A0BBCC", "#386e90", true, false));
        // This entry and the next three, like the first, pass false as the fourth argument.
        logoList.add(new TempColorSelectionModel("#B5A8B8", "#635666", false, false));
        logoList.add(new TempColorSelectionModel("#CCC9C9", "#949494", false, false));
        logoList.add(new TempColorSelectionModel("#89A783", "#2e4729", false, false));
        logoList.add(new TempColorSelectionModel("#F0A6A4", "#d13936", false, false));
        // From this sixth entry to the end of the list, every entry passes false then true, so
        // only the first five entries have different flags.
        logoList.add(new TempColorSelectionModel("#B2E59C", "#66bf3f", false, true));
        logoList.add(new TempColorSelectionModel("#81beff", "#007bff", false, true));
        logoList.add(new TempColorSelectionModel("#FEB988", "#ef8a42", false, true));
        // This exact pair, with the same flags, appears again later, so the list holds two
        // identical entries and only their indices tell them apart.
        logoList.add(new TempColorSelectionModel("#A7C1EB", "#447ad4", false, true));
        logoList.add(new TempColorSelectionModel("#F3D3A6", "#FEB043", false, true));
        logoList.add(new TempColorSelectionModel("#39508D", "#182035", false, true));
        logoList.add(new TempColorSelectionModel("#999FC2", "#404876", false, true));
        logoList.add(new TempColorSelectionModel("#898C9B", "#383a46", false, true));
        logoList.add(new TempColorSelectionModel("#BEBEBE", "#000000", false, true));
        logoList.add(new TempColorSelectionModel("#B2C7E4", "#5d779a", false, true));
        logoList.add(new TempColorSelectionModel("#809DC1", "#40546d", false, true));
        logoList.add(new TempColorSelectionModel("#B79EC5", "#8d8094", false, true));
        // The second strings mix upper-case and lower-case hex digits, so any plain string
        // comparison against them is case-sensitive.
        logoList.add(new TempColorSelectionModel("#ACC2FF", "#2A62FF", false, true));
        logoList.add(new TempColorSelectionModel("#D69D8C", "#a7573e", false, true));
        logoList.add(new TempColorSelectionModel("#9CC698", "#477743", false, true));
        // This first string is reused later with a different second string, so the first value
        // alone does not identify a single entry.
        logoList.add(new TempColorSelectionModel("#B3DCFB", "#6eafdf", false, true));
        logoList.add(new TempColorSelectionModel("#EAA28D", "#d05937", false, true));
        logoList.add(new TempColorSelectionModel("#93ACE2", "#133c94", false, true));
        logoList.add(new TempColorSelectionModel("#E58E8D", "#d03835", false, true));
        logoList.add(new TempColorSelectionModel("#AED5F2", "#2e9bee", false, true));
        logoList.add(new TempColorSelectionModel("#DCB7B5", "#a65b58", false, true));
        logoList.add(new TempColorSelectionModel("#858793", "#38393e", false, true));
        logoList.add(new TempColorSelectionModel("#B7B8FD", "#5e60ff", false, true));

        // This second block continues the same list with no gap in indices; this entry is index
        // 28.
        logoList.add(new TempColorSelectionModel("#A3DAEA", "#70a1af", false, true));
        logoList.add(new TempColorSelectionModel("#ACC6FE", "#3975f7", false, true));
        // Shares its first string with an earlier entry but pairs it with a different second
        // string.
        logoList.add(new TempColorSelectionModel("#B3DCFB", "#4aa3e7", false, true));
        logoList.add(new TempColorSelectionModel("#929ABE", "#1a2c76", false, true));
        logoList.add(new TempColorSelectionModel("#A096B6", "#615678", false, true));
        logoList.add(new TempColorSelectionModel("#8787AB", "#404096", false, true));
        logoList.add(new TempColorSelectionModel("#608BBF", "#0c1e34", false, true));
        logoList.add(new TempColorSelectionModel("#96C0D3", "#639fbb", false, true));
        // This entry and the next six repeat pairs from the first block; some copies have flags
        // that differ from the first occurrence, for example the pair at index 0 with true and
        // false appears again at index 37 with false and true.
        logoList.add(new TempColorSelectionModel("#A7C1EB", "#447ad4", false, true));
        logoList.add(new TempColorSelectionModel("#A0BBCC", "#386e90", false, true));
        logoList.add(new TempColorSelectionModel("#F0A6A4", "#d13936", false, true));
        logoList.add(new TempColorSelectionModel("#89A783", "#2e4729", false, true));
        logoList.add(new TempColorSelectionModel("#B2E59C", "#66bf3f", false, true));
        logoList.add(new TempColorSelectionModel("#FEB988", "#ef8a42", false, true));
        logoList.add(new TempColorSelectionModel("#B5A8B8", "#635666", false, true));
        logoList.add(new TempColorSelectionModel("#B6ADEE", "#8873fe", false, true));
        logoList.add(new TempColorSelectionModel("#A3A5D2", "#76789d", false, true));
        logoList.add(new TempColorSelectionModel("#F1CACA", "#ff6565", false, true));
        logoList.add(new TempColorSelectionModel("#96A2DD", "#202B63", false, true));
        logoList.add(new TempColorSelectionModel("#B8C9BA", "#6B896F", false, true));
        logoList.add(new TempColorSelectionModel("#82A0AA", "#132E37", false, true));
        logoList.add(new TempColorSelectionModel("#F6AA91", "#EB3B00", false, true));
        logoList.add(new TempColorSelectionModel("#7DE79C", "#1A9B40", false, true));
        logoList.add(new TempColorSelectionModel("#AACAD9", "#0092D6", false, true));
        logoList.add(new TempColorSelectionModel("#618EBC", "#122e4b", false, true));
        logoList.add(new TempColorSelectionModel("#AFAFBB", "#525254", false, true));
        logoList.add(new TempColorSelectionModel("#92CAD3", "#4A98A5", false, true));
        logoList.add(new TempColorSelectionModel("#A8A9D7", "#6667A7", false, true));
        logoList.add(new TempColorSelectionModel("#FFCD87", "#FEB042", false, true));
        logoList.add(new TempColorSelectionModel("#C1ADC0", "#676E78", false, true));
        logoList.add(new TempColorSelectionModel("#B49378", "#755337", false, true));
        logoList.add(new TempColorSelectionModel("#DFACC3", "#ad7990", false, true));
        logoList.add(new TempColorSelectionModel("#A9E2AD", "#6daa71", false, true));
        logoList.add(new TempColorSelectionModel("#DEA1E7", "#bc75f0", false, true));
        logoList.add(new TempColorSelectionModel("#F4C393", "#f29841", false, true));
        logoList.add(new TempColorSelectionModel("#A2B9ED", "#5a86e9", false, true));
        logoList.add(new TempColorSelectionModel("#DEB9E4", "#a970b3", false, true));
        logoList.add(new TempColorSelectionModel("#D9D8A4", "#a3a26f", false, true));
        logoList.add(new TempColorSelectionModel("#BC90C0", "#d863e5", false, true));
        logoList.add(new TempColorSelectionModel("#9FE1E2", "#34a1a3", false, true));
        logoList.add(new TempColorSelectionModel("#E5B5B2", "#ba7571", false, true));
        logoList.add(new TempColorSelectionModel("#C3BE79", "#7d7732", false, true));
        logoList.add(new TempColorSelectionModel("#9F9BD6", "#544f96", false, true));
        logoList.add(new TempColorSelectionModel("#89C0B4", "#038c6d", false, true));
        logoList.add(new TempColorSelectionModel("#94CEE0", "#29a7ce", false, true));
        logoList.add(new TempColorSelectionModel("#A4BCD4", "#446a8f", false, true));
        logoList.add(new TempColorSelectionModel("#909EAE", "#6b8fb9", false, true));
        logoList.add(new TempColorSelectionModel("#BA8F8F", "#7d3232", false, true));
        logoList.add(new TempColorSelectionModel("#C1CCA6", "#5c6b35", false, true));
        // This is the last entry, at index 77; appending new pairs after it leaves every existing
        // index unchanged.
        logoList.add(new TempColorSelectionModel("#A6ABB1", "#4e535b", false, true));
        // Returns the list itself rather than a copy, but because it is built fresh on each call,
        // no other caller holds a reference to it.
        return logoList;
    }
}
