// Stand-in for Google Sign-In's GoogleSignInAccount: the signed-in Google account (fields as the app's build names them).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A Google account as sign-in returns it. */
public class GoogleSignInAccount implements Parcelable {
    /** Account id. */
    public final String A;
    /** ID token, null unless one was requested. */
    public final String B;
    /** Email address. */
    public final String C;
    /** Display name. */
    public final String D;
    /** Profile photo. */
    public final Uri E;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl) {
        this.A = id;
        this.B = idToken;
        this.C = email;
        this.D = displayName;
        this.E = photoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(A);
        dest.writeString(B);
        dest.writeString(C);
        dest.writeString(D);
        dest.writeParcelable(E, flags);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
