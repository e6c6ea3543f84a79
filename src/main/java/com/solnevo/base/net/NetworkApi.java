package com.solnevo.base.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the server's Retrofit services and runs their calls.
 */
public class NetworkApi {

    private static final Gson GSON = new Gson();

    /**
     * The server answers {"code":200,"msg":"...","data":...}. A service made here emits the data
     * converted to the method's declared type; any other code fails the call with
     * ResultException(code, msg).
     */
    public static <S> S create(Class<S> service, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(new EnvelopeConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }

    /**
     * Subscribes the observer itself: the work runs on an io thread and the results arrive on the
     * main thread. The Observable returned is only the upstream.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final BaseObserver<T> observer) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
                return upstream;
            }
        };
    }

    private static class EnvelopeConverterFactory extends Converter.Factory {

        private final GsonConverterFactory gsonFactory = GsonConverterFactory.create(GSON);

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    JsonObject envelope;
                    try {
                        envelope = JsonParser.parseString(value.string()).getAsJsonObject();
                    } finally {
                        value.close();
                    }
                    int code = envelope.get("code").getAsInt();
                    if (code != 200) {
                        JsonElement msg = envelope.get("msg");
                        // For 10006 the message is the user's JSON, sent either as text or as an object.
                        throw new ResultException(code, msg == null || msg.isJsonNull() ? null
                                : msg.isJsonPrimitive() ? msg.getAsString() : msg.toString());
                    }
                    JsonElement data = envelope.get("data");
                    if ((data == null || data.isJsonNull()) && type == String.class) {
                        return "";
                    }
                    return GSON.fromJson(data, type);
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
