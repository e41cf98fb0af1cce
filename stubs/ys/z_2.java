// Stand-in for OkHttp's MultipartBody and its Builder (ys.z_2, ys.z_2.a_2): wrap the real ones.
package ys;

import okhttp3.MultipartBody;

/** Multipart request body. */
public final class z_2 extends e0_2 {
    /** MultipartBody.FORM. */
    public static final y_2 h = new y_2(MultipartBody.FORM);

    z_2(MultipartBody body) {
        super(body);
    }

    /** MultipartBody.Builder. */
    public static final class a_2 {
        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        /** setType(MediaType). */
        public a_2 d(y_2 type) {
            builder.setType(type.mediaType);
            return this;
        }

        /** addFormDataPart(name, value). */
        public a_2 a(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        /** build(). */
        public z_2 c() {
            return new z_2(builder.build());
        }
    }
}
