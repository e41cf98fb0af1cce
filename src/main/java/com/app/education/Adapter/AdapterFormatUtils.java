/*
 * Static formatting helpers build messages, exceptions and log lines, set a text color and turn a
 * constraint side code into its name. A few also forward to a callee or a security provider. Each
 * call works only on its arguments and returns or prints at once, with no shared state.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.widget.TextView;

import java.io.IOException;
import java.io.PrintStream;

import kotlin.ResultKt;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AdapterFormatUtils {

    /**
     * The three ints are summed before the call, so for 1, 2 and 3 the target receives m(6,
     * argument), and offset is then added to its result. Int overflow in the sum or the addition
     * wraps silently, following Java arithmetic.
     */
    public static int invokeWithOffset(int first, int second, int third, tu.p_2 target, int argument, int offset) {
        return target.m(first + second + third, argument) + offset;
    }

    /**
     * The message is prefix followed by the decimal value, so "code " with 5 gives "code 5".
     * Capacity only presizes the builder and does not limit its length.
     */
    public static dc.z0_2 newErrorWithMessage(int capacity, String prefix, int value, Throwable cause) {
        return dc.z0_2.a(new StringBuilder(capacity).append(prefix).append(value).toString(), cause);
    }

    public static Object wrapAsException(String message) {
        // Returns the Kotlin Result failure representation wrapping a new Exception, typed as
        // Object, so it can be returned where a boxed Result value is expected.
        return ResultKt.createFailure(new Exception(message));
    }

    /**
     * getMessage can be null, in which case the literal "null" is appended.
     */
    public static String appendExceptionMessage(IOException exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    /**
     * Uses Java float-to-string conversion, so "x" with 1.5f gives "x1.5".
     */
    public static String concatFloat(String text, float value) {
        return text + value;
    }

    /**
     * Concatenation uses the exception's toString, which includes its class name as well as its
     * message.
     */
    public static String concatException(String text, IOException exception) {
        return text + exception;
    }

    /**
     * The builder is expected to already hold a key prefix. The identifier's text completes the
     * key that is registered with className. The caller's builder keeps that appended identifier,
     * and the returned builder is new and contains only next, ready for the following
     * registration.
     */
    public static StringBuilder addAlgorithmAndAppend(StringBuilder builder, ASN1ObjectIdentifier identifier, ConfigurableProvider configurableProvider, String className, String next) {
        builder.append(identifier);
        configurableProvider.addAlgorithm(builder.toString(), className);
        return new StringBuilder().append(next);
    }

    /**
     * Resolves the color through the single-argument Resources lookup, which takes no theme into
     * account.
     */
    public static void setTextColorFromResource(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getResources().getColor(colorRes));
    }

    /**
     * Prints the builder's contents plus the appended value as a single line. The builder keeps
     * the appended value afterwards.
     */
    public static void printBuilderInt(StringBuilder builder, int value, PrintStream printStream) {
        builder.append(value);
        printStream.println(builder.toString());
    }

    /**
     * Maps codes 1 to 8 to their side names, for example 4 gives "LEFT" and 8 gives "BASELINE".
     * Any other value, including 0 and negatives, returns the four-letter string "null" rather
     * than a null reference.
     */
    public static String getConstraintSideName(int side) {
        return side == 1 ? "UNKNOWN" : side == 2 ? "HORIZONTAL_DIMENSION" : side == 3 ? "VERTICAL_DIMENSION" : side == 4 ? "LEFT" : side == 5 ? "RIGHT" : side == 6 ? "TOP" : side == 7 ? "BOTTOM" : side == 8 ? "BASELINE" : "null";
    }
}
