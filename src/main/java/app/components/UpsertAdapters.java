package app.components;

import app.di.AppComponentImpl;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The service component builder; the app has no Hilt services.
 */
public final class UpsertAdapters implements ServiceComponentBuilder {
    /**
     * The app component this builder was made for; no other state is held.
     */
    public AppComponentImpl singletonComponent;
}
