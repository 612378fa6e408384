/*
 * Static text helpers: an MD5 hex digest, money written with Korean number units, money with
 * thousands separators, and a team title picked from a level.
 */
package com.CymeTro.utils;

import java.security.MessageDigest;
import java.text.DecimalFormat;

public class StringUtil {

    /**
     * Indexed in step with minLevel in setTeamTitle, so TEAM_TITLES[i] applies from minLevel[i]
     * upward.
     */
    static final String[] TEAM_TITLES = {"연습생", "신인", "라이징 스타", "인기 스타", "톱 스타", "레전드"};
    /**
     * One entry per power of 10000, starting with no unit for the lowest four digits.
     */
    static final String[] HAN_UNITS = {"", "만", "억", "조", "경"};

    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input is hashed in that
            // encoding; any failure returns null.
            byte[] messageDigest = digest.digest(s.getBytes());
            StringBuilder hexString = new StringBuilder(messageDigest.length << 1);
            for (byte b : messageDigest) {
                // Two lowercase hex digits per byte, high nibble first, so leading zeros are kept
                // and the 16-byte digest always gives 32 characters.
                hexString.append(Character.forDigit((b & 0xf0) >> 4, 16));
                hexString.append(Character.forDigit(b & 0x0f, 16));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** 12345678 -> "1234만 5678원" */
    public static String numToHan(double money) {
        // Fractions are dropped, and zero or negative amounts give 0원.
        long rest = (long) money;
        if (rest <= 0) {
            return "0원";
        }
        String han = "";
        for (int unit = 0; rest > 0 && unit < HAN_UNITS.length; unit++) {
            // Takes groups of four digits from the low end; the last unit takes everything left,
            // so no digits are lost beyond it.
            long part = unit == HAN_UNITS.length - 1 ? rest : rest % 10000;
            if (part > 0) {
                // Zero groups are skipped. 100000005 gives 5, then an empty 만 group, then 1억, so
                // the result is 1억 5원.
                han = part + HAN_UNITS[unit] + (han.equals("") ? "" : " " + han);
            }
            rest /= 10000;
        }
        return han + "원";
    }

    public static String format(double number) {
        // Truncates toward zero, then groups thousands with the locale's separator, so 1234567.9
        // becomes 1,234,567 in a comma locale.
        return new DecimalFormat("#,##0").format((long) number);
    }

    public static String setTeamTitle(int level) {
        int[] minLevel = {0, 5, 10, 20, 30, 50};
        String title = TEAM_TITLES[0];
        // Every threshold is checked and the last one reached wins. Level 25 passes 0, 5, 10 and
        // 20, giving TEAM_TITLES[3]; a negative level keeps the first title.
        for (int i = 0; i < minLevel.length; i++) {
            if (level >= minLevel[i]) {
                title = TEAM_TITLES[i];
            }
        }
        return title;
    }
}
