package com.app.flowlauncher.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers for display colors, 12-hour time text and duration strings. The class holds no
 * instance state.
 */
public final class CalenderUtils {
    /**
     * Maps exact ARGB values, alpha byte included, to their display replacement. Several keys
     * share one value. The map is written only in the static block and only read afterwards.
     */
    private static final Map<Integer, Integer> sUpdatedColors = new HashMap<>();

    static {
        // original_color -> updated_color mapping
        sUpdatedColors.put(0xFFF83A22, 0xFFD50000);
        sUpdatedColors.put(0xFFFA573C, 0xFFF4511E);
        sUpdatedColors.put(0xFFFF7537, 0xFFEF6C00);
        sUpdatedColors.put(0xFFFFAD46, 0xFFF09300);
        sUpdatedColors.put(0xFFFAD165, 0xFFF6BF26);
        sUpdatedColors.put(0xFFFBE983, 0xFFE4C441);
        sUpdatedColors.put(0xFFB3DC6C, 0xFFC0CA33);
        sUpdatedColors.put(0xFF7BD148, 0xFF7CB342);
        sUpdatedColors.put(0xFF16A765, 0xFF0B8043);
        sUpdatedColors.put(0xFF42D692, 0xFF009688);
        sUpdatedColors.put(0xFF92E1C0, 0xFF33B679);
        sUpdatedColors.put(0xFF9FE1E7, 0xFF039BE5);
        sUpdatedColors.put(0xFF9FC6E7, 0xFF4285F4);
        sUpdatedColors.put(0xFF4986E7, 0xFF3F51B5);
        sUpdatedColors.put(0xFF9A9CFF, 0xFF7986CB);
        sUpdatedColors.put(0xFFB99AFF, 0xFFB39DDB);
        sUpdatedColors.put(0xFFA47AE2, 0xFF9E69AF);
        sUpdatedColors.put(0xFFCD74E6, 0xFF8E24AA);
        sUpdatedColors.put(0xFFCCA6AC, 0xFFAD1457);
        sUpdatedColors.put(0xFFF691B2, 0xFFD81B60);
        sUpdatedColors.put(0xFFD06B64, 0xFFE67C73);
        sUpdatedColors.put(0xFFAC725E, 0xFF795548);
        sUpdatedColors.put(0xFFC2C2C2, 0xFF616161);
        sUpdatedColors.put(0xFFCABDBF, 0xFFA79B8E);
        sUpdatedColors.put(0xFFDC2127, 0xFFD50000);
        sUpdatedColors.put(0xFFFFB878, 0xFFF4511E);
        sUpdatedColors.put(0xFFFBD75B, 0xFFF6BF26);
        sUpdatedColors.put(0xFF51B749, 0xFF0B8043);
        sUpdatedColors.put(0xFF7AE7BF, 0xFF33B679);
        sUpdatedColors.put(0xFF46D6DB, 0xFF039BE5);
        sUpdatedColors.put(0xFF5484ED, 0xFF3F51B5);
        sUpdatedColors.put(0xFFA4BDFC, 0xFF7986CB);
        sUpdatedColors.put(0xFFDBADFF, 0xFF8E24AA);
        sUpdatedColors.put(0xFFFF887C, 0xFFE67C73);
        sUpdatedColors.put(0xFFE1E1E1, 0xFF616161);
        sUpdatedColors.put(0xFFD40000, 0xFFD50000);
        sUpdatedColors.put(0xFFF3501D, 0xFFF4511E);
        sUpdatedColors.put(0xFFEE6B00, 0xFFEF6C00);
        sUpdatedColors.put(0xFFEF9200, 0xFFF09300);
        sUpdatedColors.put(0xFFF5BE25, 0xFFF6BF26);
        sUpdatedColors.put(0xFFE2CB4C, 0xFFE4C441);
        sUpdatedColors.put(0xFFBFC932, 0xFFC0CA33);
        sUpdatedColors.put(0xFF7BB241, 0xFF7CB342);
        sUpdatedColors.put(0xFF0A7F42, 0xFF0B8043);
        sUpdatedColors.put(0xFF009587, 0xFF009688);
        sUpdatedColors.put(0xFF029AE4, 0xFF039BE5);
        sUpdatedColors.put(0xFF4184F3, 0xFF4285F4);
        sUpdatedColors.put(0xFF3F5CA9, 0xFF3F51B5);
        sUpdatedColors.put(0xFF7885CA, 0xFF7986CB);
        sUpdatedColors.put(0xFFB29CDA, 0xFFB39DDB);
        sUpdatedColors.put(0xFF8D23A9, 0xFF8E24AA);
        sUpdatedColors.put(0xFFAC1356, 0xFFAD1457);
        sUpdatedColors.put(0xFFD71A5F, 0xFFD81B60);
        sUpdatedColors.put(0xFFE57B72, 0xFFE67C73);
        sUpdatedColors.put(0xFF785447, 0xFF795548);
        sUpdatedColors.put(0xFF636363, 0xFF616161);
    }

