// Stand-in for Play Core's InstallException (updateerrors.UpdateErrorException): an error code of the update API.
package updateerrors;

/** An in-app update error; -9 means there is no update service. */
public final class UpdateErrorException extends Exception {
    public final int errorCode;

    public UpdateErrorException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
