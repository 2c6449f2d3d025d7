// Stand-in for Retrofit (name used by the app): hands on to the real retrofit2.Retrofit.
package app.rest;

import retrofit2.Retrofit;

public final class RestAdapter {
    public final Retrofit retrofit;

    public RestAdapter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
