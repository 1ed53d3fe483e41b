package com.jalrabex.store;

public class StringUtils {
    /**
     * Splits on whitespace runs and capitalizes each word, joining with single spaces. E.g. "
     * gold  RING 22k" becomes "Gold Ring 22k". null or "" returns "".
     */
    public static String capitalizeSentence(String content) {
        if (content == null || content.isEmpty()) {
            return "";
        }

        // Split the content into words
        String[] words = content.split("\\s+");
        StringBuilder capitalizedSentence = new StringBuilder();

        for (String word : words) {
            if (!word.isEmpty()) {
                capitalizedSentence.append(capitalizeWord(word)).append(" ");
            }
        }

        return capitalizedSentence.toString().trim(); // Trim to remove the trailing space
    }

    public static String capitalizeWord(String word) {
        // Digit-only words such as "916" are kept. Other words need at least one character.
        if (word.matches("\\d+")) {
            // If the word consists only of digits, return it as is
            return word;
        }

        // Capitalize the first letter and make the rest lowercase
        return word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
    }

}