    /**
     * Returns the color to draw for an ARGB int. The order matters: a known key is remapped first,
     * then a color that is already one of the replacements comes back unchanged, and only other
     * colors reach the HSV step. Lookup is exact, so a key with a different alpha byte does not
     * match.
     */
    public static int getDisplayColor(int color) {
        // Check if color exists in keys -> return updated value
        if (sUpdatedColors.containsKey(color)) {
            return sUpdatedColors.get(color);
        }

        // If color exists in values -> return the same color
        if (sUpdatedColors.containsValue(color)) {
            return color;
        }

        // Otherwise, darken very bright colors in HSV space
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(color, hsv);

        // Only values above 0.79 are changed. For example, saturation 0.5 and value 0.9 become
        // 0.65 and 0.72. Saturation 0.8 would become 1.04 and is capped at 1.0.
        if (hsv[2] > 0.79f) {
            // Increase saturation by 30%
            hsv[1] = Math.min(hsv[1] * 1.3f, 1.0f);
            // Reduce value by 20%
            hsv[2] = hsv[2] * 0.8f;
        }

        // Alpha is taken from the input, since the HSV array carries none.
        return android.graphics.Color.HSVToColor(android.graphics.Color.alpha(color), hsv);
    }

    /**
     * The time is read as epoch milliseconds and shown in the device's default zone. "hh" gives
     * the hour 01–12 with a leading zero. Without "a" no AM/PM marker is added.
     */
    public static String formatTimeOfDay(long millis,boolean withAmPm) {
        String pattern = withAmPm?"hh:mm a":"hh:mm";
        return java.time.Instant.ofEpochMilli(millis)
                .atZone(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * Parses an RFC 2445 duration such as "-P1DT2H30M" and converts it to milliseconds.
     * A 'T' only separates the date and time parts; 'M' is always read as minutes.
     *
     * @return milliseconds represented by the period string. Negative if started with '-'.
     * @throws IllegalArgumentException if the String is null, empty, lacks the leading 'P' or
     *     contains an unexpected character
     */
    public static long RFC2445ToMilliseconds(String RFC) {
        // Starting pointer
        int idx;
        // the string duration length
        int length;
        // the result in milliseconds
        long value;
        int sign = 1;

        // Rejecting empty input here keeps the charAt(0) below in range.
        if (RFC == null || RFC.isEmpty()) throw new IllegalArgumentException("Null or empty RFC string");

        idx = 0;
        length = RFC.length();
        char signChar = RFC.charAt(idx);
        // A leading '+' is skipped like '-' but leaves the sign positive.
        if (signChar == '-') {
            sign = -1;
            idx++;
        } else if (signChar == '+') {
            idx++;
        }
        // After processing the sign there should be a "P".
        if (length <= idx) return 0;
        if (RFC.charAt(idx) != 'P')
            throw new IllegalArgumentException(
                    "Duration.parse(str='" + RFC + "') expected 'P' at index=" + idx);
        idx++;
        // A 'T' directly after the 'P' is skipped
        if (idx < length && RFC.charAt(idx) == 'T') idx++;

        int weeks = 0;
        int days = 0;
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        // the number being accumulated
        int num = 0;

        // Digits accumulate in num until a unit letter stores them. Letters are case-sensitive. A
        // repeated unit overwrites the earlier one ("P1D2D" is two days). Digits at the end with
        // no unit letter after them add nothing.
        while (true) {
            if (idx >= length) {
                // The sequence is ended
                value = (sign * 1000L) * (604800 * weeks + 86400 * days + 3600 * hours + 60 * minutes + seconds);
                break;
            }
            // What is this char.
            char c = RFC.charAt(idx);
            // one of WDTHMS or a digit
            if (c >= '0' && c <= '9') {
                num = num * 10 + (c - '0');
            } else {
                switch (c) {
                    case 'W':
                        weeks = num;
                        break;
                    case 'D':
                        days = num;
                        break;
                    case 'T':
                        // A 'T' keeps the number being accumulated
                        idx++;
                        continue;
                    case 'H':
                        hours = num;
                        break;
                    case 'M':
                        minutes = num;
                        break;
                    case 'S':
                        seconds = num;
                        break;
                    default:
                        throw new IllegalArgumentException(
                                "Duration.parse(str='"
                                        + RFC
                                        + "') unexpected char '"
                                        + c
                                        + "' at index="
                                        + idx);
                }
                // Cleared after each unit so the next field starts from zero.
                num = 0;
            }
            idx++;
        }
        return value;
    }
}
