// Stand-in for the app's form request (http.ApiRequest): a multipart form of named params.
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A form request; being an okhttp3.RequestBody, it goes to ApiInterface as a @Body. */
public final class ApiRequest extends RequestBody {
    /** The method form requests are sent with. */
    public static final String defaultMethod = "POST";

    /** The HTTP method the request is meant for. */
    public final String method;
    private final MultipartBody form;

    private ApiRequest(String method, MultipartBody form) {
        this.method = method;
        this.form = form;
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }

    /** Collects the method and the params of an {@link ApiRequest}. */
    public static final class ApiRequestBuilder {
        private String method = defaultMethod;
        private final MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);

        public ApiRequestBuilder setMethod(String method) {
            this.method = method;
            return this;
        }

        /** Adds a form field. */
        public ApiRequestBuilder addParam(String name, String value) {
            form.addFormDataPart(name, value);
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(method, form.build());
        }
    }
}
