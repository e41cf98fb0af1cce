// Stand-in for MoEngage's handled-error exception (exceptions.HandledException).
package exceptions;

/** An error the SDK expects and logs briefly. */
public class HandledException extends Exception {
    public HandledException(String message) {
        super(message);
    }
}
