/*
 * Formats cardholder names and card numbers for display: buildName joins first and last names, and
 * the masking methods hide all but a few characters behind a filler character chosen in
 * getInstance.
 */
package com.brivarex.rewards.model.credit_card;

public class CreditCardNameHelper implements  CreditCardContract.NameHelper {

    /**
     * Replaces every character but the first of each name word, and stands in for the hidden
     * digits in getMaskedNumber.
     */
    private final char filler;

    private CreditCardNameHelper(char filer) {
        this.filler = filer;
    }

    /**
     * Keeps the first character and fills the rest, so a five-letter word becomes its first letter
     * plus four fillers; an empty word stays empty.
     */
    private String cleanWord(String word) {
        if (word.length() == 0)
            return "";

        char[] buffer = new char[word.length()];
        buffer[0] = word.charAt(0);
        for (int i = 1; i < word.length(); i++) {
            buffer[i] = filler;
        }

        return new String(buffer);
    }

    /**
     * Each call builds a new helper; the filler is the single character of a string made by XOR of
     * two constants.
     */
    public static CreditCardNameHelper getInstance() {

        String fillerString = new String(new char[]{(char) (0xffff8b04 ^ 0xffffab26)}).intern();

        char filler = fillerString.toCharArray()[0];
        return new CreditCardNameHelper(filler);
    }

    @Override
    public String buildName(String firstName, String lastName) {

        // A blank first name yields just the trimmed last name, so no separator is placed in front
        // of it.
        if (firstName.trim().isEmpty())
            return lastName.trim();

        return String.format("%s%s%s", firstName.trim(), new String(new char[]{(char) (0xffffc51f ^ 0xffffc53f)}).intern(), lastName.trim()).trim();
    }

    @Override
    public String getMaskedName(String name) {

        String secondaryDelimiter = "";
        if (name == null) return secondaryDelimiter;

        String delimiter = new String(new char[]{(char) (0xffffe265 ^ 0xffffe245)}).intern();
        // Each piece between delimiters is masked on its own and rejoined with the same delimiter.
        // The first piece gets no prefix because secondaryDelimiter starts empty.
        String[] list = name.split(delimiter);
        StringBuilder sb = new StringBuilder();
        for (String part: list) {
            sb.append(secondaryDelimiter).append(cleanWord(part));
            secondaryDelimiter = delimiter;
        }
        return sb.toString();
    }

    @Override
    public String getMaskedNumber(String number) {
        // Null or empty input still yields four fillers, so the masked output is never empty.
        if (number == null || number.isEmpty())
            return String.valueOf(filler)+filler+filler+filler;

        // Keeps at most the last four characters: a 16-digit number keeps its final four, and a
        // three-digit one keeps all three. The result is four fillers, a separator character, then
        // that tail.
        String tail = number.substring(Math.max(0, number.length()-4));
        return (""+filler+filler+filler+filler+new String(new char[]{(char) (0xb08 ^ 0xb28)}).intern())+tail;
    }
}
