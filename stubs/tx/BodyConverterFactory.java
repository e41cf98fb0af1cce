// Retrofit converter for response bodies of the obfuscated type ys.g0_2 (OkHttp's ResponseBody).
package tx;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import ys.g0_2;

/** Gives ys.g0_2 bodies as Retrofit gives ResponseBody ones (buffered unless @Streaming). */
final class BodyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != g0_2.class) {
            return null;
        }
        Converter<ResponseBody, ResponseBody> plain = retrofit.responseBodyConverter(ResponseBody.class, annotations);
        return body -> new g0_2(plain.convert(body));
    }
}
