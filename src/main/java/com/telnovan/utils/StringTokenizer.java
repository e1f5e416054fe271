package com.telnovan.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * java.util.StringTokenizer with a toArray() that returns the remaining tokens in order. As in
 * the parent, delim is a set of characters and empty tokens are skipped.
 */
public class StringTokenizer extends java.util.StringTokenizer {

    public StringTokenizer(String str, String delim) {
        super(str, delim);
    }

    /**
     * This uses up the tokens. For example, "a==b" with delim "=" gives ["a", "b"], and a second
     * call returns an empty array.
     */
    public String[] toArray() {
        List<String> tokens = new ArrayList<>();
        while (hasMoreTokens()) {
            tokens.add(nextToken());
        }
        return tokens.toArray(new String[0]);
    }
}
