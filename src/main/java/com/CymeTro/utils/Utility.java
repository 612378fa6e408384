/*
 * Chooses the right form of a Korean particle by whether a word's last syllable ends in a final
 * consonant.
 */
package com.CymeTro.utils;

public class Utility {

    /** The final consonant of the word's last syllable: -1 when it is not a Hangul syllable, 0 when there is none. */
    static int lastJong(String word) {
        if (word == null || word.length() == 0) {
            return -1;
        }
        char last = word.charAt(word.length() - 1);
        if (last < 0xAC00 || last > 0xD7A3) {
            return -1;
        }
        // Precomposed Hangul syllables run from U+AC00 to U+D7A3 with 28 final-consonant slots for
        // each vowel, so the remainder mod 28 is the final's index, and 0 means none.
        return (last - 0xAC00) % 28;
    }

    static String pick(String word, String withFinal, String withoutFinal) {
        // Both -1 and 0 choose the form for no final consonant, so empty, null or non-Hangul words
        // get 를, 와 or 는.
        return lastJong(word) > 0 ? withFinal : withoutFinal;
    }

    public static String getEulrl(String word) {
        return pick(word, "을", "를");
    }

    public static String getEwg(String word) {
        return pick(word, "과", "와");
    }

    public static String getEunnn(String word) {
        return pick(word, "은", "는");
    }

    /** 으로/로: a final ㄹ (8) takes 로. */
    public static String getElo(String word) {
        // Words with no final consonant, or with no Hangul ending, also take 로.
        return lastJong(word) > 0 && lastJong(word) != 8 ? "으로" : "로";
    }
}
