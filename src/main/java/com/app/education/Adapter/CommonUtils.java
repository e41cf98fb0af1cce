/*
 * Small static helpers for the adapters: argument checks, arithmetic, string building, provider
 * registration and button text colour, each working only on its parameters.
 */
package com.app.education.Adapter;

import android.graphics.Color;
import android.widget.Button;

import java.util.List;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class CommonUtils {
    /**
     * Throws a NullPointerException whose message is the given text plus " must not be null" when
     * value is zero. Before throwing, it passes the exception and the class name of hr.k_2 to
     * hr.k_2.n.
     */
    public static void checkNotNullArgument(int value, String message) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(message + " must not be null");
            hr.k_2.n(exception, hr.k_2.class.getName());
            throw exception;
        }
    }

    /**
     * Tests the lowest bit, which also works for negatives in two's complement: 6 gives true, -3
     * gives false.
     */
    public static boolean isEven(int i) {
        return (i & 1) == 0;
    }

    /**
     * Sums the three ints, passes that sum and argument to calculator.i, then adds offset: 1+2+3
     * with offset 10 gives i(6, argument) + 10.
     */
    public static int computeOffset(int base, int first, int second, tu.u_2 calculator, int argument, int offset) {
        return calculator.i(base + first + second, argument) + offset;
    }

    /**
     * A list of 3 with factor 4 and offset 1 gives 13; a null list throws NullPointerException.
     */
    public static int sizeScaled(List list, int factor, int offset) {
        return list.size() * factor + offset;
    }

    /**
     * String concatenation uses the list's toString, so "Items: " and a list of a and b give
     * "Items: [a, b]".
     */
    public static String concatWithList(String beginningText, List args) {
        return beginningText + args;
    }
    /**
     * Registers the two pairs on the provider in order, then returns a new empty StringBuilder
     * unrelated to them.
     */
    public static StringBuilder addAlgorithmPair(ConfigurableProvider addAlgorithm, String input1, String input2, String name1, String name2) {
        addAlgorithm.addAlgorithm(input1, input2);
        addAlgorithm.addAlgorithm(name1, name2);
        return new StringBuilder();
    }

    public static void setButtonColor(String buttonColor, Button button) {
        // Color.parseColor throws IllegalArgumentException when the string from sn.a_2.g is not a
        // colour it can parse.
        button.setTextColor(Color.parseColor(sn.a_2.g(buttonColor)));
    }

    /** Colours the button's text with the colour stored under key; as setButtonColor. */
    public static void applyTextColor(String key, Button button) {
        setButtonColor(key, button);
    }
}
